// Stand-in for the Play Services Tasks.whenAll: a task that completes when both tasks complete.
package n5;

public final class k_2 {
    private k_2() {
    }

    /** Succeeds with null when both succeed; otherwise fails with the first failed task's error. */
    public static h_2 g(h_2 first, h_2 second) {
        h_2 joined = new h_2();
        int[] remaining = {2};
        Runnable onEach = () -> {
            synchronized (remaining) {
                remaining[0]--;
                if (remaining[0] > 0) {
                    return;
                }
            }
            if (!first.n()) {
                joined.setException(first.j());
            } else if (!second.n()) {
                joined.setException(second.j());
            } else {
                joined.setResult(null);
            }
        };
        first.addOnComplete(Runnable::run, onEach);
        second.addOnComplete(Runnable::run, onEach);
        return joined;
    }
}
