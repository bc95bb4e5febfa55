package banner;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/** The views of one od banner, and whether its ad project has loaded. */
public class BannerViews {
    public String planId;
    public RelativeLayout areaLayout;
    public ImageView imageView;
    public ScrollView logoScroll;
    public TextView logoText;
    public TextView closeText;
    public boolean ready;
}
