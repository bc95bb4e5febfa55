/*
 * Hosts the conversation list. After the base onCreate, it styles the status bar and puts a new
 * ConversationFragment into the fragment container.
 */
package com.pelnoria.imview.activity

import android.os.Bundle

import com.pelnoria.imview.R
import com.pelnoria.imview.StatusBarUtils
import com.pelnoria.imview.base.BaseActivity
import com.pelnoria.imview.databinding.ActivityConversationBinding
import com.pelnoria.imview.fragment.ConversationFragment
import com.pelnoria.imview.model.ConversationAModel

class ConversationActivity : BaseActivity<ActivityConversationBinding, ConversationAModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBar(window)
        val fragmentManager = getSupportFragmentManager()
        val transaction = fragmentManager.beginTransaction()
        val f = ConversationFragment()
        transaction.replace(R.id.fragment, f)
        // commitNow applies the replace synchronously, so the fragment is attached before onCreate
        // returns.
        transaction.commitNow()
    }

    override fun setLayout() = R.layout.activity_conversation

}
