package f.app.main.ui.scenic;

import com.lanritra.ants.bean.NationalCityBean;
import com.zendanor.simplelib.core.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * The region list of a scenic list screen: hands it over with 全部地区 (no city filter) first; a
 * failed answer shows the data error.
 */
public class RegionLoadCallback extends com.zhy.http.okhttp.callback.Callback<NationalCityBean> {
    /** The screen that shows the region choice. */
    public interface Host {
        void showRegions(List<NationalCityBean.DataBean> regions);

        void showDataException();
    }

    private final Host host;

    public RegionLoadCallback(Host host) {
        this.host = host;
    }

    @Override
    public NationalCityBean parseNetworkResponse(Response response, int id) throws Exception {
        return JsonUtil.fromJson(response.body().string(), NationalCityBean.class);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        host.showDataException();
    }

    @Override
    public void onResponse(NationalCityBean bean, int id) {
        if (bean == null || !"2000".equals(bean.getCode()) || bean.getData() == null) {
            host.showDataException();
            return;
        }
        NationalCityBean.DataBean all = new NationalCityBean.DataBean();
        all.setName("全部地区");
        List<NationalCityBean.DataBean> regions = new ArrayList<>(bean.getData());
        regions.add(0, all);
        host.showRegions(regions);
    }
}
