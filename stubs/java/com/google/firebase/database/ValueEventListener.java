// Stand-in for the cloud database's value listener: onDataChange gets the snapshot, onCancelled is told of a cancel.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    /**
     * Has no DatabaseError argument, unlike Firebase's onCancelled.
     */
    void onCancelled();
}
