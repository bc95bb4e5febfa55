/*
 * Callbacks for an ad's lifecycle, from start and stop through receipt, exposure, clicks, leaving
 * the app and closing.
 */
package ad.callback;

import com.zx.sdk.model.ZxError;

public interface  AdStateListener {
  void onStart();

  void onStop();

  void onADExposure();

  void onADClicked();

  void onADReceive();

  void onNoAD(ZxError adError);

  void onADLeftApplication();

  void onADClosed();
}
