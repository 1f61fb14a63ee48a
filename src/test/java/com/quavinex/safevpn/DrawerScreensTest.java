/*
 * Tests the navigation drawer of MainActivity and the screens it leads to: FAQ, About and the
 * update screen. fromDrawer opens the drawer on a fresh main screen, clicks a menu row by index (0
 * home, 1 FAQ, 2 About) and builds the activity from the started intent; open first checks that
 * the intent names the expected class.
 */
package com.quavinex.safevpn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.quavinex.safevpn.view.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Properties;

@RunWith(RobolectricTestRunner.class)
public class DrawerScreensTest {
    static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    static <T extends Activity> T open(Class<T> c, Intent i) {
        assertEquals(c.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(c, i).setup().get();
    }

    static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static <T extends Activity> T fromDrawer(int row, Class<T> c) {
        MainActivity m = main();
        m.menuIcon.performClick();
        m.navigationView.getChildAt(row).performClick();
        return open(c, next(m));
    }

    @Test
    public void menuIconAndBackToggleDrawerScalingContent() {
        MainActivity m = main();
        View nav = m.navigationView, sheet = m.bottomSheet;
        m.menuIcon.performClick();
        assertTrue(nav.isShown());
        // Opening shrinks the content sheet to 85% and shifts it right; closing restores scale 1
        // and removes the shift.
        assertEquals(0.85f, sheet.getScaleX(), 1e-5);
        assertEquals(0.85f, sheet.getScaleY(), 1e-5);
        // right by the 260dp drawer, less half the 15% shrink of the 320px content
        assertEquals(236f, sheet.getTranslationX(), 1e-3);
        m.menuIcon.performClick();
        assertFalse(nav.isShown());
        assertEquals(1f, sheet.getScaleX(), 0);
        assertEquals(0f, sheet.getTranslationX(), 0);
        m.menuIcon.performClick();
        // Back first closes an open drawer; with the drawer closed, it moves the task to the back
        // instead of finishing.
        m.onBackPressed();
        assertFalse(nav.isShown());
        assertFalse(shadowOf(m).isTaskMovedToBack());
        m.onBackPressed();
        assertTrue(shadowOf(m).isTaskMovedToBack());
        assertFalse(m.isFinishing());
    }

    @Test
    public void menuIconWithoutStartDrawerFails() {
        MainActivity m = main();
        // Without a START-gravity drawer, the menu icon click throws DrawerLayout's error.
        m.drawerLayout.removeView(m.navigationView);
        Exception e = assertThrows(IllegalArgumentException.class, m.menuIcon::performClick);
        assertEquals("No drawer view found with gravity START", e.getMessage());
    }

    @Test
    public void drawerMenuHomeIsCheckedAndClosesFaqAndAboutOpen() {
        MainActivity m = main();
        TextView home = (TextView) m.navigationView.getChildAt(0);
        TextView faq = (TextView) m.navigationView.getChildAt(1);
        // Home is drawn in a different colour as the checked item, and choosing it only closes the
        // drawer without starting anything.
        assertNotEquals(faq.getCurrentTextColor(), home.getCurrentTextColor());
        m.menuIcon.performClick();
        home.performClick();
        assertFalse(m.drawerLayout.isOpen());
        assertNull(next(m));
        fromDrawer(1, FaqActivity.class);
        fromDrawer(2, AboutActivity.class);
    }

    @Test
    public void aboutLinksViewPolicyAndCloseFinishes() {
        AboutActivity a = fromDrawer(2, AboutActivity.class);
        // Privacy and terms both open the same policy link with ACTION_VIEW.
        for (int id : new int[] {R.id.privacy, R.id.term}) {
            a.findViewById(id).performClick();
            Intent view = next(a);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("https://example.com/privacy", view.getDataString());
        }
        a.findViewById(R.id.finish_activity).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void faqCloseFinishes() {
        FaqActivity f = fromDrawer(1, FaqActivity.class);
        f.findViewById(R.id.finish_activity).performClick();
        assertTrue(f.isFinishing());
    }

    @Test
    public void updateScreenOpensStoreAppOrWebPageAndLaterOpensMain() throws Exception {
        // The remote data comes from the file named by safevpn.data, and rcd "yes" sends the
        // splash to UpdateActivity; the finally block restores the system properties and deletes
        // the file so other tests see no remote data.
        File data = File.createTempFile("remote", ".json");
        Files.writeString(data.toPath(), "{\"Body\":{\"rcd\":\"yes\",\"commercial\":\"no\"}}");
        Properties saved = (Properties) System.getProperties().clone();
        System.setProperty("safevpn.data", data.getPath());
        SplashActivity s;
        try {
            s = Robolectric.buildActivity(SplashActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        } finally {
            System.setProperties(saved);
            data.delete();
        }
        UpdateActivity u = open(UpdateActivity.class, next(s));

        u.updateButton.performClick();
        // The first tap opens the store app by market URI.
        assertEquals("market://details?id=com.quavinex.safevpn", next(u).getDataString());
        // checkActivities makes startActivity fail for intents that nothing resolves; only the web
        // page is made resolvable, so the button falls back to it.
        shadowOf(u.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.quavinex.safevpn"));
        shadowOf(u.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        u.updateButton.performClick();
        assertEquals(web.getData(), next(u).getData());

        // Later goes on to MainActivity and finishes the update screen.
        u.laterButton.performClick();
        assertEquals(MainActivity.class.getName(), next(u).getComponent().getClassName());
        assertTrue(u.isFinishing());
    }
}
