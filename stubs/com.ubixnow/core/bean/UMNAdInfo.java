// Stand-in for UBiX ad SDK: a loaded ad's description.
package com.ubixnow.core.bean;

public class UMNAdInfo {
    public final String slotId;

    public UMNAdInfo(String slotId) {
        this.slotId = slotId;
    }
}
