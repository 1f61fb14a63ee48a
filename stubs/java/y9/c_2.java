// Stand-in for the Remote Config client: its executor and its fetched and activated stores.
package y9;

import java.util.concurrent.Executor;

public class c_2 {
    public final Executor b;
    public final b_2 c;
    public final b_2 d;

    public c_2(Executor b, b_2 c, b_2 d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
