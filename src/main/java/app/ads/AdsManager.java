/*
 * Preloads ads from AdMob, AppLovin, Unity Ads, AdColony and InMobi into static fields and later
 * attaches or shows them. Each preload method takes a placement key such as aiCommon or asbHome.
 * When a network has no id or fails, it calls the next network's preload with the same key, and
 * each step writes its network name into that placement's provider string. The show dispatchers
 * read that string to pick a show method, then reset it to ADMOB and start a fresh AdMob preload.
 * Remote Config values read by three batch methods choose each screen's ad format.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.AdLoadingOverlay;
import app.AdSettings;
import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAdSize;
import com.adcolony.sdk.AdColonyAdView;
import com.adcolony.sdk.AdColonyAdViewListener;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdkUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.hk.galrano.coupleprompts.lovecalculator.MyApplication;
import com.hk.galrano.coupleprompts.lovecalculator.R;
import com.hk.galrano.coupleprompts.lovecalculator.model.AdModel;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.InMobiNative;
import com.inmobi.ads.listeners.BannerAdEventListener;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.inmobi.ads.listeners.NativeAdEventListener;
import com.squareup.picasso.Picasso;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.util.Map;

public class AdsManager {

    public static Boolean initialized=false;

    /**
     * Provider strings, one per placement, name the network whose show method the matching
     * dispatcher will call. A fallback preload writes its own name here before its request even
     * starts. The value is therefore the last network tried, not proof that an ad is ready.
     * Dispatchers put ADMOB back right after each show.
     */
    public static String splashProvider ="ADMOB";
    public static String welcomeInterstitialProvider ="ADMOB";
    public static String loginInterstitialProvider ="ADMOB";
    public static String exitInterstitialProvider ="ADMOB";
    public static String commonInterstitialProvider ="ADMOB";
    public static String commonBannerProvider ="ADMOB";
    public static String homeBannerProvider ="ADMOB";
    public static String commonSquareProvider ="ADMOB";
    public static String welcomeSquareProvider ="ADMOB";
    public static String homeSquareProvider ="ADMOB";
    public static String exitSquareProvider ="ADMOB";
    public static String scrollSquareProvider ="ADMOB";
    public static String inlineBannerProvider ="ADMOB";
    public static String inlineScrollProvider ="ADMOB";
    public static String inlineHomeProvider ="ADMOB";

    // Native
    public static String welcomeNativeProvider ="ADMOB";
    public static String scrollNativeProvider ="ADMOB";
    public static String popupNativeProvider ="ADMOB";
    public static String menuNativeProvider ="ADMOB";
    public static String smallNativeProvider ="ADMOB";
    public static String smallHomeNativeProvider ="ADMOB";
    public static String smallScrollNativeProvider ="ADMOB";

    public static String exitNativeProvider ="ADMOB";
    public static String homeNativeProvider ="ADMOB";
    public static String commonNativeProvider ="ADMOB";

    public static String exitAsnProvider ="ADMOB";
    public static String scrollAsnProvider ="ADMOB";
    public static String welcomeAsnProvider ="ADMOB";

    // Reward
    public static String rewardRemoveTagProvider ="ADMOB";
    public static String rewardTemplatesProvider ="ADMOB";
    public static String rewardCommonProvider ="ADMOB";

    public static String defaultProvider ="UNITY";

    /**
     * AdMob interstitial slots, one per placement key (aiSplash, aiWelcome, aiCommon, aiExit,
     * aiLogin, aiPlus). preloadAdmobInterstitial fills a slot when its ad loads and sets it to
     * null when the load fails. showAdmobInterstitial and its callback form pick one of them
     * through currentInterstitial.
     */
    public static InterstitialAd splashInterstitial;
    public static InterstitialAd welcomeInterstitial;
    public static InterstitialAd commonInterstitial;
    public static InterstitialAd exitInterstitial;
    public static InterstitialAd loginInterstitial;
    public static InterstitialAd plusInterstitial;

    /**
     * AdMob natives for the small layouts and for the exit popup. preloadAdmobNative fills them
     * for anSmall, anSmallHome, anSmallScroll and anExit, and showAdmobNative reads them.
     */
    public static NativeAd admobNativeSmall;
    public static NativeAd admobNativeSmallHome;
    public static NativeAd admobNativeSmallScroll;
    public static NativeAd admobNativeExitPop;

    /**
     * rewardAd is a scratch slot. preloadAdmobReward writes the loaded ad here, copies it into one
     * of the three placement slots below, then clears it again. Code that needs a loaded rewarded
     * ad should read the per-placement slot, not this one.
     */
    public static RewardedAd rewardAd;
    public static RewardedAd rewardAdCommon;
    public static RewardedAd rewardAdTemplates;
    public static RewardedAd rewardAdRemoveTag;

    /**
     * Same scratch-then-copy scheme for rewarded interstitials. preloadAdmobRewardInterstitial
     * writes rewardInterstitialAd, copies it into the ariCommon, ariTemplates or ariRemoveTag
     * slot, and then nulls the scratch field.
     */
    public static RewardedInterstitialAd rewardInterstitialAd;
    public static RewardedInterstitialAd rewardInterstitialCommon;
    public static RewardedInterstitialAd rewardInterstitialTemplates;
    public static RewardedInterstitialAd rewardInterstitialRemoveTag;

    /**
     * inlineBanner is the view most recently built by preloadAdmobInline. The three placement
     * fields keep a reference per aia key. inlineBannerShown is the view that
     * showAdmobInlineBanner last attached, and it keeps that value between calls.
     */
    public static AdView inlineBanner;
    public static AdView inlineBannerShown;
    public static AdView inlineBannerCommon;
    public static AdView inlineBannerHome;
    public static AdView inlineBannerScroll;

    /**
     * admobBanner is the latest view built by preloadAdmobBanner. admobBannerHome and
     * admobBannerCommon keep it per abHome and abCommon. admobBannerShown is what showAdmobBanner
     * last attached, and it survives across calls.
     */
    public static AdView admobBanner;
    public static AdView admobBannerShown;
    public static AdView admobBannerHome;
    public static AdView admobBannerCommon;

    /**
     * admobSquare is the latest 300x250 AdMob view. The five placement fields hold a view per asb
     * key. admobSquareShown is the view that showAdmobSquareBanner last attached.
     */
    public static AdView admobSquare;
    public static AdView admobSquareShown;
    public static AdView admobSquareHome;
    public static AdView admobSquareWelcome;
    public static AdView admobSquareExit;
    public static AdView admobSquareCommon;
    public static AdView admobSquareScroll;

    /**
     * admobNativeShown keeps the last native chosen by showAdmobNative. The asn fields hold
     * natives for the square-format spots. The an fields feed the welcome, scroll, popup and menu
     * spots.
     */
    public static NativeAd admobNativeShown;
    public static NativeAd admobNativeAsnWelcome;
    public static NativeAd admobNativeAsnHome;
    public static NativeAd admobNativeAsnExit;
    public static NativeAd admobNativeAsnCommon;
    public static NativeAd admobNativeAsnScroll;

    public static NativeAd admobNativeWelcome;
    public static NativeAd admobNativeScroll;
    public static NativeAd admobNativePopup;
    public static NativeAd admobNativeMenu;

    /**
     * applovinBanner and applovinSquare are single fields shared by every placement, so a later
     * load for any key replaces the earlier view. applovinBannerShown is set only from a banner's
     * onAdLoaded, while applovinSquare is exposed as soon as it is created.
     */
    public static MaxAdView applovinBanner;
    public static MaxAdView applovinBannerShown;
    public static MaxAdView applovinSquare;
    public static MaxInterstitialAd applovinInterstitial;
    /**
     * Rendered AppLovin native views, stored by onNativeAdLoaded in preloadApplovinNative.
     * asnCommon, asnScroll, anWelcome, anExit and anPopup have no field of their own and land in
     * applovinNativeCommon.
     */
    public static MaxNativeAdView applovinNativeWelcome;
    public static MaxNativeAdView applovinNativeHome;
    public static MaxNativeAdView applovinNativeExit;
    public static MaxNativeAdView applovinNativeCommon;
    public static MaxNativeAdView applovinNativeMenu;
    public static MaxNativeAdView applovinNativeSmall;
    public static MaxNativeAdView applovinNativeSmallHome;
    public static MaxNativeAdView applovinNativeSmallScroll;
    public static MaxNativeAdView applovinNativeScroll;
    public static MaxNativeAdView applovinNativeShown;
    /**
     * applovinNativeView is the template built from the chosen binder and passed to
     * applovinNativeLoader.loadAd. Both fields are shared, so every native preload replaces them.
     * applovinNativeShown is a transient pointer that showApplovinNative clears right after
     * attaching.
     */
    public static MaxNativeAdView applovinNativeView;
    public static MaxNativeAdLoader applovinNativeLoader;
    public static MaxRewardedAd applovinReward;

    /**
     * Single Unity banner shared by abHome and abCommon. The latest preloadUnityBanner call
     * replaces it whatever its key.
     */
    public static BannerView unityBanner;

    /**
     * A filled AdColony request replaces each of these fields. showAdcolonySquare clears
     * adcolonySquareAd after attaching it. adcolonyBannerAd and the interstitials stay set after
     * use.
     */
    public static AdColonyAdView adcolonyBannerAd;
    public static AdColonyAdView adcolonySquareAd;
    public static AdColonyInterstitial adcolonyInterstitial;
    public static AdColonyInterstitial adcolonyReward;

    /**
     * inmobiBanner and inmobiSquare are the latest InMobi banner requests, possibly still loading.
     * The Shown fields are copied from them only in onAdLoadSucceeded, so they hold the last
     * banner that actually loaded.
     */
    public static InMobiBanner inmobiBanner;
    public static InMobiBanner inmobiBannerShown;
    public static InMobiBanner inmobiSquare;
    public static InMobiBanner inmobiSquareShown;
    /**
     * Shared by showAdmobInterstitial and showAdmobInterstitialCallback. It keeps its value
     * between calls and is never cleared in this class.
     */
    public static InterstitialAd currentInterstitial;

    /**
     * inmobiNative is the latest native request. inmobiNativeShown is set from it on load success,
     * and showInMobiNative tests it before rendering.
     */
    public static InMobiNative inmobiNative;
    public static InMobiNative inmobiNativeShown;
    /**
     * preloadInMobiReward loads the rewarded placement as an InMobiInterstitial too, so
     * inmobiReward has the same type as the plain interstitial.
     */
    public static InMobiInterstitial inmobiInterstitial;
    public static InMobiInterstitial inmobiReward;

    public static String logTag="AdsManager---";

    /**
     * Multiplies by the display density and rounds to the nearest int. At density 2.75, 320 dp
     * gives 880 px and 50 dp gives 137.5, rounded to 138 px.
     */
    public static int dpToPixels(int dp, Activity adActivity) {
        float density = adActivity.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }
    /**
     * Second step of the interstitial chain: AdMob, AppLovin, Unity, AdColony, InMobi. It names
     * AppLovin as the provider for the key, builds one MaxInterstitialAd and loads it. A null or
     * empty id, or a load failure reported to this listener, hands the same key to Unity. The
     * aiPlus key never reaches here, because preloadAdmobInterstitial stops its chain.
     */
    public static void preloadApplovinInterstitial(final Activity adActivity, String aId, final String type) {
        logDebug("********** preLoad AppLovin Interstitial ********"+type);
        // The splash key changes no provider string. Only the welcome, common, exit and login
        // providers map to interstitial keys.
        if(!type.equals("aiSplash")) {
            if(type.equals("aiWelcome")){
                welcomeInterstitialProvider = "APPLOVIN";
            }else if(type.equals("aiCommon")){
                commonInterstitialProvider = "APPLOVIN";
            }else if(type.equals("aiExit")){
                exitInterstitialProvider = "APPLOVIN";
            }else if(type.equals("aiLogin")){
                loginInterstitialProvider = "APPLOVIN";
            }
        }
        if (aId != null && !aId.equals("")) {
            logDebug("Interstitial Applovin preload: id - " + aId);
            // One field serves every interstitial key, so this replaces any earlier AppLovin
            // interstitial, whatever placement loaded it. The dispatchers that read APPLOVIN all
            // show this same object.
            applovinInterstitial = new MaxInterstitialAd(aId, adActivity);
            applovinInterstitial.loadAd();
            // This listener stays attached until showApplovinInterstitial replaces it after
            // showAd. From then on, load failures navigate instead of continuing to Unity.
            applovinInterstitial.setListener(new MaxAdListener() {
                @Override
                public void onAdClicked(MaxAd ad) {
                    logDebug("Interstitial Applovin preload: onAdClicked");
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    logDebug("Interstitial Applovin preload : onAdDisplayFailed");
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                    logDebug("Interstitial Applovin preload: onAdDisplayed");
                }

                @Override
                public void onAdHidden(MaxAd ad) {
                    logDebug("Interstitial Applovin preload: onAdHidden ");
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    logDebug("Interstitial Applovin preload : onAdLoadFailed");
                    // Unity receives the same key and its id from the unity_interstitial
                    // preference. preloadUnityInterstitial then overwrites the provider with
                    // UNITY.
                    preloadUnityInterstitial(adActivity, MyApplication.getPrefString("unity_interstitial"), type);
                }

                @Override
                public void onAdLoaded(MaxAd ad) {
                    logDebug("Interstitial Applovin preload: onAdLoaded");
                    // Writes the provider again on success, with the same mapping as at the top.
                    // No other state changes here, because the loaded ad lives in
                    // applovinInterstitial.
                    if(!type.equals("aiSplash")) {
                        if(type.equals("aiWelcome")){
                            welcomeInterstitialProvider = "APPLOVIN";
                        }else if(type.equals("aiCommon")){
                            commonInterstitialProvider = "APPLOVIN";
                        }else if(type.equals("aiExit")){
                            exitInterstitialProvider = "APPLOVIN";
                        }else if(type.equals("aiLogin")){
                            loginInterstitialProvider = "APPLOVIN";
                        }
                    }
                }
            });
        } else {
            preloadUnityInterstitial(adActivity, MyApplication.getPrefString("unity_interstitial"), type);
        }
    }
    /**
     * Second step of the native chain: AdMob, AppLovin, InMobi. It names AppLovin as provider for
     * the key and picks a binder. It then loads into a fresh template view through a fresh loader
     * and stores the rendered view per key. A failure or an empty id passes the key to
     * preloadInMobiNative with the inmobi_native id. Several dispatchers call this directly after
     * showing an AppLovin native, to replace the view they just used.
     */
    public static void preloadApplovinNative(final Activity adActivity, String aId, final String type) {
        logDebug("********** preLoad AppLovin Native ********"+type);
        if(type.equals("anWelcome")){
            welcomeNativeProvider = "APPLOVIN";
        }else if(type.equals("anScroll")){
            scrollNativeProvider = "APPLOVIN";
        }else if(type.equals("anExit")){
            exitNativeProvider = "APPLOVIN";
        }else if(type.equals("anMenu")){
            menuNativeProvider = "APPLOVIN";
        }else if(type.equals("anSmall")){
            smallNativeProvider = "APPLOVIN";
        }else if(type.equals("anSmallHome")){
            smallHomeNativeProvider = "APPLOVIN";
        }else if(type.equals("anSmallScroll")){
            smallScrollNativeProvider = "APPLOVIN";
        }else if(type.equals("anPopup")){
            popupNativeProvider = "APPLOVIN";
        }else if(type.equals("asnHome")){
            homeNativeProvider = "APPLOVIN";
        }else if(type.equals("asnCommon")){
            commonNativeProvider = "APPLOVIN";
        }else if(type.equals("asnExit")){
            exitAsnProvider = "APPLOVIN";
        }else if(type.equals("asnScroll")){
            scrollAsnProvider = "APPLOVIN";
        }else if(type.equals("asnWelcome")){
            welcomeAsnProvider = "APPLOVIN";
        }

        if (aId != null && !aId.equals("")) {

            MaxNativeAdViewBinder binder;

            // anMenu, anScroll, anSmall, anSmallHome and anSmallScroll use the small layout, and
            // every other key uses the full one. Both binders map the same view ids; only the
            // layout resource differs.
            if(type.equals("anMenu")){
                binder = new MaxNativeAdViewBinder.Builder(R.layout.include_applovin_native_layout_small)
                        .setTitleTextViewId(R.id.title_text_view)
                        .setBodyTextViewId(R.id.body_text_view)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(R.id.icon_image_view)
                        .setMediaContentViewGroupId(R.id.media_view_container)
                        .setOptionsContentViewGroupId(R.id.ad_options_view)
                        .setCallToActionButtonId(R.id.cta_button)
                        .build();
            }else if(type.equals("anScroll")){
                binder = new MaxNativeAdViewBinder.Builder(R.layout.include_applovin_native_layout_small)
                        .setTitleTextViewId(R.id.title_text_view)
                        .setBodyTextViewId(R.id.body_text_view)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(R.id.icon_image_view)
                        .setMediaContentViewGroupId(R.id.media_view_container)
                        .setOptionsContentViewGroupId(R.id.ad_options_view)
                        .setCallToActionButtonId(R.id.cta_button)
                        .build();

            }else if(type.equals("anSmall")){
                binder = new MaxNativeAdViewBinder.Builder(R.layout.include_applovin_native_layout_small)
                        .setTitleTextViewId(R.id.title_text_view)
                        .setBodyTextViewId(R.id.body_text_view)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(R.id.icon_image_view)
                        .setMediaContentViewGroupId(R.id.media_view_container)
                        .setOptionsContentViewGroupId(R.id.ad_options_view)
                        .setCallToActionButtonId(R.id.cta_button)
                        .build();
            }else if(type.equals("anSmallHome")){
                binder = new MaxNativeAdViewBinder.Builder(R.layout.include_applovin_native_layout_small)
                        .setTitleTextViewId(R.id.title_text_view)
                        .setBodyTextViewId(R.id.body_text_view)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(R.id.icon_image_view)
                        .setMediaContentViewGroupId(R.id.media_view_container)
                        .setOptionsContentViewGroupId(R.id.ad_options_view)
                        .setCallToActionButtonId(R.id.cta_button)
                        .build();
            }else if(type.equals("anSmallScroll")){
                binder = new MaxNativeAdViewBinder.Builder(R.layout.include_applovin_native_layout_small)
                        .setTitleTextViewId(R.id.title_text_view)
                        .setBodyTextViewId(R.id.body_text_view)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(R.id.icon_image_view)
                        .setMediaContentViewGroupId(R.id.media_view_container)
                        .setOptionsContentViewGroupId(R.id.ad_options_view)
                        .setCallToActionButtonId(R.id.cta_button)
                        .build();
            }else {
                binder = new MaxNativeAdViewBinder.Builder(R.layout.include_applovin_native_layout)
                        .setTitleTextViewId(R.id.title_text_view)
                        .setBodyTextViewId(R.id.body_text_view)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(R.id.icon_image_view)
                        .setMediaContentViewGroupId(R.id.media_view_container)
                        .setOptionsContentViewGroupId(R.id.ad_options_view)
                        .setCallToActionButtonId(R.id.cta_button)
                        .build();
            }

            // The template is created before the loader and handed to loadAd, so the SDK renders
            // the ad into it. onNativeAdLoaded then receives the view to keep.
            applovinNativeView = new MaxNativeAdView(binder, adActivity);
            applovinNativeLoader = new MaxNativeAdLoader(aId, adActivity);
            // Reports each paid impression to Adjust as AppLovin MAX revenue in USD. The network
            // name, ad unit id and placement are taken from the MaxAd.
            applovinNativeLoader.setRevenueListener(new MaxAdRevenueListener() {
                @Override
                public void onAdRevenuePaid(MaxAd ad) {
                    logDebug("Native Applovin : onAdRevenuePaid");
                    AdjustAdRevenue revenueEvent = new AdjustAdRevenue("applovin_max_sdk");
                    revenueEvent.setRevenue(ad.getRevenue(), "USD");
                    revenueEvent.setAdRevenueNetwork(ad.getNetworkName());
                    revenueEvent.setAdRevenueUnit(ad.getAdUnitId());
                    revenueEvent.setAdRevenuePlacement(ad.getPlacement());
                    Adjust.trackAdRevenue(revenueEvent);
                }
            });
            applovinNativeLoader.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdClicked(MaxAd ad) {
                    super.onNativeAdClicked(ad);
                    logDebug("Native Applovin : onNativeAdClicked");
                }

                @Override
                public void onNativeAdLoaded(@Nullable MaxNativeAdView nativeAdView, MaxAd ad) {
                    super.onNativeAdLoaded(nativeAdView, ad);
                    logDebug("Native Applovin : onNativeAdLoaded-"+type);

                    // The key decides which field keeps the view. The final else branch catches
                    // every key without a dedicated field, so those placements overwrite one
                    // another in applovinNativeCommon.
                    if(type.equals("asnWelcome"))
                    {
                        applovinNativeWelcome=nativeAdView ;

                    }else if(type.equals("asnHome"))
                    {
                        applovinNativeHome=nativeAdView ;
                    }else if(type.equals("asnExit"))
                    {
                        applovinNativeExit=nativeAdView ;
                    }else if(type.equals("anMenu"))
                    {
                        applovinNativeMenu=nativeAdView ;
                    }else if(type.equals("anSmall"))
                    {
                        applovinNativeSmall=nativeAdView ;
                    }else if(type.equals("anSmallHome"))
                    {
                        applovinNativeSmallHome=nativeAdView ;
                    }else if(type.equals("anSmallScroll"))
                    {
                        applovinNativeSmallScroll=nativeAdView ;
                    }else if(type.equals("anScroll"))
                    {
                        applovinNativeScroll=nativeAdView ;
                    }else {
                        applovinNativeCommon=nativeAdView ;
                    }

                }
                @Override
                public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                    super.onNativeAdLoadFailed(adUnitId, error);
                    logDebug("Native Applovin : onNativeAdLoadFailed" +error);

                    // InMobi is the last native network. If it also fails, nothing further is
                    // tried and the provider stays INMOBI.
                    preloadInMobiNative(adActivity, MyApplication.getPrefString("inmobi_native"),type);
                }
            });
            applovinNativeLoader.loadAd(applovinNativeView);

        } else {
            preloadInMobiNative(adActivity, MyApplication.getPrefString("inmobi_native"),type);
        }
    }
    /**
     * Second step of the reward chain: AdMob, AppLovin, Unity, AdColony, InMobi, for the
     * arvCommon, arvRemoveTag and arvTemplates keys. No listener is attached. Unity is also
     * started when isReady reports false straight after loadAd, and when the id is null or empty.
     */
    public static void preloadApplovinReward(final Activity adActivity, String aId, final String type) {
        logDebug("********** preLoad AppLovin Reward ********"+aId);
        logDebug("========PRELOAD-REWARD-APPLOVIN=====type->"+type+"-- ad_rv_common->"+rewardCommonProvider);
        if(type.equals("arvCommon")){
            rewardCommonProvider = "APPLOVIN";
        }else if(type.equals("arvRemoveTag")){
            rewardRemoveTagProvider = "APPLOVIN";
        }else if(type.equals("arvTemplates")){
            rewardTemplatesProvider = "APPLOVIN";
        }

        if (aId != null && !aId.equals("")) {
            applovinReward = MaxRewardedAd.getInstance(aId, adActivity);
            applovinReward.loadAd();
            if(!applovinReward.isReady()){
                preloadUnityReward(adActivity, MyApplication.getPrefString("unity_reward_social"),type);
            }
        } else {
            preloadUnityReward(adActivity, MyApplication.getPrefString("unity_reward_social"),type);
        }
    }
    /**
     * Second step of the 300x250 chain: AdMob, AppLovin, AdColony, InMobi. The inline adaptive
     * keys also land here after an AdMob inline failure. It builds a centered 300x250 dp MREC with
     * a transparent background and automatic refresh stopped. A failure passes the key to AdColony
     * with the adcolony_banner_300x250 id.
     */
    public static void preloadApplovinSquare(final Activity adActivity, String aId, final String type) {
        logDebug("********** preLoad AppLovin Square_banner ********"+type);
        if(type.equals("asbHome")){
            homeSquareProvider = "APPLOVIN";
        }else if(type.equals("asbCommon")){
            commonSquareProvider = "APPLOVIN";
        }else if(type.equals("asbWelcome")){
            welcomeSquareProvider = "APPLOVIN";
        }else if(type.equals("asbExit")){
            exitSquareProvider = "APPLOVIN";
        }else if(type.equals("asbScroll")){
            scrollSquareProvider = "APPLOVIN";
        }else if(type.equals("aiaBanner")){
            inlineBannerProvider = "APPLOVIN";
        }else if(type.equals("aiaBannerHome")){
            logDebug("type.equals(KEY_GA_IAB_HOME) = KEY_APPLOVIN");
            inlineHomeProvider = "APPLOVIN";
        }else if(type.equals("aiaBannerScroll")){
            inlineScrollProvider = "APPLOVIN";
        }

        if (aId != null && !aId.equals("")) {
            logDebug("Applovin sqr banner = aId-"+aId);
            applovinSquare = new MaxAdView(aId, MaxAdFormat.MREC, adActivity);
            // Converted by the SDK helper. At density 3 the frame becomes 900x750 px.
            int width = AppLovinSdkUtils.dpToPx(adActivity, 300);
            int height = AppLovinSdkUtils.dpToPx(adActivity, 250);
            applovinSquare.setLayoutParams(new FrameLayout.LayoutParams(width, height, Gravity.CENTER));
            applovinSquare.setBackgroundColor(adActivity.getResources().getColor(android.R.color.transparent));
            applovinSquare.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
            // With refresh stopped, the loaded creative stays until a later preload builds a new
            // view.
            applovinSquare.stopAutoRefresh();
            // applovinSquare is set before the load completes, and onAdLoaded below assigns
            // nothing. showApplovinSquareBanner can therefore attach the view while it is still
            // loading.
            applovinSquare.loadAd();
            applovinSquare.setListener(new MaxAdViewAdListener() {
                @Override
                public void onAdClicked(MaxAd ad) {
                    logDebug("Applovin Square onAdClicked");
                }

                @Override
                public void onAdCollapsed(MaxAd ad) {
                    logDebug("Applovin Square onAdCollapsed");
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    logDebug("Applovin Square onAdDisplayFailed");
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                    logDebug("Applovin Square onAdDisplayed");
                }

                @Override
                public void onAdExpanded(MaxAd ad) {
                    logDebug("Applovin Square onAdExpanded");
                }

                @Override
                public void onAdHidden(MaxAd ad) {
                    logDebug("Applovin Square onAdHidden");
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    logDebug("Applovin Square onAdLoadFailed "+ type);
                    preloadAdcolonySquare(adActivity, MyApplication.getPrefString("adcolony_banner_300x250"), type);

                }

                @Override
                public void onAdLoaded(MaxAd ad) {
                    logDebug("Applovin Square onAdLoaded"+type);
                    if (applovinSquare != null) {
                        logDebug("Applovin Square Assign Applovin");

                    } else {
                        logDebug("Applovin Square Null Applovin");
                    }
                }
            });
        } else {
            preloadAdcolonySquare(adActivity, MyApplication.getPrefString("adcolony_banner_300x250"), type);
        }
    }
    /**
     * Last step of the banner chain: AdMob, AppLovin, Unity, AdColony, InMobi. After an empty id
     * or a failed load nothing more is tried, and the provider stays INMOBI. Only
     * onAdLoadSucceeded publishes the banner, through inmobiBannerShown.
     */
    public static void preloadInMobiBanner(final Activity adActivity, String aId, final String type) {
        logDebug("********** preLoad InMobi Bannenr ********"+type);
        if(type.equals("abHome")){
            homeBannerProvider = "INMOBI";
        }else if(type.equals("abCommon")){
            commonBannerProvider = "INMOBI";
        }

        if (aId != null && !aId.equals("")) {
            // InMobi placement ids are longs. A non-numeric preference value throws
            // NumberFormatException, which is not caught here or in the callbacks that chain into
            // this method.
            long placementId = Long.parseLong(aId);
            logDebug("---inMobi-preLoadInMobiBanner----"+aId);
            inmobiBanner = new InMobiBanner(adActivity,placementId);
            // The SDK is asked for 320x50, and the view gets the same size in pixels through
            // dpToPixels, e.g. 960x150 px at density 3, centered horizontally.
            inmobiBanner.setBannerSize(320, 50);

            int widthInPixel = dpToPixels(320, adActivity);
            int heightInPixel = dpToPixels(50, adActivity);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    widthInPixel, heightInPixel, Gravity.CENTER_HORIZONTAL
            );
            inmobiBanner.setLayoutParams(params);

            BannerAdEventListener adListener = new BannerAdEventListener() {
                @Override
                public void onAdFetchSuccessful(InMobiBanner inMobiBanner, AdMetaInfo adMetaInfo) {
                    super.onAdFetchSuccessful(inMobiBanner, adMetaInfo);
                    logDebug("---inMobi-banner-onAdFetchSuccessful");
                }

                @Override
                public void onAdLoadFailed(InMobiBanner inMobiBanner, InMobiAdRequestStatus inMobiAdRequestStatus) {
                    super.onAdLoadFailed(inMobiBanner, inMobiAdRequestStatus);
                    logDebug("---inMobi-banner-onAdLoadFailed-"+inMobiAdRequestStatus.getMessage()+"--"+inMobiAdRequestStatus.getStatusCode());
                }

                @Override
                public void onAdLoadSucceeded(InMobiBanner inMobiBanner, AdMetaInfo adMetaInfo) {
                    super.onAdLoadSucceeded(inMobiBanner, adMetaInfo);
                    logDebug("---inMobi-banner-onAdLoadSucceeded");
                    // showInMobiBanner attaches this copy. inmobiBanner itself may meanwhile be a
                    // newer request that is still loading.
                    inmobiBannerShown = inmobiBanner;
                }

                @Override
                public void onAdFetchFailed(InMobiBanner inMobiBanner, InMobiAdRequestStatus inMobiAdRequestStatus) {
                    super.onAdFetchFailed(inMobiBanner, inMobiAdRequestStatus);
                    logDebug("---inMobi-banner-failed");
                }
            };
            inmobiBanner.setListener(adListener);
            inmobiBanner.load();
        }
    }
    /**
     * Last step of the interstitial chain, with the same numeric-id rule as the other InMobi
     * preloads. This listener only logs. showInMobiInterstitial later installs one that navigates
     * when the ad is dismissed.
     */
    public static void preloadInMobiInterstitial(final Activity adActivity, String aId, final String type) {
        logDebug("********** preLoad InMobi Interstitial ********"+type);
        if(!type.equals("aiSplash")) {
            if(type.equals("aiWelcome")){
                welcomeInterstitialProvider = "INMOBI";
            }else if(type.equals("aiCommon")){
                commonInterstitialProvider = "INMOBI";
            }else if(type.equals("aiExit")){
                exitInterstitialProvider = "INMOBI";
            }else if(type.equals("aiLogin")){
                loginInterstitialProvider = "INMOBI";
            }
        }
        if (aId != null && !aId.equals("")) {
            long placementId = Long.parseLong(aId);
            InterstitialAdEventListener mListener = new InterstitialAdEventListener() {
                @Override
                public void onAdLoadSucceeded(InMobiInterstitial inMobiInterstitial, AdMetaInfo adMetaInfo) {
                    logDebug("onAdLoadSuccessful interstitial with bid " + adMetaInfo.getBid());
                }

                @Override
                public void onAdLoadFailed(InMobiInterstitial inMobiInterstitial, InMobiAdRequestStatus requestStatus) {
                    logDebug("Unable to load interstitial ad (error message: " + requestStatus.getMessage());
                }

                @Override
                public void onAdFetchSuccessful(InMobiInterstitial inMobiInterstitial, AdMetaInfo adMetaInfo) {
                    logDebug("onAdFetchSuccessful interstitial with bid " + adMetaInfo.getBid());
                }

                @Override
                public void onAdWillDisplay(InMobiInterstitial inMobiInterstitial) {
                    logDebug("onAdWillDisplay interstitial");
                }

                @Override
                public void onAdDisplayed(InMobiInterstitial inMobiInterstitial, AdMetaInfo adMetaInfo) {
                    logDebug("onAdDisplayed interstitial");
                }

                @Override
                public void onAdDisplayFailed(InMobiInterstitial inMobiInterstitial) {
                    logDebug("onAdDisplayFailed interstitial");
                }

                @Override
                public void onAdDismissed(InMobiInterstitial inMobiInterstitial) {
                    logDebug("onAdDismissed interstitial");
                }

                @Override
                public void onAdClicked(InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {
                    logDebug("onAdClicked interstitial " + map.size());
                }

                @Override
                public void onRewardsUnlocked(InMobiInterstitial inMobiInterstitial, Map<Object, Object> rewards) {
                    logDebug("onRewardsUnlocked interstitial " + rewards);
                }

                @Override
                public void onUserLeftApplication(InMobiInterstitial inMobiInterstitial) {
                    logDebug("onUserWillLeaveApplication interstitial");
                }

            };

            // The listener is passed to the constructor. Each call replaces inmobiInterstitial for
            // every key.
            inmobiInterstitial = new InMobiInterstitial(adActivity, placementId, mListener);
            inmobiInterstitial.load();
        }
    }
    /**
     * Last step of the native chain. One shared InMobiNative serves every key, so the latest
     * request replaces any earlier one. Only a successful load publishes it through
     * inmobiNativeShown.
     */
    public static void preloadInMobiNative(final Activity adActivity, String aId, final String type) {
        logDebug("********** preLoad InMobiNative ********"+type);
        if(type.equals("anWelcome")){
            welcomeNativeProvider = "INMOBI";
        }else if(type.equals("anScroll")){
            scrollNativeProvider = "INMOBI";
        }else if(type.equals("anExit")){
            exitNativeProvider = "INMOBI";
        }else if(type.equals("anMenu")){
            menuNativeProvider = "INMOBI";
        }else if(type.equals("anSmall")){
            smallNativeProvider = "INMOBI";
        }else if(type.equals("anSmallHome")){
            smallHomeNativeProvider = "INMOBI";
        }else if(type.equals("anSmallScroll")){
            smallScrollNativeProvider = "INMOBI";
        }else if(type.equals("anPopup")){
            popupNativeProvider = "INMOBI";
        }else if(type.equals("asnHome")){
            homeNativeProvider = "INMOBI";
        }else if(type.equals("asnCommon")){
            commonNativeProvider = "INMOBI";
        }else if(type.equals("asnExit")){
            exitAsnProvider = "INMOBI";
        }else if(type.equals("asnScroll")){
            scrollAsnProvider = "INMOBI";
        }else if(type.equals("asnWelcome")){
            welcomeAsnProvider = "INMOBI";
        }

        if (aId != null && !aId.equals("")) {
            long placementId = Long.parseLong(aId);
            inmobiNative = new InMobiNative(adActivity, placementId, new NativeAdEventListener() {
                @Override
                public void onAdLoadFailed(final InMobiNative imNative, InMobiAdRequestStatus status) {
                    super.onAdLoadFailed(imNative, status);
                    logDebug("=preLoad InMobiNative===onAdLoadFailed");
                }

                @Override
                public void onAdLoadSucceeded(InMobiNative imNative, AdMetaInfo info) {
                    super.onAdLoadSucceeded(imNative, info);
                    // Stores the inmobiNative field as it stands when the callback runs, rather
                    // than the imNative argument.
                    inmobiNativeShown = inmobiNative;
                    logDebug("=preLoad InMobiNative===onAdLoadSucceeded");
                }
            });
            inmobiNative.load();
        }
    }
    /**
     * Last step of the reward chain. It loads the rewarded placement as an InMobiInterstitial into
     * inmobiReward. The listener only logs, including onRewardsUnlocked, so reward delivery is not
     * handled in this method.
     */
    public static void preloadInMobiReward(final Activity adActivity, String aId, final String type) {
        logDebug("********** preLoad InMobi Reward ********");
        logDebug("========PRELOAD-REWARD-INMOBI=====type->"+type+"\nad_rv_common->"+rewardCommonProvider);
        if(type.equals("arvCommon")){
            rewardCommonProvider = "INMOBI";
        }else if(type.equals("arvRemoveTag")){
            rewardRemoveTagProvider = "INMOBI";
        }else if(type.equals("arvTemplates")){
            rewardTemplatesProvider = "INMOBI";
        }
        logDebug("preLoadInMobiInterstitial");
        if (aId != null && !aId.equals("")) {
            long placementId = Long.parseLong(aId);
            InterstitialAdEventListener mListener = new InterstitialAdEventListener() {
                @Override
                public void onAdLoadSucceeded(InMobiInterstitial inMobiInterstitial, AdMetaInfo adMetaInfo) {
                    logDebug("onAdLoadSucceeded : Ad can now be shown!");
                }

                @Override
                public void onAdFetchFailed(InMobiInterstitial interstitial, InMobiAdRequestStatus inMobiAdRequestStatus) {
                    logDebug("onAdFetchFailed: Reward");
                    super.onAdFetchFailed(interstitial, inMobiAdRequestStatus);
                }
                @Override
                public void onAdDismissed(InMobiInterstitial interstitial) {
                    logDebug("onAdDismissed: Reward");
                    super.onAdDismissed(interstitial);

                }

                @Override
                public void onAdDisplayFailed(InMobiInterstitial interstitial) {
                    logDebug("onAdDisplayFailed: Reward");
                    super.onAdDisplayFailed(interstitial);

                }

                @Override
                public void onAdDisplayed(InMobiInterstitial interstitial) {
                    logDebug("onAdDisplayed: Reward");
                    super.onAdDisplayed(interstitial);
                }

                @Override
                public void onAdDisplayed(InMobiInterstitial interstitial, AdMetaInfo adMetaInfo) {
                    logDebug("onAdDisplayed: Reward");
                    super.onAdDisplayed(interstitial, adMetaInfo);
                }

                @Override
                public void onAdReceived(InMobiInterstitial interstitial) {
                    logDebug("onAdReceived: Reward");
                    super.onAdReceived(interstitial);
                }
                @Override
                public void onAdWillDisplay(InMobiInterstitial inMobiInterstitial) {
                    logDebug("onAdWillDisplay: Reward");
                    super.onAdWillDisplay(inMobiInterstitial);
                }
                @Override
                public void onRewardsUnlocked(InMobiInterstitial inMobiInterstitial, Map<Object, Object> rewards) {
                    logDebug("onRewardsUnlocked : Ad rewards unlocked!");
                }
                @Override
                public void onUserLeftApplication(InMobiInterstitial interstitial) {
                    logDebug("onUserLeftApplication: Reward");
                    super.onUserLeftApplication(interstitial);
                }
            };

            inmobiReward = new InMobiInterstitial(adActivity, placementId, mListener);
            inmobiReward.load();
        }
    }
    /**
     * Last step of the 300x250 and inline chains. It requests a 320x250 banner with auto refresh
     * off and sizes the view to match, e.g. 640x500 px at density 2. Only a successful load is
     * copied into inmobiSquareShown.
     */
    public static void preloadInMobiSquare(final Activity adActivity, String aId, final String type) {
        logDebug("********** preLoad InMobi Squre_Banner ********"+type);
        if(type.equals("asbHome")){
            homeSquareProvider = "INMOBI";
        }else if(type.equals("asbCommon")){
            commonSquareProvider = "INMOBI";
        }else if(type.equals("asbWelcome")){
            welcomeSquareProvider = "INMOBI";
        }else if(type.equals("asbExit")){
            exitSquareProvider = "INMOBI";
        }else if(type.equals("asbScroll")){
            scrollSquareProvider = "INMOBI";
        }else if(type.equals("aiaBanner")){
            inlineBannerProvider = "INMOBI";
        }else if(type.equals("aiaBannerHome")){
            inlineHomeProvider = "INMOBI";
        }else if(type.equals("aiaBannerScroll")){
            inlineScrollProvider = "INMOBI";
        }

        if (aId != null && !aId.equals("")) {
            long placementId = Long.parseLong(aId);
            inmobiSquare = new InMobiBanner(adActivity, placementId);
            inmobiSquare.setBannerSize(320, 250);
            inmobiSquare.setEnableAutoRefresh(false);

            int widthInPixel = dpToPixels(320, adActivity);
            int heightInPixel = dpToPixels(250, adActivity);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(widthInPixel, heightInPixel, Gravity.CENTER_HORIZONTAL);
            inmobiSquare.setLayoutParams(params);

            BannerAdEventListener adListener = new BannerAdEventListener() {
                @Override
                public void onAdLoadSucceeded(InMobiBanner inMobiBanner, AdMetaInfo adMetaInfo) {
                    super.onAdLoadSucceeded(inMobiBanner, adMetaInfo);
                    // Publishes the square by copying the shared field, so the last banner to
                    // finish loading is the one shown for any square or inline key.
                    inmobiSquareShown = inmobiSquare;
                }
                @Override
                public void onAdDismissed(InMobiBanner inMobiBanner) {
                    super.onAdDismissed(inMobiBanner);
                    logDebug("---inMobi-square-banner-onAdDismissed");
                }

                @Override
                public void onAdDisplayed(InMobiBanner inMobiBanner) {
                    super.onAdDisplayed(inMobiBanner);
                    logDebug("---inMobi-square-banner-onAdDisplayed");
                }

                @Override
                public void onAdFetchFailed(InMobiBanner inMobiBanner, InMobiAdRequestStatus inMobiAdRequestStatus) {
                    super.onAdFetchFailed(inMobiBanner, inMobiAdRequestStatus);
                    logDebug("---inMobi-square-banner-failed "+type);
                }

                @Override
                public void onRewardsUnlocked(InMobiBanner inMobiBanner, Map<Object, Object> map) {
                    super.onRewardsUnlocked(inMobiBanner, map);
                }

                @Override
                public void onUserLeftApplication(InMobiBanner inMobiBanner) {
                    super.onUserLeftApplication(inMobiBanner);
                    logDebug("---inMobi-square-banner-onUserLeftApplication");
                }
            };

            inmobiSquare.setListener(adListener);
            inmobiSquare.load();
        }
    }
    /**
     * Head of the chain for aiaBanner, aiaBannerHome and aiaBannerScroll. It builds an inline
     * adaptive AdView 320 dp wide for the current orientation and stores it per key at once. A
     * failure or an empty id hands the key to preloadApplovinSquare, so inline spots fall back
     * through the MREC networks. Provider strings are not touched here; the show dispatchers have
     * already reset them to ADMOB.
     */
    public static void preloadAdmobInline(final Activity adActivity, String aId, final String type) {
        logDebug("********** preLoad Admob Inline_Banner  ********");
        if (aId != null && !aId.equals("")) {
            inlineBanner = new AdView(adActivity);
            inlineBanner.setAdUnitId(aId);
            AdRequest adRequest = new AdRequest.Builder().build();

            // Inline adaptive sizes take a width in dp and let the ad's height vary, unlike the
            // fixed 300x250 of the square banners.
            AdSize adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(adActivity, 320);
            inlineBanner.setAdSize(adSize);
            inlineBanner.loadAd(adRequest);

            if(inlineBanner!=null) {
                inlineBanner.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        logDebug("---preLoadInlineAdaptiveBanner--onAdFailedToLoad- type = " + type + " - " + loadAdError.getMessage() + loadAdError.getCode());
                        preloadApplovinSquare(adActivity,MyApplication.getPrefString("applovin_banner_300x250"),type);
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        logDebug("---preLoadInlineAdaptiveBanner--onAdLoaded - type = " + type);

                    }
                });
                // The slot is assigned before the load result is known. A failed inline view
                // therefore stays in its slot while the provider points at a later network.
                if (type.equals("aiaBanner")) {
                    inlineBannerCommon=inlineBanner;
                } else if (type.equals("aiaBannerHome")) {
                    inlineBannerHome=inlineBanner;
                } else if (type.equals("aiaBannerScroll")) {
                    inlineBannerScroll=inlineBanner;
                }
            }
        } else {
            preloadApplovinSquare(adActivity,MyApplication.getPrefString("applovin_banner_300x250"),type);
        }
    }
    /**
     * Third step of the banner chain. It builds and loads a 320x50 Unity BannerView with centered
     * wrap-content layout. A failure or an empty id passes the key to AdColony with the
     * adcolony_banner id.
     */
    public static void preloadUnityBanner(final Activity adActivity, String aId, final String type) {
        logDebug("********** preLoad Unity Banner ********"+type);
        if(type.equals("abHome")){
            homeBannerProvider = "UNITY";
        }else if(type.equals("abCommon")){
            commonBannerProvider = "UNITY";
        }
        if (aId != null && !aId.equals("")) {
            unityBanner = new BannerView(adActivity, aId, new UnityBannerSize(320, 50));
            BannerView.IListener bannerListener = new BannerView.IListener() {
                @Override
                public void onBannerClick(BannerView bannerView) {
                    logDebug("onBannerClick: " + bannerView.getPlacementId());
                }

                @Override
                public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
                    logDebug("Unity Ads failed to load banner for " + bannerView.getPlacementId() + " with error: [" + errorInfo.errorCode + "] " + errorInfo.errorMessage);
                    preloadAdcolonyBanner(adActivity, MyApplication.getPrefString("adcolony_banner"), type);

                }

                @Override
                public void onBannerLeftApplication(BannerView bannerView) {
                    logDebug("onBannerLeftApplication: " + bannerView.getPlacementId());
                }

                @Override
                public void onBannerLoaded(BannerView bannerView) {
                    logDebug("Unity onBannerLoaded: " + bannerView.getPlacementId());
                }
            };
            // showUnityBanner replaces this listener. After that, a failure of the same view hides
            // the layout instead of trying AdColony.
            unityBanner.setListener(bannerListener);
            unityBanner.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            unityBanner.load();
        } else {
            preloadAdcolonyBanner(adActivity, MyApplication.getPrefString("adcolony_banner"),type);
        }
    }
    /**
     * Third step of the interstitial chain. UnityAds.load readies the placement, but nothing is
     * stored in a field. showUnityInterstitial later shows by the id read again from the
     * unity_interstitial preference. A failure or an empty id hands the key to AdColony.
     */
    public static void preloadUnityInterstitial(final Activity adActivity, String aId, final String type) {
        logDebug("********** preLoad Unity Interstitial ********"+type);
        if(!type.equals("aiSplash")) {
            if(type.equals("aiWelcome")){
                welcomeInterstitialProvider = "UNITY";
            }else if(type.equals("aiCommon")){
                commonInterstitialProvider = "UNITY";
            }else if(type.equals("aiExit")){
                exitInterstitialProvider = "UNITY";
            }else if(type.equals("aiLogin")){
                loginInterstitialProvider = "UNITY";
            }
        }
        if (aId != null && !aId.equals("")) {
            logDebug("Loading ad for " + aId + "...");
            UnityAds.load(aId, new IUnityAdsLoadListener() {
                @Override
                public void onUnityAdsAdLoaded(String placementId) {
                    logDebug("Ad for " + placementId + " loaded");
                }

                @Override
                public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                    logDebug("Ad for " + placementId + " failed to load: [" + error + "] " + message);
                    preloadAdcolonyInterstitial(adActivity, MyApplication.getPrefString("adcolony_interstitial"),type);
                }
            });
        } else {
            preloadAdcolonyInterstitial(adActivity, MyApplication.getPrefString("adcolony_interstitial"),type);
        }
    }
    /**
     * Third step of the reward chain, loading the id from unity_reward_social by name. A failure
     * or an empty id moves the key to AdColony.
     */
    public static void preloadUnityReward(final Activity adActivity, String aId, final String type) {
        logDebug("********** preLoad Unity Reward ********");
        logDebug("========PRELOAD-REWARD-UNITY=====type->"+type+"\nad_rv_common->"+rewardCommonProvider);
        if(type.equals("arvCommon")){
            rewardCommonProvider = "UNITY";
        }else if(type.equals("arvRemoveTag")){
            rewardRemoveTagProvider = "UNITY";
        }else if(type.equals("arvTemplates")){
            rewardTemplatesProvider = "UNITY";
        }
        if (aId != null && !aId.equals("")) {
            logDebug("Loading ad for " + aId + "...");
            UnityAds.load(aId, new IUnityAdsLoadListener() {
                @Override
                public void onUnityAdsAdLoaded(String placementId) {
                    logDebug("Unity onUnityAdsAdLoaded for " + placementId+" type - "+type);
                }

                @Override
                public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                    logDebug("onUnityAdsFailedToLoad Ad for " + placementId + " failed to load: [" + error + "] " + message+"-- type - "+type);
                    preloadAdcolonyReward(adActivity, MyApplication.getPrefString("adcolony_reward"), type);
                }
            });
        } else {
            preloadAdcolonyReward(adActivity, MyApplication.getPrefString("adcolony_reward"),type);
        }
    }
    /**
     * Fourth step of the banner chain. A filled request stores the view in adcolonyBannerAd. An
     * unfilled request or an empty id hands the key to InMobi with the inmobi_banner id.
     */
    public static void preloadAdcolonyBanner(final Activity adActivity, String aId, final String type) {
        logDebug("********** preLoad Adcolony Banner ********"+type);
        if(type.equals("abHome")){
            homeBannerProvider = "ADCOLONY";
        }else if(type.equals("abCommon")){
            commonBannerProvider = "ADCOLONY";
        }
        if (aId != null && !aId.equals("")) {
            AdColony.requestAdView(aId, new AdColonyAdViewListener() {
                @Override
                public void onRequestFilled(AdColonyAdView ad) {
                    logDebug("onRequestFilled Banner");
                    adcolonyBannerAd = ad;
                }

                @Override
                public void onRequestNotFilled(AdColonyZone error) {
                    super.onRequestNotFilled(error);
                    logDebug("onRequestNotFilled Banner--" + error.toString());
                    preloadInMobiBanner(adActivity, MyApplication.getPrefString("inmobi_banner"),type);
                }
            }, AdColonyAdSize.BANNER, new AdColonyAdOptions());
        } else {
            preloadInMobiBanner(adActivity, MyApplication.getPrefString("inmobi_banner"),type);
        }
    }
    /**
     * Third step of the 300x250 and inline chain, requesting a MEDIUM_RECTANGLE view into
     * adcolonySquareAd. An unfilled request or an empty id moves on to InMobi with the
     * inmobi_banner_300x250 id.
     */
    public static void preloadAdcolonySquare(final Activity adActivity, String aId, final String type) {
        logDebug("********** preLoad Adcolony Square_Banner ********"+type);
        if(type.equals("asbHome")){
            homeSquareProvider = "ADCOLONY";
        }else if(type.equals("asbCommon")){
            commonSquareProvider = "ADCOLONY";
        }else if(type.equals("asbWelcome")){
            welcomeSquareProvider = "ADCOLONY";
        }else if(type.equals("asbExit")){
            exitSquareProvider = "ADCOLONY";
        }else if(type.equals("asbScroll")){
            scrollSquareProvider = "ADCOLONY";
        }else if(type.equals("aiaBanner")){
            inlineBannerProvider = "ADCOLONY";
        }else if(type.equals("aiaBannerHome")){
            logDebug("type.equals(KEY_GA_IAB_HOME) = KEY_ADCOLONY");
            inlineHomeProvider = "ADCOLONY";
        }else if(type.equals("aiaBannerScroll")){
            inlineScrollProvider = "ADCOLONY";
        }

        if (aId != null && !aId.equals("")) {
            AdColony.requestAdView(aId, new AdColonyAdViewListener() {
                @Override
                public void onRequestFilled(AdColonyAdView ad) {
                    logDebug("onRequestFilled SquareBanner"+type);
                    adcolonySquareAd = ad;
                }

                @Override
                public void onRequestNotFilled(AdColonyZone error) {
                    super.onRequestNotFilled(error);
                    logDebug("onRequestNotFilled SquareBanner--" + error.getZoneID()+" type = "+type);
                    preloadInMobiSquare(adActivity, MyApplication.getPrefString("inmobi_banner_300x250"),type);

                }
            }, AdColonyAdSize.MEDIUM_RECTANGLE, new AdColonyAdOptions());
        } else {
            preloadInMobiSquare(adActivity, MyApplication.getPrefString("inmobi_banner_300x250"),type);
        }
    }
    /**
     * Fetches and activates Remote Config. Whether or not the task succeeded, it copies the
     * home-screen format choices into AdSettings and starts the AdMob preloads for them. Each
     * AdMob call heads a fallback chain, so these calls can fan out asynchronously into later
     * networks. The listener is registered against the activity, so it follows that activity's
     * lifecycle.
     */
    public static void preloadAllAdsHome(final Activity adActivity) {
        logDebug("****** preloadAllAdsHome ******");
        MyApplication.remoteConfig.fetchAndActivate().addOnCompleteListener(adActivity, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull Task<Boolean> task) {

                // These AdSettings values are read later by showExitSquare and showCommonSquare.
                // The two methods behave according to whatever was last stored here.
                AdSettings.squareAdsExit = MyApplication.remoteConfig.getString("square_ads_exit");
                AdSettings.squareAdsCommon = MyApplication.remoteConfig.getString("square_ads");
                AdSettings.squareAdsScroll = MyApplication.remoteConfig.getString("square_ads_scroll");
                AdSettings.rewardCommon = MyApplication.remoteConfig.getString("reward");

                logDebug("====RemotConfig == HOME == \n abSqrExit = " + AdSettings.squareAdsExit+"\n abSqrCommon = " + AdSettings.squareAdsCommon+"\n abSqrScroll = " + AdSettings.squareAdsScroll+"\n abRewardCommon = " + AdSettings.rewardCommon);

                // The common banner is always preloaded. Only the square, scroll, exit and reward
                // spots depend on config.
                preloadAdmobBanner(adActivity, MyApplication.getPrefString("banner"), "abCommon");

                // The common spot supports four formats. Any unlisted value falls back to the
                // 300x250 banner, which matches the else branch in showCommonSquare.
                if(AdSettings.squareAdsCommon.equals("ADMOB_BANNER_300X250")) {
                    //Banner Square Common
                    preloadAdmobSquare(adActivity,MyApplication.getPrefString("banner_300x250"), "asbCommon");
                }else if(AdSettings.squareAdsCommon.equals("ADMOB_NATIVE")){
                    //Native Ads Common
                    preloadAdmobNative(adActivity,MyApplication.getPrefString("native_ads"), "asnCommon");
                }else if(AdSettings.squareAdsCommon.equals("ADMOB_NATIVE_SMALL")) {
                    //Small Native Ads Common
                    preloadAdmobNative(adActivity,MyApplication.getPrefString("native_small"), "anSmall");
                }else if(AdSettings.squareAdsCommon.equals("ADMOB_BANNER_INLINE_ADAPTIVE")){
                    //Admob Inline-Adaptive Banner Common
                    preloadAdmobInline(adActivity,MyApplication.getPrefString("banner_inline_adaptive"), "aiaBanner");
                }else{
                    preloadAdmobSquare(adActivity,MyApplication.getPrefString("banner_300x250"), "asbCommon");
                }

                //Interstitial Common
                preloadAdmobInterstitial(adActivity, MyApplication.getPrefString("interstitial"), "aiCommon");

                // The scroll spot has no 300x250 banner default: any unlisted value loads the
                // inline adaptive banner.
                if(AdSettings.squareAdsScroll.equals("ADMOB_BANNER_300X250")) {
                    //Banner Square Scroll
                    preloadAdmobSquare(adActivity,MyApplication.getPrefString("banner_300x250_scroll"), "asbScroll");
                }else if(AdSettings.squareAdsScroll.equals("ADMOB_NATIVE")){
                    //Native Ads Scroll
                    preloadAdmobNative(adActivity,MyApplication.getPrefString("native_scroll"), "asnScroll");
                }else if(AdSettings.squareAdsScroll.equals("ADMOB_NATIVE_SMALL")) {
                    //Small Native Ads Scroll
                    preloadAdmobNative(adActivity,MyApplication.getPrefString("native_small_scroll"), "anSmallScroll");
                }else if(AdSettings.squareAdsScroll.equals("ADMOB_BANNER_INLINE_ADAPTIVE")){
                    //Admob Inline-Adaptive Banner Scroll
                    preloadAdmobInline(adActivity,MyApplication.getPrefString("banner_inline_adaptive_scroll"), "aiaBannerScroll");
                }else{
                    //Admob Inline-Adaptive Banner Scroll
                    preloadAdmobInline(adActivity,MyApplication.getPrefString("banner_inline_adaptive_scroll"), "aiaBannerScroll");
                }
                //Interstitial Plus
                // Plus interstitial has no fallback. A failed AdMob load just leaves
                // plusInterstitial null.
                preloadAdmobInterstitial(adActivity, MyApplication.getPrefString("interstitial_plus"), "aiPlus");


                // The exit spot supports only the 300x250 banner and the full native, and the
                // banner is the default.
                if(AdSettings.squareAdsExit.equals("ADMOB_BANNER_300X250")) {
                    //Banner Square Exit
                    preloadAdmobSquare(adActivity,MyApplication.getPrefString("banner_300x250_exit"), "asbExit");
                }else if(AdSettings.squareAdsExit.equals("ADMOB_NATIVE")){
                    //Native Ads Exit
                    preloadAdmobNative(adActivity,MyApplication.getPrefString("native_exit"), "asnExit");
                }else{
                    //Banner Square Exit
                    preloadAdmobSquare(adActivity,MyApplication.getPrefString("banner_300x250_exit"), "asbExit");
                }

                //Native Exit
                if(MyApplication.getPrefBoolean("is_show_exit_pop")) {
                    // The exit-popup native, key anExit, is separate from the asnExit native
                    // chosen above, although both read the native_exit id.
                    preloadAdmobNative(adActivity, MyApplication.getPrefString("native_exit"), "anExit");
                }

                // REWARD_INTERSTITIAL loads a rewarded interstitial under ariCommon, which has no
                // fallback network. Every other value loads a plain rewarded ad under arvCommon.
                if(AdSettings.rewardCommon.equals("REWARD")){
                    //Reward
                    preloadAdmobReward(adActivity,MyApplication.getPrefString("reward_common"), "arvCommon");
                }else if(AdSettings.rewardCommon.equals("REWARD_INTERSTITIAL")){
                    //Reward Interstitial
                    preloadAdmobRewardInterstitial(adActivity,MyApplication.getPrefString("reward_interstitial_common"), "ariCommon");
                }else{
                    //Reward
                    preloadAdmobReward(adActivity,MyApplication.getPrefString("reward_common"), "arvCommon");
                }

                //Interstitial Exit
                preloadAdmobInterstitial(adActivity, MyApplication.getPrefString("interstitial_exit"), "aiExit");

            }
        });
    }
    /**
     * Same Remote Config pattern as the home batch, covering the home square spot, the home banner
     * and the popup native. The home square config stored here drives showHomeSquare, and the
     * 300x250 banner is its default.
     */
    public static void preloadLoginAds(final Activity adActivity) {
        logDebug("****** preloadAllAdsHome ******");
        MyApplication.remoteConfig.fetchAndActivate().addOnCompleteListener(adActivity, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull Task<Boolean> task) {

                AdSettings.squareAdsHome = MyApplication.remoteConfig.getString("square_ads_home");
                logDebug("====RemotConfig = LOGIN ==\n abSqrHome = " + AdSettings.squareAdsHome);

                if(AdSettings.squareAdsHome.equals("ADMOB_BANNER_300X250")) {
                    //Banner Square Home
                    preloadAdmobSquare(adActivity,MyApplication.getPrefString("banner_300x250_home"), "asbHome");
                }else if(AdSettings.squareAdsHome.equals("ADMOB_NATIVE")){
                    //Native Ads Home
                    preloadAdmobNative(adActivity,MyApplication.getPrefString("native_home"), "asnHome");
                }else if(AdSettings.squareAdsHome.equals("ADMOB_BANNER_INLINE_ADAPTIVE")){
                    //Admob Inline-Adaptive Banner Home
                    preloadAdmobInline(adActivity,MyApplication.getPrefString("banner_inline_adaptive_home"), "aiaBannerHome");
                }else if(AdSettings.squareAdsHome.equals("ADMOB_NATIVE_SMALL")){
                    //Small Native Ads Home
                    preloadAdmobNative(adActivity,MyApplication.getPrefString("native_small_home"), "anSmallHome");
                }
                else{
                    //Banner Square Home
                    preloadAdmobSquare(adActivity,MyApplication.getPrefString("banner_300x250_home"), "asbHome");
                }
                //Banner Home
                preloadAdmobBanner(adActivity,MyApplication.getPrefString("banner_home"), "abHome");

                //Native Popup
                preloadAdmobNative(adActivity,MyApplication.getPrefString("native_popup"), "anPopup");

            }
        });
    }
    /**
     * Welcome-screen batch. The square spot follows square_ads_welcome. The welcome native and
     * interstitial load only when is_show_welcome2 is true, and the login interstitial always
     * loads.
     */
    public static void preloadWelcomeAds(final Activity adActivity) {
        MyApplication.remoteConfig.fetchAndActivate().addOnCompleteListener(adActivity, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull Task<Boolean> task) {

                    AdSettings.squareAdsWelcome = MyApplication.remoteConfig.getString("square_ads_welcome");
                    logDebug("====RemotConfig == SPLASH === \n abSqrWelcome = " + AdSettings.squareAdsWelcome);

                    if(AdSettings.squareAdsWelcome.equals("ADMOB_BANNER_300X250")) {
                        //Banner Square Welcome
                        preloadAdmobSquare(adActivity,MyApplication.getPrefString("banner_300x250_welcome"), "asbWelcome");
                    }else if(AdSettings.squareAdsWelcome.equals("ADMOB_NATIVE")){
                        //Native Ads Welcome
                        preloadAdmobNative(adActivity,MyApplication.getPrefString("native_welcome"), "asnWelcome");
                    }else{
                        //Banner Square Welcome
                        preloadAdmobSquare(adActivity,MyApplication.getPrefString("banner_300x250_welcome"), "asbWelcome");
                    }

                if(MyApplication.getPrefBoolean("is_show_welcome2")) {
                    //Native Welcome
                    preloadAdmobNative(adActivity, MyApplication.getPrefString("native_welcome_scroll"), "anWelcome");
                    //Interstitial Welcome
                    preloadAdmobInterstitial(adActivity, MyApplication.getPrefString("interstitial_welcome"), "aiWelcome");
                }

                //Interstitial Login
                preloadAdmobInterstitial(adActivity, MyApplication.getPrefString("interstitial_login"), "aiLogin");

            }
        });
    }
    /**
     * Shows the filled AdColony interstitial and navigates when it closes, or navigates at once if
     * none is held. Every non-callback show method uses this navigation rule. If activityNextStart
     * is true, the intent is started, for a result when requestCode is not -1, and the activity
     * finishes only if activityNextFinish is true. If activityNextStart is false, the activity
     * just finishes. For example, start=true, requestCode=-1, finish=false starts the intent and
     * keeps the current screen.
     */
    public static void showAdcolonyInterstitial(final Activity adActivity, final Boolean activityNextStart, final Boolean activityNextFinish, final int requestCode, final Intent intent) {
        logDebug("********** show Adcolony Interstitial ********");
        if (adcolonyInterstitial != null) {
            // Replaces the listener from preloadAdcolonyInterstitial just before show. onClosed is
            // the only callback that navigates.
            adcolonyInterstitial.setListener(new AdColonyInterstitialListener() {
                @Override
                public void onRequestFilled(AdColonyInterstitial ad) {
                }

                @Override
                public void onClosed(AdColonyInterstitial ad) {
                    super.onClosed(ad);
                    if (activityNextStart) {
                        if (requestCode != -1) {
                            adActivity.startActivityForResult(intent, requestCode);
                        } else {
                            adActivity.startActivity(intent);
                        }
                        if (activityNextFinish) {
                            adActivity.finish();
                        }
                    } else {
                        adActivity.finish();
                    }
                }
            });
            adcolonyInterstitial.show();
        } else {
            if (activityNextStart) {
                if (requestCode != -1) {
                    adActivity.startActivityForResult(intent, requestCode);
                } else {
                    adActivity.startActivity(intent);
                }
                if (activityNextFinish) {
                    adActivity.finish();
                }
            } else {
                adActivity.finish();
            }
        }
    }
    /**
     * Callback form: the caller's AdCompletionCallback runs once the ad closes, or immediately
     * when no AdColony interstitial is held.
     */
    public static void showAdcolonyInterstitialCallback(final Activity adActivity, final AdCompletionCallback callback) {
        logDebug("********** show Adcolony Interstitial ********");
        if (adcolonyInterstitial != null) {
            adcolonyInterstitial.setListener(new AdColonyInterstitialListener() {
                @Override
                public void onRequestFilled(AdColonyInterstitial ad) {
                }

                @Override
                public void onClosed(AdColonyInterstitial ad) {
                    super.onClosed(ad);
                    callback.onCompleted();
                }
            });
            adcolonyInterstitial.show();
        } else {
            callback.onCompleted();
        }
    }
    /**
     * Attaches the preloaded AdMob banner for abHome or abCommon. The placeholder and layout
     * become visible, the layout is cleared, and the banner is moved from any earlier parent into
     * it. A failed load later makes both the placeholder and the layout INVISIBLE, so their space
     * is kept.
     */
    public static void showAdmobBanner(final Activity adActivity,final FrameLayout layout,final TextView tv_placeholder,String placement) {
        logDebug("********** show Admob Banner  ********"+placement);
        tv_placeholder.setVisibility(View.VISIBLE);
        layout.setVisibility(View.VISIBLE);

        // Clearing first keeps a single ad in the container when the same layout is reused for
        // another call.
        if(layout.getChildCount() > 0) {
            layout.removeAllViews();
        }

        // If the placement's slot is null, admobBannerShown keeps the banner chosen on an earlier
        // call, which may belong to the other placement.
        if(placement.equals("abHome") && admobBannerHome!=null) {
            admobBannerShown=admobBannerHome;
        }else if(placement.equals("abCommon") && admobBannerCommon!=null) {
            admobBannerShown=admobBannerCommon;
        }

        if(admobBannerShown!=null) {
            // A View can have only one parent. Moving a banner that sits on an earlier screen
            // without removing it first would make addView throw IllegalStateException.
            if (admobBannerShown.getParent() != null) {
                ((ViewGroup) admobBannerShown.getParent()).removeView(admobBannerShown);
            }
            layout.addView(admobBannerShown);
            // Replaces the listener from preloadAdmobBanner. A later failure of this view hides
            // the layout instead of starting the AppLovin fallback.
            admobBannerShown.setAdListener(new AdListener() {

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    tv_placeholder.setVisibility(View.INVISIBLE);
                    layout.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    tv_placeholder.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }
            });
        }
        // The placeholder is hidden without waiting for the load, so the area stays blank until
        // the ad renders or fails.
        tv_placeholder.setVisibility(View.INVISIBLE);
    }
    /**
     * Selects the AdMob interstitial for the placement into currentInterstitial and shows it. It
     * navigates after dismissal or a show failure, and navigates at once when nothing is selected.
     */
    public static void showAdmobInterstitial(final Activity adActivity, final Boolean activityNextStart, final Boolean activityNextFinish, final int requestCode, final Intent intent, String placement) {
        logDebug("********** show Admob Interstitial  ********"+placement);
        // A placement whose slot is null leaves currentInterstitial as chosen on an earlier call.
        // The null branch below runs only if no interstitial has ever been selected.
        if(placement.equals("aiSplash") && splashInterstitial!=null) {
            currentInterstitial=splashInterstitial;
        }else if(placement.equals("aiWelcome") && welcomeInterstitial!=null) {
            logDebug("showInterstitial: Welcome Ads"+placement);
            currentInterstitial=welcomeInterstitial;
        }else if(placement.equals("aiCommon") && commonInterstitial!=null) {
            currentInterstitial=commonInterstitial;
        }else if(placement.equals("aiExit") && exitInterstitial!=null) {
            currentInterstitial=exitInterstitial;
        }else if(placement.equals("aiLogin") && loginInterstitial!=null) {
            logDebug("showInterstitial: Login Ads"+placement);
            currentInterstitial=loginInterstitial;
        }else if(placement.equals("aiPlus") && plusInterstitial!=null) {
            logDebug("showInterstitial: Plus Ads"+placement);
            currentInterstitial=plusInterstitial;
        }

        if(currentInterstitial != null) {
            // The callback is set before show, so both dismissal and a failure to show apply the
            // navigation rule, and the caller moves on either way.
            currentInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }


                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    logDebug("Interstitial Ad Dismiss Screen Ads");
                    if (activityNextStart) {
                        if (requestCode != -1) {
                            adActivity.startActivityForResult(intent, requestCode);
                        } else {
                            adActivity.startActivity(intent);
                        }
                        if (activityNextFinish) {
                            adActivity.finish();
                        }
                    } else {
                        adActivity.finish();
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    logDebug("Interstitial Ad Full Screen Ads"+adError.getMessage()+" : "+adError.getCode());
                    if (activityNextStart) {
                        if (requestCode != -1) {
                            adActivity.startActivityForResult(intent, requestCode);
                        } else {
                            adActivity.startActivity(intent);
                        }
                        if (activityNextFinish) {
                            adActivity.finish();
                        }
                    } else {
                        adActivity.finish();
                    }
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                }
            });
            // Showing needs the activity that hosts the full-screen ad. Navigation happens later,
            // in the callback, not when show returns.
            currentInterstitial.show(adActivity);
        }else{
            logDebug("Interstitial Ad Null Object Ads");
            if (activityNextStart) {
                if (requestCode != -1) {
                    adActivity.startActivityForResult(intent, requestCode);
                } else {
                    adActivity.startActivity(intent);
                }
                if (activityNextFinish) {
                    adActivity.finish();
                }
            } else {
                adActivity.finish();
            }
        }
    }
    /**
     * Callback form of showAdmobInterstitial, with the same selection rule. The callback runs
     * after dismissal or a show failure, or immediately when nothing is selected.
     */
    public static void showAdmobInterstitialCallback(final Activity adActivity, final AdCompletionCallback callback, String placement) {

        logDebug("********** show Admob Interstitial  ********"+placement);
        if(placement.equals("aiSplash") && splashInterstitial!=null) {
            currentInterstitial=splashInterstitial;
        }else if(placement.equals("aiWelcome") && welcomeInterstitial!=null) {
            logDebug("showInterstitial: Welcome Ads"+placement);
            currentInterstitial=welcomeInterstitial;
        }else if(placement.equals("aiCommon") && commonInterstitial!=null) {
            currentInterstitial=commonInterstitial;
        }else if(placement.equals("aiExit") && exitInterstitial!=null) {
            currentInterstitial=exitInterstitial;
        }else if(placement.equals("aiLogin") && loginInterstitial!=null) {
            logDebug("showInterstitial: Login Ads"+placement);
            currentInterstitial=loginInterstitial;
        }else if(placement.equals("aiPlus") && plusInterstitial!=null) {
            logDebug("showInterstitial: Plus Ads"+placement);
            currentInterstitial=plusInterstitial;
        }

        if(currentInterstitial != null) {
            currentInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }


                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    logDebug("Interstitial Ad Dismiss Screen Ads");
                    callback.onCompleted();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    logDebug("Interstitial Ad Full Screen Ads"+adError.getMessage()+" : "+adError.getCode());
                    callback.onCompleted();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                }
            });
            currentInterstitial.show(adActivity);
        }else{
            logDebug("Interstitial Ad Null Object Ads");
            callback.onCompleted();
        }
    }
    /**
     * Inflates a NativeAdView for the placement's AdMob native and adds it to the layout. The
     * menu, scroll and three small keys use the small layout, filled by populateAdmobNativeSimple,
     * which has no media view. All other keys use the full layout and populateAdmobNative. The
     * placeholder is set GONE at the end whether or not anything was added.
     */
    public static void showAdmobNative(final Activity adActivity,final FrameLayout layout,final TextView tv_placeholder,String placement) {
        logDebug("********** show Admob Native  ********"+placement);
        tv_placeholder.setVisibility(View.VISIBLE);
        layout.setVisibility(View.VISIBLE);
        if(layout.getChildCount() > 0) {
            layout.removeAllViews();
        }

        // As with the banners, a null slot leaves admobNativeShown at an earlier choice, so that
        // older native can be bound again.
        if(placement.equals("asnWelcome") && admobNativeAsnWelcome!=null) {
            admobNativeShown=admobNativeAsnWelcome;
        }else if(placement.equals("asnHome") && admobNativeAsnHome!=null) {
            admobNativeShown=admobNativeAsnHome;
        }else if(placement.equals("asnExit") && admobNativeAsnExit!=null) {
            logDebug("showAdmobNative: Exit");
            admobNativeShown=admobNativeAsnExit;
        }else if(placement.equals("asnCommon") && admobNativeAsnCommon!=null) {
            admobNativeShown=admobNativeAsnCommon;
        }else if(placement.equals("asnScroll") && admobNativeAsnScroll!=null) {
            admobNativeShown=admobNativeAsnScroll;
        }else if(placement.equals("anWelcome") && admobNativeWelcome!=null) {
            admobNativeShown=admobNativeWelcome;
        }else if(placement.equals("anScroll") && admobNativeScroll!=null) {
            admobNativeShown=admobNativeScroll;
        }else if(placement.equals("anPopup") && admobNativePopup!=null) {
            admobNativeShown=admobNativePopup;
        }else if(placement.equals("anMenu") && admobNativeMenu!=null) {
            admobNativeShown=admobNativeMenu;
        }else if(placement.equals("anSmall") && admobNativeSmall!=null) {
            admobNativeShown=admobNativeSmall;
        }else if(placement.equals("anSmallHome") && admobNativeSmallHome!=null) {
            admobNativeShown=admobNativeSmallHome;
        }else if(placement.equals("anSmallScroll") && admobNativeSmallScroll!=null) {
            admobNativeShown=admobNativeSmallScroll;
        }else if(placement.equals("anExit")&& admobNativeExitPop!=null) {
            admobNativeShown=admobNativeExitPop;
        }

        if(admobNativeShown!=null) {
            if(placement.equals("anMenu")) {
                // Inflated without a parent, so the view can be added straight to the layout. Each
                // call builds a new view, while the same NativeAd object can be bound again on a
                // later call.
                NativeAdView adView = (NativeAdView) adActivity.getLayoutInflater().inflate(R.layout.layout_native_ads_small, null, false);
                populateAdmobNativeSimple(admobNativeShown, adView);
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                layout.addView(adView);
                logDebug("Native Menu Layout Assign Menu");
            }
            else if(placement.equals("anSmall")) {
                NativeAdView adView = (NativeAdView) adActivity.getLayoutInflater().inflate(R.layout.layout_native_ads_small, null, false);
                populateAdmobNativeSimple(admobNativeShown, adView);
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                layout.addView(adView);
                logDebug("Native Small Layout Assign Small");
            }
            else if(placement.equals("anSmallHome")) {
                NativeAdView adView = (NativeAdView) adActivity.getLayoutInflater().inflate(R.layout.layout_native_ads_small, null, false);
                populateAdmobNativeSimple(admobNativeShown, adView);
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                layout.addView(adView);
                logDebug("Native Small Layout Assign Small Home");
            }
            else if(placement.equals("anSmallScroll")) {
                NativeAdView adView = (NativeAdView) adActivity.getLayoutInflater().inflate(R.layout.layout_native_ads_small, null, false);
                populateAdmobNativeSimple(admobNativeShown, adView);
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                layout.addView(adView);
                logDebug("Native Small Layout Assign Small Scroll");
            }
            else if(placement.equals("anScroll")) {
                NativeAdView adView = (NativeAdView) adActivity.getLayoutInflater().inflate(R.layout.layout_native_ads_small, null, false);
                populateAdmobNativeSimple(admobNativeShown, adView);
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                layout.addView(adView);
                logDebug("Native Small Layout Assign Scroll");
            }
            else{
                // The full layout needs the ad_media view, which populateAdmobNative registers as
                // the MediaView.
                NativeAdView adView = (NativeAdView) adActivity.getLayoutInflater().inflate(R.layout.layout_native_ads, null, false);
                populateAdmobNative(admobNativeShown, adView);

                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                layout.addView(adView);
                logDebug("Native Layout Assign Common");
            }
        }
        tv_placeholder.setVisibility(View.GONE);

    }
    /**
     * Same attach pattern as showAdmobBanner, for the asb keys. Here a failed load sets the
     * placeholder and the layout GONE, which removes their space.
     */
    public static void showAdmobSquareBanner(final Activity adActivity,final FrameLayout layout,final TextView tv_placeholder,String placement) {
        logDebug("********** show Admob Squre_Banner  ********"+placement);
        tv_placeholder.setVisibility(View.VISIBLE);
        layout.setVisibility(View.VISIBLE);

        if(layout.getChildCount() > 0) {
            layout.removeAllViews();
        }

        if(placement.equals("asbHome") && admobSquareHome!=null) {
            admobSquareShown=admobSquareHome;
        }else if(placement.equals("asbWelcome") && admobSquareWelcome!=null) {
            admobSquareShown=admobSquareWelcome;
        }else if(placement.equals("asbExit") && admobSquareExit!=null) {
            admobSquareShown=admobSquareExit;
        }else if(placement.equals("asbCommon") && admobSquareCommon!=null) {
            admobSquareShown=admobSquareCommon;
        }else if(placement.equals("asbScroll") && admobSquareScroll!=null) {
            admobSquareShown=admobSquareScroll;
        }

        if(admobSquareShown!=null) {
            if (admobSquareShown.getParent() != null) {
                ((ViewGroup) admobSquareShown.getParent()).removeView(admobSquareShown);
            }
            layout.addView(admobSquareShown);
            admobSquareShown.setAdListener(new AdListener() {

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    tv_placeholder.setVisibility(View.GONE);
                    layout.setVisibility(View.GONE);
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    tv_placeholder.setVisibility(View.GONE);
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }
            });
        }
        tv_placeholder.setVisibility(View.GONE);

    }
    /**
     * Attaches applovinBannerShown, the last AppLovin banner that finished loading, and reports
     * its revenue to Adjust. No load listener is set here, so the placeholder is just made
     * INVISIBLE at the end.
     */
    public static void showApplovinBanner(final Activity adActivity,final FrameLayout layout,final TextView tv_placeholder) {
        logDebug("********** show AppLovin Banner ********");
        tv_placeholder.setVisibility(View.VISIBLE);
        layout.setVisibility(View.VISIBLE);
        if(layout.getChildCount() > 0) {
            layout.removeAllViews();
        }

        if(applovinBannerShown != null) {
            if (applovinBannerShown.getParent() != null) {
                ((ViewGroup) applovinBannerShown.getParent()).removeView(applovinBannerShown);
            }
            layout.addView(applovinBannerShown);
            // The revenue listener is set when the banner is shown rather than at preload. Revenue
            // paid before the first show is therefore not sent to Adjust by this code.
            applovinBannerShown.setRevenueListener(new MaxAdRevenueListener() {
                @Override
                public void onAdRevenuePaid(MaxAd ad) {
                    logDebug("Applovin banner : onAdRevenuePaid");
                    AdjustAdRevenue revenueEvent = new AdjustAdRevenue("applovin_max_sdk");
                    revenueEvent.setRevenue(ad.getRevenue(), "USD");
                    revenueEvent.setAdRevenueNetwork(ad.getNetworkName());
                    revenueEvent.setAdRevenueUnit(ad.getAdUnitId());
                    revenueEvent.setAdRevenuePlacement(ad.getPlacement());
                    Adjust.trackAdRevenue(revenueEvent);
                }
            });

        }

        tv_placeholder.setVisibility(View.INVISIBLE);

    }
    /**
     * Shows the shared AppLovin interstitial only when isReady is true. Otherwise, or when the
     * field is null, it navigates at once. After showAd, a new MaxAdListener replaces the preload
     * one. A display failure, hiding the ad and a load failure each apply the navigation rule.
     */
    public static void showApplovinInterstitial(final Activity adActivity, final Boolean activityNextStart,final Boolean activityNextFinish,final int requestCode,final Intent intent) {
        logDebug("********** show AppLovin Interstitial ********");
        if (applovinInterstitial != null) {
            if(applovinInterstitial.isReady()) {
                logDebug("Interstitial Applovin : Show ");
                applovinInterstitial.showAd();

                applovinInterstitial.setListener(new MaxAdListener() {
                    @Override
                    public void onAdClicked(MaxAd ad) {
                    }
                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                        logDebug("Interstitial Applovin : Show onAdDisplayFailed");
                        if (activityNextStart) {
                            if (requestCode != -1) {
                                adActivity.startActivityForResult(intent, requestCode);
                            } else {
                                adActivity.startActivity(intent);
                            }
                            if (activityNextFinish) {
                                adActivity.finish();
                            }
                        } else {
                            adActivity.finish();
                        }
                    }

                    @Override
                    public void onAdDisplayed(MaxAd ad) {
                        logDebug("Interstitial Applovin : Show onAdDisplayed");
                    }

                    @Override
                    public void onAdHidden(MaxAd ad) {
                        logDebug("Interstitial Applovin : Show onAdHidden");
                        if (activityNextStart) {
                            if (requestCode != -1) {
                                adActivity.startActivityForResult(intent, requestCode);
                            } else {
                                adActivity.startActivity(intent);
                            }
                            if (activityNextFinish) {
                                adActivity.finish();
                            }
                        } else {
                            adActivity.finish();
                        }
                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        logDebug("Interstitial Applovin : Show onAdLoadFailed");
                        if (activityNextStart) {
                            if (requestCode != -1) {
                                adActivity.startActivityForResult(intent, requestCode);
                            } else {
                                adActivity.startActivity(intent);
                            }
                            if (activityNextFinish) {
                                adActivity.finish();
                            }
                        } else {
                            adActivity.finish();
                        }
                    }

                    @Override
                    public void onAdLoaded(MaxAd ad) {
                        logDebug("Interstitial Applovin : Show onAdLoaded");
                    }
                });

            }else{
                if (activityNextStart) {
                    if (requestCode != -1) {
                        adActivity.startActivityForResult(intent, requestCode);
                    } else {
                        adActivity.startActivity(intent);
                    }
                    if (activityNextFinish) {
                        adActivity.finish();
                    }
                } else {
                    adActivity.finish();
                }
            }
        }else{
            logDebug("Interstitial Applovin Show Ad Null Object Ads");
            if (activityNextStart) {
                if (requestCode != -1) {
                    adActivity.startActivityForResult(intent, requestCode);
                } else {
                    adActivity.startActivity(intent);
                }
                if (activityNextFinish) {
                    adActivity.finish();
                }
            } else {
                adActivity.finish();
            }
        }

    }
    /**
     * Callback form: the caller's callback runs on display failure, hide or load failure, or
     * immediately when the ad is missing or not ready.
     */
    public static void showApplovinInterstitialCallback(final Activity adActivity, final AdCompletionCallback callback) {
        logDebug("********** show AppLovin Interstitial ********");
        if (applovinInterstitial != null) {
            if(applovinInterstitial.isReady()) {
                logDebug("Interstitial Applovin : Show ");
                applovinInterstitial.showAd();

                applovinInterstitial.setListener(new MaxAdListener() {
                    @Override
                    public void onAdClicked(MaxAd ad) {
                    }

                    @Override
                    public void onAdDisplayed(MaxAd ad) {
                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                        callback.onCompleted();
                    }

                    @Override
                    public void onAdHidden(MaxAd ad) {
                        logDebug("Interstitial Applovin : Show onAdHidden");
                        callback.onCompleted();
                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        callback.onCompleted();
                    }

                    @Override
                    public void onAdLoaded(MaxAd ad) {
                    }
                });

            }else{
                callback.onCompleted();
            }
        }else{
            logDebug("Interstitial Applovin Ad Null Object Ads");
            callback.onCompleted();
        }
    }
    /**
     * Attaches the stored AppLovin native view for the placement. It falls back to
     * applovinNativeCommon when the key has no slot or its slot is null. The stored field keeps
     * its reference, so showing again before a new preload moves the same view from its old parent
     * into the new layout. The exit, welcome, asnExit, asnHome and asnWelcome dispatchers call
     * preloadApplovinNative right after this.
     */
    public static void showApplovinNative(final Activity adActivity,final FrameLayout layout,final TextView tv_placeholder,String placement) {
        logDebug("********** show AppLovin Native ********");
        tv_placeholder.setVisibility(View.VISIBLE);
        layout.setVisibility(View.VISIBLE);
        if(layout.getChildCount() > 0) {
            layout.removeAllViews();
            logDebug(" Applovin Native Layout Having Parent");
        }
        if(placement.equals("asnWelcome") && applovinNativeWelcome!=null) {
            applovinNativeShown=applovinNativeWelcome;

        }else if(placement.equals("asnHome") && applovinNativeHome!=null) {
            applovinNativeShown=applovinNativeHome;
        }else if(placement.equals("asnExit") && applovinNativeExit!=null) {
            applovinNativeShown=applovinNativeExit;
        }else if(placement.equals("asnCommon") && applovinNativeCommon!=null) {
            applovinNativeShown=applovinNativeCommon;
        }else if(placement.equals("anMenu") && applovinNativeMenu!=null) {
            applovinNativeShown=applovinNativeMenu;
        }else if(placement.equals("anSmall") && applovinNativeSmall!=null) {
            applovinNativeShown=applovinNativeSmall;
        }else if(placement.equals("anSmallHome") && applovinNativeSmallHome!=null) {
            applovinNativeShown=applovinNativeSmallHome;
        }else if(placement.equals("anSmallScroll") && applovinNativeSmallScroll!=null) {
            applovinNativeShown=applovinNativeSmallScroll;
        }else if(placement.equals("anScroll") && applovinNativeScroll!=null) {
            applovinNativeShown=applovinNativeScroll;
        }else {
            applovinNativeShown=applovinNativeCommon;
        }

        if(applovinNativeShown != null) {
            if (applovinNativeShown.getParent() != null) {
                ((ViewGroup) applovinNativeShown.getParent()).removeView(applovinNativeShown);
            }
            layout.addView(applovinNativeShown);
            // Clears only the transient pointer; the per-placement field still holds the view.
            applovinNativeShown = null;
            logDebug("Applovin Native Layout Assign ");
        }else{
            logDebug(" Applovin Native show null");
        }

        tv_placeholder.setVisibility(View.GONE);

    }
    /**
     * Attaches the shared applovinSquare, whichever placement built it and whether or not it has
     * finished loading, and reports its revenue to Adjust. The square and inline spots use it
     * whenever their provider is APPLOVIN.
     */
    public static void showApplovinSquareBanner(final Activity adActivity,final FrameLayout layout,final TextView tv_placeholder) {
        logDebug("********** show AppLovin Square_Banner ********");
        tv_placeholder.setVisibility(View.VISIBLE);
        layout.setVisibility(View.VISIBLE);

        if(layout.getChildCount() > 0) {
            layout.removeAllViews();
        }

        if(applovinSquare != null) {
            logDebug(" Banner Square show not null Applovin");
            if (applovinSquare.getParent() != null) {
                ((ViewGroup) applovinSquare.getParent()).removeView(applovinSquare);
            }
            layout.addView(applovinSquare);
            applovinSquare.setRevenueListener(new MaxAdRevenueListener() {
                @Override
                public void onAdRevenuePaid(MaxAd ad) {
                    logDebug("Applovin Square : onAdRevenuePaid");
                    AdjustAdRevenue revenueEvent = new AdjustAdRevenue("applovin_max_sdk");
                    revenueEvent.setRevenue(ad.getRevenue(), "USD");
                    revenueEvent.setAdRevenueNetwork(ad.getNetworkName());
                    revenueEvent.setAdRevenueUnit(ad.getAdUnitId());
                    revenueEvent.setAdRevenuePlacement(ad.getPlacement());
                    Adjust.trackAdRevenue(revenueEvent);
                }
            });

        }else{
            logDebug("AdView Square show null Applovin");
        }

        tv_placeholder.setVisibility(View.GONE);
    }
    /**
     * Dispatcher for the common banner. When online, it shows through the network named in
     * commonBannerProvider, then resets the provider to ADMOB and preloads a new AdMob banner for
     * abCommon. The reset comes right after the show call, so the next dispatch uses AdMob unless
     * that preload fails and the chain writes another name. When offline, only the placeholder is
     * hidden.
     */
    public static void showCommonBanner(AdModel adModel) {
        ViewGroup layout = adModel.getLayout();
        TextView tv_placeholder = adModel.getTv_placeholder();

        if(isNetworkConnected(adModel.getActivity())) {
            layout.setVisibility(View.VISIBLE);
            // The layout is cast to FrameLayout, so AdModel must supply one; any other ViewGroup
            // throws ClassCastException.
            if(commonBannerProvider.equals("ADMOB")){
                showAdmobBanner(adModel.getActivity(),(FrameLayout)layout,tv_placeholder,"abCommon");
            }else if(commonBannerProvider.equals("APPLOVIN")){
                showApplovinBanner(adModel.getActivity(),(FrameLayout)layout,tv_placeholder);
            }else if(commonBannerProvider.equals("UNITY")){
                showUnityBanner(adModel.getActivity(),(FrameLayout)layout,tv_placeholder);
            }else if(commonBannerProvider.equals("ADCOLONY")){
                showAdcolonyBanner(adModel.getActivity(),(FrameLayout)layout,tv_placeholder);
            }else if(commonBannerProvider.equals("INMOBI")){
                showInMobiBanner(adModel.getActivity(),(FrameLayout)layout,tv_placeholder);
            }else{
                tv_placeholder.setVisibility(View.GONE);
            }
            commonBannerProvider="ADMOB";
            preloadAdmobBanner(adModel.getActivity(), MyApplication.getPrefString("banner"), "abCommon");
        }else{
            tv_placeholder.setVisibility(View.GONE);
        }
    }
    /**
     * preloadAdmobReward nulls this scratch slot right after copying, so a loaded rewarded ad is
     * found in the per-placement slots instead.
     */
    public static RewardedAd getRewardAd() {
        return rewardAd;
    }
    /**
     * Attaches inmobiBannerShown with a new listener. A load failure makes the layout INVISIBLE,
     * and a fetch failure hides only the placeholder. The listener is set before the view is
     * added, and the placeholder is made INVISIBLE at the end regardless.
     */
    public static void showInMobiBanner(final Activity adActivity, final FrameLayout layout, final TextView tvLoading) {
        logDebug("********** show InMobi Bannenr ********");
        tvLoading.setVisibility(View.VISIBLE);
        layout.setVisibility(View.VISIBLE);

        if(layout.getChildCount() > 0) {
            layout.removeAllViews();
        }

        if (inmobiBannerShown!= null) {
            if (inmobiBannerShown.getParent() != null) {
                ((ViewGroup) inmobiBannerShown.getParent()).removeView(inmobiBannerShown);
            }
            logDebug("showInMobiBannerAds---imbBannerCommon != null");
            inmobiBannerShown.setListener(new BannerAdEventListener() {
                @Override
                public void onAdFetchSuccessful(InMobiBanner inMobiBanner, AdMetaInfo adMetaInfo) {
                    super.onAdFetchSuccessful(inMobiBanner, adMetaInfo);
                    logDebug("---inMobi-banner-show-onAdFetchSuccessful");
                }

                @Override
                public void onAdLoadFailed(InMobiBanner inMobiBanner, InMobiAdRequestStatus inMobiAdRequestStatus) {
                    super.onAdLoadFailed(inMobiBanner, inMobiAdRequestStatus);
                    logDebug("---inMobi-banner-show-onAdLoadFailed");
                    tvLoading.setVisibility(View.INVISIBLE);
                    layout.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAdLoadSucceeded(InMobiBanner inMobiBanner) {
                    super.onAdLoadSucceeded(inMobiBanner);
                    logDebug("---inMobi-banner-show-onAdLoadSucceeded--");
                }

                @Override
                public void onAdLoadSucceeded(InMobiBanner inMobiBanner, AdMetaInfo adMetaInfo) {
                    super.onAdLoadSucceeded(inMobiBanner, adMetaInfo);
                    logDebug("---inMobi-banner-show-onAdLoadSucceeded");
                    tvLoading.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAdDismissed(InMobiBanner inMobiBanner) {
                    super.onAdDismissed(inMobiBanner);
                    logDebug("---inMobi-banner-show-onAdDismissed");
                }

                @Override
                public void onAdDisplayed(InMobiBanner inMobiBanner) {
                    super.onAdDisplayed(inMobiBanner);
                    logDebug("---inMobi-banner-show-onAdDisplayed");
                }

                @Override
                public void onAdFetchFailed(InMobiBanner inMobiBanner, InMobiAdRequestStatus inMobiAdRequestStatus) {
                    super.onAdFetchFailed(inMobiBanner, inMobiAdRequestStatus);
                    logDebug("---inMobi-banner-show-failed");
                    tvLoading.setVisibility(View.GONE);
                }

                @Override
                public void onUserLeftApplication(InMobiBanner inMobiBanner) {
                    super.onUserLeftApplication(inMobiBanner);
                    logDebug("---inMobi-banner-show-onUserLeftApplication");
                }
            });
            layout.addView(inmobiBannerShown);
        }
        tvLoading.setVisibility(View.INVISIBLE);

    }
    /**
     * Returns the scratch rewarded interstitial. preloadAdmobRewardInterstitial nulls it after
     * copying, as it does after a failure.
     */
    public static RewardedInterstitialAd getRewardInterstitialAd() {
        return rewardInterstitialAd;
    }
    /**
     * Stores the argument in the scratch slot and returns it. Passing null clears the slot.
     */
    public static RewardedAd setRewardAd(RewardedAd rewardAd) {
        AdsManager.rewardAd=rewardAd;
        return rewardAd;
    }
    /**
     * Writes the arvCommon slot. A null argument clears it.
     */
    public static RewardedAd setRewardCommon(RewardedAd rewardCommon) {
        rewardAdCommon=rewardCommon;
        return rewardCommon;
    }
    public static RewardedAd setRewardTemplates(RewardedAd rewardTemplates) {
        rewardAdTemplates=rewardTemplates;
        return rewardTemplates;
    }
    public static RewardedAd setRewardRemoveTag(RewardedAd rewardRemoveTag) {
        rewardAdRemoveTag=rewardRemoveTag;
        return rewardRemoveTag;
    }
    public static RewardedInterstitialAd setRewardInterstitialCommon(RewardedInterstitialAd rewardInterstitialCommon) {
        AdsManager.rewardInterstitialCommon=rewardInterstitialCommon;
        return rewardInterstitialCommon;
    }
    /**
     * Computes the screen width in dp as widthPixels divided by density, truncated, and asks AdMob
     * for an anchored adaptive banner of that width in the current orientation. A 1080 px wide
     * screen at density 2.625 gives 411.43, cast to 411 dp.
     */
    public static AdSize getAdaptiveAdSize(Activity adActivity)
    {
        Display display = adActivity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(adActivity, adWidth);
    }
    /**
     * Attach pattern for the three inline adaptive keys. A failed load sets the views GONE.
     * inlineBannerShown keeps an earlier choice when the key's slot is null.
     */
    public static void showAdmobInlineBanner(final Activity adActivity,final FrameLayout layout,final TextView tv_placeholder,String placement) {
        logDebug("********** show Admob InLine_Banner  ********");
        tv_placeholder.setVisibility(View.VISIBLE);
        layout.setVisibility(View.VISIBLE);

        if(layout.getChildCount() > 0) {
            layout.removeAllViews();
        }

        if(placement.equals("aiaBannerHome") && inlineBannerHome!=null) {
            inlineBannerShown=inlineBannerHome;
        }else if(placement.equals("aiaBannerScroll") && inlineBannerScroll!=null) {
            inlineBannerShown=inlineBannerScroll;
        }else if(placement.equals("aiaBanner") && inlineBannerCommon!=null) {
            inlineBannerShown=inlineBannerCommon;
        }

        if(inlineBannerShown!=null) {
            if (inlineBannerShown.getParent() != null) {
                ((ViewGroup) inlineBannerShown.getParent()).removeView(inlineBannerShown);
            }
            layout.addView(inlineBannerShown);
            inlineBannerShown.setAdListener(new AdListener() {

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    tv_placeholder.setVisibility(View.GONE);
                    layout.setVisibility(View.GONE);
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    tv_placeholder.setVisibility(View.GONE);
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }
            });
        }else{
            logDebug("======== gaiaBanner == null==========");
        }

        tv_placeholder.setVisibility(View.GONE);
    }
    /**
     * True only when an active network exists and reports itself connected. A null result, meaning
     * no default network, yields false.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return (activeNetwork != null && activeNetwork.isConnected());
    }
    /**
     * Dispatcher for the common interstitial. When online, it calls the show method for
     * commonInterstitialProvider, then resets the provider to ADMOB and preloads aiCommon again.
     * Showing is asynchronous, so the reload starts while the ad may still be on screen. When
     * offline, it applies the navigation rule directly.
     */
    public static void showCommonInterstitial(Activity adActivity, Boolean activityNextStart, Boolean activityNextFinish, int requestCode, Intent intent) {
        logDebug("====showInterstitialCommonAd==== ad_inter_common -->"+commonInterstitialProvider);
        if(isNetworkConnected(adActivity)) {
            if(commonInterstitialProvider.equals("ADMOB")){
                showAdmobInterstitial(adActivity,activityNextStart,activityNextFinish,requestCode,intent,"aiCommon");
            }else if(commonInterstitialProvider.equals("APPLOVIN")) {
                showApplovinInterstitial(adActivity,activityNextStart,activityNextFinish,requestCode,intent);
            }else if(commonInterstitialProvider.equals("UNITY")) {
                // Unity is shown by the id read from preferences rather than a stored object. That
                // is the same id preloadUnityInterstitial loaded.
                showUnityInterstitial(adActivity,MyApplication.getPrefString("unity_interstitial"),activityNextStart,activityNextFinish,requestCode,intent);
            }else if(commonInterstitialProvider.equals("ADCOLONY")) {
                showAdcolonyInterstitial(adActivity,activityNextStart,activityNextFinish,requestCode,intent);
            }else if(commonInterstitialProvider.equals("INMOBI")){
                showInMobiInterstitial(adActivity,activityNextStart,activityNextFinish,requestCode,intent);
            }
            // The reset comes before the preload, so only an AdMob failure walking the chain can
            // name another provider for the next show.
            commonInterstitialProvider ="ADMOB";

            preloadAdmobInterstitial(adActivity, MyApplication.getPrefString("interstitial"), "aiCommon");
        }
        else
        {
            if (activityNextStart) {
                if (requestCode != -1) {
                    adActivity.startActivityForResult(intent, requestCode);
                } else {
                    adActivity.startActivity(intent);
                }
                if (activityNextFinish) {
                    adActivity.finish();
                }
            } else {
                adActivity.finish();
            }
        }
        // Runs when the show call returns, not when the ad closes. The Unity show callbacks hide
        // the overlay again when they fire.
        AdLoadingOverlay.hide();
    }
    /**
     * Callback form of the dispatcher for the exit interstitial, reloading from interstitial_exit.
     * When offline, the callback runs at once.
     */
    public static void showExitInterstitialCallback(final Activity adActivity, AdCompletionCallback callback) {
        logDebug("====showInterstitialExitAdWCallback==== ad_inter_exit -->"+exitInterstitialProvider);
        if(isNetworkConnected(adActivity)) {
            if(exitInterstitialProvider.equals("ADMOB")){
                showAdmobInterstitialCallback(adActivity, callback, "aiExit");
            }else if(exitInterstitialProvider.equals("APPLOVIN")) {
                showApplovinInterstitialCallback(adActivity,callback);
            }else if(exitInterstitialProvider.equals("UNITY")) {
                showUnityInterstitialCallback(adActivity, MyApplication.getPrefString("unity_interstitial"), callback);
            }else if(exitInterstitialProvider.equals("ADCOLONY")) {
                showAdcolonyInterstitialCallback(adActivity, callback);
            }else if(exitInterstitialProvider.equals("INMOBI")){
                showInMobiInterstitialCallback(adActivity, callback);
            }
            exitInterstitialProvider ="ADMOB";

            preloadAdmobInterstitial(adActivity, MyApplication.getPrefString("interstitial_exit"), "aiExit");
        }
        else
        {
            callback.onCompleted();
        }
        AdLoadingOverlay.hide();
    }
    /**
     * Binds the full native layout. It registers the media, headline, body, call-to-action and
     * icon views and fills them from the ad. A null body or call-to-action becomes INVISIBLE,
     * keeping its space, and a null icon becomes GONE. setNativeAd comes last, once every asset
     * view is registered and filled.
     */
    public static void populateAdmobNative(NativeAd nativeAd, NativeAdView adView) {
        logDebug("********** populate Admob Native  ********");

        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        if (nativeAd.getBody()==null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction()==null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon()==null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Hands the ad to the view after all assets are set, which links it to the registered
        // asset views.
        adView.setNativeAd(nativeAd);
        VideoController videoController = nativeAd.getMediaContent().getVideoController();

        // The lifecycle callback only forwards onVideoEnd to its superclass. Video starts muted
        // because preloadAdmobNative sets the VideoOptions that way.
        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }
    /**
     * Same dispatcher shape as showCommonInterstitial, for aiWelcome, reloading from
     * interstitial_welcome. The overlay is hidden on both paths.
     */
    public static void showWelcomeInterstitial(Activity adActivity,Boolean activityNextStart, Boolean activityNextFinish, int requestCode, Intent intent) {
        logDebug("====showInterstitialWelcomeAd====ad_inter_welcome-->"+welcomeInterstitialProvider);
        if(isNetworkConnected(adActivity)) {
            if(welcomeInterstitialProvider.equals("ADMOB")){
                showAdmobInterstitial(adActivity,activityNextStart,activityNextFinish,requestCode,intent,"aiWelcome");
            }else if(welcomeInterstitialProvider.equals("APPLOVIN")) {
                showApplovinInterstitial(adActivity,activityNextStart,activityNextFinish,requestCode,intent);
            }else if(welcomeInterstitialProvider.equals("UNITY")) {
                showUnityInterstitial(adActivity,MyApplication.getPrefString("unity_interstitial"),activityNextStart,activityNextFinish,requestCode,intent);
            }else if(welcomeInterstitialProvider.equals("ADCOLONY")) {
                showAdcolonyInterstitial(adActivity,activityNextStart,activityNextFinish,requestCode,intent);
            }else if(welcomeInterstitialProvider.equals("INMOBI")){
                showInMobiInterstitial(adActivity,activityNextStart,activityNextFinish,requestCode,intent);
            }
            welcomeInterstitialProvider ="ADMOB";

            preloadAdmobInterstitial(adActivity, MyApplication.getPrefString("interstitial_welcome"), "aiWelcome");
        }
        else
        {
            if (activityNextStart) {
                if (requestCode != -1) {
                    adActivity.startActivityForResult(intent, requestCode);
                } else {
                    adActivity.startActivity(intent);
                }
                if (activityNextFinish) {
                    adActivity.finish();
                }
            } else {
                adActivity.finish();
            }
        }
        AdLoadingOverlay.hide();
    }
    /**
     * Small-layout variant of populateAdmobNative without a media view, with the same null rules
     * for body, button and icon.
     */
    public static void populateAdmobNativeSimple(NativeAd nativeAd, NativeAdView adView) {
        logDebug("********** populate Admob Native  ********");

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        if (nativeAd.getBody()==null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction()==null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon()==null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);

    }
    /**
     * Fills the InMobi native layout. Picasso loads the icon from its URL, and the title,
     * description and button text come from the ad. The primary view, sized to the screen width in
     * pixels, is added into the adContent container.
     */
    public static void populateInMobiNative(Activity adActivity ,View imNativeView, final FrameLayout adContainer, final InMobiNative imNative) {
        logDebug("********** populate InMobiNative ********");
        ImageView imNativeIcon = imNativeView.findViewById(R.id.adIcon);
        TextView imNativeTitle = imNativeView.findViewById(R.id.adTitle);
        TextView imNativeDesc = imNativeView.findViewById(R.id.adDescription);
        Button imNativeCTABtn = imNativeView.findViewById(R.id.adAction);
        FrameLayout adMediaContainer = imNativeView.findViewById(R.id.adContent);
        RatingBar adRatingBar = imNativeView.findViewById(R.id.adRating);

        Picasso.get().load(imNative.getAdIconUrl()).into(imNativeIcon);
        imNativeTitle.setText(imNative.getAdTitle());
        imNativeDesc.setText(imNative.getAdDescription());
        imNativeCTABtn.setText(imNative.getAdCtaText());

        //Add the InMobiNative view created to the container
        DisplayMetrics displayMetrics = new DisplayMetrics();
        adActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        if (imNativeView.getParent() != null) {
            ((ViewGroup) imNativeView.getParent()).removeView(imNativeView);
        }

        // The width is the full screen width in pixels, e.g. 1080 on a 1080x2340 display.
        adMediaContainer.addView(imNative.getPrimaryViewOfWidth(
                adActivity, imNativeView, adContainer, displayMetrics.widthPixels));

        float rating = imNative.getAdRating();
        // A rating of 0 is treated as no rating and hides the bar. Any other value, such as 4.5,
        // is set and shown.
        if (rating != 0) {
            adRatingBar.setRating(rating);
        }
        adRatingBar.setVisibility(rating != 0 ? View.VISIBLE : View.GONE);

        // A button click reports the click to InMobi through reportAdClickAndOpenLandingPage,
        // which also opens the landing page.
        imNativeCTABtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imNative.reportAdClickAndOpenLandingPage();
            }
        });
    }
    /**
     * Dispatcher for the exit-popup native, key anExit. For APPLOVIN it also starts an AppLovin
     * native preload. Any provider other than the three native networks just hides the
     * placeholder.
     */
    public static void showExitNative(AdModel adModel) {
        ViewGroup layout = adModel.getLayout();
        TextView tv_placeholder = adModel.getTv_placeholder();
        if(isNetworkConnected(adModel.getActivity())) {
            layout.setVisibility(View.VISIBLE);

            if(exitNativeProvider.equals("ADMOB")){
                showAdmobNative(adModel.getActivity(),(FrameLayout)layout,tv_placeholder,"anExit");
            }else if(exitNativeProvider.equals("APPLOVIN")){
                showApplovinNative(adModel.getActivity(),(FrameLayout)layout,tv_placeholder,"anExit");
                // This preload sets exitNativeProvider to APPLOVIN straight away. The following
                // reset puts ADMOB back before the AdMob preload starts.
                preloadApplovinNative(adModel.getActivity(),MyApplication.getPrefString("applovin_native"), "anExit");
            }else if(exitNativeProvider.equals("INMOBI")){
                showInMobiNative(adModel.getActivity(),(FrameLayout)layout,tv_placeholder,"anExit");
            }else{
                tv_placeholder.setVisibility(View.GONE);
            }

            exitNativeProvider = "ADMOB";
            preloadAdmobNative(adModel.getActivity(), MyApplication.getPrefString("native_exit"), "anExit");
        }else{
            tv_placeholder.setVisibility(View.GONE);
        }
    }
    /**
     * Same fill steps as populateInMobiNative for the small layout, except that the adContent
     * media container is set GONE after the primary view is added into it.
     */
    public static void populateInMobiNativeWithClose(Activity adActivity , View imNativeView, final FrameLayout adContainer, final InMobiNative imNative) {
        logDebug("********** populate InMobiNative ********");

        ImageView imNativeIcon = imNativeView.findViewById(R.id.adIcon);
        TextView imNativeTitle = imNativeView.findViewById(R.id.adTitle);
        TextView imNativeDesc = imNativeView.findViewById(R.id.adDescription);
        Button imNativeCTABtn = imNativeView.findViewById(R.id.adAction);
        FrameLayout adMediaContainer = imNativeView.findViewById(R.id.adContent);
        RatingBar adRatingBar =imNativeView.findViewById(R.id.adRating);

        Picasso.get().load(imNative.getAdIconUrl()).into(imNativeIcon);
        imNativeTitle.setText(imNative.getAdTitle());
        imNativeDesc.setText(imNative.getAdDescription());
        imNativeCTABtn.setText(imNative.getAdCtaText());

        //Add the InMobiNative view created to the container
        DisplayMetrics displayMetrics = new DisplayMetrics();
        adActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        if (imNativeView.getParent() != null) {
            ((ViewGroup) imNativeView.getParent()).removeView(imNativeView);
        }

        adMediaContainer.addView(imNative.getPrimaryViewOfWidth(
                adActivity, imNativeView, adContainer, displayMetrics.widthPixels));

        float rating = imNative.getAdRating();
        if (rating != 0) {
            adRatingBar.setRating(rating);
        }
        adRatingBar.setVisibility(rating != 0 ? View.VISIBLE : View.GONE);

        imNativeCTABtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imNative.reportAdClickAndOpenLandingPage();
            }
        });
        adMediaContainer.setVisibility(View.GONE);

    }
    /**
     * Dispatcher for the welcome native, key anWelcome, reloading from native_welcome_scroll. It
     * follows the provider reset and AppLovin re-preload pattern of showExitNative.
     */
    public static void showWelcomeNative(AdModel adModel) {
        ViewGroup layout = adModel.getLayout();
        TextView tv_placeholder = adModel.getTv_placeholder();
        if(isNetworkConnected(adModel.getActivity())) {
            layout.setVisibility(View.VISIBLE);
            if(welcomeNativeProvider.equals("ADMOB")){
                showAdmobNative(adModel.getActivity(),(FrameLayout)layout,tv_placeholder,"anWelcome");
            }else if(welcomeNativeProvider.equals("APPLOVIN")){
                showApplovinNative(adModel.getActivity(),(FrameLayout)layout,tv_placeholder,"anWelcome");
                preloadApplovinNative(adModel.getActivity(),MyApplication.getPrefString("applovin_native"), "anWelcome");
            }else if(welcomeNativeProvider.equals("INMOBI")){
                showInMobiNative(adModel.getActivity(),(FrameLayout)layout,tv_placeholder,"anWelcome");
            }else{
                tv_placeholder.setVisibility(View.GONE);
            }

            welcomeNativeProvider = "ADMOB";
            preloadAdmobNative(adModel.getActivity(), MyApplication.getPrefString("native_welcome_scroll"), "anWelcome");
        }else{

            tv_placeholder.setVisibility(View.GONE);
        }
    }
    /**
     * Fourth step of the interstitial chain. A filled request replaces adcolonyInterstitial, and
     * an unfilled one or an empty id hands the key to InMobi. onExpiring only logs, so an expired
     * ad stays in the field.
     */
    public static void preloadAdcolonyInterstitial(final Activity adActivity, String aId, final String type) {
        logDebug("********** preLoad Adcolony Interstitial ********"+type);
        if(!type.equals("aiSplash")) {
            if(type.equals("aiWelcome")){
                welcomeInterstitialProvider = "ADCOLONY";
            }else if(type.equals("aiCommon")){
                commonInterstitialProvider = "ADCOLONY";
            }else if(type.equals("aiExit")){
                exitInterstitialProvider = "ADCOLONY";
            }else if(type.equals("aiLogin")){
                loginInterstitialProvider = "ADCOLONY";
            }
        }
        if (aId != null && !aId.equals("")) {
            AdColony.requestInterstitial(aId, new AdColonyInterstitialListener() {
                @Override
                public void onExpiring(AdColonyInterstitial ad) {
                    logDebug("onExpiringinter Interstitial");
                }

                @Override
                public void onRequestFilled(AdColonyInterstitial ad) {
                    logDebug("onRequestFilled Interstitial");
                    adcolonyInterstitial = ad;
                }

                @Override
                public void onRequestNotFilled(AdColonyZone error) {
                    logDebug("onRequestNotFilled Interstitial--" + error.toString());
                    preloadInMobiInterstitial(adActivity, MyApplication.getPrefString("inmobi_interstitial"), type);
                }
            }, new AdColonyAdOptions());
        } else {
            preloadInMobiInterstitial(adActivity, MyApplication.getPrefString("inmobi_interstitial"), type);
        }
    }
    /**
     * Dispatcher for the common square spot. It branches first on the format in
     * AdSettings.squareAdsCommon, then on that format's provider string. After each show, the
     * provider resets to ADMOB and an AdMob preload of the same format starts. The inline format
     * uses the square show methods for other networks, because its fallback chain runs through the
     * MREC networks. Unlisted formats behave like the 300x250 banner.
     */
    public static void showCommonSquare(AdModel adModel) {
        ViewGroup layout = adModel.getLayout();
        TextView tv_placeholder = adModel.getTv_placeholder();
        if(isNetworkConnected(adModel.getActivity())) {
            if(AdSettings.squareAdsCommon.equals("ADMOB_BANNER_300X250")) {
                layout.setVisibility(View.VISIBLE);
                if(commonSquareProvider.equals("ADMOB")){
                    showAdmobSquareBanner(adModel.getActivity(),(FrameLayout)layout,tv_placeholder,"asbCommon");
                }else if(commonSquareProvider.equals("APPLOVIN")){
                    showApplovinSquareBanner(adModel.getActivity(),(FrameLayout)layout,tv_placeholder);
                }else if(commonSquareProvider.equals("ADCOLONY")){
                    showAdcolonySquare(adModel.getActivity(),(FrameLayout)layout,tv_placeholder);
                }else if(commonSquareProvider.equals("INMOBI")){
                    showInMobiSquareBanner(adModel.getActivity(),(FrameLayout)layout,tv_placeholder);
                }
                commonSquareProvider = "ADMOB";
                preloadAdmobSquare(adModel.getActivity(), MyApplication.getPrefString("banner_300x250"), "asbCommon");
            }else if(AdSettings.squareAdsCommon.equals("ADMOB_NATIVE")){
                layout.setVisibility(View.VISIBLE);
                if(commonNativeProvider.equals("ADMOB")){
                    showAdmobNative(adModel.getActivity(),(FrameLayout)layout,tv_placeholder,"asnCommon");
                }else if(commonNativeProvider.equals("APPLOVIN")){
                    showApplovinNative(adModel.getActivity(),(FrameLayout)layout,tv_placeholder,"asnCommon");
                }else if(commonNativeProvider.equals("INMOBI")){
                    showInMobiNative(adModel.getActivity(),(FrameLayout)layout,tv_placeholder,"asnCommon");
                }else{
                    tv_placeholder.setVisibility(View.GONE);
                }
                commonNativeProvider = "ADMOB";
                preloadAdmobNative(adModel.getActivity(), MyApplication.getPrefString("native_ads"), "asnCommon");
            }else if(AdSettings.squareAdsCommon.equals("ADMOB_NATIVE_SMALL")){
                if(smallNativeProvider.equals("ADMOB")){
                    showAdmobNative(adModel.getActivity(),(FrameLayout)layout,tv_placeholder,"anSmall");
                }else if(smallNativeProvider.equals("APPLOVIN")){
                    showApplovinNative(adModel.getActivity(),(FrameLayout)layout,tv_placeholder,"anSmall");
                }else if(smallNativeProvider.equals("INMOBI")){
                    showInMobiNative(adModel.getActivity(),(FrameLayout)layout,tv_placeholder,"anSmall");
                }else{
                    tv_placeholder.setVisibility(View.GONE);
                }
                smallNativeProvider = "ADMOB";
                preloadAdmobNative(adModel.getActivity(), MyApplication.getPrefString("native_small"), "anSmall");
            }else if(AdSettings.squareAdsCommon.equals("ADMOB_BANNER_INLINE_ADAPTIVE")){
                layout.setVisibility(View.VISIBLE);
                if(inlineBannerProvider.equals("ADMOB")){
                    showAdmobInlineBanner(adModel.getActivity(),(FrameLayout)layout,tv_placeholder,"aiaBanner");
                }else if(inlineBannerProvider.equals("APPLOVIN")){
                    showApplovinSquareBanner(adModel.getActivity(),(FrameLayout)layout,tv_placeholder);
                }else if(inlineBannerProvider.equals("ADCOLONY")){
                    showAdcolonySquare(adModel.getActivity(),(FrameLayout)layout,tv_placeholder);
                }else if(inlineBannerProvider.equals("INMOBI")){
                    showInMobiSquareBanner(adModel.getActivity(),(FrameLayout)layout,tv_placeholder);
                }else{
                    tv_placeholder.setVisibility(View.GONE);
                }
                inlineBannerProvider = "ADMOB";
                preloadAdmobInline(adModel.getActivity(), MyApplication.getPrefString("banner_inline_adaptive"), "aiaBanner");
            }else{
                layout.setVisibility(View.VISIBLE);
                if(commonSquareProvider.equals("ADMOB")){
                    showAdmobSquareBanner(adModel.getActivity(),(FrameLayout)layout,tv_placeholder,"asbCommon");
                }else if(commonSquareProvider.equals("APPLOVIN")){
                    showApplovinSquareBanner(adModel.getActivity(),(FrameLayout)layout,tv_placeholder);
                }else if(commonSquareProvider.equals("ADCOLONY")){
                    showAdcolonySquare(adModel.getActivity(),(FrameLayout)layout,tv_placeholder);
                }else if(commonSquareProvider.equals("INMOBI")){
                    showInMobiSquareBanner(adModel.getActivity(),(FrameLayout)layout,tv_placeholder);
                }
                commonSquareProvider = "ADMOB";
                preloadAdmobSquare(adModel.getActivity(), MyApplication.getPrefString("banner_300x250"), "asbCommon");
            }
        }else{
            tv_placeholder.setVisibility(View.GONE);
        }
    }
    /**
     * Fourth step of the reward chain. It requests the rewarded zone as an AdColonyInterstitial
     * into adcolonyReward. An unfilled request or an empty id moves on to InMobi with the
     * inmobi_reward id.
     */
    public static void preloadAdcolonyReward(final Activity adActivity, String aId, final String type) {
        logDebug("********** preLoad Adcolony Reward ********");
        logDebug("========PRELOAD-REWARD-ADCOLONY=====type->"+type+"\nad_rv_common->"+rewardCommonProvider);
        if(type.equals("arvCommon")){
            rewardCommonProvider = "ADCOLONY";
        }else if(type.equals("arvRemoveTag")){
            rewardRemoveTagProvider = "ADCOLONY";
        }else if(type.equals("arvTemplates")){
            rewardTemplatesProvider = "ADCOLONY";
        }
        if (aId != null && !aId.equals("")) {
            AdColony.requestInterstitial(aId, new AdColonyInterstitialListener() {
                @Override
                public void onRequestFilled(AdColonyInterstitial ad) {
                    logDebug("onRequestFilled InterstitialReward");
                    adcolonyReward = ad;
                }

                @Override
                public void onRequestNotFilled(AdColonyZone error) {
                    logDebug("onRequestNotFilled InterstitialReward");
                    preloadInMobiReward(adActivity, MyApplication.getPrefString("inmobi_reward"), type);
                }
            }, new AdColonyAdOptions());
        } else {
            preloadInMobiReward(adActivity, MyApplication.getPrefString("inmobi_reward"), type);
        }
    }
    /**
     * Exit-screen square dispatcher. It makes the same two-level choice as showCommonSquare, with
     * only the 300x250 banner and full native formats. For an APPLOVIN native it also preloads an
     * AppLovin native for asnExit before resetting exitAsnProvider to ADMOB.
     */
    public static void showExitSquare(AdModel adModel) {
        ViewGroup layout = adModel.getLayout();
        TextView tv_placeholder = adModel.getTv_placeholder();
        if(isNetworkConnected(adModel.getActivity())) {
            if(AdSettings.squareAdsExit.equals("ADMOB_BANNER_300X250")) {
                layout.setVisibility(View.VISIBLE);
                if(exitSquareProvider.equals("ADMOB")){
                    showAdmobSquareBanner(adModel.getActivity(),(FrameLayout)layout,tv_placeholder,"asbExit");
                }else if(exitSquareProvider.equals("APPLOVIN")){
                    showApplovinSquareBanner(adModel.getActivity(),(FrameLayout)layout,tv_placeholder);
                }else if(exitSquareProvider.equals("ADCOLONY")){
                    showAdcolonySquare(adModel.getActivity(),(FrameLayout)layout,tv_placeholder);
                }else if(exitSquareProvider.equals("INMOBI")){
                    showInMobiSquareBanner(adModel.getActivity(),(FrameLayout)layout,tv_placeholder);
                }
                exitSquareProvider = "ADMOB";
                preloadAdmobSquare(adModel.getActivity(), MyApplication.getPrefString("banner_300x250_exit"), "asbExit");
            }else if(AdSettings.squareAdsExit.equals("ADMOB_NATIVE")){
                layout.setVisibility(View.VISIBLE);
                if(exitAsnProvider.equals("ADMOB")){
                    showAdmobNative(adModel.getActivity(),(FrameLayout)layout,tv_placeholder,"asnExit");
                }else if(exitAsnProvider.equals("APPLOVIN")){
                    showApplovinNative(adModel.getActivity(),(FrameLayout)layout,tv_placeholder,"asnExit");
                    preloadApplovinNative(adModel.getActivity(),MyApplication.getPrefString("applovin_native"), "asnExit");
                }else if(exitAsnProvider.equals("INMOBI")){
                    showInMobiNative(adModel.getActivity(),(FrameLayout)layout,tv_placeholder,"asnExit");
                }else{
                    tv_placeholder.setVisibility(View.GONE);
                }
                exitAsnProvider = "ADMOB";
                preloadAdmobNative(adModel.getActivity(), MyApplication.getPrefString("native_exit"), "asnExit");
            }else{
                layout.setVisibility(View.VISIBLE);
                if(exitSquareProvider.equals("ADMOB")){
                    showAdmobSquareBanner(adModel.getActivity(),(FrameLayout)layout,tv_placeholder,"asbExit");
                }else if(exitSquareProvider.equals("APPLOVIN")){
                    showApplovinSquareBanner(adModel.getActivity(),(FrameLayout)layout,tv_placeholder);
                }else if(exitSquareProvider.equals("ADCOLONY")){
                    showAdcolonySquare(adModel.getActivity(),(FrameLayout)layout,tv_placeholder);
                }else if(exitSquareProvider.equals("INMOBI")){
                    showInMobiSquareBanner(adModel.getActivity(),(FrameLayout)layout,tv_placeholder);
                }
                exitSquareProvider = "ADMOB";
                preloadAdmobSquare(adModel.getActivity(), MyApplication.getPrefString("banner_300x250_exit"), "asbExit");
            }
        }else{
            tv_placeholder.setVisibility(View.GONE);
        }
    }
    /**
     * Head of the banner chain for abHome and abCommon. It builds an anchored adaptive AdView as
     * wide as the screen and stores it in the placement slot at once. A failure or an empty id
     * hands the key to AppLovin with the applovin_banner id. Provider strings are left unchanged
     * here.
     */
    public static void preloadAdmobBanner(final Activity adActivity, String aId, final String type) {
        logDebug("********** preLoad Admob Banner  ********"+type);
        if (aId != null && !aId.equals("")) {
            admobBanner = new AdView(adActivity);
            admobBanner.setAdUnitId(aId);
            AdRequest adRequest = new AdRequest.Builder().build();
            AdSize adSize = getAdaptiveAdSize(adActivity);
            admobBanner.setAdSize(adSize);
            admobBanner.loadAd(adRequest);

            if(admobBanner!=null) {
                if (type.equals("abHome")) {
                    admobBannerHome=admobBanner;
                } else if (type.equals("abCommon")) {
                    admobBannerCommon=admobBanner;
                }
                // showAdmobBanner later replaces this listener. After that, a failure of the same
                // view no longer walks the chain.
                admobBanner.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        preloadApplovinBanner(adActivity, MyApplication.getPrefString("applovin_banner"), type);
                    }
                });
            }
        } else {
            preloadApplovinBanner(adActivity, MyApplication.getPrefString("applovin_banner"), type);
        }
    }
    /**
     * Home-screen square dispatcher covering four formats: 300x250 banner, full native, small
     * native and inline adaptive. Unlisted formats behave like the banner. It uses the same show,
     * reset and AdMob re-preload pattern as showCommonSquare.
     */
    public static void showHomeSquare(AdModel adModel) {
        ViewGroup layout = adModel.getLayout();
        TextView tv_placeholder = adModel.getTv_placeholder();
        if(isNetworkConnected(adModel.getActivity())) {
            if(AdSettings.squareAdsHome.equals("ADMOB_BANNER_300X250")) {
                layout.setVisibility(View.VISIBLE);
                if(homeSquareProvider.equals("ADMOB")){
                    showAdmobSquareBanner(adModel.getActivity(),(FrameLayout)layout,tv_placeholder,"asbHome");
                }else if(homeSquareProvider.equals("APPLOVIN")){
                    showApplovinSquareBanner(adModel.getActivity(),(FrameLayout)layout,tv_placeholder);
                }else if(homeSquareProvider.equals("ADCOLONY")){
                    showAdcolonySquare(adModel.getActivity(),(FrameLayout)layout,tv_placeholder);
                }else if(homeSquareProvider.equals("INMOBI")){
                    showInMobiSquareBanner(adModel.getActivity(),(FrameLayout)layout,tv_placeholder);
                }
                homeSquareProvider = "ADMOB";
                preloadAdmobSquare(adModel.getActivity(), MyApplication.getPrefString("banner_300x250_home"), "asbHome");
            }else if(AdSettings.squareAdsHome.equals("ADMOB_NATIVE")){
                layout.setVisibility(View.VISIBLE);
                logDebug("--------------ad_s_native_home---"+homeNativeProvider);
                if(homeNativeProvider.equals("ADMOB")){
                    showAdmobNative(adModel.getActivity(),(FrameLayout)layout,tv_placeholder,"asnHome");
                }else if(homeNativeProvider.equals("APPLOVIN")){
                    showApplovinNative(adModel.getActivity(),(FrameLayout)layout,tv_placeholder,"asnHome");
                    preloadApplovinNative(adModel.getActivity(),MyApplication.getPrefString("applovin_native"), "asnHome");
                }else if(homeNativeProvider.equals("INMOBI")){
                    showInMobiNative(adModel.getActivity(),(FrameLayout)layout,tv_placeholder,"asnHome");
                }else{
                    tv_placeholder.setVisibility(View.GONE);
                }
                homeNativeProvider = "ADMOB";
                preloadAdmobNative(adModel.getActivity(), MyApplication.getPrefString("native_home"), "asnHome");
            }else if(AdSettings.squareAdsHome.equals("ADMOB_NATIVE_SMALL")){
                if(smallHomeNativeProvider.equals("ADMOB")){
                    showAdmobNative(adModel.getActivity(),(FrameLayout)layout,tv_placeholder,"anSmallHome");
                }else if(smallHomeNativeProvider.equals("APPLOVIN")){
                    showApplovinNative(adModel.getActivity(),(FrameLayout)layout,tv_placeholder,"anSmallHome");
                }else if(smallHomeNativeProvider.equals("INMOBI")){
                    showInMobiNative(adModel.getActivity(),(FrameLayout)layout,tv_placeholder,"anSmallHome");
                }else{
                    tv_placeholder.setVisibility(View.GONE);
                }
                smallHomeNativeProvider = "ADMOB";
                preloadAdmobNative(adModel.getActivity(), MyApplication.getPrefString("native_small_home"), "anSmallHome");
            }else if(AdSettings.squareAdsHome.equals("ADMOB_BANNER_INLINE_ADAPTIVE")){
                layout.setVisibility(View.VISIBLE);
                if(inlineHomeProvider.equals("ADMOB")){
                    showAdmobInlineBanner(adModel.getActivity(),(FrameLayout)layout,tv_placeholder,"aiaBannerHome");
                }else if(inlineHomeProvider.equals("APPLOVIN")){
                    // The inline home spot falls back through the MREC networks, so APPLOVIN shows
                    // the shared square view.
                    logDebug("ad_s_banner_ia_home.equals(KEY_APPLOVIN)");
                    showApplovinSquareBanner(adModel.getActivity(),(FrameLayout)layout,tv_placeholder);
                }else if(inlineHomeProvider.equals("ADCOLONY")){
                    showAdcolonySquare(adModel.getActivity(),(FrameLayout)layout,tv_placeholder);
                }else if(inlineHomeProvider.equals("INMOBI")){
                    showInMobiSquareBanner(adModel.getActivity(),(FrameLayout)layout,tv_placeholder);
                }else{
                    tv_placeholder.setVisibility(View.GONE);
                }
                inlineHomeProvider = "ADMOB";
                preloadAdmobInline(adModel.getActivity(), MyApplication.getPrefString("banner_inline_adaptive_home"), "aiaBannerHome");
            }else{
                layout.setVisibility(View.VISIBLE);
                if(homeSquareProvider.equals("ADMOB")){
                    showAdmobSquareBanner(adModel.getActivity(),(FrameLayout)layout,tv_placeholder,"asbHome");
                }else if(homeSquareProvider.equals("APPLOVIN")){
                    showApplovinSquareBanner(adModel.getActivity(),(FrameLayout)layout,tv_placeholder);
                }else if(homeSquareProvider.equals("ADCOLONY")){
                    showAdcolonySquare(adModel.getActivity(),(FrameLayout)layout,tv_placeholder);
                }else if(homeSquareProvider.equals("INMOBI")){
                    showInMobiSquareBanner(adModel.getActivity(),(FrameLayout)layout,tv_placeholder);
                }
                homeSquareProvider = "ADMOB";
                preloadAdmobSquare(adModel.getActivity(), MyApplication.getPrefString("banner_300x250_home"), "asbHome");
            }
        }else{
            tv_placeholder.setVisibility(View.GONE);
        }
    }
    /**
     * Head of the interstitial chain. When loaded, the ad lands in the slot for its key. On
     * failure, that slot is cleared and every key except aiPlus moves on to AppLovin. A key that
     * matches no slot still loads, but the ad is stored nowhere.
     */
    public static void preloadAdmobInterstitial(final Activity adActivity, String aId, final String type) {
        logDebug("********** preLoad Admob Interstitial  ********"+type);
        if (aId != null && !aId.equals("")) {
            InterstitialAd.load(adActivity, aId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    super.onAdLoaded(interstitialAd);
                    if (type.equals("aiSplash")) {
                        logDebug("Interstitial Assign aiSplash");
                        splashInterstitial = interstitialAd;
                    } else if (type.equals("aiWelcome")) {
                        logDebug("Interstitial Assign aiWelcome");
                        welcomeInterstitial = interstitialAd;
                    } else if (type.equals("aiCommon")) {
                        logDebug("Interstitial Assign aiCommon");
                        commonInterstitial = interstitialAd;
                    } else if (type.equals("aiExit")) {
                        logDebug("Interstitial Assign aiExit");
                        exitInterstitial = interstitialAd;
                    } else if (type.equals("aiLogin")) {
                        logDebug("Interstitial Assign aiLogin");
                        loginInterstitial = interstitialAd;
                    } else if (type.equals("aiPlus")) {
                        logDebug("Interstitial Assign aiPlus");
                        plusInterstitial = interstitialAd;
                    }
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // Clearing the slot stops an earlier AdMob ad for this key from being picked
                    // again by the show methods.
                    if (type.equals("aiSplash")) {
                        splashInterstitial = null;
                    } else if (type.equals("aiWelcome")) {
                        welcomeInterstitial = null;
                    } else if (type.equals("aiCommon")) {
                        commonInterstitial = null;
                    } else if (type.equals("aiExit")) {
                        exitInterstitial = null;
                    } else if (type.equals("aiLogin")) {
                        loginInterstitial = null;
                    } else if (type.equals("aiPlus")) {
                        plusInterstitial = null;
                    }
                    logDebug("Interstitial Common Failed : " + loadAdError.getMessage() + " : " + loadAdError.getCode());
                    // The same aiPlus exclusion applies to the empty-id branch below, so aiPlus
                    // never reaches AppLovin by either path.
                    if (!type.equals("aiPlus")) {
                        preloadApplovinInterstitial(adActivity, MyApplication.getPrefString("applovin_interstitial"), type);
                    }
                }
            });
        } else if (!type.equals("aiPlus")) {
            preloadApplovinInterstitial(adActivity, MyApplication.getPrefString("applovin_interstitial"), type);
        }
    }
    /**
     * Welcome-screen square dispatcher. It supports the 300x250 banner, with the banner as
     * default, and the full native for asnWelcome. For an APPLOVIN native it re-preloads from
     * AppLovin before resetting welcomeAsnProvider.
     */
    public static void showWelcomeSquare(AdModel adModel) {
        ViewGroup layout = adModel.getLayout();
        TextView tv_placeholder = adModel.getTv_placeholder();
        if(isNetworkConnected(adModel.getActivity())) {
            if(AdSettings.squareAdsWelcome.equals("ADMOB_BANNER_300X250")) {
                layout.setVisibility(View.VISIBLE);
                if(welcomeSquareProvider.equals("ADMOB")){
                    showAdmobSquareBanner(adModel.getActivity(),(FrameLayout)layout,tv_placeholder,"asbWelcome");
                }else if(welcomeSquareProvider.equals("APPLOVIN")){
                    showApplovinSquareBanner(adModel.getActivity(),(FrameLayout)layout,tv_placeholder);
                }else if(welcomeSquareProvider.equals("ADCOLONY")){
                    showAdcolonySquare(adModel.getActivity(),(FrameLayout)layout,tv_placeholder);
                }else if(welcomeSquareProvider.equals("INMOBI")){
                    showInMobiSquareBanner(adModel.getActivity(),(FrameLayout)layout,tv_placeholder);
                }
                welcomeSquareProvider = "ADMOB";
                preloadAdmobSquare(adModel.getActivity(), MyApplication.getPrefString("banner_300x250_welcome"), "asbWelcome");
            }else if(AdSettings.squareAdsWelcome.equals("ADMOB_NATIVE")){
                layout.setVisibility(View.VISIBLE);
                if(welcomeAsnProvider.equals("ADMOB")){
                    showAdmobNative(adModel.getActivity(),(FrameLayout)layout,tv_placeholder,"asnWelcome");
                }else if(welcomeAsnProvider.equals("APPLOVIN")){
                    showApplovinNative(adModel.getActivity(),(FrameLayout)layout,tv_placeholder,"asnWelcome");
                    preloadApplovinNative(adModel.getActivity(),MyApplication.getPrefString("applovin_native"), "asnWelcome");
                }else if(welcomeAsnProvider.equals("INMOBI")){
                    showInMobiNative(adModel.getActivity(),(FrameLayout)layout,tv_placeholder,"asnWelcome");
                }else{
                    tv_placeholder.setVisibility(View.GONE);
                }
                welcomeAsnProvider = "ADMOB";
                preloadAdmobNative(adModel.getActivity(), MyApplication.getPrefString("native_welcome"), "asnWelcome");
            }else{
                layout.setVisibility(View.VISIBLE);
                if(welcomeSquareProvider.equals("ADMOB")){
                    showAdmobSquareBanner(adModel.getActivity(),(FrameLayout)layout,tv_placeholder,"asbWelcome");
                }else if(welcomeSquareProvider.equals("APPLOVIN")){
                    showApplovinSquareBanner(adModel.getActivity(),(FrameLayout)layout,tv_placeholder);
                }else if(welcomeSquareProvider.equals("ADCOLONY")){
                    showAdcolonySquare(adModel.getActivity(),(FrameLayout)layout,tv_placeholder);
                }else if(welcomeSquareProvider.equals("INMOBI")){
                    showInMobiSquareBanner(adModel.getActivity(),(FrameLayout)layout,tv_placeholder);
                }
                welcomeSquareProvider = "ADMOB";
                preloadAdmobSquare(adModel.getActivity(), MyApplication.getPrefString("banner_300x250_welcome"), "asbWelcome");
            }
        }else{
            tv_placeholder.setVisibility(View.GONE);
        }
    }
    /**
     * Head of the native chain. It loads one native ad with video muted at start and stores it in
     * the slot for its key. A failure or an empty id passes the key to preloadApplovinNative with
     * the applovin_native id. A key that matches no slot still loads, but the ad is discarded.
     */
    public static void preloadAdmobNative(final Activity adActivity, String aId, final String type) {
        logDebug("********** preLoad Admob Native  ********"+type);
        if (aId != null && !aId.equals("")) {
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
            new AdLoader.Builder(adActivity, aId).forNativeAd(nativeAd -> {
                if (type.equals("asnWelcome")) {
                    logDebug("Native Admob Assign asnWelcome");
                    admobNativeAsnWelcome = nativeAd;
                } else if (type.equals("asnHome")) {
                    logDebug("Native Admob Assign asnHome");
                    admobNativeAsnHome = nativeAd;
                } else if (type.equals("asnExit")) {
                    logDebug("Native Admob Assign asnExit");
                    admobNativeAsnExit = nativeAd;
                } else if (type.equals("asnCommon")) {
                    logDebug("Native Admob Assign asnCommon");
                    admobNativeAsnCommon = nativeAd;
                } else if (type.equals("asnScroll")) {
                    logDebug("Native Admob Assign asnScroll");
                    admobNativeAsnScroll = nativeAd;
                } else if (type.equals("anWelcome")) {
                    logDebug("Native Admob Assign anWelcome");
                    admobNativeWelcome = nativeAd;
                } else if (type.equals("anScroll")) {
                    logDebug("Native Admob Assign anScroll");
                    admobNativeScroll = nativeAd;
                } else if (type.equals("anPopup")) {
                    logDebug("Native Admob Assign anPopup");
                    admobNativePopup = nativeAd;
                } else if (type.equals("anMenu")) {
                    logDebug("Native Admob Assign anMenu");
                    admobNativeMenu = nativeAd;
                } else if (type.equals("anSmall")) {
                    logDebug("Native Admob Assign anSmall");
                    admobNativeSmall = nativeAd;
                } else if (type.equals("anSmallHome")) {
                    logDebug("Native Admob Assign anSmallHome");
                    admobNativeSmallHome = nativeAd;
                } else if (type.equals("anSmallScroll")) {
                    logDebug("Native Admob Assign anSmallScroll");
                    admobNativeSmallScroll = nativeAd;
                } else if (type.equals("anExit")) {
                    logDebug("Native Admob Assign anExit");
                    admobNativeExitPop = nativeAd;
                }
            }).withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    logDebug("Native Admob onAdFailedToLoad: " + loadAdError.getMessage() + " : " + loadAdError.getCode());
                    preloadApplovinNative(adActivity, MyApplication.getPrefString("applovin_native"), type);
                }
            }).withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build()).build()
                    .loadAd(new AdRequest.Builder().build());
        } else {
            preloadApplovinNative(adActivity, MyApplication.getPrefString("applovin_native"), type);
        }
    }
    /**
     * Replaces the InMobi listener with one whose only navigating callback is onAdDismissed, then
     * shows the ad when isReady is true. If the ad is not ready or the field is null, it navigates
     * at once.
     */
    public static void showInMobiInterstitial(final Activity adActivity ,final Boolean activityNextStart, final Boolean activityNextFinish,final int requestCode,final Intent intent) {
        logDebug("********** show InMobi Interstitial ********");
        if (inmobiInterstitial != null) {
            logDebug("showInMobiInterstitial---iInterstitial Not NULL");
            inmobiInterstitial.setListener(new InterstitialAdEventListener() {
                @Override
                public void onAdDismissed(InMobiInterstitial inMobiInterstitial) {
                    super.onAdDismissed(inMobiInterstitial);
                    logDebug("InMobiInterstitial--onAdDismissed");
                    if (activityNextStart) {
                        if (requestCode != -1) {
                            adActivity.startActivityForResult(intent, requestCode);
                        } else {
                            adActivity.startActivity(intent);
                        }
                        if (activityNextFinish) {
                            adActivity.finish();
                        }
                    } else {
                        adActivity.finish();
                    }

                }

                @Override
                public void onAdDisplayFailed(InMobiInterstitial inMobiInterstitial) {
                    super.onAdDisplayFailed(inMobiInterstitial);
                    logDebug("InMobiInterstitial--onAdDisplayFailed");
                }


                @Override
                public void onAdDisplayed(InMobiInterstitial inMobiInterstitial) {
                    super.onAdDisplayed(inMobiInterstitial);
                    logDebug("InMobiInterstitial--onAdDisplayed------");
                }

                @Override
                public void onAdFetchFailed(InMobiInterstitial inMobiInterstitial, InMobiAdRequestStatus inMobiAdRequestStatus) {
                    super.onAdFetchFailed(inMobiInterstitial, inMobiAdRequestStatus);
                    logDebug("InMobiInterstitial--onAdFetchFailed");
                }

                @Override
                public void onAdDisplayed(InMobiInterstitial inMobiInterstitial, AdMetaInfo adMetaInfo) {
                    super.onAdDisplayed(inMobiInterstitial, adMetaInfo);
                    logDebug("InMobiInterstitial--onAdDisplayed");
                }
            });
            // The ready check comes after the new listener is set, so the navigating listener is
            // in place for any ad shown here.
            if (inmobiInterstitial.isReady()) {
                inmobiInterstitial.show();
            }else{
                if (activityNextStart) {
                    if (requestCode != -1) {
                        adActivity.startActivityForResult(intent, requestCode);
                    } else {
                        adActivity.startActivity(intent);
                    }
                    if (activityNextFinish) {
                        adActivity.finish();
                    }
                } else {
                    adActivity.finish();
                }
            }
        }else {
            logDebug("showInMobiInterstitial---iInterstitial ----- NULL");
            if (activityNextStart) {
                if (requestCode != -1) {
                    adActivity.startActivityForResult(intent, requestCode);
                } else {
                    adActivity.startActivity(intent);
                }
                if (activityNextFinish) {
                    adActivity.finish();
                }
            } else {
                adActivity.finish();
            }
        }
    }
    /**
     * Callback form: the callback runs on dismissal, or immediately when the ad is missing or not
     * ready.
     */
    public static void showInMobiInterstitialCallback(Activity adActivity, final AdCompletionCallback callback) {
        logDebug("********** show InMobi Interstitial ********");
        if (inmobiInterstitial != null) {
            logDebug("showInMobiInterstitial---iInterstitial Not NULL");
            inmobiInterstitial.setListener(new InterstitialAdEventListener() {
                @Override
                public void onAdDismissed(InMobiInterstitial inMobiInterstitial) {
                    super.onAdDismissed(inMobiInterstitial);
                    logDebug("InMobiInterstitial--onAdDismissed");
                    callback.onCompleted();
                }

                @Override
                public void onAdDisplayFailed(InMobiInterstitial inMobiInterstitial) {
                    super.onAdDisplayFailed(inMobiInterstitial);
                    logDebug("InMobiInterstitial--onAdDisplayFailed");
                }


                @Override
                public void onAdDisplayed(InMobiInterstitial inMobiInterstitial) {
                    super.onAdDisplayed(inMobiInterstitial);
                    logDebug("InMobiInterstitial--onAdDisplayed------");
                }

                @Override
                public void onAdFetchFailed(InMobiInterstitial inMobiInterstitial, InMobiAdRequestStatus inMobiAdRequestStatus) {
                    super.onAdFetchFailed(inMobiInterstitial, inMobiAdRequestStatus);
                    logDebug("InMobiInterstitial--onAdFetchFailed");
                }

                @Override
                public void onAdDisplayed(InMobiInterstitial inMobiInterstitial, AdMetaInfo adMetaInfo) {
                    super.onAdDisplayed(inMobiInterstitial, adMetaInfo);
                    logDebug("InMobiInterstitial--onAdDisplayed");
                }
            });
            if (inmobiInterstitial.isReady()) {
                inmobiInterstitial.show();
            }else{
                callback.onCompleted();
            }
        }else {
            logDebug("showInMobiInterstitial---iInterstitial ----- NULL");
            callback.onCompleted();
        }
    }
    /**
     * Renders the InMobi native when inmobiNativeShown is ready. The menu, scroll and three small
     * keys use the small layout through the close variant; every other key uses the full layout.
     * Both populate calls receive the shared inmobiNative rather than inmobiNativeShown. The
     * placeholder is set GONE at the end even when nothing was rendered.
     */
    public static void showInMobiNative(final Activity adActivity, final FrameLayout layout, final TextView tvLoading, String placement) {
        logDebug("********** show InMobiNative ********");
        tvLoading.setVisibility(View.VISIBLE);
        layout.setVisibility(View.VISIBLE);

        if(layout.getChildCount() > 0) {
            layout.removeAllViews();
        }
        if(inmobiNativeShown!=null) {
            if (inmobiNativeShown.isReady()) {

                if(placement.equals("anMenu")) {
                    View imNativeViewSmall = adActivity.getLayoutInflater().inflate(R.layout.inmobi_native_ads_layout_small, null);
                    populateInMobiNativeWithClose(adActivity,imNativeViewSmall, layout, inmobiNative);
                    logDebug("Native menu Layout Assign ");
                }
                else if(placement.equals("anSmall")) {
                    View imNativeViewSmall = adActivity.getLayoutInflater().inflate(R.layout.inmobi_native_ads_layout_small, null);
                    populateInMobiNativeWithClose(adActivity,imNativeViewSmall, layout, inmobiNative);
                    logDebug("Native small Layout Assign ");
                }
                else if(placement.equals("anSmallHome")) {
                    View imNativeViewSmall = adActivity.getLayoutInflater().inflate(R.layout.inmobi_native_ads_layout_small, null);
                    populateInMobiNativeWithClose(adActivity,imNativeViewSmall, layout, inmobiNative);
                    logDebug("Native small Layout Assign ");
                }
                else if(placement.equals("anSmallScroll")) {
                    View imNativeViewSmall = adActivity.getLayoutInflater().inflate(R.layout.inmobi_native_ads_layout_small, null);
                    populateInMobiNativeWithClose(adActivity,imNativeViewSmall, layout, inmobiNative);
                    logDebug("Native small Layout Assign ");
                }
                else if(placement.equals("anScroll")) {
                    View imNativeViewSmall = adActivity.getLayoutInflater().inflate(R.layout.inmobi_native_ads_layout_small, null);
                    populateInMobiNativeWithClose(adActivity,imNativeViewSmall, layout, inmobiNative);
                    logDebug("Native small Layout Assign ");
                }
                else{
                    View imNativeView = adActivity.getLayoutInflater().inflate(R.layout.inmobi_native_ads_layout, null);
                    populateInMobiNative(adActivity,imNativeView, layout, inmobiNative);
                    logDebug("Native Layout Assign ");
                }

            } else {
                logDebug("===imNative==isReady-FALSE");
            }
        }else{
            logDebug("===imNative=NULL");
        }

        tvLoading.setVisibility(View.GONE);
    }
    public static RewardedInterstitialAd setRewardInterstitialAd(RewardedInterstitialAd rewardInterstitialAd) {
        AdsManager.rewardInterstitialAd=rewardInterstitialAd;
        return rewardInterstitialAd;
    }
    public static RewardedInterstitialAd setRewardInterstitialTemplates(RewardedInterstitialAd rewardInterstitialTemplates) {
        AdsManager.rewardInterstitialTemplates=rewardInterstitialTemplates;
        return rewardInterstitialTemplates;
    }
    public static RewardedInterstitialAd setRewardInterstitialRemoveTag(RewardedInterstitialAd rewardInterstitialRemoveTag) {
        AdsManager.rewardInterstitialRemoveTag=rewardInterstitialRemoveTag;
        return rewardInterstitialRemoveTag;
    }
    /**
     * Attaches inmobiSquareShown and installs a listener that sets the placeholder and layout GONE
     * when a load fails. Other callbacks only log.
     */
    public static void showInMobiSquareBanner(final Activity adActivity, final FrameLayout layout, final TextView tvLoading) {
        logDebug("********** preLoad InMobi Squre_Banner ********");
        tvLoading.setVisibility(View.VISIBLE);
        layout.setVisibility(View.VISIBLE);
        if(layout.getChildCount() > 0) {
            layout.removeAllViews();
        }

        if(inmobiSquareShown != null) {
            if (inmobiSquareShown.getParent() != null) {
                ((ViewGroup) inmobiSquareShown.getParent()).removeView(inmobiSquareShown);
            }
            layout.addView(inmobiSquareShown);
            inmobiSquareShown.setListener(new BannerAdEventListener() {
                @Override
                public void onAdFetchSuccessful(InMobiBanner inMobiBanner, AdMetaInfo adMetaInfo) {
                    logDebug("---showInMobiSquareBannerAds--onAdFetchSuccessful-");
                    super.onAdFetchSuccessful(inMobiBanner, adMetaInfo);
                }

                @Override
                public void onAdLoadFailed(InMobiBanner inMobiBanner, InMobiAdRequestStatus inMobiAdRequestStatus) {
                    logDebug("---showInMobiSquareBannerAds--onAdLoadFailed-"+inMobiAdRequestStatus.getMessage()+" : "+inMobiAdRequestStatus.getStatusCode());
                    super.onAdLoadFailed(inMobiBanner, inMobiAdRequestStatus);
                    tvLoading.setVisibility(View.GONE);
                    layout.setVisibility(View.GONE);
                }

                @Override
                public void onAdLoadSucceeded(InMobiBanner inMobiBanner, AdMetaInfo adMetaInfo) {
                    logDebug("---showInMobiSquareBannerAds--onAdLoadSucceeded-");
                    super.onAdLoadSucceeded(inMobiBanner, adMetaInfo);

                }

                @Override
                public void onAdDisplayed(InMobiBanner inMobiBanner) {
                    logDebug("---showInMobiSquareBannerAds--onAdDisplayed-");
                    super.onAdDisplayed(inMobiBanner);

                }

                @Override
                public void onAdFetchFailed(InMobiBanner inMobiBanner, InMobiAdRequestStatus inMobiAdRequestStatus) {
                    logDebug("---showInMobiSquareBannerAds--onAdFetchFailed-");
                    super.onAdFetchFailed(inMobiBanner, inMobiAdRequestStatus);
                }
            });
        }

        tvLoading.setVisibility(View.GONE);

    }
    /**
     * Head of the reward chain. A loaded ad passes through the scratch rewardAd into the slot for
     * arvCommon, arvTemplates or arvRemoveTag, and any other key goes to the common slot. The
     * scratch is then cleared. A failure or an empty id moves the key to AppLovin, and existing
     * slots are not cleared on failure.
     */
    public static void preloadAdmobReward(final Activity adActivity, String mAdmob, final String placement) {
        logDebug("********** preLoad Admob Reward_Video  ********"+placement);
        logDebug("========PRELOAD-REWARD-ADMOB=====type->"+placement+"\nad_rv_common->"+rewardCommonProvider);
        if (mAdmob!= null && !mAdmob.equals("")) {
            logDebug("preLoadAdmobRewardVideo: " + mAdmob);
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(adActivity, mAdmob, adRequest, new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    logDebug("--reward--"+loadAdError.getMessage()+"----"+loadAdError.getCode());
                    preloadApplovinReward(adActivity, MyApplication.getPrefString("applovin_reward"), placement);
                }

                @Override
                public void onAdLoaded(@NonNull RewardedAd ad) {
                    setRewardAd(ad);
                    // Routes through getRewardAd, which still returns the ad at this point because
                    // setRewardAd ran just before.
                    if(placement.equals("arvCommon")) {
                        setRewardCommon(getRewardAd());
                    }else if(placement.equals("arvTemplates")) {
                        setRewardTemplates(getRewardAd());
                    }else if(placement.equals("arvRemoveTag")) {
                        setRewardRemoveTag(getRewardAd());
                    }else{
                        setRewardCommon(ad);
                    }
                    // Clearing the scratch leaves the loaded ad only in its placement slot, so the
                    // log after it prints null.
                    setRewardAd(null);
                    logDebug("onAdLoaded: "+getRewardAd());
                }
            });
        } else {
            preloadApplovinReward(adActivity, MyApplication.getPrefString("applovin_reward"), placement);
        }
    }
    /**
     * Shows the Unity placement by id. On completion or failure it hides the loading overlay first
     * and then applies the navigation rule. A null or empty id navigates at once.
     */
    public static void showUnityInterstitial(final Activity adActivity, String placementId,final boolean activityNextStart, final boolean activityNextFinish,final int requestCode,final Intent intent) {
        logDebug("********** show Unity Interstitial ********");
        if (placementId != null && !placementId.equals("")) {
            UnityAds.show(adActivity, placementId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                @Override
                public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                    logDebug("onUnityAdsShowFailure: " + error + " - " + message);
                    AdLoadingOverlay.hide();
                    if (activityNextStart) {
                        if (requestCode != -1) {
                            adActivity.startActivityForResult(intent, requestCode);
                        } else {
                            adActivity.startActivity(intent);
                        }
                        if (activityNextFinish) {
                            adActivity.finish();
                        }
                    } else {
                        adActivity.finish();
                    }
                }

                @Override
                public void onUnityAdsShowStart(String placementId) {
                    logDebug("onUnityAdsShowStart: " + placementId);
                }

                @Override
                public void onUnityAdsShowClick(String placementId) {
                    logDebug("onUnityAdsShowClick: " + placementId);
                }

                @Override
                public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                    logDebug("onUnityAdsShowComplete: " + placementId + " " + state);
                    AdLoadingOverlay.hide();
                    if (activityNextStart) {
                        if (requestCode != -1) {
                            adActivity.startActivityForResult(intent, requestCode);
                        } else {
                            adActivity.startActivity(intent);
                        }
                        if (activityNextFinish) {
                            adActivity.finish();
                        }
                    } else {
                        adActivity.finish();
                    }
                }
            });
        }else{
            if (activityNextStart) {
                if (requestCode != -1) {
                    adActivity.startActivityForResult(intent, requestCode);
                } else {
                    adActivity.startActivity(intent);
                }
                if (activityNextFinish) {
                    adActivity.finish();
                }
            } else {
                adActivity.finish();
            }
        }
    }
    /**
     * Loads a rewarded interstitial for ariCommon, ariTemplates or ariRemoveTag, and other keys go
     * to the common slot, through the scratch rewardInterstitialAd. This AdMob preload has no
     * fallback: a failure only clears the scratch, existing slots stay unchanged, and a null or
     * empty id does nothing.
     */
    public static void preloadAdmobRewardInterstitial(Activity adActivity, String mAdmob, final String placement) {
        logDebug("********** preLoad Admob Reward_Interstitial ********"+placement);
        if (mAdmob != null && !mAdmob.equals("")) {
            RewardedInterstitialAd.load(adActivity, mAdmob, new AdRequest.Builder().build(),
                    new RewardedInterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull RewardedInterstitialAd rewardedInterstitialAd) {
                            setRewardInterstitialAd(rewardedInterstitialAd);
                            if(placement.equals("ariCommon")) {
                                setRewardInterstitialCommon(getRewardInterstitialAd());
                            }else if(placement.equals("ariTemplates")) {
                                setRewardInterstitialTemplates(getRewardInterstitialAd());
                            }else if(placement.equals("ariRemoveTag")) {
                                setRewardInterstitialRemoveTag(getRewardInterstitialAd());
                            }else{
                                setRewardInterstitialCommon(getRewardInterstitialAd());
                            }
                            logDebug("reward_interstial==>>>"+getRewardInterstitialAd());
                            // Cleared after the copy and the log, so the scratch is empty once the
                            // callback returns.
                            setRewardInterstitialAd(null);
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                            setRewardInterstitialAd(null);
                            logDebug("reward_interstial==>>> FailedToLoad ==>>> "+adError.getMessage()+"--"+adError.getCode()+"----"+getRewardInterstitialAd());
                        }
                    });
        }
    }
    /**
     * Callback form of showUnityInterstitial. The overlay is hidden and the callback runs on
     * completion or failure, or immediately when the id is empty.
     */
    public static void showUnityInterstitialCallback(final Activity adActivity, String placementId, final AdCompletionCallback callback) {
        logDebug("********** show Unity Interstitial ********");
        if (placementId != null && !placementId.equals("")) {
            UnityAds.show(adActivity, placementId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                @Override
                public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                    logDebug("onUnityAdsShowFailure: " + error + " - " + message);
                    AdLoadingOverlay.hide();
                    callback.onCompleted();
                }

                @Override
                public void onUnityAdsShowStart(String placementId) {
                    logDebug("onUnityAdsShowStart: " + placementId);
                }

                @Override
                public void onUnityAdsShowClick(String placementId) {
                    logDebug("onUnityAdsShowClick: " + placementId);
                }

                @Override
                public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                    logDebug("onUnityAdsShowComplete: " + placementId + " " + state);
                    AdLoadingOverlay.hide();
                    callback.onCompleted();
                }
            });
        }else{
            callback.onCompleted();
        }
    }
    /**
     * Head of the 300x250 chain for the asb keys. A MEDIUM_RECTANGLE AdView is stored in its slot
     * at once. A failure or an empty id hands the key to AppLovin with the applovin_banner_300x250
     * id.
     */
    public static void preloadAdmobSquare(final Activity adActivity, String aId, final String type) {
        logDebug("********** preLoad Admob Squre_Banner  ********"+type);

        if (aId != null && !aId.equals("")) {
            admobSquare = new AdView(adActivity);
            admobSquare.setAdUnitId(aId);
            AdRequest adRequest = new AdRequest.Builder().build();
            admobSquare.setAdSize(AdSize.MEDIUM_RECTANGLE);//	300 250
            admobSquare.loadAd(adRequest);

            if(admobSquare!=null) {
                admobSquare.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        preloadApplovinSquare(adActivity,MyApplication.getPrefString("applovin_banner_300x250"),type);
                    }
                });


                // As with the banners, the slot is filled before the load result is known. A
                // failed view stays here while the provider moves on to another network.
                if (type.equals("asbHome")) {
                    admobSquareHome=admobSquare;
                } else if (type.equals("asbWelcome")) {
                    admobSquareWelcome=admobSquare;
                } else if (type.equals("asbExit")) {
                    admobSquareExit=admobSquare;
                } else if (type.equals("asbCommon")) {
                    admobSquareCommon=admobSquare;
                }  else if (type.equals("asbScroll")) {
                    admobSquareScroll=admobSquare;
                }
            }
        } else {
            preloadApplovinSquare(adActivity,MyApplication.getPrefString("applovin_banner_300x250"),type);
        }
    }
    /**
     * Attaches the filled AdColony banner centered at its own size. When no banner is held, the
     * placeholder stays visible, because it is hidden only inside the non-null branch.
     */
    public static void showAdcolonyBanner(final Activity adActivity,final FrameLayout layout,final TextView tv_placeholder) {
        logDebug("********** show Adcolony Banner ********");
        tv_placeholder.setVisibility(View.VISIBLE);
        layout.setVisibility(View.VISIBLE);
        if(layout.getChildCount() > 0) {
            layout.removeAllViews();
        }
        if(adcolonyBannerAd != null) {
            if (adcolonyBannerAd.getParent() != null) {
                ((ViewGroup) adcolonyBannerAd.getParent()).removeView(adcolonyBannerAd);
            }
            adcolonyBannerAd.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            layout.addView(adcolonyBannerAd);
            tv_placeholder.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Attaches unityBanner and replaces its listener, so load results now update the placeholder
     * and the layout. The preload listener's AdColony fallback no longer applies to this view.
     */
    public static void showUnityBanner(final Activity adActivity, final FrameLayout layout, final TextView tv_placeholder) {
        logDebug("********** show Unity Banner ********");
        logDebug("showUnityBanner");
        tv_placeholder.setVisibility(View.VISIBLE);
        layout.setVisibility(View.VISIBLE);

        if(layout.getChildCount() > 0) {
            layout.removeAllViews();
        }
        if(unityBanner != null) {
            if (unityBanner.getParent() != null) {
                ((ViewGroup) unityBanner.getParent()).removeView(unityBanner);
            }
            layout.addView(unityBanner);
            unityBanner.setListener(new BannerView.IListener() {
                @Override
                public void onBannerLoaded(BannerView bannerView) {
                    logDebug("Unity onBannerLoaded");
                    tv_placeholder.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onBannerClick(BannerView bannerView) {
                    logDebug("onBannerClick");
                }

                @Override
                public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
                    tv_placeholder.setVisibility(View.INVISIBLE);
                    layout.setVisibility(View.INVISIBLE);
                    logDebug("onBannerFailedToLoad");
                }

                @Override
                public void onBannerLeftApplication(BannerView bannerView) {
                    logDebug("onBannerLeftApplication");
                }
            });
        }
        tv_placeholder.setVisibility(View.INVISIBLE);

    }
    /**
     * Second step of the banner chain. It builds a full-width adaptive MAX banner whose pixel
     * height comes from the format's adaptive height in dp, e.g. 50 dp at density 3 is 150 px. It
     * stops auto refresh and loads. A success publishes the banner in applovinBannerShown, and a
     * failure or an empty id hands the key to Unity.
     */
    public static void preloadApplovinBanner(final Activity adActivity, String aId, final String type) {
        logDebug("********** preLoad AppLovin Banner ********"+type);
        if(type.equals("abHome")){
            homeBannerProvider = "APPLOVIN";
        }else if(type.equals("abCommon")){
            commonBannerProvider = "APPLOVIN";
        }
        if (aId != null && !aId.equals("")) {
            applovinBanner = new MaxAdView(aId, adActivity);

            int width = ViewGroup.LayoutParams.MATCH_PARENT; //Full width banner
            int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(adActivity).getHeight();
            int heightPx = AppLovinSdkUtils.dpToPx(adActivity, heightDp);

            applovinBanner.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));
            applovinBanner.setExtraParameter("adaptive_banner", "true");
            applovinBanner.setBackgroundColor(adActivity.getResources().getColor(android.R.color.transparent));
            applovinBanner.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
            applovinBanner.stopAutoRefresh();
            applovinBanner.loadAd();

            applovinBanner.setListener(new MaxAdViewAdListener() {

                @Override
                public void onAdExpanded(MaxAd ad) {
                    logDebug("Applovin banner : onAdExpanded");
                }

                @Override
                public void onAdCollapsed(MaxAd ad) {
                    logDebug("Applovin : onAdCollapsed");
                }

                @Override
                public void onAdLoaded(MaxAd ad) {
                    if (ad != null) {
                        logDebug("Applovin Banner : onAdLoaded");
                        AppLovinSdkUtils.Size size = ad.getSize();
                        int width = size.getWidth();
                        int height = size.getHeight();

                        applovinBanner.setMinimumWidth(width);
                        applovinBanner.setMinimumHeight(height);

                        if (applovinBanner != null) {
                            logDebug("Applovin Banner Assign Applovin");
                            // Only a loaded banner is published. showApplovinBanner attaches
                            // nothing while applovinBannerShown is null.
                            applovinBannerShown = applovinBanner;

                        } else {
                            logDebug(" Applovin Banner Null Applovin");
                        }
                    } else {
                        logDebug(" Applovin Banner Null Applovin");
                    }
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                    logDebug("Applovin Banner : onAdDisplayed");
                }

                @Override
                public void onAdClicked(MaxAd ad) {
                    logDebug("Applovin Banner : onAdClicked");
                }

                @Override
                public void onAdHidden(MaxAd ad) {
                    logDebug("Applovin Banner : onAdHidden");
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {

                    logDebug("Applovin Banner : onAdDisplayFailed");
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    logDebug("Applovin Banner : onAdLoadFailed");
                    preloadUnityBanner(adActivity, MyApplication.getPrefString("unity_banner"), type);
                }
            });
        } else {
            preloadUnityBanner(adActivity, MyApplication.getPrefString("unity_banner"), type);
        }
    }
    /**
     * Attaches the filled AdColony MREC and clears adcolonySquareAd, so each filled square is
     * shown once. A second call before a new fill leaves the placeholder visible and the layout
     * empty.
     */
    public static void showAdcolonySquare(final Activity adActivity,final FrameLayout layout,final TextView tv_placeholder) {
        logDebug("********** show Adcolony Square_Banner ********");
        tv_placeholder.setVisibility(View.VISIBLE);
        layout.setVisibility(View.VISIBLE);

        if(layout.getChildCount() > 0) {
            layout.removeAllViews();
        }
        if(adcolonySquareAd != null) {
            if (adcolonySquareAd.getParent() != null) {
                ((ViewGroup) adcolonySquareAd.getParent()).removeView(adcolonySquareAd);
            }
            adcolonySquareAd.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            layout.addView(adcolonySquareAd);
            // Clearing the field hands the view over to the layout, so a later square or inline
            // show for ADCOLONY needs a fresh fill from preloadAdcolonySquare.
            adcolonySquareAd = null;
            tv_placeholder.setVisibility(View.GONE);
        }
    }
    public static void logDebug(String message) {
        // Debug logging is a no-op
    }
}
