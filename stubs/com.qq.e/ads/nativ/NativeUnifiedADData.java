// Stand-in for Tencent GDT ad SDK: one native ad's data.
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
