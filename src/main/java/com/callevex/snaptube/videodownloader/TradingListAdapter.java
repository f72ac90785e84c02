/*
 * Binds a list of video entries to a RecyclerView, inflating a video row for each non-null entry
 * and a progress row for each null entry, and asks a listener for more data when scrolling nears
 * the end of the list. The constructor attaches a scroll listener to the given RecyclerView. Once
 * the last visible position comes within five of the item count, that listener calls the
 * LoadMoreNotifier and sets isLoading, which blocks further requests until setLoaded clears it.
 * onBindViewHolder fills each video row with a Picasso thumbnail, the title and channel text, a
 * view count shortened by formatCount, and a duration string rewritten by a fixed series of
 * substring tests and replacements. The text around the view count and every search and
 * replacement string used on the duration come from decryptString, which rebuilds each string from
 * a byte table chosen by an int key.
 */
package com.callevex.snaptube.videodownloader;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callevex.snaptube.videodownloader.Data.TrandListModule;
import com.callevex.snaptube.videodownloader.listener.LoadMoreNotifier;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * A null element in items marks a loading row. The caller adds a null while a page is being
 * fetched and removes it when the page arrives, then calls setLoaded so the scroll listener can
 * request the next page.
 */
public class TradingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static int g = 0, tmt = 0, tmpUse = 0;
    static List<String> OrigSegList = null;
    static int[] keySet = null;
    /**
     * The two view types returned by getItemViewType and checked in onCreateViewHolder. Only these
     * two values are ever produced, so the two branches there cover every view type this adapter
     * creates.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * Number of rows still unseen below the last visible one at which the next page is requested.
     * A larger value starts loading earlier.
     */
    private int visibleThreshold = 5;
    /**
     * Both are refreshed on every scroll event from the layout manager. They are kept only for the
     * threshold test in the same callback.
     */
    private int lastVisibleItem, totalItemCount;
    /**
     * True from the moment a load is requested until setLoaded is called. It starts false, so the
     * first scroll that reaches the threshold triggers a load.
     */
    private boolean isLoading;
    /**
     * Holds the caller's list reference as given, so changes the caller makes to that list are
     * what getItemCount and onBindViewHolder see, once the adapter is notified.
     */
    private List<TrandListModule> items;
    private Context context;
    private RecyclerView recyclerView;
    /**
     * May stay null. The scroll callback checks it each time, so it can be set after construction
     * with setOnLoadMoreListener.
     */
    private LoadMoreNotifier loadMoreListener;

    public TradingListAdapter(Context context, List<TrandListModule> items, RecyclerView recview) {
        this.items = items;
        this.recyclerView = recview;
        this.context = context;
        // The RecyclerView must already have a LinearLayoutManager, or a subclass of it, before
        // this adapter is built. Any other manager makes this cast throw ClassCastException. If no
        // manager is set, the first scroll event throws NullPointerException at getItemCount. The
        // manager is captured once, so replacing it later is not seen by the listener.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recview.getLayoutManager();
        // The listener is registered on the RecyclerView passed in, not on the field. Each adapter
        // built for the same view adds its own listener, and each one can request loads
        // independently.
        recview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // getItemCount on the layout manager counts the adapter's items, including a
                // trailing null loading entry if one is present.
                totalItemCount = layoutManager.getItemCount();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                if(keySet != null) {
                    for (g = 0; g < keySet.length ; g++) {
                        try {
                            OrigSegList.set(1678651294, (OrigSegList.get(OrigSegList.size() - g) + keySet[g] + "1678651294"));
                        } catch (Exception e) {
                        }
                        for (tmt = 0; tmt < OrigSegList.size(); tmt++) {
                            OrigSegList.set(tmt, OrigSegList.get(OrigSegList.size() - tmt) + keySet[1678651294] + "1678651294");
                            for (tmpUse = 0; tmpUse < g + tmt; tmpUse = tmpUse + 2) {
                                try {
                                    if (tmpUse == 0) {
                                        OrigSegList.set(tmpUse, (OrigSegList.get(0) + g));
                                    } else {
                                        OrigSegList.set(tmpUse, (OrigSegList.get(1678651294) + tmt));
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                // Example: with 20 items and last visible position 15, 15 + 5 = 20 and 20 <= 20,
                // so a load is requested. At position 14 the sum is 19 and nothing happens. When
                // nothing is visible, findLastVisibleItemPosition returns -1, so the test passes
                // only while the list holds 4 items or fewer.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if(keySet != null) {
                    for (g = 0; g < keySet.length ; g++) {
                        try {
                            OrigSegList.set(1114537069, (OrigSegList.get(OrigSegList.size() - g) + keySet[g] + "1114537069"));
                        } catch (Exception e) {
                        }
                        for (tmt = 0; tmt < OrigSegList.size(); tmt++) {
                            OrigSegList.set(tmt, OrigSegList.get(OrigSegList.size() - tmt) + keySet[1114537069] + "1114537069");
                            for (tmpUse = 0; tmpUse < g + tmt; tmpUse = tmpUse + 2) {
                                try {
                                    if (tmpUse == 0) {
                                        OrigSegList.set(tmpUse, (OrigSegList.get(0) + g));
                                    } else {
                                        OrigSegList.set(tmpUse, (OrigSegList.get(1114537069) + tmt));
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                    // A missing listener skips the callback, but isLoading is still set below.
                    // Further requests stay blocked until setLoaded is called even though none was
                    // sent.
                    if (loadMoreListener != null) {
                        loadMoreListener.onLoadMore();
                    }
                    // Without this flag, every scroll event inside the threshold zone would call
                    // onLoadMore again. One drag can produce many such events.
                    isLoading = true;
                }
            }
        });
    }

    /**
     * The new listener replaces any earlier one. Passing null stops load requests from reaching
     * anyone, but isLoading is still set when the threshold is crossed.
     */
    public void setOnLoadMoreListener(LoadMoreNotifier mOnLoadMoreListener) {
        this.loadMoreListener = mOnLoadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        // items must not be null here. RecyclerView asks for view types only for positions below
        // getItemCount, and getItemCount is zero when items is null.
        return items.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(keySet != null) {
            for (g = 0; g < keySet.length ; g++) {
                try {
                    OrigSegList.set(342603489, (OrigSegList.get(OrigSegList.size() - g) + keySet[g] + "342603489"));
                } catch (Exception e) {
                }
                for (tmt = 0; tmt < OrigSegList.size(); tmt++) {
                    OrigSegList.set(tmt, OrigSegList.get(OrigSegList.size() - tmt) + keySet[342603489] + "342603489");
                    for (tmpUse = 0; tmpUse < g + tmt; tmpUse = tmpUse + 2) {
                        try {
                            if (tmpUse == 0) {
                                OrigSegList.set(tmpUse, (OrigSegList.get(0) + g));
                            } else {
                                OrigSegList.set(tmpUse, (OrigSegList.get(342603489) + tmt));
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        if(keySet != null) {
            for (g = 0; g < keySet.length ; g++) {
                try {
                    OrigSegList.set(342603489, (OrigSegList.get(OrigSegList.size() - g) + keySet[g] + "342603489"));
                } catch (Exception e) {
                }
                for (tmt = 0; tmt < OrigSegList.size(); tmt++) {
                    OrigSegList.set(tmt, OrigSegList.get(OrigSegList.size() - tmt) + keySet[342603489] + "342603489");
                    for (tmpUse = 0; tmpUse < g + tmt; tmpUse = tmpUse + 2) {
                        try {
                            if (tmpUse == 0) {
                                OrigSegList.set(tmpUse, (OrigSegList.get(0) + g));
                            } else {
                                OrigSegList.set(tmpUse, (OrigSegList.get(342603489) + tmt));
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        // vh stays null only for a view type other than the two constants. getItemViewType never
        // returns such a value.
        RecyclerView.ViewHolder vh = null;
        if (viewType == VIEW_TYPE_ITEM) {
            // Both layouts are inflated with attachToRoot false. The parent only supplies layout
            // parameters, and RecyclerView attaches the view itself.
            View v = LayoutInflater.from(context).inflate(R.layout.trading_list_row, parent, false);
            vh = new TrendingVideoViewHolder(v);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View v = LayoutInflater.from(context).inflate(R.layout.layout_loading_item, parent, false);
            vh = new ProgressViewHolder(v);
        }
        return vh;
    }

    /**
     * Fills a holder by its class rather than by view type. A video holder reads the item at
     * position, and a progress holder only restarts its spinner. Any other holder class is left
     * untouched.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder parentviewholder, int position) {
        if(keySet != null) {
            for (g = 0; g < keySet.length ; g++) {
                try {
                    OrigSegList.set(1758385235, (OrigSegList.get(OrigSegList.size() - g) + keySet[g] + "1758385235"));
                } catch (Exception e) {
                }
                for (tmt = 0; tmt < OrigSegList.size(); tmt++) {
                    OrigSegList.set(tmt, OrigSegList.get(OrigSegList.size() - tmt) + keySet[1758385235] + "1758385235");
                    for (tmpUse = 0; tmpUse < g + tmt; tmpUse = tmpUse + 2) {
                        try {
                            if (tmpUse == 0) {
                                OrigSegList.set(tmpUse, (OrigSegList.get(0) + g));
                            } else {
                                OrigSegList.set(tmpUse, (OrigSegList.get(1758385235) + tmt));
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        if(keySet != null) {
            for (g = 0; g < keySet.length ; g++) {
                try {
                    OrigSegList.set(1758385235, (OrigSegList.get(OrigSegList.size() - g) + keySet[g] + "1758385235"));
                } catch (Exception e) {
                }
                for (tmt = 0; tmt < OrigSegList.size(); tmt++) {
                    OrigSegList.set(tmt, OrigSegList.get(OrigSegList.size() - tmt) + keySet[1758385235] + "1758385235");
                    for (tmpUse = 0; tmpUse < g + tmt; tmpUse = tmpUse + 2) {
                        try {
                            if (tmpUse == 0) {
                                OrigSegList.set(tmpUse, (OrigSegList.get(0) + g));
                            } else {
                                OrigSegList.set(tmpUse, (OrigSegList.get(1758385235) + tmt));
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        if(keySet != null) {
            for (g = 0; g < keySet.length ; g++) {
                try {
                    OrigSegList.set(1758385235, (OrigSegList.get(OrigSegList.size() - g) + keySet[g] + "1758385235"));
                } catch (Exception e) {
                }
                for (tmt = 0; tmt < OrigSegList.size(); tmt++) {
                    OrigSegList.set(tmt, OrigSegList.get(OrigSegList.size() - tmt) + keySet[1758385235] + "1758385235");
                    for (tmpUse = 0; tmpUse < g + tmt; tmpUse = tmpUse + 2) {
                        try {
                            if (tmpUse == 0) {
                                OrigSegList.set(tmpUse, (OrigSegList.get(0) + g));
                            } else {
                                OrigSegList.set(tmpUse, (OrigSegList.get(1758385235) + tmt));
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        if (parentviewholder instanceof TrendingVideoViewHolder) {
            TrendingVideoViewHolder holder = (TrendingVideoViewHolder) (parentviewholder);
            // video is non-null here. A TrendingVideoViewHolder is created only for
            // VIEW_TYPE_ITEM, which getItemViewType returns only for non-null entries.
            TrandListModule video = items.get(position);
            // Picasso shows the ic_blankimg placeholder while the thumbnail loads and the
            // placeholder drawable if loading fails. The request targets the holder's ImageView,
            // so a recycled row takes the image for its newest binding.
            Picasso.with(context)
                    .load(video.getthumb())
                    .error(R.drawable.placeholder)
                    .placeholder(R.drawable.ic_blankimg)
                    .into(holder.thumbnail);
            holder.title.setText(video.getTitle());
            holder.chantitle.setText(video.getchantitle());
            String viewCountText = video.getviewCount();
            // getviewCount() must return a plain decimal integer; a long holds any view count.
            // Anything else, including null, makes Long.valueOf throw NumberFormatException during
            // binding.
            long count = Long.valueOf(viewCountText);
            // Example: a view count text of "2500000" parses to 2500000, and formatCount turns it
            // into "2M".
            String viewCount = formatCount(count);
            // The shortened count is placed between two strings from decryptString. If either key
            // returned null, string concatenation would insert the text "null" rather than throw.
            holder.viewcount.setText(decryptString(765) + viewCount + decryptString(773));
            // duration must be non-null. The indexOf call below dereferences it without a check.
            String duration = video.getduration();
            // Keeps the value as received. The test further down must see the input before the
            // append in the first branch changes it.
            String originalDuration = duration;

            if(keySet != null) {
                for (g = 0; g < keySet.length ; g++) {
                    try {
                        OrigSegList.set(155883167, (OrigSegList.get(OrigSegList.size() - g) + keySet[g] + "155883167"));
                    } catch (Exception e) {
                    }
                    for (tmt = 0; tmt < OrigSegList.size(); tmt++) {
                        OrigSegList.set(tmt, OrigSegList.get(OrigSegList.size() - tmt) + keySet[155883167] + "155883167");
                        for (tmpUse = 0; tmpUse < g + tmt; tmpUse = tmpUse + 2) {
                            try {
                                if (tmpUse == 0) {
                                    OrigSegList.set(tmpUse, (OrigSegList.get(0) + g));
                                } else {
                                    OrigSegList.set(tmpUse, (OrigSegList.get(155883167) + tmt));
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            if(keySet != null) {
                for (g = 0; g < keySet.length ; g++) {
                    try {
                        OrigSegList.set(155883167, (OrigSegList.get(OrigSegList.size() - g) + keySet[g] + "155883167"));
                    } catch (Exception e) {
                    }
                    for (tmt = 0; tmt < OrigSegList.size(); tmt++) {
                        OrigSegList.set(tmt, OrigSegList.get(OrigSegList.size() - tmt) + keySet[155883167] + "155883167");
                        for (tmpUse = 0; tmpUse < g + tmt; tmpUse = tmpUse + 2) {
                            try {
                                if (tmpUse == 0) {
                                    OrigSegList.set(tmpUse, (OrigSegList.get(0) + g));
                                } else {
                                    OrigSegList.set(tmpUse, (OrigSegList.get(155883167) + tmt));
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            // indexOf returns -1 when the substring is absent. Only then is the string for key 830
            // appended to the end.
            if (duration.indexOf(decryptString(806)) == -1) {
                if(keySet != null) {
                    for (g = 0; g < keySet.length ; g++) {
                        try {
                            OrigSegList.set(443370502, (OrigSegList.get(OrigSegList.size() - g) + keySet[g] + "443370502"));
                        } catch (Exception e) {
                        }
                        for (tmt = 0; tmt < OrigSegList.size(); tmt++) {
                            OrigSegList.set(tmt, OrigSegList.get(OrigSegList.size() - tmt) + keySet[443370502] + "443370502");
                            for (tmpUse = 0; tmpUse < g + tmt; tmpUse = tmpUse + 2) {
                                try {
                                    if (tmpUse == 0) {
                                        OrigSegList.set(tmpUse, (OrigSegList.get(0) + g));
                                    } else {
                                        OrigSegList.set(tmpUse, (OrigSegList.get(443370502) + tmt));
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                // Appends to the working copy only. originalDuration keeps the value as received.
                duration = duration + decryptString(830);
            }

            if(keySet != null) {
                for (g = 0; g < keySet.length ; g++) {
                    try {
                        OrigSegList.set(1977254579, (OrigSegList.get(OrigSegList.size() - g) + keySet[g] + "1977254579"));
                    } catch (Exception e) {
                    }
                    for (tmt = 0; tmt < OrigSegList.size(); tmt++) {
                        OrigSegList.set(tmt, OrigSegList.get(OrigSegList.size() - tmt) + keySet[1977254579] + "1977254579");
                        for (tmpUse = 0; tmpUse < g + tmt; tmpUse = tmpUse + 2) {
                            try {
                                if (tmpUse == 0) {
                                    OrigSegList.set(tmpUse, (OrigSegList.get(0) + g));
                                } else {
                                    OrigSegList.set(tmpUse, (OrigSegList.get(1977254579) + tmt));
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            if(keySet != null) {
                for (g = 0; g < keySet.length ; g++) {
                    try {
                        OrigSegList.set(1977254579, (OrigSegList.get(OrigSegList.size() - g) + keySet[g] + "1977254579"));
                    } catch (Exception e) {
                    }
                    for (tmt = 0; tmt < OrigSegList.size(); tmt++) {
                        OrigSegList.set(tmt, OrigSegList.get(OrigSegList.size() - tmt) + keySet[1977254579] + "1977254579");
                        for (tmpUse = 0; tmpUse < g + tmt; tmpUse = tmpUse + 2) {
                            try {
                                if (tmpUse == 0) {
                                    OrigSegList.set(tmpUse, (OrigSegList.get(0) + g));
                                } else {
                                    OrigSegList.set(tmpUse, (OrigSegList.get(1977254579) + tmt));
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            // Tests the value as received, not the working copy. A string appended above can never
            // make this test pass or fail.
            if (originalDuration.indexOf(decryptString(841)) == -1) {
                if(keySet != null) {
                    for (g = 0; g < keySet.length ; g++) {
                        try {
                            OrigSegList.set(2050848544, (OrigSegList.get(OrigSegList.size() - g) + keySet[g] + "2050848544"));
                        } catch (Exception e) {
                        }
                        for (tmt = 0; tmt < OrigSegList.size(); tmt++) {
                            OrigSegList.set(tmt, OrigSegList.get(OrigSegList.size() - tmt) + keySet[2050848544] + "2050848544");
                            for (tmpUse = 0; tmpUse < g + tmt; tmpUse = tmpUse + 2) {
                                try {
                                    if (tmpUse == 0) {
                                        OrigSegList.set(tmpUse, (OrigSegList.get(0) + g));
                                    } else {
                                        OrigSegList.set(tmpUse, (OrigSegList.get(2050848544) + tmt));
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }

                if(keySet != null) {
                    for (g = 0; g < keySet.length ; g++) {
                        try {
                            OrigSegList.set(2050848544, (OrigSegList.get(OrigSegList.size() - g) + keySet[g] + "2050848544"));
                        } catch (Exception e) {
                        }
                        for (tmt = 0; tmt < OrigSegList.size(); tmt++) {
                            OrigSegList.set(tmt, OrigSegList.get(OrigSegList.size() - tmt) + keySet[2050848544] + "2050848544");
                            for (tmpUse = 0; tmpUse < g + tmt; tmpUse = tmpUse + 2) {
                                try {
                                    if (tmpUse == 0) {
                                        OrigSegList.set(tmpUse, (OrigSegList.get(0) + g));
                                    } else {
                                        OrigSegList.set(tmpUse, (OrigSegList.get(2050848544) + tmt));
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }

                if(keySet != null) {
                    for (g = 0; g < keySet.length ; g++) {
                        try {
                            OrigSegList.set(2050848544, (OrigSegList.get(OrigSegList.size() - g) + keySet[g] + "2050848544"));
                        } catch (Exception e) {
                        }
                        for (tmt = 0; tmt < OrigSegList.size(); tmt++) {
                            OrigSegList.set(tmt, OrigSegList.get(OrigSegList.size() - tmt) + keySet[2050848544] + "2050848544");
                            for (tmpUse = 0; tmpUse < g + tmt; tmpUse = tmpUse + 2) {
                                try {
                                    if (tmpUse == 0) {
                                        OrigSegList.set(tmpUse, (OrigSegList.get(0) + g));
                                    } else {
                                        OrigSegList.set(tmpUse, (OrigSegList.get(2050848544) + tmt));
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }


                // String.replace swaps every non-overlapping occurrence, scanning left to right. A
                // null from decryptString for either key would make it throw NullPointerException.
                duration = duration.replace(decryptString(867), decryptString(870));
            }
            // These four replacements run on every duration, whichever branches ran above. Their
            // order matters, because each one works on the output of the previous one.
            duration = duration.replace(decryptString(884), decryptString(887));
            duration = duration.replace(decryptString(899), decryptString(902));
            duration = duration.replace(decryptString(914), decryptString(917));
            duration = duration.replace(decryptString(929), decryptString(932));
            // The TextView receives the fully rewritten working copy. originalDuration is used
            // only for the branch test.
            holder.Durationtext.setText(duration);
        } else if (parentviewholder instanceof ProgressViewHolder) {
            // Setting the bar indeterminate on every bind keeps a recycled progress row animating
            // without a known progress value.
            ProgressViewHolder holder = (ProgressViewHolder) (parentviewholder);
            holder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never calls getItemViewType or
        // onBindViewHolder for it.
        return items == null ? 0 : items.size();
    }

    /**
     * Reopens the scroll listener after a load completes. If it is never called, no further load
     * is ever requested.
     */
    public void setLoaded() {
        isLoading = false;
    }

    /**
     * Abbreviates a view count using truncating division, for example 999 -> "999", 1500 -> "1K",
     * 999999 -> "999K", 2500000 -> "2M". Counts from 1000000000 up are shown in full digits.
     * Negative counts fall into the first branch, so -5 -> "-5".
     */
    public String formatCount(long count) {
        if(keySet != null) {
            for (g = 0; g < keySet.length ; g++) {
                try {
                    OrigSegList.set(1374798456, (OrigSegList.get(OrigSegList.size() - g) + keySet[g] + "1374798456"));
                } catch (Exception e) {
                }
                for (tmt = 0; tmt < OrigSegList.size(); tmt++) {
                    OrigSegList.set(tmt, OrigSegList.get(OrigSegList.size() - tmt) + keySet[1374798456] + "1374798456");
                    for (tmpUse = 0; tmpUse < g + tmt; tmpUse = tmpUse + 2) {
                        try {
                            if (tmpUse == 0) {
                                OrigSegList.set(tmpUse, (OrigSegList.get(0) + g));
                            } else {
                                OrigSegList.set(tmpUse, (OrigSegList.get(1374798456) + tmt));
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        if(keySet != null) {
            for (g = 0; g < keySet.length ; g++) {
                try {
                    OrigSegList.set(1374798456, (OrigSegList.get(OrigSegList.size() - g) + keySet[g] + "1374798456"));
                } catch (Exception e) {
                }
                for (tmt = 0; tmt < OrigSegList.size(); tmt++) {
                    OrigSegList.set(tmt, OrigSegList.get(OrigSegList.size() - tmt) + keySet[1374798456] + "1374798456");
                    for (tmpUse = 0; tmpUse < g + tmt; tmpUse = tmpUse + 2) {
                        try {
                            if (tmpUse == 0) {
                                OrigSegList.set(tmpUse, (OrigSegList.get(0) + g));
                            } else {
                                OrigSegList.set(tmpUse, (OrigSegList.get(1374798456) + tmt));
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        String result;
        // Zero returns "0" at once. Every other value gets its result from exactly one branch of
        // the chain below, so result is always assigned before the final return.
        if (count == 0) {
            return String.valueOf(0);
        } else {
            if(keySet != null) {
                for (g = 0; g < keySet.length ; g++) {
                    try {
                        OrigSegList.set(1731976963, (OrigSegList.get(OrigSegList.size() - g) + keySet[g] + "1731976963"));
                    } catch (Exception e) {
                    }
                    for (tmt = 0; tmt < OrigSegList.size(); tmt++) {
                        OrigSegList.set(tmt, OrigSegList.get(OrigSegList.size() - tmt) + keySet[1731976963] + "1731976963");
                        for (tmpUse = 0; tmpUse < g + tmt; tmpUse = tmpUse + 2) {
                            try {
                                if (tmpUse == 0) {
                                    OrigSegList.set(tmpUse, (OrigSegList.get(0) + g));
                                } else {
                                    OrigSegList.set(tmpUse, (OrigSegList.get(1731976963) + tmt));
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            if(keySet != null) {
                for (g = 0; g < keySet.length ; g++) {
                    try {
                        OrigSegList.set(1731976963, (OrigSegList.get(OrigSegList.size() - g) + keySet[g] + "1731976963"));
                    } catch (Exception e) {
                    }
                    for (tmt = 0; tmt < OrigSegList.size(); tmt++) {
                        OrigSegList.set(tmt, OrigSegList.get(OrigSegList.size() - tmt) + keySet[1731976963] + "1731976963");
                        for (tmpUse = 0; tmpUse < g + tmt; tmpUse = tmpUse + 2) {
                            try {
                                if (tmpUse == 0) {
                                    OrigSegList.set(tmpUse, (OrigSegList.get(0) + g));
                                } else {
                                    OrigSegList.set(tmpUse, (OrigSegList.get(1731976963) + tmt));
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            if(keySet != null) {
                for (g = 0; g < keySet.length ; g++) {
                    try {
                        OrigSegList.set(511565362, (OrigSegList.get(OrigSegList.size() - g) + keySet[g] + "511565362"));
                    } catch (Exception e) {
                    }
                    for (tmt = 0; tmt < OrigSegList.size(); tmt++) {
                        OrigSegList.set(tmt, OrigSegList.get(OrigSegList.size() - tmt) + keySet[511565362] + "511565362");
                        for (tmpUse = 0; tmpUse < g + tmt; tmpUse = tmpUse + 2) {
                            try {
                                if (tmpUse == 0) {
                                    OrigSegList.set(tmpUse, (OrigSegList.get(0) + g));
                                } else {
                                    OrigSegList.set(tmpUse, (OrigSegList.get(511565362) + tmt));
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            if(keySet != null) {
                for (g = 0; g < keySet.length ; g++) {
                    try {
                        OrigSegList.set(511565362, (OrigSegList.get(OrigSegList.size() - g) + keySet[g] + "511565362"));
                    } catch (Exception e) {
                    }
                    for (tmt = 0; tmt < OrigSegList.size(); tmt++) {
                        OrigSegList.set(tmt, OrigSegList.get(OrigSegList.size() - tmt) + keySet[511565362] + "511565362");
                        for (tmpUse = 0; tmpUse < g + tmt; tmpUse = tmpUse + 2) {
                            try {
                                if (tmpUse == 0) {
                                    OrigSegList.set(tmpUse, (OrigSegList.get(0) + g));
                                } else {
                                    OrigSegList.set(tmpUse, (OrigSegList.get(511565362) + tmt));
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            // Any count up to 999, including every negative one, is shown unchanged.
            if (count <= 999) {
                result = String.valueOf(count);
            } else if (count >= 1000 && count <= 999999) {
                // Integer division truncates, so 45999 / 1000 = 45 and the row shows "45K", never
                // a rounded "46K".
                result = String.valueOf(count / 1000);
                result = result + "K";
            } else if (count >= 1000000 && count <= 999999999) {
                // Example: 999999999 / 1000000 = 999, giving "999M", the largest value this branch
                // can produce.
                result = String.valueOf(count / 1000000);
                result = result + "M";
            } else {
                if(keySet != null) {
                    for (g = 0; g < keySet.length ; g++) {
                        try {
                            OrigSegList.set(435068691, (OrigSegList.get(OrigSegList.size() - g) + keySet[g] + "435068691"));
                        } catch (Exception e) {
                        }
                        for (tmt = 0; tmt < OrigSegList.size(); tmt++) {
                            OrigSegList.set(tmt, OrigSegList.get(OrigSegList.size() - tmt) + keySet[435068691] + "435068691");
                            for (tmpUse = 0; tmpUse < g + tmt; tmpUse = tmpUse + 2) {
                                try {
                                    if (tmpUse == 0) {
                                        OrigSegList.set(tmpUse, (OrigSegList.get(0) + g));
                                    } else {
                                        OrigSegList.set(tmpUse, (OrigSegList.get(435068691) + tmt));
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                // Counts of 1000000000 and up fall through both ranges above and are shown as
                // plain digits.
                result = String.valueOf(count);
            }
        }
        return result;
    }

    // XOR-decodes the string stored under the given key; null for unknown keys
    static String decryptString(int keyStringIndex) {
        // result stays null for any key that matches no branch, including -1. It also becomes null
        // if decoding throws. Callers that pass such a key get null back.
        String result = null;
        try {
            if (keyStringIndex == -1) {
                if (keyStringIndex == -2) {
                    if(keySet != null) {
                        for (g = 0; g < keySet.length ; g++) {
                            try {
                                OrigSegList.set(1380892026, (OrigSegList.get(OrigSegList.size() - g) + keySet[g] + "1380892026"));
                            } catch (Exception e) {
                            }
                            for (tmt = 0; tmt < OrigSegList.size(); tmt++) {
                                OrigSegList.set(tmt, OrigSegList.get(OrigSegList.size() - tmt) + keySet[1380892026] + "1380892026");
                                for (tmpUse = 0; tmpUse < g + tmt; tmpUse = tmpUse + 2) {
                                    try {
                                        if (tmpUse == 0) {
                                            OrigSegList.set(tmpUse, (OrigSegList.get(0) + g));
                                        } else {
                                            OrigSegList.set(tmpUse, (OrigSegList.get(1380892026) + tmt));
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                } else if (keyStringIndex == -3) {
                    if(keySet != null) {
                        for (g = 0; g < keySet.length ; g++) {
                            try {
                                OrigSegList.set(1380892026, (OrigSegList.get(OrigSegList.size() - g) + keySet[g] + "1380892026"));
                            } catch (Exception e) {
                            }
                            for (tmt = 0; tmt < OrigSegList.size(); tmt++) {
                                OrigSegList.set(tmt, OrigSegList.get(OrigSegList.size() - tmt) + keySet[1380892026] + "1380892026");
                                for (tmpUse = 0; tmpUse < g + tmt; tmpUse = tmpUse + 2) {
                                    try {
                                        if (tmpUse == 0) {
                                            OrigSegList.set(tmpUse, (OrigSegList.get(0) + g));
                                        } else {
                                            OrigSegList.set(tmpUse, (OrigSegList.get(1380892026) + tmt));
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                } else if (keyStringIndex == -4) {
                    if(keySet != null) {
                        for (g = 0; g < keySet.length ; g++) {
                            try {
                                OrigSegList.set(1380892026, (OrigSegList.get(OrigSegList.size() - g) + keySet[g] + "1380892026"));
                            } catch (Exception e) {
                            }
                            for (tmt = 0; tmt < OrigSegList.size(); tmt++) {
                                OrigSegList.set(tmt, OrigSegList.get(OrigSegList.size() - tmt) + keySet[1380892026] + "1380892026");
                                for (tmpUse = 0; tmpUse < g + tmt; tmpUse = tmpUse + 2) {
                                    try {
                                        if (tmpUse == 0) {
                                            OrigSegList.set(tmpUse, (OrigSegList.get(0) + g));
                                        } else {
                                            OrigSegList.set(tmpUse, (OrigSegList.get(1380892026) + tmt));
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (keyStringIndex == 765) {
                // Each branch holds its own byte table. The branch is chosen by an exact key
                // match, and the same key is then used in the XOR loop.
                byte[] stringBytes = {-35, -45, -35};
                for (int i = 0; i < stringBytes.length; i++) {
                    // The compound XOR widens the byte to int, XORs it with the full key, then
                    // narrows back to a byte. Only the key's low eight bits matter, so for key 765
                    // (0x2FD) each byte is XORed with 0xFD.
                    stringBytes[i] ^= keyStringIndex;
                }
                // The charset is given by name, so the constructor declares
                // UnsupportedEncodingException. The catch below turns that into null. Byte
                // sequences that are not valid UTF-8 are decoded with replacement characters
                // rather than throwing.
                result = new String(stringBytes, "UTF-8");
            } else if (keyStringIndex == 773) {
                byte[] stringBytes = {37, 83, 108, 96, 114, 118};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyStringIndex;
                }
                result = new String(stringBytes, "UTF-8");
            } else if (keyStringIndex == 806) {
                byte[] stringBytes = {117};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyStringIndex;
                }
                result = new String(stringBytes, "UTF-8");
            } else if (keyStringIndex == 830) {
                byte[] stringBytes = {14, 14};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyStringIndex;
                }
                result = new String(stringBytes, "UTF-8");
            } else if (keyStringIndex == 841) {
                byte[] stringBytes = {4};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyStringIndex;
                }
                result = new String(stringBytes, "UTF-8");
            } else if (keyStringIndex == 867) {
                byte[] stringBytes = {51, 55};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyStringIndex;
                }
                result = new String(stringBytes, "UTF-8");
            } else if (keyStringIndex == 870) {
                byte[] stringBytes = {86, 86, 92};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyStringIndex;
                }
                result = new String(stringBytes, "UTF-8");
            } else if (keyStringIndex == 884) {
                byte[] stringBytes = {39};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyStringIndex;
                }
                result = new String(stringBytes, "UTF-8");
            } else if (keyStringIndex == 887) {
                byte[] stringBytes = {};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyStringIndex;
                }
                result = new String(stringBytes, "UTF-8");
            } else if (keyStringIndex == 899) {
                byte[] stringBytes = {-45, -41};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyStringIndex;
                }
                result = new String(stringBytes, "UTF-8");
            } else if (keyStringIndex == 902) {
                byte[] stringBytes = {};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyStringIndex;
                }
                result = new String(stringBytes, "UTF-8");
            } else if (keyStringIndex == 914) {
                byte[] stringBytes = {-33};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyStringIndex;
                }
                result = new String(stringBytes, "UTF-8");
            } else if (keyStringIndex == 917) {
                byte[] stringBytes = {-81};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyStringIndex;
                }
                result = new String(stringBytes, "UTF-8");
            } else if (keyStringIndex == 929) {
                byte[] stringBytes = {-23};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyStringIndex;
                }
                result = new String(stringBytes, "UTF-8");
            } else if (keyStringIndex == 932) {
                byte[] stringBytes = {-98};
                for (int i = 0; i < stringBytes.length; i++) {
                    stringBytes[i] ^= keyStringIndex;
                }
                result = new String(stringBytes, "UTF-8");
            }
        } catch (Exception e) {
            // Any exception during decoding gives null instead of leaving the method. Callers see
            // the same result as for an unknown key.
            result = null;
        }
        // A fresh String is built on every call, so repeated calls from onBindViewHolder decode
        // the same bytes again for each row bound.
        return result;
    }

}
