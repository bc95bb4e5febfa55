package com.zendanor.simplelib.ui.web;

/** A part of a screen that can take the back key (true when it did). */
public interface BackPressable {
    boolean onBackPressed();
}
