/*
 * Checks where each welcome screen's buttons lead. A helper clicks a view, drains the main looper
 * and returns the next started intent. The "is_show_welcome2" and "is_show_welcome3" preferences
 * decide whether the next welcome screen or MainActivity follows.
 */
package com.hk.galrano.coupleprompts.lovecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelcomeScreensTest {

    /**
     * Idling the main looper lets any posted start run before the intent is read; the result is
     * null if nothing was started.
     */
    static Intent clickAndGetStarted(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstWelcomeScreenActions() {
        // Set before the screen is built, so that Start leads to the second welcome screen.
        MyApplication.putPrefBoolean("is_show_welcome2", true);
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();

        assertEquals(StartActivity2.class.getName(), clickAndGetStarted(start, R.id.btn_start).getComponent().getClassName());

        Intent share = clickAndGetStarted(start, R.id.iv_share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text carries a store details link built from the package name.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + start.getPackageName()));

        // The privacy, more-apps and rate buttons each open a view intent: the policy_url string,
        // a market search for the acc_name publisher, and the market page for this package.
        assertEquals(start.getString(R.string.policy_url), clickAndGetStarted(start, R.id.iv_privacy).getDataString());
        assertEquals("market://search?q=pub:" + start.getString(R.string.acc_name),
                clickAndGetStarted(start, R.id.iv_more).getDataString());
        assertEquals("market://details?id=" + start.getPackageName(), clickAndGetStarted(start, R.id.iv_rate).getDataString());
    }

    @Test
    public void secondAndThirdWelcomeScreensLeadOn() {
        StartActivity2 second = Robolectric.buildActivity(StartActivity2.class).setup().get();
        // The welcome3 flag is not yet set in this test, so Start goes to MainActivity.
        assertEquals(MainActivity.class.getName(), clickAndGetStarted(second, R.id.btn_start).getComponent().getClassName());

        MyApplication.putPrefBoolean("is_show_welcome3", true);
        // Once the flag is set, the same button on the same activity leads to the third screen
        // instead.
        assertEquals(StartActivity3.class.getName(), clickAndGetStarted(second, R.id.btn_start).getComponent().getClassName());

        StartActivity3 third = Robolectric.buildActivity(StartActivity3.class).setup().get();
        assertEquals(MainActivity.class.getName(), clickAndGetStarted(third, R.id.btn_start).getComponent().getClassName());
    }
}
