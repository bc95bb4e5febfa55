/*
 * Wraps a dialog's root view and caches child lookups by id, so each child is searched for once.
 * The setters each look up a child, change it and return the holder, so a caller can chain several
 * changes in one statement.
 */
package com.lanritra.ants.view.dialog;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public class DialogViewHolder {
    public View view;
    public SparseArray<View> views;

    public DialogViewHolder(View itemView) {
        view = itemView;
        views = new SparseArray<>();
    }

    public static DialogViewHolder of(View view) {
        return new DialogViewHolder(view);
    }

    public View getView() {
        return view;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int res){
        View v = views.get(res);
        if (v == null){
            v = view.findViewById(res);
            views.put(res,v);
        }
        return (T) v;
    }


    public DialogViewHolder setBackgroundColor(int res, int color) {
        findView(res).setBackgroundColor(color);
        return this;
    }

    public DialogViewHolder setBackgroundRes(int res, int background) {
        findView(res).setBackgroundResource(background);
        return this;
    }

    /**
     * The flag's sense is inverted from the method name: true hides the view with GONE, and false
     * makes it VISIBLE.
     */
    public DialogViewHolder setVisible(int res, boolean gone) {
        findView(res).setVisibility(gone ? View.GONE : View.VISIBLE);
        return this;
    }

    public DialogViewHolder setOnClick(int res, View.OnClickListener listener) {
        findView(res).setOnClickListener(listener);
        return this;
    }


    public DialogViewHolder setTextRes(int res, int strId) {
        ((TextView) findView(res)).setText(strId);
        return this;
    }

    public DialogViewHolder setText(int res, String string) {
        ((TextView) findView(res)).setText(string);
        return this;
    }

    public DialogViewHolder setTextColor(int res, int color) {
        ((TextView) findView(res)).setTextColor(color);
        return this;
    }

}
