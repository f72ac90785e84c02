/*
 * A VideoListModule that also keeps the channel title.
 */
package com.callevex.snaptube.videodownloader.Data;

/** Row of the channel search result list. */
public class SearchChannelTrandListModule extends VideoListModule {
    private String chantitle;

    /**
     * Of eleven arguments, only title, desc, thumb, channid and chantitle can be read back.
     * chantitle also goes to super, which keeps no channel title, so this class stores its own
     * copy.
     */
    public SearchChannelTrandListModule(String title, String desc, String publishedAt, String thumb,
            String channid, String chantitle, String liveBroadcastContent, String nextPageToken,
            String prevPageToken, String idChannelId, String categoryId) {
        super(title, desc, publishedAt, thumb, channid, chantitle, liveBroadcastContent);
        this.chantitle = chantitle;
    }

    public String getchantitle() {
        return chantitle;
    }
}
