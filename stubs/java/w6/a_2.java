// Stand-in for the app store in-app update info.
package w6;

public class a_2 {
    private static final Object FLOW_TOKEN = new Object();

    public final int a;
    public final boolean allowed;

    public a_2(int availability, boolean allowed) {
        this.a = availability;
        this.allowed = allowed;
    }

    public Object a(c_2 options) {
        return allowed ? FLOW_TOKEN : null;
    }
}
