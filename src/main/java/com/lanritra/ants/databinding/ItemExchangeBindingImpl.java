/*
 * Binds one exchange task row: a TaskInfo.ListBean fills the icon, task name, coin texts and
 * allowed count, and a View.OnClickListener is attached to exchangeTask. mDirtyFlags uses bit 0
 * for the bean, bit 1 for the click listener and bit 2 for invalidateAll. executeBindings rebinds
 * the bean views only under mask 0x5 and the listener only under mask 0x6, so changing one
 * variable leaves the other side's views untouched. Click listeners pass through one reused
 * ClickListenerWrapper held by the binding.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.bean.task.TaskInfo;

public class ItemExchangeBindingImpl extends ItemExchangeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: all seven slots are found by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView iconImage;
    @NonNull
    private final android.widget.TextView taskName;
    @NonNull
    private final android.widget.TextView coinText;
    @NonNull
    private final android.widget.TextView returnCoinText;
    @NonNull
    private final android.widget.TextView allowExchangeText;
    // listeners
    private ClickListenerWrapper mClickOnClickAndroidViewViewOnClickListener;

    public ItemExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root FrameLayout, 5 the exchangeTask text, the rest the private
        // views below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.exchangeTask.setTag(null);
        this.itemRoot.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.taskName = (android.widget.TextView) bindings[2];
        this.taskName.setTag(null);
        this.coinText = (android.widget.TextView) bindings[3];
        this.coinText.setTag(null);
        this.returnCoinText = (android.widget.TextView) bindings[4];
        this.returnCoinText.setTag(null);
        this.allowExchangeText = (android.widget.TextView) bindings[6];
        this.allowExchangeText.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 2, which matches both masks, so the first pass sets texts, the
        // icon and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; bit 2 alone triggers both rebind paths, so earlier
                // pending bits need not be kept.
                mDirtyFlags = 4L;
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
        // Variable id 3 is the bean and 5 the click listener; other ids return false.
        if (3 == variableId) {
            setBean((com.lanritra.ants.bean.task.TaskInfo.ListBean) variable);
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
    public void setBean(@Nullable TaskInfo.ListBean Bean) {
        // Set before the flag so a pass that sees bit 0 also sees this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 1 reaches only the listener path, so setting a listener never reloads the icon
            // or texts.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so one pass works on a consistent pair.
        com.lanritra.ants.bean.task.TaskInfo.ListBean Bean = mBean;
        java.lang.String exchangeCoinJavaLangObjectJavaLangObject = null;
        java.lang.String beanReturnCoin = null;
        android.view.View.OnClickListener Click = mClick;
        ClickListenerWrapper clickOnClickListener = null;
        java.lang.String beanExchangeCoin = null;
        int bgDrawable = 0;
        java.lang.String beanAllowExchangeNum = null;
        java.lang.String mBeanJavaLangString = null;
        int beanExchangeNum = 0;

        // Mask 0x5 is bean or invalidate; for example setClick alone leaves flags at 0x2, which
        // fails this test and passes the 0x6 test, so only the listener is rebound.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, bgDrawable stays 0 and the count stays 0, so the count text
                // becomes 0 followed by the suffix and the coin text reads null.
                if (Bean != null) {
                    // read Bean.bg_drawable("yc")
                    bgDrawable = Bean.getBg_drawable("yc");
                    // read Bean.allow_exchange_num
                    beanExchangeNum = Bean.getAllow_exchange_num();
                    // read Bean.task_name
                    beanAllowExchangeNum = Bean.getTask_name();
                    // read Bean.exchange_coin
                    beanExchangeCoin = Bean.getExchange_coin();
                    // read Bean.return_coin
                    beanReturnCoin = Bean.getReturn_coin();
                }


                // read "" + Bean.exchange_coin
                exchangeCoinJavaLangObjectJavaLangObject = "" + beanExchangeCoin;
                // read value of Bean.allow_exchange_num in format: {value}次
                mBeanJavaLangString = beanExchangeNum + "次";
        }
        // Mask 0x6 is click or invalidate.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null listener clickOnClickListener stays null, so exchangeTask has its
            // listener removed.
            if (Click != null) {
                // reuse one wrapper around the current click listener
                if (this.mClickOnClickAndroidViewViewOnClickListener == null) {
                    // Created on first need and kept, so later listener changes reuse the same
                    // wrapper object.
                    this.mClickOnClickAndroidViewViewOnClickListener = new ClickListenerWrapper();
                }
                // The wrapper now forwards to the new listener; setValue returns the wrapper
                // itself because Click is not null here.
                clickOnClickListener = this.mClickOnClickAndroidViewViewOnClickListener.setValue(Click);
            }

            if((dirtyFlags & 0x6L) != 0) {

                    // The same wrapper instance is set again each time, only its target changes.
                    this.exchangeTask.setOnClickListener(clickOnClickListener);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // bgDrawable is the int returned by getBg_drawable("yc"), handed to
            // ImageLoader2.loadDrawable for the icon.
            imageloader.ImageLoader2.loadDrawable(this.iconImage, bgDrawable);
            // beanAllowExchangeNum holds the task name, so taskName shows the task name;
            // allowExchangeText gets the allowed count with its suffix, e.g. 3 gives 3 followed by
            // the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskName, beanAllowExchangeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinText, exchangeCoinJavaLangObjectJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnCoinText, beanReturnCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allowExchangeText, mBeanJavaLangString);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        /**
         * The listener each click is forwarded to; replaced by setValue.
         */
        public android.view.View.OnClickListener value;
        public ClickListenerWrapper setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the caller can pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whatever listener was set last.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): Click
        flag 2 (0x4L): null
    flag mapping end*/
}
