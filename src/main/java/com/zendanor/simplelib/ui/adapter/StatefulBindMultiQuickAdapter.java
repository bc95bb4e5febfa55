package com.zendanor.simplelib.ui.adapter;

import java.util.List;
import java.util.Map;

/** A paged, stateful list of several item types (items are MultiItem); getTypeLayoutMap gives each type its layout. */
public abstract class StatefulBindMultiQuickAdapter<T> extends StatefulBindQuickAdapter<T> {

    public StatefulBindMultiQuickAdapter(List<T> data) {
        super(0, data);
    }

    @Override
    public abstract Map<Integer, Integer> getTypeLayoutMap();
}
