/*
 * Third welcome screen: the start button builds the MainActivity intent and gives it to
 * AdsManager's welcome interstitial instead of starting it itself, and every resume asks
 * AdsManager for the welcome native ad.
 */
package com.hk.galrano.coupleprompts.lovecalculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdsManager;

import com.hk.galrano.coupleprompts.lovecalculator.model.AdModel;

/**
 * Third welcome screen; leaving it always goes through the welcome interstitial to MainActivity.
 */
public class StartActivity3 extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start3);

        findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(StartActivity3.this, MainActivity.class);
                AdsManager.showWelcomeInterstitial(StartActivity3.this, true, false, -1, intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Run in onResume, not onCreate, so each return to this screen asks again; fl_ads and
        // tv_placeholder come from activity_start3.
        AdsManager.showWelcomeNative(new AdModel(this, findViewById(R.id.fl_ads), findViewById(R.id.tv_placeholder)));
    }
}
