// Stand-in for a Firebase Performance metric: a name and a value.
package v9;

public class h_2 {
    public final String name;
    public final long value;

    public h_2(String name, long value) {
        this.name = name;
        this.value = value;
    }
}
