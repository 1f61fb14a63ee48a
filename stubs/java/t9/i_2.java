// Stand-in for the Firebase Performance metric collector: converts metrics and keeps the results.
package t9;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public static final o9.a_2 logger = new o9.a_2("FirebasePerformance");

    public final List<w9.b_2> results = new ArrayList<>();

    /** Returns null, and logs, when the metric has no name. */
    public w9.b_2 convert(v9.h_2 metric) {
        if (metric.name == null) {
            logger.debug("Dropping metric with no name");
            return null;
        }
        return new w9.b_2(metric.name, metric.value);
    }
}
