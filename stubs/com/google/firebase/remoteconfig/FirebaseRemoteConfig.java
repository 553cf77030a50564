// Small working replacement for Firebase Remote Config (its servers can't be had here): a fetch
// reads the flat JSON object of strings in the file named by system property
// "firebase.remoteconfig" and makes its values the active ones.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.FileReader;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private Map<String, String> active = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        String file = System.getProperty("firebase.remoteconfig");
        if (file == null) {
            return Tasks.forResult(false);
        }
        try (Reader reader = new FileReader(file)) {
            Map<String, String> fetched = new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {
            }.getType());
            active = fetched != null ? fetched : new HashMap<String, String>();
            // This is true after every read, whereas real Remote Config gives false when nothing
            // new was activated.
            return Tasks.forResult(true);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /** The active value, or "" when the key has none. */
    public String getString(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }
}
