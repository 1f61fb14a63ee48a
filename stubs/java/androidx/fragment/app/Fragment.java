// Stand-in for the AndroidX fragment: a framework fragment with the view-model extras hook.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
    /**
     * Always Empty here, whereas the AndroidX Fragment supplies extras such as its arguments.
     */
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
