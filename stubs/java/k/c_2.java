// Stand-in for the mobile ads SDK full-screen content callback.
package k;

public abstract class c_2 {
    public void j() {
    }

    public void l() {
    }

    public void n() {
    }
}
