/*
 * Two constants, GOLD and ALL_TYPES, with no fields or methods.
 */
package com.lanritra.ants.bean.enums;

public enum ListOfTheScenicSpotEnum {
    GOLD,
    ALL_TYPES
}
