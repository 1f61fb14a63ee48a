// Stand-in for the cloud database's snapshot: the ordered node (node) and its reference (reference).
package com.google.firebase.database;

/**
 * Offers no getValue or getChildren here, unlike Firebase's DataSnapshot.
 */
public class DataSnapshot {
    public final s8.IndexedNode node;
    public final DatabaseReference reference;

    public DataSnapshot(s8.IndexedNode node, DatabaseReference reference) {
        this.node = node;
        this.reference = reference;
    }
}
