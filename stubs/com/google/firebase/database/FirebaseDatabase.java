// Small working replacement for Firebase Realtime Database (its servers can't be had here): the
// database is the JSON document in the file named by system property "firebase.database"; with no
// property it is empty.
package com.google.firebase.database;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
