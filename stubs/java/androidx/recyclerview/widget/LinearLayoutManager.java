// Stand-in for the AndroidX linear layout manager (the stand-in list is always vertical).
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Ignores the context and sets no orientation.
     */
    public LinearLayoutManager(Context context) {
    }
}
