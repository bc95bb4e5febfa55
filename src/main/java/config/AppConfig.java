/*
 * Fixed build constants: a package name, debug turned off, and release build type.
 */
package config;

public final class AppConfig {
    public static final String PACKAGE_NAME = "com.yzq.zxinglibrary";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
}
