/*
 * Returns one constant string through a static accessor; the class holds no state.
 */
package ads.internal;

public class AdvLibInfo {

    public static String getLibPackage() {
        return "com.hailiang.advlib";
    }
}
