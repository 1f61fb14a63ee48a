// Stand-in for the cloud database's path: its segments, size their number.
package k8;

import java.util.ArrayList;
import java.util.List;

public class Path {
    public final List<String> segments = new ArrayList<>();
    public final int size;

    public Path(String path) {
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        size = segments.size();
    }

    public Path child(String child) {
        return new Path(String.join("/", segments) + "/" + child);
    }
}
