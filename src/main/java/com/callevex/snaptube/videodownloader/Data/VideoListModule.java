/*
 * An immutable row that keeps four of its seven constructor arguments: title, desc, thumb and
 * channid. publishedAt, channelTitle and liveBroadcastContent can be passed but not read back;
 * SearchChannelTrandListModule keeps the channel title itself.
 */
package com.callevex.snaptube.videodownloader.Data;

/** Row of the home video list. */
public class VideoListModule {
    private String title;
    private String desc;
    private String thumb;
    private String channid;

    public VideoListModule(String title, String desc, String publishedAt, String thumb, String channid,
            String channelTitle, String liveBroadcastContent) {
        this.title = title;
        this.desc = desc;
        this.thumb = thumb;
        this.channid = channid;
    }

    public String getTitle() {
        return title;
    }

    public String getdesc() {
        return desc;
    }

    public String getthumb() {
        return thumb;
    }

    public String getchannid() {
        return channid;
    }
}
