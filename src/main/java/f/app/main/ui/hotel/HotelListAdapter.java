package f.app.main.ui.hotel;

import com.zendanor.simplelib.core.ImageUtils;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.zendanor.simplelib.view.state.StateView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.hotel.HotelBean;
import com.lanritra.ants.ui.hotel.HotelListActivity;

import api.ApiServiceFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * The hotels of HotelListActivity: loads the pages of the screen's keyword and shows each hotel's
 * picture, name, address and price.
 */
public class HotelListAdapter extends StatefulBindQuickAdapter<HotelBean> {
    private static final int PAGE_SIZE = 20;
    private final HotelListActivity activity;

    public HotelListAdapter(HotelListActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    public void convert(DataBindViewHolder helper, HotelBean item) {
        ImageUtils.loadImage(helper.getView(R.id.image), item.getThumbnail());
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.desc, item.getAddress());
        helper.setText(R.id.current_price, "￥" + item.getPrice());
    }

    @Override
    public void loadPageData(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("keywords", activity.keywords == null ? "" : activity.keywords);
        params.put("page", String.valueOf(page));
        if (page == 1) setViewState(StateView.STATE_LOADING);
        activity.addSubscribe(ApiServiceFactory.getApiService().fetchHotels(params)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(resp -> {
                    if (resp.isCodeFail()) {
                        activity.showToast(resp.getMsg());
                        onLoadError();
                        return;
                    }
                    solveData(resp.getData(), page, PAGE_SIZE);
                }, ObservableHelper.viewStateErrorConsumer(this)));
    }
}
