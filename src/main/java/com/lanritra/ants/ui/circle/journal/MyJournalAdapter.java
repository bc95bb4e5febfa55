package com.lanritra.ants.ui.circle.journal;

import com.zendanor.simplelib.ui.adapter.StatefulBindMultiQuickAdapter;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.circle.JournalItem;
import com.lanritra.ants.bean.circle.OfficeItemWrapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's own journals in MyJournalActivity: rows of type 0; pages are loaded through the activity.
 */
public class MyJournalAdapter extends StatefulBindMultiQuickAdapter<OfficeItemWrapper> {
    private final MyJournalActivity mActivity;

    public MyJournalAdapter(MyJournalActivity activity, List<OfficeItemWrapper> data) {
        super(data);
        mActivity = activity;
    }

    @Override
    public Map<Integer, Integer> getTypeLayoutMap() {
        Map<Integer, Integer> map = new HashMap<>(2);
        map.put(0, R.layout.my_journal_item);
        return map;
    }

    @Override
    public void loadPageData(int page) {
        mActivity.loadPage(page);
    }

    @Override
    public void convert(DataBindViewHolder helper, OfficeItemWrapper item) {
        JournalListAdapter.bindJournal(helper, (JournalItem) item.getObject());
    }
}
