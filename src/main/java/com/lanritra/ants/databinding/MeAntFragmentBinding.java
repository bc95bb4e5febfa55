/*
 * Base for the me_ant_fragment binding. It holds public final references to the layout's reachable
 * views, plus four bindable variables with getters: an account-package activity bean, a click
 * listener, a new-year flag and a user bean. The constructor only stores the view references a
 * subclass passes in. Subclasses implement the four setters, and the getters report whatever those
 * setters last stored. inflate and bind create or attach a binding for R.layout.me_ant_fragment
 * through ViewDataBinding, using the default binding component unless one is supplied.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.security.common.view.GifImageView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.account.NewYearGoodsActivity;
import com.lanritra.ants.bean.account.UserBean;

/**
 * Every view field is final and assigned once in the constructor, so code can keep these
 * references for the binding's lifetime.
 */
public abstract class MeAntFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout actionBar;
    @NonNull
    public final TextView actionBarTitle;
    @NonNull
    public final ImageView advIv;
    @NonNull
    public final AppCompatImageView authLabel;
    @NonNull
    public final AppCompatImageView avatar;
    @NonNull
    public final LinearLayout childField;
    @NonNull
    public final LinearLayout coinField;
    @NonNull
    public final LinearLayout contributionField;
    @NonNull
    public final ImageView energyAdd;
    @NonNull
    public final LinearLayout energyField;
    @NonNull
    public final AppCompatImageView gsly;
    @NonNull
    public final RelativeLayout ivUserPlace;
    @NonNull
    public final ImageView jiangLi;
    @NonNull
    public final LinearLayout layoutGroup;
    /**
     * Typed as GifImageView from com.alibaba.security.common.view, so the layout must place that
     * class at this view.
     */
    @NonNull
    public final GifImageView levelIv;
    @NonNull
    public final TextView loginText;
    @NonNull
    public final ImageView lottery;
    @NonNull
    public final CardView lotteryField;
    /**
     * A view field despite the m prefix; it is not one of the bindable variables.
     */
    @NonNull
    public final NestedScrollView mScrollView;
    @NonNull
    public final TextView mchField;
    @NonNull
    public final FrameLayout newYearGoodsActivityGoWeb;
    @NonNull
    public final TextView nickname;
    @NonNull
    public final RecyclerView otherRecyclerView;
    @NonNull
    public final LinearLayout profitField;
    @NonNull
    public final RecyclerView promotionCenterRecyclerView;
    @NonNull
    public final LinearLayout recommendField;
    @NonNull
    public final AppCompatImageView settings;
    @NonNull
    public final LinearLayout starTextField;
    @NonNull
    public final FrameLayout suspensionAdContainer;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final LinearLayout taskField;
    @NonNull
    public final TextView testEnv;
    @NonNull
    public final TextView totalCoin;
    @NonNull
    public final TextView traderField;
    @NonNull
    public final LinearLayout transField;
    @NonNull
    public final RecyclerView transferCenterRecyclerView;
    @NonNull
    public final TextView uid;
    @NonNull
    public final TextView userCoin;
    @NonNull
    public final RelativeLayout userField;
    @NonNull
    public final LinearLayout userIdField;

    @Bindable
    protected NewYearGoodsActivity mActivity;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * A boxed Boolean has three states: true, false, and null before any value is set. Unboxing it
     * unchecked throws NullPointerException.
     */
    @Bindable
    protected Boolean mIsNewYear;

    /**
     * The UserBean is read by the binding pass of a subclass; this class only stores and returns
     * it.
     */
    @Bindable
    protected UserBean mUser;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its observable-field tracking. The
     * view arguments are positional and stored unchanged, so a subclass must pass them in exactly
     * this order.
     */
    public MeAntFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout actionBar, TextView actionBarTitle, ImageView advIv,
        AppCompatImageView authLabel, AppCompatImageView avatar, LinearLayout childField,
        LinearLayout coinField, LinearLayout contributionField, ImageView energyAdd,
        LinearLayout energyField, AppCompatImageView gsly, RelativeLayout ivUserPlace,
        ImageView jiangLi, LinearLayout layoutGroup, GifImageView levelIv, TextView loginText,
        ImageView lottery, CardView lotteryField, NestedScrollView mScrollView, TextView mchField,
        FrameLayout newYearGoodsActivityGoWeb, TextView nickname, RecyclerView otherRecyclerView,
        LinearLayout profitField, RecyclerView promotionCenterRecyclerView,
        LinearLayout recommendField, AppCompatImageView settings, LinearLayout starTextField,
        FrameLayout suspensionAdContainer, SwipeRefreshLayout swipeRefresh, LinearLayout taskField,
        TextView testEnv, TextView totalCoin, TextView traderField, LinearLayout transField,
        RecyclerView transferCenterRecyclerView, TextView uid, TextView userCoin,
        RelativeLayout userField, LinearLayout userIdField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.actionBarTitle = actionBarTitle;
        this.advIv = advIv;
        this.authLabel = authLabel;
        this.avatar = avatar;
        this.childField = childField;
        this.coinField = coinField;
        this.contributionField = contributionField;
        this.energyAdd = energyAdd;
        this.energyField = energyField;
        this.gsly = gsly;
        this.ivUserPlace = ivUserPlace;
        this.jiangLi = jiangLi;
        this.layoutGroup = layoutGroup;
        this.levelIv = levelIv;
        this.loginText = loginText;
        this.lottery = lottery;
        this.lotteryField = lotteryField;
        this.mScrollView = mScrollView;
        this.mchField = mchField;
        this.newYearGoodsActivityGoWeb = newYearGoodsActivityGoWeb;
        this.nickname = nickname;
        this.otherRecyclerView = otherRecyclerView;
        this.profitField = profitField;
        this.promotionCenterRecyclerView = promotionCenterRecyclerView;
        this.recommendField = recommendField;
        this.settings = settings;
        this.starTextField = starTextField;
        this.suspensionAdContainer = suspensionAdContainer;
        this.swipeRefresh = swipeRefresh;
        this.taskField = taskField;
        this.testEnv = testEnv;
        this.totalCoin = totalCoin;
        this.traderField = traderField;
        this.transField = transField;
        this.transferCenterRecyclerView = transferCenterRecyclerView;
        this.uid = uid;
        this.userCoin = userCoin;
        this.userField = userField;
        this.userIdField = userIdField;
    }

    /**
     * Each variable's setter is abstract, leaving storage, dirty flags and rebind scheduling to
     * the subclass.
     */
    public abstract void setActivity(@Nullable NewYearGoodsActivity activity);

    @Nullable
    public NewYearGoodsActivity getActivity() {
        // Null until setActivity stores a value.
        return mActivity;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        // Null until a listener is stored.
        return mClick;
    }

    public abstract void setIsNewYear(@Nullable Boolean isNewYear);

    @Nullable
    public Boolean getIsNewYear() {
        // May return null, so Boolean.TRUE.equals(getIsNewYear()) is the null-tolerant way to test
        // it.
        return mIsNewYear;
    }

    public abstract void setUser(@Nullable UserBean user);

    @Nullable
    public UserBean getUser() {
        // Null until setUser stores a value.
        return mUser;
    }

    @NonNull
    public static MeAntFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; with attachToRoot true the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MeAntFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the layout's root gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeAntFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.me_ant_fragment and returns its binding typed as this
        // class.
        return ViewDataBinding.<MeAntFragmentBinding>inflateInternal(inflater, R.layout.me_ant_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MeAntFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return ViewDataBinding.<MeAntFragmentBinding>inflateInternal(inflater, R.layout.me_ant_fragment, null, false, component);
    }

    public static MeAntFragmentBinding bind(@NonNull View view) {
        // Binds a view tree that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeAntFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.me_ant_fragment.
        return (MeAntFragmentBinding)bind(component, view, R.layout.me_ant_fragment);
    }
}
