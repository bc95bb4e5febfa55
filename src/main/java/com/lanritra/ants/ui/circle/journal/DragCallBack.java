/*
 * Drives drag-to-reorder and drag-to-delete for a media list through ItemTouchHelper. When a drag
 * starts, onSelectedChanged lifts and enlarges the item and tells the listener. onMove reorders
 * mMediaList by adjacent swaps. On each frame, onChildDraw checks whether the drag has reached a
 * zone near the bottom of the screen and reports that to the listener. ItemTouchHelper asks
 * getAnimationDuration for a duration when a released item animates back, and that call sets
 * isTouchUp, so the next frame in the zone removes the item. clearView restores the view and
 * resets the flags. The listener must be set with setDragListener, or onChildDraw returns before
 * drawing anything.
 */
package com.lanritra.ants.ui.circle.journal;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.DebugLog2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.Collections;
import java.util.List;

public class DragCallBack extends ItemTouchHelper.Callback {
    /**
     * Adapter that gets move notifications from onMove and loses the item in onChildDraw when it
     * is dropped in the delete zone.
     */
    BaseQuickAdapter adapter;
    /**
     * Set true by getAnimationDuration once the finger is lifted, and reset to false by initData;
     * the delete zone removes an item only while it is true.
     */
    private boolean isTouchUp;
    private int dragFlags;
    public DragListener dragListener;
    /**
     * List that onMove reorders; its last entry is fixed, since moves to or from that index are
     * refused.
     */
    List<LocalMedia> mMediaList;
    /**
     * Screen y of the RecyclerView's top edge; -1 means it has not been measured yet, and the
     * first onChildDraw caches it.
     */
    int parentHeight = -1;

    public DragCallBack(BaseQuickAdapter adapter, List<LocalMedia> mediaList) {
        mMediaList = mediaList;
        this.adapter = adapter;
        adapter.notifyDataSetChanged();
        initData();
        if (dragListener != null) {
            dragListener.clearView();
        }
    }

    /**
     * Puts the shared drag state back to "not over the zone, not dragging, finger down"; clearView
     * and a delete-zone removal both call it.
     */
    private void initData() {
        if (dragListener != null) {
            dragListener.setOverDeleteZone(false);
            dragListener.setDragStarted(false);
        }
        isTouchUp = false;
    }

    /**
     * The screens start a drag themselves on a long press, and never for the trailing "add"
     * placeholder, so ItemTouchHelper's own long press (which would drag the placeholder) is off.
     */
    @Override    public boolean isLongPressDragEnabled() {
        return false;
    }

    /**
     * Swipe flags are 0 in getMovementFlags, so there is never a swipe to handle.
     */
    @Override    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        //完成拖拽后，恢复
        super.clearView(recyclerView, viewHolder);
        // Undoes what onSelectedChanged did: clears the flags, tells the listener, and brings
        // elevation and scale back from 10 and 1.2.
        initData();
        if (dragListener != null) {
            dragListener.clearView();
        }
        viewHolder.itemView.setElevation(0);
        viewHolder.itemView.setScaleY(1.0f);
        viewHolder.itemView.setScaleX(1.0f);
    }

    @Override    public long getAnimationDuration(RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
        // ItemTouchHelper asks for this duration only after the item is released, so this is how
        // the class learns the touch ended.
        isTouchUp = true;
        return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
    }

    /**
     * Returns {screen x, screen y, width, height}. The size comes from an UNSPECIFIED measure, so
     * it is the view's wanted size, not its laid-out size.
     */
    public int[] getLocation(View v) {
        int[] loc = new int[4];
        int[] l = new int[2];
        v.getLocationOnScreen(l);
        loc[0] = l[0];
        loc[1] = l[1];
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        v.measure(w, h);
        loc[2] = v.getMeasuredWidth();
        loc[3] = v.getMeasuredHeight();
        return loc;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The item can move in all four directions, and swiping is turned off by the second
        // argument 0.
        dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (dragListener == null) {
            return;
        }
        if (parentHeight == -1) {
            int[] loc = getLocation(recyclerView);
            parentHeight = loc[1];//保存列表在屏幕上的纵坐标，用以判断item是否拖动到底部删除区域
        }

        // The test is in screen coordinates: the list's top plus the drag offset, against the
        // screen height minus the item's bottom minus 70dp. Example: top 300, screen 2000, item
        // bottom 400, and 70dp = 210px on a 3x screen give a threshold of 1390, so dY ≥ 1090
        // counts as over the zone.
        if (parentHeight + dY >= AppUtils.getScreenHeight() - viewHolder.itemView.getBottom() - AppUtils.dp2px(70)) {
            dragListener.setOverDeleteZone(true);
            // A release inside the zone hides and removes the item. Returning before super means
            // the removed item is not drawn again.
            if (isTouchUp) {
                viewHolder.itemView.setVisibility(View.INVISIBLE);
                adapter.remove(viewHolder.getAdapterPosition());
                initData();
                return;
            }
        } else {
            // An item already hidden by a removal reports that the drag has ended.
            if (View.INVISIBLE == viewHolder.itemView.getVisibility()) {
                dragListener.setDragStarted(false);
            }
            dragListener.setOverDeleteZone(false);
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int fromPosition = viewHolder.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
        DebugLog2.log("debug onMove fromPosition=" + fromPosition + " toPosition=" + toPosition);

        // The last position is held fixed, so nothing can be dropped on it or dragged from it.
        // Example: with size 4, index 3 is refused either way.
        if (toPosition == mMediaList.size() - 1 || mMediaList.size() - 1 == fromPosition) {
            return false;
        }
        // Adjacent swaps shift everything between the two positions by one. Moving 0→2 turns
        // A,B,C,D into B,A,C,D and then B,C,A,D, which matches notifyItemMoved.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mMediaList, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mMediaList, i, i - 1);
            }
        }
        adapter.notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (ItemTouchHelper.ACTION_STATE_DRAG == actionState) {
            if (dragListener != null) {
                dragListener.setDragStarted(true);
            }
        }

        // Swipe is disabled, so any non-idle state here is a drag; clearView reverses this
        // styling.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            //长按选中Item的时候开始拖动
            viewHolder.itemView.setElevation(10);
            viewHolder.itemView.setScaleY(1.2f);
            viewHolder.itemView.setScaleX(1.2f);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }


    public void setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }

    /**
     * Lets the owning screen show delete-zone and drag-state feedback; clearView is called when a
     * drag ends.
     */
    public interface DragListener {
        void setOverDeleteZone(boolean isOverDeleteZone);

        void setDragStarted(boolean dragStarted);

        void clearView();
    }
}
