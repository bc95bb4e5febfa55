package ad.callback;

import com.zx.sdk.league.member.BaseLeagueAdapter;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ZxError;

/**
 * Adapter-level callbacks. Each one carries the adapter and ad info that raised it, and ad is
 * passed on untyped, so receivers must cast it themselves.
 */
public interface ExtAdListener extends BaseAdListener {
    void onAdSwitch(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, AdInfo adInfo);

    /**
     * 广告是否加载完成
     */
    void onAdReady(Object ad, BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, AdInfo adInfo);

    /**
     * 展现广告
     */
    void onAdShow(Object ad, BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, AdInfo adInfo);

    /**
     * 点击广告
     */
    void onAdClick(Object ad, BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, AdInfo adInfo);

    /**
     * 关闭广告
     */
    void onAdClose(Object ad, BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, AdInfo adInfo);

    /**
     * 广告是否加载失败
     */
    void onAdFailed(ZxError adError, BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, AdInfo adInfo);

}
