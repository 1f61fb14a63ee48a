// Stand-in for the Ads SDK broadcast receiver; it ignores what it receives.
package com.google.android.gms.internal.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class jl extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
