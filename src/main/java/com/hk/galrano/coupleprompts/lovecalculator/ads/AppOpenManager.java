/*
 * Holds at most one loaded app-open ad and shows it when the app comes back to the front. The
 * constructor registers for lifecycle callbacks and starts the first load. onActivityStarted spots
 * a return by an empty startedActivities set and calls showAdIfAvailable, which shows the held ad,
 * or loads one instead when none is held or one is already on screen. Dismissing clears the ad and
 * the static isShowingAd flag, then loads the next one.
 */
package com.hk.galrano.coupleprompts.lovecalculator.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.hk.galrano.coupleprompts.lovecalculator.MyApplication;

import java.util.HashSet;
import java.util.Set;

/**
 * Loads the AdMob app-open ad for preference "app_open" and shows it when the app comes back to
 * the front, that is when an activity starts while none was started.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    /** True while an app-open ad shows. */
    public static boolean isShowingAd = false;

    public final Application application;
    public AppOpenAd appOpenAd;
    /** The activities started and not yet stopped since this manager was registered. */
    public final Set<Activity> startedActivities = new HashSet<>();

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    public void fetchAd() {
        String adId = MyApplication.getPrefString("app_open");
        // No unit id in preferences means no load, and a held ad is never replaced by a new load.
        if (adId == null || adId.equals("") || appOpenAd != null) {
            return;
        }
        AppOpenAd.load(application, adId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // The field stays null, so the next return to the front tries fetchAd again.
                appOpenAd = null;
            }
        });
    }

    public void showAdIfAvailable(Activity activity) {
        if (isShowingAd || appOpenAd == null) {
            fetchAd();
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                isShowingAd = true;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Cleared before fetchAd, which returns at once while appOpenAd is non-null.
                appOpenAd = null;
                isShowingAd = false;
                fetchAd();
            }
        });
        appOpenAd.show(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Checked before the add, so only a start with no other activity started counts as a
        // return. Moving between screens starts the new one before the old one stops, so the set
        // is not empty then.
        if (startedActivities.isEmpty()) {
            showAdIfAvailable(activity);
        }
        startedActivities.add(activity);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        startedActivities.remove(activity);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
