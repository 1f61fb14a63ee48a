// Stand-in for the app store in-app update options.
package w6;

public class c_2 {
    public static c_2 c() {
        return new c_2();
    }
}
