// Stand-in for the Naver Map SDK's LocationOverlay: the map's own device-location overlay, with a position.
package com.naver.maps.map.overlay;

import com.naver.maps.geometry.LatLng;

public final class LocationOverlay extends Overlay {

    private LatLng position;

    public LocationOverlay() {
        setVisible(false);
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }
}
