package com.lanritra.ants.ui.circle.journal;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.jzvd.Jzvd;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.CollectionUtils;
import com.zendanor.simplelib.ui.adapter.StatefulBindMultiQuickAdapter;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.circle.JournalItem;
import com.lanritra.ants.bean.circle.OfficeItemWrapper;
import com.lanritra.ants.manager.MediaHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The journal feed of JournalListFragment: rows of type 0, each a journal with its pictures or its video
 * (type 3); pages are loaded through the fragment.
 */
public class JournalListAdapter extends StatefulBindMultiQuickAdapter<OfficeItemWrapper> {
    private final JournalListFragment mFragment;

    public JournalListAdapter(JournalListFragment fragment, List<OfficeItemWrapper> data) {
        super(data);
        mFragment = fragment;
    }

    @Override
    public Map<Integer, Integer> getTypeLayoutMap() {
        Map<Integer, Integer> map = new HashMap<>(2);
        map.put(0, R.layout.journal_item);
        return map;
    }

    @Override
    public void loadPageData(int page) {
        mFragment.loadPage(page);
    }

    @Override
    public void convert(DataBindViewHolder helper, OfficeItemWrapper item) {
        bindJournal(helper, (JournalItem) item.getObject());
    }

    /** Binds the journal (variable 3) and shows its video, its single picture, or its pictures in the flex box. */
    static void bindJournal(DataBindViewHolder helper, JournalItem journal) {
        helper.getBinding().setVariable(3, journal);
        View root = helper.getBinding().getRoot();
        Jzvd player = root.findViewById(R.id.video_player);
        ImageView single = root.findViewById(R.id.image_1);
        ViewGroup flex = root.findViewById(R.id.flex);
        List<String> media = journal.getResource();
        AppUtils.setVisible(player, false);
        AppUtils.setVisible(single, false);
        AppUtils.setVisible(flex, false);
        if (CollectionUtils.isEmpty(media)) {
            return;
        }
        if (journal.getType() == 3) {
            if (player != null) {
                player.setUp(media.get(0), "", Jzvd.SCREEN_NORMAL);
                AppUtils.setVisible(player, true);
            }
        } else if (media.size() == 1) {
            if (single != null) {
                MediaHelper.loadImage2(single, media.get(0), 4);
                AppUtils.setVisible(single, true);
            }
        } else if (flex != null) {
            flex.removeAllViews();
            // three pictures a row
            int size = (int) ((AppUtils.getScreenWidth() - AppUtils.dp2px(48)) / 3.0F);
            for (String url : media) {
                ImageView iv = new ImageView(root.getContext());
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(size, size);
                lp.setMargins(0, 0, AppUtils.dp2px(4), AppUtils.dp2px(4));
                flex.addView(iv, lp);
                MediaHelper.loadImage2(iv, url, 4);
            }
            AppUtils.setVisible(flex, true);
        }
    }
}
