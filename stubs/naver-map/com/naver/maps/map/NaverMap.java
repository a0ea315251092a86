// Stand-in for the Naver Map SDK's NaverMap: keeps the camera (target, zoom, limits, extent), settings, listeners and the overlays put on it; nothing is rendered. moveCamera fires the camera-change listeners at once, and the idle listeners before it returns for a move without animation or on the next main-loop turn for an animated one.
package com.naver.maps.map;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.geometry.LatLngBounds;
import com.naver.maps.map.overlay.LocationOverlay;
import com.naver.maps.map.overlay.Overlay;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NaverMap {

    /** Size in dp of the viewport the content bounds are worked out for; no view is measured. */
    static final double VIEW_WIDTH_DP = 360.0;
    static final double VIEW_HEIGHT_DP = 640.0;

    public interface OnCameraChangeListener {
        void onCameraChange(int reason, boolean animated);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapClickListener {
        void onMapClick(@NonNull PointF point, @NonNull LatLng coord);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnCameraChangeListener> cameraChangeListeners = new ArrayList<OnCameraChangeListener>();
    private final List<OnCameraIdleListener> cameraIdleListeners = new ArrayList<OnCameraIdleListener>();
    private final List<Overlay> overlays = new ArrayList<Overlay>();
    private final UiSettings uiSettings = new UiSettings();
    private final LocationOverlay locationOverlay = new LocationOverlay();

    private CameraPosition cameraPosition = new CameraPosition(new LatLng(37.5666, 126.9784), 14.0);
    private double minZoom = 0.0;
    private double maxZoom = 21.0;
    private LatLngBounds extent;
    private LocationSource locationSource;
    private LocationTrackingMode locationTrackingMode = LocationTrackingMode.None;
    private OnMapClickListener onMapClickListener;
    private boolean idlePending;

    private final Runnable idleTask = new Runnable() {
        @Override
        public void run() {
            idlePending = false;
            for (OnCameraIdleListener listener : new ArrayList<OnCameraIdleListener>(cameraIdleListeners)) {
                listener.onCameraIdle();
            }
        }
    };

    NaverMap() {
    }

    @NonNull
    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /**
     * Applies the update: the zoom is clamped to [minZoom, maxZoom] and the target to the extent.
     * Change listeners run before this returns (with the update's reason). A move without
     * animation ends at once, so the idle listeners run before this returns (and an idle still
     * pending from an animated move is dropped); after an animated move they run once on the next
     * main-loop turn, however many moves come before it.
     */
    public void moveCamera(@NonNull CameraUpdate update) {
        LatLng target = update.target != null ? update.target : cameraPosition.target;
        double zoom = Math.max(minZoom, Math.min(maxZoom, update.zoom));
        if (extent != null) {
            double lat = Math.max(extent.getSouthWest().latitude, Math.min(extent.getNorthEast().latitude, target.latitude));
            double lng = Math.max(extent.getSouthWest().longitude, Math.min(extent.getNorthEast().longitude, target.longitude));
            target = new LatLng(lat, lng);
        }
        cameraPosition = new CameraPosition(target, zoom);
        boolean animated = update.animation != CameraAnimation.None;
        for (OnCameraChangeListener listener : new ArrayList<OnCameraChangeListener>(cameraChangeListeners)) {
            listener.onCameraChange(update.reason, animated);
        }
        if (!animated) {
            handler.removeCallbacks(idleTask);
            idleTask.run();
        } else if (!idlePending) {
            idlePending = true;
            handler.post(idleTask);
        }
    }

    /**
     * The area a 360 x 640 dp view would show around the camera target at the current zoom
     * (256 dp per world width at zoom 0, latitude span scaled by cos(latitude)).
     */
    @NonNull
    public LatLngBounds getContentBounds() {
        LatLng target = cameraPosition.target;
        double lngSpan = 360.0 * VIEW_WIDTH_DP / (256.0 * Math.pow(2.0, cameraPosition.zoom));
        double latSpan = lngSpan * (VIEW_HEIGHT_DP / VIEW_WIDTH_DP) * Math.cos(Math.toRadians(target.latitude));
        return new LatLngBounds(
                new LatLng(target.latitude - latSpan / 2.0, target.longitude - lngSpan / 2.0),
                new LatLng(target.latitude + latSpan / 2.0, target.longitude + lngSpan / 2.0));
    }

    public double getMinZoom() {
        return minZoom;
    }

    public void setMinZoom(double minZoom) {
        this.minZoom = minZoom;
    }

    public double getMaxZoom() {
        return maxZoom;
    }

    public void setMaxZoom(double maxZoom) {
        this.maxZoom = maxZoom;
    }

    public LatLngBounds getExtent() {
        return extent;
    }

    public void setExtent(LatLngBounds extent) {
        this.extent = extent;
    }

    public LocationSource getLocationSource() {
        return locationSource;
    }

    public void setLocationSource(LocationSource locationSource) {
        this.locationSource = locationSource;
    }

    @NonNull
    public LocationTrackingMode getLocationTrackingMode() {
        return locationTrackingMode;
    }

    public void setLocationTrackingMode(@NonNull LocationTrackingMode mode) {
        this.locationTrackingMode = mode;
    }

    @NonNull
    public UiSettings getUiSettings() {
        return uiSettings;
    }

    @NonNull
    public LocationOverlay getLocationOverlay() {
        return locationOverlay;
    }

    public void addOnCameraChangeListener(@NonNull OnCameraChangeListener listener) {
        cameraChangeListeners.add(listener);
    }

    public void addOnCameraIdleListener(@NonNull OnCameraIdleListener listener) {
        cameraIdleListeners.add(listener);
    }

    public OnMapClickListener getOnMapClickListener() {
        return onMapClickListener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.onMapClickListener = listener;
    }

    /** The overlays on the map, in the order they were put on it (a copy). */
    @NonNull
    public List<Overlay> getOverlays() {
        return Collections.unmodifiableList(new ArrayList<Overlay>(overlays));
    }

    /** Called by Overlay.setMap. */
    public void addOverlay(@NonNull Overlay overlay) {
        if (!overlays.contains(overlay)) {
            overlays.add(overlay);
        }
    }

    /** Called by Overlay.setMap. */
    public void removeOverlay(@NonNull Overlay overlay) {
        overlays.remove(overlay);
    }
}
