package lib.app.core.ui.circle.ad;

import android.text.Editable;

import com.lanritra.ants.ui.circle.ad.AdPublishActivity;

/**
 * Names the page button after the link: a link to a page made in the app edits that page, any other
 * link offers to make one.
 */
public class LinkWatcher extends AdFormWatcher {

    public LinkWatcher(AdPublishActivity activity) {
        super(activity);
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.mDataBind.createHtml.setText(s.toString().contains("api/v2/web/htmlRender?id=") ? "修改链接内容" : "没有链接?创建图文");
    }
}
