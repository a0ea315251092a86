// Stand-in for the Kakao ad tracker's Search event, with the searched text.
package com.kakao.ad.common.json;

public class Search extends Event {

    public String search_string;
}
