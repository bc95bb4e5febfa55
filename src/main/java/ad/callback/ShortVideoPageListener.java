/*
 * Converts the four lifecycle callbacks of a league's short-video page into argument-free abstract
 * callbacks. Each one logs the league name, app id and pid, then forwards to its subclass
 * counterpart. No events are reported and no state is kept.
 */
package ad.callback;

import com.zx.sdk.league.member.BaseLeagueAdapter;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.util.LogHelper;

public abstract class ShortVideoPageListener implements PageListener {

    @Override
    public void onPagePause(BaseLeagueAdapter<?, ?, ?, ?, ?> leagueAdapter, AdInfo adInfo) {

        // Both leagueAdapter and adInfo must be non-null, since they are dereferenced for logging
        // before forwarding.
        LogHelper.logMessages("【联盟="+leagueAdapter.getName()+"】 短视频Fragment onPagePause",
                "appId="+adInfo.getMapAppid(), "pid="+adInfo.getMapPid());

        onPagePause();
    }

    @Override
    public void onPageResume(BaseLeagueAdapter<?, ?, ?, ?, ?> leagueAdapter, AdInfo adInfo) {
        LogHelper.logMessages("【联盟="+leagueAdapter.getName()+"】 短视频Fragment onPageResume",
                "appId="+adInfo.getMapAppid(), "pid="+adInfo.getMapPid());
        // As with pause, the subclass never receives the adapter or ad info.
        onPageResume();
    }

    @Override
    public void onPageEnter(BaseLeagueAdapter<?, ?, ?, ?, ?> leagueAdapter, AdInfo adInfo) {
        LogHelper.logMessages("【联盟="+leagueAdapter.getName()+"】 短视频Fragment onPageEnter",
                "appId="+adInfo.getMapAppid(), "pid="+adInfo.getMapPid());
        onPageEnter();
    }

    @Override
    public void onPageLeave(BaseLeagueAdapter<?, ?, ?, ?, ?> leagueAdapter, AdInfo adInfo) {
        LogHelper.logMessages("【联盟="+leagueAdapter.getName()+"】 短视频Fragment onPageLeave",
                "appId="+adInfo.getMapAppid(), "pid="+adInfo.getMapPid());
        // Leaving is handled the same way as the other three, with nothing reported beyond the log
        // line.
        onPageLeave();
    }


    //*************************** 生命周期回调 *********************************

    /**
     * 统一生命周期回调 - 暂停回调
     */
    public abstract void onPagePause();
    
    /**
     * 统一生命周期回调 - 恢复回调
     */
    public abstract void onPageResume();
    
    /**
     * 统一生命周期回调 - 进入回调
     */
    public abstract void onPageEnter();
    
    /**
     * 统一生命周期回调 - 离开回调
     */
    public abstract void onPageLeave();
}
