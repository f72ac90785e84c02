/*
 * Shows a channel's entries as a scrolling list that grows page by page, fetching JSON over HTTP
 * and turning each entry into a ChannelVideoDataListitem. onCreateView starts
 * InitialVideoLoadTask. Its onPostExecute parses the first page with Gson, fills the list held in
 * YoutubeDataHolder, attaches a ChannelVideoAdapter over that same list and registers a load-more
 * listener. Each load-more adds a placeholder row and waits on the fragment's Handler, then starts
 * NextPageLoadTask with the stored page token; that task appends rows and calls setLoaded. The
 * tasks and the listener share the static holder fields for the list and the token, plus the
 * request field that onDestroy cancels, while xorString supplies the fixed strings used for URLs,
 * log tags and messages.
 */
package com.callevex.snaptube.videodownloader.channelview;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.callevex.snaptube.videodownloader.Data.ChannelVideoDataListitem;
import com.callevex.snaptube.videodownloader.Data.ChannelVideoIttem;
import com.callevex.snaptube.videodownloader.R;
import com.callevex.snaptube.videodownloader.YoutubeDataHolder;
import com.callevex.snaptube.videodownloader.listener.LoadMoreListener;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * This fragment shows a channel's items in a RecyclerView. InitialVideoLoadTask fills
 * YoutubeDataHolder.ChannelVideoListitem with the first page. After that, each load-more adds a temporary
 * null row and NextPageLoadTask appends the page named by
 * YoutubeDataHolder.ChannelVideolistNextpageToken.
 */
public class ChannelVideoFragment extends Fragment {
    /**
     * Created only when the first page parses, so it is null before then and stays null after a
     * failed first load. The load-more listener and NextPageLoadTask both dereference it, and both
     * can only exist after it has been set, because the listener is registered right after the
     * adapter is made and the page task is started only from that listener.
     */
    private ChannelVideoAdapter adapter;

    /**
     * Assigned in onCreateView and hidden by InitialVideoLoadTask on both its success and failure
     * paths; later pages never change it.
     */
    private ProgressBar progressBar;
    /**
     * Gets its layout manager in onCreateView but its adapter only after the first page parses, so
     * it shows no rows until then.
     */
    private RecyclerView recyclerView;
    /**
     * The layout inflated by the latest onCreateView; both tasks take its context for their Toast
     * messages, so it must be set before either task finishes.
     */
    View view;
    // The load-more delay and the running request; both end with the page (onDestroy).
    private final Handler handler = new Handler();
    /**
     * Holds only the most recently started task. onCreateView stores the first-page task, and each
     * delayed load-more step overwrites it with a NextPageLoadTask, so onDestroy can cancel just
     * that latest one.
     */
    private AsyncTask<String, Void, String> request;
    /**
     * This is built once, when the fragment object is created. YoutubeDataHolder.Youtube_Api_key and
     * YoutubeDataHolder.ChannelIDData must already hold their values at that point, and later changes to
     * them are not seen; the load-more handler builds its page URLs apart. If a decoded piece came back
     * null, string concatenation would insert the text "null" instead of failing.
     */
    public String channelUrl = xorString(308) + YoutubeDataHolder.Youtube_Api_key + xorString(318) + YoutubeDataHolder.ChannelIDData + xorString(328);

    /**
     * Can run more than once on the same fragment instance. Every run inflates a fresh layout,
     * loads a banner ad, starts a new first-page request and resets the shared list. A request
     * started by an earlier run is not cancelled here, because the request field is simply
     * overwritten.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container is only used here to work out layout parameters.
        view = inflater.inflate(R.layout.fragment_video_list_channel, container, false);

        // The banner must exist in fragment_video_list_channel with the id adView; otherwise
        // findViewById returns null and the loadAd call below throws.
        AdView mAdView = (AdView) view.findViewById(R.id.adView);
        // A default request with no extra options. loadAd fetches the ad asynchronously, so
        // building the list does not wait for it.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        // Both widgets are looked up in the layout just inflated, so the fields point at the
        // current view's widgets rather than those of an earlier view.
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);

        // A RecyclerView draws nothing without a layout manager. The linear manager stacks rows
        // vertically, one per list entry, and that includes the null placeholder row added during
        // load-more.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // This stays visible until the first page has been turned into rows, or the request has
        // failed.
        progressBar.setVisibility(View.VISIBLE);

        // The task starts before the shared list is replaced on the next line, and this order
        // still works. onPostExecute runs on the main thread, and that thread is busy inside
        // onCreateView. So by the time rows are added, YoutubeDataHolder.ChannelVideoListitem is already
        // the fresh empty list made below.
        request = new InitialVideoLoadTask().execute(channelUrl);
        // Every call of onCreateView drops rows from earlier pages, because the list lives in
        // YoutubeDataHolder rather than in this fragment.
        YoutubeDataHolder.ChannelVideoListitem = new ArrayList<ChannelVideoDataListitem>();

        // The list is still empty when the view is returned. Rows appear later, in
        // InitialVideoLoadTask.onPostExecute on the main thread.
        return view;
    }

    /**
     * Fragment.onDestroy runs when the fragment object itself is finished, after its view has been
     * torn down, so work tied to this instance is stopped here.
     */
    @Override
    public void onDestroy() {
        // A page made again (rotation) has a new list: the old one's delay and request must not
        // reach it.
        handler.removeCallbacksAndMessages(null);
        // cancel(true) may interrupt the background thread. Once a task is cancelled, AsyncTask
        // calls onCancelled instead of onPostExecute, so no rows are added and no Toast is shown.
        // A task that has already finished is unaffected.
        request.cancel(true);
        // Fragment requires this super call; if it is left out, the framework throws
        // SuperNotCalledException.
        super.onDestroy();
    }


