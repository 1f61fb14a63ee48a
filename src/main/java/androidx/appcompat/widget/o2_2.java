package androidx.appcompat.widget;

import com.quavinex.safevpn.view.ConnectingStateRunnable;
import com.quavinex.safevpn.view.MainActivity;
import com.quavinex.safevpn.view.OvpnConfigFetcher;

/**
 * kind 1 runs on a worker thread: it shows the connecting state on the UI thread, then downloads
 * and starts the server's config.
 */
public final class o2_2 implements Runnable {
    public final int kind;
    public final Object target;

    public o2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                MainActivity mainActivity = (MainActivity) this.target;
                mainActivity.runOnUiThread(new ConnectingStateRunnable(mainActivity));
                new OvpnConfigFetcher(mainActivity).run();
                return;
            default:
                return;
        }
    }
}
