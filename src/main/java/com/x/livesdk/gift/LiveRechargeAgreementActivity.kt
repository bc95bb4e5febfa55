/*
 * Screen that shows the recharge agreement page in a WebView, loading the URL that LiveSdk
 * supplies; the back button closes it.
 */
package com.x.livesdk.gift

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.x.livesdk.LiveSdk
import com.x.livesdk.R
import com.x.livesdk.databinding.ActivityLiveRechargeAgreementBinding

class LiveRechargeAgreementActivity : AppCompatActivity(), View.OnClickListener {

    override fun onClick(button: View?) {
        if (button?.id == R.id.btBack) finish()
    }

    private lateinit var binding: ActivityLiveRechargeAgreementBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LiveSdk.watchedLives

        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_recharge_agreement)
        // The layout routes its clicks to this activity, which finishes only for btBack.
        binding.onClick = this
        val settings = binding.webView.settings
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.domStorageEnabled = true
        settings.mediaPlaybackRequiresUserGesture = false
        // Compatibility mode lets an HTTPS page load some HTTP content, such as images, but not
        // all of it.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        settings.allowFileAccess = true
        // File access is enabled, but scripts in file: pages cannot reach other files or
        // cross-origin content.
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs = false
        // Nothing is loaded when the SDK returns null, so the page stays blank.
        LiveSdk.getRechargeAgreement()?.let { binding.webView.loadUrl(it) }
    }
}