    /**
     * Downloads the first page on a background thread. Back on the main thread it parses the page,
     * fills the shared list, hides the progress bar and sets up the adapter with its load-more
     * listener. As an inner class it reads the fragment's view, progressBar, recyclerView, adapter
     * and handler directly, so it must finish while this fragment's view still exists.
     */
    class InitialVideoLoadTask extends AsyncTask<String, Void, String> {
        private Exception error;

        /**
         * Set in onPostExecute from the parsed body. It stays null when the download failed,
         * because parsing is skipped on that path.
         */
        public ChannelVideoIttem videoResponse;

        /**
         * Nothing runs on the main thread before the download; onCreateView has already made the
         * progress bar visible.
         */
        @Override
        protected void onPreExecute() {

        }

        /**
         * Returns the whole response body as one string, or null on any failure. The null is the
         * only signal onPostExecute receives, since the exception itself is only logged.
         */
        @Override
        protected String doInBackground(String... param) {
            try {
                // Only the first argument is used. A malformed URL throws MalformedURLException,
                // which the outer catch turns into a null result.
                URL url = new URL(param[0]);

                // openConnection does not contact the server yet; getInputStream below connects
                // and sends a GET. An HTTP error status makes getInputStream throw an IOException,
                // so an error body is never returned as a result.
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();

                try {
                    // No charset is given, so the bytes are decoded with the platform default,
                    // which is UTF-8 on Android.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));

                    StringBuilder buffer = new StringBuilder();
                    String line;
                    // readLine drops each line terminator and returns null at the end of the
                    // stream, which ends the loop. An empty body produces an empty string, not
                    // null, so onPostExecute then takes the parsing path.
                    while ((line = reader.readLine()) != null) {
                        // The decoded separator follows every line, the last one included; a body
                        // of three lines gains three separators.
                        buffer.append(line).append(xorString(709));
                    }
                    // Closing the reader also closes the connection's input stream. If readLine
                    // throws, this close is skipped, but the finally block still disconnects.
                    reader.close();

                    // The builder's text is returned as a new String; this is the body that
                    // onPostExecute receives.
                    return new String(buffer.toString());
                } finally {
                    // Runs whether reading finished or threw, so the connection is released on
                    // every path once it has been opened.
                    urlConnection.disconnect();
                }
            } catch (Exception e) {
                // The tag comes from xorString. The stack trace goes to the error log, and the
                // method then reports the failure with null.
                Log.e(xorString(763), e.getMessage(), e);
                return null;
            }
        }

