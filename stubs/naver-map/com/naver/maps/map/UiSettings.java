// Stand-in for the Naver Map SDK's UiSettings: the map's built-in control switches, kept as values (no controls are drawn).
package com.naver.maps.map;

import android.view.Gravity;

public final class UiSettings {

    private boolean compassEnabled = true;
    private boolean scaleBarEnabled = true;
    private boolean zoomControlEnabled = true;
    private boolean locationButtonEnabled;
    private int logoGravity = Gravity.BOTTOM | Gravity.LEFT;
    private final int[] logoMargin = new int[4];

    UiSettings() {
    }

    public boolean isCompassEnabled() {
        return compassEnabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public boolean isScaleBarEnabled() {
        return scaleBarEnabled;
    }

    public void setScaleBarEnabled(boolean enabled) {
        scaleBarEnabled = enabled;
    }

    public boolean isZoomControlEnabled() {
        return zoomControlEnabled;
    }

    public void setZoomControlEnabled(boolean enabled) {
        zoomControlEnabled = enabled;
    }

    public boolean isLocationButtonEnabled() {
        return locationButtonEnabled;
    }

    public void setLocationButtonEnabled(boolean enabled) {
        locationButtonEnabled = enabled;
    }

    public int getLogoGravity() {
        return logoGravity;
    }

    public void setLogoGravity(int gravity) {
        logoGravity = gravity;
    }

    public void setLogoMargin(int left, int top, int right, int bottom) {
        logoMargin[0] = left;
        logoMargin[1] = top;
        logoMargin[2] = right;
        logoMargin[3] = bottom;
    }
}
