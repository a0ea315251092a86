// Stand-in for the Kakao ad tracker's KakaoAdTracker: init keeps the track id; events sent after init are kept in memory, nothing is sent off this machine.
package com.kakao.ad.tracker;

import android.content.Context;

import com.kakao.ad.common.json.Event;

import java.util.ArrayList;
import java.util.List;

public final class KakaoAdTracker {

    private static final KakaoAdTracker INSTANCE = new KakaoAdTracker();

    private String trackId;
    private final List<Event> events = new ArrayList<Event>();

    private KakaoAdTracker() {
    }

    public static KakaoAdTracker getInstance() {
        return INSTANCE;
    }

    public static boolean isInitialized() {
        return INSTANCE.getTrackId() != null;
    }

    public synchronized void init(Context context, String trackId) {
        this.trackId = trackId;
    }

    public synchronized String getTrackId() {
        return trackId;
    }

    /** Kept only after init; dropped before. */
    public synchronized void sendEvent(Event event) {
        if (trackId != null) {
            events.add(event);
        }
    }

    public synchronized List<Event> getSentEvents() {
        return new ArrayList<Event>(events);
    }
}
