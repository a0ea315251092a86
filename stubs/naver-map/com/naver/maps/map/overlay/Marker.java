// Stand-in for the Naver Map SDK's Marker: an overlay with a position and an icon.
package com.naver.maps.map.overlay;

import com.naver.maps.geometry.LatLng;

public final class Marker extends Overlay {

    private LatLng position;
    private OverlayImage icon;

    public Marker() {
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public OverlayImage getIcon() {
        return icon;
    }

    public void setIcon(OverlayImage icon) {
        this.icon = icon;
    }
}
