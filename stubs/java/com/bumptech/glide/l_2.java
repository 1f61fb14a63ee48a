// Stand-in for the image loader's request: z(model) sets what to load, y(view) loads it into the
// view. An http(s) or file URL is fetched and decoded off the main thread; "@drawable/NAME" shows
// that drawable of the app.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class l_2<T> {
    private final b_2 loader;
    private final Context context;
    private Object model;

    public l_2(b_2 loader, m_2 requestManager, Class<T> resourceClass, Context context) {
        this.loader = loader;
        this.context = context;
    }

    public l_2<T> z(Object model) {
        this.model = model;
        return this;
    }

    public void y(ImageView view) {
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
