package com.zendanor.simplelib.ui.adapter;

/** An item of a multi-type list: its type picks the layout (see getTypeLayoutMap). */
public interface MultiItem {
    int getItemType();
}
