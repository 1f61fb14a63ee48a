// Stand-in for the app store task.
package com.google.android.play.core.tasks;

import java.util.ArrayDeque;

import f7.h_2;

public class Task {
    public final ListenerQueue b = new ListenerQueue();
    public final Object result;

    public Task(Object result) {
        this.result = result;
    }

    /**
     * Gives every queued listener onSuccess with the fixed result; Play Core tasks can fail
     * instead.
     */
    public void e() {
        h_2 entry;
        while ((entry = b.poll()) != null) {
            h_2 current = entry;
            current.executor.execute(() -> current.listener.onSuccess(result));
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