        /**
         * Runs on the main thread with the value doInBackground returned. It is not called if the
         * task was cancelled, for example by onDestroy.
         */
        @Override
        protected void onPostExecute(final String response) {
            if (scratchArray != null) {
                outerIndex = 0;
                while (outerIndex < scratchArray.length) {
                    try {
                        scratchList.set(845666411,
                                scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + "845666411");
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < scratchList.size()) {
                        scratchList.set(middleIndex,
                                scratchList.get(scratchList.size() - middleIndex) + scratchArray[845666411] + "845666411");
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(845666411) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                            innerIndex += 2;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }

            // When the download failed, the progress bar goes and the error text shows. No
            // adapter is attached, so the list stays empty and load-more never starts.
            if (response == null) {
                // For this view the failure is final. No adapter or listener is set up, so only a
                // new onCreateView runs another first-page request.
                progressBar.setVisibility(View.GONE);
                // view.getContext() is the context of the layout inflated in onCreateView; the
                // message text comes from xorString.
                Toast.makeText(view.getContext(), xorString(816), Toast.LENGTH_SHORT).show();
            } else {
                if (scratchArray != null) {
                    outerIndex = 0;
                    while (outerIndex < scratchArray.length) {
                        try {
                            scratchList.set(242104113,
                                    scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + "242104113");
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < scratchList.size()) {
                            scratchList.set(middleIndex,
                                    scratchList.get(scratchList.size() - middleIndex) + scratchArray[242104113] + "242104113");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(innerIndex, scratchList.get(242104113) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                                innerIndex += 2;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (scratchArray != null) {
                    outerIndex = 0;
                    while (outerIndex < scratchArray.length) {
                        try {
                            scratchList.set(242104113,
                                    scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + "242104113");
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < scratchList.size()) {
                            scratchList.set(middleIndex,
                                    scratchList.get(scratchList.size() - middleIndex) + scratchArray[242104113] + "242104113");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(innerIndex, scratchList.get(242104113) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                                innerIndex += 2;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }

//Get the data in one video in JSON format using GSON Library
                Gson gson = new Gson();

                // Gson fills ChannelVideoIttem by matching JSON keys to its fields. Keys it does
                // not know are ignored, and missing keys leave their fields at their defaults. A
                // body that is not valid JSON makes fromJson throw JsonSyntaxException.
                videoResponse = gson.fromJson(response, ChannelVideoIttem.class);


                // getItem() is dereferenced here before any row is built, so the parsed response
                // must carry an item list. The logged value is the number of entries on this page.
                Log.e(xorString(859), String.valueOf(videoResponse.getItem().size()));
                // Entries are handled in the order the response lists them, so the rows keep the
                // server's order.
                final List<ChannelVideoIttem.ItemData> items = videoResponse.getItem();
                if (scratchArray != null) {
                    outerIndex = 0;
                    while (outerIndex < scratchArray.length) {
                        try {
                            scratchList.set(163528845,
                                    scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + "163528845");
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < scratchList.size()) {
                            scratchList.set(middleIndex,
                                    scratchList.get(scratchList.size() - middleIndex) + scratchArray[163528845] + "163528845");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(innerIndex, scratchList.get(163528845) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                                innerIndex += 2;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (scratchArray != null) {
                    outerIndex = 0;
                    while (outerIndex < scratchArray.length) {
                        try {
                            scratchList.set(163528845,
                                    scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + "163528845");
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < scratchList.size()) {
                            scratchList.set(middleIndex,
                                    scratchList.get(scratchList.size() - middleIndex) + scratchArray[163528845] + "163528845");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(innerIndex, scratchList.get(163528845) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                                innerIndex += 2;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                // The token comes from the response, an empty one included, so no token of an
                // earlier response stays in YoutubeDataHolder.
                YoutubeDataHolder.ChannelVideolistNextpageToken = videoResponse.getnextPageToken();
                // Each entry becomes one row appended after those already present; a page of 20
                // entries grows the shared list by exactly 20.
                for (int i = 0; i < items.size(); i++) {
                    ChannelVideoIttem.ItemData data = items.get(i);
                    final ChannelVideoIttem.ItemData entry = items.get(i);

                    final String videoDescription = entry.getsnippet().getdescription();

                    // Either id may be missing for a given entry. The branch below decides which
                    // field keeps the real id and fills the other field with fixed text.
                    String videoId = entry.getid().getvideoId();
                    String playlistId = entry.getid().getplaylistId();
                    if (scratchArray != null) {
                        outerIndex = 0;
                        while (outerIndex < scratchArray.length) {
                            try {
                                scratchList.set(559657041,
                                        scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + "559657041");
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < scratchList.size()) {
                                scratchList.set(middleIndex,
                                        scratchList.get(scratchList.size() - middleIndex) + scratchArray[559657041] + "559657041");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(559657041) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    // Example: an entry with videoId abc and no playlistId keeps abc and gets the
                    // key-1055 text as playlistId. An entry with no videoId but playlistId PL1
                    // gets the key-1068 text as videoId and keeps PL1.
                    if (videoId != null) {
                        playlistId = xorString(1055);
                    } else {
                        if (scratchArray != null) {
                            outerIndex = 0;
                            while (outerIndex < scratchArray.length) {
                                try {
                                    scratchList.set(1122195820,
                                            scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + "1122195820");
                                } catch (Exception e) {
                                }
                                middleIndex = 0;
                                while (middleIndex < scratchList.size()) {
                                    scratchList.set(middleIndex,
                                            scratchList.get(scratchList.size() - middleIndex) + scratchArray[1122195820] + "1122195820");
                                    innerIndex = 0;
                                    while (innerIndex < outerIndex + middleIndex) {
                                        try {
                                            if (innerIndex == 0) {
                                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                            } else {
                                                scratchList.set(innerIndex, scratchList.get(1122195820) + middleIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        innerIndex += 2;
                                    }
                                    middleIndex++;
                                }
                                outerIndex++;
                            }
                        }
                        if (scratchArray != null) {
                            outerIndex = 0;
                            while (outerIndex < scratchArray.length) {
                                try {
                                    scratchList.set(1122195820,
                                            scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + "1122195820");
                                } catch (Exception e) {
                                }
                                middleIndex = 0;
                                while (middleIndex < scratchList.size()) {
                                    scratchList.set(middleIndex,
                                            scratchList.get(scratchList.size() - middleIndex) + scratchArray[1122195820] + "1122195820");
                                    innerIndex = 0;
                                    while (innerIndex < outerIndex + middleIndex) {
                                        try {
                                            if (innerIndex == 0) {
                                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                            } else {
                                                scratchList.set(innerIndex, scratchList.get(1122195820) + middleIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        innerIndex += 2;
                                    }
                                    middleIndex++;
                                }
                                outerIndex++;
                            }
                        }
                        // The videoId is replaced only here, for entries without one. On this path
                        // playlistId keeps the response's value, which is null when the entry has
                        // neither id.
                        videoId = xorString(1068);
                    }

                    // Logged once per entry. videoId is not null here unless xorString failed,
                    // since the branch above fills it when the response lacks it.
                    Log.e(xorString(1084), videoId);
                    // The arguments are, in order, id, description, publish time, channel id,
                    // title, channel title, thumbnail and playlist id. Every getsnippet() chain
                    // down to the default thumbnail must be non-null; otherwise a
                    // NullPointerException stops the loop part-way, with the earlier rows already
                    // added.
                    ChannelVideoDataListitem video = new ChannelVideoDataListitem(videoId,
                            entry.getsnippet().getdescription(),
                            entry.getsnippet().getpublishedAt(),
                            entry.getsnippet().getchannelId(),
                            entry.getsnippet().gettitle(),
                            entry.getsnippet().getchannelTitle(),
                            entry.getsnippet().getthumbnails().getdefaultimage().getthumimage(),
                            playlistId
                    );

                    // On the first load this is the empty list onCreateView just created, so the
                    // rows start at index 0.
                    YoutubeDataHolder.ChannelVideoListitem.add(video);
                }


                // On success the progress bar is hidden after every item of the first page has been
                // added. NextPageLoadTask never touches it, so later pages show only the null
                // loading row.
                progressBar.setVisibility(View.GONE);

                // The adapter gets YoutubeDataHolder.ChannelVideoListitem itself. NextPageLoadTask
                // appends to that same list and then only calls notifyDataSetChanged on this
                // adapter.
                adapter = new ChannelVideoAdapter(getActivity(), YoutubeDataHolder.ChannelVideoListitem, recyclerView);
                // setAdapter makes the RecyclerView bind the rows now in the shared list, so the
                // first page appears at this point.
                recyclerView.setAdapter(adapter);
                // Registered only on success, so paging exists only after a first page has parsed.
                // The listener changes the shared list and the adapter directly, so the adapter
                // must invoke it on the main thread.
                adapter.setOnLoadMoreListener(new LoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        // Both the tag and the message are decoded by xorString.
                        Log.e(xorString(1256), xorString(1259));
                        // The null entry is the loading placeholder. Until the delayed runnable
                        // removes it, it must stay the last element, because the runnable removes
                        // whatever sits at the end.
                        YoutubeDataHolder.ChannelVideoListitem.add(null);
                        // The position is the new last index: a list of 20 rows becomes 21 long,
                        // and position 20 is announced as inserted.
                        adapter.notifyItemInserted(YoutubeDataHolder.ChannelVideoListitem.size() - 1);

                        // The handler runs on the main thread. The loading row stays for a fixed
                        // 5000 ms before any request starts, whatever the network speed.
                        handler.postDelayed(new Runnable() {
                            // The Handler was created on the main thread, so this runs there after
                            // the delay and can change the list and the adapter without locking.
                            @Override
                            public void run() {


                                // Both strings come from xorString; this log marks the start of
                                // each delayed step.
                                Log.e(xorString(1321), xorString(1324));

                                //Remove loading item
                                YoutubeDataHolder.ChannelVideoListitem.remove(YoutubeDataHolder.ChannelVideoListitem.size() - 1);
                                // The notify comes after the removal, so size() now equals the
                                // placeholder's old index: 21 entries become 20, and position 20
                                // is announced as removed. If the token is null, the placeholder
                                // is still removed, but no request starts and setLoaded is not
                                // called on this path.
                                adapter.notifyItemRemoved(YoutubeDataHolder.ChannelVideoListitem.size());

                                //Load data
                                if (YoutubeDataHolder.ChannelVideolistNextpageToken != null) {


                                    // The paged URL is kept apart from channelUrl, so a view
                                    // made again on this same instance starts from the first page.
                                    String pageUrl = xorString(1382) + YoutubeDataHolder.Youtube_Api_key + xorString(1392) + YoutubeDataHolder.ChannelIDData + xorString(1402) + YoutubeDataHolder.ChannelVideolistNextpageToken;
                                    // AsyncTask.execute runs tasks one at a time on a shared
                                    // background thread, so this page request waits behind any
                                    // earlier task still running. Storing it in request lets
                                    // onDestroy cancel it.
                                    request = new NextPageLoadTask().execute(pageUrl);


                                }


                            }
                        }, 5000L);

                    }
                });
                // Called once, after the listener is registered. setAdapter has already bound the
                // rows, so this only asks for every row to be rebound.
                adapter.notifyDataSetChanged();
            }

        }


    }


    /**
     * These fields are static, so one set is shared by every fragment instance and both task
     * classes. Each block that uses the three counters resets them to 0 before looping.
     */
    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;
    static List<String> scratchList = null;
    static int[] scratchArray = null;

    // Decodes an XOR-masked string by its key; the index loops only run while scratchArray is set, which it never is.
    static String xorString(int n) {
        // Starts as null, and that is what callers get for a key with no table or after a caught
        // exception; for example, xorString(5) matches no key and returns null.
        String str = null;
        try {
            if (n == -1) {
                if (n == -2) {
                    if (scratchArray != null) {
                        outerIndex = 0;
                        while (outerIndex < scratchArray.length) {
                            try {
                                scratchList.set(813133381,
                                        scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + "813133381");
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < scratchList.size()) {
                                scratchList.set(middleIndex,
                                        scratchList.get(scratchList.size() - middleIndex) + scratchArray[813133381] + "813133381");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(813133381) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (scratchArray != null) {
                        outerIndex = 0;
                        while (outerIndex < scratchArray.length) {
                            try {
                                scratchList.set(813133381,
                                        scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + "813133381");
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < scratchList.size()) {
                                scratchList.set(middleIndex,
                                        scratchList.get(scratchList.size() - middleIndex) + scratchArray[813133381] + "813133381");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(813133381) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (scratchArray != null) {
                        outerIndex = 0;
                        while (outerIndex < scratchArray.length) {
                            try {
                                scratchList.set(813133381,
                                        scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + "813133381");
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < scratchList.size()) {
                                scratchList.set(middleIndex,
                                        scratchList.get(scratchList.size() - middleIndex) + scratchArray[813133381] + "813133381");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(813133381) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                } else if (n == -3) {
                    if (scratchArray != null) {
                        outerIndex = 0;
                        while (outerIndex < scratchArray.length) {
                            try {
                                scratchList.set(813133381,
                                        scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + "813133381");
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < scratchList.size()) {
                                scratchList.set(middleIndex,
                                        scratchList.get(scratchList.size() - middleIndex) + scratchArray[813133381] + "813133381");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(813133381) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (scratchArray != null) {
                        outerIndex = 0;
                        while (outerIndex < scratchArray.length) {
                            try {
                                scratchList.set(813133381,
                                        scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + "813133381");
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < scratchList.size()) {
                                scratchList.set(middleIndex,
                                        scratchList.get(scratchList.size() - middleIndex) + scratchArray[813133381] + "813133381");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(813133381) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (scratchArray != null) {
                        outerIndex = 0;
                        while (outerIndex < scratchArray.length) {
                            try {
                                scratchList.set(813133381,
                                        scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + "813133381");
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < scratchList.size()) {
                                scratchList.set(middleIndex,
                                        scratchList.get(scratchList.size() - middleIndex) + scratchArray[813133381] + "813133381");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(813133381) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                } else if (n == -4) {
                    if (scratchArray != null) {
                        outerIndex = 0;
                        while (outerIndex < scratchArray.length) {
                            try {
                                scratchList.set(813133381,
                                        scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + "813133381");
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < scratchList.size()) {
                                scratchList.set(middleIndex,
                                        scratchList.get(scratchList.size() - middleIndex) + scratchArray[813133381] + "813133381");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(813133381) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (scratchArray != null) {
                        outerIndex = 0;
                        while (outerIndex < scratchArray.length) {
                            try {
                                scratchList.set(813133381,
                                        scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + "813133381");
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < scratchList.size()) {
                                scratchList.set(middleIndex,
                                        scratchList.get(scratchList.size() - middleIndex) + scratchArray[813133381] + "813133381");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(813133381) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (scratchArray != null) {
                        outerIndex = 0;
                        while (outerIndex < scratchArray.length) {
                            try {
                                scratchList.set(813133381,
                                        scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + "813133381");
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < scratchList.size()) {
                                scratchList.set(middleIndex,
                                        scratchList.get(scratchList.size() - middleIndex) + scratchArray[813133381] + "813133381");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(813133381) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                }
            } else {
                // Keys are matched exactly, one table per key, and the first match returns at
                // once. The key also serves as the XOR mask for its own table. Key 308 gives the
                // first piece of channelUrl, placed before the API key.
                if (n == 308) {
                    byte[] bytes = new byte[]{
                            92, 64, 64, 68, 71, 14, 27, 27, 67, 67,
                            67, 26, 83, 91, 91, 83, 88, 81, 85, 68,
                            93, 71, 26, 87, 91, 89, 27, 77, 91, 65,
                            64, 65, 86, 81, 27, 66, 7, 27, 71, 81,
                            85, 70, 87, 92, 11, 95, 81, 77, 9,
                    };

                    // Each byte is widened to int, XORed with n and cast back, which keeps only
                    // the low 8 bits, so only n & 0xFF matters. With a key of 300 (0x12C) the mask
                    // is 44, and a stored byte of 1 becomes 45.
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ n);
                    }
                    // UTF-8 is a charset every Java platform must support, so the checked
                    // UnsupportedEncodingException is not expected. Invalid byte sequences become
                    // replacement characters rather than an exception.
                    return new String(bytes, "UTF-8");
                }
                // Middle piece of channelUrl, placed between the API key and the channel id.
                if (n == 318) {
                    byte[] bytes = new byte[]{
                            24, 93, 86, 95, 80, 80, 91, 82, 119, 90,
                            3,
                    };

                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ n);
                    }
                    return new String(bytes, "UTF-8");
                }
                // Last piece of channelUrl, added after the channel id.
                if (n == 328) {
                    byte[] bytes = new byte[]{
                            110, 56, 41, 58, 60, 117, 59, 38, 33, 56,
                            56, 45, 60, 100, 33, 44, 110, 39, 58, 44,
                            45, 58, 117, 44, 41, 60, 45, 110, 37, 41,
                            48, 26, 45, 59, 61, 36, 60, 59, 117, 125,
                            120,
                    };

                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ n);
                    }
                    return new String(bytes, "UTF-8");
                }
                // Separator that InitialVideoLoadTask appends after every line it reads.
                if (n == 709) {
                    byte[] bytes = new byte[]{
                            -49,
                    };

                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ n);
                    }
                    return new String(bytes, "UTF-8");
                }
                // Log tag for a failed first-page download.
                if (n == 763) {
                    byte[] bytes = new byte[]{
                            -66, -87, -87, -76, -87,
                    };

                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ n);
                    }
                    return new String(bytes, "UTF-8");
                }
                // Toast text shown when the first page fails.
                if (n == 816) {
                    byte[] bytes = new byte[]{
                            100, 120, 117, 98, 117, 16, 103, 113, 99, 16,
                            113, 126, 16, 117, 98, 98, 127, 98,
                    };

                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ n);
                    }
                    return new String(bytes, "UTF-8");
                }
                // Log tag for the first page's item count.
                if (n == 859) {
                    byte[] bytes = new byte[]{
                            40, 54, 43, 55, 123, 50, 47, 62, 54, 123,
                            55, 62, 53, 60, 47, 51,
                    };

                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ n);
                    }
                    return new String(bytes, "UTF-8");
                }
                // Fixed playlistId given to first-page entries that do have a video id.
                if (n == 1055) {
                    byte[] bytes = new byte[]{
                            76, 126, 114, 111, 115, 122, 107, 122, 108, 107,
                    };

                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ n);
                    }
                    return new String(bytes, "UTF-8");
                }
                // Fixed videoId given to first-page entries that have none.
                if (n == 1068) {
                    byte[] bytes = new byte[]{
                            127, 77, 65, 92, 64, 73, 88, 73, 95, 88,
                    };

                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ n);
                    }
                    return new String(bytes, "UTF-8");
                }
                // Log tag for each first-page videoId.
                if (n == 1084) {
                    byte[] bytes = new byte[]{
                            84, 84, 84, 84, 84, 84, 84, 84, 84, 84,
                            84, 84, 84, 84, 84, 84,
                    };

                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ n);
                    }
                    return new String(bytes, "UTF-8");
                }
                // Log tag used when load-more is triggered; key 1259 gives the message logged with
                // it.
                if (n == 1256) {
                    byte[] bytes = new byte[]{
                            -128, -119, -127, -122, -100,
                    };

                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ n);
                    }
                    return new String(bytes, "UTF-8");
                }
                // Message logged together with the key-1256 tag.
                if (n == 1259) {
                    byte[] bytes = new byte[]{
                            -89, -124, -118, -113, -53, -90, -124, -103, -114,
                    };

                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ n);
                    }
                    return new String(bytes, "UTF-8");
                }
                // Log tag for the delayed load-more step; key 1324 gives its message.
                if (n == 1321) {
                    byte[] bytes = new byte[]{
                            65, 72, 64, 71, 93,
                    };

                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ n);
                    }
                    return new String(bytes, "UTF-8");
                }
                // Message paired with the key-1321 tag.
                if (n == 1324) {
                    byte[] bytes = new byte[]{
                            96, 67, 77, 72, 12, 97, 67, 94, 73, 12,
                            30,
                    };

                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ n);
                    }
                    return new String(bytes, "UTF-8");
                }
                // First piece of the next-page URL; the API key follows it.
                if (n == 1382) {
                    byte[] bytes = new byte[]{
                            14, 18, 18, 22, 21, 92, 73, 73, 17, 17,
                            17, 72, 1, 9, 9, 1, 10, 3, 7, 22,
                            15, 21, 72, 5, 9, 11, 73, 31, 9, 19,
                            18, 19, 4, 3, 73, 16, 85, 73, 21, 3,
                            7, 20, 5, 14, 89, 13, 3, 31, 91,
                    };

                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ n);
                    }
                    return new String(bytes, "UTF-8");
                }
                // Piece placed between the API key and the channel id in the next-page URL.
                if (n == 1392) {
                    byte[] bytes = new byte[]{
                            86, 19, 24, 17, 30, 30, 21, 28, 57, 20,
                            77,
                    };

                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ n);
                    }
                    return new String(bytes, "UTF-8");
                }
                // Last fixed piece of the next-page URL. The page token is appended straight after
                // it, with no URL encoding.
                if (n == 1402) {
                    byte[] bytes = new byte[]{
                            92, 10, 27, 8, 14, 71, 9, 20, 19, 10,
                            10, 31, 14, 86, 19, 30, 92, 21, 8, 30,
                            31, 8, 71, 30, 27, 14, 31, 92, 23, 27,
                            2, 40, 31, 9, 15, 22, 14, 9, 71, 79,
                            74, 92, 10, 27, 29, 31, 46, 21, 17, 31,
                            20, 71,
                    };

                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ n);
                    }
                    return new String(bytes, "UTF-8");
                }
                // Line separator for NextPageLoadTask, the counterpart of key 709.
                if (n == 1629) {
                    byte[] bytes = new byte[]{
                            87,
                    };

                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ n);
                    }
                    return new String(bytes, "UTF-8");
                }
                // Log tag for a failed next-page download.
                if (n == 1683) {
                    byte[] bytes = new byte[]{
                            -42, -63, -63, -36, -63,
                    };

                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ n);
                    }
                    return new String(bytes, "UTF-8");
                }
                // Toast text shown when a later page fails.
                if (n == 1736) {
                    byte[] bytes = new byte[]{
                            -100, -128, -115, -102, -115, -24, -97, -119, -101, -24,
                            -119, -122, -24, -115, -102, -102, -121, -102,
                    };

                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ n);
                    }
                    return new String(bytes, "UTF-8");
                }
                // Log tag for a later page's item count.
                if (n == 1779) {
                    byte[] bytes = new byte[]{
                            -128, -98, -125, -97, -45, -102, -121, -106, -98, -45,
                            -97, -106, -99, -108, -121, -101,
                    };

                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ n);
                    }
                    return new String(bytes, "UTF-8");
                }
                // Fixed playlistId for later-page entries that have a video id, the counterpart of
                // key 1055.
                if (n == 1975) {
                    byte[] bytes = new byte[]{
                            -28, -42, -38, -57, -37, -46, -61, -46, -60, -61,
                    };

                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ n);
                    }
                    return new String(bytes, "UTF-8");
                }
                // Fixed videoId for later-page entries without one, the counterpart of key 1068.
                if (n == 1988) {
                    byte[] bytes = new byte[]{
                            -105, -91, -87, -76, -88, -95, -80, -95, -73, -80,
                    };

                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ n);
                    }
                    return new String(bytes, "UTF-8");
                }
                // Log tag for each later-page videoId.
                if (n == 2004) {
                    byte[] bytes = new byte[]{
                            -68, -68, -68, -68, -68, -68, -68, -68, -68, -68,
                            -68, -68, -68, -68, -68, -68,
                    };

                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ n);
                    }
                    return new String(bytes, "UTF-8");
                }
            }
            // Reached when no key table matched, so the caller gets null.
            return str;
        } catch (Exception e) {
        }
        // Any exception thrown during decoding is swallowed here and also yields null.
        return str;
    }
/////////////////////////////////////////////loadmore data by next page token Async/////////////////////////////////////////////

    class NextPageLoadTask extends AsyncTask<String, Void, String> {
        private Exception error;

        /**
         * Parsed body of this task's single page, set in onPostExecute. Each load-more step
         * creates a new task, so earlier pages are not kept here.
         */
        public ChannelVideoIttem videoResponse;

        /**
         * Empty as well; the null placeholder row added in onLoadMore is the only loading
         * indicator for later pages.
         */
        @Override
        protected void onPreExecute() {

        }

        /**
         * Reads the page the same way as the first-page task, line by line into one string, and
         * returns null on any exception. Only the separator and log-tag keys differ.
         */
        @Override
        protected String doInBackground(String... param) {
            try {
                // param[0] is the pageUrl built in the delayed runnable, which ends with the
                // current page token.
                URL url = new URL(param[0]);

                // Connecting happens in getInputStream; an HTTP error status throws there and ends
                // in a null result.
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();

                try {
                    // Again the platform default charset is used, which is UTF-8 on Android.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));

                    StringBuilder buffer = new StringBuilder();
                    String line;
                    // Each line is followed by the key-1629 separator, the last line included; an
                    // empty body still returns an empty string rather than null.
                    while ((line = reader.readLine()) != null) {
                        buffer.append(line).append(xorString(1629));
                    }
                    // Closed before returning; if a read throws, the finally block below still
                    // disconnects.
                    reader.close();

                    return new String(buffer.toString());
                } finally {
                    // Releases the connection on both the success path and the exception path.
                    urlConnection.disconnect();
                }
            } catch (Exception e) {
                // Logs the exception with its stack trace; the null returned next tells
                // onPostExecute that the page failed.
                Log.e(xorString(1683), e.getMessage(), e);
                return null;
            }
        }

        /**
         * Runs on the main thread unless the task was cancelled. Unlike the first-page task, it
         * never touches the progress bar. It reuses the adapter made by InitialVideoLoadTask and
         * appends to the list that adapter already holds.
         */
        @Override
        protected void onPostExecute(final String response) {
            if (scratchArray != null) {
                outerIndex = 0;
                while (outerIndex < scratchArray.length) {
                    try {
                        scratchList.set(1125434154,
                                scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + "1125434154");
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < scratchList.size()) {
                        scratchList.set(middleIndex,
                                scratchList.get(scratchList.size() - middleIndex) + scratchArray[1125434154] + "1125434154");
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(1125434154) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                            innerIndex += 2;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            if (scratchArray != null) {
                outerIndex = 0;
                while (outerIndex < scratchArray.length) {
                    try {
                        scratchList.set(1125434154,
                                scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + "1125434154");
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < scratchList.size()) {
                        scratchList.set(middleIndex,
                                scratchList.get(scratchList.size() - middleIndex) + scratchArray[1125434154] + "1125434154");
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(1125434154) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                            innerIndex += 2;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            if (scratchArray != null) {
                outerIndex = 0;
                while (outerIndex < scratchArray.length) {
                    try {
                        scratchList.set(1125434154,
                                scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + "1125434154");
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < scratchList.size()) {
                        scratchList.set(middleIndex,
                                scratchList.get(scratchList.size() - middleIndex) + scratchArray[1125434154] + "1125434154");
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(1125434154) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                            innerIndex += 2;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }

            // A null body means the download failed; a cancelled task never reaches this point.
            if (response == null) {
                // On failure nothing is appended and the error text shows;
                // YoutubeDataHolder.ChannelVideolistNextpageToken is unchanged, and setLoaded lets
                // the next load-more build the same URL again.
                Toast.makeText(view.getContext(), xorString(1736), Toast.LENGTH_SHORT).show();
                // The only adapter call on this path, so the rows already shown stay exactly as
                // they were.
                adapter.setLoaded();
            } else {
                if (scratchArray != null) {
                    outerIndex = 0;
                    while (outerIndex < scratchArray.length) {
                        try {
                            scratchList.set(1413148372,
                                    scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + "1413148372");
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < scratchList.size()) {
                            scratchList.set(middleIndex,
                                    scratchList.get(scratchList.size() - middleIndex) + scratchArray[1413148372] + "1413148372");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(innerIndex, scratchList.get(1413148372) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                                innerIndex += 2;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (scratchArray != null) {
                    outerIndex = 0;
                    while (outerIndex < scratchArray.length) {
                        try {
                            scratchList.set(1413148372,
                                    scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + "1413148372");
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < scratchList.size()) {
                            scratchList.set(middleIndex,
                                    scratchList.get(scratchList.size() - middleIndex) + scratchArray[1413148372] + "1413148372");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(innerIndex, scratchList.get(1413148372) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                                innerIndex += 2;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }

//Get the data in one video in JSON format using GSON Library
                Gson gson = new Gson();

                // Parsed the same way as the first page. A body that is not valid JSON makes
                // fromJson throw JsonSyntaxException before any row is added or the token changes.
                videoResponse = gson.fromJson(response, ChannelVideoIttem.class);


                // getItem() must be non-null here; the logged value is the number of entries on
                // this page.
                Log.e(xorString(1779), String.valueOf(videoResponse.getItem().size()));
                // Entries keep the response's order as they are appended.
                final List<ChannelVideoIttem.ItemData> items = videoResponse.getItem();
                if (scratchArray != null) {
                    outerIndex = 0;
                    while (outerIndex < scratchArray.length) {
                        try {
                            scratchList.set(1327998711,
                                    scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + "1327998711");
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < scratchList.size()) {
                            scratchList.set(middleIndex,
                                    scratchList.get(scratchList.size() - middleIndex) + scratchArray[1327998711] + "1327998711");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(innerIndex, scratchList.get(1327998711) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                                innerIndex += 2;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                // The token is taken from every page, an empty one included, so the next
                // load-more asks for the page after this one.
                YoutubeDataHolder.ChannelVideolistNextpageToken = videoResponse.getnextPageToken();
                // Rows go after the existing ones: with 40 rows shown and 20 entries on this page,
                // the new rows take indices 40 to 59. The placeholder was already removed before
                // the request started, so no null sits between them.
                for (int i = 0; i < items.size(); i++) {
                    ChannelVideoIttem.ItemData data = items.get(i);
                    final ChannelVideoIttem.ItemData entry = items.get(i);

                    final String videoDescription = entry.getsnippet().getdescription();

                    // As on the first page, either id may be missing; the branch below fills the
                    // other one.
                    String videoId = entry.getid().getvideoId();
                    String playlistId = entry.getid().getplaylistId();
                    if (scratchArray != null) {
                        outerIndex = 0;
                        while (outerIndex < scratchArray.length) {
                            try {
                                scratchList.set(1885620428,
                                        scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + "1885620428");
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < scratchList.size()) {
                                scratchList.set(middleIndex,
                                        scratchList.get(scratchList.size() - middleIndex) + scratchArray[1885620428] + "1885620428");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(1885620428) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    // Same rule as the first page. An entry with a videoId keeps it and gets the
                    // key-1975 text as playlistId; an entry without one gets the key-1988 text as
                    // videoId and keeps its own playlistId.
                    if (videoId != null) {
                        playlistId = xorString(1975);
                    } else {
                        if (scratchArray != null) {
                            outerIndex = 0;
                            while (outerIndex < scratchArray.length) {
                                try {
                                    scratchList.set(442678287,
                                            scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + "442678287");
                                } catch (Exception e) {
                                }
                                middleIndex = 0;
                                while (middleIndex < scratchList.size()) {
                                    scratchList.set(middleIndex,
                                            scratchList.get(scratchList.size() - middleIndex) + scratchArray[442678287] + "442678287");
                                    innerIndex = 0;
                                    while (innerIndex < outerIndex + middleIndex) {
                                        try {
                                            if (innerIndex == 0) {
                                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                            } else {
                                                scratchList.set(innerIndex, scratchList.get(442678287) + middleIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        innerIndex += 2;
                                    }
                                    middleIndex++;
                                }
                                outerIndex++;
                            }
                        }
                        if (scratchArray != null) {
                            outerIndex = 0;
                            while (outerIndex < scratchArray.length) {
                                try {
                                    scratchList.set(442678287,
                                            scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + "442678287");
                                } catch (Exception e) {
                                }
                                middleIndex = 0;
                                while (middleIndex < scratchList.size()) {
                                    scratchList.set(middleIndex,
                                            scratchList.get(scratchList.size() - middleIndex) + scratchArray[442678287] + "442678287");
                                    innerIndex = 0;
                                    while (innerIndex < outerIndex + middleIndex) {
                                        try {
                                            if (innerIndex == 0) {
                                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                            } else {
                                                scratchList.set(innerIndex, scratchList.get(442678287) + middleIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        innerIndex += 2;
                                    }
                                    middleIndex++;
                                }
                                outerIndex++;
                            }
                        }
                        if (scratchArray != null) {
                            outerIndex = 0;
                            while (outerIndex < scratchArray.length) {
                                try {
                                    scratchList.set(442678287,
                                            scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + "442678287");
                                } catch (Exception e) {
                                }
                                middleIndex = 0;
                                while (middleIndex < scratchList.size()) {
                                    scratchList.set(middleIndex,
                                            scratchList.get(scratchList.size() - middleIndex) + scratchArray[442678287] + "442678287");
                                    innerIndex = 0;
                                    while (innerIndex < outerIndex + middleIndex) {
                                        try {
                                            if (innerIndex == 0) {
                                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                            } else {
                                                scratchList.set(innerIndex, scratchList.get(442678287) + middleIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        innerIndex += 2;
                                    }
                                    middleIndex++;
                                }
                                outerIndex++;
                            }
                        }
                        videoId = xorString(1988);
                    }

                    // Logged once for each appended entry.
                    Log.e(xorString(2004), videoId);
                    // Same argument order as the first page. A null snippet, thumbnails or default
                    // image throws here and leaves the rows added so far in place.
                    ChannelVideoDataListitem video = new ChannelVideoDataListitem(videoId,
                            entry.getsnippet().getdescription(),
                            entry.getsnippet().getpublishedAt(),
                            entry.getsnippet().getchannelId(),
                            entry.getsnippet().gettitle(),
                            entry.getsnippet().getchannelTitle(),
                            entry.getsnippet().getthumbnails().getdefaultimage().getthumimage(),
                            playlistId
                    );

                    // Goes into YoutubeDataHolder.ChannelVideoListitem, the same list the adapter
                    // was built with, so the adapter sees the new row without being handed a new
                    // list.
                    YoutubeDataHolder.ChannelVideoListitem.add(video);


                    // Called once per entry rather than once per page: a 20-entry page triggers 20
                    // calls, and each call marks every row as changed.
                    adapter.notifyDataSetChanged();


                }
                // Runs after the loop even when the page had no entries, so the adapter is told
                // that loading finished even if no row was added.
                adapter.setLoaded();



            }

        }


    }

}
