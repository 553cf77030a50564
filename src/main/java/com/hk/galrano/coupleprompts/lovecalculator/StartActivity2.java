/*
 * Second welcome screen. Its start button picks the third welcome screen or MainActivity from a
 * preference flag and hands that intent to AdsManager.showWelcomeInterstitial, which is then
 * responsible for opening it. A native ad is refreshed on every resume.
 */
package com.hk.galrano.coupleprompts.lovecalculator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdsManager;

import com.hk.galrano.coupleprompts.lovecalculator.model.AdModel;

public class StartActivity2 extends AppCompatActivity {
    public final String permissionTag = "HKPERMISSION";
    public Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start2);
        context = this;

        findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The destination is decided here, before any ad appears; the interstitial call
                // only receives the prepared intent.
                if (MyApplication.getPrefBoolean("is_show_welcome3")) {
                    final Intent intent = new Intent(StartActivity2.this, StartActivity3.class);
                    AdsManager.showWelcomeInterstitial(StartActivity2.this, true,false,-1, intent);
                } else {
                    final Intent intent = new Intent(StartActivity2.this, MainActivity.class);
                    AdsManager.showWelcomeInterstitial(StartActivity2.this, true,false,-1,intent);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloaded on each resume, so returning from the next screen shows a fresh native ad.
        AdsManager.showWelcomeNative(new AdModel(this,findViewById(R.id.fl_ads),findViewById(R.id.tv_placeholder)));
    }
}
