package app;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The loading overlay shown while an ad is on its way, and the links the screens open.
 */
public class AdLoadingOverlay {

    /**
     * The overlay on screen, or null; hide() always leaves it null.
     */
    public static Dialog dialog;

    /** Dismisses the loading overlay if one shows. */
    public static void hide() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when it was not showing, so no dismissed dialog stays referenced.
        dialog = null;
    }

    /**
     * Lets ActivityNotFoundException through when nothing takes the link; openStore relies on that
     * to fall back to the web page.
     */
    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void openDeveloperPage(Context context, String name) {
        openStore(context, "market://search?q=pub:" + name, "https://play.google.com/store/apps/developer?id=" + name);
    }

    public static void rateApp(Context context) {
        String appPackageName = context.getPackageName();
        openStore(context, "market://details?id=" + appPackageName, "https://play.google.com/store/apps/details?id=" + appPackageName);
    }

    /** The store app first; the web page when no app takes the market link. */
    private static void openStore(Context context, String marketUrl, String webUrl) {
        try {
            openUrl(context, marketUrl);
        } catch (ActivityNotFoundException e) {
            openUrl(context, webUrl);
        }
    }
}
