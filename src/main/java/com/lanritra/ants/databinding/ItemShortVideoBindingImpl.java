/*
 * Fills one short-video list item from a VideoListBean and wires a shared click listener to its
 * tappable views. setBean and setClick each store their value, set a dirty bit (0x1 or 0x2),
 * notify property id 3 or 5, and request a rebind; invalidateAll sets 0x4. executeBindings
 * snapshots and clears the bits. It recomputes bean values when 0x1 or 0x4 is set and reassigns
 * listeners when 0x2 or 0x4 is set, so changing only the click never reloads images. One
 * ClickListenerWrapper per binding forwards clicks to the current listener.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.video.VideoListBean;

import bindings.ImageLoader;

public class ItemShortVideoBindingImpl extends ItemShortVideoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // player_container and pause have ids but no bound expressions. This map places them in slots
    // 14 and 15 of the bindings array, and the constructor passes them on as playerContainer and
    // pause.
    sViewsWithIds.put(R.id.player_container, 14);
    sViewsWithIds.put(R.id.pause, 15);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView6;
  // listeners
  private ItemShortVideoBindingImpl.ClickListenerWrapper mClickListener;

  public ItemShortVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the size of the bindings array: slots 0 to 13 hold views with expressions, plus the
    // two id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ItemShortVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots map to superclass views by position; for example, bindings[8] is the avatar and
    // bindings[14] is the player container. The layout and this order must agree, or the casts
    // throw.
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.FrameLayout) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        );
    this.avatar.setTag(null);
    this.cover.setTag(null);
    this.focus.setTag(null);
    this.foreignLinkContainer.setTag(null);
    this.gift.setTag(null);
    this.ivHeader.setTag(null);
    // The root frame and three views bound only here (the foreign-link icon, the foreign
    // description and the title) are kept as private fields.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.share.setTag(null);
    this.tvComment.setTag(null);
    this.tvNickName.setTag(null);
    this.videoLike.setTag(null);
    setRootTag(root);
    // After this call only bit 0x4 is set, so the first pass refreshes both the bean views and the
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing replaces the all-ones starting value with just the invalidate
      // bit.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 3 takes a VideoListBean and id 5 an OnClickListener. A value of the wrong type throws
    // ClassCastException, and any other id returns false.
    if (3 == variableId) {
      setBean((VideoListBean) variable);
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
  public void setBean(@Nullable VideoListBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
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
      // Taking and zeroing the flags under the lock means a setter called during this pass sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanLikeText = null;
    java.lang.String beanForeignDesc = null;
    java.lang.String beanAvatar = null;
    android.graphics.drawable.Drawable videoLikeAndroidRDrawableTiktokStarSelectedVideoLikeAndroidRDrawableTiktokStarNormal = null;
    int beanForeignType = 0;
    int beanForeignLinkContainerVForeignDescTitleVISIBLEGONE = 0;
    com.lanritra.ants.bean.video.VideoListBean bean = mBean;
    int beanForeignDrawable = 0;
    boolean beanLike = false;
    java.lang.String beanFaceImg = null;
    java.lang.String beanTitle = null;
    android.view.View.OnClickListener click = mClick;
    int beanIsShowFocus = 0;
    java.lang.String beanCommentQtyText = null;
    java.lang.String beanNickname = null;

    // Mask 0x5 means the bean changed or everything was invalidated. For example, setBean alone
    // leaves 0x1, which passes this test but fails the 0x6 test below, so the listeners are
    // untouched.
    if ((dirtyFlags & 0x5L) != 0) {
      // With a null bean every value keeps its default: the strings stay null, beanLike is false
      // and gives the normal star, the foreign type is 0 and gives GONE, and the focus visibility
      // is 0, which is View.VISIBLE.
      if (bean != null) {
        // read bean.face_img
        beanFaceImg = bean.getFace_img();
        // read bean.foreign_drawable
        beanForeignDrawable = bean.getForeign_drawable();
        // read bean.like_text
        beanLikeText = bean.getLike_text();
        // read bean.foreign_type
        beanForeignType = bean.getForeign_type();
        // read bean.nickname
        beanNickname = bean.getNickname();
        // read bean.foreign_desc
        beanForeignDesc = bean.getForeign_desc();
        // read bean.avatar
        beanAvatar = bean.getAvatar();
        // read bean.title
        beanTitle = bean.getTitle();
        // read bean.is_like
        beanLike = bean.is_like();
        // read bean.comment_qty_text
        beanCommentQtyText = bean.getComment_qty_text();
        // read bean.isShowFocus()
        beanIsShowFocus = bean.isShowFocus();
      }
      // Next, a true is_like picks the selected star, resolved from the like view's own context,
      // and false picks the normal star. Any nonzero foreign type makes the foreign-link container
      // VISIBLE, while 0 gives GONE so the container takes no space.
      if((dirtyFlags & 0x5L) != 0) {
        if(beanLike) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }
      // read (bean.foreign_type) != 0
      boolean bean_foreignTypeJavaLangObjectNull = ((beanForeignType) != 0);

      // read (bean.is_like) ? @drawable/tiktok_star_selected : @drawable/tiktok_star_normal
      videoLikeAndroidRDrawableTiktokStarSelectedVideoLikeAndroidRDrawableTiktokStarNormal = ((beanLike) ? (AppCompatResources.getDrawable(videoLike.getContext(), R.drawable.tiktok_star_selected)) : (AppCompatResources.getDrawable(videoLike.getContext(), R.drawable.tiktok_star_normal)));
      if((dirtyFlags & 0x5L) != 0) {
        if(bean_foreignTypeJavaLangObjectNull) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }

      // read ((bean.foreign_type) != 0) ? (View.VISIBLE) : (View.GONE)
      beanForeignLinkContainerVForeignDescTitleVISIBLEGONE = ((bean_foreignTypeJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    // This stays null when no click is set, and the views below then get null, which removes their
    // listeners.
    android.view.View.OnClickListener mClickListener = null;
    if ((dirtyFlags & 0x6L) != 0) {
      if (click != null) {
        // read click::onClick
        if (this.mClickListener == null) {
          // The wrapper is created once per binding and reused; later passes only swap the
          // listener inside it.
          this.mClickListener = new ItemShortVideoBindingImpl.ClickListenerWrapper();
        }
        mClickListener = this.mClickListener.setValue(click);
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // All bean-derived values are pushed together, because any change to the bean can affect
      // each of them.
      ImageLoader.loadAvatar(this.avatar, beanAvatar, null);
      com.lanritra.ants.scenic.BindAdapterKt.setUrl(this.cover, beanFaceImg, null);
      // isShowFocus already returns a visibility value, and it is passed straight to
      // setVisibility.
      this.focus.setVisibility(beanIsShowFocus);
      this.foreignLinkContainer.setVisibility(beanForeignLinkContainerVForeignDescTitleVISIBLEGONE);
      ImageLoader.setDrawable(this.mboundView3, beanForeignDrawable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanForeignDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, beanCommentQtyText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, beanNickname);
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.videoLike, videoLikeAndroidRDrawableTiktokStarSelectedVideoLikeAndroidRDrawableTiktokStarNormal);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoLike, beanLikeText);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // All eight views share one wrapper instance, so one listener receives every tap and learns
      // which view was tapped from its argument.
      this.focus.setOnClickListener(mClickListener);
      this.foreignLinkContainer.setOnClickListener(mClickListener);
      this.gift.setOnClickListener(mClickListener);
      this.ivHeader.setOnClickListener(mClickListener);
      this.share.setOnClickListener(mClickListener);
      this.tvComment.setOnClickListener(mClickListener);
      this.tvNickName.setOnClickListener(mClickListener);
      this.videoLike.setOnClickListener(mClickListener);
    }
  }
  // Listener Stub Implementations
  public static class ClickListenerWrapper implements android.view.View.OnClickListener {
    /**
     * Holds the listener that each click is forwarded to; setValue replaces it in place.
     */
    public android.view.View.OnClickListener listener;

    public ClickListenerWrapper setValue(android.view.View.OnClickListener listener) {
      this.listener = listener;
      // Returns null for a null listener, so the caller attaches nothing rather than a wrapper
      // with no target.
      return listener == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // The clicked view is passed on unchanged.
      this.listener.onClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
