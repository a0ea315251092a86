package com.pridalio.android.util;

import android.os.Handler;
import android.os.Looper;

/**
 * UI 관련한 Helper Class
 *
 */
public class UiThreadHelper {

	/**
	 * 현재 thread가 main thread인지 확인한다.
	 * 
	 * @return main thread면 true 아니면 false를 반환한다.
	 */
	public static boolean isOnUiThread() {
		// myLooper() is null on a thread with no looper, so this returns false there instead of
		// throwing.
		return Looper.getMainLooper().equals(Looper.myLooper());
	}

	/**
	 * 해당 코드가 main thread에서 실행되는지 확인한다.
	 * 만약 다른 thread에서 실행될 경우 exception을 발생한다.
	 * 
	 */
	public static void assertOnUiThread() {
		if (!isOnUiThread()) {
			throw new IllegalStateException("Expected to run on UI thread!");
		}
	}

	/**
	 * 해당 코드가 Main thread가 아닌 thread에서 실행되는지 확인한다.
	 * 만약 main thread에서 실행될 경우 exception을 발생한다.
	 * 
	 */
	public static void assertNotOnUiThread() {
		if (isOnUiThread()) {
			throw new IllegalStateException("Expected not to run on UI thread!");
		}
	}

	/**
	 * 해당 코드를 main thread에서 실행한다.
	 * 이미 main thread라면 바로 실행하고, 아니라면 Handler를 이용해 main thread 에서 실행하도록 한다.
	 * 
	 * @param runnable
	 */
	public static void runOnUiThread(Runnable runnable) {
		// Off the main thread the runnable only runs after this method returns. On the main thread
		// it runs before returning.
		if (!isOnUiThread()) {
			Handler handler = new Handler(Looper.getMainLooper());
			handler.post(runnable);
		} else {
			runnable.run();
		}
	}
}
