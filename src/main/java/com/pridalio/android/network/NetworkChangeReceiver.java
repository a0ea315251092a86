/*
 * Listens for broadcasts and reacts only to connectivity-change ones. For those, it reads the
 * currently active network from ConnectivityManager and passes it to the subclass's
 * onNetworkChanged. It skips the call when the network type matches the type last passed on.
 * lastNetworkType is per-instance state shared between onReceive and isDuplicateNetwork.
 */
package com.pridalio.android.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.pridalio.android.ToastLog;

public abstract class NetworkChangeReceiver extends BroadcastReceiver {

    //-------------------------------------------------------------------------
    // Field
    //-------------------------------------------------------------------------
    private static final String TAG = "ttaa";

    /**
     * Holds the type last passed on, or null when nothing has been passed yet or when the last
     * passed state had no active network.
     */
    private Integer lastNetworkType;


    //-------------------------------------------------------------------------
    // Method
    //-------------------------------------------------------------------------
    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Any other action is ignored and leaves lastNetworkType unchanged.
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            final ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            if (connManager != null) {
                // This can be null when no network is active; null still goes through the
                // duplicate check and on to onNetworkChanged.
                final NetworkInfo activeNetworkInfo = connManager.getActiveNetworkInfo();

                if (!isDuplicateNetwork(activeNetworkInfo)) {
                    onNetworkChanged(activeNetworkInfo);
                }
            }
        }
    }

    /**
     * Returns true only when both the stored and current types are non-null and equal; otherwise
     * it stores the current type, possibly null, and returns false. For example, WIFI then WIFI
     * suppresses the second call, while WIFI, none, WIFI forwards all three because none resets
     * the stored type.
     */
    private boolean isDuplicateNetwork(final NetworkInfo activeNetworkInfo) {
        final Integer currentNetworkType = (activeNetworkInfo != null) ? Integer.valueOf(activeNetworkInfo.getType()) : null;

        if ((lastNetworkType != null) && (currentNetworkType != null) && lastNetworkType.equals(currentNetworkType)) {
            // The connected flag is only logged and never compared, so a change of connection
            // state within the same type is also suppressed.
            ToastLog.d(TAG, "It is the same network type" + "as the last received network type (" + lastNetworkType + ": " + activeNetworkInfo.isConnected() + ").");

            return true;
        }

        lastNetworkType = currentNetworkType;

        return false;
    }

    /**
     * Builds a multi-line dump of the action, the component and each extra key and value, then
     * logs it at verbose level.
     */
    private void logIntentInfo(final Intent intent) {
        final StringBuilder sb = new StringBuilder("=================== NetworkReceiver Intent Info ===================\n");

        sb.append("action: ")
                .append(intent.getAction()).append('\n')
                .append("component: ")
                .append(intent.getComponent()).append('\n');

        final Bundle extras = intent.getExtras();

        if (extras != null) {
            sb.append("extras: \n");

            for (final String key : extras.keySet()) {
                sb.append("- ").append(key).append(": ")
                        .append(extras.get(key)).append('\n');
            }
        }

        sb.append("===================================================================");

        ToastLog.v(TAG, sb.toString());
    }


    //-------------------------------------------------------------------------
    // Abstract Method
    //-------------------------------------------------------------------------
    /**
     * Network 상태가 변경되었을 때 호출됩니다.
     * 
     * @param activeNetworkInfo 활성화된 Network 정보, 연결된 것이 없을 시 <code>null</code>
     */
    public abstract void onNetworkChanged(NetworkInfo activeNetworkInfo);
}
