// Stand-in for the AppCompat hint interface: a view that can supply a hint to its child editors.
package androidx.appcompat.widget;

public interface WithHint {
    CharSequence getHint();
}
