/*
 * Items carry an Id object whose videoId, channelId or playlistId names the related hit.
 */
package com.callevex.snaptube.videodownloader.Data;

/** YouTube Data API v3 search response of related videos. */
public class RelatedVideolistitem extends ApiPage<RelatedVideolistitem.ItemData> {

    public static class ItemData extends ApiItem {
        private Id id;

        public Id getid() {
            return id;
        }
    }
}
