// Stand-in for the cloud database's indexed node: the node (q) and its children in index order.
package s8;

import java.util.Iterator;
import java.util.List;

public class i_2 implements Iterable<m_2> {
    public final Node q;
    private final List<m_2> children;

    public i_2(Node node, List<m_2> children) {
        this.q = node;
        this.children = children;
    }

    /** Wraps a node, its children ordered by key. */
    public static i_2 f(Node node) {
        return new i_2(node, node.children());
    }

    @Override
    public Iterator<m_2> iterator() {
        return children.iterator();
    }
}
