/*
 * Shows a full-screen splash, then, when online, loads remote ad settings and, after a delay,
 * reads version records from the Firebase "user" node to choose between an update dialog and a
 * splash interstitial. The interstitial runs as a waterfall: AdMob, Unity, AdColony, then InMobi.
 * Each loader either shows an ad whose close callback calls openNextScreen, or, on a blank id or a
 * load failure, hands off to the next loader. InMobi, the last loader, falls through to
 * openNextScreen. When the device is offline at start, all of this is skipped and StartActivity
 * opens after the same delay. The version fields are written by the database callback and read by
 * checkAppVersion, so they must be filled before that method runs.
 */
package com.hk.galrano.coupleprompts.lovecalculator;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import app.AdSettings;
import app.ads.AdsManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.hk.galrano.coupleprompts.lovecalculator.model.App_version;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

import java.util.Map;

public class SplashActivity extends AppCompatActivity {
    /**
     * Delay in milliseconds, shared by the delayed version check and the offline fallback, so both
     * paths keep the splash visible equally long.
     */
    public final int splashDelayMs = 1500;
    public DatabaseReference userRef;
    public Context context;
    public String appName, forceTitle, softTitle, specialTitle;
    /**
     * localVersion is the installed version that every remote value is compared against; it keeps
     * its default 0.0 if parsing fails.
     */
    public double currentVersion, minVersion, specialUpdateVersion, localVersion;
    /**
     * Kept as a field so the button listeners created inside showUpdateDialog can dismiss the same
     * dialog.
     */
    public Dialog updateDialog;

