// Stand-in for UBiX ad SDK: a loaded ad's price.
package com.ubixnow.core.bean;

public class UMNEcpmInfo {
    private final String ecpm;

    public UMNEcpmInfo(String ecpm) {
        this.ecpm = ecpm;
    }

    public String getEcpm() {
        return ecpm;
    }
}
