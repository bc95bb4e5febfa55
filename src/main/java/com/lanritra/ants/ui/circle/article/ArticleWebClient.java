/*
 * Forwards every URL that the article page's WebView tries to load to
 * ArticleWebActivity.shouldOverrideUrl, together with the held activity, so that activity makes
 * each loading decision.
 */
package com.lanritra.ants.ui.circle.article;

import com.zendanor.simplelib.ui.web.WebViewFragment;
import com.tencent.smtt.sdk.WebView;

/**
 * 文章页 WebView 的链接拦截，交给 ArticleWebActivity 处理
 */
public final class ArticleWebClient implements WebViewFragment.UrlInterceptor {
    public final ArticleWebActivity activity;

    public ArticleWebClient(ArticleWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView webView, final String url) {
        return ArticleWebActivity.shouldOverrideUrl(activity, webView, url);
    }
}
