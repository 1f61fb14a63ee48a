// Stand-in for the material snackbar's manager callback.
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

public class BaseTransientBottomBar$c implements SnackbarManager.Callback {
    public final Snackbar snackbar;

    public BaseTransientBottomBar$c(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    /**
     * This stub adds the bar at once, without the slide-in animation the Material snackbar plays.
     */
    @Override
    public void b() {
        runOnMain(() -> {
            if (snackbar.i.getParent() == null) {
                ViewGroup parent = snackbar.parent;
                if (parent instanceof FrameLayout) {
                    parent.addView(snackbar.i, new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            Gravity.BOTTOM));
                } else {
                    parent.addView(snackbar.i);
                }
            }
            SnackbarManager.getInstance().onShown(this);
        });
    }

    @Override
    public void dismiss(int event) {
        runOnMain(() -> {
            ViewParent parent = snackbar.i.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(snackbar.i);
            }
            SnackbarManager.getInstance().onDismissed(this);
        });
    }

    private static void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }
}
