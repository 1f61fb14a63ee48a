// Stand-in for the mobile ads SDK interstitial load callback.
package f4;

public abstract class b_2 {
    public void k(v3.j_2 error) {
    }

    public void m(Object ad) {
    }
}
