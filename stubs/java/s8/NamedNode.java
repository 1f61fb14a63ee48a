// Stand-in for the cloud database's named node: a child's key (name) and its node (node).
package s8;

public class NamedNode {
    public final ChildKey name;
    public final Node node;

    public NamedNode(ChildKey key, Node node) {
        this.name = key;
        this.node = node;
    }
}
