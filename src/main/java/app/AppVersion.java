package app;

/**
 * Version names and codes saved by IntroActivity from the launch version check: the installed
 * app's (device) and the newest in the market. Read by the settings screen and the badges; they
 * stay empty or 0 until the check has answered.
 */
public class AppVersion {

    public static String deviceVersionName = "";
    public static int deviceVersionCode = 0;
    public static String marketVersionName = "";
    public static int marketVersionCode = 0;

    public static String getDeviceVersionName() {
        return deviceVersionName;
    }

    public static void setDeviceVersionName(String deviceVersionName) {
        AppVersion.deviceVersionName = deviceVersionName;
    }

    public static int getDeviceVersionCode() {
        return deviceVersionCode;
    }

    public static void setDeviceVersionCode(int deviceVersionCode) {
        AppVersion.deviceVersionCode = deviceVersionCode;
    }

    public static String getMarketVersionName() {
        return marketVersionName;
    }

    public static void setMarketVersionName(String marketVersionName) {
        AppVersion.marketVersionName = marketVersionName;
    }

    public static int getMarketVersionCode() {
        return marketVersionCode;
    }

    public static void setMarketVersionCode(int marketVersionCode) {
        AppVersion.marketVersionCode = marketVersionCode;
    }
}
