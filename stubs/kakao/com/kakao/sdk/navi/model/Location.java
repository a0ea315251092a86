// Stand-in for the Kakao Navi SDK's Location: a named destination with x (longitude) and y (latitude) as text.
package com.kakao.sdk.navi.model;

public class Location {

    private final String name;
    private final String x;
    private final String y;

    public Location(String name, String x, String y) {
        this.name = name;
        this.x = x;
        this.y = y;
    }

    public String getName() {
        return name;
    }

    public String getX() {
        return x;
    }

    public String getY() {
        return y;
    }
}
