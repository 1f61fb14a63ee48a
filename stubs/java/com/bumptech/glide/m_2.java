// Stand-in for the image loader's request manager: q is the loader, r the context.
package com.bumptech.glide;

import android.content.Context;

public class m_2 {
    public final b_2 q;
    public final Context r;

    public m_2(b_2 loader, Context context) {
        this.q = loader;
        this.r = context;
    }
}
