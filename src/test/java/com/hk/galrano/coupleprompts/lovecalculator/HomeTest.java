/*
 * Robolectric tests of the home screen's three buttons and Back, of every screen's ad placeholder
 * when no ad network fills, and of the promo slider. The ad test reruns the splash for each ad
 * form so the remote config is fetched before the screens are built; tearDown clears Settings
 * after each test.
 */
package com.hk.galrano.coupleprompts.lovecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.hk.galrano.coupleprompts.lovecalculator.calc.GenderActivity;
import com.hk.galrano.coupleprompts.lovecalculator.prompts.PromptsActivity;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @After
    public void tearDown() {
        Settings.clear();
    }

    @Test
    public void homeButtonsOpenTheirScreensAndBackOpensExit() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Object[][] cases = {
                {R.id.btn_comb, CombinerActivity.class},
                {R.id.btn_calc, GenderActivity.class},
                {R.id.btn_prompt, PromptsActivity.class},
        };
        for (Object[] c : cases) {
            Intent next = WelcomeScreensTest.clickAndGetStarted(main, (Integer) c[0]);
            assertEquals(((Class<?>) c[1]).getName(), next.getComponent().getClassName());
        }
        // Back from home is expected to start ExitActivity.
        main.onBackPressed();
        assertEquals(ExitActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void everyAdAreaDropsItsPlaceholderWhenNoNetworkFills() {
        // The empty string is the value the AdSettings fields hold before any fetch, so the first
        // pass covers no form picked.
        for (String form : new String[]{"", "ADMOB_NATIVE", "ADMOB_NATIVE_SMALL", "ADMOB_BANNER_INLINE_ADAPTIVE"}) {
            Settings.remoteConfig("{'square_ads': '" + form + "', 'square_ads_home': '" + form
                    + "', 'square_ads_welcome': '" + form + "', 'square_ads_exit': '" + form + "'}");
            // Square unit ids for three networks let the ad code try to load; nothing fills here,
            // yet each placeholder must go.
            MyApplication.putPrefString("banner_300x250", "ca-square");
            MyApplication.putPrefString("applovin_banner_300x250", "max-square");
            MyApplication.putPrefString("inmobi_banner_300x250", "1234");
            // the splash fetches the remote config and preloads, as at start
            Robolectric.buildActivity(SplashActivity.class).setup();
            shadowOf(Looper.getMainLooper()).idle();
            for (Class<? extends Activity> screen : new Class[]{StartActivity.class, StartActivity2.class,
                    StartActivity3.class, MainActivity.class, CombinerActivity.class, PromptsActivity.class, ExitActivity.class}) {
                Activity activity = Robolectric.buildActivity(screen).setup().get();
                shadowOf(Looper.getMainLooper()).idle();
                // Anything but VISIBLE passes, GONE or INVISIBLE alike.
                assertNotEquals(form + " " + screen.getSimpleName(), View.VISIBLE,
                        activity.findViewById(R.id.tv_placeholder).getVisibility());
            }
        }
    }

    @Test
    public void sliderShowsTheNextBannerAndATapOpensItsLink() throws Exception {
        // A project drawable as a file: URL, so SliderTask's URL stream reads a real picture with
        // no network.
        String picture = new File("src/main/res/drawable/bg_btn.png").toURI().toString();
        Settings.database("{'app_slider': {'1': {'image': '" + picture + "', 'url': 'https://example.com/promo'}}}");
        MyApplication.banners.clear();
        ((MyApplication) RuntimeEnvironment.getApplication()).loadBanners();
        shadowOf(Looper.getMainLooper()).idle();
        // The home slider flag, set before MainActivity is built.
        MyApplication.putPrefBoolean("is_show_slider_home", true);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog slider = null;
        // SliderTask reads the picture on a background thread, so the test sleeps and idles the
        // main looper in turns until onPostExecute's dialog appears, up to 100 × 50 ms, about five
        // seconds.
        for (int i = 0; i < 100 && slider == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            slider = ShadowDialog.getLatestDialog();
        }
        assertNotNull(slider);

        ((ViewGroup) slider.findViewById(android.R.id.content)).getChildAt(0).performClick();

        // The tap hands the banner's url to AdLoadingOverlay.openUrl, which starts an ACTION_VIEW
        // intent with it as data, then dismisses the dialog.
        assertEquals("https://example.com/promo", shadowOf(main).getNextStartedActivity().getDataString());
        assertFalse(slider.isShowing());
    }
}
