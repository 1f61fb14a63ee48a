// Stand-in for the AppCompat activity base: a framework Activity whose fragment manager
// getSupportFragmentManager() hands out.
package androidx.appcompat.app;

import android.app.Activity;
import android.app.FragmentManager;

public class AppCompatActivity extends Activity {
    /**
     * Returns the framework fragment manager here, unlike AppCompat, whose method returns the
     * AndroidX FragmentManager.
     */
    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }
}
