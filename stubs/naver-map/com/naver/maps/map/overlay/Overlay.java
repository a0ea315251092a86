// Stand-in for the Naver Map SDK's Overlay: something put on a NaverMap (kept in its overlay list), with visibility, z-index and a click listener a test can call to simulate a tap.
package com.naver.maps.map.overlay;

import androidx.annotation.NonNull;

import com.naver.maps.map.NaverMap;

public abstract class Overlay {

    public interface OnClickListener {
        /** True when the tap was handled. */
        boolean onClick(@NonNull Overlay overlay);
    }

    private NaverMap map;
    private boolean visible = true;
    private int zIndex;
    private OnClickListener onClickListener;

    public NaverMap getMap() {
        return map;
    }

    /** Moves the overlay to the given map; null takes it off its map. */
    public void setMap(NaverMap map) {
        if (this.map != null) {
            this.map.removeOverlay(this);
        }
        this.map = map;
        if (map != null) {
            map.addOverlay(this);
        }
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int getZIndex() {
        return zIndex;
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }
}
