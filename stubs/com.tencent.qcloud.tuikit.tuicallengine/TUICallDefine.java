// Stand-in for Tencent TUICallEngine: call parameters and media types.
package com.tencent.qcloud.tuikit.tuicallengine;

public class TUICallDefine {
    public enum MediaType {
        Unknown, Audio, Video
    }

    public static class CallParams {
    }
}
