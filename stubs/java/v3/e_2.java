// Stand-in for the mobile ads SDK ad request.
package v3;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
        public a_2() {
        }
    }
}
