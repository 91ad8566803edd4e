package com.selrotia.dsappc.global;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.selrotia.dsappc.global";

  public static final String BUILD_TYPE = "release";
}
