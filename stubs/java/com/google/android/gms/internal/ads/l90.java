// Stand-in for the Ads SDK HttpUrlPinger: pings a URL with an HTTP GET.
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class l90 {
    public final String userAgent;

    public l90(String userAgent) {
        this.userAgent = userAgent;
    }

    /** True on a 2xx response; false on any other status or any error. */
    public boolean g(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("GET");
            connection.setRequestProperty("User-Agent", userAgent);
            int status = connection.getResponseCode();
            if (status >= 200 && status < 300) {
                return true;
            }
            i90.b("Received non-success response code " + status + " from pinging URL: " + url);
            return false;
        } catch (IOException | RuntimeException e) {
            i90.h("Error while pinging URL: " + url, e);
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
