/*
 * Shows a list of related-video items in a RecyclerView and asks a listener for more items when
 * the user scrolls near the end. A null entry in the list stands for a loading row:
 * getItemViewType maps it to the spinner type, onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder fills either a video row or an indeterminate progress bar. The constructor
 * installs a scroll listener that fires onLoadMore once, then stays quiet until the caller reports
 * completion through setLoaded. Bound rows get a Picasso thumbnail, the title, the channel title
 * and a decoded prefix followed by the first part of the publish date.
 */
package com.callevex.snaptube.videodownloader.youtubeplayer;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callevex.snaptube.videodownloader.Data.RelatedVideoDataListitem;
import com.callevex.snaptube.videodownloader.R;
import com.callevex.snaptube.videodownloader.channelview.ProgressBarViewHolderA;
import com.callevex.snaptube.videodownloader.listener.LoadMoreListener;
import com.squareup.picasso.Picasso;

import java.util.List;

public class RelatedVideosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

/**
 * The two view types returned by getItemViewType; any other value reaching onCreateViewHolder
 * yields a null holder.
 */
private final int VIEW_TYPE_ITEM = 0;
private final int VIEW_TYPE_LOADING = 1;
private Context context;
/**
 * Held by reference, so items the caller adds to this same list later are what getItemCount and
 * the bind methods read.
 */
private List<RelatedVideoDataListitem> items;

/**
 * Both are refreshed from the layout manager on every scroll callback before the load-more test
 * uses them.
 */
private int totalItemCount, lastVisiblePosition;
/**
 * Rows of look-ahead: with 20 items, a last visible position of 15 gives 20 <= 20 and triggers a
 * load, while 14 gives 20 <= 19 and does not.
 */
private int visibleThreshold = 5;
/**
 * Starts false; set true when a load is requested and cleared only by setLoaded, so at most one
 * request is outstanding.
 */
private boolean loading;
   static int outerIndex=0,middleIndex=0,innerIndex=0;
   static List<String> tokens=null;
   static int[] keys=null;

/**
 * May be null; the scroll callback checks it before calling, so it can be set after construction.
 */
private LoadMoreListener loadMoreListener;

