/*
 * Adds nothing to the base row and forwards all seven values in order, so the playlist id comes
 * back through getvideoId.
 */
package com.callevex.snaptube.videodownloader.Data;

/** Row of a channel's playlist list; videoId holds the playlist id. */
public class ChannelVideoPlayDataListitem extends ChannelVideoPlayitemDataListitem {

    public ChannelVideoPlayDataListitem(String videoId, String description, String publishedAt,
            String channelId, String title, String channelTitle, String url) {
        super(videoId, description, publishedAt, channelId, title, channelTitle, url);
    }
}
