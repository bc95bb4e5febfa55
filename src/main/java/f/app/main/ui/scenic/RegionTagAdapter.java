package f.app.main.ui.scenic;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.NationalCityBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/** The region tags of a scenic list's region choice: one tag per region name. */
public class RegionTagAdapter extends TagAdapter<NationalCityBean.DataBean> {
    private final Activity activity;

    public RegionTagAdapter(Activity activity, List<NationalCityBean.DataBean> regions, TagFlowLayout flowLayout) {
        super(regions);
        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout parent, int position, NationalCityBean.DataBean region) {
        TextView tag = new TextView(activity);
        tag.setText(region.getName());
        tag.setGravity(Gravity.CENTER);
        tag.setPadding(24, 12, 24, 12);
        tag.setTextColor(activity.getResources().getColor(R.color.text_333));
        return tag;
    }
}
