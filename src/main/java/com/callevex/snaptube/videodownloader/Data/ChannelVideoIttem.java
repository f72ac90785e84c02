/*
 * Its items carry an Id object, so a caller tells a video hit from a playlist hit by which Id
 * field is set.
 */
package com.callevex.snaptube.videodownloader.Data;

/** YouTube Data API v3 search response listing a channel's videos and playlists. */
public class ChannelVideoIttem extends ApiPage<ChannelVideoIttem.ItemData> {

    public static class ItemData extends ApiItem {
        private Id id;

        public Id getid() {
            return id;
        }
    }
}
