/*
 * Builds and shows a Material snackbar by hand when an update has finished downloading. It finds a
 * host ViewGroup at or above the activity content and inflates the snackbar layout that suits the
 * theme. It then sets the message, the "Install" action and white text, and queues the snackbar
 * with the shared SnackbarManager while holding its lock.
 */
package com.quavinex.safevpn.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.quavinex.safevpn.R;
import com.google.android.material.snackbar.BaseTransientBottomBar$c;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.SnackbarManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * Watches in-app update install state. On status 11 it shows an indefinite snackbar whose Install
 * action calls appUpdateManager.completeUpdate() through InstallClickListener.
 */
public final class InstallStateListener implements InstallStateUpdatedListener {
    public final MainActivity activity;

    @Override // InstallStateUpdatedListener
    public final void onStateUpdate(Object stateObject) {
        MainActivity mainActivity = this.activity;
        InstallState installState = (InstallState) stateObject;
        int i = MainActivity.REQUEST_NONE;
        mainActivity.getClass();
        // Update has been downloaded: offer to install it
        if (installState.installStatus() == 11) {
            // Other status values fall through and do nothing. The search starts at the activity's
            // content view.
            View view = mainActivity.findViewById(android.R.id.content);
            int[] snackbarAttrs = Snackbar.B;
            ViewGroup viewGroup = null;
            // Walk up the hierarchy to find a parent able to host the snackbar
            while (true) {
                // Normally this ends on the first pass, because the content view is a FrameLayout
                // with the content id. A CoordinatorLayout is taken first wherever it is met. Any
                // other FrameLayout is kept only as a fallback while the walk goes on upward.
                if (view instanceof CoordinatorLayout) {
                    viewGroup = (ViewGroup) view;
                    break;
                }
                if (view instanceof FrameLayout) {
                    if (view.getId() == android.R.id.content) {
                        viewGroup = (ViewGroup) view;
                        break;
                    } else {
                        viewGroup = (ViewGroup) view;
                    }
                }
                if (view != null) {
                    ViewParent parent = view.getParent();
                    view = parent instanceof View ? (View) parent : null;
                }
                // If findViewById returned null, the loop exits at once with no group, and the
                // exception below is thrown.
                if (view == null) {
                    break;
                }
            }
            if (viewGroup == null) {
                throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
            }
            Context context = viewGroup.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            TypedArray attributes = context.obtainStyledAttributes(Snackbar.B);
            // The Material layout is used only when both theme attributes resolve. If either is
            // -1, the older design layout is inflated instead.
            int resourceId = attributes.getResourceId(0, -1);
            int resourceId2 = attributes.getResourceId(1, -1);
            // The TypedArray is recycled once both ids have been read.
            attributes.recycle();
            SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) inflater.inflate((resourceId != -1 && resourceId2 != -1) ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, viewGroup, false);
            Snackbar snackbar = new Snackbar(context, viewGroup, snackbarContentLayout, snackbarContentLayout);
            ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setText("App Update Almost Done");
            snackbar.k = -2;
            InstallClickListener installClickListener = new InstallClickListener(mainActivity);
            Button actionView = ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView();
            // This literal is never empty, so only the else branch runs and the action button is
            // always visible.
            if (TextUtils.isEmpty("Install")) {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
                snackbar.A = false;
            } else {
                snackbar.A = true;
                actionView.setVisibility(View.VISIBLE);
                actionView.setText("Install");
                actionView.setOnClickListener(new p6.i_2(snackbar, installClickListener));
            }
            ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setTextColor(Color.parseColor("#FFFFFF"));
            SnackbarManager snackbarManager = SnackbarManager.getInstance();
            int duration = snackbar.g();
            BaseTransientBottomBar$c callback = snackbar.s;
            // All changes to the manager's records happen under its lock. A callback that is
            // already current keeps its record; its duration is replaced, its pending handler
            // messages are removed, and f() is called on it. Otherwise this callback's record
            // becomes the next one, reusing it if it is already there.
            synchronized (snackbarManager.a) {
                if (snackbarManager.c(callback)) {
                    SnackbarManager.SnackbarRecord currentRecord = snackbarManager.c;
                    currentRecord.b = duration;
                    snackbarManager.b.removeCallbacksAndMessages(currentRecord);
                    snackbarManager.f(snackbarManager.c);
                } else {
                    SnackbarManager.SnackbarRecord nextRecord = snackbarManager.d;
                    if (nextRecord == null || callback == null || nextRecord.a.get() != callback) {
                        snackbarManager.d = new SnackbarManager.SnackbarRecord(duration, callback);
                    } else {
                        snackbarManager.d.b = duration;
                    }
                    SnackbarManager.SnackbarRecord shownRecord = snackbarManager.c;
                    // The next record is promoted only when there is no current record or
                    // a(current, 4) returns false.
                    if (shownRecord == null || !snackbarManager.a(shownRecord, 4)) {
                        snackbarManager.c = null;
                        SnackbarManager.SnackbarRecord pendingRecord = snackbarManager.d;
                        if (pendingRecord != null) {
                            snackbarManager.c = pendingRecord;
                            snackbarManager.d = null;
                            SnackbarManager.Callback recordCallback = pendingRecord.a.get();
                            // When get() returns null, the promoted record is dropped again and
                            // the current slot is left empty.
                            if (recordCallback != null) {
                                recordCallback.b();
                            } else {
                                snackbarManager.c = null;
                            }
                        }
                    }
                }
            }
        }
    }

    public InstallStateListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
