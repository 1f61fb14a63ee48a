// Stand-in for a disposable handle interface.
package hooks;

public interface Hook {
    void dispose();
}
