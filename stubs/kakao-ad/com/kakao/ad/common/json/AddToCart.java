// Stand-in for the Kakao ad tracker's AddToCart event, with the content id.
package com.kakao.ad.common.json;

public class AddToCart extends Event {

    public String content_id;
}
