// Stand-in for the VPN engine's handles: y is the management side (j3 stops the VPN), x the
// engine thread's side (destroy ends the thread that holds the tunnel).
package ea;

import android.content.Context;

import de.blinkt.openvpn.core.OpenVPNService;

public class l_2 {
    public static l_2 y;
    public static l_2 x;
    private static Thread tunnel;
    private static Context context;

    public l_2() {
        y = this;
        x = this;
    }

    /** Starts the engine thread, which reports CONNECTED and holds the tunnel until destroyed. */
    public static synchronized void start(Context appContext) {
        context = appContext;
        tunnel = new Thread(() -> {
            OpenVPNService.report(appContext, "CONNECTED");
            try {
                Thread.sleep(Long.MAX_VALUE);
            } catch (InterruptedException ended) {
                // destroy() ends the tunnel
            }
        }, "OpenVPNThread");
        tunnel.start();
    }

    public void j3() {
        synchronized (l_2.class) {
            if (context != null) {
                OpenVPNService.report(context, "DISCONNECTED");
            }
        }
    }

    public void destroy() {
        synchronized (l_2.class) {
            if (tunnel != null) {
                tunnel.interrupt();
                tunnel = null;
            }
        }
    }
}
