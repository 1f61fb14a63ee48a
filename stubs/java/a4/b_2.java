// Stand-in for the mobile ads SDK initialisation-complete listener.
package a4;

public interface b_2 {
    void a();
}
