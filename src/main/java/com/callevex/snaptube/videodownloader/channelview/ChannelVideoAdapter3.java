/*
 * Shows a list of FavList entries in a RecyclerView and asks for more entries when the user nears
 * the end of the list. A null entry in the list is shown as a loading row, and every other entry
 * is shown as a video row with a thumbnail, a title, a channel title and a text built from its
 * published value. A scroll listener set up in the constructor compares the adapter's item count
 * with the last visible position and calls the LoadMoreListener once. The loading flag then blocks
 * further calls until setLoaded is called. The static decodeText turns small byte tables into the
 * separator and prefix strings used when binding a row.
 */
package com.callevex.snaptube.videodownloader.channelview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callevex.snaptube.videodownloader.Data.FavList;
import com.callevex.snaptube.videodownloader.R;
import com.callevex.snaptube.videodownloader.listener.LoadMoreListener;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Extends the adapter with the base RecyclerView.ViewHolder type, so one adapter can return either
 * holder class. onBindViewHolder therefore has to test the holder's runtime class before using its
 * views.
 */
public class ChannelVideoAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * These static counters, and the list and array below, belong to the class rather than to an
     * adapter. Every instance and the static decodeText share them. Each guarded loop resets the
     * counters to zero before advancing them, so their values afterward reflect only the last loop
     * that ran.
     */
    static int innerIndex = 0;
    static int outerIndex = 0;
    static  int scratchIndex = 0;
    /**
     * Read and written only inside blocks that first check that keys is non-null.
     */
    static List<String> workList = null;
    /**
     * Each block that touches keys or workList is guarded by a keys != null test. While keys is
     * null, all of those blocks are skipped and only the adapter logic runs.
     */
    static  int[] keys = null;
    /**
     * Both values are assigned in the constructor, to 0 for a normal row and 1 for the loading
     * row. getItemViewType returns them, and onCreateViewHolder matches against them, so the two
     * places must stay in step.
     */
    private final int VIEW_TYPE_ITEM;
    private final int VIEW_TYPE_LOADING;



    /**
     * Holds the caller's list by reference. Changes made to that list outside the adapter show up
     * here, and they reach the screen once RecyclerView is notified. A null element marks the
     * position of the loading row.
     */
    private List<FavList> items;

    /**
     * Refreshed from the layout manager on every scroll callback. It is compared with
     * lastVisibleItem plus visibleThreshold to decide when to request more items.
     */
    private int totalItemCount;
    private int lastVisibleItem;
    /**
     * Number of rows that may still lie below the last visible one before a load is requested. The
     * constructor sets it to 5.
     */
    private int visibleThreshold;

    /**
     * Starts false, as Java defaults a boolean field. It becomes true right after a load-more
     * request and returns to false only through setLoaded. While it is true, the scroll listener
     * makes no further requests.
     */
    private boolean loading;
    /**
     * Used both to inflate row layouts and as the Picasso context when loading thumbnails.
     */
    private Context context;
    /**
     * May be null. The scroll listener checks it before calling onLoadMore.
     */
    private LoadMoreListener loadMoreListener;


    /**
     * Can be set after construction. If the end condition is reached while no listener is set,
     * loading still becomes true. No request is then made until setLoaded clears the flag, even
     * after a listener is attached.
     */
    public void setOnLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * The RecyclerView must already have a LinearLayoutManager, or a subclass of it, set before
     * this constructor runs. The cast throws ClassCastException for any other manager type. If no
     * manager is set, the captured value is null, and the first scroll callback throws when it
     * reads the item count.
     */
    public ChannelVideoAdapter3(Context context, List<FavList> items, RecyclerView recyclerView) {
        this.items = items;
        this.recyclerView = recyclerView;
        this.context = context;

        // Captured once in a final local that the anonymous listener reads. If the RecyclerView's
        // layout manager is replaced later, the listener keeps querying the old one.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        this.VIEW_TYPE_ITEM = 0;
        this.VIEW_TYPE_LOADING = 1;
        // Example of the trigger: with 20 items and last visible position 15, 20 <= 15 + 5 holds
        // and a load is requested. With last visible position 14, 20 <= 19 fails and nothing
        // happens.
        this.visibleThreshold = 5;

        // Each constructed adapter adds its own listener to the given RecyclerView and never
        // removes it. Building a second adapter for the same view leaves two listeners attached,
        // and both keep running.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // RecyclerView also calls onScrolled with dx and dy of zero after a layout pass
                // changes the visible range. Neither value is checked here, so a layout change or
                // an upward scroll near the end can also trigger a load.
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = layoutManager.getItemCount();
                // findLastVisibleItemPosition returns RecyclerView.NO_POSITION, which is -1, when
                // no row is visible. With an empty adapter, totalItemCount 0 <= -1 + 5 holds, so a
                // load is requested as soon as the callback runs.
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // Skipped entirely while keys is null. Otherwise it rewrites elements of workList
                // and moves the shared static counters, none of which the scroll check below
                // reads.
                if (keys != null) {
                    for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            workList.set(226848498, workList.get((workList
                                    .size() - outerIndex)) + keys[outerIndex] + 226848498);
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                            workList.set(innerIndex, workList.get((workList
                                    .size() - innerIndex)) + keys[226848498] + 226848498);
                            for (scratchIndex = 0; scratchIndex < (outerIndex + innerIndex); scratchIndex++) {
                                try {
                                    if (scratchIndex == 0) {
                                        workList.set(scratchIndex, workList
                                                .get(0) + outerIndex);
                                    } else {
                                        workList.set(scratchIndex, workList
                                                .get(226848498) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                                ++scratchIndex;
                            }
                        }
                    }
                }
                // A second pass with the same guard and the same shared counters. It changes
                // neither totalItemCount nor lastVisibleItem, which the load check uses next.
                if (keys != null) {
                    for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            workList.set(226848498, workList.get((workList
                                    .size() - outerIndex)) + keys[outerIndex] + 226848498);
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                            workList.set(innerIndex, workList.get((workList
                                    .size() - innerIndex)) + keys[226848498] + 226848498);
                            for (scratchIndex = 0; scratchIndex < (outerIndex + innerIndex); scratchIndex++) {
                                try {
                                    if (scratchIndex == 0) {
                                        workList.set(scratchIndex, workList
                                                .get(0) + outerIndex);
                                    } else {
                                        workList.set(scratchIndex, workList
                                                .get(226848498) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                                ++scratchIndex;
                            }
                        }
                    }
                }
                // Requests more items only when no request is already pending and the last visible
                // position is within visibleThreshold of the adapter's item count.
                if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    // Runs before the listener is called, and only when keys is non-null. It does
                    // not affect whether the listener runs, because that choice was already made
                    // by the condition above.
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                workList.set(1735446108, workList.get((workList
                                        .size() - outerIndex)) + keys[outerIndex] + 1735446108);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                                workList.set(innerIndex, workList.get((workList
                                        .size() - innerIndex)) + keys[1735446108] + 1735446108);
                                for (scratchIndex = 0; scratchIndex < (outerIndex + innerIndex); scratchIndex++) {
                                    try {
                                        if (scratchIndex == 0) {
                                            workList.set(scratchIndex, workList
                                                    .get(0) + outerIndex);
                                        } else {
                                            workList.set(scratchIndex, workList
                                                    .get(1735446108) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    ++scratchIndex;
                                }
                            }
                        }
                    }
                    // Same guard as the block before, with the same shared counters. It does not
                    // read or change loading.
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                workList.set(1735446108, workList.get((workList
                                        .size() - outerIndex)) + keys[outerIndex] + 1735446108);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                                workList.set(innerIndex, workList.get((workList
                                        .size() - innerIndex)) + keys[1735446108] + 1735446108);
                                for (scratchIndex = 0; scratchIndex < (outerIndex + innerIndex); scratchIndex++) {
                                    try {
                                        if (scratchIndex == 0) {
                                            workList.set(scratchIndex, workList
                                                    .get(0) + outerIndex);
                                        } else {
                                            workList.set(scratchIndex, workList
                                                    .get(1735446108) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    ++scratchIndex;
                                }
                            }
                        }
                    }
                    // Third guarded pass in this branch. Its effects are limited to workList and
                    // the static counters.
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                workList.set(1735446108, workList.get((workList
                                        .size() - outerIndex)) + keys[outerIndex] + 1735446108);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                                workList.set(innerIndex, workList.get((workList
                                        .size() - innerIndex)) + keys[1735446108] + 1735446108);
                                for (scratchIndex = 0; scratchIndex < (outerIndex + innerIndex); scratchIndex++) {
                                    try {
                                        if (scratchIndex == 0) {
                                            workList.set(scratchIndex, workList
                                                    .get(0) + outerIndex);
                                        } else {
                                            workList.set(scratchIndex, workList
                                                    .get(1735446108) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    ++scratchIndex;
                                }
                            }
                        }
                    }
                    // A missing listener is skipped, but the flag below is still set, so the
                    // request is counted as pending.
                    if (loadMoreListener != null) {
                        loadMoreListener.onLoadMore();
                    }
                    // Set after the listener returns. If onLoadMore calls setLoaded synchronously,
                    // this line puts the flag back to true. Further requests then stay blocked
                    // until setLoaded is called again.
                    loading = true;
                }
            }

        });
    }

    private RecyclerView recyclerView;

    /**
     * Maps a null entry to the loading row and any other entry to a normal row. RecyclerView asks
     * only for positions below getItemCount, so items.get stays in range for a list that is not
     * modified concurrently.
     */
    @Override
    public int getItemViewType(int position) {
        return items.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    /**
     * Inflates the row layout that matches the view type returned by getItemViewType. The three
     * guarded blocks at the top run only when keys is non-null and do not change viewType.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Leaves the shared static counters changed. Inflation below depends only on viewType,
        // parent and context.
        if (keys != null) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    workList.set(1408242627, workList.get((workList
                            .size() - outerIndex)) + keys[outerIndex] + 1408242627);
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                    workList.set(innerIndex, workList.get((workList
                            .size() - innerIndex)) + keys[1408242627] + 1408242627);
                    for (scratchIndex = 0; scratchIndex < (outerIndex + innerIndex); scratchIndex++) {
                        try {
                            if (scratchIndex == 0) {
                                workList.set(scratchIndex, workList
                                        .get(0) + outerIndex);
                            } else {
                                workList.set(scratchIndex, workList
                                        .get(1408242627) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        ++scratchIndex;
                    }
                }
            }
        }
        // Same guard, so with keys null, control goes straight to inflation.
        if (keys != null) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    workList.set(1408242627, workList.get((workList
                            .size() - outerIndex)) + keys[outerIndex] + 1408242627);
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                    workList.set(innerIndex, workList.get((workList
                            .size() - innerIndex)) + keys[1408242627] + 1408242627);
                    for (scratchIndex = 0; scratchIndex < (outerIndex + innerIndex); scratchIndex++) {
                        try {
                            if (scratchIndex == 0) {
                                workList.set(scratchIndex, workList
                                        .get(0) + outerIndex);
                            } else {
                                workList.set(scratchIndex, workList
                                        .get(1408242627) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        ++scratchIndex;
                    }
                }
            }
        }
        // Last of the guarded blocks before the holder is built. It also moves the class-wide
        // counters that onBindViewHolder and the scroll listener reuse.
        if (keys != null) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    workList.set(1408242627, workList.get((workList
                            .size() - outerIndex)) + keys[outerIndex] + 1408242627);
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                    workList.set(innerIndex, workList.get((workList
                            .size() - innerIndex)) + keys[1408242627] + 1408242627);
                    for (scratchIndex = 0; scratchIndex < (outerIndex + innerIndex); scratchIndex++) {
                        try {
                            if (scratchIndex == 0) {
                                workList.set(scratchIndex, workList
                                        .get(0) + outerIndex);
                            } else {
                                workList.set(scratchIndex, workList
                                        .get(1408242627) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        ++scratchIndex;
                    }
                }
            }
        }
        // Stays null unless viewType equals one of the two constants set in the constructor.
        RecyclerView.ViewHolder vh = null;
        if (viewType == VIEW_TYPE_ITEM) {
            // Passing parent with attachToRoot false gives the inflated view the parent's layout
            // parameters without adding it to the parent. RecyclerView attaches the view itself
            // when it places the holder.
            View view = LayoutInflater.from(context).inflate(R.layout.channelvideo_list_row, parent, false);
            vh=new FavouriteVideoViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            // The loading layout is paired with ProgressBarViewHolderA, whose progressBar field is
            // set to indeterminate during binding.
            View view = LayoutInflater.from(context).inflate(R.layout.layout_loading_item, parent, false);
            vh = new ProgressBarViewHolderA(view);

    }

        return  vh;
    }

    /**
     * Fills a recycled or new holder for one position. The guarded block at the top runs only when
     * keys is non-null, and the branch is chosen by the holder's class, which follows the view
     * type of the position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Its effects are limited to workList and the shared counters. The items entry and the
        // holder are left unchanged.
        if (keys != null) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    workList.set(1821962032, workList.get((workList
                            .size() - outerIndex)) + keys[outerIndex] + 1821962032);
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                    workList.set(innerIndex, workList.get((workList
                            .size() - innerIndex)) + keys[1821962032] + 1821962032);
                    for (scratchIndex = 0; scratchIndex < (outerIndex + innerIndex); scratchIndex++) {
                        try {
                            if (scratchIndex == 0) {
                                workList.set(scratchIndex, workList
                                        .get(0) + outerIndex);
                            } else {
                                workList.set(scratchIndex, workList
                                        .get(1821962032) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        ++scratchIndex;
                    }
                }
            }
        }
        // Entries reach this branch only when they are non-null, because FavouriteVideoViewHolder
        // is created only for VIEW_TYPE_ITEM, which getItemViewType returns for non-null entries.
        if (holder instanceof FavouriteVideoViewHolder) {
            FavouriteVideoViewHolder favouriteVideoViewHolder = (FavouriteVideoViewHolder) holder;
            // Safe to dereference only because this holder type is created solely for non-null
            // entries.
            FavList favList = items.get(position);

            //Set the thumbnails of videos.
            Picasso.with(context).load(favList.getThumb()).
                    error(R.drawable.placeholder).placeholder(R.drawable.ic_blankimg).into(favouriteVideoViewHolder.thumbnail);
            // The title and channel text come straight from the entry's getters. A null getter
            // result is passed to setText unchanged.
            favouriteVideoViewHolder.title.setText(favList.gettitle());
            favouriteVideoViewHolder.chantitle.setText(favList.getchannelTitledata());

            // The full published value is split below, and only its leading part is shown.
            String published = favList.getpublishedAt();

            // String.split treats its argument as a regular expression and drops trailing empty
            // parts. If published consists only of separator matches, the array is empty and
            // publishedParts[0] throws. A null published value throws before splitting. A null
            // separator from decodeText also throws.
            String publishedParts[] = published.split(decodeText(770));
            // The row text is the decoded prefix followed by everything before the first separator
            // match. If the separator does not occur, publishedParts[0] is the whole value. If
            // decodeText returns null, the null is concatenated as the text "null".
            String timePosted = decodeText(780) + publishedParts[0];
            // The composed text goes into the view named viewcount, so that view shows the text
            // built from the publish value.
            favouriteVideoViewHolder.viewcount.setText(timePosted);

        } else if (holder instanceof ProgressBarViewHolderA) {
            ProgressBarViewHolderA progressBarViewHolder = (ProgressBarViewHolderA) holder;
            // Set on every bind, because the holder may be a recycled one. The loading row never
            // reports progress, so the bar is always shown as indeterminate.
            progressBarViewHolder.progressBar.setIndeterminate(true);
        }
    }

    /**
     * A null list gives a count of zero. RecyclerView then requests no positions, so
     * getItemViewType and onBindViewHolder never dereference the null list.
     */
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Must be called once a requested batch has been handled. Until then, loading stays true and
     * the scroll listener makes no more requests.
     */
    public void setLoaded() {
        loading = false;
    }



    // Decodes an XOR-encoded string for the given key; returns null for unknown keys.
    static String decodeText(int lkey) {
        // Stays null unless one of the two key branches below finishes without throwing.
        String decodtext = null;
        try {
            if (lkey == -1) {
                if (lkey == -2) {
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                workList.set(2000181225, workList.get((workList
                                        .size() - outerIndex)) + keys[outerIndex] + 2000181225);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                                workList.set(innerIndex, workList.get((workList
                                        .size() - innerIndex)) + keys[2000181225] + 2000181225);
                                for (scratchIndex = 0; scratchIndex < (outerIndex + innerIndex); scratchIndex++) {
                                    try {
                                        if (scratchIndex == 0) {
                                            workList.set(scratchIndex, workList
                                                    .get(0) + outerIndex);
                                        } else {
                                            workList.set(scratchIndex, workList
                                                    .get(2000181225) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    ++scratchIndex;
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                workList.set(2000181225, workList.get((workList
                                        .size() - outerIndex)) + keys[outerIndex] + 2000181225);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                                workList.set(innerIndex, workList.get((workList
                                        .size() - innerIndex)) + keys[2000181225] + 2000181225);
                                for (scratchIndex = 0; scratchIndex < (outerIndex + innerIndex); scratchIndex++) {
                                    try {
                                        if (scratchIndex == 0) {
                                            workList.set(scratchIndex, workList
                                                    .get(0) + outerIndex);
                                        } else {
                                            workList.set(scratchIndex, workList
                                                    .get(2000181225) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    ++scratchIndex;
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                workList.set(2000181225, workList.get((workList
                                        .size() - outerIndex)) + keys[outerIndex] + 2000181225);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                                workList.set(innerIndex, workList.get((workList
                                        .size() - innerIndex)) + keys[2000181225] + 2000181225);
                                for (scratchIndex = 0; scratchIndex < (outerIndex + innerIndex); scratchIndex++) {
                                    try {
                                        if (scratchIndex == 0) {
                                            workList.set(scratchIndex, workList
                                                    .get(0) + outerIndex);
                                        } else {
                                            workList.set(scratchIndex, workList
                                                    .get(2000181225) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    ++scratchIndex;
                                }
                            }
                        }
                    }
                } else if (lkey == -3) {
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                workList.set(2000181225, workList.get((workList
                                        .size() - outerIndex)) + keys[outerIndex] + 2000181225);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                                workList.set(innerIndex, workList.get((workList
                                        .size() - innerIndex)) + keys[2000181225] + 2000181225);
                                for (scratchIndex = 0; scratchIndex < (outerIndex + innerIndex); scratchIndex++) {
                                    try {
                                        if (scratchIndex == 0) {
                                            workList.set(scratchIndex, workList
                                                    .get(0) + outerIndex);
                                        } else {
                                            workList.set(scratchIndex, workList
                                                    .get(2000181225) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    ++scratchIndex;
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                workList.set(2000181225, workList.get((workList
                                        .size() - outerIndex)) + keys[outerIndex] + 2000181225);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                                workList.set(innerIndex, workList.get((workList
                                        .size() - innerIndex)) + keys[2000181225] + 2000181225);
                                for (scratchIndex = 0; scratchIndex < (outerIndex + innerIndex); scratchIndex++) {
                                    try {
                                        if (scratchIndex == 0) {
                                            workList.set(scratchIndex, workList
                                                    .get(0) + outerIndex);
                                        } else {
                                            workList.set(scratchIndex, workList
                                                    .get(2000181225) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    ++scratchIndex;
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                workList.set(2000181225, workList.get((workList
                                        .size() - outerIndex)) + keys[outerIndex] + 2000181225);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                                workList.set(innerIndex, workList.get((workList
                                        .size() - innerIndex)) + keys[2000181225] + 2000181225);
                                for (scratchIndex = 0; scratchIndex < (outerIndex + innerIndex); scratchIndex++) {
                                    try {
                                        if (scratchIndex == 0) {
                                            workList.set(scratchIndex, workList
                                                    .get(0) + outerIndex);
                                        } else {
                                            workList.set(scratchIndex, workList
                                                    .get(2000181225) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    ++scratchIndex;
                                }
                            }
                        }
                    }
                } else if (lkey == -4) {
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                workList.set(2000181225, workList.get((workList
                                        .size() - outerIndex)) + keys[outerIndex] + 2000181225);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                                workList.set(innerIndex, workList.get((workList
                                        .size() - innerIndex)) + keys[2000181225] + 2000181225);
                                for (scratchIndex = 0; scratchIndex < (outerIndex + innerIndex); scratchIndex++) {
                                    try {
                                        if (scratchIndex == 0) {
                                            workList.set(scratchIndex, workList
                                                    .get(0) + outerIndex);
                                        } else {
                                            workList.set(scratchIndex, workList
                                                    .get(2000181225) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    ++scratchIndex;
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                workList.set(2000181225, workList.get((workList
                                        .size() - outerIndex)) + keys[outerIndex] + 2000181225);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                                workList.set(innerIndex, workList.get((workList
                                        .size() - innerIndex)) + keys[2000181225] + 2000181225);
                                for (scratchIndex = 0; scratchIndex < (outerIndex + innerIndex); scratchIndex++) {
                                    try {
                                        if (scratchIndex == 0) {
                                            workList.set(scratchIndex, workList
                                                    .get(0) + outerIndex);
                                        } else {
                                            workList.set(scratchIndex, workList
                                                    .get(2000181225) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    ++scratchIndex;
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                workList.set(2000181225, workList.get((workList
                                        .size() - outerIndex)) + keys[outerIndex] + 2000181225);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                                workList.set(innerIndex, workList.get((workList
                                        .size() - innerIndex)) + keys[2000181225] + 2000181225);
                                for (scratchIndex = 0; scratchIndex < (outerIndex + innerIndex); scratchIndex++) {
                                    try {
                                        if (scratchIndex == 0) {
                                            workList.set(scratchIndex, workList
                                                    .get(0) + outerIndex);
                                        } else {
                                            workList.set(scratchIndex, workList
                                                    .get(2000181225) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    ++scratchIndex;
                                }
                            }
                        }
                    }
                }
            }

            // The key both selects the byte table and is XORed back into each byte. Decoding a
            // table therefore needs the same key it was paired with.
            if (lkey == 770) {
                // Each call builds a fresh array, so the in-place XOR below never changes a table
                // shared between calls.
                byte[] txtBuff = new byte[]{86};
                int textLen = txtBuff.length;
                for (int i = 0; i < textLen; i += 1) {
                    // The compound ^= narrows the int result back to byte. Only the low eight bits
                    // of the key change the byte, and the value is stored as a signed byte.
                    txtBuff[i] ^= 770;
                }
                // Uses the charset name overload, which declares UnsupportedEncodingException. The
                // surrounding catch handles it, and the method then returns null.
                decodtext = new String(txtBuff, "UTF-8");
            } else if (lkey == 780) {
                // Decoded the same way as the table above, one byte at a time with the branch key,
                // and then read as UTF-8.
                byte[] txtBuff = new byte[]{92, 121, 110, 96, 101, 127, 100, 105,
                        104, 77, 120, 44, 54, 44};
                int textLen = txtBuff.length;
                for (int i = 0; i < textLen; i += 1) {
                    // The same narrowing applies here: only the key's low eight bits take effect
                    // on each stored byte.
                    txtBuff[i] ^= 780;
                }
                decodtext = new String(txtBuff, "UTF-8");

            }
        } catch (Exception e) {
        }
        // Returns null for any key other than the two handled above, and also when decoding
        // throws.
        return decodtext;
    }






}
