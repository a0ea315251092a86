// Stand-in for the Kakao Navi SDK's NaviOption: options of a navigation request (the coordinate type).
package com.kakao.sdk.navi.model;

public class NaviOption {

    private final CoordType coordType;

    public NaviOption(CoordType coordType) {
        this.coordType = coordType;
    }

    public CoordType getCoordType() {
        return coordType;
    }
}
