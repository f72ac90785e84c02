/*
 * An immutable record of one favourite video, set whole by the constructor and read only through
 * getters.
 */
package com.callevex.snaptube.videodownloader.Data;

/** Favourite video, stored as JSON by FavouriteStore. */
public class FavList {
    private String videoaddress;
    private String videoid;
    private String title;
    private String thumb;
    private String channelTitledata;
    private String channelId;
    private String publishedAt;
    private String playlistid;
    private String desc;

    /**
     * Nine String parameters in a fixed order can be swapped without notice. VideoPlayerActivity
     * passes the video id as both videoaddress and videoid and the holder's url as thumb, so the
     * two ids match in the records it builds.
     */
    public FavList(String videoaddress, String videoid, String title, String thumb, String channelTitledata,
                   String channelId, String publishedAt, String playlistid, String desc) {
        this.videoaddress = videoaddress;
        this.videoid = videoid;
        this.title = title;
        this.thumb = thumb;
        this.channelTitledata = channelTitledata;
        this.channelId = channelId;
        this.publishedAt = publishedAt;
        this.playlistid = playlistid;
        this.desc = desc;
    }

    public String getvideoaddress() {
        return videoaddress;
    }

    /**
     * Getter casing varies, with getVideoid beside getvideoaddress, so match each name exactly.
     */
    public String getVideoid() {
        return videoid;
    }

    public String gettitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getchannelTitledata() {
        return channelTitledata;
    }

    public String getchannelId() {
        return channelId;
    }

    public String getpublishedAt() {
        return publishedAt;
    }

    public String getplaylistid() {
        return playlistid;
    }

    public String getDesc() {
        return desc;
    }
}
