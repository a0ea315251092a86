// Stand-in for the Kakao ad tracker's SignUp event.
package com.kakao.ad.common.json;

public class SignUp extends Event {
}
