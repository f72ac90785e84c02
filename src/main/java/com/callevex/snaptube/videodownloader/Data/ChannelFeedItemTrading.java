package com.callevex.snaptube.videodownloader.Data;

import java.util.List;

/** YouTube Data API v3 channels list response read by the channel home page. */
public class ChannelFeedItemTrading {
    private List<ItemData> items;

    public List<ItemData> getItem() {
        return items;
    }

    public static class ItemData {
        private Snippet snippet;
        private Statistics statistics;

        public Snippet getsnippet() {
            return snippet;
        }

        public Statistics getstatistics() {
            return statistics;
        }
    }

    public static class Snippet {
        private String publishedAt;
        private String description;

        public String getpublishedAt() {
            return publishedAt;
        }

        public String getdescription() {
            return description;
        }
    }

    public static class Statistics {
        private String viewCount;
        private String subscriberCount;

        public String getviewCount() {
            return viewCount;
        }

        public String getsubscriberCount() {
            return subscriberCount;
        }
    }
}
