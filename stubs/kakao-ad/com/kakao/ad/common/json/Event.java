// Stand-in for the Kakao ad tracker's Event: base of the tracked events, with the tag the app sets.
package com.kakao.ad.common.json;

public abstract class Event {

    public String tag;
}
