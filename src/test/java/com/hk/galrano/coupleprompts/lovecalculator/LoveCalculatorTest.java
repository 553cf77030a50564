/*
 * Drives the love calculator screen under Robolectric. A helper picks a gender radio button, fills
 * both name fields, taps calculate and reads back the result text. The tests check the order of
 * names in the result line, the toasts for empty names, and the static loveScore values.
 */
package com.hk.galrano.coupleprompts.lovecalculator;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.hk.galrano.coupleprompts.lovecalculator.calc.GenderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoveCalculatorTest {

    /**
     * Reuses one activity across calls, so each call overwrites the previous names and gender;
     * returns the result text as shown, or an empty string when nothing was calculated.
     */
    private static String calculate(GenderActivity calc, int gender, String yours, String partner) {
        calc.findViewById(gender).performClick();
        ((EditText) calc.findViewById(R.id.edtYourName)).setText(yours);
        ((EditText) calc.findViewById(R.id.edtPartnerName)).setText(partner);
        calc.findViewById(R.id.btnCalculate).performClick();
        return ((TextView) calc.findViewById(R.id.txtResult)).getText().toString();
    }

    @Test
    public void scoreLineNamesTheBoyFirst() {
        GenderActivity calc = Robolectric.buildActivity(GenderActivity.class).setup().get();
        assertEquals("Romeo \u2764 Juliet : 55%", calculate(calc, R.id.rbBoy, "Romeo", "Juliet"));
        // The boy's name leads the line: with rbGirl checked, the partner "Juliet" comes first
        // while the score stays 55.
        assertEquals("Juliet \u2764 Romeo : 55%", calculate(calc, R.id.rbGirl, "Romeo", "Juliet"));
    }

    @Test
    public void emptyNamesGiveAToastAndNoResult() {
        GenderActivity calc = Robolectric.buildActivity(GenderActivity.class).setup().get();
        // A name of only a space counts as empty, so the result stays blank and the toast names
        // the missing field.
        assertEquals("", calculate(calc, R.id.rbBoy, "Romeo", " "));
        assertEquals("Enter Partner Name", ShadowToast.getTextOfLatestToast());
        assertEquals("", calculate(calc, R.id.rbBoy, "", "Juliet"));
        assertEquals("Enter Your Name", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scoreCountsTrueAndLoveLettersCappedAtNine() {
        // Tens digit counts T, R, U, E and units digit counts L, O, V, E over both names, case
        // ignored: "romeojuliet" has t1 r1 u1 e2 = 5 and l1 o2 v0 e2 = 5, giving 55.
        assertEquals(55, GenderActivity.loveScore("Romeo", "Juliet"));
        assertEquals(55, GenderActivity.loveScore("JULIET", "romeo"));
        assertEquals(0, GenderActivity.loveScore("Ann", "Bib"));
        // "trutrutruturtur" has 15 T/R/U/E letters, capped to 9, and no L/O/V/E, so 90; 13 e's
        // likewise give 99.
        assertEquals(90, GenderActivity.loveScore("Trutrutru", "turtur"));
        assertEquals(99, GenderActivity.loveScore("EeeeeEEEE", "eeee"));
    }
}
