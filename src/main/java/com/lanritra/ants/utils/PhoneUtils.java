/*
 * Checks only that the string is exactly 11 characters; null throws NullPointerException.
 */
package com.lanritra.ants.utils;

public class PhoneUtils {
    public static boolean isValidPhoneNumber(String phoneNumber) {
        // 只校验长度是否为11位
        if (phoneNumber.length() != 11) {
            return false;
        }

        return true;
    }
}
