// Stand-in for the cloud database's query: the children of the node at path b, ordered by the
// index of params c (by key without one), delivered once as a snapshot.
package f8;

import java.io.IOException;
import java.util.List;

public class k_2 {
    public final f_2 a;
    public final k8.l_2 b;
    public final p8.j_2 c;

    public k_2(f_2 database, k8.l_2 path, p8.j_2 params) {
        this.a = database;
        this.b = path;
        this.c = params;
    }

    public void a(m_2 listener) {
        a.mainHandler.post(() -> {
            s8.Node node;
            try {
                node = a.read().at(b);
            } catch (IOException e) {
                listener.b();
                return;
            }
            List<s8.m_2> children = node.children();
            if (c.g != null) {
                children.sort(c.g);
            }
            listener.a(new a_2(new s8.i_2(node, children), new d_2(a, b)));
        });
    }
}
