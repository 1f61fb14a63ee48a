// Stand-in for the app store task listener entry.
package f7;

import com.google.android.play.core.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public class h_2 {
    public final Executor executor;
    public final OnSuccessListener listener;

    public h_2(Executor executor, OnSuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
