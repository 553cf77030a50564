/*
 * Tests the prompts screen under Robolectric. PromptsActivity checks two name fields and starts
 * PromptsResultActivity; the test rebuilds that activity from the captured intent to check the
 * names line and the filled prompt. A second test covers field errors, the minimum-length toast,
 * reset, share and the profile link.
 */
package com.hk.galrano.coupleprompts.lovecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.hk.galrano.coupleprompts.lovecalculator.prompts.PromptsActivity;
import com.hk.galrano.coupleprompts.lovecalculator.prompts.PromptsResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PromptsTest {

    @Test
    public void twoNamesOpenTheResultWithAFilledPrompt() {
        PromptsActivity prompts = Robolectric.buildActivity(PromptsActivity.class).setup().get();
        ((TextInputEditText) prompts.findViewById(R.id.name1)).setText("Ann");
        ((TextInputEditText) prompts.findViewById(R.id.name2)).setText("Bob");
        prompts.findViewById(R.id.prompt).performClick();

        Intent next = shadowOf(prompts).getNextStartedActivity();
        assertEquals(PromptsResultActivity.class.getName(), next.getComponent().getClassName());
        // Building the result screen from the captured intent carries the names over just as a
        // real launch would.
        PromptsResultActivity result = Robolectric.buildActivity(PromptsResultActivity.class, next).setup().get();
        // The two names are joined by an emoji.
        assertEquals("Ann \uD83D\uDE1C Bob", ((TextView) result.findViewById(R.id.txtNames)).getText().toString());
        String prompt = ((TextView) result.findViewById(R.id.txtPrompt)).getText().toString();
        assertFalse(prompt.isEmpty());
        // The prompt text is not fixed, so the test checks only that it is non-empty and that
        // neither placeholder is left unreplaced.
        assertFalse(prompt, prompt.contains("{A}") || prompt.contains("{B}"));
    }

    @Test
    public void nameChecksResetShareAndProfileLink() {
        PromptsActivity prompts = Robolectric.buildActivity(PromptsActivity.class).setup().get();
        TextInputEditText name1 = prompts.findViewById(R.id.name1);
        TextInputEditText name2 = prompts.findViewById(R.id.name2);

        // With both fields empty, each field gets its own error rather than a toast.
        prompts.findViewById(R.id.prompt).performClick();
        assertEquals("Enter name First", name1.getError().toString());
        assertEquals("Enter name First", name2.getError().toString());

        name1.setText("Ann");
        // Errors are cleared by hand so the next assertions see only what this tap sets; a filled
        // field is left without an error.
        name2.setError(null);
        name1.setError(null);
        prompts.findViewById(R.id.prompt).performClick();
        assertNull(name1.getError());
        assertEquals("Enter name First", name2.getError().toString());

        // A two-letter name passes the empty check but fails the length check, which reports by
        // toast and starts nothing.
        name2.setText("Bo");
        prompts.findViewById(R.id.prompt).performClick();
        assertEquals("Minimum length is 3", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(prompts).getNextStartedActivity());

        prompts.findViewById(R.id.reset).performClick();
        assertEquals("", name1.getText().toString());
        assertEquals("", name2.getText().toString());

        prompts.findViewById(R.id.share).performClick();
        Intent sent = shadowOf(prompts).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text includes the app's package name.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains(prompts.getPackageName()));

        // The profile button opens a view intent whose data is the fixed profile link.
        prompts.findViewById(R.id.igbtn).performClick();
        assertEquals("https://instagram.com/example_account", shadowOf(prompts).getNextStartedActivity().getDataString());
    }
}
