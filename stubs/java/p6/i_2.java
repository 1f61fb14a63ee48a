// Stand-in for the material snackbar action click wrapper.
package p6;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Dismisses through dismiss(), while Material reports an action dismissal instead.
 */
public class i_2 implements View.OnClickListener {
    public final Snackbar snackbar;
    public final View.OnClickListener listener;

    public i_2(Snackbar snackbar, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
        snackbar.dismiss();
    }
}
