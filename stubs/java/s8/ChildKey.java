// Stand-in for the cloud database's child key: key is the key's text.
package s8;

public class ChildKey {
    public final String key;

    public ChildKey(String key) {
        this.key = key;
    }
}
