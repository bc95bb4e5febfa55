/*
 * Common contract for splash, video and adapter-level listeners: preload and load signals, a no-ad
 * failure, three listener setters and a fixed warning text.
 */
package ad.callback;

import com.zx.sdk.model.ZxError;

public interface BaseAdListener {
  String fixedText = "该广告内容由【三方广告平台】提供!\n谨防诈骗！请勿轻易[充值，转账，下单]";
  void onPreloading();
  void onLoaded();
  void onNoAD(ZxError error);
  void setOnShowErrorListener(ShowErrorListener errorListener);
  void setOnPreloadErrorListener(PreloadErrorListener preloadErrorListener);
  void setOnADExposeListener(ExposeListener exposeListener);
}
