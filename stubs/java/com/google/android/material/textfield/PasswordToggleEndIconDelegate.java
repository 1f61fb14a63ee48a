// Stand-in for the Material password-toggle end-icon delegate: its text field and refresh q().
package com.google.android.material.textfield;

import android.widget.EditText;

public class PasswordToggleEndIconDelegate {
    public EditText editText;
    public int refreshCount;

    public PasswordToggleEndIconDelegate(EditText editText) {
        this.editText = editText;
    }

    public void q() {
        refreshCount++;
    }
}
