package com.zendanor.simplelib.ui.web;

import androidx.databinding.ViewDataBinding;

import com.zendanor.simplelib.R;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;

/** A web page under the title bar: "web_view_url" is the page, "web_view_title" its title. */
public class WebViewActivity extends BaseTitleBarActivity<ViewDataBinding> {
    private WebViewFragment mWebViewFragment;

    @Override
    public int getLayout() {
        return R.layout.simplelib_web_view_activity;
    }

    @Override
    public void initEventAndData() {
        String title = getIntent().getStringExtra("web_view_title");
        if (title != null) setTitleText(title);
        mWebViewFragment = (WebViewFragment) getSupportFragmentManager().findFragmentById(R.id.simplelib_web_container);
        if (mWebViewFragment == null) {
            mWebViewFragment = new WebViewFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.simplelib_web_container, mWebViewFragment).commitNow();
        }
    }

    @Override
    public void onLoadData() {
        mWebViewFragment.onLoadData();
    }

    @Override
    public void onBackPressed() {
        if (mWebViewFragment != null && mWebViewFragment.onBackPressed()) return;
        super.onBackPressed();
    }
}
