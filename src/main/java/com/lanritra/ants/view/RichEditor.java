package com.lanritra.ants.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A WebView holding one contenteditable body: formatting runs as editing commands in the page, and every
 * change of the body comes back through the "RichEditorJs" bridge, so getHtml answers the current content.
 */
public class RichEditor extends WebView {

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    private static final String PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width,user-scalable=no\"><style>"
            + "#editor{outline:0;min-height:100px}#editor:empty:before{content:attr(placeholder);color:#999}"
            + "</style></head><body><div id=\"editor\" contenteditable=\"true\"></div><script>"
            + "var e=document.getElementById('editor');"
            + "e.addEventListener('input',function(){RichEditorJs.onChange(e.innerHTML)});"
            + "function exec(c,v){e.focus();document.execCommand(c,false,v);RichEditorJs.onChange(e.innerHTML)}"
            + "</script></body></html>";

    private String mContents = "";
    private OnTextChangeListener mTextChangeListener;

    public RichEditor(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(this, "RichEditorJs");
        // content set before the page finished loading is put in once it has
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                js("e.innerHTML='" + quote(mContents) + "'");
            }
        });
        loadDataWithBaseURL("file:///android_asset/", PAGE, "text/html", "utf-8", null);
    }

    /** Called by the page on each change of the body. */
    @JavascriptInterface
    public void onChange(String html) {
        mContents = html == null ? "" : html;
        if (mTextChangeListener != null) {
            post(() -> mTextChangeListener.onTextChange(mContents));
        }
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        mTextChangeListener = listener;
    }

    public String getHtml() {
        return mContents;
    }

    public void setHtml(String contents) {
        mContents = contents == null ? "" : contents;
        js("e.innerHTML='" + quote(mContents) + "'");
        if (mTextChangeListener != null) {
            mTextChangeListener.onTextChange(mContents);
        }
    }

    public void setPlaceholder(String placeholder) {
        js("e.setAttribute('placeholder','" + quote(placeholder) + "')");
    }

    public void setEditorHeight(int px) {
        js("e.style.minHeight='" + px + "px'");
    }

    public void setEditorFontSize(int px) {
        js("e.style.fontSize='" + px + "px'");
    }

    public void setEditorFontColor(int color) {
        js("e.style.color='" + hex(color) + "'");
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        js("e.style.padding='" + top + "px " + right + "px " + bottom + "px " + left + "px'");
    }

    public void setTextColor(int color) {
        exec("foreColor", hex(color));
    }

    public void setHeading(int heading) {
        exec("formatBlock", "h" + heading);
    }

    public void setBold() {
        exec("bold", null);
    }

    public void setItalic() {
        exec("italic", null);
    }

    public void setUnderline() {
        exec("underline", null);
    }

    public void setStrikeThrough() {
        exec("strikeThrough", null);
    }

    public void setAlignLeft() {
        exec("justifyLeft", null);
    }

    public void setAlignCenter() {
        exec("justifyCenter", null);
    }

    public void setBullets() {
        exec("insertUnorderedList", null);
    }

    public void setNumbers() {
        exec("insertOrderedList", null);
    }

    public void insertLink(String href, String title) {
        exec("insertHTML", "<a href=\"" + href.replace("\"", "&quot;") + "\">"
                + title.replace("&", "&amp;").replace("<", "&lt;") + "</a>");
    }

    public void undo() {
        exec("undo", null);
    }

    private void exec(String command, String value) {
        js("exec('" + command + "'," + (value == null ? "null" : "'" + quote(value) + "'") + ")");
    }

    private void js(String script) {
        evaluateJavascript(script, null);
    }

    private static String quote(String s) {
        return s.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "");
    }

    private static String hex(int color) {
        return String.format("#%06X", color & 0xFFFFFF);
    }
}
