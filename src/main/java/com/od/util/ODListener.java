package com.od.util;

/**
 * What an od placement tells its host: shown, clicked, no ad (with code and message), closed.
 */
public interface ODListener {
    void onShow();

    void onClick();

    void onNo(int code, String message);

    void onClose();
}
