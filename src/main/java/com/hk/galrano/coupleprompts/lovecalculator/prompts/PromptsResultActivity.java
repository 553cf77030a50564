/*
 * Puts the intent extras "username" and "RESULT" into the names and prompt views; a missing extra
 * gives null, which TextView shows as empty text.
 */
package com.hk.galrano.coupleprompts.lovecalculator.prompts;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.hk.galrano.coupleprompts.lovecalculator.R;

/**
 * Shows the two names and the prompt that PromptsActivity picked for them.
 */
public class PromptsResultActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups below follow this call because txtNames and txtPrompt come from
        // activity_prompts_result.
        setContentView(R.layout.activity_prompts_result);
        ((TextView) findViewById(R.id.txtNames)).setText(getIntent().getStringExtra("username"));
        ((TextView) findViewById(R.id.txtPrompt)).setText(getIntent().getStringExtra("RESULT"));
    }
}
