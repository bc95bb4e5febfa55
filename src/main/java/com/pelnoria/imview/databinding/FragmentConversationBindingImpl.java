package com.pelnoria.imview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnoria.imview.BR;
import com.pelnoria.imview.R;

public class FragmentConversationBindingImpl extends FragmentConversationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_include, 5);
        sViewsWithIds.put(R.id.fragment, 6);
    }
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.TextView countView;

    public FragmentConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.back.setTag(null);
        this.cleanUp.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.countView = (android.widget.TextView) bindings[2];
        this.countView.setTag(null);
        this.setting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.model == variableId) {
            setModel((com.pelnoria.imview.model.ConversationModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelnoria.imview.model.ConversationModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsBuyer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelNoReadMsg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsBuyer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsBuyer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNoReadMsg(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelNoReadMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnoria.imview.model.ConversationModel model = mModel;
        android.view.View.OnClickListener onClick = mOnClick;
        int isBuyerVisibility = 0;
        boolean bigger99 = false;
        boolean noReadCountZero = false;
        androidx.lifecycle.LiveData<java.lang.Integer> modelNoReadMsg = null;
        java.lang.Integer modelNoReadMsgGetValue = null;
        int noReadCount = 0;
        java.lang.String noReadText = null;
        java.lang.String countText = null;

        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> modelIsBuyer = (model != null) ? model.isBuyer() : null;
                    updateLiveDataRegistration(0, modelIsBuyer);
                    boolean isBuyer = androidx.databinding.ViewDataBinding.safeUnbox(modelIsBuyer != null ? modelIsBuyer.getValue() : null);
                    if((dirtyFlags & 0x15L) != 0) {
                        if(isBuyer) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    isBuyerVisibility = isBuyer ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    modelNoReadMsg = (model != null) ? model.getNoReadMsg() : null;
                    updateLiveDataRegistration(1, modelNoReadMsg);
                        if (modelNoReadMsg != null) {
                            modelNoReadMsgGetValue = modelNoReadMsg.getValue();
                        }
                    noReadCount = androidx.databinding.ViewDataBinding.safeUnbox(modelNoReadMsgGetValue);
                    bigger99 = noReadCount > 99;
                        if((dirtyFlags & 0x16L) != 0) {
                            if(bigger99) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if(noReadCount == 0) {
                    noReadCountZero = true;
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(noReadCountZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (model != null) {
                    modelNoReadMsg = model.getNoReadMsg();
                }
                updateLiveDataRegistration(1, modelNoReadMsg);

            noReadText = "(" + ((modelNoReadMsg != null) ? modelNoReadMsg.getValue() : modelNoReadMsgGetValue) + ")";
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if (noReadCountZero) {
                    noReadText = "";
                }
        }
        else {
                noReadText = null;
        }
        if ((dirtyFlags & 0x16L) != 0) {
                countText = bigger99 ? "(99+)" : noReadText;
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, countText);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.back.setVisibility(isBuyerVisibility);
            this.cleanUp.setVisibility(isBuyerVisibility);
            this.setting.setVisibility(isBuyerVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.back.setOnClickListener(onClick);
            this.cleanUp.setOnClickListener(onClick);
            this.setting.setOnClickListener(onClick);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isBuyer
        flag 1 (0x2L): model.noReadMsg
        flag 2 (0x4L): model
        flag 3 (0x8L): onClick
        flag 4 (0x10L): null
        flag 5 (0x20L): model.isBuyer is false
        flag 6 (0x40L): model.isBuyer is true
        flag 7 (0x80L): model.noReadMsg <= 99
        flag 8 (0x100L): model.noReadMsg > 99
        flag 9 (0x200L): model.noReadMsg != 0
        flag 10 (0x400L): model.noReadMsg == 0
      flag mapping end*/
}
