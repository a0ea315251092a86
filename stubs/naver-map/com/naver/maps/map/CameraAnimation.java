// Stand-in for the Naver Map SDK's CameraAnimation: how a camera move is animated (nothing is drawn here).
package com.naver.maps.map;

public enum CameraAnimation {
    None,
    Easing
}
