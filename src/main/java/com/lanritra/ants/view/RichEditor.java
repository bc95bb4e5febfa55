package com.lanritra.ants.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;

/**
 * A WebView holding one contenteditable body: formatting runs as editing commands in the page, and every
 * change of the body comes back through the "RichEditorJs" bridge, so getHtml answers the current content.
 */
public class RichEditor extends WebView {

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    /** The decorations in force where the caret stands. */
    public enum Type {
        BOLD, ITALIC, UNDERLINE, STRIKETHROUGH, ORDEREDLIST, UNORDEREDLIST, JUSTIFYLEFT, JUSTIFYCENTER, H1, H2, H3, H4, H5, H6
    }

    public interface OnDecorationStateListener {
        void onStateChangeListener(String text, List<Type> types);
    }

    private static final String PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width,user-scalable=no\"><style>"
            + "#editor{outline:0;min-height:100px}#editor:empty:before{content:attr(placeholder);color:#999}"
            + "</style></head><body><div id=\"editor\" contenteditable=\"true\"></div><script>"
            + "var e=document.getElementById('editor');"
            + "e.addEventListener('input',function(){RichEditorJs.onChange(e.innerHTML)});"
            + "function exec(c,v){e.focus();document.execCommand(c,false,v);RichEditorJs.onChange(e.innerHTML);deco()}"
            + "function deco(){var t=[],c=['bold','italic','underline','strikeThrough','insertOrderedList','insertUnorderedList','justifyLeft','justifyCenter'],"
            + "n=['BOLD','ITALIC','UNDERLINE','STRIKETHROUGH','ORDEREDLIST','UNORDEREDLIST','JUSTIFYLEFT','JUSTIFYCENTER'];"
            + "for(var i=0;i<c.length;i++)if(document.queryCommandState(c[i]))t.push(n[i]);"
            + "var b=document.queryCommandValue('formatBlock');if(/^h[1-6]$/i.test(b))t.push(b.toUpperCase());"
            + "RichEditorJs.onDecoration(t.join(','))}"
            + "e.addEventListener('keyup',deco);e.addEventListener('click',deco);"
            + "</script></body></html>";

    private String mContents = "";
    private OnTextChangeListener mTextChangeListener;
    private OnDecorationStateListener mDecorationStateListener;
    private boolean mPageLoaded;
    private final List<String> mPending = new ArrayList<>();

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
                mPageLoaded = true;
                js("e.innerHTML='" + quote(mContents) + "'");
                for (String script : mPending) {
                    js(script);
                }
                mPending.clear();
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

    /** Called by the page when the caret moves or a command runs: the names of the decorations in force. */
    @JavascriptInterface
    public void onDecoration(String names) {
        List<Type> types = new ArrayList<>();
        for (String name : names == null ? new String[0] : names.split(",")) {
            for (Type type : Type.values()) {
                if (type.name().equals(name)) types.add(type);
            }
        }
        if (mDecorationStateListener != null) {
            post(() -> mDecorationStateListener.onStateChangeListener(names, types));
        }
    }

    public void setOnDecorationChangeListener(OnDecorationStateListener listener) {
        mDecorationStateListener = listener;
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        mTextChangeListener = listener;
    }

    public String getHtml() {
        return mContents;
    }

    public void setHtml(String contents) {
        mContents = contents == null ? "" : contents;
        evaluateJavascript("e.innerHTML='" + quote(mContents) + "'", null);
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
        if (!mPageLoaded && mPending != null) {
            mPending.add(script);
            return;
        }
        evaluateJavascript(script, null);
    }

    private static String quote(String s) {
        return s.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "");
    }

    private static String hex(int color) {
        return String.format("#%06X", color & 0xFFFFFF);
    }
}
