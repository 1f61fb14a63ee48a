// Stand-in for the lifecycle library's view-model creation extras, with its empty instance
// Empty.INSTANCE.
package androidx.lifecycle.viewmodel;

public abstract class CreationExtras {
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();
    }
}
