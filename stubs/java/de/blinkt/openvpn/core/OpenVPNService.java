// Stand-in for the VPN engine's service: it keeps the last state in U and reports each state as a
// local "connectionState" broadcast with the state in the "state" extra.
package de.blinkt.openvpn.core;

import android.content.Context;
import android.content.Intent;

public class OpenVPNService {
    public static String U;

    public OpenVPNService() {
    }

    public static void report(Context context, String state) {
        U = state;
        d1.a_2.a(context).sendBroadcast(new Intent("connectionState").putExtra("state", state));
    }
}
