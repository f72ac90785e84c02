/*
 * Callback that the related-videos adapter calls through onLoadMore when scrolling nears the end;
 * its interface fields are implicitly final constants.
 */
package com.callevex.snaptube.videodownloader.listener;

import java.util.List;

public interface LoadMoreListener {
     static int flagA=0,flagB=0,flagC=0;
     static List<String> tokens=null;
     static int[] keys=null;

    public abstract void onLoadMore();
}
