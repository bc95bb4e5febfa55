/*
 * Video ad events at the adapter level, each carrying the adapter and the ad's info. They cover
 * loading, caching, exposure, clicks, closing, preload and load failures, playback errors,
 * completion, rewards and skips. Preload failure, no-ad and play errors are separate methods, so a
 * receiver can tell these failure stages apart.
 */
package ad.callback;

import androidx.annotation.NonNull;

import com.zx.sdk.league.member.BaseLeagueAdapter;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ZxError;

import java.util.Map;

public interface VideoAdListener extends BaseAdListener {
  /**
   * 广告是否加载完成
   */
  void onADLoad(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, AdInfo adInfo);

  /**
   * Loading and caching of the video are reported through separate callbacks.
   */
  void onVideoCached(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, AdInfo adInfo);

  /**
   * 展现广告
   */
  void onADExpose(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, AdInfo adInfo);

  /**
   * 点击广告
   */
  void onADClick(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, AdInfo adInfo);

  /**
   * 关闭广告
   */
  void onADClose(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, AdInfo adInfo);

  /**
   * 预加载出错
   */
  void onPreLoadADError(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, ZxError error, AdInfo adInfo);

  /**
   * 广告是否加载失败
   */
  void onNoAD(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, ZxError error, AdInfo adInfo);


  /**
   * 播放出错
   */
  void onVideoPlayError(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, ZxError error, AdInfo adInfo);


  /**
   * 视频播放完成
   */
  void onVideoComplete(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, AdInfo adInfo);

  /**
   * 激励视频给予奖励
   */
  void onReward(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, @NonNull Map<String, Object> reward, AdInfo adInfo);


  /**
   * skipTime is passed as a float alongside the ad that was skipped.
   */
  void onAdSkip(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, float skipTime, AdInfo adInfo);

  /**
   * The reward is given here as two ints, type and amount, unlike the map form passed to onReward.
   */
  void onRewardStepVerify(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, int rewardType, int rewardAmount, AdInfo adInfo);
}
