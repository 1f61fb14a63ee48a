// Stand-in for the measurement flag-value supplier interface.
package measurement;

public interface FlagValueSource {
    Object getFlagsValue();
}
