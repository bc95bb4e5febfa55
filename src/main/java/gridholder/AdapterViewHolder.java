package gridholder;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A cell of a grid adapter: its view, the views in it by id, and its data binding when the layout has one.
 */
public class AdapterViewHolder {
    private final View itemView;
    private final SparseArray<View> views = new SparseArray<>();
    private final ViewDataBinding binding;

    public AdapterViewHolder(View itemView) {
        this.itemView = itemView;
        ViewDataBinding b = null;
        try {
            b = DataBindingUtil.bind(itemView);
        } catch (RuntimeException e) {
            // a plain layout without a binding
        }
        this.binding = b;
        itemView.setTag(this);
    }

    public View getItemView() {
        return itemView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (V) view;
    }

    @SuppressWarnings("unchecked")
    public <B extends ViewDataBinding> B getBinding() {
        return (B) binding;
    }
}
