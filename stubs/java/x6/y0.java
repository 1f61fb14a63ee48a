// Stand-in for the usage tracker that the main screen creates; it records nothing.
package x6;

public class y0 {
    public y0(int kind) {
    }
}
