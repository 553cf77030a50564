package com.hk.galrano.coupleprompts.lovecalculator;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app without a device: runs {@link AppLauncher} under Robolectric, which prints each
 * screen the app reaches. Settings come as system properties (firebase.database,
 * firebase.remoteconfig), since statics set here are not seen inside Robolectric's sandbox.
 */
public class RunApp {
    public static void main(String[] args) {
        // The value is set only when unset, so one given on the command line wins. False makes
        // Robolectric instrument the Android jars itself.
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        Result result = new JUnitCore().run(AppLauncher.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        // Exits with 1 on any failure, so callers can tell.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
