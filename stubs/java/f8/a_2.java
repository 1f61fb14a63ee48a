// Stand-in for the cloud database's snapshot: the ordered node (a) and its reference (b).
package f8;

public class a_2 {
    public final s8.i_2 a;
    public final d_2 b;

    public a_2(s8.i_2 node, d_2 reference) {
        this.a = node;
        this.b = reference;
    }
}
