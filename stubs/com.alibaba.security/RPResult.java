// Stand-in for Alibaba RealIdentity SDK: the verification outcomes.
package com.alibaba.security.realidentity;

public enum RPResult {
    AUDIT_PASS, AUDIT_FAIL, AUDIT_NOT
}
