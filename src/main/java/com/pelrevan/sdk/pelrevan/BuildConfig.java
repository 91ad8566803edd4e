package com.pelrevan.sdk.pelrevan;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "com.pelrevan.sdk.pelrevan";
  public static final String BUILD_TYPE = "release";
  public static final String SERVICE_HOST = "prod.service.example";
  public static final String VERSION = "1.0.8";
}
