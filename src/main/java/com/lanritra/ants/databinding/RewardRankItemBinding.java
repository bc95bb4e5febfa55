/*
 * Declares the binding for the reward_rank_item layout: two ImageViews (avatar, rewardLevel),
 * three TextViews (consume, index, nickname) and one bindable RewardRank bean. Callers hand the
 * bean to setBean, which is abstract and is implemented by a concrete subclass; getBean reads back
 * the protected field. The static inflate and bind methods resolve the default component when none
 * is given and pass R.layout.reward_rank_item to ViewDataBinding. Views can also be reached
 * directly through the public final fields.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.circle.RewardRank;

public abstract class RewardRankItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView consume;
    @NonNull
    public final TextView index;
    @NonNull
    public final TextView nickname;
    @NonNull
    public final ImageView rewardLevel;
    @Bindable
    protected RewardRank mBean;

    /**
     * Views arrive in the order avatar, consume, index, nickname, rewardLevel and are only
     * assigned; subclasses must keep that order.
     */
    public RewardRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar, TextView consume, TextView index, TextView nickname
        , ImageView rewardLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.consume = consume;
        this.index = index;
        this.nickname = nickname;
        this.rewardLevel = rewardLevel;
    }
    @NonNull
    public static RewardRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the view is returned unattached, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RewardRankItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RewardRankItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null bean is allowed; how the bean reaches the views is left to the concrete subclass.
     */
    public abstract void setBean(@Nullable RewardRank Bean);
    @Nullable
    public RewardRank getBean() {
        // Returns the bean last stored in mBean, or null if none has been stored.
        return mBean;
    }
	@Deprecated
	@NonNull
	public static RewardRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<RewardRankItemBinding>inflateInternal(inflater, R.layout.reward_rank_item, root, attachToRoot, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static RewardRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<RewardRankItemBinding>inflateInternal(inflater, R.layout.reward_rank_item, null, false, bindingComponent);
	}

	@Deprecated
	public static RewardRankItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Binds a view that is already inflated from this layout; the layout id selects the
		// binding class that the library builds.
		return (RewardRankItemBinding)ViewDataBinding.<RewardRankItemBinding>bind(bindingComponent, view, R.layout.reward_rank_item);
	}
}
