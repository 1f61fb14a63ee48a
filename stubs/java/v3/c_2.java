// Stand-in for the mobile ads SDK ad listener.
package v3;

public abstract class c_2 {
    public void c(j_2 error) {
    }
}
