package f.app.main.ui.scenic;

import com.lanritra.ants.bean.NationalCityBean;
import com.lanritra.ants.ui.scenic.DiscountScenicListActivity;
import com.zendanor.simplelib.core.JsonUtil;

import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

/**
 * The region list of DiscountScenicListActivity: keeps it with 全部地区 (no city filter) first and
 * shows the region choice; a failed answer shows the data error.
 */
public class DiscountRegionCallback extends com.zhy.http.okhttp.callback.Callback<NationalCityBean> {
    private final DiscountScenicListActivity activity;

    public DiscountRegionCallback(DiscountScenicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public NationalCityBean parseNetworkResponse(Response response, int id) throws Exception {
        return JsonUtil.fromJson(response.body().string(), NationalCityBean.class);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        activity.showDataException();
    }

    @Override
    public void onResponse(NationalCityBean bean, int id) {
        if (bean == null || !"2000".equals(bean.getCode()) || bean.getData() == null) {
            activity.showDataException();
            return;
        }
        NationalCityBean.DataBean all = new NationalCityBean.DataBean();
        all.setName("全部地区");
        activity.mProvinceList = new ArrayList<>(bean.getData());
        activity.mProvinceList.add(0, all);
        activity.showRegionView();
    }
}
