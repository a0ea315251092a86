// Stand-in for the Naver Map SDK's OverlayImage: an overlay icon made from a bitmap.
package com.naver.maps.map.overlay;

import android.graphics.Bitmap;

public final class OverlayImage {

    private final Bitmap bitmap;

    private OverlayImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static OverlayImage fromBitmap(Bitmap bitmap) {
        return new OverlayImage(bitmap);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
