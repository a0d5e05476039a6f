package com.netease.nim;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "com.netease.nim";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final String BUILD_DATE = "2022-4-1 15:58:57";
  public static final String GIT_REVISION = "";
  @Deprecated
  public static final String APPLICATION_ID = "com.netease.nim";
}
