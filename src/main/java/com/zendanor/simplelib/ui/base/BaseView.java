package com.zendanor.simplelib.ui.base;

/** A screen that can show a progress indicator and a short message. */
public interface BaseView {
    void showProgress();

    void hideProgress();

    void showToast(String msg);
}
