package lib.sdk.news.bean;

import java.util.List;

/** The news-detail answer: the article, six recommended news and the hot list. */
public class NewsDetailResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private NewsContent content;
        private List<RecommendNews> recommendList;
        private List<HotNews> hotList;

        public NewsContent getContent() {
            return content;
        }

        public List<RecommendNews> getRecommendList() {
            return recommendList;
        }

        public List<HotNews> getHotList() {
            return hotList;
        }

        /** The article: title, publish time (epoch milliseconds) and its HTML body. */
        public static class NewsContent {
            private String title;
            private String publishTime;
            private String content;

            public String getTitle() {
                return title;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public String getContent() {
                return content;
            }
        }

        /** A recommended news: its key (url), title and image list. */
        public static class RecommendNews {
            private String url;
            private String title;
            private String images;

            public String getUrl() {
                return url;
            }

            public String getTitle() {
                return title;
            }

            public String getImages() {
                return images;
            }

            public void setImages(String images) {
                this.images = images;
            }
        }

        /**
         * A row of the hot list: a news (three images: type 4, one: type 5), an ad (6 to 8) or a share row (9).
         * The adapter reads the same fields under its own names.
         */
        public static class HotNews {
            private int itemType;
            private String uniqueKey;
            private String title;
            private String images;
            private String image1, image2, image3;
            private String publishTime;
            private String fxTitle;
            private transient Object ttAd, ksAd, gdtAd;

            public int getType() {
                return itemType;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            public String getUniqueKey() {
                return uniqueKey;
            }

            public void setUniqueKey(String uniqueKey) {
                this.uniqueKey = uniqueKey;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getImages() {
                return images;
            }

            public String getImage1() {
                return image1;
            }

            public void setImage1(String image1) {
                this.image1 = image1;
            }

            public void setImage2(String image2) {
                this.image2 = image2;
            }

            public void setImage3(String image3) {
                this.image3 = image3;
            }

            public String getImage1Url() {
                return image1;
            }

            public String getImage2Url() {
                return image2;
            }

            public String getImage3Url() {
                return image3;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public String getShareTitle() {
                return fxTitle;
            }

            public void setFxTitle(String fxTitle) {
                this.fxTitle = fxTitle;
            }

            public com.bytedance.sdk.openadsdk.TTNativeExpressAd getTtAd() {
                return (com.bytedance.sdk.openadsdk.TTNativeExpressAd) ttAd;
            }

            public com.kwad.sdk.api.KsFeedAd getKsAd() {
                return (com.kwad.sdk.api.KsFeedAd) ksAd;
            }

            public Object getGdtAd() {
                return gdtAd;
            }
        }
    }
}
