// Stand-in for the VPN engine's log holder: the log writer's thread and its handler.
package de.blinkt.openvpn.core;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Holds no log or state listeners here, unlike the engine's VpnStatus.
 */
public class VpnStatus {
    public static HandlerThread handlerThread;
    public static Handler logFileHandler;
}
