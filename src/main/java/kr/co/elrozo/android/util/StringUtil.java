/*
 * Provides a locale-aware String.format that never throws, and builds HTML Spanned text that
 * starts with one inline image. getHtmlWithImages puts an img tag before the given HTML and passes
 * an ImageGetter to HtmlCompat. That getter ignores the tag's source and always draws the
 * configured drawable resource. It resizes the image so its height moves halfway toward the line
 * height of text at the given dp size.
 */
package kr.co.elrozo.android.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import java.util.Locale;

import kr.co.elrozo.android.personal.parkinglot.util.ResolutionUtil;

public class StringUtil {

    private StringUtil() {
    }

    public static String format(String format, Object... args) {
        try {
            // Any formatting exception, such as a missing argument or a wrong type, yields ""
            // instead.
            return String.format(Locale.getDefault(), format, args);
        } catch (Exception e) {
            return "";
        }
    }

    public static class ImageGetter implements Html.ImageGetter {
        private int mImageResourceId;
        private Context mContext;
        private int mTtextSize;

        public ImageGetter() {

        }

        public ImageGetter(Context context, int resourceId, int textSize) {
            mContext = context;
            mImageResourceId = resourceId;
            mTtextSize = textSize;
        }

        @Override
        public Drawable getDrawable(String source) {
            int width;
            int height;

            // The source argument is never read, so every img tag in the HTML receives this one
            // resource.
            BitmapDrawable drawable = (BitmapDrawable) ContextCompat.getDrawable(mContext, mImageResourceId);

            if (drawable == null) {
                return ContextCompat.getDrawable(mContext, mImageResourceId);
            }

            Bitmap bitmap = drawable.getBitmap();
            width = bitmap.getWidth();
            height = bitmap.getHeight();
            // textSize here is the pixel height of one text line, not the font size.
            int textSize = getTextSizeDpToPx(mTtextSize);

            // Height moves halfway toward the line height, using integer division: a 40 px bitmap
            // with a 30 px line gives 40 + (-10)/2 = 35, and a 20 px bitmap gives 20 + 10/2 = 25.
            height = height + (textSize - height) / 2;

            // The original is drawn at the top-left, so a taller bitmap leaves empty rows at the
            // bottom and a shorter one cuts off the bottom of the image, while the width stays the
            // same.
            Bitmap resized = Bitmap.createBitmap(width, height, bitmap.getConfig());
            Canvas canvas = new Canvas(resized);
            canvas.drawBitmap(bitmap, 0, 0, null);
            Drawable result = new BitmapDrawable(mContext.getResources(), resized);
            // An ImageSpan sizes itself from the drawable's bounds, so without setBounds the image
            // would take no space.
            result.setBounds(0, 0, width, height);
            return result;
        }

        private int getTextSizeDpToPx(float sizeValue) {
            int textSizePixel = ResolutionUtil.convertDpToPixel(sizeValue, mContext);
            Paint paint = new Paint();
            paint.setTextSize(textSizePixel);
            Paint.FontMetrics fm = paint.getFontMetrics();
            // descent minus ascent is the font's full line height, and rounding up gives a whole
            // pixel count that is never too small.
            return (int) Math.ceil(fm.descent - fm.ascent);
        }
    }

    public static Spanned getHtmlWithImages(Context context, String source, int imageResId, int textSize) {
        StringUtil.ImageGetter imageGetter = new StringUtil.ImageGetter(context, imageResId, textSize);

        try {
            String imagePath = getResourceName(context, imageResId);

            // getResourceName returns "package:type/entry", so keeping the part after the last
            // slash leaves only the entry: "app:drawable/ic_car" gives "ic_car". If the lookup
            // returned "", the src is empty, which does not matter because the getter ignores it.
            imagePath = imagePath.substring(imagePath.lastIndexOf("/") + 1);

            // The image goes before the source text, inside an html and body wrapper.
            source = "<html><body>" + "<img src=\"" + imagePath + "\"/>" + source + "</body></html>";
        } catch (Exception e) {
            LogUtil.e(e);
        }

        Spanned result = HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY, imageGetter, null);

        return result;
    }

    public static String getResourceName(Context context, int resId) {
        // An unknown id makes getResourceName throw, and the method then logs the message and
        // returns "".
        String result = "";

        try {
            result = context.getResources().getResourceName(resId);
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }

        return result;
    }
}
