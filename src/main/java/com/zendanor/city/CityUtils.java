/*
 * Declares an empty final class with no fields or methods.
 */
package com.zendanor.city;

public final class CityUtils {
}
