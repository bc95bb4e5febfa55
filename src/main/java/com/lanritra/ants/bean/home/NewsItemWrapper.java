/*
 * Wraps any object with a fallback view type for a multi-type list adapter, but a wrapped NewsItem
 * reports its own type instead.
 */
package com.lanritra.ants.bean.home;

import com.zendanor.simplelib.ui.adapter.MultiItem;

import lombok.Data;

@Data
public class NewsItemWrapper implements MultiItem {
    Object Object;
    int mType;

    public static NewsItemWrapper of(int type, Object object) {
        NewsItemWrapper item = new NewsItemWrapper();
        item.setMType(type);
        item.setObject(object);
        return item;
    }

    @Override
    public int getItemType() {
        // A NewsItem overrides mType: of(7, newsItem) yields 1 or 0 from the news item, not 7; a
        // null object falls through to mType.
        if (Object instanceof NewsItem){
            return ((NewsItem) Object).getItemType();
        }
        return mType;
    }
}
