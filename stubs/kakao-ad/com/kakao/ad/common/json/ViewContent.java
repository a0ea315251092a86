// Stand-in for the Kakao ad tracker's ViewContent event, with the content id.
package com.kakao.ad.common.json;

public class ViewContent extends Event {

    public String content_id;
}
