// Stand-in for the coroutines system-props holder: one plain system fact.
package sysprops;

public final class SystemProps {
    public static final int intValue = Runtime.getRuntime().availableProcessors();

    private SystemProps() {
    }
}
