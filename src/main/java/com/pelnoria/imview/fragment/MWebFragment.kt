package com.pelnoria.imview.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.pelnoria.imview.JavascriptInterfaceUtils
import com.pelnoria.imview.databinding.FragmentMWebBinding
import com.pelnoria.imview.model.MWebFModel

/**
 * Shows the page given as the "urlPath" argument, with the chat bridge (JavascriptInterfaceUtils)
 * under the name the app's H5 pages call. The page's goBack steps back in the page history, or
 * closes the screen at its start.
 */
class MWebFragment : Fragment() {
    private lateinit var mBinding: FragmentMWebBinding
    private lateinit var mViewModel: MWebFModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentMWebBinding.inflate(inflater, container, false)
        mViewModel = ViewModelProvider(this).get(MWebFModel::class.java)
        val webView = mBinding.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.addJavascriptInterface(JavascriptInterfaceUtils(webView, mViewModel), "AppBridgeJs")
        mViewModel.back.observe(viewLifecycleOwner) {
            if (it == "back") {
                if (webView.canGoBack()) webView.goBack() else requireActivity().finish()
            }
        }
        arguments?.getString("urlPath")?.let { webView.loadUrl(it) }
        return mBinding.root
    }
}
