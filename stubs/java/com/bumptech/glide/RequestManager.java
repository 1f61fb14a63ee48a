// Stand-in for the image loader's request manager: glide is the loader, context the context.
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    public final Glide glide;
    public final Context context;

    public RequestManager(Glide loader, Context context) {
        this.glide = loader;
        this.context = context;
    }
}
