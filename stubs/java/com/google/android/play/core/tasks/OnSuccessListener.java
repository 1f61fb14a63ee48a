// Stand-in for the app store task success listener.
package com.google.android.play.core.tasks;

public interface OnSuccessListener {
    /**
     * Takes any Object here, where Play Core's listener is typed by its result.
     */
    void onSuccess(Object result);
}
