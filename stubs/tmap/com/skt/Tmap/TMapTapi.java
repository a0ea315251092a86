// Stand-in for the T map API's TMapTapi: installed-check through the PackageManager, the store link, and a route Intent for the T map app's URL scheme. The key is not checked (nothing is sent off this machine): authentication reports success, so the caller goes on to its installed-check.
package com.skt.Tmap;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class TMapTapi {

    private static final String TMAP_PACKAGE = "com.skt.tmap.ku";

    public interface OnAuthenticationListenerCallback {
        void SKTMapApikeySucceed();

        void SKTMapApikeyFailed(String errorMsg);
    }

    private final Context context;
    private OnAuthenticationListenerCallback authenticationListener;

    public TMapTapi(Context context) {
        this.context = context;
    }

    /**
     * Reports success to the listener (set before or right after this call) on the next
     * main-loop turn.
     */
    public void setSKTMapAuthentication(String apiKey) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (authenticationListener != null) {
                    authenticationListener.SKTMapApikeySucceed();
                }
            }
        });
    }

    public void setOnAuthenticationListener(OnAuthenticationListenerCallback listener) {
        this.authenticationListener = listener;
    }

    public boolean isTmapApplicationInstalled() {
        try {
            context.getPackageManager().getPackageInfo(TMAP_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Store links for the T map app. */
    public ArrayList<String> getTMapDownUrl() {
        ArrayList<String> urls = new ArrayList<String>();
        urls.add("market://details?id=" + TMAP_PACKAGE);
        return urls;
    }

    /** Starts T map's route screen (tmap://route) to the destination; false when nothing can open it. */
    public boolean invokeRoute(String name, float longitude, float latitude) {
        Uri uri = new Uri.Builder()
                .scheme("tmap")
                .authority("route")
                .appendQueryParameter("goalname", name == null ? "" : name)
                .appendQueryParameter("goalx", String.valueOf(longitude))
                .appendQueryParameter("goaly", String.valueOf(latitude))
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (context.getPackageManager().resolveActivity(intent, 0) == null) {
            return false;
        }
        context.startActivity(intent);
        return true;
    }
}