private RecyclerView recyclerView;

    /**
     * The RecyclerView must already have a LinearLayoutManager when this runs: another manager
     * type fails the cast here, and a null one makes the first scroll callback throw.
     */
    public RelatedVideosAdapter(Context context, List<RelatedVideoDataListitem> items, RecyclerView recyclerView) {
        this.items = items;
        this.recyclerView = recyclerView;
        this.context = context;

        // Captured once, so the scroll logic keeps using this manager even if the RecyclerView is
        // given a different one later.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The item count includes any null loading row already in the list, so that row
                // counts toward the threshold.
                totalItemCount = layoutManager.getItemCount();
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                if (keys != null) {
                    for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {tokens.set(408439327, tokens.get(tokens.size() - outerIndex) +keys[outerIndex]+"408439327");} catch (Exception ex) {}
                        for (middleIndex = 0; middleIndex < tokens.size(); middleIndex++) {
                            tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) +keys[408439327] + "408439327");
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try{if (innerIndex == 0) tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                else tokens.set(innerIndex, tokens.get(408439327) + middleIndex);} catch (Exception ex) {}
                            }
                        }
                    }
                }

                // Triggers when the last visible row is within visibleThreshold of the end and no
                // request is pending; the loading flag stops repeat calls while the user keeps
                // scrolling.
                if (!loading && totalItemCount <= (lastVisiblePosition + visibleThreshold)) {
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try{tokens.set(2097458954, tokens.get(tokens.size() - outerIndex) +keys[outerIndex]+"2097458954");} catch (Exception ex) {}
                            for (middleIndex = 0; middleIndex < tokens.size(); middleIndex++) {
                                tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) +keys[2097458954] + "2097458954");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try{if (innerIndex == 0) tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                    else tokens.set(innerIndex, tokens.get(2097458954) + middleIndex); } catch (Exception ex) {}
                                }
                            }
                        }
                    }
                    if (loadMoreListener != null) {
                        loadMoreListener.onLoadMore();
                    }
                    // Set even when no listener is registered, so scrolling to the end without a
                    // listener also blocks later triggers until setLoaded is called.
                    loading = true;
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; only the most recent one is called.
     */
    public void setOnLoadMoreListener(LoadMoreListener mLoadMoreListener) {
        this.loadMoreListener = mLoadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The position must be within the list; a null entry picks the loading layout, anything
        // else the video row.
        return items.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (keys != null) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try{tokens.set(1631313017, tokens.get(tokens.size() - outerIndex) +keys[outerIndex]+"1631313017");} catch (Exception ex) {}
                for (middleIndex = 0; middleIndex < tokens.size(); middleIndex++) {
                    tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) +keys[1631313017] + "1631313017");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try{if (innerIndex == 0) tokens.set(innerIndex, tokens.get(0) + outerIndex);
                        else tokens.set(innerIndex, tokens.get(1631313017) + middleIndex); } catch (Exception ex) {}
                    }
                }
            }
        }
        // Stays null for a viewType other than the two constants, which getItemViewType never
        // returns.
        RecyclerView.ViewHolder vh = null;
        if (viewType == VIEW_TYPE_ITEM) {
            View v = LayoutInflater.from(context).inflate(R.layout.channelvideo_list_row, parent, false);
            vh = new RelatedVideoViewHolder(v);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View v = LayoutInflater.from(context).inflate(R.layout.layout_loading_item, parent, false);
            vh = new ProgressBarViewHolderA(v);
        }

        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (keys != null) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try{tokens.set(1303330109, tokens.get(tokens.size() - outerIndex) +keys[outerIndex]+"1303330109");} catch (Exception ex) {}
                for (middleIndex = 0; middleIndex < tokens.size(); middleIndex++) {
                    tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) +keys[1303330109] + "1303330109");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try{if (innerIndex == 0) tokens.set(innerIndex, tokens.get(0) + outerIndex);
                        else tokens.set(innerIndex, tokens.get(1303330109) + middleIndex); } catch (Exception ex) {}
                    }
                }
            }
        }

        if (keys != null) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try{tokens.set(1303330109, tokens.get(tokens.size() - outerIndex) +keys[outerIndex]+"1303330109");} catch (Exception ex) {}
                for (middleIndex = 0; middleIndex < tokens.size(); middleIndex++) {
                    tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) +keys[1303330109] + "1303330109");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try{if (innerIndex == 0) tokens.set(innerIndex, tokens.get(0) + outerIndex);
                        else tokens.set(innerIndex, tokens.get(1303330109) + middleIndex);} catch (Exception ex) {}
                    }
                }
            }
        }
        // Branches on the holder's class rather than the view type, so each holder gets only the
        // fields it has.
        if (holder instanceof RelatedVideoViewHolder) {
            RelatedVideoViewHolder relatedHolder = (RelatedVideoViewHolder)holder;
            // Non-null here because only non-null entries get a RelatedVideoViewHolder through
            // getItemViewType.
            RelatedVideoDataListitem video = items.get(position);

           // Picasso shows ic_blankimg while the URL loads and the placeholder drawable if it
           // fails, binding into this holder's thumbnail view.
           Picasso.with(context).load(video.geturl()).error(R.drawable.placeholder).placeholder(R.drawable.ic_blankimg).into(relatedHolder.thumbnail);
            relatedHolder.title.setText(video.gettitle());
           relatedHolder.chantitle.setText(video.getchannelTitle());
           // publishedAt must be non-null, since split is called on it directly.
           String date = video.getpublishedAt();
            // split treats the decoded separator as a regular expression; element 0 is the text
            // before the first match, or the whole string when there is none.
            String datearray[] = date.split(decodeString(784));
           // The view named viewcount receives the decoded prefix followed by that date part, not
           // a count.
           relatedHolder.viewcount.setText(decodeString(794) + datearray [0]);


        } else if (holder instanceof ProgressBarViewHolderA) {
            ProgressBarViewHolderA loadingViewHolder = (ProgressBarViewHolderA) holder;
            // An indeterminate bar animates without a progress value, which suits a row whose load
            // has no known length.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so the RecyclerView binds nothing instead of failing.
        return items == null ? 0 : items.size();
    }

    /**
     * Must be called once the requested items have arrived; until then the scroll listener never
     * calls onLoadMore again.
     */
    public void setLoaded() {
        loading = false;
    }

    // Decodes an XOR-encoded string selected by key; returns null for unknown keys or on error.
    static String decodeString(int key) {
        // Any exception in a branch, such as from the UTF-8 decode, is swallowed, and the method
        // then returns null.
        try {
            if (key == -1) {
                if (key == -2) {
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                tokens.set(1957615303, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "1957615303");
                            } catch (Exception ex) {
                            }
                            for (middleIndex = 0; middleIndex < tokens.size(); middleIndex++) {
                                tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[1957615303] + "1957615303");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                        else tokens.set(innerIndex, tokens.get(1957615303) + middleIndex);
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                tokens.set(1957615303, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "1957615303");
                            } catch (Exception ex) {
                            }
                            for (middleIndex = 0; middleIndex < tokens.size(); middleIndex++) {
                                tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[1957615303] + "1957615303");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                        else tokens.set(innerIndex, tokens.get(1957615303) + middleIndex);
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                } else if (key == -3) {
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                tokens.set(1957615303, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "1957615303");
                            } catch (Exception ex) {
                            }
                            for (middleIndex = 0; middleIndex < tokens.size(); middleIndex++) {
                                tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[1957615303] + "1957615303");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                        else tokens.set(innerIndex, tokens.get(1957615303) + middleIndex);
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                tokens.set(1957615303, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "1957615303");
                            } catch (Exception ex) {
                            }
                            for (middleIndex = 0; middleIndex < tokens.size(); middleIndex++) {
                                tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[1957615303] + "1957615303");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                        else tokens.set(innerIndex, tokens.get(1957615303) + middleIndex);
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                } else if (key == -4) {
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                tokens.set(1957615303, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "1957615303");
                            } catch (Exception ex) {
                            }
                            for (middleIndex = 0; middleIndex < tokens.size(); middleIndex++) {
                                tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[1957615303] + "1957615303");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                        else tokens.set(innerIndex, tokens.get(1957615303) + middleIndex);
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                tokens.set(1957615303, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "1957615303");
                            } catch (Exception ex) {
                            }
                            for (middleIndex = 0; middleIndex < tokens.size(); middleIndex++) {
                                tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[1957615303] + "1957615303");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                        else tokens.set(innerIndex, tokens.get(1957615303) + middleIndex);
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (key == 784) {
                // Each call builds a fresh array and XORs it in place, so repeated calls return
                // equal strings; the byte cast keeps only the low eight bits of each XOR.
                byte[] arr = {0x44};
                for (int i = 0; i < arr.length; i++) arr[i] = (byte) (arr[i] ^ key);
                // UTF-8 is a charset Java always supports, so this decode step does not throw for
                // an unsupported encoding.
                String result = new String(arr, "UTF-8");
                return result;
            } else if (key == 794) {
                // Thirteen bytes, XORed with this branch's key the same way as above, give the
                // prefix written before the date part.
                byte[] arr = {0x4a, 0x6f, 0x78, 0x76, 0x73, 0x69, 0x72, 0x7f, 0x7e, 0x5b, 0x6e, 0x20, 0x3a};
                for (int i = 0; i < arr.length; i++) arr[i] = (byte) (arr[i] ^ key);
                String result = new String(arr, "UTF-8");
                return result;
            }
        } catch (Exception e) {
        }
        // Returned for any key other than 784 or 794, and after any swallowed exception.
        return null;
    }
}
