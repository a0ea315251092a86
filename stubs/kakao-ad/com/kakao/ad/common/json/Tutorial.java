// Stand-in for the Kakao ad tracker's Tutorial event.
package com.kakao.ad.common.json;

public class Tutorial extends Event {
}
