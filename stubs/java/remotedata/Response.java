// Stand-in for the cloud database's answer: the snapshot of one node.
package remotedata;

public class Response {
    public final Snapshot snapshot;

    public Response(s8.Node node) {
        this.snapshot = new Snapshot(node);
    }

    public static final class Snapshot {
        public final s8.Node node;

        Snapshot(s8.Node node) {
            this.node = node;
        }
    }
}
