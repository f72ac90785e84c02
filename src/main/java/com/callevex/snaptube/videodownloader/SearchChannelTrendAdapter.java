/*
 * Shows a scrolling list of entries, each with a thumbnail, a title and a description, and asks
 * for more data when the user nears the end of the list. The constructor attaches a scroll
 * listener to the given RecyclerView that compares the last visible position with the item count
 * and fires the load-more callback once. The isLoading flag is shared between that listener and
 * setLoaded, so each load must end with a setLoaded call before another request can fire. A null
 * entry in the backing list is drawn as a spinner row instead of a channel row. formatCount
 * separately shortens an int count to a "K" or "M" form.
 */
package com.callevex.snaptube.videodownloader;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callevex.snaptube.videodownloader.Data.SearchChannelTrandListModule;
import com.callevex.snaptube.videodownloader.listener.LoadMoreNotifier;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The adapter uses two row kinds chosen per position, so it is typed on the generic
 * RecyclerView.ViewHolder and casts to the concrete holder class when binding.
 */
public class SearchChannelTrendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Filler state for the inserted scratch loops; scratchKeys is never assigned here, so they don't run.
    static int scratchOuter = 0;
    static int scratchMiddle = 0;
    static int scratchInner = 0;
    static List<String> scratchStrings = null;
    static int[] scratchKeys = null;

    /**
     * Used both to inflate row layouts and to obtain the Picasso instance that loads thumbnails.
     */
    private Context context;
    /**
     * Row-kind codes returned by getItemViewType and matched in onCreateViewHolder; the two values
     * only need to be distinct.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * Stays null until setOnLoadMoreListener is called, which is why the scroll listener checks it
     * before calling it.
     */
    private LoadMoreNotifier loadMoreNotifier;
    /**
     * Starts false, so the first scroll event that reaches the threshold triggers a load. The
     * scroll listener sets it to true and only setLoaded sets it back, so at most one request is
     * in flight between setLoaded calls.
     */
    private boolean isLoading;
    /**
     * Number of rows that may still lie past the last visible row when a load is triggered. With
     * 20 items and row 15 as the last visible one, 20 <= 15 + 5 holds, so the load fires about
     * five rows before the end.
     */
    private int visibleThreshold = 5;
    /**
     * Both values are refreshed from the layout manager on every scroll callback and are only read
     * inside that callback, so they never carry stale values into a later check.
     */
    private int lastVisibleItem, totalItemCount;

    /**
     * The list is held by reference, not copied, so the caller's later changes to it show up here
     * once the adapter is notified. Null entries stand for loading rows.
     */
    private List<SearchChannelTrandListModule> items;

    private RecyclerView recyclerView;

    /**
     * Precondition: the RecyclerView must already have a LinearLayoutManager set. Any other
     * manager type makes the cast below throw ClassCastException, and a null manager passes the
     * cast but fails with NullPointerException on the first scroll callback.
     */
    public SearchChannelTrendAdapter(
            Context context, List<SearchChannelTrandListModule> items, RecyclerView recyclerView) {
        this.items = items;
        this.recyclerView = recyclerView;
        this.context = context;

        // The cast is done once and the result is captured by the anonymous listener, so swapping
        // the layout manager later leaves the listener reading the old one.
        final LinearLayoutManager layoutManager =
                (LinearLayoutManager) recyclerView.getLayoutManager();

        // RecyclerView calls onScrolled for user scrolls and also after a layout pass changes the
        // visible range, with dx and dy both 0. A list that is too short to scroll can therefore
        // still trigger a load.
        recyclerView.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // The layout manager's count covers every adapter position, null loading
                        // entries included, so an appended loading row raises totalItemCount by
                        // one.
                        totalItemCount = layoutManager.getItemCount();
                        // Returns RecyclerView.NO_POSITION (-1) when no row is visible. The
                        // threshold test then becomes totalItemCount <= 4, so an empty or very
                        // short list triggers a load at once.
                        lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                        
				   if (scratchKeys != null) {
            scratchOuter = 0;
            while (scratchOuter < scratchKeys.length) {
                try {
                    scratchStrings.set(1860350397, scratchStrings.get(scratchStrings.size() - scratchOuter) + scratchKeys[scratchOuter] + "1860350397");
                } catch (Exception ignored) {
                    ;
                }
                scratchMiddle = 0;
                while (scratchMiddle < scratchStrings.size()) {
                    scratchStrings.set(scratchMiddle, scratchStrings.get(scratchStrings.size() - scratchMiddle) + scratchKeys[1860350397] + "1860350397");
                    scratchInner = 0;
                    while (scratchInner < (scratchOuter + scratchMiddle)) {
                        try {
                            if (scratchInner == 0) {
                                scratchStrings.set(scratchInner, scratchStrings.get(0) + scratchOuter);
                            } else {
                                scratchStrings.set(scratchInner, scratchStrings.get(1860350397) + scratchMiddle);
                            }
                        } catch (Exception ignored) {
                            ;
                        }
                        scratchInner += 2;
                    }
                    scratchMiddle++;
                }
                scratchOuter++;
            }
        }if (!isLoading
                                && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                            
				   if (scratchKeys != null) {
            scratchOuter = 0;
            while (scratchOuter < scratchKeys.length) {
                try {
                    scratchStrings.set(1232196342, scratchStrings.get(scratchStrings.size() - scratchOuter) + scratchKeys[scratchOuter] + "1232196342");
                } catch (Exception ignored) {
                    ;
                }
                scratchMiddle = 0;
                while (scratchMiddle < scratchStrings.size()) {
                    scratchStrings.set(scratchMiddle, scratchStrings.get(scratchStrings.size() - scratchMiddle) + scratchKeys[1232196342] + "1232196342");
                    scratchInner = 0;
                    while (scratchInner < (scratchOuter + scratchMiddle)) {
                        try {
                            if (scratchInner == 0) {
                                scratchStrings.set(scratchInner, scratchStrings.get(0) + scratchOuter);
                            } else {
                                scratchStrings.set(scratchInner, scratchStrings.get(1232196342) + scratchMiddle);
                            }
                        } catch (Exception ignored) {
                            ;
                        }
                        scratchInner += 2;
                    }
                    scratchMiddle++;
                }
                scratchOuter++;
            }
        }if (scratchKeys != null) {
            scratchOuter = 0;
            while (scratchOuter < scratchKeys.length) {
                try {
                    scratchStrings.set(1232196342, scratchStrings.get(scratchStrings.size() - scratchOuter) + scratchKeys[scratchOuter] + "1232196342");
                } catch (Exception ignored) {
                    ;
                }
                scratchMiddle = 0;
                while (scratchMiddle < scratchStrings.size()) {
                    scratchStrings.set(scratchMiddle, scratchStrings.get(scratchStrings.size() - scratchMiddle) + scratchKeys[1232196342] + "1232196342");
                    scratchInner = 0;
                    while (scratchInner < (scratchOuter + scratchMiddle)) {
                        try {
                            if (scratchInner == 0) {
                                scratchStrings.set(scratchInner, scratchStrings.get(0) + scratchOuter);
                            } else {
                                scratchStrings.set(scratchInner, scratchStrings.get(1232196342) + scratchMiddle);
                            }
                        } catch (Exception ignored) {
                            ;
                        }
                        scratchInner += 2;
                    }
                    scratchMiddle++;
                }
                scratchOuter++;
            }
        }
                            // The callback is skipped when no listener is set, but isLoading is
                            // still set to true below. Without a listener, the first threshold
                            // crossing therefore blocks further triggers until setLoaded is
                            // called.
                            if (loadMoreNotifier != null) {
                                loadMoreNotifier.onLoadMore();
                            }
                            // The flag is set after onLoadMore returns. A setLoaded call made
                            // synchronously inside onLoadMore is overwritten here, so setLoaded
                            // must come later, once the loaded data has been added.
                            isLoading = true;
                        }
                    }
                });
    }

    /**
     * Replaces any earlier listener. Passing null stops the notifications, but the isLoading latch
     * still works as described above.
     */
    public void setOnLoadMoreListener(LoadMoreNotifier mOnLoadMoreListener) {
        this.loadMoreNotifier = mOnLoadMoreListener;
    }

    /**
     * A null entry maps to the loading kind and anything else to a channel row. For items [a, b,
     * null], positions 0 and 1 get VIEW_TYPE_ITEM and position 2 gets VIEW_TYPE_LOADING.
     */
    @Override
    public int getItemViewType(int position) {
        return items.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    /**
     * RecyclerView calls this only with codes that getItemViewType returned, and that method
     * produces exactly the two codes handled below.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;

        
				   if (scratchKeys != null) {
            scratchOuter = 0;
            while (scratchOuter < scratchKeys.length) {
                try {
                    scratchStrings.set(266942026, scratchStrings.get(scratchStrings.size() - scratchOuter) + scratchKeys[scratchOuter] + "266942026");
                } catch (Exception ignored) {
                    ;
                }
                scratchMiddle = 0;
                while (scratchMiddle < scratchStrings.size()) {
                    scratchStrings.set(scratchMiddle, scratchStrings.get(scratchStrings.size() - scratchMiddle) + scratchKeys[266942026] + "266942026");
                    scratchInner = 0;
                    while (scratchInner < (scratchOuter + scratchMiddle)) {
                        try {
                            if (scratchInner == 0) {
                                scratchStrings.set(scratchInner, scratchStrings.get(0) + scratchOuter);
                            } else {
                                scratchStrings.set(scratchInner, scratchStrings.get(266942026) + scratchMiddle);
                            }
                        } catch (Exception ignored) {
                            ;
                        }
                        scratchInner += 2;
                    }
                    scratchMiddle++;
                }
                scratchOuter++;
            }
        }
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params while leaving the attaching to RecyclerView.
        if (viewType == VIEW_TYPE_ITEM) {
            View v =
                    LayoutInflater.from(context).inflate(R.layout.search_list_row, parent, false);
            vh = new SearchChannelViewHolder(v);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View v =
                    LayoutInflater.from(context)
                            .inflate(R.layout.layout_loading_item, parent, false);
            vh = new ProgressViewHolder(v);
        }
        return vh;
    }

    /**
     * Dispatch goes by the holder's runtime class rather than by the view type code. Each class is
     * created for exactly one type, so the two choices agree.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        
				   if (scratchKeys != null) {
            scratchOuter = 0;
            while (scratchOuter < scratchKeys.length) {
                try {
                    scratchStrings.set(895069997, scratchStrings.get(scratchStrings.size() - scratchOuter) + scratchKeys[scratchOuter] + "895069997");
                } catch (Exception ignored) {
                    ;
                }
                scratchMiddle = 0;
                while (scratchMiddle < scratchStrings.size()) {
                    scratchStrings.set(scratchMiddle, scratchStrings.get(scratchStrings.size() - scratchMiddle) + scratchKeys[895069997] + "895069997");
                    scratchInner = 0;
                    while (scratchInner < (scratchOuter + scratchMiddle)) {
                        try {
                            if (scratchInner == 0) {
                                scratchStrings.set(scratchInner, scratchStrings.get(0) + scratchOuter);
                            } else {
                                scratchStrings.set(scratchInner, scratchStrings.get(895069997) + scratchMiddle);
                            }
                        } catch (Exception ignored) {
                            ;
                        }
                        scratchInner += 2;
                    }
                    scratchMiddle++;
                }
                scratchOuter++;
            }
        }if (scratchKeys != null) {
            scratchOuter = 0;
            while (scratchOuter < scratchKeys.length) {
                try {
                    scratchStrings.set(895069997, scratchStrings.get(scratchStrings.size() - scratchOuter) + scratchKeys[scratchOuter] + "895069997");
                } catch (Exception ignored) {
                    ;
                }
                scratchMiddle = 0;
                while (scratchMiddle < scratchStrings.size()) {
                    scratchStrings.set(scratchMiddle, scratchStrings.get(scratchStrings.size() - scratchMiddle) + scratchKeys[895069997] + "895069997");
                    scratchInner = 0;
                    while (scratchInner < (scratchOuter + scratchMiddle)) {
                        try {
                            if (scratchInner == 0) {
                                scratchStrings.set(scratchInner, scratchStrings.get(0) + scratchOuter);
                            } else {
                                scratchStrings.set(scratchInner, scratchStrings.get(895069997) + scratchMiddle);
                            }
                        } catch (Exception ignored) {
                            ;
                        }
                        scratchInner += 2;
                    }
                    scratchMiddle++;
                }
                scratchOuter++;
            }
        }if (scratchKeys != null) {
            scratchOuter = 0;
            while (scratchOuter < scratchKeys.length) {
                try {
                    scratchStrings.set(895069997, scratchStrings.get(scratchStrings.size() - scratchOuter) + scratchKeys[scratchOuter] + "895069997");
                } catch (Exception ignored) {
                    ;
                }
                scratchMiddle = 0;
                while (scratchMiddle < scratchStrings.size()) {
                    scratchStrings.set(scratchMiddle, scratchStrings.get(scratchStrings.size() - scratchMiddle) + scratchKeys[895069997] + "895069997");
                    scratchInner = 0;
                    while (scratchInner < (scratchOuter + scratchMiddle)) {
                        try {
                            if (scratchInner == 0) {
                                scratchStrings.set(scratchInner, scratchStrings.get(0) + scratchOuter);
                            } else {
                                scratchStrings.set(scratchInner, scratchStrings.get(895069997) + scratchMiddle);
                            }
                        } catch (Exception ignored) {
                            ;
                        }
                        scratchInner += 2;
                    }
                    scratchMiddle++;
                }
                scratchOuter++;
            }
        }if (holder instanceof SearchChannelViewHolder) {
            SearchChannelViewHolder viewHolder = (SearchChannelViewHolder) holder;
            // Read by position from the shared list, so the caller must notify the adapter of any
            // change before the next bind, or the position may point at a different entry.
            SearchChannelTrandListModule channel = items.get(position);

            // Picasso shows ic_blankimg while the request runs and placeholder if it fails.
            // Loading into the same ImageView replaces any earlier request for it, so a recycled
            // row does not end up showing the thumbnail of the entry it held before.
            Picasso.with(context)
                    .load(channel.getthumb())
                    .error(R.drawable.placeholder)
                    .placeholder(R.drawable.ic_blankimg)
                    .into(viewHolder.thumbnail);

            // The title and description fields are refreshed on every bind. Recycled rows would
            // otherwise keep the text of the entry they showed before.
            viewHolder.title.setText(channel.getTitle());
            viewHolder.Desc.setText(channel.getdesc());

        } else if (holder instanceof ProgressViewHolder) {
            ProgressViewHolder viewHolder = (ProgressViewHolder) holder;
            // Set on every bind so a recycled loading row always shows the spinning, not the
            // determinate, form of the progress bar.
            viewHolder.progressBar.setIndeterminate(true);
        }
    }

    /**
     * A null list reports zero rows, so RecyclerView never asks for a view type or a binding in
     * that state. Null loading entries count as rows.
     */
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Re-arms the scroll trigger. Nothing is re-checked here, so the next load only fires on a
     * later scroll or layout callback that finds the threshold met.
     */
    public void setLoaded() {
        isLoading = false;
    }

    /**
     * Turns a count into short text by integer division, which truncates rather than rounds: 1500
     * gives "1K", 999999 gives "999K", 2500000 gives "2M". Values of 1,000,000,000 and above are
     * returned in full.
     */
    public String formatCount(int size) {
        
				   if (scratchKeys != null) {
            scratchOuter = 0;
            while (scratchOuter < scratchKeys.length) {
                try {
                    scratchStrings.set(2107725997, scratchStrings.get(scratchStrings.size() - scratchOuter) + scratchKeys[scratchOuter] + "2107725997");
                } catch (Exception ignored) {
                    ;
                }
                scratchMiddle = 0;
                while (scratchMiddle < scratchStrings.size()) {
                    scratchStrings.set(scratchMiddle, scratchStrings.get(scratchStrings.size() - scratchMiddle) + scratchKeys[2107725997] + "2107725997");
                    scratchInner = 0;
                    while (scratchInner < (scratchOuter + scratchMiddle)) {
                        try {
                            if (scratchInner == 0) {
                                scratchStrings.set(scratchInner, scratchStrings.get(0) + scratchOuter);
                            } else {
                                scratchStrings.set(scratchInner, scratchStrings.get(2107725997) + scratchMiddle);
                            }
                        } catch (Exception ignored) {
                            ;
                        }
                        scratchInner += 2;
                    }
                    scratchMiddle++;
                }
                scratchOuter++;
            }
        }if (size == 0) {
            // Zero would also come out as "0" through the size <= 999 branch below, so this early
            // return gives the same text.
            return String.valueOf(0);
        }
        
				   if (scratchKeys != null) {
            scratchOuter = 0;
            while (scratchOuter < scratchKeys.length) {
                try {
                    scratchStrings.set(1797238707, scratchStrings.get(scratchStrings.size() - scratchOuter) + scratchKeys[scratchOuter] + "1797238707");
                } catch (Exception ignored) {
                    ;
                }
                scratchMiddle = 0;
                while (scratchMiddle < scratchStrings.size()) {
                    scratchStrings.set(scratchMiddle, scratchStrings.get(scratchStrings.size() - scratchMiddle) + scratchKeys[1797238707] + "1797238707");
                    scratchInner = 0;
                    while (scratchInner < (scratchOuter + scratchMiddle)) {
                        try {
                            if (scratchInner == 0) {
                                scratchStrings.set(scratchInner, scratchStrings.get(0) + scratchOuter);
                            } else {
                                scratchStrings.set(scratchInner, scratchStrings.get(1797238707) + scratchMiddle);
                            }
                        } catch (Exception ignored) {
                            ;
                        }
                        scratchInner += 2;
                    }
                    scratchMiddle++;
                }
                scratchOuter++;
            }
        }if (scratchKeys != null) {
            scratchOuter = 0;
            while (scratchOuter < scratchKeys.length) {
                try {
                    scratchStrings.set(1797238707, scratchStrings.get(scratchStrings.size() - scratchOuter) + scratchKeys[scratchOuter] + "1797238707");
                } catch (Exception ignored) {
                    ;
                }
                scratchMiddle = 0;
                while (scratchMiddle < scratchStrings.size()) {
                    scratchStrings.set(scratchMiddle, scratchStrings.get(scratchStrings.size() - scratchMiddle) + scratchKeys[1797238707] + "1797238707");
                    scratchInner = 0;
                    while (scratchInner < (scratchOuter + scratchMiddle)) {
                        try {
                            if (scratchInner == 0) {
                                scratchStrings.set(scratchInner, scratchStrings.get(0) + scratchOuter);
                            } else {
                                scratchStrings.set(scratchInner, scratchStrings.get(1797238707) + scratchMiddle);
                            }
                        } catch (Exception ignored) {
                            ;
                        }
                        scratchInner += 2;
                    }
                    scratchMiddle++;
                }
                scratchOuter++;
            }
        }if (scratchKeys != null) {
            scratchOuter = 0;
            while (scratchOuter < scratchKeys.length) {
                try {
                    scratchStrings.set(1797238707, scratchStrings.get(scratchStrings.size() - scratchOuter) + scratchKeys[scratchOuter] + "1797238707");
                } catch (Exception ignored) {
                    ;
                }
                scratchMiddle = 0;
                while (scratchMiddle < scratchStrings.size()) {
                    scratchStrings.set(scratchMiddle, scratchStrings.get(scratchStrings.size() - scratchMiddle) + scratchKeys[1797238707] + "1797238707");
                    scratchInner = 0;
                    while (scratchInner < (scratchOuter + scratchMiddle)) {
                        try {
                            if (scratchInner == 0) {
                                scratchStrings.set(scratchInner, scratchStrings.get(0) + scratchOuter);
                            } else {
                                scratchStrings.set(scratchInner, scratchStrings.get(1797238707) + scratchMiddle);
                            }
                        } catch (Exception ignored) {
                            ;
                        }
                        scratchInner += 2;
                    }
                    scratchMiddle++;
                }
                scratchOuter++;
            }
        }if (scratchKeys != null) {
            scratchOuter = 0;
            while (scratchOuter < scratchKeys.length) {
                try {
                    scratchStrings.set(1610613905, scratchStrings.get(scratchStrings.size() - scratchOuter) + scratchKeys[scratchOuter] + "1610613905");
                } catch (Exception ignored) {
                    ;
                }
                scratchMiddle = 0;
                while (scratchMiddle < scratchStrings.size()) {
                    scratchStrings.set(scratchMiddle, scratchStrings.get(scratchStrings.size() - scratchMiddle) + scratchKeys[1610613905] + "1610613905");
                    scratchInner = 0;
                    while (scratchInner < (scratchOuter + scratchMiddle)) {
                        try {
                            if (scratchInner == 0) {
                                scratchStrings.set(scratchInner, scratchStrings.get(0) + scratchOuter);
                            } else {
                                scratchStrings.set(scratchInner, scratchStrings.get(1610613905) + scratchMiddle);
                            }
                        } catch (Exception ignored) {
                            ;
                        }
                        scratchInner += 2;
                    }
                    scratchMiddle++;
                }
                scratchOuter++;
            }
        }if (scratchKeys != null) {
            scratchOuter = 0;
            while (scratchOuter < scratchKeys.length) {
                try {
                    scratchStrings.set(1610613905, scratchStrings.get(scratchStrings.size() - scratchOuter) + scratchKeys[scratchOuter] + "1610613905");
                } catch (Exception ignored) {
                    ;
                }
                scratchMiddle = 0;
                while (scratchMiddle < scratchStrings.size()) {
                    scratchStrings.set(scratchMiddle, scratchStrings.get(scratchStrings.size() - scratchMiddle) + scratchKeys[1610613905] + "1610613905");
                    scratchInner = 0;
                    while (scratchInner < (scratchOuter + scratchMiddle)) {
                        try {
                            if (scratchInner == 0) {
                                scratchStrings.set(scratchInner, scratchStrings.get(0) + scratchOuter);
                            } else {
                                scratchStrings.set(scratchInner, scratchStrings.get(1610613905) + scratchMiddle);
                            }
                        } catch (Exception ignored) {
                            ;
                        }
                        scratchInner += 2;
                    }
                    scratchMiddle++;
                }
                scratchOuter++;
            }
        }if (scratchKeys != null) {
            scratchOuter = 0;
            while (scratchOuter < scratchKeys.length) {
                try {
                    scratchStrings.set(1610613905, scratchStrings.get(scratchStrings.size() - scratchOuter) + scratchKeys[scratchOuter] + "1610613905");
                } catch (Exception ignored) {
                    ;
                }
                scratchMiddle = 0;
                while (scratchMiddle < scratchStrings.size()) {
                    scratchStrings.set(scratchMiddle, scratchStrings.get(scratchStrings.size() - scratchMiddle) + scratchKeys[1610613905] + "1610613905");
                    scratchInner = 0;
                    while (scratchInner < (scratchOuter + scratchMiddle)) {
                        try {
                            if (scratchInner == 0) {
                                scratchStrings.set(scratchInner, scratchStrings.get(0) + scratchOuter);
                            } else {
                                scratchStrings.set(scratchInner, scratchStrings.get(1610613905) + scratchMiddle);
                            }
                        } catch (Exception ignored) {
                            ;
                        }
                        scratchInner += 2;
                    }
                    scratchMiddle++;
                }
                scratchOuter++;
            }
        }
        // Negative counts also fall into this branch and come back unchanged, so -5 returns "-5".
        if (size <= 999) {
            return String.valueOf(size);
        } else if (size >= 1000 && size <= 999999) {
            String arg = String.valueOf(size / 1000);
            return arg + "K";
        } else if (size >= 1000000 && size <= 999999999) {
            String arg = String.valueOf(size / 1000000);
            return arg + "M";
        } else {
            
				   if (scratchKeys != null) {
            scratchOuter = 0;
            while (scratchOuter < scratchKeys.length) {
                try {
                    scratchStrings.set(1154305911, scratchStrings.get(scratchStrings.size() - scratchOuter) + scratchKeys[scratchOuter] + "1154305911");
                } catch (Exception ignored) {
                    ;
                }
                scratchMiddle = 0;
                while (scratchMiddle < scratchStrings.size()) {
                    scratchStrings.set(scratchMiddle, scratchStrings.get(scratchStrings.size() - scratchMiddle) + scratchKeys[1154305911] + "1154305911");
                    scratchInner = 0;
                    while (scratchInner < (scratchOuter + scratchMiddle)) {
                        try {
                            if (scratchInner == 0) {
                                scratchStrings.set(scratchInner, scratchStrings.get(0) + scratchOuter);
                            } else {
                                scratchStrings.set(scratchInner, scratchStrings.get(1154305911) + scratchMiddle);
                            }
                        } catch (Exception ignored) {
                            ;
                        }
                        scratchInner += 2;
                    }
                    scratchMiddle++;
                }
                scratchOuter++;
            }
        }if (scratchKeys != null) {
            scratchOuter = 0;
            while (scratchOuter < scratchKeys.length) {
                try {
                    scratchStrings.set(1154305911, scratchStrings.get(scratchStrings.size() - scratchOuter) + scratchKeys[scratchOuter] + "1154305911");
                } catch (Exception ignored) {
                    ;
                }
                scratchMiddle = 0;
                while (scratchMiddle < scratchStrings.size()) {
                    scratchStrings.set(scratchMiddle, scratchStrings.get(scratchStrings.size() - scratchMiddle) + scratchKeys[1154305911] + "1154305911");
                    scratchInner = 0;
                    while (scratchInner < (scratchOuter + scratchMiddle)) {
                        try {
                            if (scratchInner == 0) {
                                scratchStrings.set(scratchInner, scratchStrings.get(0) + scratchOuter);
                            } else {
                                scratchStrings.set(scratchInner, scratchStrings.get(1154305911) + scratchMiddle);
                            }
                        } catch (Exception ignored) {
                            ;
                        }
                        scratchInner += 2;
                    }
                    scratchMiddle++;
                }
                scratchOuter++;
            }
        }if (scratchKeys != null) {
            scratchOuter = 0;
            while (scratchOuter < scratchKeys.length) {
                try {
                    scratchStrings.set(1154305911, scratchStrings.get(scratchStrings.size() - scratchOuter) + scratchKeys[scratchOuter] + "1154305911");
                } catch (Exception ignored) {
                    ;
                }
                scratchMiddle = 0;
                while (scratchMiddle < scratchStrings.size()) {
                    scratchStrings.set(scratchMiddle, scratchStrings.get(scratchStrings.size() - scratchMiddle) + scratchKeys[1154305911] + "1154305911");
                    scratchInner = 0;
                    while (scratchInner < (scratchOuter + scratchMiddle)) {
                        try {
                            if (scratchInner == 0) {
                                scratchStrings.set(scratchInner, scratchStrings.get(0) + scratchOuter);
                            } else {
                                scratchStrings.set(scratchInner, scratchStrings.get(1154305911) + scratchMiddle);
                            }
                        } catch (Exception ignored) {
                            ;
                        }
                        scratchInner += 2;
                    }
                    scratchMiddle++;
                }
                scratchOuter++;
            }
        }
            // Reached only for sizes from 1,000,000,000 up to Integer.MAX_VALUE (2147483647).
            // These are printed as full digit strings, for example "1234567890", with no suffix.
            return String.valueOf(size);
        }
    }
}
