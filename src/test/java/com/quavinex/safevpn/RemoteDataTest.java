/*
 * Robolectric tests that drive the splash, main, server and update screens from remote JSON data,
 * read from the file that the safevpn.data system property names. When the property is unset the
 * app's default data is used. data() writes a temporary JSON file and points the property at it,
 * and restore() puts the old value back after each test. next() follows the intent the previous
 * activity started, builds the target activity and idles the main looper. The test then checks
 * views, toasts and the "key" shared preferences where the splash screen stores its flags and ad
 * ids.
 */
package com.quavinex.safevpn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavinex.safevpn.view.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RemoteDataTest {
    /**
     * Captured when the instance is created, before the test runs. JUnit creates one instance per
     * test, so restore() brings back the value from before that test.
     */
    final String old = System.getProperty("safevpn.data");
    final SharedPreferences key = RuntimeEnvironment.getApplication().getSharedPreferences("key", 0);

    @After
    public void restore() {
        if (old == null) System.clearProperty("safevpn.data"); else System.setProperty("safevpn.data", old);
    }

    static void data(String json) throws Exception {
        File f = File.createTempFile("remote", ".json");
        f.deleteOnExit();
        // Single quotes let the JSON be written inline; any apostrophe inside a value would also
        // become a double quote.
        Files.writeString(f.toPath(), json.replace('\'', '"'));
        System.setProperty("safevpn.data", f.getPath());
    }

    static void idle(long ms) {
        // Advances the main looper's clock, so delayed posts such as the splash timer run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        // With no source activity the target starts with a null intent. Otherwise the next started
        // intent must name the expected class, and it is passed on so its extras reach the new
        // screen.
        android.content.Intent i = from == null ? null : shadowOf(from).getNextStartedActivity();
        if (from != null) assertEquals(type.getName(), i.getComponent().getClassName());
        T a = Robolectric.buildActivity(type, i).setup().get();
        idle(0);
        return a;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static int res(ImageView v) {
        // Compares the drawable by the resource id it was created from.
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void splashStoresFlagsAndWritesOnlyChangedAdIds() {
        // intersid is preset to the value the data supplies, while nativeid starts different. Both
        // must end up holding the data's values.
        key.edit().putString("intersid", "interstitial-unit-1").putString("nativeid", "old").commit();
        SplashActivity s = next(null, SplashActivity.class);
        assertEquals("Version 1.1.3", text(s.getWindow().getDecorView(), R.id.text_version));
        assertEquals("no", key.getString("rcd", ""));
        assertEquals("yes", key.getString("commercial", ""));
        assertEquals("interstitial-unit-1", key.getString("intersid", ""));
        assertEquals("native-unit-1", key.getString("nativeid", ""));
        // The splash screen finishes on its own once 1500 ms have passed.
        idle(1500);
        assertTrue(s.isFinishing());
    }

    @Test
    public void rcdYesOpensUpdateAfterDelayAndCommercialNoSkipsAdIds() throws Exception {
        data("{'Body':{'rcd':'yes','commercial':'no'},'Admob':{'intersid':'i','nativeid':'n'}}");
        SplashActivity s = next(null, SplashActivity.class);
        // Nothing is started at 1300 ms; by 1500 ms UpdateActivity has been started, so the
        // redirect waits for a delay between those two times.
        idle(1300);
        assertNull(shadowOf(s).getNextStartedActivity());
        idle(200);
        next(s, UpdateActivity.class);
        assertTrue(s.isFinishing());
        assertEquals("yes", key.getString("rcd", ""));
        assertEquals("no", key.getString("commercial", ""));
        // With commercial set to "no", neither ad id is written.
        assertFalse(key.contains("intersid") || key.contains("nativeid"));
    }

    @Test
    public void serverHolderOpensFreeTabListingServersByCountry() {
        MainActivity m = next(null, MainActivity.class);
        m.serverHolder.performClick();
        ServerActivity s = next(m, ServerActivity.class);
        assertEquals(1, s.tabLayout.getChildCount());
        assertEquals("Free", ((TextView) s.tabLayout.getChildAt(0)).getText());
        ViewGroup rows = s.findViewById(R.id.recycler);
        String shown = "";
        for (int i = 0; i < rows.getChildCount(); i++) {
            shown += text(rows.getChildAt(i), R.id.country) + "/" + text(rows.getChildAt(i), R.id.sub) + " ";
        }
        // Rows appear in the order France, Germany, Japan, each showing country and sub.
        assertEquals("France/Paris Germany/Frankfurt Japan/Tokyo ", shown);
        assertEquals(View.GONE, s.findViewById(R.id.nodata).getVisibility());
        s.findViewById(R.id.finish_activity).performClick();
        assertTrue(s.isFinishing());
    }

    @Test
    public void noFreeServersShowsNoData() throws Exception {
        // An empty free map leaves the list empty and shows the no-data view.
        data("{'Server':{'free':{}}}");
        ServerActivity s = next(null, ServerActivity.class);
        assertEquals(View.VISIBLE, s.findViewById(R.id.nodata).getVisibility());
        assertEquals(0, ((ViewGroup) s.findViewById(R.id.recycler)).getChildCount());
    }

    @Test
    public void choosingServerShowsItOnMainAndArmsConnect() throws Exception {
        // flagUrl is a drawable reference, and the flag assertions below expect it to resolve to
        // that drawable resource.
        data("{'Server':{'free':{'a':{'country':'Chile','flagUrl':'@drawable/connected_btn_bg','ovpn':'o','ovpnUserName':'u','ovpnUserPassword':'p','sub':'Santiago'}}}}");
        MainActivity m = next(null, MainActivity.class);
        assertEquals(View.GONE, m.subText.getVisibility());
        m.vpnButton.performClick();
        // Pressing connect before any server is chosen only shows this toast.
        assertEquals("You need to select server first", ShadowToast.getTextOfLatestToast());
        m.serverHolder.performClick();
        View row = ((ViewGroup) next(m, ServerActivity.class).findViewById(R.id.recycler)).getChildAt(0);
        assertEquals(R.drawable.connected_btn_bg, res(row.findViewById(R.id.flag)));
        row.performClick();
        // The row click starts MainActivity from the server screen, which is the row's context.
        m = next((Activity) row.getContext(), MainActivity.class);
        // The country name is shown in upper case, and sub becomes visible with the city.
        assertEquals("CHILE", m.serverNameText.getText().toString());
        assertEquals(View.VISIBLE, m.subText.getVisibility());
        assertEquals("Santiago", m.subText.getText().toString());
        assertEquals(R.drawable.connected_btn_bg, res(m.selectedServerIcon));
        assertTrue(shadowOf(m.vpnButton).getOnClickListener() instanceof ConnectButtonListener);
    }
}
