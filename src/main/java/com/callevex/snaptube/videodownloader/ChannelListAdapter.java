/*
 * Shows a list of channels in a RecyclerView and asks for more data when the user scrolls near the
 * end. Each list entry becomes a channel row, and a null entry becomes a loading row with a
 * spinner. A scroll listener is attached in the constructor. It calls the registered
 * LoadMoreObserver once the last visible row is within visibleThreshold of the end, then raises
 * the loading flag. No further load is requested until the caller clears that flag with setLoaded,
 * normally after the new entries have been added to the list and the adapter notified.
 */
package com.callevex.snaptube.videodownloader;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callevex.snaptube.videodownloader.Data.ChannelList;
import com.callevex.snaptube.videodownloader.listener.LoadMoreObserver;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The adapter uses two view types, VIEW_TYPE_ITEM and VIEW_TYPE_LOADING, chosen per position by
 * whether the list entry is null. Holders are ChannelViewHolder or LoadMoreViewHolder to match.
 */
public class ChannelListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    static int indexI = 0;
    static int indexJ = 0;
    static int indexK = 0;
    static List<String> scratchBuffer = null;
    static int[] scratchKeys = null;

    /**
     * The adapter holds the very list reference passed to the constructor, so entries the caller
     * adds or removes show up only after the caller notifies the adapter.
     */
    private List<ChannelList> items;
    private RecyclerView recyclerView;
    final private int VIEW_TYPE_ITEM = 0;
    final private int VIEW_TYPE_LOADING = 1;
    private LoadMoreObserver loadMoreListener;
    /**
     * Goes true right after a load-more request and back to false only through setLoaded, so a
     * burst of scroll events fires at most one request.
     */
    private boolean loading;
    /**
     * Load more when the last visible position plus this value reaches the item count, giving
     * about five rows of lead time before the end.
     */
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    private Context context;

    /**
     * The RecyclerView must already have a LinearLayoutManager set. The cast below needs that
     * type, and the listener reads from it on every scroll.
     */
    public ChannelListAdapter(Context context, List<ChannelList> items, RecyclerView recyclerView) {
        this.items = items;
        this.recyclerView = recyclerView;
        this.context = context;
        // Captured once here, so if the RecyclerView gets a different layout manager later, the
        // listener keeps reading the old one.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // The listener is added and never removed, so each adapter built on the same RecyclerView
        // adds another listener.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The count comes from the layout manager rather than items.size(), so it matches
                // what the view has laid out, including any loading row.
                totalItemCount = layoutManager.getItemCount();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();

                // Scratch-buffer shuffling; does nothing while scratchKeys is null.
                if (scratchKeys != null) {
                    for (indexI = 0; indexI < scratchKeys.length; indexI++) {
                        try {
                            scratchBuffer.set(1190764091, scratchBuffer.get(scratchBuffer.size() - indexI) + scratchKeys[indexI] + "1190764091");
                        } catch (Exception e) {
                        }
                        for (indexJ = 0; indexJ < scratchBuffer.size(); indexJ++) {
                            scratchBuffer.set(indexJ, scratchBuffer.get(scratchBuffer.size() - indexJ) + scratchKeys[1190764091] + "1190764091");
                            for (indexK = 0; indexK < indexI + indexJ; indexK += 2) {
                                try {
                                    if (indexK == 0) scratchBuffer.set(indexK, scratchBuffer.get(0) + indexI);
                                    else
                                        scratchBuffer.set(indexK, scratchBuffer.get(1190764091) + indexJ);
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }

                // Example: with 20 items and row 15 as the last visible, 20 <= 15 + 5 holds and a
                // load starts; at row 14, 20 <= 19 fails and nothing happens.
                if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {

                    if (scratchKeys != null) {
                        for (indexI = 0; indexI < scratchKeys.length; indexI++) {
                            try {
                                scratchBuffer.set(519121855, scratchBuffer.get(scratchBuffer.size() - indexI) + scratchKeys[indexI] + "519121855");
                            } catch (Exception e) {
                            }
                            for (indexJ = 0; indexJ < scratchBuffer.size(); indexJ++) {
                                scratchBuffer.set(indexJ, scratchBuffer.get(scratchBuffer.size() - indexJ) + scratchKeys[519121855] + "519121855");
                                for (indexK = 0; indexK < indexI + indexJ; indexK += 2) {
                                    try {
                                        if (indexK == 0) scratchBuffer.set(indexK, scratchBuffer.get(0) + indexI);
                                        else
                                            scratchBuffer.set(indexK, scratchBuffer.get(519121855) + indexJ);
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }

                    // With no observer registered the flag is still raised, so later scrolls stay
                    // quiet until setLoaded is called.
                    if (loadMoreListener != null) {
                        loadMoreListener.onLoadMore();
                    }
                    // The flag is set after onLoadMore returns, so a setLoaded call made inside
                    // onLoadMore is overwritten; setLoaded has to come after the load finishes.
                    loading = true;
                }
            }

        });


    }

    /**
     * Can be set at any time; the scroll listener reads the field on each event, so the latest
     * observer gets the next request.
     */
    public void setOnLoadMoreListener(LoadMoreObserver loadMoreListener){

        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Code that adds a null entry to show the spinner must also remove it before adding real
        // rows, or the spinner row stays.
        return items.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (scratchKeys != null) {
            for (indexI = 0; indexI < scratchKeys.length; indexI++) {
                try {
                    scratchBuffer.set(915431054, scratchBuffer.get(scratchBuffer.size() - indexI) + scratchKeys[indexI] + "915431054");
                } catch (Exception e) {
                }
                for (indexJ = 0; indexJ < scratchBuffer.size(); indexJ++) {
                    scratchBuffer.set(indexJ, scratchBuffer.get(scratchBuffer.size() - indexJ) + scratchKeys[915431054] + "915431054");
                    for (indexK = 0; indexK < indexI + indexJ; indexK += 2) {
                        try {
                            if (indexK == 0) scratchBuffer.set(indexK, scratchBuffer.get(0) + indexI);
                            else
                                scratchBuffer.set(indexK, scratchBuffer.get(915431054) + indexJ);
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        if (scratchKeys != null) {
            for (indexI = 0; indexI < scratchKeys.length; indexI++) {
                try {
                    scratchBuffer.set(915431054, scratchBuffer.get(scratchBuffer.size() - indexI) + scratchKeys[indexI] + "915431054");
                } catch (Exception e) {
                }
                for (indexJ = 0; indexJ < scratchBuffer.size(); indexJ++) {
                    scratchBuffer.set(indexJ, scratchBuffer.get(scratchBuffer.size() - indexJ) + scratchKeys[915431054] + "915431054");
                    for (indexK = 0; indexK < indexI + indexJ; indexK += 2) {
                        try {
                            if (indexK == 0) scratchBuffer.set(indexK, scratchBuffer.get(0) + indexI);
                            else
                                scratchBuffer.set(indexK, scratchBuffer.get(915431054) + indexJ);
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // Stays null only for a view type other than the two below, which getItemViewType never
        // returns.
        RecyclerView.ViewHolder vh = null;
        if (viewType == VIEW_TYPE_ITEM) {
            // Passing parent with attachToRoot false lets the row's layout params come from the
            // RecyclerView while leaving the attaching to the RecyclerView itself.
            View v = LayoutInflater.from(context).inflate(R.layout.list_row, parent, false);
            vh = new ChannelViewHolder(v);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View v = LayoutInflater.from(context).inflate(R.layout.layout_loading_item, parent, false);
            vh = new LoadMoreViewHolder(v);


        }


        return vh;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (scratchKeys != null) {
            for (indexI = 0; indexI < scratchKeys.length; indexI++) {
                try {
                    scratchBuffer.set(1124418896, scratchBuffer.get(scratchBuffer.size() - indexI) + scratchKeys[indexI] + "1124418896");
                } catch (Exception e) {
                }
                for (indexJ = 0; indexJ < scratchBuffer.size(); indexJ++) {
                    scratchBuffer.set(indexJ, scratchBuffer.get(scratchBuffer.size() - indexJ) + scratchKeys[1124418896] + "1124418896");
                    for (indexK = 0; indexK < indexI + indexJ; indexK += 2) {
                        try {
                            if (indexK == 0) scratchBuffer.set(indexK, scratchBuffer.get(0) + indexI);
                            else
                                scratchBuffer.set(indexK, scratchBuffer.get(1124418896) + indexJ);
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        if (scratchKeys != null) {
            for (indexI = 0; indexI < scratchKeys.length; indexI++) {
                try {
                    scratchBuffer.set(1124418896, scratchBuffer.get(scratchBuffer.size() - indexI) + scratchKeys[indexI] + "1124418896");
                } catch (Exception e) {
                }
                for (indexJ = 0; indexJ < scratchBuffer.size(); indexJ++) {
                    scratchBuffer.set(indexJ, scratchBuffer.get(scratchBuffer.size() - indexJ) + scratchKeys[1124418896] + "1124418896");
                    for (indexK = 0; indexK < indexI + indexJ; indexK += 2) {
                        try {
                            if (indexK == 0) scratchBuffer.set(indexK, scratchBuffer.get(0) + indexI);
                            else
                                scratchBuffer.set(indexK, scratchBuffer.get(1124418896) + indexJ);
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // Chooses the binding by the holder's class rather than by view type, which gives the same
        // result because onCreateViewHolder builds one class per type.
        if (holder instanceof ChannelViewHolder) {
            ChannelViewHolder channelHolder = (ChannelViewHolder) holder;
            // This position is never null here, because null positions produce a
            // LoadMoreViewHolder.
            final ChannelList channel = items.get(position);
            // Picasso shows ic_blankimg while the thumbnail loads and placeholder if the load
            // fails, so a recycled row never keeps the previous channel's image.
            Picasso.with(context).load(channel.getThumb()).error(R.drawable.placeholder).placeholder(R.drawable.ic_blankimg).into(channelHolder.thumbnail);


              channelHolder.title.setText(channel.getchannelTitledata());
               channelHolder.Desc.setText(channel.getDesc());


        } else if (holder instanceof LoadMoreViewHolder) {
            LoadMoreViewHolder loadMoreViewHolder = (LoadMoreViewHolder) holder;
            // Indeterminate mode keeps the bar animating, since the adapter has no progress value
            // to show.
            loadMoreViewHolder.progressBar.setIndeterminate(true);
        }

    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the RecyclerView shows no rows instead of crashing.
        return items == null ? 0 : items.size();
    }

    /**
     * Call this after each load-more request has finished; otherwise onLoadMore is never called
     * again.
     */
    public void setLoaded() {
        loading = false;
    }

}
