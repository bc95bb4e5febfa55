package nevercode.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The adoption centre: a background picture with the items placed on it at their own position and size (in dp);
 * tapping an item hands it to the listener of setOnItemClickListener.
 */
public class AdoptCenterView extends FrameLayout {

    /** An item on the picture: where it stands, how big it is and its picture. */
    public interface Item {
        int getWidth();

        int getHeight();

        String getImage();

        Integer getX();

        Integer getY();
    }

    /** The background picture and the items on it. */
    public static class AdoptInfo<T extends Item> {
        public final String background;
        public final List<T> items;

        public AdoptInfo(String background, List<T> items) {
            this.background = background;
            this.items = items == null ? new ArrayList<>() : items;
        }
    }

    private Function1<Object, ?> onItemClickListener;

    public AdoptCenterView(Context context) {
        super(context);
    }

    public AdoptCenterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdoptInfo(AdoptInfo<?> info) {
        removeAllViews();
        ImageView background = new ImageView(getContext());
        background.setAdjustViewBounds(true);
        addView(background, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        Glide.with(this).load(info.background).into(background);
        for (Item item : info.items) {
            ImageView view = new ImageView(getContext());
            LayoutParams lp = new LayoutParams(dp(item.getWidth()), dp(item.getHeight()));
            lp.leftMargin = dp(item.getX() == null ? 0 : item.getX());
            lp.topMargin = dp(item.getY() == null ? 0 : item.getY());
            view.setContentDescription(String.valueOf(item));
            view.setOnClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.invoke(item);
            });
            addView(view, lp);
            Glide.with(this).load(item.getImage()).into(view);
        }
    }

    @SuppressWarnings("unchecked")
    public void setOnItemClickListener(Function1 listener) {
        onItemClickListener = listener;
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }
}
