package com.zendanor.simplelib.ui.base;

/** A screen with loading, content, empty and net-error states ("Loading", "Content", "Empty", "NetError"). */
public interface StatefulView extends BaseView {
    void switchView(String state);
}
