package com.zendanor.simplelib.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.zendanor.simplelib.AppContextHolder;

/** The system clipboard: copy text (then run the follow-up) and read it back. */
public class ClipboardUtils {

    private static ClipboardManager manager() {
        return (ClipboardManager) AppContextHolder.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public static void copyText(String text, Runnable onCopied) {
        manager().setPrimaryClip(ClipData.newPlainText("text", text));
        if (onCopied != null) onCopied.run();
    }

    public static void copyToClipboard(String text, Runnable onCopied) {
        copyText(text, onCopied);
    }

    /** The clipboard's text, or "" when it holds none. */
    public static String getText() {
        ClipboardManager cm = manager();
        if (cm == null || !cm.hasPrimaryClip() || cm.getPrimaryClip() == null || cm.getPrimaryClip().getItemCount() == 0) return "";
        CharSequence text = cm.getPrimaryClip().getItemAt(0).coerceToText(AppContextHolder.getContext());
        return text == null ? "" : text.toString();
    }
}
