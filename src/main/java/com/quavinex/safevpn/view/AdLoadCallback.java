package com.quavinex.safevpn.view;

import android.util.Log;

public final class AdLoadCallback extends v3.c_2 {
    @Override // v3.c_2
    public final void c(v3.j_2 error) {
        Log.d("ContentValues", "nativeadLoaded");
    }
}
