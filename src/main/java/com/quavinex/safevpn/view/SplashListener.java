/*
 * Handles the splash configuration response by mapping it to a Body, setting rcd and commercial on
 * the activity, and saving each as "yes" or "no" in the "key" preferences. When commercial is
 * "yes", it also starts a single-value read of the Firebase "Admob" node. AdIdsSaver handles that
 * read, so ad unit ids are requested only after this response arrives and only when commercial is
 * enabled.
 */
package com.quavinex.safevpn.view;

import android.content.Context;
import android.content.SharedPreferences;

import com.quavinex.safevpn.model.Body;
import com.google.firebase.database.FirebaseDatabase;

import o8.BeanMapper;

public final class SplashListener implements remotedata.Listener {

    public final SplashActivity activity;

    public SplashListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onResponse(remotedata.Response response) {
        Body body = BeanMapper.convertToBean(response.snapshot.node.getValue(), Body.class);
    	// The fields are set before anything is saved, so code that reads the activity sees the
    	// new values before apply reaches disk.
    	activity.rcd = body.getRcd();
        activity.commercial = body.getCommercial();

        activity.getSharedPreferences("key", Context.MODE_PRIVATE);
        SharedPreferences.Editor editors;
        // A match must be exactly "yes", case-sensitive, so values such as "Yes" or "" are stored
        // as "no". The preference only ever holds one of these two strings.
        if (activity.rcd.equals("yes")){
        	editors = activity.getSharedPreferences("key", Context.MODE_PRIVATE).edit();
        	editors.putString("rcd", "yes");
        } else {
        	editors = activity.getSharedPreferences("key", Context.MODE_PRIVATE).edit();
        	editors.putString("rcd", "no");
        }
        editors.apply();

        SharedPreferences.Editor editorsl;
        if (activity.commercial.equals("yes")){
            // Ad unit ids are only fetched when ads are enabled
        	FirebaseDatabase.getInstance().getReference("Admob").addListenerForSingleValueEvent(new AdIdsSaver(activity));
        	editorsl = activity.getSharedPreferences("key", Context.MODE_PRIVATE).edit();
        	editorsl.putString("commercial", "yes");
        } else {
        	editorsl = activity.getSharedPreferences("key", Context.MODE_PRIVATE).edit();
        	editorsl.putString("commercial", "no");
        }
        editorsl.apply();
    }
}
