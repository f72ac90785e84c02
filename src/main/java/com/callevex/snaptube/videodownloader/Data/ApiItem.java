/*
 * Gson fills these nested classes from the JSON of one list item. Each field's name, or its
 * @SerializedName, is the key it reads, so renaming a field leaves it null without any error. The
 * per-response ItemData subclasses extend ApiItem and add the id in the shape their response uses.
 * A part the response does not carry, such as statistics when it was not requested, stays null.
 * Callers therefore check each step of a chain such as
 * getsnippet().getthumbnails().getdefaultimage().getthumimage().
 */
package com.callevex.snaptube.videodownloader.Data;

import com.google.gson.annotations.SerializedName;

/** One item of a YouTube Data API v3 list response: its snippet, contentDetails and statistics. */
public class ApiItem {
    private Snippet snippet;
    private Content contentDetails;
    private Statistics statistics;

    public Snippet getsnippet() {
        return snippet;
    }

    public Content getContent() {
        return contentDetails;
    }

    public Statistics getstatistics() {
        return statistics;
    }

    /** The id object of a search result or of a channel's search item. */
    public static class Id {
        /**
         * A search hit fills the field that matches its kind, and the other two stay null.
         */
        private String videoId;
        private String channelId;
        private String playlistId;

        public String getvideoId() {
            return videoId;
        }

        public String getchannelId() {
            return channelId;
        }

        public String getplaylistId() {
            return playlistId;
        }
    }

    /**
     * publishedAt is kept as the API's timestamp text and is not parsed here; resourceId comes
     * only with playlist items, where its videoId names the video.
     */
    public static class Snippet {
        private String publishedAt;
        private String channelId;
        private String title;
        private String description;
        private Thumbnails thumbnails;
        private String channelTitle;
        private String liveBroadcastContent;
        private String categoryId;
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

        public String getliveBroadcastContent() {
            return liveBroadcastContent;
        }

        public String getcategoryId() {
            return categoryId;
        }

        public ResourceId getresourceId() {
            return resourceId;
        }
    }

    public static class Thumbnails {
        /**
         * default is a Java keyword, so the JSON key is mapped onto another field name; only this
         * thumbnail size is read.
         */
        @SerializedName("default")
        private Thumb defaultimage;

        public Thumb getdefaultimage() {
            return defaultimage;
        }
    }

    public static class Thumb {
        /**
         * The JSON key url is read into thumimage.
         */
        @SerializedName("url")
        private String thumimage;

        public String getthumimage() {
            return thumimage;
        }
    }

    public static class ResourceId {
        private String videoId;

        public String getvideoId() {
            return videoId;
        }
    }

    public static class Content {
        /**
         * duration stays the ISO 8601 text the API sends, such as PT4M13S.
         */
        private String duration;
        private String dimension;
        private String definition;
        private String caption;
        private String licensedContent;

        public String getduration() {
            return duration;
        }

        public String getdimension() {
            return dimension;
        }

        public String getdefinition() {
            return definition;
        }

        public String getcaption() {
            return caption;
        }

        public String getlicensedContent() {
            return licensedContent;
        }
    }

    /**
     * Counts stay text as sent, so parse them before comparing or adding: as text, "9" sorts after
     * "10".
     */
    public static class Statistics {
        private String viewCount;
        private String likeCount;
        private String dislikeCount;
        private String favoriteCount;
        private String commentCount;
        private String subscriberCount;

        public String getviewCount() {
            return viewCount;
        }

        public String getlikeCount() {
            return likeCount;
        }

        public String getdislikeCount() {
            return dislikeCount;
        }

        /**
         * The getter spells Favourite, but the field, and so the JSON key it reads, is
         * favoriteCount.
         */
        public String getFavouriteCount() {
            return favoriteCount;
        }

        public String getcommentCount() {
            return commentCount;
        }

        public String getsubscriberCount() {
            return subscriberCount;
        }
    }
}
