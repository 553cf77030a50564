/*
 * Home screen with three buttons that each open a feature screen (name combiner, calculator via
 * gender choice, prompts). Each button hands an Intent to the common interstitial call instead of
 * starting the screen directly. onCreate starts the slider task when a stored preference is on and
 * preloads the home ads; onResume places a square ad each time the screen returns. Back opens the
 * exit screen rather than closing.
 */
package com.hk.galrano.coupleprompts.lovecalculator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdsManager;
import core.ext.app.common.base.ads.SliderTask;

import com.hk.galrano.coupleprompts.lovecalculator.calc.GenderActivity;
import com.hk.galrano.coupleprompts.lovecalculator.model.AdModel;
import com.hk.galrano.coupleprompts.lovecalculator.prompts.PromptsActivity;

public class MainActivity extends AppCompatActivity {

    public Button calcButton;
    public Button combineButton;
    public Button promptButton;
    public Context context;

    /**
     * Shared by the three click handlers; each click overwrites it with its own target.
     */
    public Intent intent;

    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes this activity here; ExitActivity decides
        // whether the app closes.
        intent = new Intent(context, ExitActivity.class);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        context = this;
        if (MyApplication.getPrefBoolean("is_show_slider_home")) {
            new SliderTask(this).execute(new String[0]);
        }

        // Preloading in onCreate runs before any button can be tapped.
        AdsManager.preloadAllAdsHome(this);

        calcButton = findViewById(R.id.btn_calc);
        combineButton = findViewById(R.id.btn_comb);
        promptButton = findViewById(R.id.btn_prompt);

        combineButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                intent = new Intent(getApplicationContext(), CombinerActivity.class);
                // The target screen is passed as an Intent so the ads call controls when it opens.
                AdsManager.showCommonInterstitial(MainActivity.this, true, false, -1, intent);

            }
        });
        calcButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                intent = new Intent(getApplicationContext(), GenderActivity.class);
                AdsManager.showCommonInterstitial(MainActivity.this, true, false, -1, intent);


            }
        });
        promptButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                intent = new Intent(getApplicationContext(), PromptsActivity.class);
                AdsManager.showCommonInterstitial(MainActivity.this, true, false, -1, intent);

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        AdsManager.showHomeSquare(new AdModel(this, findViewById(R.id.fl_ads),
                findViewById(R.id.tv_placeholder)));

    }
}
