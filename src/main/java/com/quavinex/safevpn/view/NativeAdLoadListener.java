package com.quavinex.safevpn.view;

import android.util.Log;
import android.view.View;

import com.quavinex.safevpn.R;
import com.quavinex.safevpn.admob.TemplateView;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.k30;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

import w7.n0_2;

/**
 * The owner's type depends on which callback is used: a MainActivity for onNativeAdLoaded(), a
 * TaskCompletionSource for then(). Using the wrong one throws ClassCastException on the cast.
 */
public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener, Continuation {
    public final Object owner;

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(k30 nativeAd) {
        MainActivity mainActivity = (MainActivity) this.owner;
        int i = MainActivity.REQUEST_NONE;
        mainActivity.getClass();
        Log.d("ContentValues", "nativeadLoaded");
        // The ad can arrive after the activity is destroyed. It is then passed to destroy() and
        // never attached to a view.
        if (mainActivity.isDestroyed()) {
            nativeAd.destroy();
            return;
        }
        NativeTemplateStyle styles = new NativeTemplateStyle();
        TemplateView templateView = (TemplateView) mainActivity.findViewById(R.id.my_template);
        templateView.setStyles(styles);
        templateView.setVisibility(View.VISIBLE);
        templateView.setNativeAd(nativeAd);
    }

    @Override // Continuation
    public final Object then(Task task) {
        TaskCompletionSource taskSource = (TaskCompletionSource) this.owner;
        ExecutorService executorService = n0_2.a;
        // When isSuccessful() is false, getException() must return an exception. requireNonNull
        // throws rather than passing null on to c().
        if (task.isSuccessful()) {
            taskSource.d(task.getResult());
        } else {
            Exception exception = task.getException();
            Objects.requireNonNull(exception);
            taskSource.c(exception);
        }
        return null;
    }

    public NativeAdLoadListener(Object owner) {
        this.owner = owner;
    }
}
