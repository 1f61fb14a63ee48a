// Stand-in for the Firebase Performance metric collector: converts metrics and keeps the results.
package t9;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public static final o9.a_2 f = new o9.a_2("FirebasePerformance");

    public final List<w9.b_2> b = new ArrayList<>();

    /** Returns null, and logs, when the metric has no name. */
    public w9.b_2 c(v9.h_2 metric) {
        if (metric.name == null) {
            f.d("Dropping metric with no name");
            return null;
        }
        return new w9.b_2(metric.name, metric.value);
    }
}
