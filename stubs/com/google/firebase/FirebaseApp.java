// Stand-in for Firebase's FirebaseApp (Firebase's servers can't be had here): nothing to set up.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    public static FirebaseApp initializeApp(Context context) {
        return new FirebaseApp();
    }
}
