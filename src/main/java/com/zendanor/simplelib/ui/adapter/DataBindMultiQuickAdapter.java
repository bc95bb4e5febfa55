package com.zendanor.simplelib.ui.adapter;

import java.util.List;
import java.util.Map;

/** A data-bound list of several item types (items are MultiItem); getTypeLayoutMap gives each type its layout. */
public abstract class DataBindMultiQuickAdapter<T> extends DataBindQuickAdapter<T> {

    public DataBindMultiQuickAdapter(List<T> data) {
        super(0, data);
    }

    @Override
    public abstract Map<Integer, Integer> getTypeLayoutMap();
}
