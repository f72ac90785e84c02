package com.callevex.snaptube.videodownloader.Data;

/** Row of a channel's playlist list; videoId holds the playlist id. */
public class ChannelVideoPlayDataListitem {
    private String videoId;
    private String title;
    private String channelTitle;
    private String url;

    public ChannelVideoPlayDataListitem(String videoId, String description, String publishedAt,
            String channelId, String title, String channelTitle, String url) {
        this.videoId = videoId;
        this.title = title;
        this.channelTitle = channelTitle;
        this.url = url;
    }

    public String getvideoId() {
        return videoId;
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
