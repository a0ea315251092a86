// Stand-in for the Naver Map SDK's CameraUpdate: a camera move (new target and/or zoom, animation) that NaverMap.moveCamera applies.
package com.naver.maps.map;

import com.naver.maps.geometry.LatLng;

public final class CameraUpdate {

    /** Reason code of a move made by the app's code. */
    public static final int REASON_DEVELOPER = 0;
    /** Reason code of a move made by the user's gesture. */
    public static final int REASON_GESTURE = -1;

    final LatLng target;
    final double zoom;
    CameraAnimation animation = CameraAnimation.None;
    long duration;
    int reason = REASON_DEVELOPER;

    private CameraUpdate(LatLng target, double zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public static CameraUpdate scrollAndZoomTo(LatLng target, double zoom) {
        return new CameraUpdate(target, zoom);
    }

    /** Keeps the current target. */
    public static CameraUpdate zoomTo(double zoom) {
        return new CameraUpdate(null, zoom);
    }

    public CameraUpdate animate(CameraAnimation animation, long durationMillis) {
        this.animation = animation;
        this.duration = durationMillis;
        return this;
    }

    /** The reason the change listeners are given (REASON_GESTURE for a move the user's finger made). */
    public CameraUpdate reason(int reason) {
        this.reason = reason;
        return this;
    }
}
