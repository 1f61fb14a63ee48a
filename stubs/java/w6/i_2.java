// Stand-in for the app store in-app update context holder.
package w6;

import android.content.Context;

public class i_2 {
    public final int kind;
    public final Context context;

    public i_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }
}
