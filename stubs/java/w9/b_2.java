// Stand-in for a converted Firebase Performance metric: a name and a value.
package w9;

public class b_2 {
    public final String name;
    public final long value;

    public b_2(String name, long value) {
        this.name = name;
        this.value = value;
    }
}
