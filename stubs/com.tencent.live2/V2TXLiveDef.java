// Stand-in for Tencent LiteAV SDK: the player settings the live room uses.
package com.tencent.live2;

public class V2TXLiveDef {
    public enum V2TXLiveFillMode {
        V2TXLiveFillModeFill,
        V2TXLiveFillModeFit,
        V2TXLiveFillModeScaleFill
    }
}
