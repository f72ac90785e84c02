/*
 * Adds a playlist id to the seven-field row, set once from the constructor's last argument and
 * read by getplaylistid; like the base fields, nothing changes it afterwards.
 */
package com.callevex.snaptube.videodownloader.Data;

/** Row of a channel's video list (a video or a playlist marker). */
public class ChannelVideoDataListitem extends ChannelVideoPlayitemDataListitem {
    private String playlistid;

    public ChannelVideoDataListitem(String videoId, String description, String publishedAt, String channelId,
            String title, String channelTitle, String url, String playlistid) {
        super(videoId, description, publishedAt, channelId, title, channelTitle, url);
        this.playlistid = playlistid;
    }

    public String getplaylistid() {
        return playlistid;
    }
}
