package kr.co.elrozo.android.util.image;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import kr.co.elrozo.android.personal.parkinglot.util.ResolutionUtil;

/**
 * Loads images (a URL or path, or a drawable resource id) into ImageViews with Glide.
 */
public class GlideUtil {

    /**
     * Corner radius of imageRoundCenterCrop, in dp.
     */
    private static final float ROUND_RADIUS_DP = 8f;

    public static void image(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void image(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }

    /**
     * The placeholder is shown while loading and also when the load fails.
     */
    public static void image(Context context, String url, int placeholder, ImageView imageView) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * Banner images fill the view, cropped from the centre, with the default banner shown while
     * loading and on failure.
     */
    public static void imageBanner(Context context, String url, int placeholder, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * Fits the whole image inside the view. With useCache false, neither the memory nor the disk
     * cache is used, so the image is fetched again on every call.
     */
    public static void imageCenterInside(Context context, String url, ImageView imageView, boolean useCache) {
        Glide.with(context).load(url).centerInside()
                .skipMemoryCache(!useCache)
                .diskCacheStrategy(useCache ? DiskCacheStrategy.AUTOMATIC : DiskCacheStrategy.NONE)
                .into(imageView);
    }

    public static void imageDeviceWidthCenterCrop(Context context, String url, ImageView imageView) {
        deviceWidthCenterCrop(context, Glide.with(context).load(url), imageView);
    }

    public static void imageDeviceWidthCenterCrop(Context context, int resId, ImageView imageView) {
        deviceWidthCenterCrop(context, Glide.with(context).load(resId), imageView);
    }

    public static void imageRoundCenterCrop(Context context, String url, ImageView imageView) {
        roundCenterCrop(context, Glide.with(context).load(url), imageView);
    }

    public static void imageRoundCenterCrop(Context context, int resId, ImageView imageView) {
        roundCenterCrop(context, Glide.with(context).load(resId), imageView);
    }

    /**
     * The view is made as wide as the device and the image is cropped from the centre to fill it.
     */
    private static void deviceWidthCenterCrop(Context context, RequestBuilder<?> request, ImageView imageView) {
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        if (params != null) {
            params.width = ResolutionUtil.getDeviceWidth(context);
            imageView.setLayoutParams(params);
        }
        request.centerCrop().into(imageView);
    }

    private static void roundCenterCrop(Context context, RequestBuilder<?> request, ImageView imageView) {
        int radius = ResolutionUtil.convertDpToPixel(ROUND_RADIUS_DP, context);
        request.transform(new CenterCrop(), new RoundedCorners(radius)).into(imageView);
    }
}
