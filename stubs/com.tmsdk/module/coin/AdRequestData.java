// Stand-in for TMSDK coin module: a coin task's ad request; h is the ad position id.
package com.tmsdk.module.coin;

public class AdRequestData {
    public int h;
}
