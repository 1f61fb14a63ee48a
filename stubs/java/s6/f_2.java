// Stand-in for the Material clear-text end-icon delegate: its text field and refresh q().
package s6;

import android.widget.EditText;

public class f_2 {
    public EditText i;
    public int refreshCount;

    public f_2(EditText editText) {
        this.i = editText;
    }

    public void q() {
        refreshCount++;
    }
}
