// Stand-in for the cloud database's reference: a path in the tree, itself an unordered query.
package com.google.firebase.database;

import java.io.IOException;

public class DatabaseReference extends Query {
    public DatabaseReference(FirebaseDatabase database, k8.Path path) {
        super(database, path, new p8.QueryParams());
    }

    public DatabaseReference child(String child) {
        n8.Validation.validatePath(child);
        return new DatabaseReference(database, path.child(child));
    }

    /** Delivers the node's value once, then completes. */
    public void addListenerForSingleValueEvent(remotedata.Listener listener) {
        database.mainHandler.post(() -> {
            try {
                listener.onResponse(new remotedata.Response(database.read().at(path)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            listener.onComplete();
        });
    }
}
