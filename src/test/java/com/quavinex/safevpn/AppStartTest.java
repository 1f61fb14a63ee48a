/*
 * Checks the hand-over from the splash screen: after 1600 ms of main-looper time the splash has
 * started MainActivity, and that activity, built from the same intent, shows the country prompt in
 * its server row.
 */
package com.quavinex.safevpn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.quavinex.safevpn.view.MainActivity;
import com.quavinex.safevpn.view.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherHandsOverToMainScreenAskingForACountry() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Fresh test preferences hold no server, so the server row shows the prompt instead of a
        // country.
        assertEquals("SELECT COUNTRY", ((TextView) main.findViewById(R.id.txt_server)).getText().toString());
    }
}
