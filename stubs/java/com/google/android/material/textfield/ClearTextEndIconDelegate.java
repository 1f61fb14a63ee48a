// Stand-in for the Material clear-text end-icon delegate: its text field and refresh q().
package com.google.android.material.textfield;

import android.widget.EditText;

public class ClearTextEndIconDelegate {
    public EditText editText;
    public int refreshCount;

    public ClearTextEndIconDelegate(EditText editText) {
        this.editText = editText;
    }

    public void q() {
        refreshCount++;
    }
}
