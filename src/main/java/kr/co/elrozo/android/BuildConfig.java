package kr.co.elrozo.android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "kr.co.elrozo.android";
  public static final String BUILD_TYPE = "appGuard";
  public static final String FLAVOR = "prd";
  public static final int VERSION_CODE = 227;
  public static final String VERSION_NAME = "2.4.15";
  // Field from productFlavor: prd
  public static final String DOMAIN = "https://api.sample.example";
}