    /**
     * Holds the AdMob ad only between a successful load and the end of its show; the content
     * callbacks set it back to null.
     */
    public InterstitialAd adMobInterstitial;
    public InMobiInterstitial inMobiInterstitial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws at runtime.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_spalsh);
        context = this;
        userRef = FirebaseDatabase.getInstance()
                .getReference("user");

        // The installed version is a fixed literal; if parsing ever threw, localVersion would stay
        // 0.0 and any positive remote minimum would force an update.
        try {
            localVersion = Double.parseDouble("3.07");
        } catch (NumberFormatException e) {
        }
        // Connectivity is checked once here; both the remote config fetch and the version check
        // need the network, so offline starts go straight to the timed fallback.
        if (AdsManager.isNetworkConnected(context)) {
            fetchAdConfig();
            scheduleVersionCheck();
        } else {
            openStartAfterDelay();
        }
    }

    /**
     * Waits splashDelayMs, checks the network again, then attaches a listener to the "user" node.
     * Each child that maps to a non-null App_version overwrites every version field and runs
     * checkAppVersion, so each such child runs its own check.
     */
    public final void scheduleVersionCheck() {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The connection can drop during the delay; in that case the version check and the
                // ads are both skipped.
                if (AdsManager.isNetworkConnected(SplashActivity.this)) {

                    userRef.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            // A missing node means there is nothing to gate on, so the flow goes
                            // directly into the ad waterfall.
                            if (dataSnapshot.exists()) {
                                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                                    App_version appVersion = snapshot.getValue(App_version.class);
                                    if (appVersion != null) {
                                        appName = appVersion.getApp_name();
                                        currentVersion = appVersion.getCurrent_version();
                                        minVersion = appVersion.getMin_version();
                                        specialUpdateVersion = appVersion.getSpecial_update_version();
                                        forceTitle = appVersion.getForce_title();
                                        softTitle = appVersion.getSoft_title();
                                        specialTitle = appVersion.getSpecial_title();

                                        checkAppVersion();
                                    }
                                }
                            } else {
                                showSplashAd();
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError dbError) {
                            // A cancelled read still shows the splash ad when online; otherwise it
                            // uses the same timed fallback as an offline start.
                            if (AdsManager.isNetworkConnected(context)) {
                                showSplashAd();
                            } else {
                                openStartAfterDelay();
                            }
                        }
                    });

                } else {
                    // Unlike the offline branch in onCreate, this path respects the welcome-screen
                    // preference flags.
                    openNextScreen();
                }
            }
        }, splashDelayMs);
    }

    /**
     * Chooses the first matching rule. Example with local 3.07: special 3.07 gives a forced update
     * with specialTitle; min 3.10 gives a forced update; current 3.08 with min 3.00 gives a soft
     * update; current 3.07 or lower goes to the ad.
     */
    public final void checkAppVersion() {
        // An exact match on the special version forces an update even when the local version
        // equals the current one.
        if (specialUpdateVersion == localVersion) {
            showUpdateDialog(specialTitle, "force");
        } else {
            if (minVersion > localVersion) {
                showUpdateDialog(forceTitle, "force");
            } else if (currentVersion > localVersion) {
                showUpdateDialog(softTitle, "soft");
            } else if (currentVersion == localVersion) {
                showSplashAd();
            } else {
                showSplashAd();
            }
        }
    }

    /**
     * Any type other than "force" (case-insensitive) is treated as a soft update; the dialog
     * cannot be cancelled, so the user must press one of the two buttons.
     */
    public void showUpdateDialog(String msg, String type) {
        updateDialog = new Dialog(context);
        updateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        updateDialog.setCancelable(false);
        updateDialog.setContentView(R.layout.layout_app_update);

        ((TextView) updateDialog.findViewById(R.id.tvTitle)).setText(getString(R.string.app_name));
        ((TextView) updateDialog.findViewById(R.id.tvMsg)).setText(msg);

        LinearLayout llNo = updateDialog.findViewById(R.id.llNo);
        TextView tvNo = updateDialog.findViewById(R.id.tvNo);
        LinearLayout llYes = updateDialog.findViewById(R.id.llYes);
        TextView tvYes = updateDialog.findViewById(R.id.tvYes);

        if (type.equalsIgnoreCase("force")) {
            tvYes.setText(R.string.updateNow);
            tvNo.setText(R.string.exit);
        } else {
            tvYes.setText(R.string.update);
            tvNo.setText(R.string.notNow);
        }

        llNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateDialog.dismiss();
                // On a forced update, declining closes every activity in the task and then ends
                // the process.
                if (type.equalsIgnoreCase("force")) {
                    finishAffinity();
                    System.exit(0);
                } else {
                    // A soft decline continues into the ad waterfall as if no update were offered.
                    updateDialog.dismiss();
                    showSplashAd();
                }
            }
        });

        llYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateDialog.dismiss();
                final String appPackageName = getPackageName();
                // The market URI opens the store app; if no app handles it,
                // ActivityNotFoundException is thrown and the web store page is opened instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                // After sending the user to the store, the app closes whether the update was
                // forced or soft.
                finishAffinity();
                System.exit(0);
            }
        });

        // A transparent window background lets only the layout's own drawn shape show.
        updateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        updateDialog.show();
    }

    /**
     * The completion listener fires whether the fetch succeeded or failed, so AdSettings gets
     * either new or previously active values. Because it is bound to this activity, the listener
     * is removed once the activity stops.
     */
    public void fetchAdConfig() {
        MyApplication.remoteConfig.fetchAndActivate().addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull Task<Boolean> task) {

                AdSettings.squareAdsWelcome = MyApplication.remoteConfig.getString("square_ads_welcome");
                AdSettings.squareAdsHome = MyApplication.remoteConfig.getString("square_ads_home");
                AdSettings.squareAdsExit = MyApplication.remoteConfig.getString("square_ads_exit");
                AdSettings.squareAdsCommon = MyApplication.remoteConfig.getString("square_ads");
                AdSettings.squareAdsScroll = MyApplication.remoteConfig.getString("square_ads_scroll");

                // Preloading runs after the keys are copied, so the preloads can read the values
                // just set.
                AdsManager.preloadWelcomeAds(SplashActivity.this);
                AdsManager.preloadLoginAds(SplashActivity.this);
            }
        });

    }

    // Ad waterfall: AdMob, then Unity, then AdColony, then InMobi, then the next screen.
    public void showSplashAd() {
        // Entry point of the waterfall; a blank AdMob id passes straight to the Unity step.
        loadAdMobInterstitial(MyApplication.getPrefString("interstitial_splash"));
    }

    /**
     * The flags are checked in a fixed order: first welcome screen, second, third, then
     * MainActivity. Every branch finishes the splash, so Back does not return to it.
     */
    public final void openNextScreen() {
        if (MyApplication.getPrefBoolean("is_show_welcome")) {
            startActivity(new Intent(SplashActivity.this, StartActivity.class));
            SplashActivity.this.finish();
        } else if (MyApplication.getPrefBoolean("is_show_welcome2")) {
            startActivity(new Intent(SplashActivity.this, StartActivity2.class));
            SplashActivity.this.finish();
        } else if (MyApplication.getPrefBoolean("is_show_welcome3")) {
            startActivity(new Intent(SplashActivity.this, StartActivity3.class));
            SplashActivity.this.finish();
        } else {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
            SplashActivity.this.finish();
        }
    }

    /**
     * Offline route: it always opens StartActivity after the delay and ignores the welcome flags.
     */
    public final void openStartAfterDelay() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(context, StartActivity.class));
                finish();
            }
        }, splashDelayMs);
    }

    /**
     * AdColony step: a blank id or an unfilled request passes to InMobi; a filled request is shown
     * right away.
     */
    public void loadAdColonyInterstitial(String adId) {
        if (adId == null || adId.equals("")) {
            loadInMobiInterstitial(MyApplication.getPrefString("inmobi_interstitial"));
        } else {
            AdColonyInterstitialListener interstitialListener = new AdColonyInterstitialListener() {
                @Override
                public void onExpiring(AdColonyInterstitial interstitialAd) {
                    AdsManager.logDebug("onExpiringinter Interstitial");
                }

                @Override
                public void onRequestFilled(AdColonyInterstitial adResponse) {
                    AdsManager.logDebug("onRequestFilled Interstitial");
                    // The show callback moves on after the ad closes; the listener must be set
                    // before show() shows the ad.
                    adResponse.setListener(new AdColonyInterstitialListener() {
                        @Override
                        public void onClosed(AdColonyInterstitial interstitialAd) {
                            super.onClosed(interstitialAd);
                            openNextScreen();
                        }

                        @Override
                        public void onRequestFilled(AdColonyInterstitial interstitialAd) {
                        }
                    });
                    adResponse.show();
                }

                @Override
                public void onRequestNotFilled(AdColonyZone zone) {
                    AdsManager.logDebug("onRequestNotFilled Interstitial--" + zone.toString());
                    loadInMobiInterstitial(MyApplication.getPrefString("inmobi_interstitial"));
                }
            };
            // The request is asynchronous; only the listener callbacks move the flow on.
            AdColony.requestInterstitial(adId, interstitialListener, new AdColonyAdOptions());

        }
    }

    /**
     * AdMob step: a blank id or a load failure passes to Unity; a loaded ad is shown immediately.
     */
    public void loadAdMobInterstitial(String adId) {
        if (adId == null || adId.equals("")) {
            loadUnityInterstitial(MyApplication.getPrefString("unity_interstitial"));
        } else {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(SplashActivity.this, adId, adRequest, new InterstitialAdLoadCallback() {

                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    adMobInterstitial = interstitialAd;
                    // The callback is set before show(), so dismissal or a show failure advances
                    // the flow.
                    adMobInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            // The reference is dropped before navigating, so the ad object is not
                            // kept after its show ends.
                            adMobInterstitial = null;
                            openNextScreen();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            adMobInterstitial = null;
                            openNextScreen();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Clearing the field here does not stop the dismissal callback, which
                            // is registered on the ad object itself.
                            adMobInterstitial = null;
                        }
                    });
                    adMobInterstitial.show(SplashActivity.this);
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // A load failure moves on to the Unity step.
                    adMobInterstitial = null;
                    loadUnityInterstitial(MyApplication.getPrefString("unity_interstitial"));
                }
            });
        }
    }

    /**
     * Final step of the waterfall: a blank id ends the splash with no ad.
     */
    public final void loadInMobiInterstitial(String adId) {
        AdsManager.logDebug("********** preLoad InMobi Interstitial ********");
        if (adId == null || adId.equals("")) {
            openNextScreen();
        } else {
            // The InMobi id must be a decimal number; any other text makes Long.parseLong throw
            // NumberFormatException.
            final long placementId = Long.parseLong(adId);
            inMobiInterstitial = new InMobiInterstitial(this, placementId, new InterstitialAdEventListener() {
                @Override
                public void onAdLoadSucceeded(InMobiInterstitial inMobiInterstitial, AdMetaInfo adMetaInfo) {
                    AdsManager.logDebug("onAdLoadSuccessful interstitial with bid " + adMetaInfo.getBid());
                    // The field was assigned before load() ran, so it refers to the same ad that
                    // this callback receives.
                    if (SplashActivity.this.inMobiInterstitial.isReady()) {
                        SplashActivity.this.inMobiInterstitial.show();
                    } else {
                        openNextScreen();
                    }
                }

                @Override
                public void onAdLoadFailed(InMobiInterstitial inMobiInterstitial, InMobiAdRequestStatus inMobiAdRequestStatus) {
                    AdsManager.logDebug("Unable to load interstitial ad (error message: " + inMobiAdRequestStatus.getMessage());
                    // There is no later network, so a load failure here ends the splash.
                    openNextScreen();
                }

                @Override
                public void onAdFetchSuccessful(InMobiInterstitial inMobiInterstitial, AdMetaInfo adMetaInfo) {
                    AdsManager.logDebug("onAdFetchSuccessful interstitial with bid " + adMetaInfo.getBid());
                }

                @Override
                public void onAdWillDisplay(InMobiInterstitial inMobiInterstitial) {
                    AdsManager.logDebug("onAdWillDisplay interstitial");
                }

                @Override
                public void onAdDisplayed(InMobiInterstitial inMobiInterstitial, AdMetaInfo adMetaInfo) {
                    AdsManager.logDebug("onAdDisplayed interstitial");
                }

                @Override
                public void onAdDisplayFailed(InMobiInterstitial inMobiInterstitial) {
                    AdsManager.logDebug("onAdDisplayFailed interstitial");
                    // A display failure also ends the splash, so the user is never left on it.
                    openNextScreen();
                }

                @Override
                public void onAdDismissed(InMobiInterstitial inMobiInterstitial) {
                    AdsManager.logDebug("onAdDismissed interstitial");
                    // Closing the ad is the normal way out of this step.
                    openNextScreen();
                }

                @Override
                public void onUserLeftApplication(InMobiInterstitial inMobiInterstitial) {
                    AdsManager.logDebug("onUserWillLeaveApplication interstitial");
                }

                @Override
                public void onRewardsUnlocked(InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {
                    AdsManager.logDebug("onRewardsUnlocked interstitial " + map);
                }

                @Override
                public void onAdClicked(InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {
                    AdsManager.logDebug("onAdClicked interstitial " + map.size());
                }
            });
            inMobiInterstitial.load();
        }
    }

    /**
     * Unity step: a blank id, a load failure or a show failure passes to AdColony.
     */
    public void loadUnityInterstitial(String adId) {
        if (adId == null || adId.equals("")) {
            loadAdColonyInterstitial(MyApplication.getPrefString("adcolony_interstitial"));
        } else {
            AdsManager.logDebug("Loading ad for " + adId + "...");
            UnityAds.load(adId, new IUnityAdsLoadListener() {
                @Override
                public void onUnityAdsAdLoaded(String placementId) {
                    AdsManager.logDebug("Ad for " + placementId + " loaded");

                    UnityAds.show(SplashActivity.this, placementId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                        @Override
                        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                            loadAdColonyInterstitial(MyApplication.getPrefString("adcolony_interstitial"));
                        }

                        @Override
                        public void onUnityAdsShowStart(String placementId) {

                        }

                        @Override
                        public void onUnityAdsShowClick(String placementId) {

                        }

                        @Override
                        public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                            // This is called for any completion state, including skipped ads, so
                            // the flow always moves on once the show ends.
                            openNextScreen();
                        }
                    });
                }

                @Override
                public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                    AdsManager.logDebug("Ad for " + placementId + " failed to load: [" + error + "] " + message);
                    // Load failure hands off to the AdColony step.
                    loadAdColonyInterstitial(MyApplication.getPrefString("adcolony_interstitial"));
                }
            });
        }
    }

}
