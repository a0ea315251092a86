// Stand-in for the Kakao ad tracker's ViewCart event.
package com.kakao.ad.common.json;

public class ViewCart extends Event {
}
