/*
 * Shows a Baidu content ad view that fills a bare FrameLayout. The CpuAdView is built in
 * onViewCreated with a random 16-character user id and the "appId" argument, then it starts
 * loading. The remaining callbacks forward pause, resume and destroy to that view. It resumes only
 * when the fragment is user-visible and not hidden, so _isHidden records the last onHiddenChanged
 * value for onResume.
 */
package com.zx.sdk.league.member.baidu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.baidu.mobads.sdk.api.CPUWebAdRequestParam
import com.baidu.mobads.sdk.api.CpuAdView
import com.baidu.mobads.sdk.api.CpuLpFontSize
import java.util.UUID

class BaiduFragment : Fragment() {
    private var mCpuView: CpuAdView? = null
    private var _isHidden: Boolean = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = FrameLayout(inflater.context)
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A UUID without dashes has 32 hex characters; the first 16 are kept, and a new id is made
        // each time the view is created.
        val userId = UUID.randomUUID().toString().replace("-", "").substring(0, 16)

        val builder = CPUWebAdRequestParam.Builder()
        // 设置广告默认字体大小
        val mRequestParam = builder.setLpFontSize(CpuLpFontSize.REGULAR)
            // 设置落地页为深色模式
            .setLpDarkMode(true)
            // 16位随机字符串，描述用户的身份
            .setCustomUserId(userId)
            .build()

        // Destroys an ad view left from an earlier onViewCreated on this fragment before a new one
        // replaces it.
        mCpuView?.onDestroy()
        // The app id comes from the fragment arguments under "appId", and is null if that key is
        // absent.
        val cpuView = CpuAdView(view.context, arguments?.getString("appId"), 1094, mRequestParam)
        mCpuView = cpuView
        (view as ViewGroup).addView(
            cpuView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

        mCpuView?.requestData() // 开始请求数据
    }

    override fun onDestroy() {
        super.onDestroy()
        mCpuView?.onDestroy()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            mCpuView?.onResume()
        } else {
            mCpuView?.onPause()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        this._isHidden = hidden
        // Either hidden or not user-visible is enough to pause; resuming needs both conditions
        // clear.
        if (hidden || !userVisibleHint) {
            mCpuView?.onPause()
        } else {
            mCpuView?.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        mCpuView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        // onResume has no hidden flag, so it relies on the stored _isHidden.
        if (userVisibleHint && !_isHidden) {
            mCpuView?.onResume()
        }
    }
}
