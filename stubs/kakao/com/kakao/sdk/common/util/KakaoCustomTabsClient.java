// Stand-in for the Kakao SDK's KakaoCustomTabsClient: opens a URL in an installed browser found through the PackageManager (Custom Tabs browser for openWithDefault).
package com.kakao.sdk.common.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

public final class KakaoCustomTabsClient {

    private static final String CUSTOM_TABS_ACTION = "android.support.customtabs.action.CustomTabsService";

    private KakaoCustomTabsClient() {
    }

    /**
     * Opens the URL in the default browser when that browser offers Custom Tabs.
     *
     * @throws UnsupportedOperationException when there is no default browser or it has no Custom Tabs service
     */
    public static void openWithDefault(Context context, Uri uri) {
        PackageManager pm = context.getPackageManager();
        Intent view = new Intent(Intent.ACTION_VIEW, uri);
        ResolveInfo browser = pm.resolveActivity(view, PackageManager.MATCH_DEFAULT_ONLY);
        if (browser == null || browser.activityInfo == null) {
            throw new UnsupportedOperationException("no default browser");
        }
        String packageName = browser.activityInfo.packageName;
        Intent service = new Intent(CUSTOM_TABS_ACTION).setPackage(packageName);
        if (pm.resolveService(service, 0) == null) {
            throw new UnsupportedOperationException("default browser has no Custom Tabs service");
        }
        view.setPackage(packageName);
        startActivity(context, view);
    }

    /**
     * Opens the URL in any browser.
     *
     * @throws ActivityNotFoundException when no browser is installed
     */
    public static void open(Context context, Uri uri) {
        Intent view = new Intent(Intent.ACTION_VIEW, uri);
        if (context.getPackageManager().resolveActivity(view, 0) == null) {
            throw new ActivityNotFoundException("no browser for " + uri);
        }
        startActivity(context, view);
    }

    private static void startActivity(Context context, Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
