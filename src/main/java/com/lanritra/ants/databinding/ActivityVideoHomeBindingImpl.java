/*
 * Connects a layout rooted in a CoordinatorLayout to a HomePageBean and to one click listener. The
 * constructor maps the view tree into 23 slots, passes them to the superclass, clears view tags
 * and marks everything dirty. setBean and setClick store their value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the lock and refreshes
 * only what they cover: bean texts and the avatar for bit 0x1, the shared listener for bit 0x2,
 * and both for 0x4.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.HomePageBean;

import imageloader.ImageLoader2;

public class ActivityVideoHomeBindingImpl extends ActivityVideoHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 13 to 22; slots 0 to 12
        // hold the root and the views the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 13);
        sViewsWithIds.put(R.id.ad_view_timer, 14);
        sViewsWithIds.put(R.id.center, 15);
        sViewsWithIds.put(R.id.ll, 16);
        sViewsWithIds.put(R.id.myhome, 17);
        sViewsWithIds.put(R.id.rl_gift_coin, 18);
        sViewsWithIds.put(R.id.ivgift, 19);
        sViewsWithIds.put(R.id.withdraw, 20);
        sViewsWithIds.put(R.id.tab_layout, 21);
        sViewsWithIds.put(R.id.view_page, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private ActivityVideoHomeBindingImpl.OnClickWrapper mClickWrapper;

    public ActivityVideoHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count and must stay one more than the highest index used (22), or the
        // casts in the next constructor read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityVideoHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle. The casts must follow the superclass parameter order exactly, because many
        // neighbours share the TextView type and a swap would still compile.
        super(bindingComponent, root, 0
            , (com.lanritra.ants.view.AdViewTimerView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tag each bound view carried for the mapping step, so those tags are free for
        // other use.
        this.attentionNumber.setTag(null);
        this.coupon.setTag(null);
        this.fansNumber.setTag(null);
        this.follow.setTag(null);
        this.goodNumber.setTag(null);
        this.head.setTag(null);
        this.ivBack.setTag(null);
        this.llFocus.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        this.presentrecord.setTag(null);
        this.share.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // Makes the first executeBindings fill every view even if no variable is ever set; with
        // both variables null, texts become null and the views get no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so both refresh
                // blocks run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 5 match the ones passed to notifyPropertyChanged below. Any other id returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setBean((HomePageBean) variable);
        }
        else if (5 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable HomePageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 only matches the 0x5 mask, so a new bean refreshes texts and the avatar but
            // leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 only matches the 0x6 mask, so a new listener does not reread the bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets its bit afterwards and gets a later pass of its own, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTotalCoinString = null;
        java.lang.String beanUidString = null;
        java.lang.String beanTotalLike = null;
        java.lang.String beanNickNameString = null;
        java.lang.String beanAvatar = null;
        HomePageBean bean = mBean;
        java.lang.String beanTotalFans = null;
        java.lang.String beanTotalFocus = null;
        android.view.View.OnClickListener click = mClick;
        // Stays null when click is null, so the five views lose their listener.
        ActivityVideoHomeBindingImpl.OnClickWrapper clickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves every local null, so all six text views are cleared and the
                // avatar loader is called with a null address.
                if (bean != null) {
                    // read bean.totalCoinString
                    beanTotalCoinString = bean.getTotal_coinString();
                    // read bean.uidString
                    beanUidString = bean.getUidString();
                    // read bean.total_like
                    beanTotalLike = bean.getTotal_like();
                    // read bean.nickNameString
                    beanNickNameString = bean.getNickNameString();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.total_fans
                    beanTotalFans = bean.getTotal_fans();
                    // read bean.total_focus
                    beanTotalFocus = bean.getTotal_focus();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if (click != null) {
                // The wrapper is created once and reused. setValue swaps its delegate, so the
                // views receive the same wrapper object on each pass.
                if (this.mClickWrapper == null) {
                    this.mClickWrapper = new OnClickWrapper();
                }
                clickListener = this.mClickWrapper.setValue(click);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attentionNumber, beanTotalFocus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansNumber, beanTotalFans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coupon, beanTotalCoinString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodNumber, beanTotalLike);
            ImageLoader2.loadImage(this.head, beanAvatar,null );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanNickNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, beanUidString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All five views share one listener, and the delegate gets the clicked view as its
            // argument to tell them apart.
            this.follow.setOnClickListener(clickListener);
            this.ivBack.setOnClickListener(clickListener);
            this.llFocus.setOnClickListener(clickListener);
            this.presentrecord.setOnClickListener(clickListener);
            this.share.setOnClickListener(clickListener);
        }
    }
    /**
     * Forwards clicks to a replaceable delegate. setValue returns null for a null delegate, and
     * executeBindings calls it only with a non-null one, so an installed wrapper always holds a
     * delegate.
     */
    public static class OnClickWrapper implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickWrapper setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
