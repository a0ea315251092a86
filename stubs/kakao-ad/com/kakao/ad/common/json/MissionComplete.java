// Stand-in for the Kakao ad tracker's MissionComplete event.
package com.kakao.ad.common.json;

public class MissionComplete extends Event {
}
