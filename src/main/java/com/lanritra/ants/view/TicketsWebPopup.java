/*
 * Shows a full-screen web view for ticket pages. It loads the ticket URL from WebBridge and
 * exposes a WebBridge object to page scripts under the name rzj. initViews inflates the layout,
 * wires the back and forward buttons to the web view's history, and installs a WebViewClient that
 * updates the title and forward icon after each page load. handleBack lets the owner send the
 * system back key into web history first. loadContent replaces the page with locally built HTML
 * showing either an image or text.
 */
package com.lanritra.ants.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanritra.ants.R;

import jsbridge.WebBridge;

/**
 * 核销门票查看
 */

public class TicketsWebPopup extends BasePopupWindow2 {
    public ImageView backView;
    public TextView titleView;
    public ImageView forwardView;
    public X5WebViewBackup webView;
    /**
     * Records the mode of the latest loadContent call, which is also the only place it is read.
     */
    public boolean isImage;

    public TicketsWebPopup(Context context) {
        super(context);
    }

    @Override
    public void initViews() {
        contentView = LayoutInflater.from(activity).inflate(R.layout.popup_window_check_tickets, null);

        backView = contentView.findViewById(R.id.iv_back_up);
        forwardView = contentView.findViewById(R.id.iv_advance);
        titleView = contentView.findViewById(R.id.tv_title);
        webView = contentView.findViewById(R.id.tickets_webview);

        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back walks web history first and closes the popup only when there is nothing to
                // go back to.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    dismiss();
                }
            }
        });
        forwardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView.canGoForward()) {
                    webView.goForward();
                }
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // The title follows history depth: the first page shows the ticket information
                // title, and any deeper page shows the click-to-enlarge title.
                if (webView.canGoBack()) {
                    titleView.setText(activity.getResources().getString(R.string.click_to_enlarge));
                } else {
                    titleView.setText(activity.getResources().getString(R.string.ticket_information));
                }
                // The forward icon switches to its active drawable only when forward history
                // exists, matching the forward button, which ignores taps otherwise.
                if (webView.canGoForward()) {
                    forwardView.setImageResource(R.drawable.icon_advance_true);
                } else {
                    forwardView.setImageResource(R.drawable.icon_advance);
                }
            }
        });

        webView.setHtmlTextSize(100, 18);
        // The bridge is registered before loadUrl, so the first loaded page can already reach it
        // as rzj.
        webView.addJavascriptInterface(new WebBridge(activity), "rzj");
        webView.loadUrl(WebBridge.getTicketsUrl());
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initWindowProps() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Turns off the base class dimming for this full-screen window.
        dimEnabled = false;
    }

    /**
     * Returns true when it used a back press to go back in web history. It returns false when the
     * web view does not exist yet or has no history, leaving the caller to handle back itself.
     */
    public boolean handleBack() {
        if (webView == null) {
            return false;
        }
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public void loadContent(String content, boolean isPictureUrl) {
        this.isImage = isPictureUrl;

        String webString;
        // Content is HTML-escaped, so it becomes plain text or the img src value rather than
        // markup. For example "<b>" becomes "&lt;b&gt;". A null content becomes an empty string.
        String encoded = content == null ? "" : TextUtils.htmlEncode(content);
        // Image mode places the encoded string in a centered img tag. Text mode places it in a
        // centered, wrapping div with 10 percent top padding.
        if (isImage) {
            webString = "<html><body " +
                    "bgcolor='white'>" +
                    "<div align=\"center\">" +
                    "<img src=\"" + encoded + "\"/>" +
                    "</div>" +
                    "</body></html>";
        } else {
            webString = "<html><body " +
                    "bgcolor='white'>" +
                    "<div align=\"center\" style=\"width:100%;height:100%;padding-top:10%;word-wrap:break-word\">" + encoded +
                    "</div>" +
                    "</body></html>";
        }
        // With a null base URL the page has no origin, so in image mode the src must be an
        // absolute URL to load.
        webView.loadDataWithBaseURL(null, webString, "text/html", "utf-8", null);
    }
}
