package ad.callback;

import com.zx.sdk.league.member.BaseLeagueAdapter;
import com.zx.sdk.model.AdInfo;

/**
 * 自定义页面监听器
 */
public interface PageListener {
    /**
     * 页面进入
     *
     * @param adInfo  页面所属广告
     */
    void onPageEnter(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, AdInfo adInfo);

    /**
     * 页面停留
     *
     * @param adInfo  页面所属广告
     */
    void onPageResume(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, AdInfo adInfo);

    /**
     * 页面停止
     *
     * @param adInfo  页面所属广告
     */
    void onPagePause(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, AdInfo adInfo);

    /**
     * 页面离开
     *
     * @param adInfo  页面所属广告
     */
    void onPageLeave(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, AdInfo adInfo);
}
