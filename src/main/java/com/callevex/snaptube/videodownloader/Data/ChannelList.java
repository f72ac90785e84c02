/*
 * A plain bean that is built empty and filled by setters; each getter returns null until its
 * setter has run, and a second call to a setter keeps the last value.
 */
package com.callevex.snaptube.videodownloader.Data;

/** Subscribed channel, stored as JSON by FavouriteStore. */
public class ChannelList {
    private String channelId;
    private String channelTitledata;
    private String desc;
    private String thumb;

    public void setchannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setchannelTitledata(String channelTitledata) {
        this.channelTitledata = channelTitledata;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getchannelId() {
        return channelId;
    }

    public String getchannelTitledata() {
        return channelTitledata;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumb() {
        return thumb;
    }
}
