package com.hk.galrano.coupleprompts.lovecalculator;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Test helper: writes a settings file and points the Firebase replacement's property at it. */
final class Settings {

    private Settings() {
    }

    /** JSON with ' for ", so tests can write it inline. */
    static void database(String json) {
        write("firebase.database", json);
    }

    static void remoteConfig(String json) {
        write("firebase.remoteconfig", json);
    }

    /**
     * System properties outlive a test, so call this after any test that set either.
     */
    static void clear() {
        System.clearProperty("firebase.database");
        System.clearProperty("firebase.remoteconfig");
    }

    private static void write(String property, String json) {
        try {
            // Each call makes a new temp file, deleted when the JVM exits. The property holds its
            // path, not the JSON.
            File file = File.createTempFile(property, ".json");
            file.deleteOnExit();
            // Every ' becomes ", so a value can never contain an apostrophe.
            Files.write(file.toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
            System.setProperty(property, file.getPath());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
