// Stand-in for the VPN engine's log holder: the log writer's thread and its handler.
package de.blinkt.openvpn.core;

import android.os.Handler;
import android.os.HandlerThread;

public class g_2 {
    public static HandlerThread i;
    public static Handler q;
}
