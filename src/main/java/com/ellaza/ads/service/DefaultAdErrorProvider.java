/*
 * Maps known numeric codes to new ADError objects carrying Chinese messages. A new object is built
 * on each call.
 */
package com.ellaza.ads.service;

import com.ellaza.ads.c.ADError;

final class DefaultAdErrorProvider extends AdErrorProvider {
    @Override
    public final ADError getError(int errorCode) {
        // Any unlisted code returns the shared ADError.EMPTY, for example getError(12345).
        ADError ret = ADError.EMPTY;
        switch (errorCode) {
            // -2 and 50000 both give the same no-fill message, each keeping its own code.
            case -2:
                ret = new ADError(errorCode, "广告无填充!");
                break;
            case 50000:
                ret = new ADError(errorCode, "广告无填充!");
                break;
            case 50005:
                ret = new ADError(errorCode, "容器已销毁!");
                break;
            case 50006:
                ret = new ADError(errorCode, "图片加载失败!");
                break;
            case 100000:
                ret = new ADError(errorCode, "此条广告已经展示过，请再次请求广告后进行广告展示！");
                break;
            case 100010:
                ret = new ADError(errorCode, "成功加载广告后再进行广告展示！");
                break;
            case 100020:
                ret = new ADError(errorCode, "加载视频失败！");
                break;
        }
        return ret;
    }
}
