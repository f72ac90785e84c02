/*
 * Items carry their video id as a plain string in id, returned by getid, beside the parts they
 * inherit from ApiItem.
 */
package com.callevex.snaptube.videodownloader.Data;

/** YouTube Data API v3 videos list response read by the trending tab. */
public class FeedItemTrading extends ApiPage<FeedItemTrading.ItemData> {

    public static class ItemData extends ApiItem {
        private String id;

        public String getid() {
            return id;
        }
    }
}
