package com.callevex.snaptube.videodownloader.Data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** YouTube Data API v3 search response listing a channel's videos and playlists. */
public class ChannelVideoIttem {
    private String nextPageToken;
    private List<ItemData> items;

    public String getnextPageToken() {
        return nextPageToken;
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
    }

    public static class Id {
        private String videoId;
        private String playlistId;

        public String getvideoId() {
            return videoId;
        }

        public String getplaylistId() {
            return playlistId;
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
