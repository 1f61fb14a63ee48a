// Stand-in for the lifecycle library's view-model creation extras, with its empty instance a_3.b.
package b1;

public abstract class a_2 {
    public static final class a_3 extends a_2 {
        public static final a_3 b = new a_3();
    }
}
