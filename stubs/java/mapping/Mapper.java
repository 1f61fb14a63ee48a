// Stand-in for an int-to-int mapping interface.
package mapping;

public interface Mapper {
    int identity(int value);
}
