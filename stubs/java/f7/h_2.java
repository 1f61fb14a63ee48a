// Stand-in for the app store task listener entry.
package f7;

import java.util.concurrent.Executor;

public class h_2 {
    public final Executor a;
    public final b_2 b;

    public h_2(Executor executor, b_2 listener) {
        this.a = executor;
        this.b = listener;
    }
}
