// Stand-in for the cloud database's child key: q is the key's text.
package s8;

public class ChildKey {
    public final String q;

    public ChildKey(String key) {
        this.q = key;
    }
}
