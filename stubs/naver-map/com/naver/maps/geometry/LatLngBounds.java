// Stand-in for the Naver Map SDK's LatLngBounds: the box between a south-west and a north-east corner.
package com.naver.maps.geometry;

import java.io.Serializable;

public final class LatLngBounds implements Serializable {

    private static final long serialVersionUID = 1L;

    private final LatLng southWest;
    private final LatLng northEast;

    public LatLngBounds(LatLng southWest, LatLng northEast) {
        this.southWest = southWest;
        this.northEast = northEast;
    }

    public LatLng getSouthWest() {
        return southWest;
    }

    public LatLng getNorthEast() {
        return northEast;
    }

    public LatLng getCenter() {
        return new LatLng((southWest.latitude + northEast.latitude) / 2.0,
                (southWest.longitude + northEast.longitude) / 2.0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LatLngBounds)) {
            return false;
        }
        LatLngBounds other = (LatLngBounds) o;
        return southWest.equals(other.southWest) && northEast.equals(other.northEast);
    }

    @Override
    public int hashCode() {
        return 31 * southWest.hashCode() + northEast.hashCode();
    }

    @Override
    public String toString() {
        return "LatLngBounds{southWest=" + southWest + ", northEast=" + northEast + "}";
    }
}
