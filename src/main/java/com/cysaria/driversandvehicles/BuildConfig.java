package com.cysaria.driversandvehicles;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cysaria.driversandvehicles";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 809090;
  public static final String VERSION_NAME = "8.9.9";
  public static final String CLIENT_ID = "changeme";
  public static final String CLIENT_SECRET = "changeme";
  public static final String REDIRECT_URL = "changeme";
  public static final String URI_HOST_FAILURE = "failure";
  public static final String URI_HOST_SUCCESS = "success";
  public static final String URI_SCHEME = "uaepassdemoapp";
  public static final Integer ENVIRONMENT = 1;
}
