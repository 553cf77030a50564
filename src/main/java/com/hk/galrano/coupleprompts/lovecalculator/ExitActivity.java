/*
 * Shows a review layout whose "No" text either closes the app at once or, when the
 * "is_show_exit_pop" preference is on, runs an exit interstitial and then opens a thank-you dialog
 * with Yes and No. onCreate must call createDialog before the dialog can be shown, because
 * showExitDialog reads its views from exitDialog. The static helpers let the anonymous listeners
 * reach the dialog and the show method.
 */
package com.hk.galrano.coupleprompts.lovecalculator;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdCompletionCallback;
import app.ads.AdsManager;

import app.AdLoadingOverlay;

import com.hk.galrano.coupleprompts.lovecalculator.model.AdModel;

public class ExitActivity extends AppCompatActivity {

    public Context context;
    public Dialog exitDialog;
    public TextView noText;

    public static void showExitDialogFor(ExitActivity exitActivity) {
        exitActivity.showExitDialog();
    }

    public static Dialog getExitDialog(ExitActivity exitActivity) {
        return exitActivity.exitDialog;
    }

    public void createDialog() {
        // Built once per activity instance in onCreate and reused each time the exit dialog is
        // shown.
        this.exitDialog = new Dialog(this, R.style.UploadDialog);
        this.exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.exitDialog.setContentView(R.layout.dialog_thank_you);
        this.exitDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back dismisses the dialog without leaving the app; any other key returns false so
                // it is handled normally.
                if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                getExitDialog(ExitActivity.this).dismiss();
                return true;
            }
        });
    }

    public final void showExitDialog() {
        AdsManager.showExitNative(new AdModel(this, exitDialog.findViewById(R.id.fl_ads), exitDialog.findViewById(R.id.tv_placeholder)));
        TextView yesText = this.exitDialog.findViewById(R.id.txtYes);
        // This noText is a local view from the dialog layout, separate from the field bound to the
        // activity layout in onCreate.
        TextView noText = this.exitDialog.findViewById(R.id.txtNo);

        yesText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // finishAffinity closes this activity and those below it in the task that share
                // its affinity; the dialog is dismissed afterwards.
                finishAffinity();
                getExitDialog(ExitActivity.this).dismiss();

            }
        });
        noText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                getExitDialog(ExitActivity.this).dismiss();
            }
        });

        // The dialog is not cancelable, so touches outside it cannot close it; the back key is
        // handled by the key listener set in createDialog.
        exitDialog.setCancelable(false);
        // Showing a dialog on a finishing activity can throw BadTokenException, so the show is
        // skipped in that case.
        if (!isFinishing()) {
            exitDialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_review);
        context = this;
        AdLoadingOverlay.hide();
        noText = findViewById(R.id.txtNo);

        noText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdLoadingOverlay.hide();
                try {
                    if (MyApplication.getPrefBoolean("is_show_exit_pop")) {
                        AdsManager.showExitInterstitialCallback(ExitActivity.this, new AdCompletionCallback() {
                            @Override
                            public void onCompleted() {
                                // The thank-you dialog opens only after the ad flow reports
                                // completion.
                                ExitActivity.showExitDialogFor(ExitActivity.this);
                            }
                        });
                    } else {
                        finishAffinity();
                        // System.exit(0) ends the process right after the activities are finished.
                        System.exit(0);
                    }

                } catch (WindowManager.BadTokenException e) {
                    e.printStackTrace();
                }

            }
        });
        createDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        AdsManager.showExitSquare(new AdModel(this, findViewById(R.id.fl_ads),
                findViewById(R.id.tv_placeholder)));
    }
}
