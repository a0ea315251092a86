// Stand-in for the Kakao ad tracker's Participation event.
package com.kakao.ad.common.json;

public class Participation extends Event {
}
