package com.pridalio.android.paycologin;

/**
 * A compile-time constant, so callers see a new value only after recompiling.
 */
public final class PaycoLoginSdkVersion {
	/**
	 * Payco Login SDK 버전 정보입니다.
	 */
	public static final String BUILD = "1.5.14";
}
