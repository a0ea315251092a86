// Stand-in for the Kakao ad tracker's Preparation event.
package com.kakao.ad.common.json;

public class Preparation extends Event {
}
