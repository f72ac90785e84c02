/*
 * An immutable trending row: the search row's seven values plus duration and view count.
 */
package com.callevex.snaptube.videodownloader.Data;

/** Row of the trending video list: a search row with its duration and view count. */
public class TrandListModule extends SearchTrandListModule {
    private String duration;
    private String viewCount;

    /**
     * The first eleven arguments go to super in the same order. Of the ten after them, only
     * duration (the twelfth) and viewCount (the seventeenth) are kept, so the rest cannot be read
     * back.
     */
    public TrandListModule(String title, String desc, String pubat, String thumb, String channid,
            String chantitle, String liveBroadcastContent, String nextPageToken, String prevPageToken,
            String vid, String categoryId, String duration, String dimension, String definition,
            String caption, String licensedContent, String viewCount, String likeCount, String dislikeCount,
            String favouriteCount, String commentCount) {
        super(title, desc, pubat, thumb, channid, chantitle, liveBroadcastContent, nextPageToken, prevPageToken,
                vid, categoryId);
        this.duration = duration;
        this.viewCount = viewCount;
    }

    public String getduration() {
        return duration;
    }

    public String getviewCount() {
        return viewCount;
    }
}
