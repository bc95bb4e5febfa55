/*
 * Kinds of message content; declaration order fixes each ordinal, so IMG_ONE is 0.
 */
package com.lanritra.ants.bean.enums;

/**
 * 图文信息和视频信息的枚举类
 */
public enum GraphicMessageEnum {
    //				0,纯图一张，1.纯图2张，2.纯图3张
    IMG_ONE,
    IMG_TWO,
    IMG_THREE,
    VIDEO,
    HTML_5,
    TEXT
}
