// Stand-in for the VPN engine's log file handler: message LOG_INIT (102) with a directory opens the
// VPN log file there for appending.
package de.blinkt.openvpn.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public class LogFileHandler extends Handler {
    public static final int LOG_INIT = 102;

    public Writer log;

    public LogFileHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message message) {
        // Other messages are ignored here; the engine's handler also writes, flushes and trims the
        // log.
        if (message.what == LOG_INIT) {
            try {
                log = new FileWriter(new File((File) message.obj, "vpnlog.txt"), true);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
