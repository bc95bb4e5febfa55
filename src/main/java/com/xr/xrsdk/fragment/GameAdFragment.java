package com.xr.xrsdk.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.xr.xrsdk.view.GameTitleBar;

import lib.sdk.core.util.WebSettingsUtil;

/** The game page (GAME_URL, set by the host) in a web view under the game title bar; back steps back in the page. */
public class GameAdFragment extends Fragment {
    public static String GAME_URL = "";
    public GameTitleBar titleBar;
    public WebView webView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new GameTitleBar(getContext());
        titleBar.getIv_back().setOnClickListener(v -> requireActivity().finish());
        root.addView(titleBar);
        webView = new WebView(getContext());
        WebSettingsUtil.init(webView.getSettings(), requireContext().getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath());
        webView.setWebViewClient(new WebViewClient());
        root.addView(webView, new LinearLayout.LayoutParams(-1, 0, 1));
        webView.loadUrl(GAME_URL);
        return root;
    }

    /** True when the key was used: back with a page to go back to. */
    public boolean onKeyDown(int keyCode) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
