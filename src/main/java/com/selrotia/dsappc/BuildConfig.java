package com.selrotia.dsappc;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.selrotia.dsappc";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 4616;

  public static final String VERSION_NAME = "4.6.16";
}
