// Stand-in for the image loader's entry point: with(Context) hands out a request manager.
package com.bumptech.glide;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Glide {
    private static Glide instance;
    final ExecutorService loader = Executors.newSingleThreadExecutor();

    public static synchronized RequestManager with(Context context) {
        if (instance == null) {
            instance = new Glide();
        }
        return new RequestManager(instance, context.getApplicationContext());
    }
}
