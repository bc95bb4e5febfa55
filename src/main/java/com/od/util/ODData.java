package com.od.util;

import java.io.Serializable;

/**
 * The od ad server's answer for one placement, in the envelope {code, msg, data}: code 1 with data
 * when an ad is served, otherwise a code and message. Data travels in intents, so it and its
 * parts are Serializable.
 */
public class ODData {
    private int code;
    private String msg;
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private Image image;
        private Link link;
        private Word word;
        private Style style;
        private Video video;

        public Image getImage() {
            return image;
        }

        public Link getLink() {
            return link;
        }

        public Word getWord() {
            return word;
        }

        public Style getStyle() {
            return style;
        }

        public Video getVideo() {
            return video;
        }
    }

    public static class Image implements Serializable {
        private String url;
        private int w;
        private int h;

        public String getUrl() {
            return url;
        }

        public int getW() {
            return w;
        }

        public int getH() {
            return h;
        }
    }

    /** action 1 opens landing in the web page, action 2 hands it to the app. */
    public static class Link implements Serializable {
        private int action;
        private String landing;

        public int getAction() {
            return action;
        }

        public String getLanding() {
            return landing;
        }
    }

    public static class Word implements Serializable {
        private String title;
        private String description;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }
    }

    public static class Style implements Serializable {
        private int nativeStyle;

        public int getNativeStyle() {
            return nativeStyle;
        }
    }

    public static class Video implements Serializable {
        private String url;
        private int skipSeconds;
        private String appImageUrl;

        public String getUrl() {
            return url;
        }

        public int getSkipSeconds() {
            return skipSeconds;
        }

        public String getAppImageUrl() {
            return appImageUrl;
        }
    }
}
