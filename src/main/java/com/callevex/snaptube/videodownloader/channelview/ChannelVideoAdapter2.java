/*
 * Shows a list of channel video items in a RecyclerView and asks for more items as the user nears
 * the end of the list. Each non-null entry in the caller's list becomes a row with a
 * Picasso-loaded thumbnail, a title and a channel title, and each null entry becomes a loading
 * row. A scroll listener attached in the constructor compares the layout manager's item count with
 * the last visible position, calls the load-more callback once, and sets a loading flag that
 * blocks further calls until setLoaded clears it. The static fields near the middle are shared by
 * every instance and by decodeString, which supplies the log tag used while binding.
 */
package com.callevex.snaptube.videodownloader.channelview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callevex.snaptube.videodownloader.Data.ChannelVideoPlayDataListitem;
import com.callevex.snaptube.videodownloader.R;
import com.callevex.snaptube.videodownloader.listener.LoadMoreCallback;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Uses the base ViewHolder type so that one adapter can return two holder classes, picked per
 * position from whether the list entry is null.
 */
public class ChannelVideoAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Type for a real video row, returned for every non-null entry.
     */
    private final int VIEW_TYPE_ITEM = 0;
    /**
     * Type for the loading row, returned for every null entry, so a caller can show a spinner by
     * adding null to the list and notifying the adapter.
     */
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * Null until setOnLoadMoreListener is called; while it is null, the scroll check still sets
     * loading to true but requests nothing.
     */
    private LoadMoreCallback onLoadMoreListener;
    private RecyclerView recyclerView;
    private Context context;
    private List<ChannelVideoPlayDataListitem> items;
    /**
     * Both are overwritten on each scroll event and are read only inside the scroll listener, so
     * they hold the values from the latest event.
     */
    private int totalItemCount, lastVisibleItem;
    /**
     * How many rows may remain past the last visible one before more are requested; with 20 items
     * the request fires once position 15 is the last visible.
     */
    private int visibleThreshold = 5;
    /**
     * Starts false, is set to true after each load-more request and is cleared only by setLoaded,
     * so at most one request is pending at a time.
     */
    private boolean loading;

    /**
     * The list is kept by reference, not copied, so later changes the caller makes to it show up
     * here once the adapter is notified; the RecyclerView must already have its layout manager
     * set.
     */
    public ChannelVideoAdapter2(Context mContext,List<ChannelVideoPlayDataListitem> items, RecyclerView recyclerView) {
        this.items = items;
        this.recyclerView = recyclerView;
        context =mContext ;


        // Read once here and captured by the listener, so the RecyclerView must already hold a
        // LinearLayoutManager: another type fails this cast, and a missing one fails on the first
        // scroll event.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // The listener stays registered for the life of the RecyclerView, and dy is never checked,
        // so scrolling in either direction can trigger the end-of-list test.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The layout manager's count includes any null loading entries, because
                // getItemCount counts every list entry.
                totalItemCount = layoutManager.getItemCount();
                // A position that is not visible would make this negative; the test below then
                // fails unless the list is empty.
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();

                // Runs only while the static keyArray is non-null, and only touches the static
                // fields declared below the constructor, never this adapter's list, flags or
                // counters.
                if (keyArray != null) {
                    outerIndex = 0;
                    while (outerIndex < keyArray.length) {
                        try {
                            stringTable.set(1790003249, (stringTable.get(stringTable.size() - outerIndex) + keyArray[outerIndex] + 1790003249));
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < stringTable.size()) {
                            stringTable.set(innerIndex, (stringTable.get(stringTable.size() - innerIndex) + keyArray[1790003249] + 1790003249));
                            innermostIndex = 0;
                            while (innermostIndex < outerIndex + innerIndex) {
                                try {
                                    if (innermostIndex == 0) {
                                        stringTable.set(innermostIndex, (stringTable.get(0) + outerIndex));
                                    } else {
                                        stringTable.set(innermostIndex, (stringTable.get(1790003249) + innerIndex));
                                    }
                                } catch (Exception ignored) {

                                }
                                innermostIndex ++;
                                innermostIndex ++;
                            }
                            innerIndex ++;
                        }
                        outerIndex ++;
                    }
                }
                if (keyArray != null) {
                    outerIndex = 0;
                    while (outerIndex < keyArray.length) {
                        try {
                            stringTable.set(1790003249, (stringTable.get(stringTable.size() - outerIndex) + keyArray[outerIndex] + 1790003249));
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < stringTable.size()) {
                            stringTable.set(innerIndex, (stringTable.get(stringTable.size() - innerIndex) + keyArray[1790003249] + 1790003249));
                            innermostIndex = 0;
                            while (innermostIndex < outerIndex + innerIndex) {
                                try {
                                    if (innermostIndex == 0) {
                                        stringTable.set(innermostIndex, (stringTable.get(0) + outerIndex));
                                    } else {
                                        stringTable.set(innermostIndex, (stringTable.get(1790003249) + innerIndex));
                                    }
                                } catch (Exception ignored) {

                                }
                                innermostIndex ++;
                                innermostIndex ++;
                            }
                            innerIndex ++;
                        }
                        outerIndex ++;
                    }
                }
                if (keyArray != null) {
                    outerIndex = 0;
                    while (outerIndex < keyArray.length) {
                        try {
                            stringTable.set(1790003249, (stringTable.get(stringTable.size() - outerIndex) + keyArray[outerIndex] + 1790003249));
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < stringTable.size()) {
                            stringTable.set(innerIndex, (stringTable.get(stringTable.size() - innerIndex) + keyArray[1790003249] + 1790003249));
                            innermostIndex = 0;
                            while (innermostIndex < outerIndex + innerIndex) {
                                try {
                                    if (innermostIndex == 0) {
                                        stringTable.set(innermostIndex, (stringTable.get(0) + outerIndex));
                                    } else {
                                        stringTable.set(innermostIndex, (stringTable.get(1790003249) + innerIndex));
                                    }
                                } catch (Exception ignored) {

                                }
                                innermostIndex ++;
                                innermostIndex ++;
                            }
                            innerIndex ++;
                        }
                        outerIndex ++;
                    }
                }

                // Example: 30 items with last visible position 24 gives 30 <= 29, which is false;
                // at position 25 it gives 30 <= 30, which is true and triggers one request.
                if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {

                    if (keyArray != null) {
                        outerIndex = 0;
                        while (outerIndex < keyArray.length) {
                            try {
                                stringTable.set(1531301303, (stringTable.get(stringTable.size() - outerIndex) + keyArray[outerIndex] + 1531301303));
                            } catch (Exception ignored) {

                            }
                            innerIndex = 0;
                            while (innerIndex < stringTable.size()) {
                                stringTable.set(innerIndex, (stringTable.get(stringTable.size() - innerIndex) + keyArray[1531301303] + 1531301303));
                                innermostIndex = 0;
                                while (innermostIndex < outerIndex + innerIndex) {
                                    try {
                                        if (innermostIndex == 0) {
                                            stringTable.set(innermostIndex, (stringTable.get(0) + outerIndex));
                                        } else {
                                            stringTable.set(innermostIndex, (stringTable.get(1531301303) + innerIndex));
                                        }
                                    } catch (Exception ignored) {

                                    }
                                    innermostIndex ++;
                                    innermostIndex ++;
                                }
                                innerIndex ++;
                            }
                            outerIndex ++;
                        }
                    }
                    if (keyArray != null) {
                        outerIndex = 0;
                        while (outerIndex < keyArray.length) {
                            try {
                                stringTable.set(1531301303, (stringTable.get(stringTable.size() - outerIndex) + keyArray[outerIndex] + 1531301303));
                            } catch (Exception ignored) {

                            }
                            innerIndex = 0;
                            while (innerIndex < stringTable.size()) {
                                stringTable.set(innerIndex, (stringTable.get(stringTable.size() - innerIndex) + keyArray[1531301303] + 1531301303));
                                innermostIndex = 0;
                                while (innermostIndex < outerIndex + innerIndex) {
                                    try {
                                        if (innermostIndex == 0) {
                                            stringTable.set(innermostIndex, (stringTable.get(0) + outerIndex));
                                        } else {
                                            stringTable.set(innermostIndex, (stringTable.get(1531301303) + innerIndex));
                                        }
                                    } catch (Exception ignored) {

                                    }
                                    innermostIndex ++;
                                    innermostIndex ++;
                                }
                                innerIndex ++;
                            }
                            outerIndex ++;
                        }
                    }
                    if (keyArray != null) {
                        outerIndex = 0;
                        while (outerIndex < keyArray.length) {
                            try {
                                stringTable.set(1531301303, (stringTable.get(stringTable.size() - outerIndex) + keyArray[outerIndex] + 1531301303));
                            } catch (Exception ignored) {

                            }
                            innerIndex = 0;
                            while (innerIndex < stringTable.size()) {
                                stringTable.set(innerIndex, (stringTable.get(stringTable.size() - innerIndex) + keyArray[1531301303] + 1531301303));
                                innermostIndex = 0;
                                while (innermostIndex < outerIndex + innerIndex) {
                                    try {
                                        if (innermostIndex == 0) {
                                            stringTable.set(innermostIndex, (stringTable.get(0) + outerIndex));
                                        } else {
                                            stringTable.set(innermostIndex, (stringTable.get(1531301303) + innerIndex));
                                        }
                                    } catch (Exception ignored) {

                                    }
                                    innermostIndex ++;
                                    innermostIndex ++;
                                }
                                innerIndex ++;
                            }
                            outerIndex ++;
                        }
                    }

                    // Runs once per crossing of the threshold, because the loading flag set below
                    // blocks later scroll events until setLoaded is called.
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                    // The flag is set after the callback returns, so a callback that calls
                    // setLoaded before returning has its reset overwritten here; callers should
                    // call setLoaded only once the new items have arrived.
                    loading = true;
                }


            }
        });
    }

    static int outerIndex = 0;
    static int innerIndex = 0;
    static int innermostIndex = 0;
    static List<String> stringTable = null;
    static int[] keyArray = null;

    /**
     * Can be set or replaced at any time, because the scroll listener reads this field on each
     * event rather than capturing it.
     */
    public void setOnLoadMoreListener(LoadMoreCallback onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Chooses the row type only from whether the entry is null, so a null entry can never reach
     * the item-binding branch in onBindViewHolder.
     */
    @Override
    public int getItemViewType(int position) {

        return items.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;


    }

    /**
     * Inflates a layout based only on viewType; the guarded blocks at the top do not change which
     * holder is built.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (keyArray != null) {
            outerIndex = 0;
            while (outerIndex < keyArray.length) {
                try {
                    stringTable.set(119854051, (stringTable.get(stringTable.size() - outerIndex) + keyArray[outerIndex] + 119854051));
                } catch (Exception ignored) {

                }
                innerIndex = 0;
                while (innerIndex < stringTable.size()) {
                    stringTable.set(innerIndex, (stringTable.get(stringTable.size() - innerIndex) + keyArray[119854051] + 119854051));
                    innermostIndex = 0;
                    while (innermostIndex < outerIndex + innerIndex) {
                        try {
                            if (innermostIndex == 0) {
                                stringTable.set(innermostIndex, (stringTable.get(0) + outerIndex));
                            } else {
                                stringTable.set(innermostIndex, (stringTable.get(119854051) + innerIndex));
                            }
                        } catch (Exception ignored) {

                        }
                        innermostIndex ++;
                        innermostIndex ++;
                    }
                    innerIndex ++;
                }
                outerIndex ++;
            }
        }
        if (keyArray != null) {
            outerIndex = 0;
            while (outerIndex < keyArray.length) {
                try {
                    stringTable.set(119854051, (stringTable.get(stringTable.size() - outerIndex) + keyArray[outerIndex] + 119854051));
                } catch (Exception ignored) {

                }
                innerIndex = 0;
                while (innerIndex < stringTable.size()) {
                    stringTable.set(innerIndex, (stringTable.get(stringTable.size() - innerIndex) + keyArray[119854051] + 119854051));
                    innermostIndex = 0;
                    while (innermostIndex < outerIndex + innerIndex) {
                        try {
                            if (innermostIndex == 0) {
                                stringTable.set(innermostIndex, (stringTable.get(0) + outerIndex));
                            } else {
                                stringTable.set(innermostIndex, (stringTable.get(119854051) + innerIndex));
                            }
                        } catch (Exception ignored) {

                        }
                        innermostIndex ++;
                        innermostIndex ++;
                    }
                    innerIndex ++;
                }
                outerIndex ++;
            }
        }
        if (keyArray != null) {
            outerIndex = 0;
            while (outerIndex < keyArray.length) {
                try {
                    stringTable.set(119854051, (stringTable.get(stringTable.size() - outerIndex) + keyArray[outerIndex] + 119854051));
                } catch (Exception ignored) {

                }
                innerIndex = 0;
                while (innerIndex < stringTable.size()) {
                    stringTable.set(innerIndex, (stringTable.get(stringTable.size() - innerIndex) + keyArray[119854051] + 119854051));
                    innermostIndex = 0;
                    while (innermostIndex < outerIndex + innerIndex) {
                        try {
                            if (innermostIndex == 0) {
                                stringTable.set(innermostIndex, (stringTable.get(0) + outerIndex));
                            } else {
                                stringTable.set(innermostIndex, (stringTable.get(119854051) + innerIndex));
                            }
                        } catch (Exception ignored) {

                        }
                        innermostIndex ++;
                        innermostIndex ++;
                    }
                    innerIndex ++;
                }
                outerIndex ++;
            }
        }
        // Stays null for any view type other than the two constants, but getItemViewType never
        // returns any other value.
        RecyclerView.ViewHolder vh = null;
        if (viewType == VIEW_TYPE_ITEM) {

            //inflate your layout and pass it to view holder
            View view = LayoutInflater.from(context).inflate(R.layout.channelvideo_playlist_row, parent, false);

            // Built from the playlist row layout, which is expected to provide the thumbnail,
            // title and chantitle views used during binding.
            vh =new ChannelVideoViewHolder2(view);

        } else if (viewType == VIEW_TYPE_LOADING) {
            //inflate your layout and pass it to view holder
            View view = LayoutInflater.from(context).inflate(R.layout.layout_loading_item, parent, false);

            // Built from the loading layout for null list entries; nothing in this class reads
            // data from it.
            vh =new ProgressBarViewHolderA(view);


        }

        // Both inflations pass the parent with attachToRoot false, so layout params come from the
        // parent while RecyclerView adds the view itself.
        return vh;
    }

    /**
     * Fills a recycled holder for the given position; the holder's class, not getItemViewType,
     * decides which branch runs.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (keyArray != null) {
            outerIndex = 0;
            while (outerIndex < keyArray.length) {
                try {
                    stringTable.set(70784272, (stringTable.get(stringTable.size() - outerIndex) + keyArray[outerIndex] + 70784272));
                } catch (Exception ignored) {

                }
                innerIndex = 0;
                while (innerIndex < stringTable.size()) {
                    stringTable.set(innerIndex, (stringTable.get(stringTable.size() - innerIndex) + keyArray[70784272] + 70784272));
                    innermostIndex = 0;
                    while (innermostIndex < outerIndex + innerIndex) {
                        try {
                            if (innermostIndex == 0) {
                                stringTable.set(innermostIndex, (stringTable.get(0) + outerIndex));
                            } else {
                                stringTable.set(innermostIndex, (stringTable.get(70784272) + innerIndex));
                            }
                        } catch (Exception ignored) {

                        }
                        innermostIndex ++;
                        innermostIndex ++;
                    }
                    innerIndex ++;
                }
                outerIndex ++;
            }
        }
        if (keyArray != null) {
            outerIndex = 0;
            while (outerIndex < keyArray.length) {
                try {
                    stringTable.set(70784272, (stringTable.get(stringTable.size() - outerIndex) + keyArray[outerIndex] + 70784272));
                } catch (Exception ignored) {

                }
                innerIndex = 0;
                while (innerIndex < stringTable.size()) {
                    stringTable.set(innerIndex, (stringTable.get(stringTable.size() - innerIndex) + keyArray[70784272] + 70784272));
                    innermostIndex = 0;
                    while (innermostIndex < outerIndex + innerIndex) {
                        try {
                            if (innermostIndex == 0) {
                                stringTable.set(innermostIndex, (stringTable.get(0) + outerIndex));
                            } else {
                                stringTable.set(innermostIndex, (stringTable.get(70784272) + innerIndex));
                            }
                        } catch (Exception ignored) {

                        }
                        innermostIndex ++;
                        innermostIndex ++;
                    }
                    innerIndex ++;
                }
                outerIndex ++;
            }
        }
        if (keyArray != null) {
            outerIndex = 0;
            while (outerIndex < keyArray.length) {
                try {
                    stringTable.set(70784272, (stringTable.get(stringTable.size() - outerIndex) + keyArray[outerIndex] + 70784272));
                } catch (Exception ignored) {

                }
                innerIndex = 0;
                while (innerIndex < stringTable.size()) {
                    stringTable.set(innerIndex, (stringTable.get(stringTable.size() - innerIndex) + keyArray[70784272] + 70784272));
                    innermostIndex = 0;
                    while (innermostIndex < outerIndex + innerIndex) {
                        try {
                            if (innermostIndex == 0) {
                                stringTable.set(innermostIndex, (stringTable.get(0) + outerIndex));
                            } else {
                                stringTable.set(innermostIndex, (stringTable.get(70784272) + innerIndex));
                            }
                        } catch (Exception ignored) {

                        }
                        innermostIndex ++;
                        innermostIndex ++;
                    }
                    innerIndex ++;
                }
                outerIndex ++;
            }
        }
        // Only positions with a non-null entry get this holder type, so singleItem below is
        // non-null as long as the list and the adapter notifications stay in step.
        if (holder instanceof ChannelVideoViewHolder2) {


           ChannelVideoViewHolder2 viewHolder = (ChannelVideoViewHolder2) holder;




            // Reads the shared list at bind time, so an item changed without a notify call shows
            // its new values only when its row is next bound.
            ChannelVideoPlayDataListitem singleItem = items.get(position);

            // Logs the item's URL at error level on every bind, with the tag returned by
            // decodeString(691).
            Log.e(ChannelVideoAdapter2.decodeString(691), singleItem.geturl());

            // Shows ic_blankimg while the image loads and placeholder if loading fails; Picasso
            // cancels any earlier request for this ImageView, so a recycled row does not show a
            // stale thumbnail.
            Picasso.with(context)
                    .load( singleItem.geturl() )
                    .error( R.drawable.placeholder )
                    .placeholder( R.drawable.ic_blankimg )
                    .into(viewHolder.thumbnail);
            // The title and channel title are set on every bind, so values left by a recycled row
            // are overwritten.
            viewHolder.title.setText(singleItem.gettitle());
            viewHolder.chantitle.setText(singleItem.getchannelTitle());


        }
        else if (holder instanceof ProgressBarViewHolderB) {

            // Holders of this class get an indeterminate progress bar; the bar needs no
            // position-specific data.
            ProgressBarViewHolderB viewHolder = (ProgressBarViewHolderB) holder;
            viewHolder.progressBar.setIndeterminate(true);
        }
    }

    /**
     * A null list reports zero rows, so nothing is bound; the other methods still read items
     * directly.
     */
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Clears the flag so the next scroll event that meets the threshold can request more items.
     */
    public void setLoaded() {
        loading = false;
    }
    /**
     * Returns a string only for key 691; any other key ends with result still null, and an
     * exception thrown while decoding is swallowed, which also gives null.
     */
    static String decodeString(int key) {
        String result = null;
        try {
            if (key == -1) {
                if (key == -2) {
                    if (keyArray != null) {
                        outerIndex = 0;
                        while (outerIndex < keyArray.length) {
                            try {
                                stringTable.set(1416019584, (stringTable.get(stringTable.size() - outerIndex) + keyArray[outerIndex] + 1416019584));
                            } catch (Exception ignored) {

                            }
                            innerIndex = 0;
                            while (innerIndex < stringTable.size()) {
                                stringTable.set(innerIndex, (stringTable.get(stringTable.size() - innerIndex) + keyArray[1416019584] + 1416019584));
                                innermostIndex = 0;
                                while (innermostIndex < outerIndex + innerIndex) {
                                    try {
                                        if (innermostIndex == 0) {
                                            stringTable.set(innermostIndex, (stringTable.get(0) + outerIndex));
                                        } else {
                                            stringTable.set(innermostIndex, (stringTable.get(1416019584) + innerIndex));
                                        }
                                    } catch (Exception ignored) {

                                    }
                                    innermostIndex ++;
                                    innermostIndex ++;
                                }
                                innerIndex ++;
                            }
                            outerIndex ++;
                        }
                    }
                } else if (key == -3) {
                    if (keyArray != null) {
                        outerIndex = 0;
                        while (outerIndex < keyArray.length) {
                            try {
                                stringTable.set(1416019584, (stringTable.get(stringTable.size() - outerIndex) + keyArray[outerIndex] + 1416019584));
                            } catch (Exception ignored) {

                            }
                            innerIndex = 0;
                            while (innerIndex < stringTable.size()) {
                                stringTable.set(innerIndex, (stringTable.get(stringTable.size() - innerIndex) + keyArray[1416019584] + 1416019584));
                                innermostIndex = 0;
                                while (innermostIndex < outerIndex + innerIndex) {
                                    try {
                                        if (innermostIndex == 0) {
                                            stringTable.set(innermostIndex, (stringTable.get(0) + outerIndex));
                                        } else {
                                            stringTable.set(innermostIndex, (stringTable.get(1416019584) + innerIndex));
                                        }
                                    } catch (Exception ignored) {

                                    }
                                    innermostIndex ++;
                                    innermostIndex ++;
                                }
                                innerIndex ++;
                            }
                            outerIndex ++;
                        }
                    }
                } else if (key == -4 && keyArray != null) {
                    outerIndex = 0;
                    while (outerIndex < keyArray.length) {
                        try {
                            stringTable.set(1416019584, (stringTable.get(stringTable.size() - outerIndex) + keyArray[outerIndex] + 1416019584));
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < stringTable.size()) {
                            stringTable.set(innerIndex, (stringTable.get(stringTable.size() - innerIndex) + keyArray[1416019584] + 1416019584));
                            innermostIndex = 0;
                            while (innermostIndex < outerIndex + innerIndex) {
                                try {
                                    if (innermostIndex == 0) {
                                        stringTable.set(innermostIndex, (stringTable.get(0) + outerIndex));
                                    } else {
                                        stringTable.set(innermostIndex, (stringTable.get(1416019584) + innerIndex));
                                    }
                                } catch (Exception ignored) {

                                }
                                innermostIndex ++;
                                innermostIndex ++;
                            }
                            innerIndex ++;
                        }
                        outerIndex ++;
                    }
                }
            } else if (key == 691) {
                // each byte is XOR-ed with the key
                byte[] data = {-64, -34, -61, -33, -42, -109, -64, -46, -59, -42, -109, -42, -57, -46, -44};
                // The cast to byte keeps only the low 8 bits of each XOR, so only 691 & 0xFF,
                // which is 179, affects the output (691 is 2 × 256 + 179).
                for (int x = 0; x < data.length; x++) {
                    data[x] = (byte)(data[x] ^ key);
                }
                // The bytes are decoded as UTF-8; the checked UnsupportedEncodingException is
                // caught below, which makes the method return null.
                return new String(data, "UTF-8");
            }
            // Reached by every key except 691, so those callers always get null.
            result = null;
        } catch (Exception ignored) {

        }
        // Callers get null when decoding fails, so a caller that dereferences the result has to
        // allow for that.
        return result;
    }
}
