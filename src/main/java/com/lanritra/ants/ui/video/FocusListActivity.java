/*
 * Lists the users followed by the account whose uid arrives in the intent; the title reads as the
 * viewer's own list when that uid is the signed-in user. Tapping a row opens that user's video
 * profile and passes along whether they are followed. Paging and row content are handled inside
 * FocusListAdapter, which receives the uid and the activity's disposables.
 */
package com.lanritra.ants.ui.video;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.ui.activity.BaseStatefulActivity;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.video.FocusBean;
import com.lanritra.ants.databinding.ActivityFocusListBinding;
import com.lanritra.ants.manager.UserManager;
import com.lanritra.ants.ui.video.adapter.FocusListAdapter;
import com.lanritra.ants.utils.StatusBarUtils2;

public class FocusListActivity extends BaseStatefulActivity<ActivityFocusListBinding> implements View.OnClickListener {

    FocusListAdapter mAdapter;

    RecyclerView mRecycler;

    String mUid;

    private void initAdapter() {
        mRecycler = mDataBind.recycler;
        mRecycler.setBackgroundResource(R.color.black);
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is built with mUid, so initEventAndData has to read the uid before calling
        // this method.
        mAdapter = new FocusListAdapter(this, mDisposable, mUid);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            FocusBean item = mAdapter.getItem(position);
            // Opens the followed user's profile; an is_focus of "1" becomes true, and any other
            // value, null included, becomes false.
            Router.turnTo(mContext, VideoProfileActivity.class)
                    .checkLogin(true)
                    .putExtra("Video_Index_isFocus", "1".equals(item.getIs_focus()))
                    .putExtra("uid", item.getFocus_id())
                    .start();
        });
        mAdapter.bindToRecyclerView(mRecycler);
        mRecycler.setAdapter(mAdapter);
        mAdapter.loadPageData(1);
    }

    @Override
    public void initEventAndData() {
        StatusBarUtils2.setImmersive(getWindow());
        // Side and bottom padding are 15 dp; the top padding is the status-bar height, so the
        // header clears the immersive status bar.
        mDataBind.topField.setPadding(AppUtils.dp2px(15.0F), StatusBarUtils2.getStatusBarHeight(mContext), AppUtils.dp2px(15.0F), AppUtils.dp2px(15.0F));
        mRecycler = mDataBind.recycler;
        mUid = getIntent().getStringExtra("uid");

        // The intent must carry uid; it is compared with the signed-in user's id, and otherwise
        // the title is built from the name extra.
        if (mUid.equals(UserManager.getUserId())) {
            mDataBind.tvName.setText("我的关注");
        } else {
            mDataBind.tvName.setText(getIntent().getStringExtra("name") + "的关注");
        }

        mDataBind.setClick(this);
        initAdapter();
        onLoadData();

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (R.id.iv_back == id) {
            onBackPressed();
        }
    }

    @Override
    public void onLoadData() {
        // Reloading always restarts from page 1.
        mAdapter.loadPageData(1);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_focus_list;
    }
}
