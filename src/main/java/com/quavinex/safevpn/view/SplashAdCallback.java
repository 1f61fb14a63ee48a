package com.quavinex.safevpn.view;

/**
 * This callback does nothing, and reading REQUEST_NONE has no effect.
 */
public final class SplashAdCallback implements a4.b_2 {
    @Override // a4.b_2
    public final void a() {
        int i = SplashActivity.REQUEST_NONE;
    }
}
