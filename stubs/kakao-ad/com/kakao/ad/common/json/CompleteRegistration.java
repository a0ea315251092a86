// Stand-in for the Kakao ad tracker's CompleteRegistration event.
package com.kakao.ad.common.json;

public class CompleteRegistration extends Event {
}
