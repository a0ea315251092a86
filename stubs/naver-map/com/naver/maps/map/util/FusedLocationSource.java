// Stand-in for the Naver Map SDK's FusedLocationSource: the location source a fragment gives the map, with its permission request code; it reads no location itself.
package com.naver.maps.map.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.naver.maps.map.LocationSource;

public class FusedLocationSource implements LocationSource {

    private final Fragment fragment;
    private final int permissionRequestCode;

    public FusedLocationSource(@NonNull Fragment fragment, int permissionRequestCode) {
        this.fragment = fragment;
        this.permissionRequestCode = permissionRequestCode;
    }
}
