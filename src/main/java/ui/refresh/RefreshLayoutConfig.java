/*
 * Fixed build constants for the refresh layout package: debug is off and the build type is
 * release.
 */
package ui.refresh;

final public class RefreshLayoutConfig {
    final public static String LIBRARY_PACKAGE = "com.scwang.smart.refresh.layout.kernel";
    final public static boolean DEBUG = false;
    final public static String BUILD_TYPE = "release";
}
