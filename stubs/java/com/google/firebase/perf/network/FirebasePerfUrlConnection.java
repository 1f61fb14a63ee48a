// Stand-in for the performance-monitoring URL wrapper: the connection goes through unmeasured.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }
}
