// Stand-in for Sigmob SDK: start result.
package com.sigmob.windad;

public interface OnStartListener {
    void onStartSuccess();

    void onStartFail(String error);
}
