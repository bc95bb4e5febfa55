/*
 * Feeds a RecyclerView from a list of NewsDetailResponse.Data.HotNews, choosing a row layout from
 * each item's integer type. getItemViewType maps the type to a view-type code, and
 * onCreateViewHolder inflates the matching layout into one of six holder classes. onBindViewHolder
 * then fills each holder by its class: text and Glide images for the news rows, and an attached
 * and rendered ad object for the ad rows, with Detail listeners and click handlers. setNewData and
 * addNewData change the shared list without notifying the RecyclerView, so callers must do that.
 */
package com.xr.xrsdk.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsFeedAd;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.xr.xrsdk.R;

import sdk.core.news.listener.DetailTtAdInteractionListener;
import sdk.core.news.listener.DetailKsAdInteractionListener;
import sdk.core.news.listener.DetailItemClickHandler;
import lib.sdk.main.listener.ItemClickListener;
import lib.sdk.news.bean.NewsDetailResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NewsDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This tag has the same value as NewsAdapter's, so log lines from the two adapters cannot be
     * told apart by tag.
     */
    public static final String TAG = "NewsAdapter";
    public Context context;
    /**
     * One row per element, held by reference rather than copied. A null element counts as a
     * loading row in getItemViewType.
     */
    public List<NewsDetailResponse.Data.HotNews> list;
    /**
     * Set by the constructor and replaced by addOnItemClickListener. The listener and handler
     * objects made in onBindViewHolder receive this adapter, so its fields are public.
     */
    public ItemClickListener clickListener;
    /**
     * Codes 3 to 9 have the same values as the item types that select them. EMPTY_VIEW and
     * PROGRESS_VIEW depend on list state instead. All of these are per-instance final fields.
     */
    public final int EMPTY_VIEW = 1;
    public final int PROGRESS_VIEW = 2;
    public final int IMAGE_VIEW = 3;
    public final int THREE_IMAGE_VIEW = 4;
    public final int DT_IMAGE_VIEW = 5;
    public final int CSJ_IMAGE_VIEW = 6;
    public final int GDT_IMAGE_VIEW = 7;
    public final int KS_IMAGE_VIEW = 8;
    public final int SHARE_VIEW = 9;

    public NewsDetailAdapter(Context context, List<NewsDetailResponse.Data.HotNews> data, ItemClickListener clickListener) {
        this.context = context;
        // A null argument becomes an empty ArrayList, so list is non-null after construction. A
        // given list is used directly, so appends through addNewData also change the caller's
        // list.
        if (data == null) {
            this.list = new ArrayList<>();
        } else {
            this.list = data;
        }

        this.clickListener = clickListener;

    }

    /**
     * The empty-list check comes before list.get. A null element returns PROGRESS_VIEW. For an
     * item of type 8, the chain returns KS_IMAGE_VIEW (8), which onCreateViewHolder builds as a
     * KsAdViewHolder. A type outside 3 to 9 returns the base adapter's default of 0, which gets
     * the blank holder.
     */
    @Override
    public int getItemViewType(int position) {
        if (list.size() == 0) {
            return EMPTY_VIEW;
        } else if (list.get(position) == null) {
            return PROGRESS_VIEW;
        } else {
            if (list.get(position).getType() == 3) {
                return IMAGE_VIEW;
            } else if (list.get(position).getType() == 4) {
                return THREE_IMAGE_VIEW;
            } else if (list.get(position).getType() == 5) {
                return DT_IMAGE_VIEW;
            } else if (list.get(position).getType() == 6) {
                return CSJ_IMAGE_VIEW;
            } else if (list.get(position).getType() == 7) {
                return GDT_IMAGE_VIEW;
            } else if (list.get(position).getType() == 8) {
                return KS_IMAGE_VIEW;
            } else if (list.get(position).getType() == 9) {
                return SHARE_VIEW;
            }
        }
        return super.getItemViewType(position);
    }

    /**
     * Adds the new items to the end of the current list in place. Only when setNewData(null) has
     * left list null is addList itself taken over. The RecyclerView is not notified here, so the
     * caller must report the inserted range.
     */
    public void addNewData(List<NewsDetailResponse.Data.HotNews> addList) {
        if (list != null) {
            list.addAll(addList);
        } else {
            list = addList;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater;
        // Holders are built only for view types 4 to 9, and any other type gets an empty holder. Binding
        // dispatches on holder class, so the three ad types share one layout but each has its own
        // holder class.
        if (viewType == THREE_IMAGE_VIEW) {
            inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.xr_news_item_layout03, parent, false);
            return new ThreeImageViewHolder(view);
        } else if (viewType == DT_IMAGE_VIEW) {
            inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.xr_news_item_layout01, parent, false);
            return new NewsItemViewHolder(view);
        } else if (viewType == CSJ_IMAGE_VIEW) {
            inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.xr_news_item_layout_ad, parent, false);
            return new TtAdViewHolder(view);
        } else if (viewType == GDT_IMAGE_VIEW) {
            inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.xr_news_item_layout_ad, parent, false);
            return new GdtAdViewHolder(view);
        } else if (viewType == KS_IMAGE_VIEW) {
            inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.xr_news_item_layout_ad, parent, false);
            return new KsAdViewHolder(view);
        } else if (viewType == SHARE_VIEW) {
            inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.xr_news_item_layout_fx, parent, false);
            return new FxViewHolder(view);
        }
        // Blank holder with a bare View. onBindViewHolder fills nothing for it and only attaches
        // the click handler.
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    /**
     * Selection is by holder class, so rows whose view type fell back to the blank holder are
     * skipped. Each branch catches its own exceptions and only logs them, which leaves the rest of
     * that row unfilled. The click handler after the branches is still set.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ThreeImageViewHolder) {
            try {
                ThreeImageViewHolder myHolder = (ThreeImageViewHolder) holder;
                myHolder.title.setText(list.get(position).getTitle());
                // The three loads share the same options: no disk cache, and the xr_loading2
                // drawable as both the placeholder and the error image. Binding a recycled holder
                // again sends new requests to the same ImageViews, and these replace the earlier
                // ones.
                Glide.with(context)
                        .load(list.get(position).getImage1Url())
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                        .apply(RequestOptions.placeholderOf(R.drawable.xr_loading2))
                        .apply(RequestOptions.errorOf(R.drawable.xr_loading2))
                        .into(myHolder.leftImage);

                Glide.with(context)
                        .load(list.get(position).getImage2Url())
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                        .apply(RequestOptions.placeholderOf(R.drawable.xr_loading2))
                        .apply(RequestOptions.errorOf(R.drawable.xr_loading2))
                        .into(myHolder.middleImage);
                Glide.with(context)
                        .load(list.get(position).getImage3Url())
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                        .apply(RequestOptions.placeholderOf(R.drawable.xr_loading2))
                        .apply(RequestOptions.errorOf(R.drawable.xr_loading2))
                        .into(myHolder.rightImage);

                String time = list.get(position).getPublishTime();
                // Publish time is a string of epoch milliseconds. "0" is 1970-01-01 00:00 in UTC
                // and is shown in the device's time zone. A null or non-numeric value throws
                // NumberFormatException, leaving the time text empty while the title and image
                // loads are already done.
                myHolder.publishTime.setText("");
                long lt = Long.parseLong(time);
                Date date = new Date(lt);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String timecc = simpleDateFormat.format(date);
                myHolder.publishTime.setText(timecc);

            } catch (Exception e) {
                Log.e(TAG, "laod ad:" + e.getMessage());
            }

        } else if (holder instanceof NewsItemViewHolder) {
            try {
                NewsItemViewHolder myHolder = (NewsItemViewHolder) holder;
                myHolder.title.setText(list.get(position).getTitle());
                Glide.with(context)
                        .load(list.get(position).getImage1Url())
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                        .apply(RequestOptions.placeholderOf(R.drawable.xr_loading2))
                        .apply(RequestOptions.errorOf(R.drawable.xr_loading2))
                        .into(myHolder.image);
                String time = list.get(position).getPublishTime();
                // The author_name view is given the publish time. Clearing it first means a failed
                // parse shows nothing rather than the recycled holder's old time.
                myHolder.authorName.setText("");
                long lt = Long.parseLong(time);
                Date date = new Date(lt);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String timecc = simpleDateFormat.format(date);
                myHolder.authorName.setText(timecc);
            } catch (Exception e) {
                Log.e(TAG, "laod ad:" + e.getMessage());
            }

        } else if (holder instanceof TtAdViewHolder) {
            try {
                TtAdViewHolder adViewHolder = (TtAdViewHolder) holder;
                // The ad is not placed into adContainer in this method. The listener is built with
                // this adapter, the holder and the ad, and is set before render() is called. If
                // getTtAd returns null, the setter call throws and the catch logs it.
                TTNativeExpressAd mTTAd = list.get(position).getTtAd();
                mTTAd.setExpressInteractionListener(new DetailTtAdInteractionListener(this, adViewHolder, mTTAd));
                mTTAd.render();
            } catch (Exception e) {
                Log.e(TAG, "laod ad:" + e.getMessage());
            }
        } else if (holder instanceof KsAdViewHolder) {
            try {
                KsAdViewHolder adViewHolder = (KsAdViewHolder) holder;
                KsFeedAd mAdData = list.get(position).getKsAd();
                mAdData.setAdInteractionListener(new DetailKsAdInteractionListener(this));
                // The view is attached only when it has no parent. The container is cleared first
                // so no earlier ad stays in a reused holder, and it is then sized to full width by
                // 260 pixels. If the view already has a parent, the container is left unchanged.
                View adView = mAdData.getFeedView(context);
                if (adView != null) {
                    if (adView.getParent() == null) {
                        adViewHolder.adContainer.removeAllViews();
                        adViewHolder.adContainer.addView(adView);
                        FrameLayout.LayoutParams adwotParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 260);
                        adViewHolder.adContainer.setLayoutParams(adwotParams);
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "laod ad:" + e.getMessage());
            }

        } else if (holder instanceof GdtAdViewHolder) {
            try {
                GdtAdViewHolder adViewHolder = (GdtAdViewHolder) holder;
                // The cast fails with ClassCastException for any other object type, and the catch
                // below logs it.
                NativeExpressADView adView = (NativeExpressADView) list.get(position).getGdtAd();
                // Clears any ad view left by an earlier binding of this recycled holder. If adView
                // still has another parent, it is detached from that parent first.
                adViewHolder.adContainer.removeAllViews();
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                adViewHolder.adContainer.addView(adView);
                // The ad view is rendered after being attached to this holder's container.
                adView.render();
            } catch (Exception e) {
                Log.e(TAG, "laod ad:" + e.getMessage());
            }
        } else if (holder instanceof FxViewHolder) {
            try {
                FxViewHolder fxViewHolder = (FxViewHolder) holder;
                // The share title of the item is the only value written into this row.
                fxViewHolder.fxTitle.setText(list.get(position).getShareTitle());

            } catch (Exception e) {
                Log.e(TAG, "laod fx:" + e.getMessage());
            }
        }

        // The position is captured at bind time, so it stays correct only until the list changes
        // and the row is rebound.
        holder.itemView.setOnClickListener(new DetailItemClickHandler(this, position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Overwrites the stored listener. A null argument leaves no listener set.
     */
    public void addOnItemClickListener(ItemClickListener listener) {
        clickListener = listener;
    }

    /**
     * Replaces the list reference without any notify call, so the caller must refresh the
     * RecyclerView. A null list must be replaced before the next layout, because getItemCount
     * reads list.size().
     */
    public void setNewData(List<NewsDetailResponse.Data.HotNews> list) {
        this.list = list;
    }

    /**
     * Holder for DT_IMAGE_VIEW rows from xr_news_item_layout01. Its author_name view receives the
     * formatted publish time during binding.
     */
    class NewsItemViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public TextView title;
        public TextView authorName;

        public NewsItemViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            image = itemView.findViewById(R.id.image);
            authorName = itemView.findViewById(R.id.author_name);
        }

    }

    /**
     * Holder for THREE_IMAGE_VIEW rows from xr_news_item_layout03. The views image01, image02 and
     * image03 are the left, middle and right images, and pbTime is the publish time.
     */
    class ThreeImageViewHolder extends RecyclerView.ViewHolder {

        public ImageView leftImage, middleImage, rightImage;
        public TextView title, publishTime;

        public ThreeImageViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            leftImage = itemView.findViewById(R.id.image01);
            middleImage = itemView.findViewById(R.id.image02);
            rightImage = itemView.findViewById(R.id.image03);
            publishTime = itemView.findViewById(R.id.pbTime);

        }

    }


    /**
     * Holder for SHARE_VIEW rows from xr_news_item_layout_fx. Binding sets its fxTitle text.
     */
    class FxViewHolder extends RecyclerView.ViewHolder {

        public TextView title, fxTitle;
        public ImageView image;

        public FxViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            image = itemView.findViewById(R.id.image03);
            fxTitle = itemView.findViewById(R.id.fxtitle);

        }

    }

    /**
     * Holder for CSJ_IMAGE_VIEW rows, inflated from the same ad layout as the other ad holders. It
     * is public, unlike the other holders, and is handed to DetailTtAdInteractionListener together
     * with the ad.
     */
    public class TtAdViewHolder extends RecyclerView.ViewHolder {

        public FrameLayout adContainer;

        public TtAdViewHolder(View itemView) {
            super(itemView);
            adContainer = itemView.findViewById(R.id.ad_container2);
        }

    }

    /**
     * Holder for KS_IMAGE_VIEW rows. Binding places the KsFeedAd view into adContainer and resets
     * the container's size.
     */
    class KsAdViewHolder extends RecyclerView.ViewHolder {

        public FrameLayout adContainer;

        public KsAdViewHolder(View itemView) {
            super(itemView);
            adContainer = itemView.findViewById(R.id.ad_container2);
        }

    }

    /**
     * Holder for GDT_IMAGE_VIEW rows. Binding clears adContainer before adding the
     * NativeExpressADView.
     */
    class GdtAdViewHolder extends RecyclerView.ViewHolder {

        public FrameLayout adContainer;

        public GdtAdViewHolder(View itemView) {
            super(itemView);
            adContainer = itemView.findViewById(R.id.ad_container2);
        }

    }

    /**
     * dp 转 px
     */
    public int dpToPx(float dp) {
        // The dp value is scaled by the display density, and 0.5 is added before the int cast, so
        // non-negative results round to the nearest pixel. At density 2.0, 10 dp gives 20 + 0.5 =
        // 20.5, so 20. At density 1.5, 3 dp gives 5.0, so 5.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
