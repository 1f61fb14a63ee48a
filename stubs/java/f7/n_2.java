// Stand-in for the app store task.
package f7;

import java.util.ArrayDeque;

public class n_2 {
    public final ListenerQueue b = new ListenerQueue();
    public final Object result;

    public n_2(Object result) {
        this.result = result;
    }

    public void e() {
        h_2 entry;
        while ((entry = b.poll()) != null) {
            h_2 current = entry;
            current.a.execute(() -> current.b.a(result));
        }
    }

    public static class ListenerQueue {
        private final ArrayDeque<h_2> entries = new ArrayDeque<>();

        public synchronized void a(h_2 entry) {
            entries.add(entry);
        }

        public synchronized h_2 poll() {
            return entries.poll();
        }
    }
}
