// Stand-in for the app store task success listener.
package f7;

public interface b_2 {
    void a(Object result);
}
