// Stand-in for the Material navigation view: a vertical list of the items of the menu named by its
// app:menu attribute; a tap goes to the item-selected listener, and the checked item is highlighted.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.quavinex.safevpn.R;

public class NavigationView extends LinearLayout {
    private final Menu menu;
    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The rows are built once from the inflated menu, so headers, icons and later menu changes
        // never show, unlike the Material view.
        menu = new PopupMenu(context, this).getMenu();
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.NavigationView);
        int menuRes = attributes.getResourceId(R.styleable.NavigationView_menu, 0);
        attributes.recycle();
        if (menuRes != 0) {
            new MenuInflater(context).inflate(menuRes, menu);
        }
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setTextSize(18);
            row.setPadding(48, 32, 48, 32);
            row.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onNavigationItemSelected(item);
                }
            });
            addView(row);
        }
        refresh();
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCheckedItem(int id) {
        // An id not in the menu throws NullPointerException here, where NavigationView ignores it.
        menu.findItem(id).setChecked(true);
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < menu.size(); i++) {
            boolean checked = menu.getItem(i).isChecked();
            ((TextView) getChildAt(i)).setTextColor(checked ? 0xFF3F51B5 : 0xFF212121);
            getChildAt(i).setBackgroundColor(checked ? 0xFFE8EAF6 : 0x00000000);
        }
    }

    /** The item-selected listener. */
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
