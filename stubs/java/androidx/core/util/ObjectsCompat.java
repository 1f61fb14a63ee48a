// Stand-in for the AndroidX object helper: null-safe equality.
package androidx.core.util;

public final class ObjectsCompat {
    private ObjectsCompat() {
    }

    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
