// Stand-in for the VPN engine's log file handler: message 102 with a directory opens the VPN log
// file there for appending.
package ea;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public class f_2 extends Handler {
    public Writer log;

    public f_2(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 102) {
            try {
                log = new FileWriter(new File((File) message.obj, "vpnlog.txt"), true);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
