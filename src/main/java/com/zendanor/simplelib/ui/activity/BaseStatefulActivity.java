package com.zendanor.simplelib.ui.activity;

import androidx.databinding.ViewDataBinding;

/**
 * A screen whose content loads from the network: switchView("Loading"), then "Content", "Empty" or
 * "NetError", whose retry runs onLoadData again.
 */
public abstract class BaseStatefulActivity<B extends ViewDataBinding> extends BaseTitleBarActivity<B> {
}
