// Stand-in for the native ad template style.
package f3;

import android.graphics.drawable.ColorDrawable;

public class a_2 {
    public ColorDrawable backgroundColor;
    public Integer primaryTextColor;

    public a_2() {
    }
}
