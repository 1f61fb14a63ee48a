// Stand-in for the Remote Config store: holds the task for its stored config.
package y9;

import n5.h_2;

public class b_2 {
    public final h_2 task;

    public b_2(h_2 task) {
        this.task = task;
    }

    public h_2 b() {
        return task;
    }
}
