package com.syrifen.syrifen;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.syrifen.witg";
  public static final String BUILD_TYPE = "release";
  public static final String API_END_POINT = "https://api.station-service.example";
  public static final String radioFilter = "{stationGroup:{eq:witgradio}}";
  public static final String stationGroup = "witgradio";
  public static final int VERSION_CODE = 16;
  public static final String VERSION_NAME = "2.3.0";
}
