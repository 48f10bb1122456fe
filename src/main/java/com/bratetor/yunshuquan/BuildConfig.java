package com.bratetor.yunshuquan;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.bratetor.yunshuquan";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1048;
    public static final String VERSION_NAME = "5.0.04";
}
