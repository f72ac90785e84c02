package com.callevex.snaptube.videodownloader.Data;

/** Row of the trending video list. */
public class TrandListModule {
    private String title;
    private String desc;
    private String pubat;
    private String thumb;
    private String channid;
    private String chantitle;
    private String vid;
    private String duration;
    private String viewCount;

    public TrandListModule(String title, String desc, String pubat, String thumb, String channid,
            String chantitle, String liveBroadcastContent, String nextPageToken, String prevPageToken,
            String vid, String categoryId, String duration, String dimension, String definition,
            String caption, String licensedContent, String viewCount, String likeCount, String dislikeCount,
            String favouriteCount, String commentCount) {
        this.title = title;
        this.desc = desc;
        this.pubat = pubat;
        this.thumb = thumb;
        this.channid = channid;
        this.chantitle = chantitle;
        this.vid = vid;
        this.duration = duration;
        this.viewCount = viewCount;
    }

    public String getTitle() {
        return title;
    }

    public String getdesc() {
        return desc;
    }

    public String getpubat() {
        return pubat;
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

    public String getvid() {
        return vid;
    }

    public String getduration() {
        return duration;
    }

    public String getviewCount() {
        return viewCount;
    }
}
