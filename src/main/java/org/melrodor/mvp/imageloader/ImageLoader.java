/*
 * Loads URLs into ImageViews through Glide, using one lazily created shared instance. Each display
 * method starts a Glide request bound to the given Context. displayImage takes the url before the
 * context, while the other two take the context first.
 */
package org.melrodor.mvp.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Loads network images into ImageViews through Glide: as they are, cropped to a circle, or with
 * rounded corners.
 */
public class ImageLoader {

    /**
     * Corner radius of displayRoundImage, in dp.
     */
    private static final int ROUND_RADIUS_DP = 6;

    /**
     * Volatile so that the double-checked locking in getSingleton never hands out a partly
     * constructed instance.
     */
    private static volatile ImageLoader singleton;

    private ImageLoader() {
    }

    public static ImageLoader getSingleton() {
        if (singleton == null) {
            synchronized (ImageLoader.class) {
                if (singleton == null) {
                    singleton = new ImageLoader();
                }
            }
        }
        return singleton;
    }

    public void displayImage(String url, Context context, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public void displayCircleImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).circleCrop().into(imageView);
    }

    public void displayRoundImage(Context context, String url, ImageView imageView) {
        // Converts dp to pixels: 6 dp at density 3.0 gives a radius of 18 px.
        int radius = Math.round(ROUND_RADIUS_DP * context.getResources().getDisplayMetrics().density);
        // CenterCrop runs first, so the corners are rounded on the cropped bitmap that fills the
        // view.
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(radius)).into(imageView);
    }
}
