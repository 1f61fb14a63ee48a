// Stand-in for the cloud database's named node: a child's key (a) and its node (b).
package s8;

public class m_2 {
    public final ChildKey a;
    public final Node b;

    public m_2(ChildKey key, Node node) {
        this.a = key;
        this.b = node;
    }
}
