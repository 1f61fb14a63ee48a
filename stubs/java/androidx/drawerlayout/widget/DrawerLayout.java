// Stand-in for the AndroidX drawer layout: children with a start or end layout_gravity are drawers,
// shown over the content when opened and hidden (yet laid out, so their width is known) when
// closed; listeners hear the slide offset.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class DrawerLayout extends FrameLayout {
    /**
     * Listeners are read from this public field, whereas DrawerLayout registers them through
     * addDrawerListener.
     */
    public List<SimpleDrawerListener> listeners;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (isDrawer(getChildAt(i))) {
                getChildAt(i).setVisibility(INVISIBLE);
            }
        }
    }

    private int horizontalGravity(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private boolean isDrawer(View child) {
        int gravity = horizontalGravity(child);
        return gravity == Gravity.LEFT || gravity == Gravity.RIGHT;
    }

    /** Whether a drawer is open. */
    public boolean isOpen() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Any visible drawer on either side counts as open here, unlike DrawerLayout, whose
            // isOpen checks only the start drawer.
            if (isDrawer(child) && child.getVisibility() == VISIBLE) {
                return true;
            }
        }
        return false;
    }

    /** Closes every open drawer. */
    public void closeDrawers() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child) && child.getVisibility() == VISIBLE) {
                child.setVisibility(INVISIBLE);
                slide(child, 0f);
            }
        }
    }

    /** The drawer child whose layout gravity matches, or null. */
    public View findDrawerWithGravity(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child) && horizontalGravity(child) == wanted) {
                return child;
            }
        }
        return null;
    }

    /** Opens the given drawer. */
    public void openDrawer(View drawerView) {
        // Opens at once with a single slide callback of 1, unlike DrawerLayout, which animates and
        // reports intermediate offsets.
        drawerView.setVisibility(VISIBLE);
        drawerView.bringToFront();
        slide(drawerView, 1f);
    }

    private void slide(View drawerView, float offset) {
        if (listeners != null) {
            for (SimpleDrawerListener listener : listeners) {
                listener.onDrawerSlide(drawerView, offset);
            }
        }
    }

    /** A gravity as text, for messages. */
    public static String gravityToString(int gravity) {
        if ((gravity & Gravity.START) == Gravity.START) {
            return "START";
        }
        if ((gravity & Gravity.END) == Gravity.END) {
            return "END";
        }
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            return "RIGHT";
        }
        return Integer.toHexString(gravity);
    }

    /** A drawer listener; onDrawerSlide is told the slide offset, 1 for open and 0 for closed. */
    public abstract static class SimpleDrawerListener {
        public void onDrawerSlide(View drawerView, float slideOffset) {
        }
    }
}
