// Stand-in for the material snackbar manager.
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class SnackbarManager {
    private static final int MSG_TIMEOUT = 0;
    private static SnackbarManager instance;

    public final Object a = new Object();
    public final Handler b;
    public SnackbarRecord c;
    public SnackbarRecord d;

    private SnackbarManager() {
        b = new Handler(Looper.getMainLooper(), message -> {
            if (message.what == MSG_TIMEOUT) {
                handleTimeout((SnackbarRecord) message.obj);
                return true;
            }
            return false;
        });
    }

    public static synchronized SnackbarManager getInstance() {
        // This stub makes a new manager whenever the main looper changes, while the Material
        // manager is created once.
        if (instance == null || instance.b.getLooper() != Looper.getMainLooper()) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    public boolean c(Callback callback) {
        return c != null && callback != null && c.a.get() == callback;
    }

    public void f(SnackbarRecord record) {
        if (record.b == -2) {
            return;
        }
        int millis = record.b > 0 ? record.b : (record.b == -1 ? 1500 : 2750);
        b.removeCallbacksAndMessages(record);
        b.sendMessageDelayed(Message.obtain(b, MSG_TIMEOUT, record), millis);
    }

    public boolean a(SnackbarRecord record, int event) {
        Callback callback = record.a.get();
        if (callback == null) {
            return false;
        }
        b.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    public void dismiss(Callback callback, int event) {
        synchronized (a) {
            if (c(callback)) {
                a(c, event);
            } else if (d != null && callback != null && d.a.get() == callback) {
                a(d, event);
            }
        }
    }

    public void onShown(Callback callback) {
        synchronized (a) {
            if (c(callback)) {
                f(c);
            }
        }
    }

    public void onDismissed(Callback callback) {
        synchronized (a) {
            if (c(callback)) {
                c = null;
                if (d != null) {
                    c = d;
                    d = null;
                    Callback next = c.a.get();
                    if (next != null) {
                        next.b();
                    } else {
                        c = null;
                    }
                }
            } else if (d != null && callback != null && d.a.get() == callback) {
                d = null;
            }
        }
    }

    private void handleTimeout(SnackbarRecord record) {
        synchronized (a) {
            if (c == record || d == record) {
                a(record, 2);
            }
        }
    }

    public interface Callback {
        void b();

        void dismiss(int event);
    }

    public static class SnackbarRecord {
        public final WeakReference<Callback> a;
        public int b;

        public SnackbarRecord(int duration, Callback callback) {
            this.a = new WeakReference<>(callback);
            this.b = duration;
        }
    }
}
