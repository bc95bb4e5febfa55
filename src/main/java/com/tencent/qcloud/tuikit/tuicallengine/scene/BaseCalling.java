/*
 * Base for a calling scene. It holds the current CallingInfo, the observer manager and a reset
 * callback, and it builds its own offline-push and room managers from the Context passed to the
 * constructor. Call actions such as call, hangup, accept, reject, ignore, invite and media switch
 * arrive as public methods, as do signalling and room events, and here they do nothing. A scene
 * subclass therefore overrides only the ones it handles. The setters inject the shared call info,
 * observer manager and reset callback after construction. Until setCallingObserverManager runs,
 * notifyCallCancelled has no effect.
 */
package com.tencent.qcloud.tuikit.tuicallengine.scene;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.impl.CallingInfo;
import com.tencent.qcloud.tuikit.tuicallengine.impl.CallingObserverManager;
import com.tencent.qcloud.tuikit.tuicallengine.impl.CallingRoomManager;
import com.tencent.qcloud.tuikit.tuicallengine.impl.TUIInternalLogin;
import com.tencent.qcloud.tuikit.tuicallengine.offlinepush.CallingOfflinePushManager;

import java.util.List;

public abstract class BaseCalling {
    protected final Context mContext;
    protected       boolean mEnableMultiDevice;
    /**
     * Starts as an empty CallingInfo so that isMultiPlatformLogin can read handleInDevice before
     * setCallingInfo replaces it.
     */
    protected CallingInfo mCurCallingInfo = new CallingInfo();

    protected OnResetCallBack        mResetCallBack;
    protected TUICommonDefine.Callback  mCallbackAccept;
    protected CallingObserverManager mListenerManager;

    protected CallingOfflinePushManager mOfflinePushManager;
    protected CallingRoomManager        mRoomManager;

    public BaseCalling(Context context) {
        mContext = context;
        mOfflinePushManager = new CallingOfflinePushManager(context);
        mRoomManager = new CallingRoomManager(context);
    }

    /**
     * Multi-terminal scenes of IM access
     */
    public void enableMultiDeviceAbility(boolean enable) {
        mEnableMultiDevice = enable;
    }

    /**
     * True only when this device is not handling the current call and id is the non-empty ID of
     * the logged-in user. For example, login user u1 with id u1 and handleInDevice false gives
     * true, while handleInDevice true or an empty id gives false.
     */
    public boolean isMultiPlatformLogin(String id) {
        return !mCurCallingInfo.handleInDevice && !TextUtils.isEmpty(id) && id.equals(TUIInternalLogin.getLoginUser());
    }

    /**
     * This method and the event methods below are empty hooks, so calling one on a scene that does
     * not override it has no effect.
     */
    public void call(TUICommonDefine.Callback callback) {
    }

    public void hangup(TUICommonDefine.Callback callback) {

    }

    public void accept(TUICommonDefine.Callback callback) {

    }

    public void reject(TUICommonDefine.Callback callback) {

    }

    public void ignore(TUICommonDefine.Callback callback) {

    }

    public void inviteUser(List<String> userIdList, TUICallDefine.CallParams params, TUICommonDefine.ValueCallback callback) {

    }

    public void switchCallMediaType(TUICallDefine.MediaType mediaType) {

    }

    public void receiveNewInvitation(String inviterId, String callId, String groupId,
                                     List<String> inviteeIdList, String callParams) {

    }

    public void inviteeAccepted(String inviterId, String callId, String groupId) {

    }

    public void inviteeRejected(String inviterId, String callId, String groupId) {

    }

    public void notifyCallCancelled(String inviterId) {
        if (mListenerManager != null) {
            mListenerManager.onCallCancelled(inviterId);
        }
    }

    public void lineBusy(String inviterId, String callId, String groupId, List<String> inviteeIdList, String callParams) {

    }

    public void invitationCancelled(String inviterId, String callId, String groupId) {

    }

    public void onEnterRoom(long cost) {

    }

    public void onUserAudioAvailable(String userId, boolean isAudioAvailable) {

    }

    public void onUserVideoAvailable(String userId, boolean isVideoAvailable) {

    }

    public void onRemoteUserEnterRoom(String userId) {

    }

    public void onRemoteUserLeaveRoom(String userId, int reason) {

    }

    public void invitationTimeout(String callId, List<String> offlineUserIdList) {

    }

    /**
     * Replaces the reference, so this scene then reads and writes the very CallingInfo object that
     * was passed in.
     */
    public void setCallingInfo(CallingInfo info) {
        mCurCallingInfo = info;
    }

    public void setCallingObserverManager(CallingObserverManager manager) {
        mListenerManager = manager;
    }

    public void setResetCallCallBack(OnResetCallBack callBack) {
        mResetCallBack = callBack;
    }

    public interface OnResetCallBack {
        void onReset();
    }
}
