/*
 * Items carry an Id object; for a channel hit, its channelId names the channel.
 */
package com.callevex.snaptube.videodownloader.Data;

/** YouTube Data API v3 search response (channel hits). */
public class SearcChannelTrading extends ApiPage<SearcChannelTrading.ItemData> {

    public static class ItemData extends ApiItem {
        private Id id;

        public Id getid() {
            return id;
        }
    }
}
