// Stand-in for the image loader's entry point: e(Context) hands out a request manager.
package com.bumptech.glide;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class b_2 {
    private static b_2 instance;
    final ExecutorService loader = Executors.newSingleThreadExecutor();

    public static synchronized m_2 e(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return new m_2(instance, context.getApplicationContext());
    }
}
