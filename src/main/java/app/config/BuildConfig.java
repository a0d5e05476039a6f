package app.config;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.dradaro.modellib";
    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "com.dradaro.modellib";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.4.0";
    public static final String BUILD_NUMBER = "1928";
    public static final String CHANNEL = "mimilive.2017_xx";
}
