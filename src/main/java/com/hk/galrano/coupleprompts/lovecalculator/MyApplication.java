/*
 * Sets up process-wide state when the app starts: it opens a private SharedPreferences file,
 * creates a notification channel, starts Firebase and the Meta and Google ad SDKs, and registers
 * listeners on four Realtime Database nodes. The "ads" and "app_data" listeners copy remote values
 * into the preferences through the static put helpers, while the "app_slider" and "more_apps"
 * listeners refill the static banners and moreApps lists. After each delivery of the "ads" node,
 * initAdNetworks reads the stored ids back from the preferences to start AdColony, Unity Ads and
 * InMobi, so those SDKs start only once that listener has written their ids. The static helpers
 * need onCreate to have assigned prefs and prefsEditor first.
 */
package com.hk.galrano.coupleprompts.lovecalculator;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import androidx.multidex.MultiDex;

import app.ads.AdsManager;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAppOptions;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.hk.galrano.coupleprompts.lovecalculator.ads.AppOpenManager;
import com.hk.galrano.coupleprompts.lovecalculator.model.Ads;
import com.hk.galrano.coupleprompts.lovecalculator.model.AppData;
import com.hk.galrano.coupleprompts.lovecalculator.model.Banner;
import com.hk.galrano.coupleprompts.lovecalculator.model.MoreApps;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyApplication extends Application {

    /**
     * Shared by all the static helpers; it is null until onCreate assigns it, so calling a helper
     * before then throws a NullPointerException.
     */
    public static SharedPreferences prefs;
    /**
     * One editor kept for the whole process; every put helper writes through it and commits at
     * once.
     */
    public static SharedPreferences.Editor prefsEditor;
    public static String logTag = "TAG--";
    public static Context appContext;
    /**
     * The Ads object from the last delivery of the "ads" node, or an empty Ads when none has been
     * read; it is replaced on each delivery.
     */
    public Ads ads;
    /**
     * References to the "ads", "app_data", "app_slider" and "more_apps" nodes, assigned in
     * onCreate; the load methods dereference them, so they must run after that assignment.
     */
    public DatabaseReference adsConfig, appDataConfig, sliderConfig, moreAppsConfig;

    /**
     * Filled by the "more_apps" listener and sorted by descending priority; it is cleared and
     * rebuilt on each delivery and stays empty until the first one.
     */
    public static ArrayList<MoreApps> moreApps = new ArrayList<>();
    /**
     * Filled by the "app_slider" listener in the node's child order; it stays empty until the
     * first delivery, or for the whole run when the device was offline at startup.
     */
    public static List<Banner> banners = new ArrayList<>();

    public static FirebaseRemoteConfig remoteConfig;

    /**
     * Static entry point the "ads" listener uses to reach the instance method initAdNetworks.
     */
    public static void startAdNetworkInit(MyApplication application) {
        application.initAdNetworks();
    }

    /**
     * A missing key reads as false, so every app_data flag counts as off until the listener writes
     * it.
     */
    public static boolean getPrefBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    /**
     * A missing key reads as null; initAdNetworks treats null or "" as having no id and skips that
     * SDK.
     */
    public static String getPrefString(String key) {
        return prefs.getString(key, null);
    }

    /**
     * commit writes synchronously on the calling thread, and its success result is dropped.
     */
    public static void putPrefBoolean(String key, boolean value) {
        prefsEditor.putBoolean(key, value);
        prefsEditor.commit();
    }

    /**
     * Android treats putString with a null value as removing the key, so a null id from Ads clears
     * the value stored on an earlier run instead of keeping it.
     */
    public static void putPrefString(String key, String value) {
        prefsEditor.putString(key, value);
        prefsEditor.commit();
    }

    public final void createNotificationChannel() {
        // Notification channels exist only from API 26, so older devices skip this step entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The id is fixed, so running this on every launch targets the same channel and adds
            // no duplicates.
            NotificationChannel serviceChannel = new NotificationChannel("com.hk.galrano.coupleprompts.lovecalculator_NotificationService",
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT);
            // A null sound makes notifications on this channel silent.
            serviceChannel.setSound(null, null);
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(serviceChannel);
        }
    }

    /**
     * Registers a persistent listener only when a network is available at startup; when offline,
     * the preferences keep the ids from earlier runs and initAdNetworks is not called from here.
     */
    public final void loadAdConfig() {
        if (AdsManager.isNetworkConnected(this)) {
            // addValueEventListener fires once with the current data and again on every change, so
            // the copying and the ad-network start below repeat on each remote edit.
            adsConfig.addValueEventListener(new ValueEventListener() {
                @Override
                public void onCancelled(DatabaseError exception) {

                }

                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    // Every child is parsed, but only the last one survives in ads; with two
                    // children, the first child's values are overwritten.
                    for (DataSnapshot child : snapshot.getChildren()) {
                        ads = child.getValue(Ads.class);
                    }
                    // With no children, ads keeps the previous delivery's object; only when
                    // nothing has ever been read does an empty Ads stand in, so the getters below
                    // can still be called.
                    if (ads == null) {
                        ads = new Ads();
                    }

                    // Each key is the name other code reads through getPrefString; note that the
                    // Unity reward id is stored under "unity_reward_social", not "unity_reward".
                    putPrefString("interstitial", ads.getInterstitial());
                    putPrefString("interstitial_splash", ads.getInterstitial_splash());
                    putPrefString("interstitial_welcome", ads.getInterstitial_welcome());
                    putPrefString("interstitial_login", ads.getInterstitial_login());
                    putPrefString("interstitial_exit", ads.getInterstitial_exit());
                    putPrefString("native_ads", ads.getNative_ads());
                    putPrefString("native_home", ads.getNative_home());
                    putPrefString("native_welcome", ads.getNative_welcome());
                    putPrefString("native_exit", ads.getNative_exit());

                    putPrefString("native_popup", ads.getNative_popup());
                    putPrefString("native_scroll", ads.getNative_scroll());
                    putPrefString("native_menu", ads.getNative_menu());
                    putPrefString("native_small", ads.getNative_small());
                    putPrefString("native_welcome_scroll", ads.getNative_welcome_scroll());

                    putPrefString("banner", ads.getBanner());
                    putPrefString("banner_300x250", ads.getBanner_300x250());

                    putPrefString("banner_300x250_home", ads.getBanner_300x250_home());
                    putPrefString("banner_300x250_welcome", ads.getBanner_300x250_welcome());
                    putPrefString("banner_300x250_exit", ads.getBanner_300x250_exit());


                    putPrefString("banner_home", ads.getBanner_home());
                    putPrefString("banner_inline_adaptive", ads.getBanner_inline_adaptive());
                    putPrefString("banner_inline_adaptive_home", ads.getBanner_inline_adaptive_home());


                    putPrefString("app_open", ads.getApp_open());
                    putPrefString("reward_remove_tag", ads.getReward_remove_tag());
                    putPrefString("reward_interstitial_remove_tag", ads.getReward_interstitial_remove_tag());
                    putPrefString("reward_templates", ads.getReward_templates());
                    putPrefString("reward_interstitial_templates", ads.getReward_interstitial_templates());

                    //unity
                    putPrefString("unity_app_id", ads.getUnity_app_id());
                    putPrefString("unity_banner", ads.getUnity_banner());
                    putPrefString("unity_interstitial", ads.getUnity_interstitial());
                    putPrefString("unity_reward_social", ads.getUnity_reward());

                    //AdColony
                    putPrefString("adcolony_app_id", ads.getAdcolony_app_id());
                    putPrefString("adcolony_banner", ads.getAdcolony_banner());
                    putPrefString("adcolony_banner_300x250", ads.getAdcolony_banner_300x250());
                    putPrefString("adcolony_interstitial", ads.getAdcolony_interstitial());
                    putPrefString("adcolony_reward", ads.getAdcolony_reward());

                    //Applovin
                    putPrefString("applovin_banner", ads.getApplovin_banner());
                    putPrefString("applovin_banner_300x250", ads.getApplovin_banner_300x250());
                    putPrefString("applovin_native", ads.getApplovin_native());
                    putPrefString("applovin_interstitial", ads.getApplovin_interstitial());
                    putPrefString("applovin_reward", ads.getApplovin_reward());

                    //Inmobi
                    putPrefString("inmobi_app_id", ads.getInmobi_app_id());
                    putPrefString("inmobi_banner", ads.getInmobi_banner());
                    putPrefString("inmobi_banner_300x250", ads.getInmobi_banner_300x250());
                    putPrefString("inmobi_native", ads.getInmobi_native());
                    putPrefString("inmobi_interstitial", ads.getInmobi_interstitial());
                    putPrefString("inmobi_reward", ads.getInmobi_reward());

                    // Runs only after all ids above are committed, because initAdNetworks reads
                    // them back from the preferences rather than from ads.
                    startAdNetworkInit(MyApplication.this);
                    // Values are read back from the preferences, not from ads, so the log shows
                    // what was actually stored, including null for a removed key.
                    AdsManager.logDebug("==ADMOB=== \n interst : " + MyApplication.getPrefString("interstitial") + "\n interst_splash : " + MyApplication.getPrefString("interstitial_splash") + "\n interst_welcome : " + MyApplication.getPrefString("interstitial_welcome") + "\n interst_login : " + MyApplication.getPrefString("interstitial_login") + "\n interst_exit : "
                            + MyApplication.getPrefString("interstitial_exit") + "\n native : " + MyApplication.getPrefString("native_ads") + "\n native_home : "
                            + MyApplication.getPrefString("native_home") + "\n native_welcome : " + MyApplication.getPrefString("native_welcome") + "\n native_welcome_scroll : " + MyApplication.getPrefString("native_welcome_scroll") + "\n native_exit : "
                            + MyApplication.getPrefString("native_exit") + "\n native_popup : " + MyApplication.getPrefString("native_popup") + "\n native_scroll : "
                            + MyApplication.getPrefString("native_scroll") + "\n native_menu : " + MyApplication.getPrefString("native_menu") + "\n native_small : " + MyApplication.getPrefString("native_small") + "\n banner_ : "
                            + MyApplication.getPrefString("banner") + "\n banner_300x250 : " + MyApplication.getPrefString("banner_300x250")+ "\n banner_home : " + MyApplication.getPrefString("banner_home") +
                            "\n banner_300x250_home : " + MyApplication.getPrefString("banner_300x250_home") + "\n banner_300x250_welcome : " + MyApplication.getPrefString("banner_300x250_welcome")+ "\n banner_300x250_exit : " + MyApplication.getPrefString("banner_300x250_exit")
                            + "\n banner_inline_adaptive : " + MyApplication.getPrefString("banner_inline_adaptive") + "\n banner_inline_adaptive_home : " + MyApplication.getPrefString("banner_inline_adaptive_home")
                            + "\n app_open : " + MyApplication.getPrefString("app_open") + "\n reward_remove_tag : " + MyApplication.getPrefString("reward_remove_tag") + "\n reward_interstitial_remove_tag : " + MyApplication.getPrefString("reward_interstitial_remove_tag")
                            + "\n reward_templates : " + MyApplication.getPrefString("reward_templates") + "\n reward_interstitial_templates : " + MyApplication.getPrefString("reward_interstitial_templates"));


                    AdsManager.logDebug("==Unity=== \n unity_app_id : " + MyApplication.getPrefString("unity_app_id")+
                            "\n unity_banner : " + MyApplication.getPrefString("unity_banner") + "\n unity_interstitial : "
                            + MyApplication.getPrefString("unity_interstitial") + "\n unity_reward : " + MyApplication.getPrefString("unity_reward_social"));

                    AdsManager.logDebug("==AdColony=== \n adcolony_app_id : " + MyApplication.getPrefString("adcolony_app_id")+
                            "\n adcolony_banner : " + MyApplication.getPrefString("adcolony_banner") + "\n adcolony_banner_300x250 : " + MyApplication.getPrefString("adcolony_banner_300x250")
                            + "\n adcolony_interstitial : " + MyApplication.getPrefString("adcolony_interstitial") + "\n adcolony_reward : " + MyApplication.getPrefString("adcolony_reward"));

                    AdsManager.logDebug("==AppLovin=== \n applovin_banner : " +  MyApplication.getPrefString("applovin_banner") + "\n applovin_banner_300x250 : " + MyApplication.getPrefString("applovin_banner_300x250")
                            + "\n applovin_native : " +  MyApplication.getPrefString("applovin_native") + "\n applovin_interstitial : " + MyApplication.getPrefString("applovin_interstitial") + "\n applovin_reward : " + MyApplication.getPrefString("applovin_reward"));

                    AdsManager.logDebug("==InMobi=== \n inmobi_app_id : " + MyApplication.getPrefString("inmobi_app_id")+"\n inmobi_banner : " + MyApplication.getPrefString("inmobi_banner") + "\n inmobi_banner_300x250 : " + MyApplication.getPrefString("inmobi_banner_300x250")
                            + "\n inmobi_native : " + MyApplication.getPrefString("inmobi_native") + "\n inmobi_interstitial : " + MyApplication.getPrefString("inmobi_interstitial") + "\n inmobi_reward : " +  MyApplication.getPrefString("inmobi_reward"));

                }
            });
        }
    }


    /**
     * Like loadAdConfig, it registers only when online; otherwise the flags keep their stored
     * values or the false default.
     */
    public final void loadAppData() {
        if (AdsManager.isNetworkConnected(this)) {
            appDataConfig.addValueEventListener(new ValueEventListener() {
                @Override
                public void onCancelled(DatabaseError exception) {
                    Log.println(Log.ASSERT, logTag, "onCancelled::firebase-app_data--");
                }

                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    // When the node is absent, exists() is false and the stored flags are left
                    // untouched.
                    if (snapshot.exists()) {
                        // Each child writes the same keys, so the last child's flags win.
                        for (DataSnapshot child : snapshot.getChildren()) {
                            try {
                                // getValue can return null; the toString call then throws, and the
                                // catch below skips that child without writing its flags.
                                AppData appData = child.getValue(AppData.class);
                                Log.println(Log.ASSERT, logTag, "===" + appData.toString());
                                MyApplication.putPrefBoolean("is_show_welcome", appData.isIs_show_welcome());
                                MyApplication.putPrefBoolean("is_show_welcome2", appData.isIs_show_welcome2());
                                MyApplication.putPrefBoolean("is_show_welcome3", appData.isIs_show_welcome3());
                                // The keys differ from the getter names: the exit popup flag is
                                // stored as "is_show_exit_pop" and the more-apps flag as
                                // "is_show_more".
                                MyApplication.putPrefBoolean("is_show_exit_pop", appData.isIs_show_exit_popup());
                                MyApplication.putPrefBoolean("is_show_more", appData.isIs_show_more_app());

                                MyApplication.putPrefBoolean("is_show_slider_home", appData.isIs_show_slider_home());
                                MyApplication.putPrefBoolean("is_show_slider_inside", appData.isIs_show_slider_inside());


                                // "is_qureka_enable" is logged here but not written by this
                                // listener, so it shows false unless something else has stored it.
                                Log.println(Log.ASSERT, logTag, "===APP DATA" + "=== \n is_show_welcome : " + MyApplication.getPrefBoolean("is_show_welcome")
                                        + "\n is_show_welcome2 : " + MyApplication.getPrefBoolean("is_show_welcome2")+ "\n is_show_welcome3 : " + MyApplication.getPrefBoolean("is_show_welcome3") + "\n is_show_exit : "
                                        + MyApplication.getPrefBoolean("is_show_exit_pop") + "\n is_qureka_enable : " + MyApplication.getPrefBoolean("is_qureka_enable") +
                                        "\n is_show_more_app : " + MyApplication.getPrefBoolean("is_show_more") +
                                        "\n is_show_slider_home : " + MyApplication.getPrefBoolean("is_show_slider_home") +  "\n is_show_slider_inside : " + MyApplication.getPrefBoolean("is_show_slider_inside")
                                       );
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        }
    }

    //----LOAD MORE APPS-----//
    public final void loadMoreApps() {
        // Registered only when online; otherwise moreApps stays empty for this run.
        if (AdsManager.isNetworkConnected(this)) {
            moreAppsConfig.addValueEventListener(new ValueEventListener() {
                @Override
                public void onCancelled(DatabaseError exception) {

                }
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    // An absent node leaves the current list as it is, without clearing it.
                    if (snapshot.exists()) {
                        // Each delivery replaces the static list with the node's children.
                        moreApps.clear();
                        for (DataSnapshot child : snapshot.getChildren()) {
                            MoreApps moreApp = child.getValue(MoreApps.class);
                            moreApps.add(moreApp);
                        }
                        if (moreApps != null && moreApps.size() > 0) {
                            // Sorts by descending priority: priorities 2, 9 and 5 become 9, 5, 2,
                            // and equal priorities keep their read order because Collections.sort
                            // is stable.
                            Collections.sort(moreApps, new Comparator<MoreApps>() {
                                @Override
                                public int compare(MoreApps s1, MoreApps s2) {
                                    // For s1 with priority 2 and s2 with priority 9, the result is
                                    // 9 - 2 = 7, which is positive, so s2 is placed before s1.
                                    return (s2.getPriority() - s1.getPriority());
                                }
                            });
                        }
                    }
                }
            });
        }
    }


    //----LOAD SLIDER-----
    public final void loadBanners() {
        // Registered only when online; otherwise banners stays empty for this run.
        if (AdsManager.isNetworkConnected(this)) {
            sliderConfig.addValueEventListener(new ValueEventListener() {
                @Override
                public void onCancelled(DatabaseError exception) {

                }
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    if (snapshot.exists()) {
                        // Because clear runs first, an exception while parsing a child stops the
                        // loop and leaves only the banners read before it.
                        try {
                            banners.clear();
                            for (DataSnapshot child : snapshot.getChildren()) {
                                Banner banner = child.getValue(Banner.class);
                                banners.add(banner);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }


    /**
     * Each SDK below starts only when its id is stored and non-empty. Meta and AdMob are started
     * unconditionally in onCreate instead. This method runs from the "ads" listener on every
     * delivery.
     */
    public final void initAdNetworks() {

        // A new AppOpenManager is constructed with this application on each call; the instance is
        // not stored in a field here.
        new AppOpenManager(this);

        //Initializes the Adcolony SDK.
        String colonyAppId = getPrefString("adcolony_app_id");
        if (colonyAppId != null && !colonyAppId.equals("")) {
            // Uses default AdColonyAppOptions with the stored app id.
            AdColony.configure(this, new AdColonyAppOptions(), colonyAppId);
            AdsManager.logDebug("*****************************\n AdColony.configure\n*******************************");
        }


        //Initializes the UnityAds SDK.
        final String unityGameID = getPrefString("unity_app_id");
        if (unityGameID != null && !unityGameID.equals("")) {
            // The false argument turns Unity's test mode off; the listener only logs whether
            // initialization succeeded or failed.
            UnityAds.initialize(this, unityGameID, false, new IUnityAdsInitializationListener() {
                @Override
                public void onInitializationComplete() {
                    AdsManager.logDebug("*****************************\nUnity Ads initialization complete\n*******************************");
                }

                @Override
                public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
                    AdsManager.logDebug("*****************************\nUnity Ads initialization failed: [" + error + "] " + message + "\n*******************************");

                }
            });
        }


        //Initializes the InMobi SDK.
        String inMobiApiKey = getPrefString("inmobi_app_id");
        if (inMobiApiKey != null && !inMobiApiKey.equals("")) {
            // Sets InMobi's own logging to the DEBUG level before init.
            InMobiSdk.setLogLevel(InMobiSdk.LogLevel.DEBUG);
            // The consent object passed to init marks consent as available with gdpr set to "0";
            // if a put throws, the error is printed and init still runs with whatever was already
            // put.
            JSONObject consentObj = new JSONObject();
            try {
                consentObj.put("gdpr_consent_available", true);
                consentObj.put("gdpr", "0");

            } catch (JSONException e) {
                e.printStackTrace();
            }
            InMobiSdk.init(this, inMobiApiKey, consentObj, new SdkInitializationListener() {
                @Override
                public void onInitializationComplete(Error error) {
                    // InMobi reports success by passing a null Error.
                    if (null == error) {
                        AdsManager.logDebug("InMobi SDK Initialization Success");
                    } else {
                        AdsManager.logDebug("InMobi SDK Initialization failed: " + error.getMessage());
                    }
                }
            });
        }

    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must run in attachBaseContext, before onCreate, so that classes in secondary dex files
        // can load on devices without native multidex support.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The application context is kept statically for code that has no Context of its own.
        appContext = getApplicationContext();

        try {
            // Any exception here is ignored, and startup continues.
            FirebaseApp.initializeApp(this);
        } catch (Exception e) {
        }



        //Topic message for push notification
        FirebaseMessaging.getInstance().subscribeToTopic("all");


        // Paths of the four database nodes whose listeners are registered by the load methods
        // below.
        adsConfig = FirebaseDatabase.getInstance().getReference("ads");
        appDataConfig = FirebaseDatabase.getInstance().getReference("app_data");
        sliderConfig = FirebaseDatabase.getInstance().getReference("app_slider");
        moreAppsConfig = FirebaseDatabase.getInstance().getReference("more_apps");

        // prefs and prefsEditor are assigned before the load methods register listeners whose
        // callbacks write through them.
        prefs = getSharedPreferences("my_pref", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // Applying an editor with no changes writes nothing; the editor is kept for the later put
        // helpers.
        prefsEditor.apply();

        // Runs on every launch; it has no effect below API 26.
        createNotificationChannel();

        // Meta Audience Network and Google Mobile Ads start unconditionally here, without
        // depending on the remote ids.
        AudienceNetworkAds.initialize(this);


        // The completion callback is empty, so nothing waits for AdMob to finish initializing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // These four calls only register listeners; the data arrives later in callbacks, so the
        // networks started by initAdNetworks come up after the first delivery of "ads".
        loadAdConfig();
        loadAppData();
        loadBanners();
        loadMoreApps();

        // Remote config is given an interval of 3600 seconds, which is one hour. No
        // fetch happens in this class.
        remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600L)
                .build();
        // Applies the settings asynchronously; the returned task is not observed here.
        remoteConfig.setConfigSettingsAsync(configSettings);

    }
}
