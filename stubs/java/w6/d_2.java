// Stand-in for the app store in-app update component registry.
package w6;

public class d_2 {
    public static e_2 q;
}
