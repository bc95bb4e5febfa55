package com.lanritra.ants.ui.other;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.lanritra.ants.R;
import com.lanritra.ants.ui.circle.article.ArticleListFragment;
import com.lanritra.ants.ui.scenic.AppointHistoryListFragment;
import com.lanritra.ants.ui.scenic.CollectionScenicFragment;

/**
 * Shows one fragment under the title bar: the extra "fragment" names it (CollectBox, appointHistory,
 * StarShare) and "title" is the title.
 */
public class FragmentContainerActivity extends BaseTitleBarActivity<ViewDataBinding> {

    @Override
    public int getLayout() {
        return R.layout.fragment_container_activity;
    }

    @Override
    public void initEventAndData() {
        String title = getIntent().getStringExtra("title");
        if (title != null) setTitleText(title);
        Fragment fragment = create(getIntent().getStringExtra("fragment"));
        if (fragment == null) {
            finish();
            return;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }

    /** The fragment a key names, or null for an unknown key. */
    static Fragment create(String key) {
        if ("CollectBox".equals(key)) return new CollectionScenicFragment();
        if ("appointHistory".equals(key)) return new AppointHistoryListFragment();
        if ("StarShare".equals(key)) return ArticleListFragment.get("");
        return null;
    }
}
