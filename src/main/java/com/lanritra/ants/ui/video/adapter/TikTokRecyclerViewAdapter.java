/*
 * RecyclerView adapter that shows six items, each a looping video player whose source URL is taken
 * from mList at the item's position. The item count comes from the length of videoIndexs, while
 * mList is filled only in onCreateViewHolder, which appends the same five URLs on every call.
 * Binding therefore depends on enough holders having been created for mList to reach the bound
 * position.
 */
package com.lanritra.ants.ui.video.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanritra.ants.R;
import com.lanritra.ants.view.JzvdStdTikTok;

import cn.jzvd.JZDataSource;

import java.util.ArrayList;
import java.util.List;

public class TikTokRecyclerViewAdapter extends RecyclerView.Adapter<TikTokRecyclerViewAdapter.TikTokViewHolder> {

    public static final String TAG = "AdapterTikTokRecyclerView";

    public Context context;

    /**
     * size表示行数
     */
    public int videoIndexs[] = new int[]{0, 1, 2, 3, 4, 5};
    public List<String> mList = new ArrayList<String>();

    public TikTokRecyclerViewAdapter(Context context) {
        this.context = context;
    }


    @Override
    public int getItemCount() {
        // Fixed at six, whatever mList holds.
        return videoIndexs.length;
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onBindViewHolder(final TikTokViewHolder holder, final int position) {
        Log.i(TAG, "onBindViewHolder [" + holder.player.hashCode() + "] position=" + position);
        // Needs mList to hold at least position + 1 entries: position 5 needs six, which exist
        // only after a second onCreateViewHolder call, since each call adds five.
        JZDataSource jzDataSource = new JZDataSource(mList.get(position), "蚂蚁蚂蚁");
        jzDataSource.looping = true;
        // looping is set before setUp, so the player receives a source that already loops.
        holder.player.setUp(jzDataSource, 0);
    }

    @Override
    public TikTokViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layout;

        // 每次创建都会向列表追加这组视频地址
        String firstVideo = "http://203.0.113.10/v/饺子主动.mp4";
        mList.add(firstVideo);
        String secVideo = "http://203.0.113.10/v/饺子运动.mp4";
        mList.add(secVideo);
        String thiVideo = "http://203.0.113.10/v/饺子有活.mp4";
        mList.add(thiVideo);
        String fouVideo = "http://203.0.113.10/v/饺子星光.mp4";
        mList.add(fouVideo);
        String fifVideo = "http://203.0.113.10/v/饺子想吹.mp4";
        mList.add(fifVideo);


        // attachToRoot is false because RecyclerView attaches the item view itself.
        layout = LayoutInflater.from(context).inflate(R.layout.item_tiktok1, parent, false);

        return new TikTokViewHolder(layout);
    }

    class TikTokViewHolder extends RecyclerView.ViewHolder {

        public JzvdStdTikTok player;

        public TextView titleView;

        public TikTokViewHolder(View itemView) {
            super(itemView);
            player = (JzvdStdTikTok) itemView.findViewById(R.id.videoplayer);

        }
    }
}
