// Stand-in for the cloud database's indexed node: the node (node) and its children in index order.
package s8;

import java.util.Iterator;
import java.util.List;

public class IndexedNode implements Iterable<NamedNode> {
    public final Node node;
    private final List<NamedNode> children;

    public IndexedNode(Node node, List<NamedNode> children) {
        this.node = node;
        this.children = children;
    }

    /** Wraps a node, its children ordered by key. */
    public static IndexedNode from(Node node) {
        return new IndexedNode(node, node.children());
    }

    @Override
    public Iterator<NamedNode> iterator() {
        return children.iterator();
    }
}
