// Stand-in for the cloud database's query parameters: limits and bounds (a-f, unused here) and the
// index that orders the children.
package p8;

public class QueryParams {
    public Object a, b, c, d, e, f;
    public s8.ChildIndex index;
}
