// Stand-in for the Kakao Navi SDK's CoordType: the coordinate system of a navigation request.
package com.kakao.sdk.navi.model;

public enum CoordType {
    WGS84
}
