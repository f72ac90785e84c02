/*
 * Fixes ApiPage's item type to a plain ApiItem so Gson fills items.
 */
package com.callevex.snaptube.videodownloader.Data;

/** YouTube Data API v3 list response read by the home feed. */
public class FeedItem extends ApiPage<FeedItem.ItemData> {

    public static class ItemData extends ApiItem {}
}
