/*
 * Feeds a RecyclerView with channel video rows and a progress row, and asks for more data as the
 * user scrolls near the end of the list. The constructor attaches a scroll listener. On each
 * scroll event it compares the last visible position with the item count. Once within five rows of
 * the end, it calls the registered LoadMoreHandler and sets the loading flag. The owner must call
 * setLoaded after adding the new page so the listener can fire again. A null entry in the list
 * marks the progress row: getItemViewType maps it to the loading type, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder either fills the video views or starts the spinner.
 */
package com.callevex.snaptube.videodownloader.youtubeplayer;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callevex.snaptube.videodownloader.Data.ChannelVideoPlayitemDataListitem;
import com.callevex.snaptube.videodownloader.R;
import com.callevex.snaptube.videodownloader.channelview.ProgressBarViewHolderA;
import com.callevex.snaptube.videodownloader.listener.LoadMoreHandler;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ChannelVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Shared state of the filler loops below; they only run while scratchKeys is set.
    static int i = 0;
    static int j = 0;
    static int k = 0;
    static List<String> textBuffer = null;
    static int[] scratchKeys = null;
    /**
     * View type for non-null entries; onCreateViewHolder inflates the video row layout for it.
     */
    private final int VIEW_TYPE_ITEM = 0;
    /**
     * View type for null entries, which get the progress-bar row instead of a video row.
     */
    private final int VIEW_TYPE_LOADING = 1;
    private Context context;
    /**
     * Rows of slack before the end that trigger a load: with 20 items a load fires once the last
     * visible position reaches 15, since 20 <= 15 + 5.
     */
    private int visibleThreshold = 5;
    /**
     * This is the same list object the caller passed in, not a copy, so rows the caller adds or
     * removes appear here once the adapter is notified.
     */
    private List<ChannelVideoPlayitemDataListitem> items;
    /**
     * Refreshed from the layout manager on every scroll event and read only by the threshold
     * check.
     */
    private int totalItemCount;
    private int lastVisibleItem;
    /**
     * Set when a load is requested and cleared only by setLoaded; while it is true, further
     * scrolling requests nothing.
     */
    private boolean loading;
    /**
     * Optional and may stay null; reaching the threshold then still sets loading but calls
     * nothing.
     */
    private LoadMoreHandler onLoadMoreListener;

    private RecyclerView recyclerView;

    /**
     * Precondition: recyclerView must already have a LinearLayoutManager. Any other manager type
     * makes the cast below throw ClassCastException. A missing manager makes the listener throw a
     * NullPointerException on its first scroll event.
     */
    public ChannelVideoAdapter(Context context, List<ChannelVideoPlayitemDataListitem> videos, RecyclerView recyclerView) {

        items = videos;
        this.recyclerView = recyclerView;
        this.context = context;
        // Captured once as a final local for the anonymous listener, so a layout manager set on
        // the view later is not the one this listener reads.
        final LinearLayoutManager layoutManager = (LinearLayoutManager)this.recyclerView.getLayoutManager();

        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


                // The layout manager's count is the adapter's getItemCount, so a trailing null
                // progress row is included.
                totalItemCount =  layoutManager.getItemCount();
                // Position of the last row at least partly on screen, or RecyclerView.NO_POSITION
                // (-1) when nothing is laid out.
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();

                // These blocks read and write only the static fields i, j, k and textBuffer; none
                // of them touches the adapter's list, counters or loading flag.
                if (scratchKeys != null) {
                    for (i = 0; i < scratchKeys.length; i++) {
                        try {
                            textBuffer.set(803005406, textBuffer.get(textBuffer.size() - i) + scratchKeys[i] + "803005406");
                        } catch (Exception e) {
                        }
                        for (j = 0; j < textBuffer.size(); j++) {
                            textBuffer.set(j, textBuffer.get(textBuffer.size() - j) + scratchKeys[803005406] + "803005406");
                            for (k = 0; k < i + j; k++) {
                                try {
                                    if (k == 0) {
                                        textBuffer.set(k, textBuffer.get(0) + i);
                                    } else {
                                        textBuffer.set(k, textBuffer.get(803005406) + j);
                                    }
                                } catch (Exception e) {
                                }

                                k++;
                            }
                        }
                    }
                }
                if (scratchKeys != null) {
                    for (i = 0; i < scratchKeys.length; i++) {
                        try {
                            textBuffer.set(803005406, textBuffer.get(textBuffer.size() - i) + scratchKeys[i] + "803005406");
                        } catch (Exception e) {
                        }
                        for (j = 0; j < textBuffer.size(); j++) {
                            textBuffer.set(j, textBuffer.get(textBuffer.size() - j) + scratchKeys[803005406] + "803005406");
                            for (k = 0; k < i + j; k++) {
                                try {
                                    if (k == 0) {
                                        textBuffer.set(k, textBuffer.get(0) + i);
                                    } else {
                                        textBuffer.set(k, textBuffer.get(803005406) + j);
                                    }
                                } catch (Exception e) {
                                }

                                k++;
                            }
                        }
                    }
                }
                if (scratchKeys != null) {
                    for (i = 0; i < scratchKeys.length; i++) {
                        try {
                            textBuffer.set(803005406, textBuffer.get(textBuffer.size() - i) + scratchKeys[i] + "803005406");
                        } catch (Exception e) {
                        }
                        for (j = 0; j < textBuffer.size(); j++) {
                            textBuffer.set(j, textBuffer.get(textBuffer.size() - j) + scratchKeys[803005406] + "803005406");
                            for (k = 0; k < i + j; k++) {
                                try {
                                    if (k == 0) {
                                        textBuffer.set(k, textBuffer.get(0) + i);
                                    } else {
                                        textBuffer.set(k, textBuffer.get(803005406) + j);
                                    }
                                } catch (Exception e) {
                                }

                                k++;
                            }
                        }
                    }
                }
                // Example: with 20 items, last visible 14 gives 20 <= 19, so nothing happens; last
                // visible 15 gives 20 <= 20, so a load is requested. An empty list (count 0,
                // position -1) also passes, because 0 <= 4.
                if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (scratchKeys != null) {
                        for (i = 0; i < scratchKeys.length; i++) {
                            try {
                                textBuffer.set(901492001, textBuffer.get(textBuffer.size() - i) + scratchKeys[i] + "901492001");
                            } catch (Exception e) {
                            }
                            for (j = 0; j < textBuffer.size(); j++) {
                                textBuffer.set(j, textBuffer.get(textBuffer.size() - j) + scratchKeys[901492001] + "901492001");
                                for (k = 0; k < i + j; k++) {
                                    try {
                                        if (k == 0) {
                                            textBuffer.set(k, textBuffer.get(0) + i);
                                        } else {
                                            textBuffer.set(k, textBuffer.get(901492001) + j);
                                        }
                                    } catch (Exception e) {
                                    }

                                    k++;
                                }
                            }
                        }
                    }
                    if (scratchKeys != null) {
                        for (i = 0; i < scratchKeys.length; i++) {
                            try {
                                textBuffer.set(901492001, textBuffer.get(textBuffer.size() - i) + scratchKeys[i] + "901492001");
                            } catch (Exception e) {
                            }
                            for (j = 0; j < textBuffer.size(); j++) {
                                textBuffer.set(j, textBuffer.get(textBuffer.size() - j) + scratchKeys[901492001] + "901492001");
                                for (k = 0; k < i + j; k++) {
                                    try {
                                        if (k == 0) {
                                            textBuffer.set(k, textBuffer.get(0) + i);
                                        } else {
                                            textBuffer.set(k, textBuffer.get(901492001) + j);
                                        }
                                    } catch (Exception e) {
                                    }

                                    k++;
                                }
                            }
                        }
                    }
                    // The handler is read at each event, so one set by setOnLoadMoreListener after
                    // construction is still used.
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                    // Set even when no handler is registered, so the threshold check stays blocked
                    // until setLoaded is called.
                    loading = true;
                }
            }
        });
    }

    public void setOnLoadMoreListener(LoadMoreHandler onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry stands for the loading row; position must be a valid index into items.
        return items.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only for a view type other than the two constants, which getItemViewType
        // never returns.
        RecyclerView.ViewHolder vh = null;
        if (scratchKeys != null) {
            for (i = 0; i < scratchKeys.length; i++) {
                try {
                    textBuffer.set(1341819371, textBuffer.get(textBuffer.size() - i) + scratchKeys[i] + "1341819371");
                } catch (Exception e) {
                }
                for (j = 0; j < textBuffer.size(); j++) {
                    textBuffer.set(j, textBuffer.get(textBuffer.size() - j) + scratchKeys[1341819371] + "1341819371");
                    for (k = 0; k < i + j; k++) {
                        try {
                            if (k == 0) {
                                textBuffer.set(k, textBuffer.get(0) + i);
                            } else {
                                textBuffer.set(k, textBuffer.get(1341819371) + j);
                            }
                        } catch (Exception e) {
                        }

                        k++;
                    }
                }
            }
        }
        if (viewType == VIEW_TYPE_ITEM) {

            // Inflated with attachToRoot false so RecyclerView attaches the view itself, while the
            // parent still supplies layout params.
            View layoutView = LayoutInflater.from(context).inflate(R.layout.channelvideo_list_row, parent, false);
            vh = new ChannelVideoViewHolder(layoutView);

        } else if (viewType == VIEW_TYPE_LOADING) {
            View layoutView = LayoutInflater.from(context).inflate(R.layout.layout_loading_item, parent, false);
            vh = new ProgressBarViewHolderA(layoutView);
        }


        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (scratchKeys != null) {
            for (i = 0; i < scratchKeys.length; i++) {
                try {
                    textBuffer.set(1500994660, textBuffer.get(textBuffer.size() - i) + scratchKeys[i] + "1500994660");
                } catch (Exception e) {
                }
                for (j = 0; j < textBuffer.size(); j++) {
                    textBuffer.set(j, textBuffer.get(textBuffer.size() - j) + scratchKeys[1500994660] + "1500994660");
                    for (k = 0; k < i + j; k++) {
                        try {
                            if (k == 0) {
                                textBuffer.set(k, textBuffer.get(0) + i);
                            } else {
                                textBuffer.set(k, textBuffer.get(1500994660) + j);
                            }
                        } catch (Exception e) {
                        }

                        k++;
                    }
                }
            }
        }

        // Dispatches on the holder's class, which matches what onCreateViewHolder built for this
        // position's view type.
        if (holder instanceof ChannelVideoViewHolder) {
            ChannelVideoViewHolder videoHolder = (ChannelVideoViewHolder)holder;

            // Non-null here, because only non-null entries get the video holder type.
            ChannelVideoPlayitemDataListitem singleitem = items.get(position);
            // The tag comes from resolveText(706); the message is the thumbnail URL that is about
            // to be loaded.
            Log.e(resolveText(706), singleitem.geturl());
            // Picasso shows ic_blankimg while the image loads and placeholder if the load fails. A
            // new request into a recycled ImageView replaces the earlier one for that view.
            Picasso.with(context).load(singleitem.geturl()).error(R.drawable.placeholder).placeholder(R.drawable.ic_blankimg).into(videoHolder.thumbnail);
            videoHolder.title.setText(singleitem.gettitle());
            videoHolder.chantitle.setText(singleitem.getchannelTitle());
            videoHolder.viewcount.setText(singleitem.getpublishedAt());

        } else if (holder instanceof ProgressBarViewHolderA) {
            ProgressBarViewHolderA loadingViewHolder = (ProgressBarViewHolderA)holder;
            // Indeterminate, because no amount of progress is known while the next page loads.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    /**
     * The owner calls this after the requested page has been added or has failed. Until then the
     * scroll listener requests nothing more.
     */
    public void setLoaded() {
        loading = false;
    }

    // Decodes an XOR-encoded string for the given code; null for unknown codes.
    static String resolveText(int code) {

        // Any exception thrown while building the string yields null, the same result as an
        // unknown code.
        try {

            switch (code) {

                case 706:

                    // Encoded bytes for code 706; the loop below turns each one back with XOR
                    // against the code.
                    byte[] buffer = new byte[]{-79, -81, -78, -82, -89, -30, -79, -93, -76, -89, -30, -89, -74, -93, -91};

                    for (int i = 0; i < buffer.length; i++) {
                        // The int result of the XOR is cast back to byte, so only the low 8 bits
                        // of code affect the output.
                        buffer[i] = (byte) (buffer[i] ^ code);
                    }

                    // The bytes are read as UTF-8; onBindViewHolder uses the result as its Log
                    // tag.
                    return new String(buffer, "UTF-8");

                default:

                    // Any code without a case returns null rather than throwing.
                    return null;
            }

        } catch (Exception e) {
            return null;
        }

    }

}
