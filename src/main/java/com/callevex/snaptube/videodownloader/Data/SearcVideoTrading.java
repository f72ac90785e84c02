package com.callevex.snaptube.videodownloader.Data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** YouTube Data API v3 search response (video hits). */
public class SearcVideoTrading {
    private String nextPageToken;
    private String prevPageToken;
    private List<ItemData> items;

    public String getnextPageToken() {
        return nextPageToken;
    }

    public String getprevPageToken() {
        return prevPageToken;
    }

    public List<ItemData> getItem() {
        return items;
    }

    public static class ItemData {
        private Id id;
        private Snippet snippet;

        public Id getid() {
            return id;
        }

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
        private String channelTitle;
        private String liveBroadcastContent;
        private String categoryId;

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

        public String getchannelTitle() {
            return channelTitle;
        }

        public String getliveBroadcastContent() {
            return liveBroadcastContent;
        }

        public String getcategoryId() {
            return categoryId;
        }
    }

    public static class Id {
        private String videoId;

        public String getvideoId() {
            return videoId;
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
