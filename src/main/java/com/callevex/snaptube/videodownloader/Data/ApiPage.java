/*
 * Each response class extends ApiPage with its own ItemData, which fixes T so Gson can resolve the
 * element type of items from the class alone. nextPageToken is passed back to fetch the following
 * page and stays null on the last one.
 */
package com.callevex.snaptube.videodownloader.Data;

import java.util.List;

/** One page of a YouTube Data API v3 list response; T is the item type of the response. */
public class ApiPage<T> {
    private String nextPageToken;
    private String prevPageToken;
    private String regionCode;
    private PageInfo pageInfo;
    private List<T> items;

    public String getnextPageToken() {
        return nextPageToken;
    }

    public String getprevPageToken() {
        return prevPageToken;
    }

    public String getregionCode() {
        return regionCode;
    }

    public PageInfo getpageinfo() {
        return pageInfo;
    }

    public List<T> getItem() {
        return items;
    }

    public static class PageInfo {
        private String totalResults;

        public String gettotalResults() {
            return totalResults;
        }
    }
}
