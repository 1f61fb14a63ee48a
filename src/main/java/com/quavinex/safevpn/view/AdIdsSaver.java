/*
 * Handles a one-time remote data response by mapping its value to an Admob bean and copying
 * intersid and nativeid onto the splash activity's fields. It then compares each id with the copy
 * saved in the "key" preferences file and writes it back only when it differs. The activity can
 * use the ids at once, and the preferences keep the latest values.
 */
package com.quavinex.safevpn.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.quavinex.safevpn.model.Admob;

import o8.BeanMapper;

public final class AdIdsSaver implements remotedata.Listener {

    public final SplashActivity activity;

    public AdIdsSaver(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onResponse(remotedata.Response response) {
        Admob admob = BeanMapper.convertToBean(response.snapshot.node.getValue(), Admob.class);
        activity.intersid = admob.getIntersid();
        activity.nativeid = admob.getNativeid();
        SharedPreferences edits = activity.getSharedPreferences("key", Context.MODE_PRIVATE);
        // Missing keys read as the empty string, so on a first run any non-empty id counts as
        // changed and is saved.
        String lastShort = edits.getString("intersid", "");
        String lastNative = edits.getString("nativeid", "");
        Log.d("sayang inters: ", activity.intersid);
        Log.d("sayang native: ", activity.nativeid);

        // Only write ids that differ from the stored ones
        if (activity.intersid.equals(lastShort)) {
            Log.d("data :", activity.intersid + lastShort);
        } else {
            SharedPreferences.Editor editor = activity.getSharedPreferences("key", Context.MODE_PRIVATE).edit();
            editor.putString("intersid", activity.intersid);
            // apply updates the in-memory preferences immediately and writes to disk in the
            // background, so a failed write is not reported here.
            editor.apply();
        }

        if (activity.nativeid.equals(lastNative)) {
            Log.d("Data :", activity.nativeid + lastNative);
        } else {
            SharedPreferences.Editor editor = activity.getSharedPreferences("key", Context.MODE_PRIVATE).edit();
            editor.putString("nativeid", activity.nativeid);
            editor.apply();
        }
    }

}
