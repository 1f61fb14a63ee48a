// Stand-in for the AndroidX fragment: a framework fragment with the view-model extras hook.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
    public b1.a_2 getDefaultViewModelCreationExtras() {
        return b1.a_2.a_3.b;
    }
}
