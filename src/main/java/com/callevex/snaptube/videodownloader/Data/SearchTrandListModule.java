/*
 * An immutable row whose getters return what the constructor stored; TrandListModule extends it
 * with a duration and a view count.
 */
package com.callevex.snaptube.videodownloader.Data;

/** Row of the video search result list. */
public class SearchTrandListModule {
    private String title;
    private String desc;
    private String pubat;
    private String thumb;
    private String channid;
    private String chantitle;
    private String vid;

    /**
     * Of eleven String arguments it keeps seven: title, desc, pubat, thumb, channid, chantitle and
     * vid. liveBroadcastContent, the page tokens and categoryId can be passed but not read back.
     * Argument order matters, because every parameter is a String.
     */
    public SearchTrandListModule(String title, String desc, String pubat, String thumb, String channid,
            String chantitle, String liveBroadcastContent, String nextPageToken, String prevPageToken,
            String vid, String categoryId) {
        this.title = title;
        this.desc = desc;
        this.pubat = pubat;
        this.thumb = thumb;
        this.channid = channid;
        this.chantitle = chantitle;
        this.vid = vid;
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
}
