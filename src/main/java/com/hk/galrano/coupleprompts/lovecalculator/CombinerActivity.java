/*
 * Screen that takes two names, checks their lengths and passes them to DisplayNameActivity as the
 * extras "firstName" and "secondName". onCreate binds the views through initViews and runs the
 * slider task when a stored preference is on. On Android 6.0 and later it also asks for
 * permissions when the accounts permission is missing; the answer comes back to
 * onRequestPermissionsResult under request code 101. Submit validates the names and launches the
 * next screen, Clear empties both fields, and onResume places a square ad into the fl_ads
 * container each time the screen returns to the foreground.
 */
package com.hk.galrano.coupleprompts.lovecalculator;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ads.AdsManager;
import core.ext.app.common.base.ads.SliderTask;

import com.hk.galrano.coupleprompts.lovecalculator.model.AdModel;

public class CombinerActivity extends AppCompatActivity {

    public EditText firstNameInput;
    public EditText secondNameInput;
    public Button submitButton;
    public Button clearButton;
    public ProgressDialog progressDialog;
    public Intent intent;
    public Context context;

    /**
     * Static accessor the click listener uses to reach the context field; the field stays null
     * until onCreate assigns it.
     */
    public static Context getContext(CombinerActivity combinerActivity) {
        return combinerActivity.context;
    }

    public final boolean hasAccountsPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.GET_ACCOUNTS) == PackageManager.PERMISSION_GRANTED;
    }

    public final void initViews() {
        firstNameInput = findViewById(R.id.edtFirstName);
        secondNameInput = findViewById(R.id.edtSecondName);
        submitButton = findViewById(R.id.btnSubmit);
        clearButton = findViewById(R.id.btnClear);
    }

    public final void requestPermissions() {
        // Asks for three permissions under request code 101, the same code
        // onRequestPermissionsResult matches on. Only the accounts permission is checked before
        // asking, so the prompt appears whenever that one is missing.
        ActivityCompat.requestPermissions(CombinerActivity.this, new String[]{Manifest.permission.GET_ACCOUNTS, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_combiner);
        context = this;
        if (MyApplication.getPrefBoolean("is_show_slider_inside")) {
            new SliderTask(this).execute(new String[0]);
        }

        initViews();
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(getResources().getString(R.string.app_name));
        progressDialog.setMessage("Please wait...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        // Runtime permission prompts start at API 23, which is what "greater than LOLLIPOP_MR1"
        // selects.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 && !hasAccountsPermission()) {
            requestPermissions();
        }
        submitButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Only the first name is trimmed, so spaces around the second name count toward
                // its length and are passed on unchanged.
                String firstName = firstNameInput.getText().toString().trim();
                String secondName = secondNameInput.getText().toString();
                // Each name must be 3 to 15 characters long. For example, "Al" with "Bobby" fails
                // here because a length of 2 is not above 2.
                if (firstName.length() <= 2 || secondName.length() <= 2
                        || firstName.length() > 15 || secondName.length() > 15) {

                    // Exactly one toast is shown, from the first check that matches, in this
                    // order: empty first name, empty second name, too short, too long. The outer
                    // condition guarantees that one of them matches, so "Al" gets the
                    // minimum-length message.
                    if (firstName.isEmpty()) {
                        Toast.makeText(getApplicationContext(), "Enter First Name", Toast.LENGTH_SHORT).show();
                    } else if (secondName.isEmpty()) {
                        Toast.makeText(getApplicationContext(), "Enter Second Name", Toast.LENGTH_SHORT).show();
                    } else if (firstName.length() <= 2 || secondName.length() <= 2) {
                        Toast.makeText(getApplicationContext(), "Minimum Lenght is 3", Toast.LENGTH_SHORT).show();
                    } else if (firstName.length() > 15 || secondName.length() > 15) {
                        Toast.makeText(getApplicationContext(), "Maximum Length is 15", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    intent = new Intent(getContext(CombinerActivity.this), DisplayNameActivity.class);
                    // The extras are rebuilt from the fields with the same trimming as the check,
                    // so the next screen receives the values that were validated.
                    intent.putExtra("firstName", firstNameInput.getText().toString().trim());
                    intent.putExtra("secondName", secondNameInput.getText().toString());
                    startActivity(intent);
                }
            }

        });
        clearButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                firstNameInput.setText("");
                secondNameInput.setText("");
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != 101) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else {
            // The grant result is read but not acted on. A cancelled request delivers an empty
            // grantResults array, which is skipped.
            if (grantResults.length > 0) {
                int readStoragePermission = grantResults[0];
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdsManager.showCommonSquare(new AdModel(this, findViewById(R.id.fl_ads),
                findViewById(R.id.tv_placeholder)));
    }
}
