/*
 * Shows a scrolling list of feed items fetched over HTTP, with an ad banner above it, taken either
 * from a stored region code or from the search term in YoutubeDataHolder.trending. onCreateView
 * reads two preference files and that term, then takes one of four paths: start TrendingLoadTask
 * at once, wait for a region code with RegionWatchTask on a Timer, start SearchLoadTask, or show
 * the search prompt. Each load task downloads text on a background thread, parses it with Gson on
 * the main thread, fills a static list in YoutubeDataHolder and installs an adapter. That
 * adapter's load-more callback waits 5000 ms and then starts the matching more-task with the saved
 * next-page token, which appends to the same list and calls setLoaded. onDestroy stops the timer,
 * the pending delayed runnables and the most recent task, and the fixed URL pieces, log tags and
 * message texts all come from decodeString.
 */
package com.callevex.snaptube.videodownloader;

import android.content.Context;
import android.content.SharedPreferences;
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
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.callevex.snaptube.videodownloader.Data.FeedItemTrading;
import com.callevex.snaptube.videodownloader.Data.SearcVideoTrading;
import com.callevex.snaptube.videodownloader.Data.SearchTrandListModule;
import com.callevex.snaptube.videodownloader.Data.TrandListModule;
import com.callevex.snaptube.videodownloader.listener.LoadMoreNotifier;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The fragment keeps the views, the region-list adapter, the timer and the last started task as
 * instance state. The lists, page tokens, region code and search term live in static fields of
 * YoutubeDataHolder and so outlive any one instance. For that reason the load paths replace the
 * static list object before they start a request, instead of appending to what an earlier instance
 * left. The inner task classes reach the fragment's views and fields directly, so anything still
 * running after the fragment is gone would still touch them.
 */
public class TrendingFragment extends Fragment {

    // filler state: the loops guarded by "keyArray != null" only run if keyArray is ever assigned
    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;
    static List<String> buffer = null;
    static int[] keyArray = null;

    /**
     * Bound in onCreateView. Only a successful first-page task (TrendingLoadTask or
     * SearchLoadTask) attaches an adapter to it, so until one succeeds the list shows no rows.
     */
    private RecyclerView recyclerView;



    /**
     * Made visible when a first-page load starts and hidden by the load tasks on both success and
     * failure. The more-tasks never touch it; paging adds a null entry to the list instead.
     */
    private ProgressBar progressBar;

    /**
     * Bound in onCreateView from R.id.title and exposed as a public field.
     */
    public TextView title;
    /**
     * Holds the URL of the last request started. Every place that calls execute rebuilds it in
     * full on the line before, from the current values in YoutubeDataHolder, so no value from an
     * earlier page is sent by mistake.
     */
    public String requestUrl;

    /**
     * Created by TrendingLoadTask after a successful first page, then used by the load-more
     * callback and by TrendingMoreTask. It stays null until then. The load-more listener is only
     * registered once this adapter exists, so a TrendingMoreTask can only start after the first
     * page has succeeded.
     */
    private TradingListAdapter tradingAdapter;



    
    /**
     * Name of the private preferences file that onCreateView opens into sharedPrefs. Being static
     * final, it is decoded once when the class is initialised, and every use sees the same string.
     */
    public static final String PREF_NAME=decodeString(359);
    
    /**
     * This key is looked up in the PREF_NAME file, where HomeFragment stores the region code.
     */
    public static final String REGION_KEY=decodeString(374);

    /**
     * Opened in onCreateView from PREF_NAME. Only REGION_KEY is read from it, and only on the
     * branch where the file opened as settings holds the decodeString(635) key.
     */
    SharedPreferences sharedPrefs;

    /**
     * Assigned only on the path that waits for a region code. On every other path it stays null,
     * which is why onDestroy checks it before calling cancel.
     */
    Timer timer;
    /**
     * Root view from onCreateView, kept so the tasks can take a Context from it for their toasts
     * long after the inflater is gone.
     */
    View view;
    // The load-more delay and the running request; both end with the page (onDestroy).
    private final Handler handler = new Handler();
    /**
     * Each start overwrites this reference, so it names only the most recently started task, and
     * that is the one onDestroy cancels.
     */
    private AsyncTask<String, Void, String> request;



