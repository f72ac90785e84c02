/*
 * An immutable row: the constructor sets all seven fields and only getters follow, so a change
 * means building a new row. The subclasses for the channel, playlist and related lists pass their
 * values through this constructor.
 */
package com.callevex.snaptube.videodownloader.Data;

/** Row of the videos inside one playlist. */
public class ChannelVideoPlayitemDataListitem {
    private String videoId;
    private String description;
    private String publishedAt;
    private String channelId;
    private String title;
    private String channelTitle;
    private String url;

    /**
     * All seven parameters are Strings in one fixed order, so swapping two, such as title and
     * description, still compiles and shows the wrong text.
     */
    public ChannelVideoPlayitemDataListitem(String videoId, String description, String publishedAt,
            String channelId, String title, String channelTitle, String url) {
        this.videoId = videoId;
        this.description = description;
        this.publishedAt = publishedAt;
        this.channelId = channelId;
        this.title = title;
        this.channelTitle = channelTitle;
        this.url = url;
    }

    public String getvideoId() {
        return videoId;
    }

    public String getdescription() {
        return description;
    }

    public String getpublishedAt() {
        return publishedAt;
    }

    public String getchannelId() {
        return channelId;
    }

    public String gettitle() {
        return title;
    }

    public String getchannelTitle() {
        return channelTitle;
    }

    public String geturl() {
        return url;
    }
}
