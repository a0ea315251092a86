// Stand-in for the Kakao ad tracker's Login event.
package com.kakao.ad.common.json;

public class Login extends Event {
}
