// Stand-in for the Domob ad SDK: why a bid was lost.
package com.bririvan.sdk.common.code;

public enum DMAdBiddingCode {
}
