package com.minolio.ecommerce;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.mobilize.matalan.rewardcard";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "matalan";
  public static final int VERSION_CODE = 299;
  public static final String VERSION_NAME = "3.9.0";
}
