package com.selrevex.crm;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.selrevex.crm";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 3661118;
  public static final String VERSION_NAME = "2026.12.17.1038";
  public static final boolean COMPANY_PICKER = false;
  public static final String BRAND_NAME = "Acme";
  public static final String COMPANY_LOOKUP_URL = "https://www.vendor.example/api/app/company?code=";
  public static final String UPDATE_URL_PREFIX = "https://www.vendor.example/downloads/";
  public static final String RELEASE_DATE = "2026-12-17T10:38:49Z";
}
