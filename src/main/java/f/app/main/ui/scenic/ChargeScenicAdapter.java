package f.app.main.ui.scenic;

import com.lanritra.ants.bean.scenic.ChargeScenicItem;
import com.lanritra.ants.ui.scenic.DiscountScenicListActivity;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;

import java.util.List;

/** The spots of DiscountScenicListActivity, each bound to its item layout; pages load through the screen. */
public class ChargeScenicAdapter extends StatefulBindQuickAdapter<ChargeScenicItem> {
    private final DiscountScenicListActivity activity;

    public ChargeScenicAdapter(DiscountScenicListActivity activity, int layoutResId, List<ChargeScenicItem> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convert(DataBindViewHolder helper, ChargeScenicItem item) {
        // 3 is the bean variable of the item binding.
        helper.getBinding().setVariable(3, item);
    }

    @Override
    public void loadPageData(int page) {
        activity.loadPage(page);
    }
}
