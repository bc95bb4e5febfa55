package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.x.livesdk.Room;

public class LiveItemFragmentBindingImpl extends LiveItemFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanritra.ants.R.id.avatar_iv, 1);
        sViewsWithIds.put(com.lanritra.ants.R.id.description_tv, 2);
        sViewsWithIds.put(com.lanritra.ants.R.id.enter_btn, 3);
        sViewsWithIds.put(com.lanritra.ants.R.id.followBtn, 4);
        sViewsWithIds.put(com.lanritra.ants.R.id.level_iv, 5);
        sViewsWithIds.put(com.lanritra.ants.R.id.loading_bg, 6);
        sViewsWithIds.put(com.lanritra.ants.R.id.loading_icon, 7);
        sViewsWithIds.put(com.lanritra.ants.R.id.nice_number_iv, 8);
        sViewsWithIds.put(com.lanritra.ants.R.id.title_tv, 9);
        sViewsWithIds.put(com.lanritra.ants.R.id.videoView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LiveItemFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LiveItemFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (7 == variableId) {
            setCompletion((Boolean) variable);
        }
        else if (30 == variableId) {
            setRoom((Room) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompletion(@Nullable Boolean Completion) {
        this.mCompletion = Completion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setRoom(@Nullable Room Room) {
        this.mRoom = Room;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roomAvatar = null;
        java.lang.String roomNickname = null;
        java.lang.String roomTitle = null;
        java.lang.String roomIs_follow = null;
        com.x.livesdk.Room room = mRoom;

        if ((dirtyFlags & 0x6L) != 0) {

                if (room != null) {
                    // read room.avatar
                    roomAvatar = room.getAvatar();
                    // read room.nickname
                    roomNickname = room.getNickname();
                    // read room.title
                    roomTitle = room.getTitle();
                    // read room.is_follow
                    roomIs_follow = room.is_follow();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.lanritra.ants.view.BindingAdapters.bindImageUrl(this.avatarIv, roomAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, roomNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, roomTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followBtn, ("1".equals(roomIs_follow)) ? ("已关注") : ("关注"));
        }
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
