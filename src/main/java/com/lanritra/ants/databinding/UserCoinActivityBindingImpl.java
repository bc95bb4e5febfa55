/*
 * Concrete binding for the coin screen. It locates the layout's views once at construction,
 * records pending changes as bits in mDirtyFlags, and applies them in executeBindings. Only the
 * click listener reaches a view: setClick raises bit 0x2 and requests a rebind, and
 * executeBindings hands the listener to the back button through one reused ClickForwarder. Setters
 * and executeBindings touch mDirtyFlags only inside synchronized(this).
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.coin.CoinInfo;

public class UserCoinActivityBindingImpl extends UserCoinActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the array built by mapBindings, slots 2 to 9. Slot
        // 0 (root) and slot 1 (back) have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.coin_rule, 5);
        sViewsWithIds.put(R.id.button1, 6);
        sViewsWithIds.put(R.id.button2, 7);
        sViewsWithIds.put(R.id.fragment, 8);
        sViewsWithIds.put(R.id.ad_container, 9);
    }
    /**
     * Created on the first bind that has a non-null click and kept afterwards, so a new listener
     * only retargets it.
     */
    private ClickForwarder mClickOnClickAndroidViewViewOnClickListener;
    @NonNull
    private final RelativeLayout mboundView0;

    public UserCoinActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, one slot for each index 0 to 9 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserCoinActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[9]
            , (AppCompatImageView) bindings[1]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[8]
            , (RelativeLayout) bindings[4]
            , (View) bindings[3]
            , (LinearLayout) bindings[2]
            );
        // back and the root were found by tag during mapping. Once they are held in fields, their
        // tags are cleared to null.
        this.back.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the click state even if no
        // setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x4 alone already satisfies the 0x6 mask
                // tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 5 match the ids that setters raise through notifyPropertyChanged. Any other id
        // returns false.
        if (3 == variableId) {
            setBean((CoinInfo) variable);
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
    public void setBean(@Nullable CoinInfo Bean) {
        // Only stores the value. No view here reads mBean, so no dirty bit, property change or
        // rebind follows.
        this.mBean = Bean;
    }
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is click. Property id 5 is also the id setVariable routes to this setter.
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
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        ClickForwarder clickOnClickAndroidViewViewOnClickListener = null;

        // 0x6 covers click (0x2) and invalidate-all (0x4). After the constructor, dirtyFlags is
        // 0x4, and 0x4 & 0x6 = 0x4, so this block runs.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null click leaves the local null, so back gets a null listener below. The
            // forwarder keeps its old target but is no longer attached.
            if (click != null) {
                // read click::onClick
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new ClickForwarder();
                    mClickOnClickAndroidViewViewOnClickListener.setListener(click);
                } else {
                    mClickOnClickAndroidViewViewOnClickListener.setListener(click);
                }
                clickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.back.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickForwarder implements android.view.View.OnClickListener{
        /**
         * Receives every onClick. setListener replaces it without a new forwarder being created.
         */
        private android.view.View.OnClickListener value;
        public ClickForwarder setListener(android.view.View.OnClickListener value){
            this.value = value;
            // Returning null for a null target lets callers attach nothing rather than a forwarder
            // that would call through a null field.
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
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
