// Part of the Realtime Database replacement (see FirebaseDatabase): a path into the JSON document.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.Reader;

public class DatabaseReference {

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * Reads the document now and hands this node's snapshot, or the read error, to the listener on
     * the main thread after this call returns.
     */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        // The listener gets one answer, whereas real Firebase calls it again on every later
        // change.
        JsonElement node = null;
        DatabaseError error = null;
        String file = System.getProperty("firebase.database");
        if (file != null) {
            try (Reader reader = new FileReader(file)) {
                node = JsonParser.parseReader(reader);
                for (String key : path.split("/")) {
                    if (!key.isEmpty()) {
                        node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(key) : null;
                    }
                }
            } catch (Exception e) {
                error = new DatabaseError(e.toString());
            }
        }
        final JsonElement value = node;
        final DatabaseError failure = error;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (failure != null) {
                    listener.onCancelled(failure);
                } else {
                    listener.onDataChange(new DataSnapshot(value));
                }
            }
        });
        return listener;
    }
}
