// Stand-in for the material snackbar.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Snackbar {
    // Sorted ascending, as obtainStyledAttributes requires.
    public static final int[] B = {android.R.attr.buttonStyle, android.R.attr.textViewStyle};

    public final Context context;
    public final ViewGroup parent;
    public final FrameLayout i;
    public int k;
    public boolean A;
    public final BaseTransientBottomBar$c s;

    /**
     * contentViewCallback is ignored here, while the Material snackbar animates its content
     * through it.
     */
    public Snackbar(Context context, ViewGroup parent, SnackbarContentLayout content,
            SnackbarContentLayout contentViewCallback) {
        this.context = context;
        this.parent = parent;
        this.i = new FrameLayout(context);
        this.i.addView(content);
        this.s = new BaseTransientBottomBar$c(this);
    }

    public int g() {
        return k;
    }

    public void dismiss() {
        SnackbarManager.getInstance().dismiss(s, 3);
    }
}
