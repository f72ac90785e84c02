package com.callevex.snaptube.videodownloader.Data;

/** Row of the channel search result list. */
public class SearchChannelTrandListModule {
    private String title;
    private String desc;
    private String thumb;
    private String channid;
    private String chantitle;

    public SearchChannelTrandListModule(String title, String desc, String publishedAt, String thumb,
            String channid, String chantitle, String liveBroadcastContent, String nextPageToken,
            String prevPageToken, String idChannelId, String categoryId) {
        this.title = title;
        this.desc = desc;
        this.thumb = thumb;
        this.channid = channid;
        this.chantitle = chantitle;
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

    public String getchantitle() {
        return chantitle;
    }
}
