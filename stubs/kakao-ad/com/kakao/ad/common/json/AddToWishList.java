// Stand-in for the Kakao ad tracker's AddToWishList event, with the content id.
package com.kakao.ad.common.json;

public class AddToWishList extends Event {

    public String content_id;
}
