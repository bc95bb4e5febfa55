/*
 * Release build constants with debugging off: the package name, an empty suffix, and the version
 * as both an integer code and a dotted name.
 */
package buildconfig;

public final class SecureCommonInfo {
    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public static final String PACKAGE_NAME = "com.huawei.secure.android.common.base";

    public static final String SUFFIX = "";

    public static final int VERSION_CODE = 115301;

    public static final String VERSION_NAME = "1.1.5.301";
}
