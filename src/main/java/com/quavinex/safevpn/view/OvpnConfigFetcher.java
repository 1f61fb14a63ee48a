package com.quavinex.safevpn.view;

import android.os.RemoteException;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import de.blinkt.openvpn.OpenVpnApi;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Downloads the server's ovpn text and hands it, with country and credentials, to
 * OpenVpnApi.startVpn. This is blocking network I/O, so it must run off the main thread or Android
 * throws NetworkOnMainThreadException.
 */
public final class OvpnConfigFetcher implements Runnable {
    public final MainActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        MainActivity mainActivity = this.activity;
        String ovpn = mainActivity.server.getOvpn();
        StringBuilder sb = new StringBuilder();
        try {
            HttpURLConnection httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(ovpn).openConnection());
            // Any status other than 200 is dropped silently: no config is applied and nothing is
            // logged.
            if (httpURLConnection.getResponseCode() == 200) {
                try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream(), StandardCharsets.UTF_8))) {
                    while (true) {
                        String line = bufferedReader.readLine();
                        if (line == null) {
                            break;
                        }
                        // readLine strips line endings, so "\n" is added back after every line. For
                        // example, "a\r\nb" becomes "a\nb\n".
                        sb.append(line);
                        sb.append("\n");
                    }
                    // After the loop, readLine returns null again, and the result is discarded.
                    bufferedReader.readLine();
                    OpenVpnApi.startVpn(mainActivity, sb.toString(), mainActivity.server.getCountry(), mainActivity.server.getOvpnUserName(), mainActivity.server.getOvpnUserPassword());
                }
            }
        } catch (IOException | RemoteException e) {
            // The error is printed and the screen shows the failed state.
            e.printStackTrace();
            mainActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mainActivity.updateButtonState("failed");
                }
            });
        }
    }

    public OvpnConfigFetcher(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
