/*
 * Click listener with two behaviours chosen by kind. Kind 0 finishes an AboutActivity; any other
 * value toggles whether a PasswordToggleEndIconDelegate's field hides its text. The target's type
 * must match the kind, or the cast throws ClassCastException.
 */
package com.quavinex.safevpn.view;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.PasswordToggleEndIconDelegate;

public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = AboutActivity.DEFAULT_FLAG;
                ((AboutActivity) this.target).finish();
                return;
            default:
                PasswordToggleEndIconDelegate delegate = (PasswordToggleEndIconDelegate) this.target;
                TextView textView = delegate.editText;
                // With no edit text attached, nothing is toggled and q() is not called.
                if (textView != null) {
                    // The cursor position is saved so it can be put back after the transformation
                    // method is replaced. For example, a cursor at 5 is restored to 5.
                    int selectionEnd = textView.getSelectionEnd();
                    boolean isPassword = false;
                    TextView textView2 = delegate.editText;
                    // The text counts as hidden only while a PasswordTransformationMethod is
                    // installed. A null or any other method counts as shown.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        isPassword = true;
                    }
                    // Toggle between showing and hiding the password
                    if (isPassword) {
                        delegate.editText.setTransformationMethod(null);
                    } else {
                        delegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd returns -1 when there is no cursor, and that case is
                    // skipped.
                    if (selectionEnd >= 0) {
                        delegate.editText.setSelection(selectionEnd);
                    }
                    delegate.q();
                    return;
                }
                return;
        }
    }

    public MultiClickListener(int i, Object target) {
        this.kind = i;
        this.target = target;
    }
}
