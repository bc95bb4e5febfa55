/*
 * Attaches one shared click listener to seven views in the video publish layout. The constructor
 * maps the layout into thirteen slots, passes twelve to the superclass in its parameter order and
 * keeps the root LinearLayout, then marks the binding dirty. setClick records the listener and
 * raises a dirty bit. executeBindings later consumes the bits under the object's lock and hands
 * the same ClickDelegate, or null, to all seven views. Views found only by id, such as the title
 * and link edit texts, get no listener here.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

@SuppressWarnings("unchecked")
public class VideoPublishActivityBindingImpl extends VideoPublishActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 12 are located by id. Slots 1 to 7 and the root at slot 0 have no entry here, and
     * every one of slots 1 to 7 receives the click listener.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.frameLayout, 9);
        sViewsWithIds.put(R.id.link_sign, 10);
        sViewsWithIds.put(R.id.ant_link_container, 11);
        sViewsWithIds.put(R.id.link, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // reused wrapper that forwards clicks to mClick
    private ClickDelegate clickDelegate;

    public VideoPublishActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
         // 13 slots cover indices 0 through 12, the largest index placed in sViewsWithIds.
         this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VideoPublishActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: antLink is slot 6,
        // image is slot 1 and title is slot 8.
        super(bindingComponent, root, 0
            , (com.zendanor.simplelib.view.StateTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            );
        // Only the root and the seven listener-bearing views have their tag reset; the id-mapped
        // views are left as they are.
        this.antLink.setTag(null);
        this.antLinkShow.setTag(null);
        this.delete.setTag(null);
        this.image.setTag(null);
        this.linkPreview.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.play.setTag(null);
        this.question.setTag(null);
        setRootTag(root);
        // mDirtyFlags ends at 0x2 here, replacing the all-ones initializer. The first pass
        // therefore installs the listener, or sets null when no setClick came first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 5 matches the id passed to notifyPropertyChanged in setClick. Other ids return false
        // without touching state, and a wrong-typed value fails at the cast.
        if (5 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified before the rebind is requested, and the views are only
        // updated in the later executeBindings pass.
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
        // Reading and zeroing under the same lock lets a setClick made during binding set a new
        // bit and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        android.view.View.OnClickListener clickListener = null;

        // Example: after setClick(a) the flags hold 0x1, and Click is non-null, so clickListener
        // becomes the delegate targeting a. After setClick(null) this check fails, clickListener
        // stays null and all seven views lose their handler.
        if (((dirtyFlags & 0x3L) != 0) && (Click != null)) {
            if (clickDelegate == null) {
                clickDelegate = new ClickDelegate();
                clickDelegate.setListener(Click);
            }
            else {
                // Retargeting in place means a view still holding the delegate forwards to the new
                // listener even before its setOnClickListener call below.
                clickDelegate.setListener(Click);
            }
            clickListener = clickDelegate;
        }
        // All seven views share one listener, so a handler must tell them apart by the View passed
        // to onClick.
        if ((dirtyFlags & 0x3L) != 0) {

            this.antLink.setOnClickListener(clickListener);
            this.antLinkShow.setOnClickListener(clickListener);
            this.delete.setOnClickListener(clickListener);
            this.image.setOnClickListener(clickListener);
            this.linkPreview.setOnClickListener(clickListener);
            this.play.setOnClickListener(clickListener);
            this.question.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    public static class ClickDelegate implements android.view.View.OnClickListener{
        /**
         * Swapped on each binding pass and read at click time, so a click goes to whichever
         * listener was set last.
         */
        public android.view.View.OnClickListener listener;

        // returns null when no listener is set, so the views get no click handler
        public ClickDelegate setListener(android.view.View.OnClickListener l) {
            listener = l;
            return l == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick( arg0);
        }
    }
}
