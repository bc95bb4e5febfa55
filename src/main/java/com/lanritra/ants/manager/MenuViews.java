/*
 * Inflates the menu_text layout, whose root must be a TextView, and sets its text; with no parent
 * given, the root's layout attributes are ignored.
 */
package com.lanritra.ants.manager;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.lanritra.ants.R;

public class MenuViews {

    public static TextView createMenuItem(Context context, String text) {
        TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.menu_text, null);
        view.setText(text);
        return view;
    }
}
