/*
 * Collects SDK log lines into a floating window shown over the app. logMessages does nothing
 * outside debug mode and joins multiple parts into bracketed text. enqueueLog posts each line to
 * the main thread, where appendLog adds it to the list adapter. The window, list view and adapter
 * are static fields filled by showLogDialog, which init calls when the saved preference asks for
 * it; until then, appended lines are dropped. The error variants also write to Logcat or show a
 * toast.
 */
package com.zx.sdk.util;

import android.app.Application;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.sdk.R;
import com.zx.sdk.ZxSDK;

import java.util.ArrayList;

import floatwindow.FloatWindow;

public class LogHelper {
    public static final String TAG = "ZxSDK";
    public static final String ADV_LOGS_KEY = "KEY_ADV_LOGS";

    public static void logMessages(String... messages) {
        // In release mode nothing is queued, so the window shows nothing.
        if (!ZxSDK.isDebug()) {
            return;
        }
        // A single message is shown as is; several become "【a】【b】".
        if (messages.length == 1) {
            String message = messages[0];
            enqueueLog(messages[0]);
        } else {
            StringBuilder builder = new StringBuilder();
            for (String message : messages) {
                builder.append("【").append(message).append("】");
            }
            enqueueLog(builder.toString());
        }
    }

    public static void log(String... messages) {
        logMessages(messages);
    }

    public static void e(String... messages) {
        logErrorMessages(messages);
    }

    public static void logError(String... messages) {
        logErrorMessages(messages);
    }

    /**
     * The Logcat line is written in every mode, with the parts joined by spaces; the window copy
     * still goes through the debug check in logMessages.
     */
    public static void logErrorMessages(String... messages) {
        Log.e(TAG, String.join(" ", messages));
        logMessages(messages);
    }

    /**
     * The toast appears only in debug mode, while the enqueueLog call below queues the stack trace
     * without any debug check.
     */
    public static void logError(String errorCode, Throwable throwable) {
        if (ZxSDK.isDebug()) {
            ToastUtil2.showToastOnMainThread("ZxSDK_" + errorCode + ":" + throwable.getMessage());
        }
        logMessagesQuiet(Log.getStackTraceString(throwable));
        enqueueLog(Log.getStackTraceString(throwable));
    }


    public static void logMessagesQuiet(String... messages) {
        if (!ZxSDK.isDebug()) {
            return;
        }
        if (messages.length == 1) {
            String message = messages[0];
        } else {
            StringBuilder builder = new StringBuilder();
            for (String message : messages) {
                builder.append("【").append(message).append("】");
            }
            enqueueLog(builder.toString());
        }
    }

    /**
     * Posting to the main thread lets any thread log, since the adapter and RecyclerView must be
     * touched on the main thread.
     */
    public static void enqueueLog(String message) {
        ThreadUtils2.postToMain(() -> {
            appendLog(message);
        });
    }

    public static Application app;

    /**
     * init: Needs to run before showLogDialog, which builds the window from app.
     */
    public static void init(Application a) {
        app = a;
        boolean showLogModal = SpUtils.getPrefs().getBoolean(ADV_LOGS_KEY, false);
        if (showLogModal) {
            showLogDialog();
        }
    }

    public static FloatWindow dialog; // 一个悬浮窗口一个对象。

    public static RecyclerView logView;

    /**
     * Lines that arrive before showLogDialog has set both fields are dropped, not kept.
     */
    public static void appendLog(String log) {
        if (logView != null && adapter != null) {
            adapter.addLog(log);
            // Scrolls so the newest line is in view.
            logView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    public static class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final ArrayList<String> logs = new ArrayList<>();

        /**
         * Notifying a single insertion at the end avoids rebinding the whole list.
         */
        public void addLog(String log) {
            logs.add(log);
            this.notifyItemRangeInserted(logs.size() - 1, 1);
        }

        public void clear() {
            logs.clear();
            this.notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return logs.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView.findViewById(R.id.logTv)).setText(logs.get(position));
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.logs_item, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }
    }

    public static Adapter adapter;

    /**
     * Clears only the adapter's lines; the window stays open.
     */
    public static void onClearClicked(View view) {
        adapter.clear();
    }

    /**
     * When checked, the window shrinks to 80 by 60 dp. When unchecked, it returns to half the
     * screen height with width -1, the value of MATCH_PARENT.
     */
    public static void onResizeToggled(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            dialog.setHeight(DisplayUtil.dpToPxInt(60));
            dialog.setWidth(DisplayUtil.dpToPxInt(80));
        } else {
            dialog.setHeight(DisplayUtil.getScreenHeight() / 2);
            dialog.setWidth(-1);
        }
    }


    /**
     * showLogDialog: Cancels any open window so that only one exists, then builds a new one at
     * half the screen height with a fresh adapter, so earlier lines are not carried over.
     */
    public static void showLogDialog() {
        if (dialog != null) {
            dialog.cancel();
        }
        dialog = new FloatWindow<>(app).setContentView(R.layout.log_layout)
                .setHeight(DisplayUtil.getScreenHeight() / 2);
        dialog.show();
        logView = dialog.getContentView().findViewById(R.id.logsRv);
        dialog.getContentView().findViewById(R.id.clearBtn).setOnClickListener(LogHelper::onClearClicked);
        ((ToggleButton) dialog.getContentView().findViewById(R.id.resizeBtn))
                .setOnCheckedChangeListener(LogHelper::onResizeToggled);
        // appendLog needs both logView and the adapter to be non-null, so lines are shown only
        // from this point on.
        adapter = new Adapter();
        logView.setAdapter((LogHelper.adapter));
    }
}
