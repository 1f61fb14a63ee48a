/*
 * Drives the connect flow of MainActivity against a local HTTP server that serves the ovpn config.
 * Setup saves a server whose config URL points at that server, clears the static
 * OpenVPNService.state and grants VPN consent in advance, then builds the activity. Tests tap the
 * VPN button or send connectionState broadcasts and then check the log text, the button background
 * and the log colour. hits counts requests, while code and body decide the next response, so a
 * test changes them before it taps.
 */
package com.quavinex.safevpn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quavinex.safevpn.model.Server;
import com.quavinex.safevpn.view.MainActivity;
import com.quavinex.safevpn.view.ServerActivity;
import com.sun.net.httpserver.HttpServer;

import de.blinkt.openvpn.core.OpenVPNService;
import de.blinkt.openvpn.core.OpenVPNThread;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import java.io.File;
import java.net.InetSocketAddress;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {
    HttpServer http;
    /**
     * volatile because the handler runs on the HTTP server's thread while the test thread reads
     * and writes these values.
     */
    volatile int hits, code = 200;
    String body = "client\nremote localhost 1194\n";
    ActivityController<MainActivity> c;
    MainActivity m;

    @Before
    public void up() throws Exception {
        OpenVPNService.state = null;
        ShadowVpnService.setPrepareResult(null);
        // Port 0 lets the system pick a free port; the saved config URL reads the port back from
        // the bound address.
        http = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        http.createContext("/", x -> {
            hits++;
            byte[] b = body.getBytes();
            // The length sent is the byte count of the body, given before the body is written;
            // closing the exchange ends the response.
            x.sendResponseHeaders(code, b.length);
            x.getResponseBody().write(b);
            x.close();
        });
        http.start();
        new SharedPreference(org.robolectric.RuntimeEnvironment.getApplication()).saveServer(new Server("France",
                "@drawable/baseline_public_24", "http://localhost:" + http.getAddress().getPort() + "/f.ovpn", "vpn", "vpn", "Paris"));
        c = Robolectric.buildActivity(MainActivity.class).setup();
        m = c.get();
        idle();
    }

    @After
    public void down() {
        // Ends OpenVPNThread's process and frees the port after each test.
        OpenVPNThread.process.destroy();
        http.stop(0);
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    View v(int id) {
        return m.findViewById(id);
    }

    String text(int id) {
        return ((TextView) v(id)).getText().toString();
    }

    /**
     * Clicks connect, then waits for the worker threads it started: unnamed Java threads are
     * called Thread-N, each is joined for up to 3 s, and the final sleep and idle run the UI
     * updates they posted.
     */
    void tap() throws Exception {
        v(R.id.vpnBtn).performClick();
        idle();
        for (Thread t : Thread.getAllStackTraces().keySet())
            if (t.getName().matches("Thread-\\d+")) t.join(3000);
        Thread.sleep(200);
        idle();
    }

    /**
     * Checks the shown state: the log text, the drawable resource behind the button and the log
     * colour.
     */
    void looks(String log, int bg, int color) {
        assertEquals(log, text(R.id.logTv));
        assertEquals(bg, shadowOf(v(R.id.vpnBtn).getBackground()).getCreatedFromResId());
        assertEquals(m.getColor(color), ((TextView) v(R.id.logTv)).getCurrentTextColor());
    }

    @Test
    public void connectDownloadsConfigAndShowsConnected() throws Exception {
        tap();
        // One download, followed by the connected look with a zero duration.
        assertEquals(1, hits);
        looks("Connected", R.drawable.connected_btn_bg, R.color.orange_secondary);
        assertEquals(View.VISIBLE, v(R.id.durationTv).getVisibility());
        assertEquals("00:00:00", text(R.id.durationTv));
        assertEquals("CONNECTED", OpenVPNService.state);
    }

    @Test
    public void vpnConsentAndNoNetwork() throws Exception {
        Intent consent = new Intent("consent");
        ShadowVpnService.setPrepareResult(consent);
        tap();
        // When consent is needed, the click asks for it with request code 1 and downloads nothing
        // yet; OK and cancel only show toasts and leave the idle look.
        assertEquals(1, shadowOf(m).getNextStartedActivityForResult().requestCode);
        shadowOf(m).receiveResult(consent, Activity.RESULT_OK, null);
        assertEquals("Permission Granted", ShadowToast.getTextOfLatestToast());
        shadowOf(m).receiveResult(consent, Activity.RESULT_CANCELED, null);
        assertEquals("Permission Denied !! ", ShadowToast.getTextOfLatestToast());
        looks("", R.drawable.connection_btn_bg, R.color.title_color);
        assertEquals(0, hits);

        // With no active network, the click stops at a toast before asking for consent.
        shadowOf(m.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        tap();
        assertEquals("you have no internet connection !!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(m).getNextStartedActivityForResult());
    }

    @Test
    public void stateBroadcastsUpdateTheScreen() {
        // Each row holds the state sent, then the log text, button background and log colour
        // expected; EXITING keeps the previous log text but shows the failed look.
        Object[][] states = {
                {"RECONNECTING", "Reconnecting…", R.drawable.connecting_btn_bg, R.color.green},
                {"NONETWORK", "No network", R.drawable.connecting_btn_bg, R.color.green},
                {"AUTH", "Authenticating…", R.drawable.connecting_btn_bg, R.color.green},
                {"WAIT", "Waiting for server…", R.drawable.connecting_btn_bg, R.color.green},
                {"EXITING", "Waiting for server…", R.drawable.failed_connect_bg, R.color.gnt_red},
                {"CONNECTED", "Connected", R.drawable.connected_btn_bg, R.color.orange_secondary},
                {"DISCONNECTED", "Disconnected", R.drawable.connection_btn_bg, R.color.title_color}};
        for (Object[] s : states) {
            // The broadcasts carry no byteOut, so that view keeps its 0 Mb.
            LocalBroadcastManager.getInstance(m).sendBroadcast(new Intent("connectionState").putExtra("state", (String) s[0])
                    .putExtra("duration", "00:01:02").putExtra("byteIn", "3 Mb"));
            idle();
            looks((String) s[1], (int) s[2], (int) s[3]);
            assertEquals("00:01:02", text(R.id.durationTv));
            assertEquals("3 Mb", text(R.id.byteInTv));
            assertEquals("0 Mb", text(R.id.byteOutTv));
        }
        // After the loop the log view is hidden and the shared state has ended as "".
        assertTrue(ShadowToast.showedToast("Failed To Connect"));
        assertEquals(View.GONE, v(R.id.logTv).getVisibility());
        assertEquals("", OpenVPNService.state);

        // A new activity takes its look from OpenVPNService.state when created; the destroyed one
        // no longer receives broadcasts, so its duration stays at 00:01:02.
        OpenVPNService.state = "CONNECTED";
        MainActivity old = m;
        c.pause().stop().destroy();
        m = Robolectric.buildActivity(MainActivity.class).setup().get();
        looks("Connected", R.drawable.connected_btn_bg, R.color.orange_secondary);
        assertTrue(m.connected);
        LocalBroadcastManager.getInstance(m).sendBroadcast(new Intent("connectionState").putExtra("duration", "00:09:09"));
        idle();
        assertEquals("00:09:09", text(R.id.durationTv));
        assertEquals("00:01:02", ((TextView) old.findViewById(R.id.durationTv)).getText().toString());
    }

    @Test
    public void disconnectDialogStopsTheVpn() throws Exception {
        tap();
        // While connected, the server row refuses with a toast, and the VPN button opens a dialog
        // whose dismiss button only closes it.
        v(R.id.holder_server).performClick();
        assertEquals("You have to disconnect first", ShadowToast.getTextOfLatestToast());
        v(R.id.vpnBtn).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.dismiss_button).performClick();
        assertFalse(d.isShowing());
        v(R.id.vpnBtn).performClick();
        d = ShadowDialog.getLatestDialog();
        // Disconnect closes the dialog, restores the idle look, clears connected and the shared
        // state, and lets the server row open the list again.
        d.findViewById(R.id.disconnect_button).performClick();
        idle();
        assertFalse(d.isShowing());
        looks("Disconnected", R.drawable.connection_btn_bg, R.color.title_color);
        assertFalse(m.connected);
        assertEquals("", OpenVPNService.state);
        v(R.id.holder_server).performClick();
        assertEquals(ServerActivity.class.getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void badConfigOrFailedDownloadStartsNothing() throws Exception {
        // Two failing fetches, one a config with no remote line and the other a 201 reply: each is
        // downloaded once, but no VPN starts and the screen stays on Connecting.
        body = "client\nproto udp\n";
        tap();
        code = 201;
        body = "remote localhost 1194\n";
        m = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap();
        assertEquals(2, hits);
        assertNull(OpenVPNService.state);
        looks("Connecting…", R.drawable.connecting_btn_bg, R.color.green);
    }

    @Test
    public void loadingDialogLogFileAndServerSaved() throws Exception {
        // The loading dialog is up right after setup and gone about 2.3 s later.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        Thread.sleep(2300);
        idle();
        assertFalse(d.isShowing());
        assertTrue(new File(m.getCacheDir(), "vpnlog.txt").exists());
        // The preferences are cleared before stop, so finding France afterwards shows that
        // stopping writes the current server back.
        m.getSharedPreferences("AtheiaVPNPreference", 0).edit().clear().commit();
        c.stop();
        assertEquals("France", new SharedPreference(m).getServer().getCountry());
    }
}
