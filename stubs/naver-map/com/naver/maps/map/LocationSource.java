// Stand-in for the Naver Map SDK's LocationSource: what NaverMap.setLocationSource takes (FusedLocationSource).
package com.naver.maps.map;

public interface LocationSource {
}
