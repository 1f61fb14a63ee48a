// Stand-in for the app store install state listener.
package d7;

public interface a_2 {
    void a(Object state);
}
