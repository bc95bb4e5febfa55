// Stand-in for Alibaba RealIdentity SDK: the callback a verification reports to.
package com.alibaba.security.realidentity;

public abstract class RPEventListener {
    public abstract void onFinish(RPResult auditResult, String code, String message);
}
