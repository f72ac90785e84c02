/*
 * Fixes ApiPage's item type to a plain ApiItem, so Gson fills items with all three parts.
 */
package com.callevex.snaptube.videodownloader.Data;

/** YouTube Data API v3 videos list response read by the video detail tab. */
public class VideoDetaildataFeeditem extends ApiPage<VideoDetaildataFeeditem.ItemData> {

    public static class ItemData extends ApiItem {}
}
