/*
 * Holds the home screen's settings as static, mutable fields: layouts, counts, flags, a shared
 * item decoration, and lists of icon/label/launcher entries and tabs that HomeRouter.HomeInit
 * clears and refills. The ContextLauncher factories wrap a Router call in a lambda, so building an
 * entry routes nothing and the screen opens only when launch is later called with a Context. Every
 * launcher ends in Router.route(context, target).start(), differing only in the extras and setFlag
 * value they add.
 */
package app.tourism;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.Router;
import com.lanritra.ants.R;
import com.lanritra.ants.ui.find.YcWebViewActivity;
import com.lanritra.ants.view.GridOffsetItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.tuple.Triple;

/**
 * Every member is static, so state is shared process-wide and subclasses such as HomeRouter read
 * and write the same fields.
 */
public class HomeConfig {
    /**
     * Returned by getInstance; because every field is static, this object carries no state of its
     * own.
     */
    public static HomeConfig instance = new HomeConfig();
    public static boolean showBottomBar = false;
    public static boolean enabledFlag = false;
    public static int columnCount = 3;

    public static int spanCount = 2;

    public static int recItemLayout = R.layout.tourism_rec_item;
    public static int mallItemLayout = R.layout.tourism_mall_item;
    /**
     * Built once when the class loads, with 8dp converted to pixels for both vertical and
     * horizontal offsets and no top offset on the first row; the one instance is shared by every
     * RecyclerView it is added to.
     */
    public static RecyclerView.ItemDecoration itemDecoration = new GridOffsetItemDecoration(1)
            .setHideFirstRowTopOffset(true).setVerticalItemOffsets(AppUtils.dpToPx(8.0F)).setHorizontalItemOffsets(AppUtils.dpToPx(8.0F));
    /**
     * Each Triple is (icon resource id, label, launcher); initHomeItems clears and refills
     * scenicItems.
     */
    public static List<Triple<Integer, String, ContextLauncher>> scenicItems = new ArrayList<>();
    public static List<Triple<Integer, String, ContextLauncher>> otherItems = new ArrayList<>();
    public static int pageSize = 8;
    public static int offset = 0;
    public static boolean loading = false;
    public static boolean enabled = true;

    public static int maxRows = 3;

    public static int qrcodeLayout = R.layout.my_tourist_qrcode;

    /** Visibility of the added-projects field on the scenic detail screen. */
    public static int addedFieldVisibility = android.view.View.VISIBLE;

    public static int count = 0;

    /**
     * Evaluated once when the class loads: 0 in test mode, otherwise 8.
     */
    public static int topOffset = com.lanritra.ants.manager.AppUtils.isTestMode() ? 0 : 8;

    public static boolean showHeader = true;
    public static boolean hideHeader = false;

    /**
     * Each Triple is (icon resource id, label, fragment instance); initTabs clears the list and
     * adds fresh fragments.
     */
    public static List<Triple<Integer, String, Fragment>> tabs = new ArrayList<>();

    public static HomeConfig getInstance() {
        return instance;
    }

    /**
     * Defaults bindCard to true, so the launched screen receives the "bind_card" extra.
     */
    public static ContextLauncher activityLauncher(Class clazz) {
        return activityLauncherBind(clazz, true);
    }

    /**
     * The lambda captures clazz and bindCard; nothing is routed until launch runs.
     */
    public static ContextLauncher activityLauncherBind(Class clazz, boolean bindCard) {
        return context -> startActivityBind(bindCard, clazz, context);
    }

    public static ContextLauncher activityLauncherOpt(Class clazz, boolean isSerial) {
        return context -> startActivityOpt(isSerial, clazz, context);
    }

    public static ContextLauncher activityLauncherPlain(Class clazz) {
        return context -> startActivityPlain(clazz, context);
    }

    public static ContextLauncher activityLauncherFlag(Class clazz) {
        return context -> startActivityFlag(clazz, context);
    }

    public static ContextLauncher webLauncher(String url, String title, boolean finishFlag) {
        return context -> startWebView(url, title, finishFlag, context);
    }

    /**
     * With bindCard true the boolean extra "bind_card" is added; with false the screen starts with
     * no extras.
     */
    public static void startActivityBind(boolean bindCard, Class clazz, Context context) {
        if (bindCard) {
            Router.route(context, clazz).putExtra("bind_card", true).start();
        } else {
            Router.route(context, clazz).start();
        }
    }

    /**
     * Only chooses whether setFlag(true) is applied, so true behaves like startActivityFlag and
     * false like startActivityPlain.
     */
    public static void startActivityOpt(boolean isSerial, Class clazz, Context context) {
        if (isSerial) {
            Router.route(context, clazz).setFlag(true).start();
        } else {
            Router.route(context, clazz).start();
        }
    }

    public static void startActivityFlag(Class clazz, Context context) {
        Router.route(context, clazz).setFlag(true).start();
    }

    public static void startActivityPlain(Class clazz, Context context) {
        Router.route(context, clazz).start();
    }

    /**
     * finishFlag goes straight to setFlag; the url and title keys are the same ones HomeRouter's
     * web helpers use.
     */
    public static void startWebView(String url, String title, boolean finishFlag, Context context) {
        Router.route(context, YcWebViewActivity.class)
                .putString("web_view_url", url)
                .putString("web_view_title", title)
                .setFlag(finishFlag)
                .start();
    }

    /**
     * Same route as startActivityFlag with the argument order swapped.
     */
    public static void startActivityFinish(Context context, Class clazz) {
        Router.route(context, clazz)
                .setFlag(true)
                .start();
    }

    /**
     * A single abstract method, so lambdas and method references such as HomeInit::openHotelPage
     * fit it.
     */
    public interface ContextLauncher {
        void launch(Context context);
    }

}
