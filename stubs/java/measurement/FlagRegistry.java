// Stand-in for the measurement flag registry: plain lists of entries and flags.
package measurement;

import java.util.ArrayList;
import java.util.List;

public final class FlagRegistry {
    public static final List<Object> entries = new ArrayList<>();
    public static final List<Object> flags = new ArrayList<>();

    private FlagRegistry() {
    }
}
