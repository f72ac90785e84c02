package com.callevex.snaptube.videodownloader.Data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** YouTube Data API v3 playlistItems list response. */
public class VideoPlaylistDetaildataFeeditem {
    private String nextPageToken;
    private List<ItemData> items;

    public String getnextPageToken() {
        return nextPageToken;
    }

    public List<ItemData> getItem() {
        return items;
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
        private String channelTitle;
        private ResourceId resourceId;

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

        public ResourceId getresourceId() {
            return resourceId;
        }
    }

    public static class ResourceId {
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
