// Stand-in for the MSA device identifier SDK: the ids a supported device gives.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
