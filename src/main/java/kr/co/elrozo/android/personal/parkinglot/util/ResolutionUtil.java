package kr.co.elrozo.android.personal.parkinglot.util;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

/**
 * Screen size helpers: dp to pixel conversion, the screen width in pixels and the device size
 * category.
 */
public class ResolutionUtil {

    /**
     * Screens whose smallest width is at least this many dp count as tablets.
     */
    private static final int TABLET_SMALLEST_WIDTH_DP = 600;

    /**
     * Screens narrower than this many dp count as MINI.
     */
    private static final int MINI_WIDTH_DP = 360;

    /**
     * The result is truncated: 16dp at density 2.625 gives 42 px.
     */
    public static int convertDpToPixel(float dp, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) (dp * ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    public static int convertDpToPixel(int dp, Context context) {
        return convertDpToPixel((float) dp, context);
    }

    /**
     * The current width in pixels, which follows the orientation.
     */
    public static int getDeviceWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static DeviceType getDeviceType(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        if (configuration.smallestScreenWidthDp >= TABLET_SMALLEST_WIDTH_DP) {
            return DeviceType.TABLET;
        }
        if (configuration.screenWidthDp != Configuration.SCREEN_WIDTH_DP_UNDEFINED
                && configuration.screenWidthDp < MINI_WIDTH_DP) {
            return DeviceType.MINI;
        }
        return DeviceType.NORMAL;
    }
}
