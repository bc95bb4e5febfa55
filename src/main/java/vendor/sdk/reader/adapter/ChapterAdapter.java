package vendor.sdk.reader.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import vendor.sdk.reader.model.ChapterItem;

/** The reader's contents list: one row per chapter title, the chapter being read in red. */
public class ChapterAdapter extends BaseAdapter {
    private List<ChapterItem> chapters = new ArrayList<>();
    private int currentPosition;

    public void setChapters(List<ChapterItem> chapters) {
        this.chapters = chapters == null ? new ArrayList<>() : chapters;
        notifyDataSetChanged();
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return chapters.size();
    }

    @Override
    public ChapterItem getItem(int position) {
        return chapters.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setText(getItem(position).getTitle());
        tv.setTextColor(position == currentPosition ? Color.RED : Color.DKGRAY);
        return tv;
    }
}
