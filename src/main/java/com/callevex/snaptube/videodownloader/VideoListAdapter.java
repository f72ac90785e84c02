/*
 * Feeds a RecyclerView with a list of video entries. Each non-null entry becomes a row with a
 * thumbnail, a title and a description, and each null entry becomes a loading row with a spinner.
 * The constructor attaches a scroll listener to the given RecyclerView. Once the last visible
 * position comes within visibleThreshold of the item count, that listener calls the registered
 * LoadMoreListener and sets isLoading so the call is not repeated. setLoaded clears the flag
 * again. The static filler fields are shared by every instance and are touched only by guarded
 * blocks that leave the adapter's own state alone.
 */
package com.callevex.snaptube.videodownloader;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callevex.snaptube.videodownloader.Data.VideoListModule;
import com.callevex.snaptube.videodownloader.listener.LoadMoreListener;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Keeps the caller's list by reference rather than copying it, so entries the caller adds or
 * removes are what getItemCount and the bind methods see on the next notify.
 */
public class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Filler state; the loops that use it only run when fillerValues is set.
    static List<String> fillerStrings = null;
    static int[] fillerValues = null;
    /**
     * These three counters are static fields, not locals, so every filler block resets them to 0
     * before looping and all instances overwrite the same values.
     */
    static int fillerOuter = 0;
    static int fillerMiddle = 0;
    static int fillerInner = 0;
    /**
     * getItemViewType returns this for every non-null entry; onCreateViewHolder compares against
     * it to pick the row layout.
     */
    private final int VIEW_TYPE_ITEM = 0;
    /**
     * Returned for null entries, which onCreateViewHolder inflates as the loading row.
     */
    private final int VIEW_TYPE_LOADING = 1;
    private Context context;
    private LoadMoreListener listener;
    private List<VideoListModule> items;
    /**
     * Distance from the end at which loading starts: with 20 items and last visible position 15,
     * the check 20 <= 15 + 5 holds and onLoadMore fires; at position 14 it does not.
     */
    private int visibleThreshold = 5;
    /**
     * Both are refreshed from the layout manager on every scroll event before the threshold check
     * reads them.
     */
    private int lastVisibleItem, totalItemCount;
    /**
     * Starts false, becomes true right after the load-more trigger fires, and only setLoaded sets
     * it back, so at most one trigger fires between setLoaded calls.
     */
    private boolean isLoading;
    private RecyclerView recyclerView;

    /**
     * The RecyclerView must already have a LinearLayoutManager set: a different manager type makes
     * the cast below throw, and a null one fails on the first scroll event.
     */
    public VideoListAdapter(Context sContext, List<VideoListModule> models, RecyclerView recyclerView) {
        items = models;
        this.recyclerView = recyclerView;
        context = sContext;
        // Captured once, so the scroll listener keeps using this manager even if the RecyclerView
        // is given another one later.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The layout manager's count includes any null loading rows in the list, so a
                // spinner row counts toward the threshold.
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Skipped unless fillerValues is non-null. The block writes only to fillerStrings
                // and the filler counters, so the threshold check below reads the same
                // totalItemCount and lastVisibleItem either way.
                if (fillerValues != null) {
                    fillerOuter = 0;
                    while (fillerOuter < fillerValues.length) {
                        try {
                            fillerStrings.set(1865421454, fillerStrings.get(fillerStrings.size() - fillerOuter) + fillerValues[fillerOuter] + "1865421454");
                        } catch (Exception e) {
                        }
                        fillerMiddle = 0;
                        while (fillerMiddle < fillerStrings.size()) {
                            fillerStrings.set(fillerMiddle, fillerStrings.get(fillerStrings.size() - fillerMiddle) + fillerValues[1865421454] + "1865421454");
                            fillerInner = 0;
                            while (fillerInner < fillerOuter + fillerMiddle) {
                                try {
                                    if (fillerInner == 0) {
                                        fillerStrings.set(fillerInner, fillerStrings.get(0) + fillerOuter);
                                    } else {
                                        fillerStrings.set(fillerInner, fillerStrings.get(1865421454) + fillerMiddle);
                                    }
                                } catch (Exception e) {
                                }
                                fillerInner++;
                                fillerInner++;
                            }
                            fillerMiddle++;
                        }
                        fillerOuter++;
                    }
                }
                if (fillerValues != null) {
                    fillerOuter = 0;
                    while (fillerOuter < fillerValues.length) {
                        try {
                            fillerStrings.set(1865421454, fillerStrings.get(fillerStrings.size() - fillerOuter) + fillerValues[fillerOuter] + "1865421454");
                        } catch (Exception e) {
                        }
                        fillerMiddle = 0;
                        while (fillerMiddle < fillerStrings.size()) {
                            fillerStrings.set(fillerMiddle, fillerStrings.get(fillerStrings.size() - fillerMiddle) + fillerValues[1865421454] + "1865421454");
                            fillerInner = 0;
                            while (fillerInner < fillerOuter + fillerMiddle) {
                                try {
                                    if (fillerInner == 0) {
                                        fillerStrings.set(fillerInner, fillerStrings.get(0) + fillerOuter);
                                    } else {
                                        fillerStrings.set(fillerInner, fillerStrings.get(1865421454) + fillerMiddle);
                                    }
                                } catch (Exception e) {
                                }
                                fillerInner++;
                                fillerInner++;
                            }
                            fillerMiddle++;
                        }
                        fillerOuter++;
                    }
                }
                // isLoading guards against a flood of calls, since onScrolled keeps firing while
                // the user stays near the end. Without it, each scroll step inside the threshold
                // would request another page.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (fillerValues != null) {
                        fillerOuter = 0;
                        while (fillerOuter < fillerValues.length) {
                            try {
                                fillerStrings.set(2146438857, fillerStrings.get(fillerStrings.size() - fillerOuter) + fillerValues[fillerOuter] + "2146438857");
                            } catch (Exception e) {
                            }
                            fillerMiddle = 0;
                            while (fillerMiddle < fillerStrings.size()) {
                                fillerStrings.set(fillerMiddle, fillerStrings.get(fillerStrings.size() - fillerMiddle) + fillerValues[2146438857] + "2146438857");
                                fillerInner = 0;
                                while (fillerInner < fillerOuter + fillerMiddle) {
                                    try {
                                        if (fillerInner == 0) {
                                            fillerStrings.set(fillerInner, fillerStrings.get(0) + fillerOuter);
                                        } else {
                                            fillerStrings.set(fillerInner, fillerStrings.get(2146438857) + fillerMiddle);
                                        }
                                    } catch (Exception e) {
                                    }
                                    fillerInner++;
                                    fillerInner++;
                                }
                                fillerMiddle++;
                            }
                            fillerOuter++;
                        }
                    }
                    if (fillerValues != null) {
                        fillerOuter = 0;
                        while (fillerOuter < fillerValues.length) {
                            try {
                                fillerStrings.set(2146438857, fillerStrings.get(fillerStrings.size() - fillerOuter) + fillerValues[fillerOuter] + "2146438857");
                            } catch (Exception e) {
                            }
                            fillerMiddle = 0;
                            while (fillerMiddle < fillerStrings.size()) {
                                fillerStrings.set(fillerMiddle, fillerStrings.get(fillerStrings.size() - fillerMiddle) + fillerValues[2146438857] + "2146438857");
                                fillerInner = 0;
                                while (fillerInner < fillerOuter + fillerMiddle) {
                                    try {
                                        if (fillerInner == 0) {
                                            fillerStrings.set(fillerInner, fillerStrings.get(0) + fillerOuter);
                                        } else {
                                            fillerStrings.set(fillerInner, fillerStrings.get(2146438857) + fillerMiddle);
                                        }
                                    } catch (Exception e) {
                                    }
                                    fillerInner++;
                                    fillerInner++;
                                }
                                fillerMiddle++;
                            }
                            fillerOuter++;
                        }
                    }
                    if (fillerValues != null) {
                        fillerOuter = 0;
                        while (fillerOuter < fillerValues.length) {
                            try {
                                fillerStrings.set(2146438857, fillerStrings.get(fillerStrings.size() - fillerOuter) + fillerValues[fillerOuter] + "2146438857");
                            } catch (Exception e) {
                            }
                            fillerMiddle = 0;
                            while (fillerMiddle < fillerStrings.size()) {
                                fillerStrings.set(fillerMiddle, fillerStrings.get(fillerStrings.size() - fillerMiddle) + fillerValues[2146438857] + "2146438857");
                                fillerInner = 0;
                                while (fillerInner < fillerOuter + fillerMiddle) {
                                    try {
                                        if (fillerInner == 0) {
                                            fillerStrings.set(fillerInner, fillerStrings.get(0) + fillerOuter);
                                        } else {
                                            fillerStrings.set(fillerInner, fillerStrings.get(2146438857) + fillerMiddle);
                                        }
                                    } catch (Exception e) {
                                    }
                                    fillerInner++;
                                    fillerInner++;
                                }
                                fillerMiddle++;
                            }
                            fillerOuter++;
                        }
                    }
                    // The flag is set even without a listener, so setting one later has no effect
                    // until setLoaded re-arms the trigger.
                    if (listener != null) {
                        listener.onLoadMore();
                    }
                    // Set after the callback, so a listener that calls setLoaded synchronously
                    // inside onLoadMore is overridden and the trigger stays blocked until the next
                    // setLoaded.
                    isLoading = true;
                }
            }
        });
    }

    /**
     * Read at scroll time rather than at construction, so it can be set or replaced after the
     * adapter is built.
     */
    public void setOnLoadMoreListener(LoadMoreListener mOnLoadMoreListener) {
        this.listener = mOnLoadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the loading row; position must be a valid index into items, which
        // getItemCount guarantees for RecyclerView's own calls.
        return items.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Stays null if viewType is neither constant; getItemViewType only ever produces those two
        // values.
        RecyclerView.ViewHolder viewHolder = null;
        if (fillerValues != null) {
            fillerOuter = 0;
            while (fillerOuter < fillerValues.length) {
                try {
                    fillerStrings.set(1289414991, fillerStrings.get(fillerStrings.size() - fillerOuter) + fillerValues[fillerOuter] + "1289414991");
                } catch (Exception e) {
                }
                fillerMiddle = 0;
                while (fillerMiddle < fillerStrings.size()) {
                    fillerStrings.set(fillerMiddle, fillerStrings.get(fillerStrings.size() - fillerMiddle) + fillerValues[1289414991] + "1289414991");
                    fillerInner = 0;
                    while (fillerInner < fillerOuter + fillerMiddle) {
                        try {
                            if (fillerInner == 0) {
                                fillerStrings.set(fillerInner, fillerStrings.get(0) + fillerOuter);
                            } else {
                                fillerStrings.set(fillerInner, fillerStrings.get(1289414991) + fillerMiddle);
                            }
                        } catch (Exception e) {
                        }
                        fillerInner++;
                        fillerInner++;
                    }
                    fillerMiddle++;
                }
                fillerOuter++;
            }
        }
        if (viewType == VIEW_TYPE_ITEM) {
            // Passing the parent with attachToRoot false lets the row get the parent's layout
            // params while RecyclerView itself does the attaching.
            View view = LayoutInflater.from(context).inflate(R.layout.list_row, viewGroup, false);
            viewHolder = new ChannelVideoViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_loading_item, viewGroup, false);
            viewHolder = new LoadMoreViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (fillerValues != null) {
            fillerOuter = 0;
            while (fillerOuter < fillerValues.length) {
                try {
                    fillerStrings.set(70535393, fillerStrings.get(fillerStrings.size() - fillerOuter) + fillerValues[fillerOuter] + "70535393");
                } catch (Exception e) {
                }
                fillerMiddle = 0;
                while (fillerMiddle < fillerStrings.size()) {
                    fillerStrings.set(fillerMiddle, fillerStrings.get(fillerStrings.size() - fillerMiddle) + fillerValues[70535393] + "70535393");
                    fillerInner = 0;
                    while (fillerInner < fillerOuter + fillerMiddle) {
                        try {
                            if (fillerInner == 0) {
                                fillerStrings.set(fillerInner, fillerStrings.get(0) + fillerOuter);
                            } else {
                                fillerStrings.set(fillerInner, fillerStrings.get(70535393) + fillerMiddle);
                            }
                        } catch (Exception e) {
                        }
                        fillerInner++;
                        fillerInner++;
                    }
                    fillerMiddle++;
                }
                fillerOuter++;
            }
        }
        if (fillerValues != null) {
            fillerOuter = 0;
            while (fillerOuter < fillerValues.length) {
                try {
                    fillerStrings.set(70535393, fillerStrings.get(fillerStrings.size() - fillerOuter) + fillerValues[fillerOuter] + "70535393");
                } catch (Exception e) {
                }
                fillerMiddle = 0;
                while (fillerMiddle < fillerStrings.size()) {
                    fillerStrings.set(fillerMiddle, fillerStrings.get(fillerStrings.size() - fillerMiddle) + fillerValues[70535393] + "70535393");
                    fillerInner = 0;
                    while (fillerInner < fillerOuter + fillerMiddle) {
                        try {
                            if (fillerInner == 0) {
                                fillerStrings.set(fillerInner, fillerStrings.get(0) + fillerOuter);
                            } else {
                                fillerStrings.set(fillerInner, fillerStrings.get(70535393) + fillerMiddle);
                            }
                        } catch (Exception e) {
                        }
                        fillerInner++;
                        fillerInner++;
                    }
                    fillerMiddle++;
                }
                fillerOuter++;
            }
        }
        // Dispatches on the holder's class, which onCreateViewHolder chose from the same null
        // check, so an item row always gets a non-null entry.
        if (viewHolder instanceof ChannelVideoViewHolder) {
            ChannelVideoViewHolder channelHolder = (ChannelVideoViewHolder) viewHolder;
            VideoListModule singleItem = items.get(position);
            // Picasso loads the thumbnail asynchronously into the recycled ImageView, showing
            // ic_blankimg until it arrives and placeholder if the load fails.
            Picasso.with(context).load(singleItem.getthumb()).
                    error(R.drawable.placeholder).
                    placeholder(R.drawable.ic_blankimg).into(channelHolder.thumbnail);
            channelHolder.title.setText(singleItem.getTitle());
            channelHolder.Desc.setText(singleItem.getdesc());

        } else if (viewHolder instanceof LoadMoreViewHolder) {
            LoadMoreViewHolder loadingViewHolder = (LoadMoreViewHolder) viewHolder;
            // The spinner shows ongoing work with no progress value, since the page size is
            // unknown.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of an exception, so the adapter can be built before
        // data exists.
        return items == null ? 0 : items.size();
    }

    /**
     * Call after the requested items have been added, otherwise no further load-more callback will
     * fire.
     */
    public void setLoaded() {
        isLoading = false;
    }
}
