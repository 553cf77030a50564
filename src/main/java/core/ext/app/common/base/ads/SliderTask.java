package core.ext.app.common.base.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;

import app.AdLoadingOverlay;

import com.hk.galrano.coupleprompts.lovecalculator.MyApplication;
import com.hk.galrano.coupleprompts.lovecalculator.model.Banner;

import java.io.InputStream;
import java.net.URL;

/**
 * Promo slider: reads the picture of the next banner of MyApplication.banners off the main thread
 * and shows it over the screen; a tap opens the banner's link. No banner or no picture: nothing
 * shows.
 */
public class SliderTask extends AsyncTask<String, Void, Bitmap> {

    /** Position of the next banner to show; each task takes the next one in turn. */
    public static int next;

    public Activity activity;
    public Banner banner;

    public SliderTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        // Empty list: no banner is taken and next stays unchanged. The null result means nothing
        // shows.
        if (MyApplication.banners.isEmpty()) {
            return null;
        }
        // With 3 banners, next values 0, 1, 2, 3 pick banners 0, 1, 2, 0.
        banner = MyApplication.banners.get(next++ % MyApplication.banners.size());
        try (InputStream in = new URL(banner.getImage()).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        // The screen may have been left while the picture loaded. No dialog is shown on a
        // finishing activity.
        if (bitmap == null || activity.isFinishing()) {
            return;
        }
        final Dialog dialog = new Dialog(activity);
        ImageView imageView = new ImageView(activity);
        imageView.setImageBitmap(bitmap);
        imageView.setAdjustViewBounds(true);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdLoadingOverlay.openUrl(activity, banner.getUrl());
                dialog.dismiss();
            }
        });
        dialog.setContentView(imageView);
        dialog.show();
    }
}
