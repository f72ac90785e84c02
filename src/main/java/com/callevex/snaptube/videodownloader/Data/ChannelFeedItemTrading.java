/*
 * Fixes ApiPage's item type to a plain ApiItem so Gson can fill items.
 */
package com.callevex.snaptube.videodownloader.Data;

/** YouTube Data API v3 channels list response read by the channel home page. */
public class ChannelFeedItemTrading extends ApiPage<ChannelFeedItemTrading.ItemData> {

    public static class ItemData extends ApiItem {}
}