    /**
     * Builds the view and starts the banner ad. It then picks one of four paths from two
     * preference files and YoutubeDataHolder.trending: load the region list now, wait for a region
     * code, load the search list, or show the search prompt. Requests run asynchronously, so the
     * view is returned before any data arrives; on the loading paths the spinner is what the user
     * sees in the meantime.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        sharedPrefs = getActivity().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Attaching it here as well would add it twice.
        view = inflater.inflate(R.layout.activity_tab_trandfragment, container, false);

        // The banner gets a plain request with no extra targeting. loadAd returns at once and the
        // ad fills in later, independent of the list loading below.
        AdView adView = (AdView) view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        title = (TextView) view.findViewById(R.id.title);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        // The search prompt. It is hidden on every path that starts a request and shown only on
        // the path that starts none.
        TextView tv_search = (TextView) view.findViewById(R.id.tv_search);


        // A vertical list for now. Each first-page task sets a fresh LinearLayoutManager again
        // just before attaching its adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The branch decision comes from this file; the stored region code from sharedPrefs.
        SharedPreferences settings = getActivity().getSharedPreferences(decodeString(619), Context.MODE_PRIVATE);

        if (keyArray != null) {
            outerIndex = 0;
            while (outerIndex < keyArray.length) {

                try {
                    buffer.set(642082005, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "642082005");
                } catch (Exception ex) {

                }
                middleIndex = 0;
                while (middleIndex < buffer.size()) {

                    buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[642082005] + "642082005");
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {

                        try {
                            if (innerIndex == 0) {
                                buffer.set(innerIndex, buffer.get(0) + outerIndex);
                            } else {

                                buffer.set(innerIndex, buffer.get(642082005) + middleIndex);
                            }

                        } catch (Exception ex) {

                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }

                outerIndex++;
            }
        }

        if (keyArray != null) {
            outerIndex = 0;
            while (outerIndex < keyArray.length) {

                try {
                    buffer.set(642082005, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "642082005");
                } catch (Exception ex) {

                }
                middleIndex = 0;
                while (middleIndex < buffer.size()) {

                    buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[642082005] + "642082005");
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {

                        try {
                            if (innerIndex == 0) {
                                buffer.set(innerIndex, buffer.get(0) + outerIndex);
                            } else {

                                buffer.set(innerIndex, buffer.get(642082005) + middleIndex);
                            }

                        } catch (Exception ex) {

                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }

                outerIndex++;
            }
        }

        if (keyArray != null) {
            outerIndex = 0;
            while (outerIndex < keyArray.length) {

                try {
                    buffer.set(642082005, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "642082005");
                } catch (Exception ex) {

                }
                middleIndex = 0;
                while (middleIndex < buffer.size()) {

                    buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[642082005] + "642082005");
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {

                        try {
                            if (innerIndex == 0) {
                                buffer.set(innerIndex, buffer.get(0) + outerIndex);
                            } else {

                                buffer.set(innerIndex, buffer.get(642082005) + middleIndex);
                            }

                        } catch (Exception ex) {

                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }

                outerIndex++;
            }
        }

        // Only the presence of this key decides the branch; its stored value is never read. With
        // the key present, the fragment takes the region path (REGION_KEY, then TrendingLoadTask
        // or RegionWatchTask). Without it, the fragment takes the search path through
        // YoutubeDataHolder.trending.
        if (settings.contains(decodeString(635)))
        {


            // The prompt stays hidden on this whole branch, including while only waiting for a
            // region code. The spinner stays up until a TrendingLoadTask finishes, so if the
            // region code never changes it stays up for the life of the view.
            tv_search.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);


            if (keyArray != null) {
                outerIndex = 0;
                while (outerIndex < keyArray.length) {

                    try {
                        buffer.set(387487399, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "387487399");
                    } catch (Exception ex) {

                    }
                    middleIndex = 0;
                    while (middleIndex < buffer.size()) {

                        buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[387487399] + "387487399");
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {

                            try {
                                if (innerIndex == 0) {
                                    buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                } else {

                                    buffer.set(innerIndex, buffer.get(387487399) + middleIndex);
                                }

                            } catch (Exception ex) {

                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }

                    outerIndex++;
                }
            }

            // contains guards the read below, so getString's default is not what decides the value
            // here. A value of another type stored under this key would make getString throw
            // ClassCastException.
            if (sharedPrefs.contains(REGION_KEY)) {

                // Copies the stored code into the shared static. The URL built next and every
                // later load-more URL then read the same region from YoutubeDataHolder.regionCode.
                YoutubeDataHolder.regionCode = sharedPrefs.getString(REGION_KEY, "");
                // A fresh list replaces whatever an earlier instance left. TrendingLoadTask
                // appends to whatever YoutubeDataHolder.Tradinglist refers to when its
                // onPostExecute runs, so without this reset a second visit would show the old rows
                // followed by the new ones.
                YoutubeDataHolder.Tradinglist=new ArrayList<>();


                // Fixed decodeString pieces surround the region code and Youtube_Api_key. Neither
                // value is URL-encoded here, so both are placed in the URL exactly as stored.
                requestUrl=decodeString(713)+ YoutubeDataHolder.regionCode +decodeString(723)+YoutubeDataHolder.Youtube_Api_key+decodeString(733);
                // execute returns immediately with the running task. The task is kept in request
                // so onDestroy can cancel it if the fragment goes away first.
                request = new TrendingLoadTask().execute(requestUrl);

            } else {


                if (keyArray != null) {
                    outerIndex = 0;
                    while (outerIndex < keyArray.length) {

                        try {
                            buffer.set(1750121604, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "1750121604");
                        } catch (Exception ex) {

                        }
                        middleIndex = 0;
                        while (middleIndex < buffer.size()) {

                            buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[1750121604] + "1750121604");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {

                                try {
                                    if (innerIndex == 0) {
                                        buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                    } else {

                                        buffer.set(innerIndex, buffer.get(1750121604) + middleIndex);
                                    }

                                } catch (Exception ex) {

                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }

                        outerIndex++;
                    }
                }

                if (keyArray != null) {
                    outerIndex = 0;
                    while (outerIndex < keyArray.length) {

                        try {
                            buffer.set(1750121604, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "1750121604");
                        } catch (Exception ex) {

                        }
                        middleIndex = 0;
                        while (middleIndex < buffer.size()) {

                            buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[1750121604] + "1750121604");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {

                                try {
                                    if (innerIndex == 0) {
                                        buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                    } else {

                                        buffer.set(innerIndex, buffer.get(1750121604) + middleIndex);
                                    }

                                } catch (Exception ex) {

                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }

                        outerIndex++;
                    }
                }
                // The first check runs after 5000 ms, then one runs every 1000 ms until
                // RegionWatchTask, or onDestroy, cancels the timer.
                RegionWatchTask myTask = new RegionWatchTask();
                // A new Timer starts its own background thread. RegionWatchTask.run therefore does
                // not run on the main thread, and the view work stays in the AsyncTask it starts.
                timer = new Timer();
                // schedule with a period is fixed-delay. A slow run pushes the next one back
                // instead of letting runs bunch up to catch up.
                timer.schedule(myTask, 5000, 1000);

            }

        } else {

            if (keyArray != null) {
                outerIndex = 0;
                while (outerIndex < keyArray.length) {

                    try {
                        buffer.set(513693922, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "513693922");
                    } catch (Exception ex) {

                    }
                    middleIndex = 0;
                    while (middleIndex < buffer.size()) {

                        buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[513693922] + "513693922");
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {

                            try {
                                if (innerIndex == 0) {
                                    buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                } else {

                                    buffer.set(innerIndex, buffer.get(513693922) + middleIndex);
                                }

                            } catch (Exception ex) {

                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }

                    outerIndex++;
                }
            }

            if (keyArray != null) {
                outerIndex = 0;
                while (outerIndex < keyArray.length) {

                    try {
                        buffer.set(180914922, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "180914922");
                    } catch (Exception ex) {

                    }
                    middleIndex = 0;
                    while (middleIndex < buffer.size()) {

                        buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[180914922] + "180914922");
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {

                            try {
                                if (innerIndex == 0) {
                                    buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                } else {

                                    buffer.set(innerIndex, buffer.get(180914922) + middleIndex);
                                }

                            } catch (Exception ex) {

                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }

                    outerIndex++;
                }
            }

            if (keyArray != null) {
                outerIndex = 0;
                while (outerIndex < keyArray.length) {

                    try {
                        buffer.set(180914922, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "180914922");
                    } catch (Exception ex) {

                    }
                    middleIndex = 0;
                    while (middleIndex < buffer.size()) {

                        buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[180914922] + "180914922");
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {

                            try {
                                if (innerIndex == 0) {
                                    buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                } else {

                                    buffer.set(innerIndex, buffer.get(180914922) + middleIndex);
                                }

                            } catch (Exception ex) {

                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }

                    outerIndex++;
                }
            }

      // YoutubeDataHolder.trending must not be null here, since equals is called on it. When it
      // differs from the decodeString(817) value a search load starts; otherwise the prompt is
      // shown and nothing is requested.
      if (!YoutubeDataHolder.trending.equals(decodeString(817))) {

                // Same view switch as the region path: the prompt is hidden and the spinner stays
                // up until SearchLoadTask finishes.
                tv_search.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);

                // Reset for the same reason as Tradinglist. SearchLoadTask appends to this static
                // list, and a list from an earlier instance would otherwise keep its old rows
                // ahead of the new page.
                YoutubeDataHolder.SearchTradinglist = new ArrayList<>();

                // The search term and the key are concatenated between fixed decodeString pieces
                // without encoding, so they go into the URL as stored.
                requestUrl = decodeString(863) + YoutubeDataHolder.trending + decodeString(873) + YoutubeDataHolder.Youtube_Api_key + decodeString(883);
                // Kept in request for onDestroy. The task's adapter field stays null until its own
                // onPostExecute creates one.
                request = new SearchLoadTask().execute(requestUrl);


            } else {

                if (keyArray != null) {
                    outerIndex = 0;
                    while (outerIndex < keyArray.length) {

                        try {
                            buffer.set(1990839826, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "1990839826");
                        } catch (Exception ex) {

                        }
                        middleIndex = 0;
                        while (middleIndex < buffer.size()) {

                            buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[1990839826] + "1990839826");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {

                                try {
                                    if (innerIndex == 0) {
                                        buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                    } else {

                                        buffer.set(innerIndex, buffer.get(1990839826) + middleIndex);
                                    }

                                } catch (Exception ex) {

                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }

                        outerIndex++;
                    }
                }

                if (keyArray != null) {
                    outerIndex = 0;
                    while (outerIndex < keyArray.length) {

                        try {
                            buffer.set(1990839826, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "1990839826");
                        } catch (Exception ex) {

                        }
                        middleIndex = 0;
                        while (middleIndex < buffer.size()) {

                            buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[1990839826] + "1990839826");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {

                                try {
                                    if (innerIndex == 0) {
                                        buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                    } else {

                                        buffer.set(innerIndex, buffer.get(1990839826) + middleIndex);
                                    }

                                } catch (Exception ex) {

                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }

                        outerIndex++;
                    }
                }
                // Nothing to load: the prompt shows, the spinner hides, and no task or timer
                // starts on this path.
                tv_search.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);

            }
        }




        // Returned at once. On every path that loads data, the rest of the UI work happens later
        // in a task's onPostExecute on the main thread.
        return view;
    }

    /**
     * Fetches the first page of the region list. The download runs in doInBackground off the main
     * thread. onPostExecute then runs on the main thread and either shows the error text or fills
     * YoutubeDataHolder.Tradinglist, creates tradingAdapter and wires paging. Any failure during
     * the download becomes a null result, and that null is the only failure signal onPostExecute
     * receives.
     */
    class TrendingLoadTask extends AsyncTask<String, Void, String>
    {
        /**
         * The parsed first page, kept after onPostExecute. Its next-page token is copied to
         * YoutubeDataHolder.NextpageToken while the rows are built.
         */
        public FeedItemTrading feed;
        private Exception error;

        @Override
        protected void onPreExecute() {
        }

        /**
         * Only urls[0] is used. The body is read line by line, and each line is followed by the
         * decodeString(2705) text before the whole text is handed to Gson. An HTTP error status
         * makes getInputStream throw; that lands in the catch and returns null, the same as a bad
         * URL or a dropped connection.
         */
        @Override
        protected String doInBackground(String... urls) {
            try {

                // A malformed string makes new URL throw MalformedURLException, which the outer
                // catch turns into a null result.
                URL url = new URL(urls[0]);
                String result = "";

                // openConnection does not contact the server yet. The request goes out at
                // getInputStream, so connection failures surface inside the inner try, after the
                // finally is already armed.
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                try {

                    // Without a charset argument, InputStreamReader uses the platform default
                    // charset to turn the bytes into text.
                    BufferedReader in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                    StringBuilder stringBuilder = new StringBuilder();

                    String line;
                    while ((line = in.readLine()) != null)
                        stringBuilder.append(line).append(decodeString(2705));

                    // Closed before disconnect runs in the finally block. If a read throws
                    // instead, disconnect still runs and the exception continues to the outer
                    // catch.
                    in.close();
                    result = stringBuilder.toString();

                } finally {
                    urlConnection.disconnect();
                }
                // A body with no lines still gives a non-null string here, so onPostExecute takes
                // its success branch for it.
                return result;
            } catch (Exception e) {
                // The throwable is passed as well as its message, so the stack trace is logged
                // even when getMessage() returns null.
                Log.e(decodeString(2758), e.getMessage(), e);
                return null;
            }
        }

