package com.hk.galrano.coupleprompts.lovecalculator.calc;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.hk.galrano.coupleprompts.lovecalculator.R;

/**
 * Love calculator: the user picks their gender, types both names and gets the "TRUE LOVE" score.
 */
public class GenderActivity extends AppCompatActivity {

    public RadioButton boyRadio;
    public EditText yourNameInput, partnerNameInput;
    public Button calculateButton;
    public TextView resultText;

    /**
     * Over the letters of both names, case ignored: how many are T, R, U or E gives the tens digit
     * and how many are L, O, V or E the units digit, each capped at 9. "Romeo" and "Juliet" give 55.
     */
    public static int loveScore(String name1, String name2) {
        String letters = (name1 + name2).toUpperCase();
        int tens = 0, units = 0;
        // An E counts toward both digits.
        for (char c : letters.toCharArray()) {
            if ("TRUE".indexOf(c) >= 0) {
                tens++;
            }
            if ("LOVE".indexOf(c) >= 0) {
                units++;
            }
        }
        // Each capped at 9, so the score stays in 0 to 99. "Ann" and "Bob" have one O and nothing
        // else, giving 1.
        return Math.min(tens, 9) * 10 + Math.min(units, 9);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender);
        boyRadio = findViewById(R.id.rbBoy);
        yourNameInput = findViewById(R.id.edtYourName);
        partnerNameInput = findViewById(R.id.edtPartnerName);
        calculateButton = findViewById(R.id.btnCalculate);
        resultText = findViewById(R.id.txtResult);

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimmed, so a name of only spaces counts as empty.
                String yourName = yourNameInput.getText().toString().trim();
                String partnerName = partnerNameInput.getText().toString().trim();
                if (yourName.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Enter Your Name", Toast.LENGTH_SHORT).show();
                } else if (partnerName.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Enter Partner Name", Toast.LENGTH_SHORT).show();
                } else {
                    // Puts the boy's name first in the text. The score only counts letters, so the
                    // order does not change it.
                    String boy = boyRadio.isChecked() ? yourName : partnerName;
                    String girl = boyRadio.isChecked() ? partnerName : yourName;
                    resultText.setText(boy + " \u2764 " + girl + " : " + loveScore(boy, girl) + "%");
                }
            }
        });
    }
}
