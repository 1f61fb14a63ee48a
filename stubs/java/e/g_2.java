// Stand-in for the AppCompat activity base: a framework Activity whose fragment manager k() hands out.
package e;

import android.app.Activity;
import android.app.FragmentManager;

public class g_2 extends Activity {
    public FragmentManager k() {
        return getFragmentManager();
    }
}
