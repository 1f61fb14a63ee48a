// Stand-in for the AndroidX local broadcast manager: receivers are kept by receiver (b) and by
// action (c); a broadcast runs each matching receiver on the main thread.
package d1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

public class a_2 {
    private static a_2 instance;

    public final HashMap<BroadcastReceiver, ArrayList<c_2>> b = new HashMap<>();
    public final HashMap<String, ArrayList<c_2>> c = new HashMap<>();
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private a_2(Context context) {
        this.context = context;
    }

    public static a_2 a(Context context) {
        synchronized (a_2.class) {
            if (instance == null) {
                instance = new a_2(context.getApplicationContext());
            }
            return instance;
        }
    }

    public void sendBroadcast(Intent intent) {
        ArrayList<c_2> matching = new ArrayList<>();
        synchronized (b) {
            ArrayList<c_2> records = c.get(intent.getAction());
            if (records != null) {
                for (c_2 record : records) {
                    if (record.b.matchAction(intent.getAction())) {
                        matching.add(record);
                    }
                }
            }
        }
        for (c_2 record : matching) {
            mainHandler.post(() -> record.a.onReceive(context, intent));
        }
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (b) {
            ArrayList<c_2> records = b.remove(receiver);
            if (records != null) {
                for (ArrayList<c_2> actionRecords : c.values()) {
                    actionRecords.removeAll(records);
                }
            }
        }
    }

    /** One registration: a receiver with its filter. */
    public static final class c_2 {
        public final BroadcastReceiver a;
        public final IntentFilter b;

        public c_2(BroadcastReceiver receiver, IntentFilter filter) {
            this.a = receiver;
            this.b = filter;
        }
    }
}
