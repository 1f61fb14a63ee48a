// Stand-in for the measurement value-factory interface.
package measurement;

public interface ValueSupplier {
    Object create();
}
