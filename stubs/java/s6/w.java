// Stand-in for the Material password-toggle end-icon delegate: its text field and refresh q().
package s6;

import android.widget.EditText;

public class w {
    public EditText f;
    public int refreshCount;

    public w(EditText editText) {
        this.f = editText;
    }

    public void q() {
        refreshCount++;
    }
}
