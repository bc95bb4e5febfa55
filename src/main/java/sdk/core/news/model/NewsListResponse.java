package sdk.core.news.model;

/** The news feed answer; its rows are news (three images: type 4, one: type 5), ads (6 to 8) or share rows (9). */
public class NewsListResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private java.util.List<Item> list;

        public java.util.List<Item> getList() {
            return list;
        }

        public static class Item {
            private int type;
            private String uniqueKey;
            private String title;
            private String image1Url, image2Url, image3Url;
            private String publishTime;
            private String shareTitle;
            private transient Object ttAd, ksAd, gdtAd;

            public int getType() {
                return type;
            }

            public String getUniqueKey() {
                return uniqueKey;
            }

            public String getTitle() {
                return title;
            }

            public String getImage1Url() {
                return image1Url;
            }

            public String getImage2Url() {
                return image2Url;
            }

            public String getImage3Url() {
                return image3Url;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public String getShareTitle() {
                return shareTitle;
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
