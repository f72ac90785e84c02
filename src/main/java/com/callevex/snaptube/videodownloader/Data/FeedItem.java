package com.callevex.snaptube.videodownloader.Data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** YouTube Data API v3 list response read by the home feed. */
public class FeedItem {
    private String nextPageToken;
    private String regionCode;
    private PageInfo pageInfo;
    private List<ItemData> items;

    public String getnextPageToken() {
        return nextPageToken;
    }

    public String getregionCode() {
        return regionCode;
    }

    public PageInfo getpageinfo() {
        return pageInfo;
    }

    public List<ItemData> getItem() {
        return items;
    }

    public static class PageInfo {
        private String totalResults;

        public String getotalResults() {
            return totalResults;
        }
    }

    public static class ItemData {
        private Snippet snippet;

        public Snippet getsnippet() {
            return snippet;
        }
    }

    public static class Snippet {
        private String publishedAt;
        private String channelId;
        private String title;
        private String description;
        private Thumbnails thumbnails;
        private String liveBroadcastContent;

        public String getpublishedAt() {
            return publishedAt;
        }

        public String getchannelId() {
            return channelId;
        }

        public String gettitle() {
            return title;
        }

        public String getdescription() {
            return description;
        }

        public Thumbnails getthumbnails() {
            return thumbnails;
        }

        public String getliveBroadcastContent() {
            return liveBroadcastContent;
        }
    }

    public static class Thumbnails {
        @SerializedName("default")
        private Thumb defualtimage;

        public Thumb getdefualtimage() {
            return defualtimage;
        }
    }

    public static class Thumb {
        @SerializedName("url")
        private String thumimage;

        public String getthumimage() {
            return thumimage;
        }
    }
}
