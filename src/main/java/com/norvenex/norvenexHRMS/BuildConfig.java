package com.norvenex.norvenexHRMS;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.norvenex.norvenexHRMS";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 126;
  public static final String VERSION_NAME = "6.8.4";
  public static final String BASE_URL = "https://hcmcloud.example/";
}
