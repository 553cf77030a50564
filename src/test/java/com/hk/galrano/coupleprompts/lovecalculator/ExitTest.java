/*
 * Robolectric tests of ExitActivity's thank-you dialog, shown when No is tapped with
 * is_show_exit_pop on. thankYou taps No, idles the looper and returns exitDialog once it shows;
 * the tests check that its Yes finishes the activity while its No and Back only dismiss it.
 */
package com.hk.galrano.coupleprompts.lovecalculator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {

    private static Dialog thankYou(ExitActivity exit) {
        // This is the activity's own No; the dialog has its own txtYes and txtNo, reached through
        // the returned dialog.
        exit.findViewById(R.id.txtNo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(exit.exitDialog.isShowing());
        return exit.exitDialog;
    }

    @Test
    public void noWithThePopupFlagShowsTheThankYouDialogWhoseYesClosesTheApp() {
        MyApplication.putPrefBoolean("is_show_exit_pop", true);
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        thankYou(exit).findViewById(R.id.txtYes).performClick();

        assertTrue(exit.isFinishing());
        assertFalse(exit.exitDialog.isShowing());
    }

    @Test
    public void thankYouDialogNoAndBackDismissIt() {
        MyApplication.putPrefBoolean("is_show_exit_pop", true);
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();

        thankYou(exit).findViewById(R.id.txtNo).performClick();
        assertFalse(exit.exitDialog.isShowing());

        // Reopened through the helper before Back is tried, so Back is tested on a showing dialog.
        thankYou(exit).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(exit.exitDialog.isShowing());
        assertFalse(exit.isFinishing());
    }
}
