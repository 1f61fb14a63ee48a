// Stand-in for the app store in-app update context holder.
package w6;

import android.content.Context;

public class i_2 {
    public final int a;
    public final Context b;

    public i_2(int kind, Context context) {
        this.a = kind;
        this.b = context;
    }
}
