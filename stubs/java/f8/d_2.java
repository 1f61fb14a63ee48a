// Stand-in for the cloud database's reference: a path in the tree, itself an unordered query.
package f8;

import java.io.IOException;

public class d_2 extends k_2 {
    public d_2(f_2 database, k8.l_2 path) {
        super(database, path, new p8.j_2());
    }

    public d_2 b(String child) {
        n8.j_2.a(child);
        return new d_2(a, b.child(child));
    }

    /** Delivers the node's value once, then completes. */
    public void a(remotedata.Listener listener) {
        a.mainHandler.post(() -> {
            try {
                listener.onResponse(new remotedata.Response(a.read().at(b)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            listener.onComplete();
        });
    }

    public void addListener(remotedata.Listener listener) {
        a(listener);
    }
}
