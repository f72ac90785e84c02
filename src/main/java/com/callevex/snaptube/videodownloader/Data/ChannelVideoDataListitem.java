package com.callevex.snaptube.videodownloader.Data;

/** Row of a channel's video list (a video or a playlist marker). */
public class ChannelVideoDataListitem {
    private String videoId;
    private String description;
    private String publishedAt;
    private String channelId;
    private String title;
    private String channelTitle;
    private String url;
    private String playlistid;

    public ChannelVideoDataListitem(String videoId, String description, String publishedAt, String channelId,
            String title, String channelTitle, String url, String playlistid) {
        this.videoId = videoId;
        this.description = description;
        this.publishedAt = publishedAt;
        this.channelId = channelId;
        this.title = title;
        this.channelTitle = channelTitle;
        this.url = url;
        this.playlistid = playlistid;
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

    public String getplaylistid() {
        return playlistid;
    }
}
