// Stand-in for the Naver Map SDK's LocationTrackingMode: whether the map follows the device location.
package com.naver.maps.map;

public enum LocationTrackingMode {
    None,
    Follow
}
