/*
 * Full-screen image viewer. The launching intent supplies a JSON list of image strings under
 * "json" and a start position under "index". Each page is a zoomable PhotoView built on demand by
 * MyViewPagerAdapter; a long press opens a save dialog for that view and a tap leaves the screen.
 * A counter text shows the current page out of the list size. The back button, the tap and system
 * back all go through onBackPressed, which applies the zoom exit animation.
 */
package com.lanritra.ants.ui.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zendanor.simplelib.core.ImageUtils;
import com.zendanor.simplelib.core.JsonUtil;
import com.zendanor.simplelib.ui.activity.BaseActivity;
import com.github.chrisbanes.photoview.PhotoView;
import com.lanritra.ants.R;
import com.lanritra.ants.utils.Logger;
import com.lanritra.ants.utils.StatusBarUtils2;
import com.lanritra.ants.view.dialog.SaveImageDialog;

import java.util.List;

public class ImageViewPagerActivity extends BaseActivity {
    private MyViewPagerAdapter myViewPagerAdapter;
    private List<String> mStringList;
    private ViewPager viewPager;
    TextView mIndicator;

    public static class MyViewPagerAdapter extends PagerAdapter {
        public List<String> imageList;//这个是返回需要展示的图片列表
        public ImageViewPagerActivity activity;//持有该适配器的activity

        public MyViewPagerAdapter(ImageViewPagerActivity activity, List<String> imageList) {
            this.imageList = imageList;
            this.activity = activity;
        }

        @Override
        public void destroyItem(ViewGroup container, int position,
                                Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return imageList.size();
        }

        //每次滑动的时候生成的组件
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Logger.logDefaultTagged("instantiateItem", "要显示的条目:" + position);

            // A new PhotoView is created on each instantiation and nothing is cached. A page the
            // pager destroys is rebuilt, and its image loaded again, when it comes back.
            PhotoView photoView = new PhotoView(activity);
            photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ImageUtils.loadImage(photoView, imageList.get(position));
            container.addView(photoView);
            photoView.setOnLongClickListener(view -> {//长按事件
                // Each page hands its own view to the save dialog.
                SaveImageDialog.newInstance().setPhotoView(photoView).show(activity.getSupportFragmentManager());
                return false;
            });
            photoView.setOnClickListener(view -> {//短按事件
                activity.onBackPressed();
            });
            return photoView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.image_viewpage_activity);
        StatusBarUtils2.setTransparentStatus(getWindow());
        // Must be parsed before initView, which hands this list to the adapter.
        mStringList = JsonUtil.toList(getIntent().getStringExtra("json"), String.class);
        // initView assigns viewPager, which initData needs to attach its listener.
        initView();
        initData();
    }

    private void initData() {
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Positions are zero-based, so the first of 4 images reads "1/4". The text is only
                // set from scroll callbacks of this listener.
                mIndicator.setText((position + 1) + "/" + getImageList(ImageViewPagerActivity.this).size());
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Static accessor for the list the adapter was built from; the page listener reads its size.
     */
    public static List getImageList(ImageViewPagerActivity activity) {
        return activity.mStringList;
    }

    private void initView() {
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        myViewPagerAdapter = new MyViewPagerAdapter(this, mStringList);
        viewPager.setAdapter(myViewPagerAdapter);
        mIndicator = findViewById(R.id.indicator);
        // Defaults to the first image when no index is passed.
        int index = getIntent().getIntExtra("index", 0);
        viewPager.setCurrentItem(index);
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // Runs the normal back handling, then replaces the closing transition: no enter animation
        // for the screen underneath and zoom_exit for this one.
        super.onBackPressed();
        ((Activity) mContext).overridePendingTransition(0, R.anim.zoom_exit);
    }
}
