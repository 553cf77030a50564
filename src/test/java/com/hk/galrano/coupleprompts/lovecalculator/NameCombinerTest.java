/*
 * Exercises the name combiner under Robolectric. CombinerActivity validates two names and starts
 * DisplayNameActivity with them as intent extras. That screen builds two lists of blended names,
 * one per tab, tracks which rows are selected, and shares or clears them. The helpers start the
 * display screen directly with extras and tap list rows.
 */
package com.hk.galrano.coupleprompts.lovecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NameCombinerTest {

    /**
     * Uses the same extra keys that CombinerActivity puts on its intent, so the screen starts as
     * if reached from the combiner.
     */
    static DisplayNameActivity coupleNames(String first, String second) {
        Intent intent = new Intent().putExtra("firstName", first).putExtra("secondName", second);
        return Robolectric.buildActivity(DisplayNameActivity.class, intent).setup().get();
    }

    /**
     * RecyclerView creates no view holders until it is measured and laid out, so without these two
     * calls findViewHolderForAdapterPosition returns null; the 4000-pixel height leaves room for
     * the rows tapped here.
     */
    static void tapRow(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void combinerChecksTheNamesThenOpensCoupleNames() {
        CombinerActivity combiner = Robolectric.buildActivity(CombinerActivity.class).setup().get();
        // Consumes that first started intent so later getNextStartedActivity calls see only what
        // Submit starts.
        shadowOf(combiner).getNextStartedActivity(); // the accounts permission request
        combiner.onRequestPermissionsResult(101, new String[0], new int[0]); // the request cancelled
        EditText first = combiner.findViewById(R.id.edtFirstName);
        EditText second = combiner.findViewById(R.id.edtSecondName);
        // Each row is first name, second name and the toast expected. "Al" and "Bo" have 2 letters
        // and fail the minimum of 3; "Bobbybobbybobbyb" has 16 and fails the maximum of 15. The
        // texts must match the app's toasts character for character.
        String[][] cases = {
                {"", "Bob", "Enter First Name"},
                {"Ann", "", "Enter Second Name"},
                {"Al", "Bob", "Minimum Lenght is 3"},
                {"Ann", "Bo", "Minimum Lenght is 3"},
                {"Ann", "Bobbybobbybobbyb", "Maximum Length is 15"},
        };
        for (String[] c : cases) {
            first.setText(c[0]);
            second.setText(c[1]);
            combiner.findViewById(R.id.btnSubmit).performClick();
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
            // A failed check must start nothing.
            assertNull(shadowOf(combiner).getNextStartedActivity());
        }

        // Surrounding spaces are trimmed before the checks and before the extras are set, so " Ann
        // " arrives as "Ann".
        first.setText(" Ann ");
        second.setText("Bob");
        combiner.findViewById(R.id.btnSubmit).performClick();
        Intent next = shadowOf(combiner).getNextStartedActivity();
        assertEquals(DisplayNameActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Ann", next.getStringExtra("firstName"));
        assertEquals("Bob", next.getStringExtra("secondName"));

        combiner.findViewById(R.id.btnClear).performClick();
        assertEquals("", first.getText().toString());
        assertEquals("", second.getText().toString());
    }

    @Test
    public void combinationsTakeEveryPrefixOfOneNameWithEveryPartOfTheOther() {
        // The names are lowercased, and each prefix of one name is joined to each contiguous piece
        // of the other. For "Abc" and "Xy", the prefixes a, ab and abc meet the pieces x, y and
        // xy, but two-letter results such as "ax" do not appear. "ac" is not a piece of "abc", so
        // "xyac" is absent from the second list.
        DisplayNameActivity names = coupleNames("Abc", "Xy");
        assertEquals(new HashSet<>(Arrays.asList("axy", "abx", "aby", "abxy", "abcx", "abcy", "abcxy")),
                new HashSet<>(names.firstNames));
        assertEquals(new HashSet<>(Arrays.asList("xab", "xbc", "xabc", "xyb", "xyc", "xya", "xyab", "xybc", "xyabc")),
                new HashSet<>(names.secondNames));
        // The list holds no duplicate names.
        assertEquals(new HashSet<>(names.firstNames).size(), names.firstNames.size());
        // The header keeps the names as typed and puts the visible tab's source name first.
        assertEquals("Abc & Xy", ((TextView) names.findViewById(R.id.txtFirstName)).getText().toString());
    }

    @Test
    public void selectedNamesOfBothTabsAreSharedAndClearEmptiesTheVisibleTab() {
        // With "ann" and "BOB", the second tab's header reads "Bob & Ann", so each name is shown
        // capitalised with its remaining letters lowercased.
        DisplayNameActivity names = coupleNames("ann", "BOB");
        RecyclerView list = names.findViewById(R.id.listName);

        // With no row selected, share only shows a toast.
        names.findViewById(R.id.imgShare).performClick();
        assertEquals("Select any one", ShadowToast.getTextOfLatestToast());

        // Rows are tapped out of order to show that the selection string follows list order, not
        // tap order.
        tapRow(list, 1);
        tapRow(list, 0);
        names.findViewById(R.id.btnHeaderSecond).performClick();
        assertEquals("Bob & Ann", ((TextView) names.findViewById(R.id.txtFirstName)).getText().toString());
        tapRow(list, 2);
        // A second tap on the same row deselects it.
        tapRow(list, 3);
        tapRow(list, 3);
        assertTrue(names.firstSelected.get(0));
        assertFalse(names.secondSelected.get(3));

        List<String> first = names.firstNames;
        List<String> second = names.secondNames;
        // First-tab selections come first, then second-tab selections, joined by commas.
        String selected = first.get(0) + "," + first.get(1) + "," + second.get(2);
        assertEquals(selected, names.getSelectedNames());

        names.findViewById(R.id.imgShare).performClick();
        Intent chooser = shadowOf(names).getNextStartedActivity();
        // The share chooser wraps the send intent in EXTRA_INTENT; its text lists the same names
        // one per line.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(selected.replace(",", "\n")));

        // Clear empties only the visible tab's selections, here the second tab's, so the first
        // tab's remain.
        names.findViewById(R.id.imgClear).performClick();
        assertEquals(first.get(0) + "," + first.get(1), names.getSelectedNames());
    }

    @Test
    public void backAndUpLeaveCoupleNames() {
        DisplayNameActivity names = coupleNames("ann", "bob");
        names.onBackPressed();
        // Runs any work posted to the main looper before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(names.isFinishing());

        DisplayNameActivity again = coupleNames("ann", "bob");
        shadowOf(again).clickMenuItem(android.R.id.home);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(again.isFinishing());
    }
}
