// Stand-in for a shared background executor holder.
package w7;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class n0_2 {
    public static final ExecutorService a = Executors.newCachedThreadPool();

    private n0_2() {
    }
}
