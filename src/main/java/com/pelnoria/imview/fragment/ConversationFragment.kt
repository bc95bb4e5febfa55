package com.pelnoria.imview.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.pelnoria.imview.R
import com.pelnoria.imview.activity.HomeSettingActivity
import com.pelnoria.imview.databinding.FragmentConversationBinding
import com.pelnoria.imview.model.ConversationModel
import com.pelnoria.network.getid.GetMyInformationBox
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuiconversation.TUIConversationFragment

/**
 * Title bar of the conversation list (back, the unread count, settings and mark-all-read) over the list itself.
 */
class ConversationFragment : Fragment(), View.OnClickListener {
    private lateinit var mBinding: FragmentConversationBinding
    private lateinit var mViewModel: ConversationModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentConversationBinding.inflate(inflater, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mViewModel = ViewModelProvider(this).get(ConversationModel::class.java)
        mViewModel.isBuyer.value = GetMyInformationBox.isBuyer
        mBinding.model = mViewModel
        mBinding.onClick = this
        if (savedInstanceState == null) childFragmentManager.beginTransaction().replace(R.id.fragment, TUIConversationFragment()).commit()
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        loadUnread()
    }

    private fun loadUnread() {
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
            override fun onSuccess(count: Long) {
                mViewModel.noReadMsg.value = count.toInt()
            }

            override fun onError(code: Int, desc: String?) {
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back -> requireActivity().finish()
            R.id.setting -> startActivity(Intent(requireContext(), HomeSettingActivity::class.java))
            R.id.clean_up -> V2TIMManager.getMessageManager().markAllMessageAsRead(object : V2TIMCallback {
                override fun onSuccess() {
                    loadUnread()
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
        }
    }
}
