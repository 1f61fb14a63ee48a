/*
 * Robolectric tests for the ads and the in-app update on the main screen. Each test builds
 * MainActivity with a server already chosen, and with ad settings either written to the "key"
 * preferences or produced by the splash screen, then idles the main looper so ad loads and update
 * checks finish. The interstitial is read from adHelper, which is null between showing one ad and
 * loading the next; the native ad is read from the my_template view.
 */
package com.quavinex.safevpn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.k30;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.quavinex.safevpn.view.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVpnService;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdsUpdateTest {
    /**
     * Runs both before and after each test so that the allowed and availability values one test
     * sets never leak into another.
     */
    @Before
    @After
    public void reset() {
        AppUpdateManager.reset();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static SharedPreferences.Editor prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0).edit();
    }

    // A server was chosen earlier; id null: the ad settings come from the splash's remote data.
    static MainActivity start(String commercial, String id) {
        // A stored server user makes the main screen treat a server as already chosen.
        prefs("AtheiaVPNPreference").putString("server_ovpn_user", "u").commit();
        Intent next = null;
        if (id == null) {
            // The splash gets 1600 ms of looper time to start the main screen, and its intent is
            // then handed to MainActivity.
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
            next = shadowOf(splash).getNextStartedActivity();
        } else {
            // The same id is stored for both the interstitial and the native unit.
            prefs("key").putString("commercial", commercial).putString("intersid", id).putString("nativeid", id).commit();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        return main;
    }

    static String next(MainActivity main) {
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void interstitialShowsOnServerListConnectAndDisconnect() {
        MainActivity main = start(null, null);
        // After the splash, the interstitial is loaded with the first unit id.
        assertEquals("interstitial-unit-1", main.adHelper.unitId);

        main.serverHolder.performClick();
        assertEquals(ServerActivity.class.getName(), next(main));
        // Opening the server list shows the ad at once and clears adHelper; dismissing the ad
        // loads the next one.
        assertNull(main.adHelper);
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        InterstitialAd ad = main.adHelper;
        assertNotNull(ad);

        ShadowVpnService.setPrepareResult(null); // VPN consent already given
        main.vpnButton.performClick();
        assertNull(main.adHelper);
        ad.show(main); // it fails to show a second time: the next one loads
        idle();
        assertNotNull(main.adHelper);

        // Once connected, the VPN button opens the disconnect dialog; disconnecting closes it and
        // shows another ad, which clears adHelper again.
        main.updateStatus("CONNECTED");
        main.vpnButton.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.disconnect_button).performClick();
        assertFalse(confirm.isShowing());
        assertNull(main.adHelper);
    }

    @Test
    public void emptyIdsFailAndTapsStillWork() {
        // Empty unit ids make both loads fail: no interstitial is kept, the native view is hidden,
        // and the taps still go ahead without ads.
        MainActivity main = start("yes", "");
        assertNull(main.adHelper);
        assertEquals(View.GONE, main.findViewById(R.id.my_template).getVisibility());
        main.serverHolder.performClick();
        assertEquals(ServerActivity.class.getName(), next(main));
        main.vpnButton.performClick();
        assertEquals(View.GONE, main.connectIcon.getVisibility());
    }

    @Test
    public void nativeAdShowsItsHeadlineUnlessTheActivityIsGone() {
        MainActivity main = start(null, null);
        View template = main.findViewById(R.id.my_template);
        assertEquals(View.VISIBLE, template.getVisibility());
        assertEquals("Ad: native-unit-1", ((TextView) template.findViewById(R.id.primary)).getText().toString());

        // An ad that arrives after its activity is destroyed gets destroyed instead of shown.
        MainActivity gone = Robolectric.buildActivity(MainActivity.class).setup().destroy().get();
        k30 late = new k30("late");
        new NativeAdLoadListener(gone).onNativeAdLoaded(late);
        assertTrue(late.destroyed);
    }

    @Test
    public void noAdWithoutCommercialOrWhenSubscribed() {
        MainActivity noCommercial = start("no", "id");
        // subscribe stays set for the rest of this test, so only the second activity sees it.
        prefs("MyPref").putBoolean("subscribe", true).commit();
        MainActivity subscribed = start("yes", "id");
        for (MainActivity main : new MainActivity[] {noCommercial, subscribed}) {
            assertNull(main.adHelper);
            assertEquals(View.GONE, main.findViewById(R.id.my_template).getVisibility());
        }
    }

    @Test
    public void updateFlowWhenAvailableAndAllowedThenInstallFromSnackbar() {
        // allowed with the default availability: no update flow starts, and an install state shows
        // no snackbar.
        AppUpdateManager.allowed = true; // allowed, but no update
        MainActivity main = start("no", "");
        AppUpdateManager store = main.appUpdateManager;
        assertNull(store.flowActivity);
        store.deliverInstallState(new InstallState(2));
        assertNull(main.findViewById(R.id.snackbar_text));

        // availability 2 makes the next start launch the update flow; the store instance is shared
        // across activities, so the first activity's manager records the second one as
        // flowActivity.
        AppUpdateManager.availability = 2;
        main = start("no", "");
        assertSame(main, store.flowActivity);
        // Install state 11 brings up the snackbar, whose Install action completes the update once
        // and then dismisses it.
        store.deliverInstallState(new InstallState(11));
        assertEquals("App Update Almost Done", ((TextView) main.findViewById(R.id.snackbar_text)).getText().toString());
        TextView install = main.findViewById(R.id.snackbar_action);
        assertEquals("Install", install.getText().toString());
        install.performClick();
        assertEquals(1, store.completeCount);
        assertNull(main.findViewById(R.id.snackbar_text));
    }
}
