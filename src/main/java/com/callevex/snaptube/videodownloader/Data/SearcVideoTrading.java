/*
 * Items carry an Id object; for a video hit, its videoId names the video.
 */
package com.callevex.snaptube.videodownloader.Data;

/** YouTube Data API v3 search response (video hits). */
public class SearcVideoTrading extends ApiPage<SearcVideoTrading.ItemData> {

    public static class ItemData extends ApiItem {
        private Id id;

        public Id getid() {
            return id;
        }
    }
}
