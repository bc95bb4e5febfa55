// Stand-in for Sigmob SDK: init result.
package com.sigmob.windad;

public interface OnInitializationListener {
    void onInitializationSuccess();

    void onInitializationFail(String error);
}
