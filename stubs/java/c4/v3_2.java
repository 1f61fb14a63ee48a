// Stand-in for the mobile ads SDK ad listener wrapper.
package c4;

public class v3_2 {
    public final v3.c_2 a;

    public v3_2(v3.c_2 listener) {
        this.a = listener;
    }
}
