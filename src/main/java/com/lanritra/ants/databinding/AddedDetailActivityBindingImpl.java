/*
 * Fills the added-detail screen from three bound variables. It builds a title from the scenic name
 * and the item's project name, shows the item's price, description, link and purchase notes, and
 * installs one click listener on three views. Each setter sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, then recomputes and
 * writes only the view groups whose inputs changed. Bit 0x8, set by invalidateAll, forces every
 * group. The constructor must map the views and pass them to the base class before invalidateAll
 * queues the first full pass.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.stay4it.banner.Banner;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.scenic.AddedItem;
import com.lanritra.ants.bean.scenic.ScenicDetailBean;

import util.StringUtils2;

public class AddedDetailActivityBindingImpl extends AddedDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take fixed slots 9 to 11 of the 12-slot
        // array. Slots 0 to 8 are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.original_price, 10);
        sViewsWithIds.put(R.id.bottom_bar, 11);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Created on first use and then reused, so a new click variable only swaps its delegate
     * instead of allocating another listener.
     */
    private ReusableClickListener mClickOnClickAndroidViewViewOnClickListener;

    public AddedDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddedDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched. That is why
        // onFieldChange can return false unconditionally.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (Banner) bindings[9]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[4]
            );
        // Clearing each tag removes the marker used to find the view during mapping, which leaves
        // the tag free for other code.
        this.apply.setTag(null);
        this.currentPrice.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.myOrder.setTag(null);
        this.videoLinkField.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for an id this layout does not declare, so generic callers can tell
            // whether the variable was taken. A value of the wrong type for a known id fails the
            // cast.
            if (31 == variableId) {
                setScenic((ScenicDetailBean) variable);
            }
            else if (3 == variableId) {
                setBean((AddedItem) variable);
            }
            else if (5 == variableId) {
                setClick((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setScenic(@Nullable ScenicDetailBean Scenic) {
        this.mScenic = Scenic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable AddedItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Snapshot and clear under the lock, so a setter running on another thread during this
            // pass lands either in this snapshot or in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScenicDetailBean scenic = mScenic;
        AddedItem bean = mBean;
        View.OnClickListener click = mClick;
        String scenicName = null;
        String beanProjectName = null;
        String scenicNameWithSeparator = null;
        String titleText = null;
        String beanCurrentPrice = null;
        String currentPriceText = null;
        String beanPurchaseNotes = null;
        String beanDescription = null;
        String beanWebUrl = null;
        float beanCoin = 0f;
        boolean beanWebUrlNotEmpty = false;
        String coinText = null;
        String applyText = null;
        String webUrlText = null;
        ReusableClickListener clickOnClickListener = null;

        // 0xb covers scenic, bean and the rebind-all bit, which are the title's inputs. A null
        // scenic or bean leaves its part null, and string concatenation renders that as the text
        // null. For example, scenic name "A" with a null bean gives "A - null".
        if ((dirtyFlags & 0xbL) != 0) {

                if (scenic != null) {
                    // read scenic.name
                    scenicName = scenic.getName();
                }
                if (bean != null) {
                    // read bean.project_name
                    beanProjectName = bean.getProject_name();
                }

                // read scenic.name + " - "
                scenicNameWithSeparator = scenicName + " - ";

                // read (scenic.name + " - ") + (bean.project_name)
                titleText = scenicNameWithSeparator + beanProjectName;
        }
        // 0xa covers bean and rebind-all. With a null bean every read keeps its default, so the
        // price reads ￥null and the coin reads 0.0. A bean with current_price "30" and coin 5.0
        // gives ￥30, and the apply label gets 5.0 between its two literal parts.
        if ((dirtyFlags & 0xaL) != 0) {

                if (bean != null) {
                    // read bean.current_price
                    beanCurrentPrice = bean.getCurrent_price();
                    // read bean.purchase_notes
                    beanPurchaseNotes = bean.getPurchase_notes();
                    // read bean.description
                    beanDescription = bean.getDescription();
                    // read bean.web_url
                    beanWebUrl = bean.getWeb_url();
                    // read bean.coin
                    beanCoin = bean.getCoin();
                }

                // read "￥" + bean.current_price
                currentPriceText = "￥" + beanCurrentPrice;

                // read bean.web_url is not empty
                beanWebUrlNotEmpty = StringUtils2.isNotEmpty(beanWebUrl);
                if((dirtyFlags & 0xaL) != 0) {
                    if(beanWebUrlNotEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read ("使用 ") + (bean.coin)
                coinText = "使用 " + beanCoin;

                // read (("使用 ") + (bean.coin)) + (" 门票兑换")
                applyText = coinText + " 门票兑换";

                // read NotEmpty(bean.web_url) ? bean.web_url : "暂无"
                webUrlText = ((beanWebUrlNotEmpty) ? (beanWebUrl) : ("暂无"));
        }
        // 0xc covers click and rebind-all. With a null click the local stays null, so the three
        // views below have their listeners removed.
        if ((dirtyFlags & 0xcL) != 0) {

                if (click != null) {
                    // read click::onClick
                    clickOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new ReusableClickListener()) : mClickOnClickAndroidViewViewOnClickListener).setDelegate(click));
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, titleText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // One wrapper serves all three views, so the delegate gets the clicked view and must
            // tell the views apart itself, for example by id.
            this.apply.setOnClickListener(clickOnClickListener);
            this.myOrder.setOnClickListener(clickOnClickListener);
            this.videoLinkField.setOnClickListener(clickOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Description and purchase notes are written exactly as read from the bean, with no
            // fallback text.
            TextViewBindingAdapter.setText(this.apply, applyText);
            TextViewBindingAdapter.setText(this.currentPrice, currentPriceText);
            TextViewBindingAdapter.setText(this.mboundView3, beanDescription);
            TextViewBindingAdapter.setText(this.mboundView5, webUrlText);
            TextViewBindingAdapter.setText(this.mboundView6, beanPurchaseNotes);
        }
    }
    // dirty flags: 0x1 scenic, 0x2 bean, 0x4 click, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards each click to the delegate set last. setDelegate returns null for a null delegate,
     * so the caller installs no listener at all rather than one with no target.
     */
    public static class ReusableClickListener implements View.OnClickListener {
        public View.OnClickListener mDelegate;
        public ReusableClickListener setDelegate(View.OnClickListener delegate) {
            mDelegate = delegate;
            return (delegate == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            mDelegate.onClick(arg0); 
        }
    }
}
