// Stand-in for the VPN engine's handles: service is the service side (openvpnStopped stops the
// VPN), process the engine process's side (destroy ends the thread that holds the tunnel).
package de.blinkt.openvpn.core;

import android.content.Context;

public class OpenVPNThread {
    public static OpenVPNThread service;
    public static OpenVPNThread process;
    private static Thread tunnel;
    private static Context context;

    public OpenVPNThread() {
        service = this;
        process = this;
    }

    /** Starts the engine thread, which reports CONNECTED and holds the tunnel until destroyed. */
    public static synchronized void start(Context appContext) {
        context = appContext;
        // The thread only reports CONNECTED and sleeps; unlike the engine, it launches no openvpn
        // process and moves no traffic.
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

    public void openvpnStopped() {
        synchronized (OpenVPNThread.class) {
            if (context != null) {
                OpenVPNService.report(context, "DISCONNECTED");
            }
        }
    }

    public void destroy() {
        synchronized (OpenVPNThread.class) {
            if (tunnel != null) {
                tunnel.interrupt();
                tunnel = null;
            }
        }
    }
}
