package com.quavinex.safevpn.view;

import android.util.Log;

import com.quavinex.safevpn.R;
import com.quavinex.safevpn.admob.TemplateView;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.k30;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

import w7.n0_2;

/**
 * The owner's type depends on which callback is used: a MainActivity for onNativeAdLoaded(), an n5.i_2 for g().
 * Using the wrong one throws ClassCastException on the cast.
 */
public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener, n5.a_2 {
    public final Object owner;

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(k30 nativeAd) {
        MainActivity mainActivity = (MainActivity) this.owner;
        int i = MainActivity.REQUEST_NONE;
        mainActivity.getClass();
        Log.d("ContentValues", "nativeadLoaded");
        // The ad can arrive after the activity is destroyed. It is then passed to destroy() and never
        // attached to a view.
        if (mainActivity.isDestroyed()) {
            nativeAd.destroy();
            return;
        }
        NativeTemplateStyle styles = new NativeTemplateStyle();
        TemplateView templateView = (TemplateView) mainActivity.findViewById(R.id.my_template);
        templateView.setStyles(styles);
        // Visibility 0 is View.VISIBLE.
        templateView.setVisibility(0);
        templateView.setNativeAd(nativeAd);
    }

    @Override // n5.a_2
    public final Object g(n5.h_2 task) {
        n5.i_2 taskSource = (n5.i_2) this.owner;
        ExecutorService executorService = n0_2.a;
        // When n() is false, j() must return an exception. requireNonNull throws rather than
        // passing null on to c().
        if (task.n()) {
            taskSource.d(task.k());
        } else {
            Exception exception = task.j();
            Objects.requireNonNull(exception);
            taskSource.c(exception);
        }
        return null;
    }

    public NativeAdLoadListener(Object owner) {
        this.owner = owner;
    }
}
