// Stand-in for the cloud database's data node: a plain value (a Map for an object, a String,
// number or boolean for a leaf) with its children by key.
package s8;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Node {
    private final Object value;

    public Node(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /** The number of children. */
    public int getChildCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }

    public Node child(String key) {
        return new Node(value instanceof Map ? ((Map<?, ?>) value).get(key) : null);
    }

    /** The children, ordered by key. */
    public List<NamedNode> children() {
        List<NamedNode> children = new ArrayList<>();
        if (value instanceof Map) {
            // Keys sort as plain strings here, so "10" precedes "2"; Firebase puts integer-like
            // keys first, in numeric order.
            for (Map.Entry<?, ?> entry : new TreeMap<>((Map<?, ?>) value).entrySet()) {
                children.add(new NamedNode(new ChildKey(String.valueOf(entry.getKey())), new Node(entry.getValue())));
            }
        }
        return children;
    }

    public Node at(k8.Path path) {
        Node node = this;
        for (String segment : path.segments) {
            node = node.child(segment);
        }
        return node;
    }
}
