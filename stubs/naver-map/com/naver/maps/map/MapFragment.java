// Stand-in for the Naver Map SDK's MapFragment: a Fragment showing a plain empty view; getMapAsync hands its NaverMap to the callback on the main thread once the view exists.
package com.naver.maps.map;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class MapFragment extends Fragment {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> pending = new ArrayList<OnMapReadyCallback>();
    private NaverMap naverMap;
    private boolean viewReady;

    public MapFragment() {
    }

    @NonNull
    public static MapFragment newInstance() {
        return new MapFragment();
    }

    private NaverMap map() {
        if (naverMap == null) {
            naverMap = new NaverMap();
        }
        return naverMap;
    }

    public void getMapAsync(@NonNull OnMapReadyCallback callback) {
        pending.add(callback);
        if (viewReady) {
            deliverLater();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns an empty FrameLayout, unlike the SDK's MapFragment, which creates a MapView that
        // draws the map.
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewReady = true;
        deliverLater();
    }

    @Override
    public void onDestroyView() {
        viewReady = false;
        super.onDestroyView();
    }

    private void deliverLater() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!viewReady) {
                    return;
                }
                List<OnMapReadyCallback> callbacks = new ArrayList<OnMapReadyCallback>(pending);
                pending.clear();
                for (OnMapReadyCallback callback : callbacks) {
                    callback.onMapReady(map());
                }
            }
        });
    }
}
