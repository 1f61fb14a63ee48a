// Stand-in for the cloud database's path: its segments, s their number.
package k8;

import java.util.ArrayList;
import java.util.List;

public class l_2 {
    public final List<String> segments = new ArrayList<>();
    public final int s;

    public l_2(String path) {
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        s = segments.size();
    }

    public l_2 child(String child) {
        return new l_2(String.join("/", segments) + "/" + child);
    }
}
