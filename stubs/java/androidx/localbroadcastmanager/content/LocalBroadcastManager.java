// Stand-in for the AndroidX local broadcast manager: receivers are kept by receiver (receivers) and
// by action (actions); a broadcast runs each matching receiver on the main thread.
package androidx.localbroadcastmanager.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

public class LocalBroadcastManager {
    private static LocalBroadcastManager instance;

    public final HashMap<BroadcastReceiver, ArrayList<ReceiverRecord>> receivers = new HashMap<>();
    public final HashMap<String, ArrayList<ReceiverRecord>> actions = new HashMap<>();
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private LocalBroadcastManager(Context context) {
        this.context = context;
    }

    public static LocalBroadcastManager getInstance(Context context) {
        synchronized (LocalBroadcastManager.class) {
            if (instance == null) {
                instance = new LocalBroadcastManager(context.getApplicationContext());
            }
            return instance;
        }
    }

    /**
     * Returns nothing here, whereas LocalBroadcastManager returns whether any receiver matched.
     */
    public void sendBroadcast(Intent intent) {
        ArrayList<ReceiverRecord> matching = new ArrayList<>();
        synchronized (receivers) {
            ArrayList<ReceiverRecord> records = actions.get(intent.getAction());
            if (records != null) {
                for (ReceiverRecord record : records) {
                    // Matches on the action alone, unlike LocalBroadcastManager, which runs the
                    // full IntentFilter match including type, data and categories.
                    if (record.filter.matchAction(intent.getAction())) {
                        matching.add(record);
                    }
                }
            }
        }
        for (ReceiverRecord record : matching) {
            mainHandler.post(() -> record.receiver.onReceive(context, intent));
        }
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (receivers) {
            ArrayList<ReceiverRecord> records = receivers.remove(receiver);
            if (records != null) {
                for (ArrayList<ReceiverRecord> actionRecords : actions.values()) {
                    actionRecords.removeAll(records);
                }
            }
        }
    }

    /** One registration: a receiver with its filter. */
    public static final class ReceiverRecord {
        public final BroadcastReceiver receiver;
        public final IntentFilter filter;

        public ReceiverRecord(BroadcastReceiver receiver, IntentFilter filter) {
            this.receiver = receiver;
            this.filter = filter;
        }
    }
}
