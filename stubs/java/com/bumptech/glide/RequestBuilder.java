// Stand-in for the image loader's request: load(model) sets what to load, into(view) shows it in a
// view. An http(s) or file URL is fetched and decoded off the main thread; "@drawable/NAME" shows
// that drawable of the app.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class RequestBuilder<T> {
    private final Glide loader;
    private final Context context;
    private Object model;

    public RequestBuilder(Glide loader, RequestManager requestManager, Class<T> resourceClass, Context context) {
        this.loader = loader;
        this.context = context;
    }

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    /**
     * This stub returns nothing and has no placeholder, no caching, and no cancelling of an
     * earlier load into the same view, unlike Glide, whose into(ImageView) returns the target.
     */
    public void into(ImageView view) {
        String source = String.valueOf(model);
        if (source.startsWith("@drawable/")) {
            view.setImageResource(context.getResources().getIdentifier(source.substring(10), "drawable", context.getPackageName()));
            return;
        }
        loader.loader.execute(() -> {
            try (InputStream in = new URL(source).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    view.post(() -> view.setImageBitmap(bitmap));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
