/*
 * Supplies a fixed product code, the same on every call.
 */
package com.lanritra.ants.manager;

public class ProductCode {
    public static String getProductCode() {
        return "xinxun";
    }
}
