// Stand-in for the cloud database's child index: children ordered by the value at a child path
// (missing values first, then numbers, then text), ties by key.
package s8;

import java.util.Comparator;

public class ChildIndex implements Comparator<NamedNode> {
    private final k8.Path path;

    public ChildIndex(k8.Path path) {
        this.path = path;
    }

    @Override
    public int compare(NamedNode first, NamedNode second) {
        int byValue = Integer.compare(rank(first), rank(second));
        Object a = first.node.at(path).getValue();
        Object b = second.node.at(path).getValue();
        if (byValue == 0 && a instanceof Number) {
            byValue = Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        } else if (byValue == 0 && a != null) {
            byValue = String.valueOf(a).compareTo(String.valueOf(b));
        }
        return byValue != 0 ? byValue : first.name.key.compareTo(second.name.key);
    }

    private int rank(NamedNode child) {
        Object value = child.node.at(path).getValue();
        // Booleans and maps rank as text here; Firebase puts booleans before numbers and objects
        // after strings.
        return value == null ? 0 : value instanceof Number ? 1 : 2;
    }
}