        /**
         * Runs on the main thread after doInBackground, unless the task was cancelled. In that
         * case AsyncTask calls onCancelled instead and none of this runs, which is what
         * onDestroy's cancel relies on.
         */
        @Override
        protected void onPostExecute(String response) {


            if (keyArray != null) {
                outerIndex = 0;
                while (outerIndex < keyArray.length) {

                    try {
                        buffer.set(1789792390, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "1789792390");
                    } catch (Exception ex) {

                    }
                    middleIndex = 0;
                    while (middleIndex < buffer.size()) {

                        buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[1789792390] + "1789792390");
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {

                            try {
                                if (innerIndex == 0) {
                                    buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                } else {

                                    buffer.set(innerIndex, buffer.get(1789792390) + middleIndex);
                                }

                            } catch (Exception ex) {

                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }

                    outerIndex++;
                }
            }

            if (keyArray != null) {
                outerIndex = 0;
                while (outerIndex < keyArray.length) {

                    try {
                        buffer.set(1789792390, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "1789792390");
                    } catch (Exception ex) {

                    }
                    middleIndex = 0;
                    while (middleIndex < buffer.size()) {

                        buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[1789792390] + "1789792390");
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {

                            try {
                                if (innerIndex == 0) {
                                    buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                } else {

                                    buffer.set(innerIndex, buffer.get(1789792390) + middleIndex);
                                }

                            } catch (Exception ex) {

                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }

                    outerIndex++;
                }
            }

            if (keyArray != null) {
                outerIndex = 0;
                while (outerIndex < keyArray.length) {

                    try {
                        buffer.set(1789792390, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "1789792390");
                    } catch (Exception ex) {

                    }
                    middleIndex = 0;
                    while (middleIndex < buffer.size()) {

                        buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[1789792390] + "1789792390");
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {

                            try {
                                if (innerIndex == 0) {
                                    buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                } else {

                                    buffer.set(innerIndex, buffer.get(1789792390) + middleIndex);
                                }

                            } catch (Exception ex) {

                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }

                    outerIndex++;
                }
            }

            // A null response means the request failed. This path builds no list and creates no
            // adapter; the progress bar goes and the error text shows.
            if (response == null) {
                // Nothing is appended to YoutubeDataHolder.Tradinglist on this branch, so it stays
                // as onCreateView or RegionWatchTask left it. No load-more listener exists, so no
                // further page is requested.
                response = decodeString(2811);
                progressBar.setVisibility(View.GONE);
                Toast.makeText(view.getContext(), response, Toast.LENGTH_SHORT).show();
            } else {


                if (keyArray != null) {
                    outerIndex = 0;
                    while (outerIndex < keyArray.length) {

                        try {
                            buffer.set(1590533835, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "1590533835");
                        } catch (Exception ex) {

                        }
                        middleIndex = 0;
                        while (middleIndex < buffer.size()) {

                            buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[1590533835] + "1590533835");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {

                                try {
                                    if (innerIndex == 0) {
                                        buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                    } else {

                                        buffer.set(innerIndex, buffer.get(1590533835) + middleIndex);
                                    }

                                } catch (Exception ex) {

                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }

                        outerIndex++;
                    }
                }

                if (keyArray != null) {
                    outerIndex = 0;
                    while (outerIndex < keyArray.length) {

                        try {
                            buffer.set(1590533835, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "1590533835");
                        } catch (Exception ex) {

                        }
                        middleIndex = 0;
                        while (middleIndex < buffer.size()) {

                            buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[1590533835] + "1590533835");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {

                                try {
                                    if (innerIndex == 0) {
                                        buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                    } else {

                                        buffer.set(innerIndex, buffer.get(1590533835) + middleIndex);
                                    }

                                } catch (Exception ex) {

                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }

                        outerIndex++;
                    }
                }

                if (keyArray != null) {
                    outerIndex = 0;
                    while (outerIndex < keyArray.length) {

                        try {
                            buffer.set(1590533835, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "1590533835");
                        } catch (Exception ex) {

                        }
                        middleIndex = 0;
                        while (middleIndex < buffer.size()) {

                            buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[1590533835] + "1590533835");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {

                                try {
                                    if (innerIndex == 0) {
                                        buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                    } else {

                                        buffer.set(innerIndex, buffer.get(1590533835) + middleIndex);
                                    }

                                } catch (Exception ex) {

                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }

                        outerIndex++;
                    }
                }

                // A new Gson for each response. It maps JSON fields onto FeedItemTrading by that
                // class's field names, or by their annotations where present.
                Gson gson = new Gson();


                // Malformed text makes fromJson throw JsonSyntaxException, which this method does
                // not catch. In that case no row is added and the spinner is not hidden.
                feed = gson.fromJson(response, FeedItemTrading.class);

                // The page's entries in the order the server sent them. The loop below calls
                // size() on this list, so it must not be null.
                List<FeedItemTrading.ItemData> feeditemlist = feed.getItem();

                if (keyArray != null) {
                    outerIndex = 0;
                    while (outerIndex < keyArray.length) {

                        try {
                            buffer.set(468769660, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "468769660");
                        } catch (Exception ex) {

                        }
                        middleIndex = 0;
                        while (middleIndex < buffer.size()) {

                            buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[468769660] + "468769660");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {

                                try {
                                    if (innerIndex == 0) {
                                        buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                    } else {

                                        buffer.set(innerIndex, buffer.get(468769660) + middleIndex);
                                    }

                                } catch (Exception ex) {

                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }

                        outerIndex++;
                    }
                }



                FeedItemTrading.ItemData tradingItem;
                // Each entry becomes one row appended in order. Because the list was reset just
                // before this task was started, entry i ends at index i: with a page of 20
                // entries, the rows fill indexes 0 to 19.
                for (int i = 0; i < feeditemlist.size(); i++)
                {
                    tradingItem = feeditemlist.get(i);

                    FeedItemTrading.ItemData item = feeditemlist.get(i);
                    String Description = item.getsnippet().getdescription();

                    // Set on every pass to the same page-level value, so after the loop it holds
                    // this page's token. With no entries the loop body never runs, and the token
                    // from before stays.
                    YoutubeDataHolder.NextpageToken = feed.getnextPageToken();

                    // Twenty-one values by position: the snippet fields, the two page tokens, the
                    // id and category, then the content details and statistics. Their order must
                    // match TrandListModule's constructor. A null snippet, thumbnail, content or
                    // statistics object in any entry throws NullPointerException here and stops
                    // the method.
                    TrandListModule Listitem = new TrandListModule(item.getsnippet().gettitle(), item.getsnippet().getdescription(),
                            item.getsnippet().getpublishedAt(), item.getsnippet().getthumbnails().getdefaultimage().getthumimage(),
                            item.getsnippet().getchannelId(), item.getsnippet().getchannelTitle(),
                            item.getsnippet().getliveBroadcastContent(), feed.getnextPageToken(), feed.getprevPageToken(),
                            item.getid(), item.getsnippet().getcategoryId(),
                            item.getContent().getduration(), item.getContent().getdimension(),
                            item.getContent().getdefinition(), item.getContent().getcaption(),
                            item.getContent().getlicensedContent(), item.getstatistics().getviewCount(),
                            item.getstatistics().getlikeCount(),
                            item.getstatistics().getdislikeCount(),
                            item.getstatistics().getFavouriteCount(), item.getstatistics().getcommentCount());

                    // Appends to the same static list that the adapter created below is given, so
                    // pages that TrendingMoreTask appends later land in the list this adapter was
                    // built on.
                    YoutubeDataHolder.Tradinglist.add(Listitem);

                }


                // Replaces the layout manager set in onCreateView. A RecyclerView holds one layout
                // manager at a time, and the scroll position lives in it, so this starts the list
                // from the top.
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                // The adapter receives the static list and the RecyclerView. It is stored in the
                // fragment field so the load-more callback and TrendingMoreTask can notify it.
                tradingAdapter = new TradingListAdapter(getActivity(),YoutubeDataHolder.Tradinglist, recyclerView);
                recyclerView.setAdapter(tradingAdapter);
                // The adapter calls onLoadMore. The callback reads the fragment's tradingAdapter
                // and handler fields each time it runs rather than capturing copies of them.
                tradingAdapter.setOnLoadMoreListener(new LoadMoreNotifier() {
                    @Override
                    public void onLoadMore() {
                        // temporary null entry, removed again before the next page is requested

                        Log.e(decodeString(3291), decodeString(3294));

                        // The null entry goes last. With 20 rows it sits at index 20, and
                        // notifyItemInserted(20) reports that single new row to the RecyclerView.
                        YoutubeDataHolder.Tradinglist.add(null);
                        // Must follow the add, because the index is read from the list's new size.
                        tradingAdapter.notifyItemInserted(YoutubeDataHolder.Tradinglist.size() - 1);

                        // The handler runs on the main thread; the runnable runs 5000 ms later.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {


                                Log.e(decodeString(3356), decodeString(3359));

                                // Takes off the last entry. That entry is the null from onLoadMore
                                // only while nothing else has been appended to the list during the
                                // 5000 ms wait.
                                YoutubeDataHolder.Tradinglist.remove(YoutubeDataHolder.Tradinglist.size() - 1);
                                // After the removal, the size equals the removed index: 21 entries
                                // become 20, and notifyItemRemoved(20) matches the null row
                                // reported earlier.
                                tradingAdapter.notifyItemRemoved(YoutubeDataHolder.Tradinglist.size());

                                // A null token means there is no further page, and then no request
                                // starts.
                                if (YoutubeDataHolder.NextpageToken != null) {
                                    // Same pattern as the first-page URL, with the token appended
                                    // last. The region code and key are read again at this moment,
                                    // so a region code changed in the meantime is used for this
                                    // page.
                                    requestUrl = decodeString(3417) + YoutubeDataHolder.regionCode
                                            + decodeString(3427)
                                            + YoutubeDataHolder.Youtube_Api_key
                                            + decodeString(3437) + YoutubeDataHolder.NextpageToken;

                                    // Replaces request, so onDestroy now cancels this more-task
                                    // instead of the finished first-page task.
                                    request = new TrendingMoreTask().execute(requestUrl);
                                }

                            }
                        }, 5000);


                    }
                });

                // On success the spinner is hidden after the parse and the new adapter.
                progressBar.setVisibility(View.GONE);


            }
        }


    }

    /**
     * Fetches one further page of the region list. Its download is the same as TrendingLoadTask's.
     * Its onPostExecute appends to YoutubeDataHolder.Tradinglist and notifies the existing
     * tradingAdapter; it builds no adapter of its own, so tradingAdapter must already be set, as
     * the listener wiring ensures.
     */
    class TrendingMoreTask extends AsyncTask<String, Void, String>
    {
        public FeedItemTrading feed;
        private Exception error;

        @Override
        protected void onPreExecute() {
        }

        /**
         * Same read as the first page: lines joined with the decodeString(3671) text, and null on
         * any exception, so that onPostExecute shows the error text.
         */
        @Override
        protected String doInBackground(String... urls) {
            try {

                URL url = new URL(urls[0]);
                String result = "";

                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                try {

                    BufferedReader in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                    StringBuilder stringBuilder = new StringBuilder();

                    String line;
                    while ((line = in.readLine()) != null)
                        stringBuilder.append(line).append(decodeString(3671));

                    in.close();
                    result = stringBuilder.toString();

                } finally {
                    urlConnection.disconnect();
                }
                return result;
            } catch (Exception e) {
                Log.e(decodeString(3724), e.getMessage(), e);
                return null;
            }
        }

        /**
         * Unlike the first page, this never touches the spinner or the layout manager. It only
         * grows the list and tells the adapter the load has finished.
         */
        @Override
        protected void onPostExecute(String response) {


            if (keyArray != null) {
                outerIndex = 0;
                while (outerIndex < keyArray.length) {

                    try {
                        buffer.set(2115654012, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "2115654012");
                    } catch (Exception ex) {

                    }
                    middleIndex = 0;
                    while (middleIndex < buffer.size()) {

                        buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[2115654012] + "2115654012");
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {

                            try {
                                if (innerIndex == 0) {
                                    buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                } else {

                                    buffer.set(innerIndex, buffer.get(2115654012) + middleIndex);
                                }

                            } catch (Exception ex) {

                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }

                    outerIndex++;
                }
            }

            if (keyArray != null) {
                outerIndex = 0;
                while (outerIndex < keyArray.length) {

                    try {
                        buffer.set(2115654012, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "2115654012");
                    } catch (Exception ex) {

                    }
                    middleIndex = 0;
                    while (middleIndex < buffer.size()) {

                        buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[2115654012] + "2115654012");
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {

                            try {
                                if (innerIndex == 0) {
                                    buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                } else {

                                    buffer.set(innerIndex, buffer.get(2115654012) + middleIndex);
                                }

                            } catch (Exception ex) {

                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }

                    outerIndex++;
                }
            }

            // A failed request adds nothing; the error text shows, and setLoaded lets the next
            // scroll to the end ask again.
            if (response == null) {
                response = decodeString(3777);
                Toast.makeText(view.getContext(), response, Toast.LENGTH_SHORT).show();
                tradingAdapter.setLoaded();
            } else {


                if (keyArray != null) {
                    outerIndex = 0;
                    while (outerIndex < keyArray.length) {

                        try {
                            buffer.set(1127684443, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "1127684443");
                        } catch (Exception ex) {

                        }
                        middleIndex = 0;
                        while (middleIndex < buffer.size()) {

                            buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[1127684443] + "1127684443");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {

                                try {
                                    if (innerIndex == 0) {
                                        buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                    } else {

                                        buffer.set(innerIndex, buffer.get(1127684443) + middleIndex);
                                    }

                                } catch (Exception ex) {

                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }

                        outerIndex++;
                    }
                }

                Gson gson = new Gson();


                // Parsed into a local variable, so nothing is written to this task's own feed
                // field.
                FeedItemTrading nextFeed = gson.fromJson(response, FeedItemTrading.class);

                // The entries of this page only. A null list would make the loop below throw
                // before any row is added.
                List<FeedItemTrading.ItemData> feeditemlist = nextFeed.getItem();

                if (keyArray != null) {
                    outerIndex = 0;
                    while (outerIndex < keyArray.length) {

                        try {
                            buffer.set(1361478012, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "1361478012");
                        } catch (Exception ex) {

                        }
                        middleIndex = 0;
                        while (middleIndex < buffer.size()) {

                            buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[1361478012] + "1361478012");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {

                                try {
                                    if (innerIndex == 0) {
                                        buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                    } else {

                                        buffer.set(innerIndex, buffer.get(1361478012) + middleIndex);
                                    }

                                } catch (Exception ex) {

                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }

                        outerIndex++;
                    }
                }

                if (keyArray != null) {
                    outerIndex = 0;
                    while (outerIndex < keyArray.length) {

                        try {
                            buffer.set(1361478012, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "1361478012");
                        } catch (Exception ex) {

                        }
                        middleIndex = 0;
                        while (middleIndex < buffer.size()) {

                            buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[1361478012] + "1361478012");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {

                                try {
                                    if (innerIndex == 0) {
                                        buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                    } else {

                                        buffer.set(innerIndex, buffer.get(1361478012) + middleIndex);
                                    }

                                } catch (Exception ex) {

                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }

                        outerIndex++;
                    }
                }

                FeedItemTrading.ItemData tradingItem;
                // Appends after the rows already there, because the null placeholder was removed
                // before this task started. With 20 rows, entry 0 of this page lands at index 20
                // and entry 4 at index 24.
                for (int i = 0; i < feeditemlist.size(); i++)
                {

                    tradingItem = feeditemlist.get(i);

                    FeedItemTrading.ItemData item = feeditemlist.get(i);
                    String Description = item.getsnippet().getdescription();

                    // Overwritten with this page's token on each pass. Once a page arrives whose
                    // token is null, paging ends, because the load-more callback only requests
                    // while the token is non-null.
                    YoutubeDataHolder.NextpageToken = nextFeed.getnextPageToken();

                    // Built exactly as on the first page, from the same twenty-one values in the
                    // same order, but taking the page tokens from nextFeed.
                    TrandListModule Listitem = new TrandListModule(item.getsnippet().gettitle(), item.getsnippet().getdescription(),
                            item.getsnippet().getpublishedAt(), item.getsnippet().getthumbnails().getdefaultimage().getthumimage(),
                            item.getsnippet().getchannelId(), item.getsnippet().getchannelTitle(),
                            item.getsnippet().getliveBroadcastContent(), nextFeed.getnextPageToken(), nextFeed.getprevPageToken(),
                            item.getid(), item.getsnippet().getcategoryId(),
                            item.getContent().getduration(), item.getContent().getdimension(),
                            item.getContent().getdefinition(), item.getContent().getcaption(),
                            item.getContent().getlicensedContent(), item.getstatistics().getviewCount(),
                            item.getstatistics().getlikeCount(), item
                            .getstatistics().getdislikeCount(),
                            item.getstatistics().getFavouriteCount(), item.getstatistics().getcommentCount());

                    YoutubeDataHolder.Tradinglist.add(Listitem);

                }

                // Rebinds every visible row. The appended range is not reported item by item.
                tradingAdapter.notifyDataSetChanged();
                // setLoaded is called on both the success and the failure branch, so each
                // more-task ends with exactly one setLoaded call.
                tradingAdapter.setLoaded();


            }
        }


    }

    /**
     * Stops the three things that can still run after the fragment has gone: the region timer, the
     * delayed load-more runnables of both list types, and the last started task. All three are
     * stopped before super.onDestroy.
     */
    @Override
    public void onDestroy() {
        // The region watch has no use once the fragment is gone. A page made again (rotation) has
        // a new list: the old one's delay and request must not reach it.
        if (timer != null) {
            // Timer.cancel stops all future runs and ends the timer thread once any run in
            // progress returns. Cancelling a timer that RegionWatchTask has already cancelled has
            // no further effect.
            timer.cancel();
        }
        // A null token removes every callback and message posted to this handler. Here those are
        // the 5000 ms load-more runnables, so no removal or more-task happens after the page is
        // gone.
        handler.removeCallbacksAndMessages(null);
        if (request != null) {
            // true lets AsyncTask interrupt the background thread if the download is still
            // running. A cancelled task gets onCancelled instead of onPostExecute, so it does not
            // add rows or show a toast.
            request.cancel(true);
        }

        // Called last, after the fragment's own timer, runnables and task have been stopped.
        super.onDestroy();
    }

    // XOR-decodes the text stored under the given id; null for unknown ids
    static String decodeString(int id) {
        // Each id has its own byte table. The array is XORed in place with id; because bytes[i] ^=
        // id narrows back to a byte, only the low 8 bits of id take part, so id 359 = 256 + 103
        // acts as the single key 103. The array literal is created anew on every call, so decoding
        // in place never touches a previous caller's bytes.
        String result;
        try {
            // id -1 enters this branch and ends at result = null below, the same as any id not
            // matched in the else part.
            if (id == -1) {
                if (id == -2) {

                    if (keyArray != null) {
                        outerIndex = 0;
                        while (outerIndex < keyArray.length) {

                            try {
                                buffer.set(1827529052, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "1827529052");
                            } catch (Exception ex) {

                            }
                            middleIndex = 0;
                            while (middleIndex < buffer.size()) {

                                buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[1827529052] + "1827529052");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {

                                    try {
                                        if (innerIndex == 0) {
                                            buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                        } else {

                                            buffer.set(innerIndex, buffer.get(1827529052) + middleIndex);
                                        }

                                    } catch (Exception ex) {

                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }

                            outerIndex++;
                        }
                    }

                    if (keyArray != null) {
                        outerIndex = 0;
                        while (outerIndex < keyArray.length) {

                            try {
                                buffer.set(1827529052, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "1827529052");
                            } catch (Exception ex) {

                            }
                            middleIndex = 0;
                            while (middleIndex < buffer.size()) {

                                buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[1827529052] + "1827529052");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {

                                    try {
                                        if (innerIndex == 0) {
                                            buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                        } else {

                                            buffer.set(innerIndex, buffer.get(1827529052) + middleIndex);
                                        }

                                    } catch (Exception ex) {

                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }

                            outerIndex++;
                        }
                    }

                    if (keyArray != null) {
                        outerIndex = 0;
                        while (outerIndex < keyArray.length) {

                            try {
                                buffer.set(1827529052, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "1827529052");
                            } catch (Exception ex) {

                            }
                            middleIndex = 0;
                            while (middleIndex < buffer.size()) {

                                buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[1827529052] + "1827529052");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {

                                    try {
                                        if (innerIndex == 0) {
                                            buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                        } else {

                                            buffer.set(innerIndex, buffer.get(1827529052) + middleIndex);
                                        }

                                    } catch (Exception ex) {

                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }

                            outerIndex++;
                        }
                    }

                } else if (id == -3) {

                    if (keyArray != null) {
                        outerIndex = 0;
                        while (outerIndex < keyArray.length) {

                            try {
                                buffer.set(1827529052, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "1827529052");
                            } catch (Exception ex) {

                            }
                            middleIndex = 0;
                            while (middleIndex < buffer.size()) {

                                buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[1827529052] + "1827529052");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {

                                    try {
                                        if (innerIndex == 0) {
                                            buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                        } else {

                                            buffer.set(innerIndex, buffer.get(1827529052) + middleIndex);
                                        }

                                    } catch (Exception ex) {

                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }

                            outerIndex++;
                        }
                    }

                    if (keyArray != null) {
                        outerIndex = 0;
                        while (outerIndex < keyArray.length) {

                            try {
                                buffer.set(1827529052, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "1827529052");
                            } catch (Exception ex) {

                            }
                            middleIndex = 0;
                            while (middleIndex < buffer.size()) {

                                buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[1827529052] + "1827529052");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {

                                    try {
                                        if (innerIndex == 0) {
                                            buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                        } else {

                                            buffer.set(innerIndex, buffer.get(1827529052) + middleIndex);
                                        }

                                    } catch (Exception ex) {

                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }

                            outerIndex++;
                        }
                    }

                    if (keyArray != null) {
                        outerIndex = 0;
                        while (outerIndex < keyArray.length) {

                            try {
                                buffer.set(1827529052, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "1827529052");
                            } catch (Exception ex) {

                            }
                            middleIndex = 0;
                            while (middleIndex < buffer.size()) {

                                buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[1827529052] + "1827529052");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {

                                    try {
                                        if (innerIndex == 0) {
                                            buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                        } else {

                                            buffer.set(innerIndex, buffer.get(1827529052) + middleIndex);
                                        }

                                    } catch (Exception ex) {

                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }

                            outerIndex++;
                        }
                    }

                } else if (id == -4) {

                    if (keyArray != null) {
                        outerIndex = 0;
                        while (outerIndex < keyArray.length) {

                            try {
                                buffer.set(1827529052, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "1827529052");
                            } catch (Exception ex) {

                            }
                            middleIndex = 0;
                            while (middleIndex < buffer.size()) {

                                buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[1827529052] + "1827529052");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {

                                    try {
                                        if (innerIndex == 0) {
                                            buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                        } else {

                                            buffer.set(innerIndex, buffer.get(1827529052) + middleIndex);
                                        }

                                    } catch (Exception ex) {

                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }

                            outerIndex++;
                        }
                    }

                    if (keyArray != null) {
                        outerIndex = 0;
                        while (outerIndex < keyArray.length) {

                            try {
                                buffer.set(1827529052, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "1827529052");
                            } catch (Exception ex) {

                            }
                            middleIndex = 0;
                            while (middleIndex < buffer.size()) {

                                buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[1827529052] + "1827529052");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {

                                    try {
                                        if (innerIndex == 0) {
                                            buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                        } else {

                                            buffer.set(innerIndex, buffer.get(1827529052) + middleIndex);
                                        }

                                    } catch (Exception ex) {

                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }

                            outerIndex++;
                        }
                    }

                    if (keyArray != null) {
                        outerIndex = 0;
                        while (outerIndex < keyArray.length) {

                            try {
                                buffer.set(1827529052, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "1827529052");
                            } catch (Exception ex) {

                            }
                            middleIndex = 0;
                            while (middleIndex < buffer.size()) {

                                buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[1827529052] + "1827529052");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {

                                    try {
                                        if (innerIndex == 0) {
                                            buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                        } else {

                                            buffer.set(innerIndex, buffer.get(1827529052) + middleIndex);
                                        }

                                    } catch (Exception ex) {

                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }

                            outerIndex++;
                        }
                    }

                }
            } else {
                // Ids are checked one after another and the first match returns at once. Each id
                // appears only once, so the order of the checks does not change any result.
                if (id == 359) {
                    byte[] bytes = {42, 30, 55, 21, 2, 1, 20};
                    for (int i = 0; i < bytes.length; i++) {
                        // The compound XOR narrows back to byte, so the sign bit of an entry can
                        // flip and the result still fits in the byte array.
                        bytes[i] ^= id;
                    }
                    // This String constructor declares UnsupportedEncodingException for the
                    // charset name. The outer catch turns that, like any other exception here,
                    // into a null result.
                    return new String(bytes, "UTF-8");
                }
                if (id == 374) {
                    byte[] bytes = {24, 23, 27, 19, 61, 19, 15};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 619) {
                    byte[] bytes = {1, 15};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 635) {
                    byte[] bytes = {17, 31};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 713) {
                    byte[] bytes = {-95, -67, -67, -71, -70, -13, -26, -26, -66, -66, -66, -25, -82, -90, -90, -82, -91,
                            -84, -88, -71, -96, -70, -25, -86, -90, -92, -26, -80, -90, -68, -67, -68, -85, -84, -26,
                            -65, -6, -26, -65, -96, -83, -84, -90, -70, -10, -71, -88, -69, -67, -12, -86, -90, -89,
                            -67, -84, -89, -67, -115, -84, -67, -88, -96, -91, -70, -27, -70, -89, -96, -71, -71, -84,
                            -67, -27, -70, -67, -88, -67, -96, -70, -67, -96, -86, -70, -17, -86, -95, -88, -69, -67,
                            -12, -92, -90, -70, -67, -103, -90, -71, -68, -91, -88, -69, -17, -69, -84, -82, -96, -90,
                            -89, -118, -90, -83, -84, -12};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 723) {
                    byte[] bytes = {-11, -72, -74, -86, -18};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 733) {
                    byte[] bytes = {-5, -80, -68, -91, -113, -72, -82, -88, -79, -87, -82, -32, -24, -19};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 817) {
                    byte[] bytes = new byte[0];
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 863) {
                    byte[] bytes = {55, 43, 43, 47, 44, 101, 112, 112, 40, 40, 40, 113, 56, 48, 48, 56, 51, 58, 62, 47,
                            54, 44, 113, 60, 48, 50, 112, 38, 48, 42, 43, 42, 61, 58, 112, 41, 108, 112, 44, 58, 62, 45,
                            60, 55, 96, 47, 62, 45, 43, 98, 44, 49, 54, 47, 47, 58, 43, 121, 43, 38, 47, 58, 98, 41, 54,
                            59, 58, 48, 121, 46, 98};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 873) {
                    byte[] bytes = {79, 2, 12, 16, 84};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 883) {
                    byte[] bytes = {85, 30, 18, 11, 33, 22, 0, 6, 31, 7, 0, 78, 70, 67};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 1118) {
                    byte[] bytes = {84};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 1171) {
                    byte[] bytes = {-42, -63, -63, -36, -63};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 1224) {
                    byte[] bytes = {-100, -128, -115, -102, -115, -24, -97, -119, -101, -24, -119, -122, -24, -115, -102,
                            -102, -121, -102};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 1598) {
                    byte[] bytes = {86, 95, 87, 80, 74};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 1601) {
                    byte[] bytes = {13, 46, 32, 37, 97, 12, 46, 51, 36};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 1663) {
                    byte[] bytes = {23, 30, 22, 17, 11};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 1666) {
                    byte[] bytes = {-50, -19, -29, -26, -94, -49, -19, -16, -25, -94, -80};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 1724) {
                    byte[] bytes = {-44, -56, -56, -52, -49, -122, -109, -109, -53, -53, -53, -110, -37, -45, -45, -37,
                            -48, -39, -35, -52, -43, -49, -110, -33, -45, -47, -109, -59, -45, -55, -56, -55, -34, -39,
                            -109, -54, -113, -109, -49, -39, -35, -50, -33, -44, -125, -52, -35, -50, -56, -127, -49,
                            -46, -43, -52, -52, -39, -56, -102, -56, -59, -52, -39, -127, -54, -43, -40, -39, -45, -102,
                            -51, -127};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 1734) {
                    byte[] bytes = {-32, -83, -93, -65, -5};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 1744) {
                    byte[] bytes = {-10, -67, -79, -88, -126, -75, -93, -91, -68, -92, -93, -19, -27, -32, -10, -96, -79,
                            -73, -75, -124, -65, -69, -75, -66, -19};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 1983) {
                    byte[] bytes = {-75};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 2036) {
                    byte[] bytes = {-79, -90, -90, -69, -90};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 2089) {
                    byte[] bytes = {125, 97, 108, 123, 108, 9, 126, 104, 122, 9, 104, 103, 9, 108, 123, 123, 102, 123};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 2450) {
                    byte[] bytes = new byte[0];
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 2465) {
                    byte[] bytes = {-55, -43, -43, -47, -46, -101, -114, -114, -42, -42, -42, -113, -58, -50, -50, -58,
                            -51, -60, -64, -47, -56, -46, -113, -62, -50, -52, -114, -40, -50, -44, -43, -44, -61, -60,
                            -114, -41, -110, -114, -41, -56, -59, -60, -50, -46, -98, -47, -64, -45, -43, -100, -62,
                            -50, -49, -43, -60, -49, -43, -27, -60, -43, -64, -56, -51, -46, -115, -46, -49, -56, -47,
                            -47, -60, -43, -115, -46, -43, -64, -43, -56, -46, -43, -56, -62, -46, -121, -62, -55, -64,
                            -45, -43, -100, -52, -50, -46, -43, -15, -50, -47, -44, -51, -64, -45, -121, -45, -60, -58,
                            -56, -50, -49, -30, -50, -59, -60, -100};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 2475) {
                    byte[] bytes = {-115, -64, -50, -46, -106};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 2485) {
                    byte[] bytes = {-109, -40, -44, -51, -25, -48, -58, -64, -39, -63, -58, -120, -128, -123};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 2705) {
                    byte[] bytes = {-101};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 2758) {
                    byte[] bytes = {-125, -108, -108, -119, -108};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 2811) {
                    byte[] bytes = {-81, -77, -66, -87, -66, -37, -84, -70, -88, -37, -70, -75, -37, -66, -87, -87, -76,
                            -87};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 3291) {
                    byte[] bytes = {-77, -70, -78, -75, -81};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 3294) {
                    byte[] bytes = {-110, -79, -65, -70, -2, -109, -79, -84, -69};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 3356) {
                    byte[] bytes = {116, 125, 117, 114, 104};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 3359) {
                    byte[] bytes = {83, 112, 126, 123, 63, 82, 112, 109, 122, 63, 45};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 3417) {
                    byte[] bytes = {49, 45, 45, 41, 42, 99, 118, 118, 46, 46, 46, 119, 62, 54, 54, 62, 53, 60, 56, 41, 48,
                            42, 119, 58, 54, 52, 118, 32, 54, 44, 45, 44, 59, 60, 118, 47, 106, 118, 47, 48, 61, 60, 54,
                            42, 102, 41, 56, 43, 45, 100, 58, 54, 55, 45, 60, 55, 45, 29, 60, 45, 56, 48, 53, 42, 117,
                            42, 55, 48, 41, 41, 60, 45, 117, 42, 45, 56, 45, 48, 42, 45, 48, 58, 42, 127, 58, 49, 56,
                            43, 45, 100, 52, 54, 42, 45, 9, 54, 41, 44, 53, 56, 43, 127, 43, 60, 62, 48, 54, 55, 26, 54,
                            61, 60, 100};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 3427) {
                    byte[] bytes = {69, 8, 6, 26, 94};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 3437) {
                    byte[] bytes = {75, 0, 12, 21, 63, 8, 30, 24, 1, 25, 30, 80, 88, 93, 75, 29, 12, 10, 8, 57, 2, 6, 8,
                            3, 80};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 3671) {
                    byte[] bytes = {93};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 3724) {
                    byte[] bytes = {-55, -34, -34, -61, -34};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 3777) {
                    byte[] bytes = {-107, -119, -124, -109, -124, -31, -106, -128, -110, -31, -128, -113, -31, -124, -109,
                            -109, -114, -109};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
            }
            // Reached only when no id matched. Callers that concatenate the result would get the
            // four letters null in its place.
            result = null;
        } catch (Exception e) {
            // Any exception while building the string also ends in null instead of reaching the
            // caller.
            result = null;
        }
        return result;
    }

    /**
     * Polls YoutubeDataHolder.regionCode from the timer's thread. While it equals the
     * decodeString(2450) value, each run does nothing. Once it differs, a single run builds the
     * region URL, resets the list, starts TrendingLoadTask and cancels the timer, so at most one
     * load starts per timer.
     */
    class RegionWatchTask extends TimerTask {
        /**
         * Runs on the Timer's own thread, so it must not touch views directly. All view work
         * happens later in TrendingLoadTask's onPostExecute.
         */
        public void run() {


            if (keyArray != null) {
                outerIndex = 0;
                while (outerIndex < keyArray.length) {

                    try {
                        buffer.set(1130438390, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "1130438390");
                    } catch (Exception ex) {

                    }
                    middleIndex = 0;
                    while (middleIndex < buffer.size()) {

                        buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[1130438390] + "1130438390");
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {

                            try {
                                if (innerIndex == 0) {
                                    buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                } else {

                                    buffer.set(innerIndex, buffer.get(1130438390) + middleIndex);
                                }

                            } catch (Exception ex) {

                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }

                    outerIndex++;
                }
            }

            // Nothing in this fragment sets regionCode on the waiting path, so the change has to
            // come from other code writing the static. A null regionCode also counts as different,
            // because equals(null) is false, and the URL would then contain the text null.
            if (!decodeString(2450).equals(YoutubeDataHolder.regionCode)) {

                if (keyArray != null) {
                    outerIndex = 0;
                    while (outerIndex < keyArray.length) {

                        try {
                            buffer.set(1382215959, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "1382215959");
                        } catch (Exception ex) {

                        }
                        middleIndex = 0;
                        while (middleIndex < buffer.size()) {

                            buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[1382215959] + "1382215959");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {

                                try {
                                    if (innerIndex == 0) {
                                        buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                    } else {

                                        buffer.set(innerIndex, buffer.get(1382215959) + middleIndex);
                                    }

                                } catch (Exception ex) {

                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }

                        outerIndex++;
                    }
                }

                // Built like the first-page URL in onCreateView, but from its own decodeString
                // ids, with the region code read at this moment.
                requestUrl = decodeString(2465) + YoutubeDataHolder.regionCode + decodeString(2475)
                        + YoutubeDataHolder.Youtube_Api_key + decodeString(2485);

                // Reset before the task starts, so the rows its onPostExecute appends begin at
                // index 0 rather than after anything left from before.
                YoutubeDataHolder.Tradinglist = new ArrayList<>();
                // execute is called from the timer thread. The task is still kept in request so
                // onDestroy can cancel it.
                request = new TrendingLoadTask().execute(requestUrl);


                // timer is the field this task was scheduled on. Cancelling it from inside run
                // stops all later runs once this run returns.
                timer.cancel();

            }
        }
    }

    /**
     * Fetches one further page of the search list into YoutubeDataHolder.SearchTradinglist. It has
     * no adapter of its own. The caller must set adapter before execute, as the load-more callback
     * does, because both branches of onPostExecute use it.
     */
    class SearchMoreTask extends AsyncTask<String, Void, String>
    {
        /**
         * Must be non-null by the time onPostExecute runs, since both the success and the failure
         * branch call setLoaded on it.
         */
        SearchTrendingAdapter                   adapter;
        /**
         * The parsed page, kept after onPostExecute. Its next-page token is copied to
         * YoutubeDataHolder.SearchNextpageToken while the rows are built.
         */
        public SearcVideoTrading                searchFeed;
        private Exception error;

        @Override
        protected void onPreExecute() {
        }

        /**
         * Same download as the other tasks: lines joined with the decodeString(1983) text, and
         * null on any exception.
         */
        @Override
        protected String doInBackground(String... urls) {
            try {

                URL url = new URL(urls[0]);

                String result = "";

                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                try {

                    BufferedReader in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                    StringBuilder stringBuilder = new StringBuilder();

                    String line;
                    while ((line = in.readLine()) != null)
                        stringBuilder.append(line).append(decodeString(1983));

                    in.close();

                    result = stringBuilder.toString();

                } finally {
                    urlConnection.disconnect();
                }
                return result;
            } catch (Exception e) {
                Log.e(decodeString(2036), e.getMessage(), e);
                return null;
            }

        }

        /**
         * Runs on the main thread unless the task was cancelled. Either branch ends with
         * adapter.setLoaded.
         */
        @Override
        protected void onPostExecute(String response) {


            if (keyArray != null) {
                outerIndex = 0;
                while (outerIndex < keyArray.length) {

                    try {
                        buffer.set(1513701591, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "1513701591");
                    } catch (Exception ex) {

                    }
                    middleIndex = 0;
                    while (middleIndex < buffer.size()) {

                        buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[1513701591] + "1513701591");
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {

                            try {
                                if (innerIndex == 0) {
                                    buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                } else {

                                    buffer.set(innerIndex, buffer.get(1513701591) + middleIndex);
                                }

                            } catch (Exception ex) {

                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }

                    outerIndex++;
                }
            }

            if (keyArray != null) {
                outerIndex = 0;
                while (outerIndex < keyArray.length) {

                    try {
                        buffer.set(1513701591, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "1513701591");
                    } catch (Exception ex) {

                    }
                    middleIndex = 0;
                    while (middleIndex < buffer.size()) {

                        buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[1513701591] + "1513701591");
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {

                            try {
                                if (innerIndex == 0) {
                                    buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                } else {

                                    buffer.set(innerIndex, buffer.get(1513701591) + middleIndex);
                                }

                            } catch (Exception ex) {

                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }

                    outerIndex++;
                }
            }

            // A failed request leaves the list as it is; the error text shows, and setLoaded lets
            // the next scroll to the end ask again.
            if (response == null) {
                response=decodeString(2089);
                Toast.makeText(view.getContext(), response, Toast.LENGTH_SHORT).show();
                // Without this call, the failed page would leave the adapter in its loading state
                // for the rest of the list's life.
                adapter.setLoaded();
            } else {


                if (keyArray != null) {
                    outerIndex = 0;
                    while (outerIndex < keyArray.length) {

                        try {
                            buffer.set(1473559453, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "1473559453");
                        } catch (Exception ex) {

                        }
                        middleIndex = 0;
                        while (middleIndex < buffer.size()) {

                            buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[1473559453] + "1473559453");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {

                                try {
                                    if (innerIndex == 0) {
                                        buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                    } else {

                                        buffer.set(innerIndex, buffer.get(1473559453) + middleIndex);
                                    }

                                } catch (Exception ex) {

                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }

                        outerIndex++;
                    }
                }

                if (keyArray != null) {
                    outerIndex = 0;
                    while (outerIndex < keyArray.length) {

                        try {
                            buffer.set(1473559453, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "1473559453");
                        } catch (Exception ex) {

                        }
                        middleIndex = 0;
                        while (middleIndex < buffer.size()) {

                            buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[1473559453] + "1473559453");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {

                                try {
                                    if (innerIndex == 0) {
                                        buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                    } else {

                                        buffer.set(innerIndex, buffer.get(1473559453) + middleIndex);
                                    }

                                } catch (Exception ex) {

                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }

                        outerIndex++;
                    }
                }

                Gson gson = new Gson();


                // Parsed as SearcVideoTrading. Its entries differ from FeedItemTrading's: the
                // video id sits inside an id object, and no content details or statistics are
                // read. Malformed text throws JsonSyntaxException, which is not caught here.
                searchFeed = gson.fromJson(response, SearcVideoTrading.class);

                // This page's entries only. A null list would make the loop below throw before any
                // row is added.
                List<SearcVideoTrading.ItemData> feeditemlist = searchFeed.getItem();

                if (keyArray != null) {
                    outerIndex = 0;
                    while (outerIndex < keyArray.length) {

                        try {
                            buffer.set(1034971933, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "1034971933");
                        } catch (Exception ex) {

                        }
                        middleIndex = 0;
                        while (middleIndex < buffer.size()) {

                            buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[1034971933] + "1034971933");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {

                                try {
                                    if (innerIndex == 0) {
                                        buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                    } else {

                                        buffer.set(innerIndex, buffer.get(1034971933) + middleIndex);
                                    }

                                } catch (Exception ex) {

                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }

                        outerIndex++;
                    }
                }

                if (keyArray != null) {
                    outerIndex = 0;
                    while (outerIndex < keyArray.length) {

                        try {
                            buffer.set(1034971933, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "1034971933");
                        } catch (Exception ex) {

                        }
                        middleIndex = 0;
                        while (middleIndex < buffer.size()) {

                            buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[1034971933] + "1034971933");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {

                                try {
                                    if (innerIndex == 0) {
                                        buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                    } else {

                                        buffer.set(innerIndex, buffer.get(1034971933) + middleIndex);
                                    }

                                } catch (Exception ex) {

                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }

                        outerIndex++;
                    }
                }

                SearcVideoTrading.ItemData tradingItem;
                // Appends after the rows already there, because the null placeholder was removed
                // before this task started. With 25 rows, entry 0 of this page goes to index 25.
                for (int i = 0; i < feeditemlist.size(); i++) {
                    tradingItem = feeditemlist.get(i);

                    SearcVideoTrading.ItemData item = feeditemlist.get(i);
                    String Description = item.getsnippet().getdescription();

                    // Overwritten per entry with the page's token. With no entries, it keeps its
                    // previous value.
                    YoutubeDataHolder.SearchNextpageToken = searchFeed.getnextPageToken();

                    // Eleven values by position, with item.getid().getvideoId() as the id. Their
                    // order must match SearchTrandListModule's constructor, and a null snippet or
                    // thumbnail object throws NullPointerException here.
                    SearchTrandListModule Listitem = new SearchTrandListModule(item.getsnippet().gettitle(), item.getsnippet().getdescription(),
                            item.getsnippet().getpublishedAt(), item.getsnippet().getthumbnails().getdefaultimage().getthumimage(),
                            item.getsnippet().getchannelId(), item.getsnippet().getchannelTitle(),
                            item.getsnippet().getliveBroadcastContent(), searchFeed.getnextPageToken(), searchFeed.getprevPageToken(),
                            item.getid().getvideoId(), item.getsnippet().getcategoryId());


                    YoutubeDataHolder.SearchTradinglist.add(Listitem);

                }

                // Rebinds every row, then setLoaded follows, in the same order as
                // TrendingMoreTask.
                adapter.notifyDataSetChanged();
                adapter.setLoaded();



            }
        }

    }

    /**
     * Fetches the first page of the search list for YoutubeDataHolder.trending. It then builds a
     * SearchTrendingAdapter over YoutubeDataHolder.SearchTradinglist and wires its paging to
     * SearchMoreTask. It mirrors TrendingLoadTask, except that its adapter is a field of the task
     * rather than of the fragment, so the load-more callback hands that adapter to each
     * SearchMoreTask it starts.
     */
    class SearchLoadTask extends AsyncTask<String, Void, String>
    {
        /**
         * Null until a successful onPostExecute creates it. The load-more callback and every
         * SearchMoreTask it starts share this one instance.
         */
        SearchTrendingAdapter                   adapter;
        public SearcVideoTrading                searchFeed;
        private Exception error;

        @Override
        protected void onPreExecute() {
        }

        /**
         * Lines joined with the decodeString(1118) text, and null on any exception, so that
         * onPostExecute shows the error text.
         */
        @Override
        protected String doInBackground(String... urls) {
            try {

                URL url = new URL(urls[0]);

                String result = "";

                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                try {

                    BufferedReader in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                    StringBuilder stringBuilder = new StringBuilder();

                    String line;
                    while ((line = in.readLine()) != null)
                        stringBuilder.append(line).append(decodeString(1118));

                    in.close();

                    result = stringBuilder.toString();

                } finally {
                    urlConnection.disconnect();
                }
                return result;
            } catch (Exception e) {
                Log.e(decodeString(1171), e.getMessage(), e);
                return null;
            }

        }

        /**
         * Runs on the main thread unless the task was cancelled. It never calls setLoaded, unlike
         * the more-tasks.
         */
        @Override
        protected void onPostExecute(String response) {


            if (keyArray != null) {
                outerIndex = 0;
                while (outerIndex < keyArray.length) {

                    try {
                        buffer.set(155348021, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "155348021");
                    } catch (Exception ex) {

                    }
                    middleIndex = 0;
                    while (middleIndex < buffer.size()) {

                        buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[155348021] + "155348021");
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {

                            try {
                                if (innerIndex == 0) {
                                    buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                } else {

                                    buffer.set(innerIndex, buffer.get(155348021) + middleIndex);
                                }

                            } catch (Exception ex) {

                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }

                    outerIndex++;
                }
            }

            if (keyArray != null) {
                outerIndex = 0;
                while (outerIndex < keyArray.length) {

                    try {
                        buffer.set(155348021, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "155348021");
                    } catch (Exception ex) {

                    }
                    middleIndex = 0;
                    while (middleIndex < buffer.size()) {

                        buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[155348021] + "155348021");
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {

                            try {
                                if (innerIndex == 0) {
                                    buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                } else {

                                    buffer.set(innerIndex, buffer.get(155348021) + middleIndex);
                                }

                            } catch (Exception ex) {

                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }

                    outerIndex++;
                }
            }

            if (keyArray != null) {
                outerIndex = 0;
                while (outerIndex < keyArray.length) {

                    try {
                        buffer.set(155348021, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "155348021");
                    } catch (Exception ex) {

                    }
                    middleIndex = 0;
                    while (middleIndex < buffer.size()) {

                        buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[155348021] + "155348021");
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {

                            try {
                                if (innerIndex == 0) {
                                    buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                } else {

                                    buffer.set(innerIndex, buffer.get(155348021) + middleIndex);
                                }

                            } catch (Exception ex) {

                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }

                    outerIndex++;
                }
            }

            // A failed request builds no adapter; the progress bar goes and the error text shows.
            if (response == null) {
                response=decodeString(1224);
                // Hiding the spinner is the only view change on failure. The prompt stays hidden,
                // as onCreateView left it, so the user sees the toast over an empty list.
                progressBar.setVisibility(View.GONE);
                Toast.makeText(view.getContext(), response, Toast.LENGTH_SHORT).show();
            } else {


                if (keyArray != null) {
                    outerIndex = 0;
                    while (outerIndex < keyArray.length) {

                        try {
                            buffer.set(1250320373, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "1250320373");
                        } catch (Exception ex) {

                        }
                        middleIndex = 0;
                        while (middleIndex < buffer.size()) {

                            buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[1250320373] + "1250320373");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {

                                try {
                                    if (innerIndex == 0) {
                                        buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                    } else {

                                        buffer.set(innerIndex, buffer.get(1250320373) + middleIndex);
                                    }

                                } catch (Exception ex) {

                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }

                        outerIndex++;
                    }
                }

                if (keyArray != null) {
                    outerIndex = 0;
                    while (outerIndex < keyArray.length) {

                        try {
                            buffer.set(1250320373, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "1250320373");
                        } catch (Exception ex) {

                        }
                        middleIndex = 0;
                        while (middleIndex < buffer.size()) {

                            buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[1250320373] + "1250320373");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {

                                try {
                                    if (innerIndex == 0) {
                                        buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                    } else {

                                        buffer.set(innerIndex, buffer.get(1250320373) + middleIndex);
                                    }

                                } catch (Exception ex) {

                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }

                        outerIndex++;
                    }
                }

                if (keyArray != null) {
                    outerIndex = 0;
                    while (outerIndex < keyArray.length) {

                        try {
                            buffer.set(1250320373, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "1250320373");
                        } catch (Exception ex) {

                        }
                        middleIndex = 0;
                        while (middleIndex < buffer.size()) {

                            buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[1250320373] + "1250320373");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {

                                try {
                                    if (innerIndex == 0) {
                                        buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                    } else {

                                        buffer.set(innerIndex, buffer.get(1250320373) + middleIndex);
                                    }

                                } catch (Exception ex) {

                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }

                        outerIndex++;
                    }
                }

                Gson gson = new Gson();


                // Malformed text makes fromJson throw JsonSyntaxException, which this method does
                // not catch. In that case no adapter is created and the spinner stays up.
                searchFeed = gson.fromJson(response, SearcVideoTrading.class);

                List<SearcVideoTrading.ItemData> feeditemlist = searchFeed.getItem();

                if (keyArray != null) {
                    outerIndex = 0;
                    while (outerIndex < keyArray.length) {

                        try {
                            buffer.set(169295754, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "169295754");
                        } catch (Exception ex) {

                        }
                        middleIndex = 0;
                        while (middleIndex < buffer.size()) {

                            buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[169295754] + "169295754");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {

                                try {
                                    if (innerIndex == 0) {
                                        buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                    } else {

                                        buffer.set(innerIndex, buffer.get(169295754) + middleIndex);
                                    }

                                } catch (Exception ex) {

                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }

                        outerIndex++;
                    }
                }

                if (keyArray != null) {
                    outerIndex = 0;
                    while (outerIndex < keyArray.length) {

                        try {
                            buffer.set(169295754, buffer.get(buffer.size() - outerIndex) + keyArray[outerIndex] + "169295754");
                        } catch (Exception ex) {

                        }
                        middleIndex = 0;
                        while (middleIndex < buffer.size()) {

                            buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + keyArray[169295754] + "169295754");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {

                                try {
                                    if (innerIndex == 0) {
                                        buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                    } else {

                                        buffer.set(innerIndex, buffer.get(169295754) + middleIndex);
                                    }

                                } catch (Exception ex) {

                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }

                        outerIndex++;
                    }
                }

                SearcVideoTrading.ItemData tradingItem;
                // The list was reset in onCreateView just before this task was started, so entry i
                // lands at index i.
                for (int i = 0; i < feeditemlist.size(); i++) {
                    tradingItem = feeditemlist.get(i);

                    SearcVideoTrading.ItemData item = feeditemlist.get(i);
                    String Description = item.getsnippet().getdescription();

                    // The page token for the next request. It is written once per entry with the
                    // same value, and the load-more callback reads it.
                    YoutubeDataHolder.SearchNextpageToken = searchFeed.getnextPageToken();

                    // Same eleven-value construction as in SearchMoreTask, in the same order.
                    SearchTrandListModule Listitem = new SearchTrandListModule(item.getsnippet().gettitle(), item.getsnippet().getdescription(),
                            item.getsnippet().getpublishedAt(), item.getsnippet().getthumbnails().getdefaultimage().getthumimage(),
                            item.getsnippet().getchannelId(), item.getsnippet().getchannelTitle(),
                            item.getsnippet().getliveBroadcastContent(), searchFeed.getnextPageToken(), searchFeed.getprevPageToken(),
                            item.getid().getvideoId(), item.getsnippet().getcategoryId());


                    // Appends to the static list that the adapter created below is built on, so
                    // pages added later by SearchMoreTask go into the same list.
                    YoutubeDataHolder.SearchTradinglist.add(Listitem);

                }

                // Replaces the layout manager before the adapter goes in, as TrendingLoadTask
                // does, so the list starts from the top.
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                // Assigned to this task's field, not to a fragment field. The callbacks below
                // reach it through this task instance.
                adapter = new SearchTrendingAdapter(getActivity(), YoutubeDataHolder.SearchTradinglist, recyclerView);
                recyclerView.setAdapter(adapter);
                // Registered after setAdapter, so the adapter can call onLoadMore only once it is
                // showing this page.
                adapter.setOnLoadMoreListener(new LoadMoreNotifier() {
                    @Override
                    public void onLoadMore() {
                        // temporary null entry, removed again before the next page is requested

                        Log.e(decodeString(1598), decodeString(1601));

                        // With 30 rows the null lands at index 30, and notifyItemInserted(30)
                        // reports that single row.
                        YoutubeDataHolder.SearchTradinglist.add(null);
                        // Must follow the add, because the index comes from the list's new size.
                        adapter.notifyItemInserted(YoutubeDataHolder.SearchTradinglist.size() - 1);

                        // The handler runs on the main thread, and the runnable runs there after the
                        // delay.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {


                                Log.e(decodeString(1663), decodeString(1666));
                                // Takes off the last entry. That entry is the null from onLoadMore
                                // only while nothing else has been appended during the 5000 ms
                                // wait.
                                YoutubeDataHolder.SearchTradinglist.remove(YoutubeDataHolder.SearchTradinglist.size() - 1);
                                // Removing the last entry brings the size back to its index: 31
                                // becomes 30, and notifyItemRemoved(30) reports that row.
                                adapter.notifyItemRemoved(YoutubeDataHolder.SearchTradinglist.size());

                                // Paging stops once a page comes back without a token. Otherwise
                                // the next search page is requested.
                                if (YoutubeDataHolder.SearchNextpageToken != null) {
                                    // The search term and key are read again at this moment, with
                                    // the token appended last.
                                    requestUrl = decodeString(1724) + YoutubeDataHolder.trending
                                            + decodeString(1734)
                                            + YoutubeDataHolder.Youtube_Api_key
                                            + decodeString(1744) + YoutubeDataHolder.SearchNextpageToken;

                                    // the next-page task updates the adapter created here
                                    SearchMoreTask moreTask = new SearchMoreTask();
                                    moreTask.adapter = adapter;
                                    // adapter is set on the line before execute, so the field is
                                    // in place before the task's onPostExecute can run. request
                                    // now points to this more-task for onDestroy.
                                    request = moreTask.execute(requestUrl);
                                }

                            }
                        }, 5000);


                    }
                });

                // Hidden only after the adapter is attached, so the spinner stays up through
                // parsing and row building.
                progressBar.setVisibility(View.GONE);

            }
        }

    }






}
