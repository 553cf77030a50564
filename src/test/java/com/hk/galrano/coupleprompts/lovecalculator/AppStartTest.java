/*
 * Robolectric tests of start-up: how MyApplication turns the records given to Settings.database
 * into preferences, banner and more-apps lists and a notification channel, and how SplashActivity
 * picks the update dialog and the next screen. launch() builds the splash and idles three seconds
 * of looper time; nextScreen() reads the intent it started; tearDown clears Settings.
 */
package com.hk.galrano.coupleprompts.lovecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @After
    public void tearDown() {
        Settings.clear();
    }

    @Test
    public void remoteSettingsGoIntoPreferencesAndLists() {
        // Single-quoted JSON records; 'ads' entries come back as string preferences and 'app_data'
        // entries as boolean ones.
        Settings.database("{'ads': {'1': {'interstitial': 'ca-1', 'inmobi_interstitial': '123', 'unity_app_id': 'u1'}},"
                + "'app_data': {'1': {'is_show_welcome2': true, 'is_show_exit_popup': true, 'is_show_slider_home': true}},"
                + "'app_slider': {'1': {'image': 'file:///a.png', 'url': 'https://example.com/a'}},"
                + "'more_apps': {'1': {'title': 'Low', 'priority': 1}, '2': {'title': 'High', 'priority': 5}, '3': {'title': 'Mid', 'priority': 3}}}");
        // Both lists are static on MyApplication, so they are emptied before onCreate is called
        // again by hand to reload them.
        MyApplication.banners.clear();
        MyApplication.moreApps.clear();
        RuntimeEnvironment.getApplication().onCreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("ca-1", MyApplication.getPrefString("interstitial"));
        assertEquals("123", MyApplication.getPrefString("inmobi_interstitial"));
        // A key missing from the records reads back as null.
        assertNull(MyApplication.getPrefString("banner"));
        assertTrue(MyApplication.getPrefBoolean("is_show_welcome2"));
        // The record key is_show_exit_popup is read under the preference name is_show_exit_pop.
        assertTrue(MyApplication.getPrefBoolean("is_show_exit_pop"));
        assertTrue(MyApplication.getPrefBoolean("is_show_slider_home"));
        assertFalse(MyApplication.getPrefBoolean("is_show_welcome"));
        assertEquals(1, MyApplication.banners.size());
        assertEquals("https://example.com/a", MyApplication.banners.get(0).getUrl());
        // Sorted by priority, highest first: priorities 1, 5 and 3 under keys 1 to 3 come back as
        // High (5), Mid (3), Low (1).
        assertEquals("High", MyApplication.moreApps.get(0).getTitle());
        assertEquals("Mid", MyApplication.moreApps.get(1).getTitle());
        assertEquals("Low", MyApplication.moreApps.get(2).getTitle());
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(notifications).getNotificationChannels().size());
    }

    /**
     * Filled with current_version, min_version and special_update_version, unquoted, so the record
     * holds numbers; the three titles are the messages the version tests expect.
     */
    private static final String VERSION = "{'user': {'1': {'current_version': %s, 'min_version': %s, 'special_update_version': %s,"
            + " 'force_title': 'Forced', 'soft_title': 'Soft', 'special_title': 'Special'}}}";

    /** Starts the splash and runs its delay, the version lookup and any ad chain. */
    private static SplashActivity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return splash;
    }

    private static String nextScreen(SplashActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Null when nothing was started; each call takes the intent off Robolectric's record, so a
        // second call sees the next one.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void launchRunsTheWholeAdChainThenOpensTheScreenTheFlagsPick() {
        Settings.database(String.format(VERSION, "3.07", "3.0", "0"));
        MyApplication.putPrefString("interstitial_splash", "ca-splash");
        MyApplication.putPrefString("unity_interstitial", "unity-splash");
        MyApplication.putPrefString("adcolony_interstitial", "vz-splash");
        MyApplication.putPrefString("inmobi_interstitial", "1234");
        // Only the third welcome flag is on, so StartActivity3 is the screen the chain must end
        // on.
        MyApplication.putPrefBoolean("is_show_welcome3", true);

        SplashActivity splash = launch();

        assertEquals(StartActivity3.class.getName(), nextScreen(splash));
        assertTrue(splash.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void launchWithoutNetworkOpensTheFirstWelcomeScreenAfterTheDelay() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // No active network: the splash opens the next screen after its delay alone.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing has started at 1.4 s and something has at 1.6 s, which brackets the splash
        // delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertNull(nextScreen(splash));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        // Offline, the first welcome screen opens although no welcome flag is set; online with no
        // flags, the unreadable-database test gets MainActivity.
        assertEquals(StartActivity.class.getName(), nextScreen(splash));
    }

    @Test
    public void unreadableDatabaseGoesOnToTheAdChainAndNextScreen() {
        // A record cut off mid-object cannot be parsed; start-up must still show no dialog and go
        // on.
        Settings.database("{'user': ");

        SplashActivity splash = launch();

        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), nextScreen(splash));
    }

    @Test
    public void nextScreenFollowsTheFirstWelcomeFlagThatIsOn() {
        // Built but not set up, so no delay or lookup runs and openNextScreen is driven directly.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        String[][] cases = {
                {"is_show_welcome", StartActivity.class.getName()},
                {"is_show_welcome2", StartActivity2.class.getName()},
                {"is_show_welcome3", StartActivity3.class.getName()},
                {"none", MainActivity.class.getName()},
        };
        // All three flags start on, and each pass turns off the flag it just checked, so the cases
        // show the order: welcome, welcome2, welcome3, then MainActivity.
        MyApplication.putPrefBoolean("is_show_welcome2", true);
        MyApplication.putPrefBoolean("is_show_welcome3", true);
        MyApplication.putPrefBoolean("is_show_welcome", true);
        for (String[] c : cases) {
            splash.openNextScreen();
            assertEquals(c[0], c[1], nextScreen(splash));
            MyApplication.putPrefBoolean(c[0], false);
        }
    }

    @Test
    public void versionCheckPicksSpecialForcedSoftOrNoUpdate() {
        String[][] cases = {
                // current, min, special -> message, yes, no
                {"3.07", "3.0", "3.07", "Special", "Update Now", "Exit"},
                {"3.5", "3.5", "0", "Forced", "Update Now", "Exit"},
                {"3.5", "3.0", "0", "Soft", "Update", "Not Now"},
                {"3.0", "3.0", "0", null, null, null},
        };
        for (String[] c : cases) {
            // Reset for each row so getLatestDialog sees only this launch's dialog, and null in
            // the no-update row.
            ShadowDialog.reset();
            Settings.database(String.format(VERSION, c[0], c[1], c[2]));
            launch();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (c[3] == null) {
                assertNull(dialog);
                continue;
            }
            assertTrue(dialog.isShowing());
            assertEquals(c[3], ((TextView) dialog.findViewById(R.id.tvMsg)).getText().toString());
            assertEquals(c[4], ((TextView) dialog.findViewById(R.id.tvYes)).getText().toString());
            assertEquals(c[5], ((TextView) dialog.findViewById(R.id.tvNo)).getText().toString());
        }
    }

    @Test
    public void softUpdateNotNowGoesOnToTheNextScreen() {
        Settings.database(String.format(VERSION, "3.5", "3.0", "0"));
        MyApplication.putPrefBoolean("is_show_welcome", true);
        SplashActivity splash = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The soft-update dialog holds the start: nothing has been started until it is answered.
        assertNull(nextScreen(splash));

        dialog.findViewById(R.id.llNo).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Not Now closes the dialog, and the splash goes on to the screen the welcome flag picks.
        assertFalse(dialog.isShowing());
        assertEquals(StartActivity.class.getName(), nextScreen(splash));
    }
}
