/*
 * Runs once per process to start the third-party SDKs, fill in missing default preferences, log a
 * Firebase Analytics event when a mapped activity is created, and hold process-wide state in
 * static and instance fields. onCreate sets the order: myApp is assigned first because initPayco
 * reads it, and initApp stores the fare-time default before filterParam reads it back into
 * filterParams. Other classes reach the shared state through App.get() or the static fields. The
 * flags, the alliance code and the DeviceInfo strings are only stored here; other code sets and
 * reads them.
 */
package app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.kakao.sdk.common.KakaoSdk;
import com.navercorp.nid.NaverIdLoginSDK;
import com.pridalio.android.ToastSdk;
import com.pridalio.android.paycologin.EnvType;
import com.pridalio.android.paycologin.PaycoLoginManager;
import com.pridalio.android.paycologin.PaycoLoginManagerConfiguration;

import fcm.FirebaseEvent;
import fcm.FirebaseUtil;
import fcm.ForegroundChecker;

import io.sentry.android.core.SentryAndroid;
import io.sentry.android.core.performance.AppStartMetrics;

import java.io.File;
import java.util.ArrayList;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.basis.alliance.Payco;
import kr.co.elrozo.android.kotlin.application.Observer;
import kr.co.elrozo.android.util.KakaoAdTrackerUtil;
import kr.co.elrozo.android.util.LogUtil;
import kr.co.elrozo.android.util.NaverAdTrackerUtil;
import kr.co.elrozo.android.util.Setting;

public class App extends Application {

