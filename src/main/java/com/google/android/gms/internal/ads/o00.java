/*
 * Pinger that logs each URL and returns true for "oda" scheme URLs without pinging them. Every
 * other scheme is passed to the superclass's g.
 */
package com.google.android.gms.internal.ads;

import android.net.Uri;

public final class o00 extends l90 {

public o00(String str) {
        super(str);
    }

    @Override
    public final boolean g(String str) {
        i90.b("LeibnizHttpUrlPinger pinging URL: ".concat(String.valueOf(str)));
        if (!"oda".equals(Uri.parse(str).getScheme())) {
            i90.b("URL does not match oda:// scheme, falling back on HttpUrlPinger");
            return super.g(str);
        }
        return true;
    }
}
