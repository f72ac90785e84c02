/*
 * Items carry their playlist id as a plain string rather than an Id object, and getid returns it.
 */
package com.callevex.snaptube.videodownloader.Data;

/** YouTube Data API v3 playlists list response of a channel. */
public class ChannelVideoPlaylistIttem extends ApiPage<ChannelVideoPlaylistIttem.ItemData> {

    public static class ItemData extends ApiItem {
        private String id;

        public String getid() {
            return id;
        }
    }
}
