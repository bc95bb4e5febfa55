/*
 * Holds an object and a fallback view type for a multi-type list, reporting a wrapped NewsItem's
 * own type in place of mType.
 */
package com.lanritra.ants.bean.home;

import com.zendanor.simplelib.ui.adapter.MultiItem;

import lombok.Data;

@Data
public class ScenicItemWrapper<O> implements MultiItem {
    Object Object;
    int mType;

    public static ScenicItemWrapper of(int type, Object object) {
        ScenicItemWrapper item = new ScenicItemWrapper<>();
        item.setMType(type);
        item.setObject(object);
        return item;
    }

    @Override
    public int getItemType() {
        // Example: of(5, a NewsItem with one img link) gives 1, while of(5, any non-NewsItem)
        // gives 5.
        if (Object instanceof NewsItem) {
            return ((NewsItem) Object).getItemType();
        }
        return mType;
    }
}
