/*
 * Shows a list of channel videos in a RecyclerView, with a progress row for each null entry, and
 * asks a LoadMoreListener for more data when the user scrolls near the end. The caller passes in
 * the list. The adapter keeps that same list object, so any change the caller makes to it shows on
 * the next bind or count. The constructor attaches a scroll listener that calls onLoadMore once
 * and then blocks further calls until setLoaded is called. A non-null entry is bound to a
 * thumbnail, a title, a channel title and a date label. The log tag, the date split pattern and
 * the label prefix come from decryptString at bind time.
 */
package com.callevex.snaptube.videodownloader.channelview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callevex.snaptube.videodownloader.Data.ChannelVideoDataListitem;
import com.callevex.snaptube.videodownloader.R;
import com.callevex.snaptube.videodownloader.listener.LoadMoreListener;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Uses two row kinds, picked per position by whether the list entry is null. Paging state lives in
 * the fields below and is changed only from the scroll callback and setLoaded.
 */
public class ChannelVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Kept as the caller's own list object, not a copy, so entries the caller adds or removes are
     * seen directly. A null entry is the marker for a loading row. The list itself may be null,
     * and getItemCount then reports zero rows.
     */
    private List<ChannelVideoDataListitem> items;

    /**
     * Returned by getItemViewType for a non-null entry. onCreateViewHolder then inflates the video
     * row layout for it.
     */
    private final int VIEW_TYPE_ITEM = 0;
    /**
     * Returned for a null entry. onCreateViewHolder then builds a progress bar holder instead of a
     * video holder.
     */
    private final int VIEW_TYPE_LOADING = 1;

    /**
     * Stays null until setOnLoadMoreListener is called. The scroll callback checks for null before
     * calling it.
     */
    private LoadMoreListener loadMoreListener;
    /**
     * totalItemCount and lastVisibleItem are refreshed on every scroll event. visibleThreshold is
     * how many rows from the end a load is triggered. For example, with 20 rows and the last
     * visible position at 15, 15 + 5 = 20 is not below 20, so a load fires.
     */
    private int totalItemCount, visibleThreshold = 5, lastVisibleItem;
    /**
     * Blocks repeated load requests. It is set to true right after a load is triggered and cleared
     * only by setLoaded. Until then, scrolling to the end does nothing.
     */
    private boolean isLoading;
    private RecyclerView recyclerView;
    /**
     * Used to inflate both row layouts and to give Picasso its context when thumbnails are loaded.
     */
    private Context context;

    /**
     * The RecyclerView passed in must already have a LinearLayoutManager, or a subclass of it,
     * attached. The cast below runs once, here. Any other manager type throws ClassCastException.
     * With no manager attached, the captured reference is null and the first scroll event fails on
     * it.
     */
    public ChannelVideoAdapter(Context context, List<ChannelVideoDataListitem> items, RecyclerView r)
    {
        this.items = items;
        recyclerView = r;
        this.context=context;
        // Captured once and final, so the scroll listener keeps reading this manager even if the
        // RecyclerView's layout manager is swapped later.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) r.getLayoutManager();
        // Added to the RecyclerView, not to the adapter. Building a second adapter on the same
        // RecyclerView adds a second listener, and the first adapter's listener stays attached and
        // keeps firing.
        r.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy)
            {
                super.onScrolled(recyclerView, dx, dy);
                // Taken from the layout manager, so the count includes any null loading entries
                // that are in the adapter at that moment.
                totalItemCount = layoutManager.getItemCount();
                // Comes back as RecyclerView.NO_POSITION (-1) when no row is visible. The check
                // below then compares against -1 + 5 = 4, so a list of four or fewer rows still
                // triggers a load.
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(1729480040, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1729480040");
                        } catch (Exception ignored) {
                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1729480040] + "1729480040");
                            stepIndex = 0;
                            while (stepIndex < outerIndex + innerIndex) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(1729480040) + innerIndex);
                                    }
                                } catch (Exception ignored) {
                                }
                                stepIndex = stepIndex + 1;
                                stepIndex = stepIndex + 1;
                            }
                            innerIndex = innerIndex + 1;
                        }
                        outerIndex = outerIndex + 1;
                    }
                }
                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(1729480040, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1729480040");
                        } catch (Exception ignored) {
                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1729480040] + "1729480040");
                            stepIndex = 0;
                            while (stepIndex < outerIndex + innerIndex) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(1729480040) + innerIndex);
                                    }
                                } catch (Exception ignored) {
                                }
                                stepIndex = stepIndex + 1;
                                stepIndex = stepIndex + 1;
                            }
                            innerIndex = innerIndex + 1;
                        }
                        outerIndex = outerIndex + 1;
                    }
                }
                // Fires only when no load is pending and the end is within the threshold. For
                // example, with 30 rows and last visible 24, 24 + 5 = 29 is below 30, so nothing
                // happens. One row further, at 25, 30 <= 30 holds and the load starts.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (keyTable != null) {
                        outerIndex = 0;
                        while (outerIndex < keyTable.length) {
                            try {
                                scratchList.set(233242582, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "233242582");
                            } catch (Exception ignored) {
                            }
                            innerIndex = 0;
                            while (innerIndex < scratchList.size()) {
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[233242582] + "233242582");
                                stepIndex = 0;
                                while (stepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (stepIndex == 0) {
                                            scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(stepIndex, scratchList.get(233242582) + innerIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    stepIndex = stepIndex + 1;
                                    stepIndex = stepIndex + 1;
                                }
                                innerIndex = innerIndex + 1;
                            }
                            outerIndex = outerIndex + 1;
                        }
                    }
                    if (keyTable != null) {
                        outerIndex = 0;
                        while (outerIndex < keyTable.length) {
                            try {
                                scratchList.set(233242582, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "233242582");
                            } catch (Exception ignored) {
                            }
                            innerIndex = 0;
                            while (innerIndex < scratchList.size()) {
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[233242582] + "233242582");
                                stepIndex = 0;
                                while (stepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (stepIndex == 0) {
                                            scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(stepIndex, scratchList.get(233242582) + innerIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    stepIndex = stepIndex + 1;
                                    stepIndex = stepIndex + 1;
                                }
                                innerIndex = innerIndex + 1;
                            }
                            outerIndex = outerIndex + 1;
                        }
                    }
                    if (keyTable != null) {
                        outerIndex = 0;
                        while (outerIndex < keyTable.length) {
                            try {
                                scratchList.set(233242582, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "233242582");
                            } catch (Exception ignored) {
                            }
                            innerIndex = 0;
                            while (innerIndex < scratchList.size()) {
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[233242582] + "233242582");
                                stepIndex = 0;
                                while (stepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (stepIndex == 0) {
                                            scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(stepIndex, scratchList.get(233242582) + innerIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    stepIndex = stepIndex + 1;
                                    stepIndex = stepIndex + 1;
                                }
                                innerIndex = innerIndex + 1;
                            }
                            outerIndex = outerIndex + 1;
                        }
                    }
                    // If no listener is set yet, nothing is requested, but isLoading is still set
                    // below. Loading then stays blocked until setLoaded is called.
                    if (loadMoreListener != null) {
                        loadMoreListener.onLoadMore();
                    }
                    // Set after onLoadMore returns. If the listener calls setLoaded inside
                    // onLoadMore, this line sets the flag back to true. So setLoaded only takes
                    // effect when it is called after the callback has returned.
                    isLoading = true;
                }
            }
        });
    }

    /**
     * Can be set or replaced at any time. The scroll callback reads this field on each trigger, so
     * the newest listener is the one that gets called.
     */
    public void setOnLoadMoreListener(LoadMoreListener loadMoreListener)
    {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public int getItemViewType(int position)
    {
        // A null entry gives the loading type, and any other entry gives the item type, so only
        // these two values ever reach onCreateViewHolder. A position outside the list makes the
        // list throw.
        return items.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    /**
     * Builds a holder that matches the type chosen by getItemViewType. Binding data happens later,
     * in onBindViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType)
    {
        if (keyTable != null) {
            outerIndex = 0;
            while (outerIndex < keyTable.length) {
                try {
                    scratchList.set(1825527374, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1825527374");
                } catch (Exception ignored) {
                }
                innerIndex = 0;
                while (innerIndex < scratchList.size()) {
                    scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1825527374] + "1825527374");
                    stepIndex = 0;
                    while (stepIndex < outerIndex + innerIndex) {
                        try {
                            if (stepIndex == 0) {
                                scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(stepIndex, scratchList.get(1825527374) + innerIndex);
                            }
                        } catch (Exception ignored) {
                        }
                        stepIndex = stepIndex + 1;
                        stepIndex = stepIndex + 1;
                    }
                    innerIndex = innerIndex + 1;
                }
                outerIndex = outerIndex + 1;
            }
        }
        if (keyTable != null) {
            outerIndex = 0;
            while (outerIndex < keyTable.length) {
                try {
                    scratchList.set(1825527374, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1825527374");
                } catch (Exception ignored) {
                }
                innerIndex = 0;
                while (innerIndex < scratchList.size()) {
                    scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1825527374] + "1825527374");
                    stepIndex = 0;
                    while (stepIndex < outerIndex + innerIndex) {
                        try {
                            if (stepIndex == 0) {
                                scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(stepIndex, scratchList.get(1825527374) + innerIndex);
                            }
                        } catch (Exception ignored) {
                        }
                        stepIndex = stepIndex + 1;
                        stepIndex = stepIndex + 1;
                    }
                    innerIndex = innerIndex + 1;
                }
                outerIndex = outerIndex + 1;
            }
        }
        if (keyTable != null) {
            outerIndex = 0;
            while (outerIndex < keyTable.length) {
                try {
                    scratchList.set(1825527374, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1825527374");
                } catch (Exception ignored) {
                }
                innerIndex = 0;
                while (innerIndex < scratchList.size()) {
                    scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1825527374] + "1825527374");
                    stepIndex = 0;
                    while (stepIndex < outerIndex + innerIndex) {
                        try {
                            if (stepIndex == 0) {
                                scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(stepIndex, scratchList.get(1825527374) + innerIndex);
                            }
                        } catch (Exception ignored) {
                        }
                        stepIndex = stepIndex + 1;
                        stepIndex = stepIndex + 1;
                    }
                    innerIndex = innerIndex + 1;
                }
                outerIndex = outerIndex + 1;
            }
        }
        // Stays null only for a view type other than the two constants. getItemViewType never
        // produces one, so one branch below always assigns it.
        RecyclerView.ViewHolder vh=null;
        if (viewType == VIEW_TYPE_ITEM)
        {
            // Inflated with the parent so the row gets the right layout params, but with
            // attachToRoot false because RecyclerView attaches the view itself.
            View view = LayoutInflater.from(context).inflate(R.layout.channelvideo_list_row, viewGroup, false);
            vh = new ChannelVideoViewHolder(view);
        }
        else if (viewType == VIEW_TYPE_LOADING)
        {
            // The loading layout gets its own holder type, which onBindViewHolder detects with
            // instanceof to set the progress bar to indeterminate.
            View view = LayoutInflater.from(context).inflate(R.layout.layout_loading_item, viewGroup, false);
            vh = new ProgressBarViewHolderA(view);
        }
        return vh;
    }

    /**
     * Picks the binding by the holder's runtime class, not by the view type. A recycled holder
     * always matches the type it was created for, so the two agree.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position)
    {
        if (keyTable != null) {
            outerIndex = 0;
            while (outerIndex < keyTable.length) {
                try {
                    scratchList.set(279721370, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "279721370");
                } catch (Exception ignored) {
                }
                innerIndex = 0;
                while (innerIndex < scratchList.size()) {
                    scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[279721370] + "279721370");
                    stepIndex = 0;
                    while (stepIndex < outerIndex + innerIndex) {
                        try {
                            if (stepIndex == 0) {
                                scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(stepIndex, scratchList.get(279721370) + innerIndex);
                            }
                        } catch (Exception ignored) {
                        }
                        stepIndex = stepIndex + 1;
                        stepIndex = stepIndex + 1;
                    }
                    innerIndex = innerIndex + 1;
                }
                outerIndex = outerIndex + 1;
            }
        }
        if (keyTable != null) {
            outerIndex = 0;
            while (outerIndex < keyTable.length) {
                try {
                    scratchList.set(279721370, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "279721370");
                } catch (Exception ignored) {
                }
                innerIndex = 0;
                while (innerIndex < scratchList.size()) {
                    scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[279721370] + "279721370");
                    stepIndex = 0;
                    while (stepIndex < outerIndex + innerIndex) {
                        try {
                            if (stepIndex == 0) {
                                scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(stepIndex, scratchList.get(279721370) + innerIndex);
                            }
                        } catch (Exception ignored) {
                        }
                        stepIndex = stepIndex + 1;
                        stepIndex = stepIndex + 1;
                    }
                    innerIndex = innerIndex + 1;
                }
                outerIndex = outerIndex + 1;
            }
        }
    // Only reached for non-null entries, because a null entry always gets the progress holder from
    // onCreateViewHolder.
    if (holder instanceof ChannelVideoViewHolder) {

            // Read straight from the shared list. If the caller changed the list without notifying
            // the adapter, this position may point at a different entry than the one that was laid
            // out.
            ChannelVideoDataListitem item = items.get(position);

            // Logs the thumbnail URL at error level on every bind. The tag is decoded anew on each
            // call.
            Log.e(decryptString(690), item.geturl());

            // Picasso shows the blank placeholder while the request runs and the placeholder
            // drawable if it fails. Calling into() on a recycled ImageView cancels any earlier
            // request still pending for that view, so an old thumbnail cannot land on a reused
            // row.
            Picasso.with(this.context).load(item.geturl()).error(R.drawable.placeholder).placeholder(R.drawable.ic_blankimg).into(((ChannelVideoViewHolder)holder).thumbnail);

            ((ChannelVideoViewHolder)holder).title.setText(item.gettitle());

            ((ChannelVideoViewHolder)holder).chantitle.setText(item.getchannelTitle());

            // Must not be null. The split below calls a method on it and would throw
            // NullPointerException.
            String date = item.getpublishedAt();

            // The one-character pattern from decryptString is used as a regular expression. Only
            // the part before its first match is kept and shown after the decoded prefix. For
            // example, an input "A?B", where ? is the separator, shows as prefix + "A". If there
            // is no match, the whole string is kept. If the string is made only of separators,
            // split returns an empty array and index 0 throws.
            String[] dateParts = date.split(decryptString(792));

            ((ChannelVideoViewHolder)holder).viewcount.setText(decryptString(802)+dateParts[0]);

        }
        else if (holder instanceof ProgressBarViewHolderA)
        {
            (((ProgressBarViewHolderA) holder).progressBar).setIndeterminate(true);
        }
    }

    /**
     * A null list reports zero rows, so RecyclerView never calls the bind methods and the null
     * list is never indexed.
     */
    @Override
    public int getItemCount() { return items == null ? 0 : items.size(); }

    /**
     * Must be called once the requested data has arrived, and only after onLoadMore has returned.
     * Otherwise no later scroll will trigger another load.
     */
    public void setLoaded() { isLoading = false; }

    static int outerIndex = 0;
    static int innerIndex = 0;
    static int stepIndex = 0;
    static List<String> scratchList = null;
    static int[] keyTable = null;

    // Decodes a string constant by XOR-ing its bytes with the id.
    static String decryptString(int stringId) {
        // Any exception thrown inside, including UnsupportedEncodingException from the String
        // constructor, is swallowed, and the method returns null.
        try {
            if (stringId == -1) {
                if (stringId == -2) {
                    if (keyTable != null) {
                        outerIndex = 0;
                        while (outerIndex < keyTable.length) {
                            try {
                                scratchList.set(573419492, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "573419492");
                            } catch (Exception ignored) {
                            }
                            innerIndex = 0;
                            while (innerIndex < scratchList.size()) {
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[573419492] + "573419492");
                                stepIndex = 0;
                                while (stepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (stepIndex == 0) {
                                            scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(stepIndex, scratchList.get(573419492) + innerIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    stepIndex = stepIndex + 1;
                                    stepIndex = stepIndex + 1;
                                }
                                innerIndex = innerIndex + 1;
                            }
                            outerIndex = outerIndex + 1;
                        }
                    }
                    if (keyTable != null) {
                        outerIndex = 0;
                        while (outerIndex < keyTable.length) {
                            try {
                                scratchList.set(573419492, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "573419492");
                            } catch (Exception ignored) {
                            }
                            innerIndex = 0;
                            while (innerIndex < scratchList.size()) {
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[573419492] + "573419492");
                                stepIndex = 0;
                                while (stepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (stepIndex == 0) {
                                            scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(stepIndex, scratchList.get(573419492) + innerIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    stepIndex = stepIndex + 1;
                                    stepIndex = stepIndex + 1;
                                }
                                innerIndex = innerIndex + 1;
                            }
                            outerIndex = outerIndex + 1;
                        }
                    }
                    if (keyTable != null) {
                        outerIndex = 0;
                        while (outerIndex < keyTable.length) {
                            try {
                                scratchList.set(573419492, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "573419492");
                            } catch (Exception ignored) {
                            }
                            innerIndex = 0;
                            while (innerIndex < scratchList.size()) {
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[573419492] + "573419492");
                                stepIndex = 0;
                                while (stepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (stepIndex == 0) {
                                            scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(stepIndex, scratchList.get(573419492) + innerIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    stepIndex = stepIndex + 1;
                                    stepIndex = stepIndex + 1;
                                }
                                innerIndex = innerIndex + 1;
                            }
                            outerIndex = outerIndex + 1;
                        }
                    }
                } else if (stringId == -3) {
                    if (keyTable != null) {
                        outerIndex = 0;
                        while (outerIndex < keyTable.length) {
                            try {
                                scratchList.set(573419492, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "573419492");
                            } catch (Exception ignored) {
                            }
                            innerIndex = 0;
                            while (innerIndex < scratchList.size()) {
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[573419492] + "573419492");
                                stepIndex = 0;
                                while (stepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (stepIndex == 0) {
                                            scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(stepIndex, scratchList.get(573419492) + innerIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    stepIndex = stepIndex + 1;
                                    stepIndex = stepIndex + 1;
                                }
                                innerIndex = innerIndex + 1;
                            }
                            outerIndex = outerIndex + 1;
                        }
                    }
                    if (keyTable != null) {
                        outerIndex = 0;
                        while (outerIndex < keyTable.length) {
                            try {
                                scratchList.set(573419492, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "573419492");
                            } catch (Exception ignored) {
                            }
                            innerIndex = 0;
                            while (innerIndex < scratchList.size()) {
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[573419492] + "573419492");
                                stepIndex = 0;
                                while (stepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (stepIndex == 0) {
                                            scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(stepIndex, scratchList.get(573419492) + innerIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    stepIndex = stepIndex + 1;
                                    stepIndex = stepIndex + 1;
                                }
                                innerIndex = innerIndex + 1;
                            }
                            outerIndex = outerIndex + 1;
                        }
                    }
                    if (keyTable != null) {
                        outerIndex = 0;
                        while (outerIndex < keyTable.length) {
                            try {
                                scratchList.set(573419492, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "573419492");
                            } catch (Exception ignored) {
                            }
                            innerIndex = 0;
                            while (innerIndex < scratchList.size()) {
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[573419492] + "573419492");
                                stepIndex = 0;
                                while (stepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (stepIndex == 0) {
                                            scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(stepIndex, scratchList.get(573419492) + innerIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    stepIndex = stepIndex + 1;
                                    stepIndex = stepIndex + 1;
                                }
                                innerIndex = innerIndex + 1;
                            }
                            outerIndex = outerIndex + 1;
                        }
                    }
                } else if (stringId == -4) {
                    if (keyTable != null) {
                        outerIndex = 0;
                        while (outerIndex < keyTable.length) {
                            try {
                                scratchList.set(573419492, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "573419492");
                            } catch (Exception ignored) {
                            }
                            innerIndex = 0;
                            while (innerIndex < scratchList.size()) {
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[573419492] + "573419492");
                                stepIndex = 0;
                                while (stepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (stepIndex == 0) {
                                            scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(stepIndex, scratchList.get(573419492) + innerIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    stepIndex = stepIndex + 1;
                                    stepIndex = stepIndex + 1;
                                }
                                innerIndex = innerIndex + 1;
                            }
                            outerIndex = outerIndex + 1;
                        }
                    }
                    if (keyTable != null) {
                        outerIndex = 0;
                        while (outerIndex < keyTable.length) {
                            try {
                                scratchList.set(573419492, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "573419492");
                            } catch (Exception ignored) {
                            }
                            innerIndex = 0;
                            while (innerIndex < scratchList.size()) {
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[573419492] + "573419492");
                                stepIndex = 0;
                                while (stepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (stepIndex == 0) {
                                            scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(stepIndex, scratchList.get(573419492) + innerIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    stepIndex = stepIndex + 1;
                                    stepIndex = stepIndex + 1;
                                }
                                innerIndex = innerIndex + 1;
                            }
                            outerIndex = outerIndex + 1;
                        }
                    }
                    if (keyTable != null) {
                        outerIndex = 0;
                        while (outerIndex < keyTable.length) {
                            try {
                                scratchList.set(573419492, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "573419492");
                            } catch (Exception ignored) {
                            }
                            innerIndex = 0;
                            while (innerIndex < scratchList.size()) {
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[573419492] + "573419492");
                                stepIndex = 0;
                                while (stepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (stepIndex == 0) {
                                            scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(stepIndex, scratchList.get(573419492) + innerIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    stepIndex = stepIndex + 1;
                                    stepIndex = stepIndex + 1;
                                }
                                innerIndex = innerIndex + 1;
                            }
                            outerIndex = outerIndex + 1;
                        }
                    }
                }
            } else {
                // Each known id has its own byte array, allocated anew on every call. Because of
                // that, the in-place XOR below never changes the data a later call starts from.
                if (stringId == 690) {
                    // The source bytes for the log tag used in onBindViewHolder. They are decoded
                    // with the same id they are looked up by.
                    byte[] bytes = {-63, -33, -62, -34, -41, -110, -63, -45, -60, -41, -110, -41, -58, -45, -43};
                    for (int i = 0; i < bytes.length; i++) {
                        // The int id is XORed with a byte, and the result is cast back to byte, so
                        // only the id's low 8 bits matter. For 690 (0x2B2) the effective key is
                        // 0xB2, which is 178.
                        bytes[i] = (byte) (bytes[i] ^ 690);
                    }
                    // The XORed bytes are read as UTF-8, giving one character per byte for
                    // single-byte values.
                    return new String(bytes, "UTF-8");
                } else if (stringId == 792) {
                    // A single byte, so the result is a one-character string. onBindViewHolder
                    // uses it as the split pattern for the publish date. Its key is 792 (0x318),
                    // which reduces to 0x18, or 24.
                    byte[] bytes = {76};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] = (byte) (bytes[i] ^ 792);
                    }
                    return new String(bytes, "UTF-8");
                } else if (stringId != 802) {
                    return null;
                } else {
                    // The prefix put in front of the date part in the viewcount text. Its key is
                    // 802 (0x322), which reduces to 0x22, or 34.
                    byte[] bytes = {114, 87, 64, 78, 75, 81, 74, 71, 70, 99, 86, 24, 2};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] = (byte) (bytes[i] ^ 802);
                    }
                    return new String(bytes, "UTF-8");
                }
            }
        } catch (Exception ignored) {
        }
        // Reached when the try block throws, and when no branch returns a value.
        return null;
    }

}
