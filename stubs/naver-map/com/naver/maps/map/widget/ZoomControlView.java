// Stand-in for the Naver Map SDK's ZoomControlView (the zoom buttons): a plain empty view that keeps the map it is bound to.
package com.naver.maps.map.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.naver.maps.map.NaverMap;

public class ZoomControlView extends FrameLayout {

    private NaverMap map;

    public ZoomControlView(Context context) {
        super(context);
    }

    public ZoomControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NaverMap getMap() {
        return map;
    }

    public void setMap(NaverMap map) {
        this.map = map;
    }
}
