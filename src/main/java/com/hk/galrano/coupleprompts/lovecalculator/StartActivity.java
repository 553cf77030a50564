/*
 * Landing screen with a start button and four icons: share, privacy, more apps and rate. Start
 * opens the next enabled welcome screen, or MainActivity, without finishing this one, so Back
 * returns here. A square ad is refreshed each time the screen resumes.
 */
package com.hk.galrano.coupleprompts.lovecalculator;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.AdLoadingOverlay;
import app.ads.AdsManager;

import com.hk.galrano.coupleprompts.lovecalculator.model.AdModel;

public class StartActivity extends AppCompatActivity {
    public Button startButton;
    public Context context;
    public Intent shareIntent;
    public ImageView shareImage,rateImage,moreImage,privacyImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        context=this;


        startButton = findViewById(R.id.btn_start);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNextScreen();
            }
        });

        shareImage=findViewById(R.id.iv_share);
        rateImage=findViewById(R.id.iv_rate);
        moreImage=findViewById(R.id.iv_more);
        privacyImage=findViewById(R.id.iv_privacy);

        shareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Heartline With NameCombiner");
                // The store link is built from the running package name, so it always points at
                // this app's listing.
                String shareBody = "Get Your Name Done Go *Download* our app at \n https://play.google.com/store/apps/details?id=" + context.getPackageName() + "\nFollow @heartline_app on Instagram at https://instagram.com/heartline_app";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(shareIntent, "Share using"));
            }
        });

        privacyImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The privacy, developer page and rating actions are all delegated to
                // AdLoadingOverlay helpers.
                AdLoadingOverlay.openUrl(context, getString(R.string.policy_url));
            }
        });

        moreImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdLoadingOverlay.openDeveloperPage(context, getString(R.string.acc_name));
            }
        });

        rateImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdLoadingOverlay.rateApp(context);
            }
        });
    }

    /**
     * Skips the first welcome flag because this activity is that screen; the other flags are then
     * checked in order and MainActivity is the default.
     */
    public final void openNextScreen() {
        if (MyApplication.getPrefBoolean("is_show_welcome2")) {
            startActivity(new Intent(StartActivity.this, StartActivity2.class));
        } else if (MyApplication.getPrefBoolean("is_show_welcome3")) {
            startActivity(new Intent(StartActivity.this, StartActivity3.class));
        } else {
            startActivity(new Intent(StartActivity.this, MainActivity.class));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 3 is handled, and only the first result decides it: granted proceeds
        // as the start button does, denied shows a toast and stays here.
        if (requestCode == 3) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openNextScreen();
            } else {
                Toast.makeText(context, "Permission required for Photo Save...", Toast.LENGTH_SHORT).show();
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Placed in onResume so the square ad reloads every time the screen returns to the
        // foreground.
        AdsManager.showWelcomeSquare(new AdModel(this,findViewById(R.id.fl_ads),findViewById(R.id.tv_placeholder)));
    }


}
