// Stand-in for the app store install state listener.
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    /**
     * Takes any Object here, where Play Core passes an InstallState.
     */
    void onStateUpdate(Object state);
}
