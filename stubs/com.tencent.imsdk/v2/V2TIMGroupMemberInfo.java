// Stand-in for Tencent IM SDK: a member of a group.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo extends V2TIMUserInfo {
}
