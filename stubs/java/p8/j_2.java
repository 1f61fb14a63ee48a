// Stand-in for the cloud database's query parameters: limits and bounds (a-f, unused here) and the
// index g that orders the children.
package p8;

public class j_2 {
    public Object a, b, c, d, e, f;
    public s8.p_2 g;
}
