package com.callevex.snaptube.videodownloader.Data;

import java.util.List;

/** YouTube Data API v3 videos list response read by the video detail tab. */
public class VideoDetaildataFeeditem {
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
        private String title;
        private String description;

        public String gettitle() {
            return title;
        }

        public String getdescription() {
            return description;
        }
    }

    public static class Statistics {
        private String viewCount;
        private String likeCount;
        private String dislikeCount;

        public String getviewCount() {
            return viewCount;
        }

        public String getlikeCount() {
            return likeCount;
        }

        public String getdislikeCount() {
            return dislikeCount;
        }
    }
}
