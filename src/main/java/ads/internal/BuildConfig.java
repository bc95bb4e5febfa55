package ads.internal;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.example.hiddenapibypass";
    @Deprecated
    public static final String APPLICATION_ID = "com.example.hiddenapibypass";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 61;
    public static final String VERSION_NAME = "6.1";
}
