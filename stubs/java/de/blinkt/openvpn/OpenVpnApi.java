// Stand-in for the VPN engine's entry point: it checks the downloaded config and starts the engine.
package de.blinkt.openvpn;

import android.content.Context;
import android.os.RemoteException;

import de.blinkt.openvpn.core.OpenVPNThread;

public class OpenVpnApi {
    /**
     * user and password go unused here; the real API stores them in the profile it starts.
     */
    public static void startVpn(Context context, String config, String name, String user, String password) throws RemoteException {
        if (!config.matches("(?s)(.*\\n)?\\s*remote\\s+\\S+.*")) {
            throw new RemoteException("Config for " + name + " has no remote line");
        }
        OpenVPNThread.start(context.getApplicationContext());
    }
}
