// Stand-in for the app store install state.
package com.google.android.play.core.install;

/**
 * Keeps only the status; Play Core's InstallState also reports bytes downloaded and an error code.
 */
public class InstallState {
    public final int status;

    public InstallState(int status) {
        this.status = status;
    }

    public int installStatus() {
        return status;
    }
}
