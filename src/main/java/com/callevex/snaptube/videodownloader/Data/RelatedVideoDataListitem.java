/*
 * Adds nothing; its constructor forwards all eight values in the same order, playlist id last, so
 * getplaylistid and the base getters read them.
 */
package com.callevex.snaptube.videodownloader.Data;

/** Row of the related video list (a video or a playlist marker). */
public class RelatedVideoDataListitem extends ChannelVideoDataListitem {

    public RelatedVideoDataListitem(String videoId, String description, String publishedAt, String channelId,
            String title, String channelTitle, String url, String playlistid) {
        super(videoId, description, publishedAt, channelId, title, channelTitle, url, playlistid);
    }
}
