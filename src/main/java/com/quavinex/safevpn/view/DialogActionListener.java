/*
 * Click listener with two behaviours chosen by kind. Kind 0 dismisses the Dialog held in target;
 * any other value clears the text of a ClearTextEndIconDelegate's edit field. The target's type
 * must match the kind, or the cast throws.
 */
package com.quavinex.safevpn.view;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.ClearTextEndIconDelegate;

public final class DialogActionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = MainActivity.REQUEST_NONE;
                ((Dialog) this.target).dismiss();
                return;
            default:
                // Every nonzero kind expects a ClearTextEndIconDelegate here.
                ClearTextEndIconDelegate delegate = (ClearTextEndIconDelegate) this.target;
                EditText editText = delegate.editText;
                // With no edit text attached, nothing is cleared and q() is not called. When the
                // text exists, q() runs after the clear.
                if (editText != null) {
                    Editable editableText = editText.getText();
                    if (editableText != null) {
                        editableText.clear();
                    }
                    delegate.q();
                    return;
                }
                return;
        }
    }

    public DialogActionListener(int i, Object target) {
        this.kind = i;
        this.target = target;
    }
}
