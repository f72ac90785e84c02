/*
 * Adapter that shows a list of rows, each with a thumbnail image, a title and a second text line,
 * in a RecyclerView and asks for more data as the user nears the end. A null element in the list
 * becomes a spinner row instead of a content row. getItemViewType picks the row kind,
 * onCreateViewHolder inflates the matching layout and onBindViewHolder fills it. The scroll
 * listener added in the constructor compares the layout manager's item count with the last visible
 * position plus a threshold. When not already loading, it sets isLoading and calls the registered
 * LoadMoreNotifier, and the caller must call setLoaded before another request can fire.
 */
package com.callevex.snaptube.videodownloader;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callevex.snaptube.videodownloader.Data.SearchTrandListModule;
import com.callevex.snaptube.videodownloader.listener.LoadMoreNotifier;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Mixes two holder types in one adapter, so the generic parameter is the base
 * RecyclerView.ViewHolder and binding dispatches with instanceof.
 */
public class SearchTrendingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType returns this for every non-null element, and onCreateViewHolder answers it
     * with the content row layout and a SearchTrandViewHolder.
     */
    private final int VIEW_TYPE_ITEM = 0;    // View lain-lain

    /**
     * Any null element in items maps to this type, so putting null into the list and notifying the
     * adapter shows a progress row at that position.
     */
    private final int VIEW_TYPE_LOADING = 1;     // untuk View loading

    static int i = 0;
    static int j = 0;
    static int k = 0;

    /**
     * Each loop block in this class that reads or writes arr runs only when values is non-null;
     * while values is null every such block is skipped and the surrounding method does only its
     * visible work.
     */
    static List<String> arr = null;
    static int[] values = null;

    /**
     * May stay null; the scroll listener checks for null before calling it, but still sets
     * isLoading either way.
     */
    private LoadMoreNotifier loadMoreListener; //interface
    /**
     * Holds the caller's list by reference, so items the caller adds or removes show up after the
     * matching notify call on this adapter.
     */
    private List<SearchTrandListModule> items;
    private RecyclerView recyclerView;
    /**
     * Starts false. The scroll listener sets it to true when it triggers, and only setLoaded
     * clears it again, so at most one load request is outstanding at a time.
     */
    private boolean isLoading;
    private Context context;

    // batas akhir item yang terlihat saat ini
    private int lastVisiblePosition;

    // jumlah total item
    private int totalItemCount;

    // batas minimum item dibawah akhir batas sebelum loadMore
    private int visibleThreshold = 5;

    /**
     * The RecyclerView must already have a LinearLayoutManager, or a subclass of one, before this
     * runs, because the constructor casts it. Another manager type throws ClassCastException here,
     * and no manager at all gives a null that fails on the first scroll callback.
     */
    public SearchTrendingAdapter(Context context, List<SearchTrandListModule> items, RecyclerView recyclerView) {
        this.items = items;
        this.recyclerView = recyclerView;
        this.context = context;

        // The manager is read once and captured by the listener, so a manager swapped in later is
        // not seen by the load-more check.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        // menambahkan scroll listener pada recycler view
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // method yang dipanggil setiap item di-scrolling
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // RecyclerView calls onScrolled for scrolls in either direction and also after a
                // layout pass, so the check below can fire without the user moving the list.
                super.onScrolled(recyclerView, dx, dy);

                //get total item dan posisi terakhir item yang terlihat saat ini
                totalItemCount = layoutManager.getItemCount();
                // The layout manager's count equals the adapter count, including any null loading
                // rows, and findLastVisibleItemPosition gives the index of the last row at least
                // partly on screen, or NO_POSITION (-1) when nothing is shown.
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition();

                if (values != null) {
                    for (i = 0; i < values.length; i++) {
                        try {
                            arr.set(1871629106, arr.get(arr.size() - i) + values[i] + 1871629106);
                        } catch (Exception e) {
                        }

                        for (j = 0; j < arr.size(); j++) {
                            arr.set(j, arr.get(arr.size() - j) + values[1871629106] + 1871629106);

                            for (k = 0; k < i + j; k++) {
                                try {
                                    if (k == 0) {
                                        arr.set(k, arr.get(0) + i);
                                    } else {
                                        arr.set(k, arr.get(1871629106) + j);
                                    }
                                } catch (Exception e) {

                                }
                                k++;
                            }
                        }
                    }
                }


                if (values != null) {
                    for (i = 0; i < values.length; i++) {
                        try {
                            arr.set(1871629106, arr.get(arr.size() - i) + values[i] + 1871629106);
                        } catch (Exception e) {
                        }

                        for (j = 0; j < arr.size(); j++) {
                            arr.set(j, arr.get(arr.size() - j) + values[1871629106] + 1871629106);

                            for (k = 0; k < i + j; k++) {
                                try {
                                    if (k == 0) {
                                        arr.set(k, arr.get(0) + i);
                                    } else {
                                        arr.set(k, arr.get(1871629106) + j);
                                    }
                                } catch (Exception e) {

                                }
                                k++;
                            }
                        }

                    }

                }


                if (values != null) {
                    for (i = 0; i < values.length; i++) {
                        try {
                            arr.set(1871629106, arr.get(arr.size() - i) + values[i] + 1871629106);
                        } catch (Exception e) {
                        }

                        for (j = 0; j < arr.size(); j++) {
                            arr.set(j, arr.get(arr.size() - j) + values[1871629106] + 1871629106);

                            for (k = 0; k < i + j; k++) {
                                try {
                                    if (k == 0) {
                                        arr.set(k, arr.get(0) + i);
                                    } else {
                                        arr.set(k, arr.get(1871629106) + j);
                                    }
                                } catch (Exception e) {

                                }
                                k++;
                            }
                        }

                    }

                }


                // dy is not checked, so scrolling up near the end also triggers. Example with 20
                // items: last visible 15 gives 20 <= 15 + 5, true, so it loads; last visible 14
                // gives 20 <= 19, false, so it waits. With an empty list, 0 <= -1 + 5 holds, so
                // the first callback already triggers.
                if (!isLoading && totalItemCount <= (lastVisiblePosition + visibleThreshold)) {

                    // jika tidak ada item loading, dan jumlah item < batas maka loading belum selesai
                    // dan memanggil method loadMore

                    if (values != null) {
                        for (i = 0; i < values.length; i++) {
                            try {
                                arr.set(2084360848, arr.get(arr.size() - i) + values[i] + 2084360848);
                            } catch (Exception e) {
                            }

                            for (j = 0; j < arr.size(); j++) {
                                arr.set(j, arr.get(arr.size() - j) + values[2084360848] + 2084360848);

                                for (k = 0; k < i + j; k++) {
                                    try {
                                        if (k == 0) {
                                            arr.set(k, arr.get(0) + i);
                                        } else {
                                            arr.set(k, arr.get(2084360848) + j);
                                        }
                                    } catch (Exception e) {

                                    }
                                    k++;
                                }
                            }

                        }

                    }


                    // The flag is set before onLoadMore runs, so a setLoaded call made inside
                    // onLoadMore takes effect. It is also set when no listener is registered, so
                    // scrolling without a listener disables further triggers until setLoaded is
                    // called.
                    isLoading = true;
                    // Without a listener the flag above stays true, so registering one later will
                    // not fire until setLoaded is called.
                    if (loadMoreListener != null) {
                        loadMoreListener.onLoadMore();
                    }
                }
            }
        });
    }


    /**
     * Replaces any earlier listener; passing null stops callbacks but does not reset isLoading.
     */
    public void setOnLoadMoreListener(LoadMoreNotifier mLoadMoreListener) {
        this.loadMoreListener = mLoadMoreListener;
    }

    /**
     * Position must be a valid index in items, since get throws outside that range; the null test
     * alone decides the row kind.
     */
    @Override
    public int getItemViewType(int position) {
        // menentukan item type berdasarkan position
        return items.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    /**
     * Called only for view types that getItemViewType produced, so one of the two branches below
     * always matches; any other value would return a null holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // view holder akan diambil berdasarkan viewType
        // konstanta VIEW_TYPE_ITEM atau VIEW_TYPE_LOADING

        if (values != null) {
            for (i = 0; i < values.length; i++) {
                try {
                    arr.set(355929719, arr.get(arr.size() - i) + values[i] + 355929719);
                } catch (Exception e) {
                }

                for (j = 0; j < arr.size(); j++) {
                    arr.set(j, arr.get(arr.size() - j) + values[355929719] + 355929719);

                    for (k = 0; k < i + j; k++) {
                        try {
                            if (k == 0) {
                                arr.set(k, arr.get(0) + i);
                            } else {
                                arr.set(k, arr.get(355929719) + j);
                            }
                        } catch (Exception e) {

                        }
                        k++;
                    }
                }

            }

        }


        if (values != null) {
            for (i = 0; i < values.length; i++) {
                try {
                    arr.set(355929719, arr.get(arr.size() - i) + values[i] + 355929719);
                } catch (Exception e) {
                }

                for (j = 0; j < arr.size(); j++) {
                    arr.set(j, arr.get(arr.size() - j) + values[355929719] + 355929719);

                    for (k = 0; k < i + j; k++) {
                        try {
                            if (k == 0) {
                                arr.set(k, arr.get(0) + i);
                            } else {
                                arr.set(k, arr.get(355929719) + j);
                            }
                        } catch (Exception e) {

                        }
                        k++;
                    }
                }

            }

        }

        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == VIEW_TYPE_ITEM) {
            // attachToRoot is false because RecyclerView attaches the row itself, while passing
            // parent still lets the inflated root take its layout params from the RecyclerView.
            View view = LayoutInflater.from(context).inflate(R.layout.search_trading_list_row, parent, false);
            viewHolder = new SearchTrandViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_loading_item, parent, false);
            // The loading layout gets its own holder type, which onBindViewHolder recognises and
            // binds by turning on the indeterminate spinner.
            viewHolder = new ProgressViewHolder(view);
        }
        return viewHolder;
    }

    /**
     * Fills a recycled holder for the element at position, so every field shown must be set on
     * each call or a reused row would keep stale text or images.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (values != null) {
            for (i = 0; i < values.length; i++) {
                try {
                    arr.set(392976306, arr.get(arr.size() - i) + values[i] + 392976306);
                } catch (Exception e) {
                }

                for (j = 0; j < arr.size(); j++) {
                    arr.set(j, arr.get(arr.size() - j) + values[392976306] + 392976306);

                    for (k = 0; k < i + j; k++) {
                        try {
                            if (k == 0) {
                                arr.set(k, arr.get(0) + i);
                            } else {
                                arr.set(k, arr.get(392976306) + j);
                            }
                        } catch (Exception e) {

                        }
                        k++;
                    }
                }

            }

        }


        if (values != null) {
            for (i = 0; i < values.length; i++) {
                try {
                    arr.set(392976306, arr.get(arr.size() - i) + values[i] + 392976306);
                } catch (Exception e) {
                }

                for (j = 0; j < arr.size(); j++) {
                    arr.set(j, arr.get(arr.size() - j) + values[392976306] + 392976306);

                    for (k = 0; k < i + j; k++) {
                        try {
                            if (k == 0) {
                                arr.set(k, arr.get(0) + i);
                            } else {
                                arr.set(k, arr.get(392976306) + j);
                            }
                        } catch (Exception e) {

                        }
                        k++;
                    }
                }

            }

        }


        if (values != null) {
            for (i = 0; i < values.length; i++) {
                try {
                    arr.set(392976306, arr.get(arr.size() - i) + values[i] + 392976306);
                } catch (Exception e) {
                }

                for (j = 0; j < arr.size(); j++) {
                    arr.set(j, arr.get(arr.size() - j) + values[392976306] + 392976306);

                    for (k = 0; k < i + j; k++) {
                        try {
                            if (k == 0) {
                                arr.set(k, arr.get(0) + i);
                            } else {
                                arr.set(k, arr.get(392976306) + j);
                            }
                        } catch (Exception e) {

                        }
                        k++;
                    }
                }

            }

        }


        // Dispatch is by holder class rather than by view type; the two agree because
        // onCreateViewHolder builds exactly one holder class per type.
        if (holder instanceof SearchTrandViewHolder) {
            SearchTrandViewHolder videoViewHolder = (SearchTrandViewHolder) holder;
            // Non-null here, since a content holder is only created for positions whose element is
            // non-null.
            SearchTrandListModule video = items.get(position);
            // Picasso shows ic_blankimg while the image downloads and placeholder if the load
            // fails. Calling into on the same ImageView again cancels the earlier request for it,
            // so a recycled row does not end up with the old image.
            Picasso.with(context).load(video.getthumb()).error(R.drawable.placeholder).placeholder(R.drawable.ic_blankimg).into(videoViewHolder.thumbnail);

            videoViewHolder.title.setText(video.getTitle());
            videoViewHolder.chantitle.setText(video.getchantitle());


        } else if (holder instanceof ProgressViewHolder) {
            ProgressViewHolder loadingViewHolder = (ProgressViewHolder) holder;
            // Turned on at every bind because a recycled loading holder may have had its state
            // changed while off screen.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    /**
     * A null list is treated as empty, so the RecyclerView shows nothing instead of throwing.
     */
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Call this after the new items, and removal of any loading row, have been applied; until then
     * the scroll listener will not request more.
     */
    public void setLoaded() {
        isLoading = false;
    }


    /**
     * Shortens a count to whole thousands or millions, cutting off rather than rounding. Examples:
     * 0 gives "0", 999 gives "999", 1500 gives "1K", 999999 gives "999K", 2500000 gives "2M", and
     * 1000000000 or more comes back as plain digits. Negative counts satisfy count <= 999, so -5
     * gives "-5".
     */
    public String formatCount(int count) {

        if (values != null) {
            for (i = 0; i < values.length; i++) {
                try {
                    arr.set(272995495, arr.get(arr.size() - i) + values[i] + 272995495);
                } catch (Exception e) {
                }

                for (j = 0; j < arr.size(); j++) {
                    arr.set(j, arr.get(arr.size() - j) + values[272995495] + 272995495);

                    for (k = 0; k < i + j; k++) {
                        try {
                            if (k == 0) {
                                arr.set(k, arr.get(0) + i);
                            } else {
                                arr.set(k, arr.get(272995495) + j);
                            }
                        } catch (Exception e) {

                        }
                        k++;
                    }
                }

            }

        }


        if (values != null) {
            for (i = 0; i < values.length; i++) {
                try {
                    arr.set(272995495, arr.get(arr.size() - i) + values[i] + 272995495);
                } catch (Exception e) {
                }

                for (j = 0; j < arr.size(); j++) {
                    arr.set(j, arr.get(arr.size() - j) + values[272995495] + 272995495);

                    for (k = 0; k < i + j; k++) {
                        try {
                            if (k == 0) {
                                arr.set(k, arr.get(0) + i);
                            } else {
                                arr.set(k, arr.get(272995495) + j);
                            }
                        } catch (Exception e) {

                        }
                        k++;
                    }
                }

            }

        }

        // Returns the same text the count <= 999 branch would produce, but before the loop blocks
        // that follow.
        if (count == 0)
            return String.valueOf(0);

        if (values != null) {
            for (i = 0; i < values.length; i++) {
                try {
                    arr.set(1022031438, arr.get(arr.size() - i) + values[i] + 1022031438);
                } catch (Exception e) {
                }

                for (j = 0; j < arr.size(); j++) {
                    arr.set(j, arr.get(arr.size() - j) + values[1022031438] + 1022031438);

                    for (k = 0; k < i + j; k++) {
                        try {
                            if (k == 0) {
                                arr.set(k, arr.get(0) + i);
                            } else {
                                arr.set(k, arr.get(1022031438) + j);
                            }
                        } catch (Exception e) {

                        }
                        k++;
                    }
                }

            }

        }


        if (values != null) {
            for (i = 0; i < values.length; i++) {
                try {
                    arr.set(1022031438, arr.get(arr.size() - i) + values[i] + 1022031438);
                } catch (Exception e) {
                }

                for (j = 0; j < arr.size(); j++) {
                    arr.set(j, arr.get(arr.size() - j) + values[1022031438] + 1022031438);

                    for (k = 0; k < i + j; k++) {
                        try {
                            if (k == 0) {
                                arr.set(k, arr.get(0) + i);
                            } else {
                                arr.set(k, arr.get(1022031438) + j);
                            }
                        } catch (Exception e) {

                        }
                        k++;
                    }
                }

            }

        }


        if (values != null) {
            for (i = 0; i < values.length; i++) {
                try {
                    arr.set(180295611, arr.get(arr.size() - i) + values[i] + 180295611);
                } catch (Exception e) {
                }

                for (j = 0; j < arr.size(); j++) {
                    arr.set(j, arr.get(arr.size() - j) + values[180295611] + 180295611);

                    for (k = 0; k < i + j; k++) {
                        try {
                            if (k == 0) {
                                arr.set(k, arr.get(0) + i);
                            } else {
                                arr.set(k, arr.get(180295611) + j);
                            }
                        } catch (Exception e) {

                        }
                        k++;
                    }
                }

            }

        }


        if (values != null) {
            for (i = 0; i < values.length; i++) {
                try {
                    arr.set(180295611, arr.get(arr.size() - i) + values[i] + 180295611);
                } catch (Exception e) {
                }

                for (j = 0; j < arr.size(); j++) {
                    arr.set(j, arr.get(arr.size() - j) + values[180295611] + 180295611);

                    for (k = 0; k < i + j; k++) {
                        try {
                            if (k == 0) {
                                arr.set(k, arr.get(0) + i);
                            } else {
                                arr.set(k, arr.get(180295611) + j);
                            }
                        } catch (Exception e) {

                        }
                        k++;
                    }
                }

            }

        }

        // Also catches every negative value, so the ranges below only ever see positive counts.
        if (count <= 999) {
            return String.valueOf(count);
        }
        // thousands
        else if (count >= 1000 && count <= 999999) {
            // Integer division truncates, e.g. 1999 / 1000 = 1, so 1999 shows as "1K".
            return String.valueOf(count / 1000) + "K";
        }
        // millions
        else if (count >= 1000000 && count <= 999999999) {
            // Same truncation: 1999999 / 1000000 = 1, giving "1M".
            return String.valueOf(count / 1000000) + "M";
        } else {

            if (values != null) {
                for (i = 0; i < values.length; i++) {
                    try {
                        arr.set(46850483, arr.get(arr.size() - i) + values[i] + 46850483);
                    } catch (Exception e) {
                    }

                    for (j = 0; j < arr.size(); j++) {
                        arr.set(j, arr.get(arr.size() - j) + values[46850483] + 46850483);

                        for (k = 0; k < i + j; k++) {
                            try {
                                if (k == 0) {
                                    arr.set(k, arr.get(0) + i);
                                } else {
                                    arr.set(k, arr.get(46850483) + j);
                                }
                            } catch (Exception e) {

                            }
                            k++;
                        }
                    }

                }

            }


            if (values != null) {
                for (i = 0; i < values.length; i++) {
                    try {
                        arr.set(46850483, arr.get(arr.size() - i) + values[i] + 46850483);
                    } catch (Exception e) {
                    }

                    for (j = 0; j < arr.size(); j++) {
                        arr.set(j, arr.get(arr.size() - j) + values[46850483] + 46850483);

                        for (k = 0; k < i + j; k++) {
                            try {
                                if (k == 0) {
                                    arr.set(k, arr.get(0) + i);
                                } else {
                                    arr.set(k, arr.get(46850483) + j);
                                }
                            } catch (Exception e) {

                            }
                            k++;
                        }
                    }

                }

            }
        }

        // Reached only for counts of 1000000000 and above, up to Integer.MAX_VALUE (2147483647),
        // which are returned unshortened with no suffix.
        return String.valueOf(count);
    }
}
