// Stand-in for the cloud database's query: the children of the node at path, ordered by the
// index of params (by key without one), delivered once as a snapshot.
package com.google.firebase.database;

import java.io.IOException;
import java.util.List;

public class Query {
    public final FirebaseDatabase database;
    public final k8.Path path;
    public final p8.QueryParams params;

    public Query(FirebaseDatabase database, k8.Path path, p8.QueryParams params) {
        this.database = database;
        this.path = path;
        this.params = params;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.mainHandler.post(() -> {
            s8.Node node;
            try {
                node = database.read().at(path);
            } catch (IOException e) {
                // A read failure becomes onCancelled with no argument, where Firebase passes a
                // DatabaseError.
                listener.onCancelled();
                return;
            }
            List<s8.NamedNode> children = node.children();
            if (params.index != null) {
                children.sort(params.index);
            }
            listener.onDataChange(new DataSnapshot(new s8.IndexedNode(node, children), new DatabaseReference(database, path)));
        });
    }
}
