/*
 * Shows a web page in an MWebFragment. The URL, title and title-bar visibility come from Intent
 * extras keyed by the companion constants. The URL is passed on to the fragment as its "urlPath"
 * argument.
 */
package com.pelnoria.imview.activity

import android.os.Bundle
import android.view.View

import com.pelnoria.imview.R
import com.pelnoria.imview.StatusBarUtils
import com.pelnoria.imview.base.BaseActivity
import com.pelnoria.imview.databinding.ActivityMWebBinding
import com.pelnoria.imview.fragment.MWebFragment
import com.pelnoria.imview.model.MWebAModel

class MWebActivity : BaseActivity<ActivityMWebBinding, MWebAModel>(), View.OnClickListener {
    /**
     * Keys that callers put on the launching Intent.
     */
    companion object {
        val URL: String = "urlPath"
        val TITLE: String = "title"
        val TITLEVISIBLE: String = "titleVisible"
    }
    private lateinit var fragment:MWebFragment
    override fun onClick(v: View?) {
        when(v!!.id){
            R.id.i_back -> {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBar(window)
        val title = intent.getStringExtra(TITLE)
        // The title view keeps its layout text when no title extra is given.
        title?.run {
            mBinding.iTitle.text =this
        }
        val titlevisible = intent.getBooleanExtra(TITLEVISIBLE,false)
        // The title bar, including the back button, is hidden unless the caller sets TITLEVISIBLE
        // to true.
        mBinding.titleGroup.visibility =  if (titlevisible) View.VISIBLE else View.GONE
        mBinding.iBack.setOnClickListener(this)
        fragment = MWebFragment()
        val fragmentManager = getSupportFragmentManager()
        val transaction = fragmentManager.beginTransaction()
        val urlPath = intent.getStringExtra(URL)
        val data =Bundle()
        // A missing URL extra is passed on as null under the same key.
        data.putString("urlPath",urlPath)
        fragment.arguments = data
        transaction.replace(R.id.fragment, fragment)
        // The replace is committed asynchronously and does not throw if the activity state has
        // already been saved.
        transaction.commitAllowingStateLoss()
    }
    override fun setLayout() = R.layout.activity_m_web
}
