/*
 * Fixes ApiPage's item type to a plain ApiItem; each item's snippet resourceId names the video.
 */
package com.callevex.snaptube.videodownloader.Data;

/** YouTube Data API v3 playlistItems list response. */
public class VideoPlaylistDetaildataFeeditem extends ApiPage<VideoPlaylistDetaildataFeeditem.ItemData> {

    public static class ItemData extends ApiItem {}
}
