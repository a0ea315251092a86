// Stand-in for the Naver Map SDK's OnMapReadyCallback: receives the NaverMap from MapFragment.getMapAsync.
package com.naver.maps.map;

import androidx.annotation.NonNull;

public interface OnMapReadyCallback {

    void onMapReady(@NonNull NaverMap naverMap);
}
