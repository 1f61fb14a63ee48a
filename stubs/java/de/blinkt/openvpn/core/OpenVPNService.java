// Stand-in for the VPN engine's service: it keeps the last state in its static state field and
// reports each state as a local "connectionState" broadcast with the state in the "state" extra.
package de.blinkt.openvpn.core;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * A plain class here, not an Android VpnService as in the engine.
 */
public class OpenVPNService {
    public static String state;

    public OpenVPNService() {
    }

    public static void report(Context context, String state) {
        OpenVPNService.state = state;
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("connectionState").putExtra("state", state));
    }
}
