// Stand-in for yzq zxing library: the look and the code kinds of a scan screen, handed to it as the "zxingConfig" extra.
package com.yzq.zxinglibrary.bean;

import java.io.Serializable;

public class ZxingConfig implements Serializable {
    private boolean decodeBarCode;
    private int reactColor;
    private int frameLineColor;
    private int scanLineColor;
    private boolean fullScreenScan;

    public void setDecodeBarCode(boolean decodeBarCode) {
        this.decodeBarCode = decodeBarCode;
    }

    /** Colour resource of the box the code is read in. */
    public void setReactColor(int reactColor) {
        this.reactColor = reactColor;
    }

    /** Colour resource of the box's frame. */
    public void setFrameLineColor(int frameLineColor) {
        this.frameLineColor = frameLineColor;
    }

    public void setScanLineColor(int scanLineColor) {
        this.scanLineColor = scanLineColor;
    }

    public void setFullScreenScan(boolean fullScreenScan) {
        this.fullScreenScan = fullScreenScan;
    }

    public boolean isDecodeBarCode() {
        return decodeBarCode;
    }

    public int getReactColor() {
        return reactColor;
    }

    public int getFrameLineColor() {
        return frameLineColor;
    }
}
