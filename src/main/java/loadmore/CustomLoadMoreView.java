package loadmore;

import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;

/**
 * The load-more footer of the app's lists (loading, failed and end views).
 */
public class CustomLoadMoreView extends DataBindQuickAdapter.LoadMoreView {
}