    /**
     * The observer is attached to the process-wide lifecycle, so it gets one start/stop for the
     * whole app rather than one per activity.
     */
    public void onLifecycleOwner() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new Observer());
    }

    public void toastSdk() {
        // Called only from onCreate, inside the same try as the Firebase setup, so an exception
        // from either call is swallowed.
        ToastSdk.setOptionalPolicies(null);

    }

    /**
     * actFinish finishes each entry in this list; the callbacks below neither add to it nor remove
     * from it.
     */
    public static ArrayList<Activity> actList = new ArrayList<Activity>(); // 활성 Activity Stack
    /**
     * Registered in onCreate; of all these callbacks, only onActivityCreated does any work.
     */
    Application.ActivityLifecycleCallbacks mActivityLifecycleCallbacks =
            new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity act, Bundle bundle) {


                    try {
                        act.getClass().getSimpleName();
                    } catch (Exception e) {
                    }
                    // Each activity's simple class name is mapped to an analytics event name; an
                    // empty result means that screen logs nothing.
                    String screenNm = FirebaseEvent.getEventName(act.getClass().getSimpleName());
                    if (!screenNm.equals("")) {
                        // A null bundle logs the event with no parameters.
                        Bundle evtBundle = null;
                        firebaseAnalytics.logEvent(screenNm, evtBundle);
                        // The member sequence is sent as a user property on every mapped screen,
                        // but only once a value has been stored under that key.
                        if (Setting.contains("memb_seq")) {
                            firebaseAnalytics.setUserProperty("memb_seq",
                                    Setting.getString("memb_seq"));
                        }

                    }

                }

                @Override
                public void onActivityStarted(Activity act) {
                }

                @Override
                public void onActivityResumed(Activity act) {

                }

                @Override
                public void onActivityPaused(Activity act) {

                }

                @Override
                public void onActivityStopped(Activity act) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity act, Bundle bundle) {

                }

                @Override
                public void onActivityDestroyed(Activity act) {

                }
            };

    // 등록된 Activity 종료
    public void actFinish() {


        // Each finish call has its own try, so a failure on one activity does not stop the rest;
        // the list is not cleared afterwards.
        for (int i = 0; i < actList.size(); i++) {
            try {
                actList.get(i).finish();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Assigned near the end of onCreate, which runs before any activity is created, so the
     * creation callback can use it.
     */
    public FirebaseAnalytics firebaseAnalytics; // 파이어베이스 인터페이스

    public boolean loginCheck = false;

    /**
     * Set at the start of onCreate and returned by get(); it is null before that point.
     */
    public static App myApp;

    /**
     * Starts at 0 and is exposed both as an int and as a decimal string.
     */
    private int allianceCd = 0;
    public boolean allianceMode = false;
    /**
     * Filled by filterParam with only the code part of the stored fare-time setting.
     */
    public static Bundle filterParams = new Bundle();
    public static String dest_longitude = "";
    public static String dest_latitude = "";

    private boolean isPushMessage = false; //푸시 모드로 실행되었는지 아닌지
    public boolean isBackgroundPushMessage = false;   //푸시 메시지가 왔는데 현재 포그라운드 상태가 아니었는지 아닌지


    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Secondary dex files are installed here, before onCreate, so classes in them can load
        // once startup code begins.
        MultiDex.install(this);
    }


    @Override
    public void onCreate() {
        // This call and onApplicationPostCreate at the end bracket all of the startup work below,
        // so the measured span includes every SDK init.
        AppStartMetrics.onApplicationCreate(this);
        super.onCreate();
        // Must come before initPayco, which reads App.myApp to get the app name resource.
        myApp = this;
        initApp();
        // Must follow initApp, which stores setting_fare_time_code on first run before this reads
        // it.
        filterParam();
        initPayco();
        initKakao();
        initSentry();
        onLifecycleOwner();
        ForegroundChecker.init(this);
        kr.co.elrozo.android.util.DeviceInfo.getInstance().setDeviceInfo(this);
        registerActivityLifecycleCallbacks(mActivityLifecycleCallbacks);
        initDebug();
        initNaverLogin();
        KakaoAdTrackerUtil.INSTANCE.initKakaoTrack(getApplicationContext());  // 카카오 트래커 초기화
        NaverAdTrackerUtil.INSTANCE.initNaverTracker(getApplicationContext());
        /// 파이어베이스 이벤트등록

        try {
            this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            toastSdk();
        } catch (Exception e) {
        }

        AppStartMetrics.onApplicationPostCreate(this);
    }


    private void initDebug() {

        LogUtil.setDebuging(this);
    }

    /*
     * 앱 데이터 디렉토리 삭제 (lib 제외)
     */
    public void clearApplicationData() {
        // The parent of the cache directory is the app's data directory; each entry in it except
        // "lib" is deleted recursively.
        File cacheDirectory = this.getCacheDir();
        File applicationDirectory = new File(cacheDirectory.getParent());
        if (applicationDirectory.exists()) {
            String[] fileNames = applicationDirectory.list();
            for (String fileName : fileNames) {
                if (!fileName.equals("lib")) {
                    deleteDir(new File(applicationDirectory, fileName));
                }
            }
        }
    }

    /**
     * Works depth-first and stops at the first child that fails to delete, returning false and
     * leaving the parent in place. A plain file skips the loop and is deleted directly. For
     * example, a folder holding file x is removed as x first, then the folder.
     */
    public boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();

            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));

                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    public static App get() {
        return myApp;
    }

    /**
     * Each key is written only when absent, so values the user has changed survive restarts. A
     * single try wraps all of them, so an exception stops the keys after it from being seeded.
     */
    public void initApp() {


        //token 값 얻을 수 있음
        FirebaseUtil.INSTANCE.getFcmToken();
        FirebaseUtil.INSTANCE.getInstallationsId();

        try {
            if (!Setting.contains("memb_marketing_agree_popup")) {
                Setting.putString("memb_marketing_agree_popup", "N");
            }

            if (!Setting.contains("memb_marketing_agree")) {
                Setting.putString("memb_marketing_agree", "Y");
            }

            if (!Setting.contains("id_save")) {
                Setting.putBoolean("id_save", false);
            }

            if (!Setting.contains("login_auto")) {
                Setting.putBoolean("login_auto", false);
            }

            if (!Setting.contains("memb_alliance_cd")) {
                Setting.putString("memb_alliance_cd", "0");
            }

            if (!Setting.contains("notice_auto")) {
                Setting.putBoolean("notice_auto", false);
            }
            if (!Setting.contains(Key.showUsageGuide)) {
                Setting.putBoolean(Key.showUsageGuide, true);
            }

            if (!Setting.contains("search_guide_parkinglot_popup")) {
                Setting.putBoolean("search_guide_parkinglot_popup", false);
            }

            if (!Setting.contains("search_guide_charge_popup")) {
                Setting.putBoolean("search_guide_charge_popup", false);
            }

            if (!Setting.contains("main_event_popup_skip_date")) {
                Setting.putString("main_event_popup_skip_date", "");
            }

            //주차장 필터
            if (!Setting.contains("setting_fare_time_code")) {
                // The first entry of the fare-time array becomes the default. filterParam later
                // keeps only the text after its first colon, as in the "label:code" literal used
                // by setFilterInit.
                Setting.putString("setting_fare_time_code", this.getResources().getStringArray(R.array.array_fare_time)[0]);
            }

            if (!Setting.contains("filter_parking_lot_characteristic_monthProduct")) {
                Setting.putBoolean("filter_parking_lot_characteristic_monthProduct", false);
            }

            if (!Setting.contains("filter_parking_lot_characteristic_parking_pass")) {
                Setting.putBoolean("filter_parking_lot_characteristic_parking_pass", false);
            }

            if (!Setting.contains("filter_parking_lot_characteristic_charge")) {
                Setting.putBoolean("filter_parking_lot_characteristic_charge", false);
            }


            //충전소 필터
            if (!Setting.contains("filter_charge_station_iparking_only")) {
                Setting.putBoolean("filter_charge_station_iparking_only", false);
            }

            if (!Setting.contains("filter_charge_characteristic_base_speed")) {
                Setting.putBoolean("filter_charge_characteristic_base_speed", true);
            }

            if (!Setting.contains("filter_charge_characteristic_rapidity")) {
                Setting.putBoolean("filter_charge_characteristic_rapidity", true);
            }

            if (!Setting.contains("filter_charge_characteristic_ticket")) {
                Setting.putBoolean("filter_charge_characteristic_ticket", false);
            }

            if (!Setting.contains("filter_charge_characteristic_parking_pass")) {
                Setting.putBoolean("filter_charge_characteristic_parking_pass", false);
            }

            if (!Setting.contains("search_filter_Recommend")) {
                Setting.putBoolean("search_filter_Recommend", true);
            }

            if (!Setting.contains("more_setting_version_check_version")) {
                Setting.putInt("more_setting_version_check_version", 0);
            }

            if (!Setting.contains("agreeAppCollectionInfo")) {
                Setting.putBoolean("agreeAppCollectionInfo", false);
            }

            if (!Setting.contains("inoutUniqueKey")) {
                Setting.putString("inoutUniqueKey", "");
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //필터 설정 초기화
    public static void setFilterInit(){

        // Unlike initApp, this overwrites every filter key unconditionally, using the same
        // defaults, except that fare time is a literal instead of the array resource. filterParams
        // is not refreshed here; filterParam must run again for it to change.
        Setting.putString("setting_fare_time_code", "1시간:1");

        Setting.putBoolean("filter_parking_lot_characteristic_monthProduct",false);
        Setting.putBoolean("filter_parking_lot_characteristic_parking_pass",false);
        Setting.putBoolean("filter_parking_lot_characteristic_charge",false);

        Setting.putBoolean("filter_charge_station_iparking_only",false);
        Setting.putBoolean("filter_charge_characteristic_base_speed",true);
        Setting.putBoolean("filter_charge_characteristic_rapidity",true);
        Setting.putBoolean("filter_charge_characteristic_ticket",false);
        Setting.putBoolean("filter_charge_characteristic_parking_pass",false);
        Setting.putBoolean("search_filter_Recommend",true);

    }



    public boolean isAllianceMode() {
        return allianceMode;
    }

    public void setAllianceMode(boolean allianceMode) {
        this.allianceMode = allianceMode;
    }

    public int getAllianceCd() {
        return Integer.valueOf(allianceCd);
    }

    public String getAllianceCode() {
        return String.valueOf(allianceCd);
    }

    public void setAllianceCd(int allianceCd) {
        this.allianceCd = allianceCd;
    }

    public void setPushMessage(boolean isPushMessage) {
        this.isPushMessage = isPushMessage;

    }

    public boolean getPushMessage() {
        return isPushMessage;
    }

    /**
     * Static strings, empty until other code sets them. print joins them into one line, labelling
     * AD_ID as ADID.
     */
    public static class DeviceInfo {

        public static String OS_NAME = "";
        public static String APP_VERSION_NAME = "";
        public static String IP = "";
        public static String AD_ID = "";
        public static String MODELNAME = "";
        public static String COMPANYCD = "";
        public static String API_LEVEL = "";


        public static String print() {
            String info = "DeviceInfo{" +
                    "OS_NAME='" + OS_NAME + '\'' +
                    ", APP_VERSION_NAME='" + APP_VERSION_NAME + '\'' +
                    ", IP='" + IP + '\'' +
                    ", ADID='" + AD_ID + '\'' +
                    ", MODELNAME='" + MODELNAME + '\'' +
                    ", COMPANYCD='" + COMPANYCD + '\'' +
                    ", API_LEVEL='" + API_LEVEL + '\'' +
                    '}';
            return info;
        }

    }

    public boolean mainEventPopupShown = false;

    /**
     * Static, but it reads App.myApp, so it only works after onCreate has assigned myApp. The
     * configuration targets the REAL environment.
     */
    public static void initPayco() {
        EnvType target = EnvType.REAL;

        PaycoLoginManagerConfiguration configuration = new PaycoLoginManagerConfiguration.Builder()
                .setServiceProviderCode("FRIENDS") // (필수)
                .setClientId(Payco.clientId)//(필수) Client Id
                .setClientSecret(Payco.clientSecret)// (필수) Client Secret
                .setAppName(App.myApp.getResources().getString(R.string.app_name)) //(필수) Application 이름
                .setEnvType(target)
                .build();

        PaycoLoginManager.getInstance().init(App.myApp, configuration);
    }

    private void initKakao() {
        KakaoSdk.init(this, getString(R.string.kakao_app_key));
    }


    private void initSentry() {


        // A traces sample rate of 0.1 means about one transaction in ten is sent with performance
        // data.
        SentryAndroid.init(this, options -> {
            options.setDsn(getString(R.string.sentry_dsn));
            options.setTracesSampleRate(0.1);//10%
            options.setEnvironment("production");
            options.setRelease("2.4.15");
            options.setDebug(false);
        });
    }

    /*
     * 네이버 로그인 초기화
     * */
    private void initNaverLogin() {
        NaverIdLoginSDK.INSTANCE.initialize(this, getString(R.string.login_naver_id), getString(R.string.login_naver_c_s), "아이파킹");
    }

    public static void filterParam() {
        filterParams.putString("setting_fare_time_code", getCode(Setting.getString("setting_fare_time_code")));
    }

    public static String getCode(String str) {
        // Keeps the text after the first colon: "label:7" gives "7" and "a:b:c" gives "b:c". Text
        // without a colon is returned unchanged.
        return str.contains(":") ? str.substring(str.indexOf(":") + 1) : str;
    }
}
