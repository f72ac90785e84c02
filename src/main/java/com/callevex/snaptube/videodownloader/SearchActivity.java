/*
 * Shows search results for a query passed in the launching intent, fetched page by page from an
 * HTTP endpoint. The endpoint URL is built from decoded pieces, the query and the API key held in
 * YoutubeDataHolder. onCreate sets up the ads, the toolbar and the list, clears the shared
 * YoutubeDataHolder.SearchTradinglist, and starts SearchTask for the first page. SearchTask parses
 * the JSON with Gson, adds one row per result to that shared list, attaches SearchTrendingAdapter
 * and registers a load-more callback. That callback waits five seconds and, if a next-page token
 * is stored, starts LoadMoreTask, which appends the next page to the same list and calls
 * setLoaded. The tasks share state only through the static list, the static SearchNextpageToken
 * and the adapter field; onDestroy cancels the latest task and any pending delay.
 */
package com.callevex.snaptube.videodownloader;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.callevex.snaptube.videodownloader.Data.SearcVideoTrading;
import com.callevex.snaptube.videodownloader.Data.SearchTrandListModule;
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
 * Screen that owns one search session: the query, the list view, the adapter and the most recent
 * fetch task.
 */
public class SearchActivity extends AppCompatActivity {
    /**
     * Holds the URL of the latest request: set to the first-page URL in onCreate, then replaced by
     * each next-page URL just before LoadMoreTask starts.
     */
    public String searchUrl;
    /**
     * Name of the preferences file opened in onCreate; it is computed by decode once, when the
     * class is initialised.
     */
    public static final String PREFS_NAME = decode(345);

    /**
     * Opened in onCreate with MODE_PRIVATE from the application context, so it refers to the same
     * file for every instance of this screen.
     */
    SharedPreferences prefs;
    public static final String PREFS_KEY = decode(360);

    public TextView title;
    Timer timer;
    TimerTask timerTask;
    /**
     * Visible while the first page is being fetched and hidden when SearchTask finishes, whether
     * it succeeds or fails; next-page loads do not touch it.
     */
    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    /**
     * Stays null until the first page parses. LoadMoreTask reads it, and that task is started only
     * from the load-more listener registered on this adapter, so it is set by the time that task
     * reads it.
     */
    private SearchTrendingAdapter adapter;
    /**
     * Read once from the intent extras and reused unchanged in every page URL and in the toolbar
     * title.
     */
    private String query;
    // The load-more delay and the running request; both end with the screen (onDestroy).
    private final Handler handler = new Handler();
    /**
     * Reassigned each time a task starts, so onDestroy cancels only the most recent one; earlier
     * tasks have already delivered their result by then.
     */
    private AsyncTask<String, Void, String> request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById below, or each lookup returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_page);
        // The banner ad gets a default request with no targeting; it loads independently of the
        // search.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Precondition: the launching intent must carry extras holding the query under the decoded
        // key. The query is used without a null check in the toolbar title and the URL.
        Bundle extras = getIntent().getExtras();
        query = extras.getString(decode(494));

        // Declared final so the anonymous listener below can call isLoaded and show on it.
        final InterstitialAd interstitial = new InterstitialAd(this);
        // The ad unit id comes from a string resource, so changing it needs no code change.
        interstitial.setAdUnitId(getString(R.string.Admob_Intrestial));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitial.loadAd(interstitialRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (keyTable != null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(1939871841, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1939871841");

                        } catch (Exception e) {

                        }
                        for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1939871841] + "1939871841");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
                                try {
                                    if ((innerIndex == 0))
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    else
                                        scratchList.set(innerIndex, scratchList.get(1939871841) + middleIndex);
                                } catch (Exception e) {

                                }
                            }
                        }
                    }
                }
                if (keyTable != null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(1939871841, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1939871841");

                        } catch (Exception e) {

                        }
                        for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1939871841] + "1939871841");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
                                try {
                                    if ((innerIndex == 0))
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    else
                                        scratchList.set(innerIndex, scratchList.get(1939871841) + middleIndex);
                                } catch (Exception e) {

                                }
                            }
                        }
                    }
                }
                if (keyTable != null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(1939871841, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1939871841");

                        } catch (Exception e) {

                        }
                        for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1939871841] + "1939871841");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
                                try {
                                    if ((innerIndex == 0))
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    else
                                        scratchList.set(innerIndex, scratchList.get(1939871841) + middleIndex);
                                } catch (Exception e) {

                                }
                            }
                        }
                    }
                }
                // The interstitial is shown as soon as it finishes loading, over the search
                // screen. The isLoaded check guards show from being called on an ad that is not
                // ready.
                if (interstitial.isLoaded())
                    interstitial.show();
                else {
                    if (keyTable != null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                scratchList.set(153978965, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "153978965");

                            } catch (Exception e) {

                            }
                            for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[153978965] + "153978965");
                                for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
                                    try {
                                        if ((innerIndex == 0))
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        else
                                            scratchList.set(innerIndex, scratchList.get(153978965) + middleIndex);
                                    } catch (Exception e) {

                                    }
                                }
                            }
                        }
                    }
                }
            }

            // A failed interstitial load is ignored: there is no retry, and the screen goes on
            // without it.
            @Override
            public void onAdFailedToLoad(int errorCode) {

            }
        });

        // The toolbar becomes the action bar, so the getSupportActionBar calls after this line
        // refer to it.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // These two calls make the navigation icon appear; the click listener below gives it its
        // behaviour.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The title is the query with every occurrence of one decoded string replaced by another.
        // String.replace is literal, not a regular expression.
        getSupportActionBar().setTitle(query.replace(decode(664), decode(667)));

        // The navigation icon only closes this screen, the same as Back; onDestroy then cancels
        // any pending work.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });


        // Found here so that both the failure branch and the success branch of SearchTask can hide
        // it.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // The application context is used for the preferences, so the lookup does not hold a
        // reference to this activity.
        prefs = getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // A layout manager is attached before any adapter exists; SearchTask replaces it with a
        // new one when the first page arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));


        // The shared static list gets a fresh instance before the first fetch, so rows from an
        // earlier search are not shown with this query's rows.
        YoutubeDataHolder.SearchTradinglist = new ArrayList<>();
        // The first-page URL is three decoded pieces around the query and the API key. The query
        // is inserted exactly as passed in.
        searchUrl = decode(787) + query + decode(795) + YoutubeDataHolder.Youtube_Api_key + decode(805);
        // execute runs doInBackground on a background thread and then onPostExecute on the main
        // thread; the returned task is kept so onDestroy can cancel it.
        request = new SearchTask().execute(searchUrl);

    }

    @Override
    public void onDestroy() {
        // A screen made again (rotation) has a new list: the old one's delay and request must not
        // reach it.
        handler.removeCallbacksAndMessages(null);
        // Per AsyncTask, a cancelled task does not get onPostExecute, so a late response cannot
        // touch this screen's views or adapter. Passing true also interrupts the worker thread if
        // it is still running.
        request.cancel(true);
        // super.onDestroy runs last, after this screen's own work has been stopped.
        super.onDestroy();

    }


    /**
     * Fetches and shows the first page. Its result decides whether the list is built at all, or
     * only an error toast appears.
     */
    class SearchTask extends AsyncTask<String, Void, String> {
        /**
         * Set in onPostExecute to the whole parsed response; the page tokens for each row are read
         * from it.
         */
        public SearcVideoTrading searchResult;
        private Exception error;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... urls) {
            try {
                // Only the first argument is used; execute is called with exactly one URL.
                URL url = new URL(urls[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();

                try {
                    // The response is read with the platform's default charset via
                    // InputStreamReader.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));

                    StringBuilder stringBuilder = new StringBuilder();
                    String textLine;
                    // readLine strips line endings, so a decoded separator is appended after every
                    // line, including the last.
                    while ((textLine = reader.readLine()) != null) {
                        stringBuilder.append(textLine).append(decode(1009));
                    }
                    reader.close();
                    return stringBuilder.toString();
                } finally {
                    // disconnect runs in finally, so the connection is released whether the read
                    // returns or throws.
                    urlConnection.disconnect();
                }
            } catch (Exception e) {
                // The exception is logged with its stack trace, and control falls through to
                // return null, which onPostExecute treats as failure.
                Log.e(decode(1062), e.getMessage(), e);
            }

            return null;
        }

        @Override
        protected void onPostExecute(String response) {
            if (keyTable != null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(1728822165, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1728822165");

                    } catch (Exception e) {

                    }
                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1728822165] + "1728822165");
                        for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
                            try {
                                if ((innerIndex == 0))
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                else
                                    scratchList.set(innerIndex, scratchList.get(1728822165) + middleIndex);
                            } catch (Exception e) {

                            }
                        }
                    }
                }
            }
            if (keyTable != null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(1728822165, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1728822165");

                    } catch (Exception e) {

                    }
                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1728822165] + "1728822165");
                        for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
                            try {
                                if ((innerIndex == 0))
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                else
                                    scratchList.set(innerIndex, scratchList.get(1728822165) + middleIndex);
                            } catch (Exception e) {

                            }
                        }
                    }
                }
            }
            // On a failed fetch no adapter is attached; the progress bar goes and the error text
            // shows.
            if (response == null) {
                progressBar.setVisibility(View.GONE);
                // Uses the application context so the toast does not hold the activity; the list
                // stays empty because no adapter is attached.
                Toast.makeText(getApplicationContext(), decode(1115), Toast.LENGTH_SHORT).show();
            } else {
                if (keyTable != null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(340482064, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "340482064");

                        } catch (Exception e) {

                        }
                        for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[340482064] + "340482064");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
                                try {
                                    if ((innerIndex == 0))
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    else
                                        scratchList.set(innerIndex, scratchList.get(340482064) + middleIndex);
                                } catch (Exception e) {

                                }
                            }
                        }
                    }
                }
                if (keyTable != null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(340482064, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "340482064");

                        } catch (Exception e) {

                        }
                        for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[340482064] + "340482064");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
                                try {
                                    if ((innerIndex == 0))
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    else
                                        scratchList.set(innerIndex, scratchList.get(340482064) + middleIndex);
                                } catch (Exception e) {

                                }
                            }
                        }
                    }
                }
                // Gson maps the JSON fields onto SearcVideoTrading by its field names; fields
                // missing from the response stay null.
                Gson gson = new Gson();
                searchResult = gson.fromJson(response, SearcVideoTrading.class);
                // This list holds one entry per search result, and the loop below walks it in
                // response order.
                List<SearcVideoTrading.ItemData> item = searchResult.getItem();
                if (keyTable != null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(1573717782, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1573717782");

                        } catch (Exception e) {

                        }
                        for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[1573717782] + "1573717782");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
                                try {
                                    if ((innerIndex == 0))
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    else
                                        scratchList.set(innerIndex, scratchList.get(1573717782) + middleIndex);
                                } catch (Exception e) {

                                }
                            }
                        }
                    }
                }

                // Builds one SearchTrandListModule per result and appends it to the shared list,
                // in response order after any existing rows.
                for (int i = 0; i < item.size(); i++) {
                    final SearcVideoTrading.ItemData itemData = item.get(i);
                    final SearcVideoTrading.ItemData itData = item.get(i);
                    String des = itData.getsnippet().getdescription();

                    // The next-page token is stored inside the loop, so a page with zero items
                    // leaves the previously stored token unchanged.
                    YoutubeDataHolder.SearchNextpageToken = searchResult.getnextPageToken();

                    // Each row copies the snippet's title, description, publish time, default
                    // thumbnail, channel, live state and category, plus the video id. Each row
                    // also carries both page tokens of the page it came from.
                    SearchTrandListModule row = new SearchTrandListModule(itData.getsnippet().gettitle(),
                            itData.getsnippet().getdescription(),
                            itData.getsnippet().getpublishedAt(),
                            itData.getsnippet().getthumbnails().getdefaultimage().getthumimage(),
                            itData.getsnippet().getchannelId(),
                            itData.getsnippet().getchannelTitle(),
                            itData.getsnippet().getliveBroadcastContent(),
                            searchResult.getnextPageToken(),
                            searchResult.getprevPageToken(),
                            itData.getid().getvideoId(), itData.getsnippet().getcategoryId());

                    // The row goes into the static list that the adapter is given below. Rows
                    // added later appear once the adapter is notified.
                    YoutubeDataHolder.SearchTradinglist.add(row);


                }

                // Replaces the layout manager set in onCreate with a new one before the adapter is
                // attached.
                recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                // The adapter gets the shared list by reference, not a copy. The placeholder added
                // and removed in onLoadMore, and the rows added by LoadMoreTask, change what it
                // shows.
                adapter = new SearchTrendingAdapter(getApplicationContext(), YoutubeDataHolder.SearchTradinglist, recyclerView);
                recyclerView.setAdapter(adapter);
                // Registered only after a successful first page, so paging can never start when
                // the first fetch failed.
                adapter.setOnLoadMoreListener(new LoadMoreNotifier() {
                    @Override
                    public void onLoadMore() {

                        Log.e(decode(1489), decode(1492));
                        // A null entry is appended as the loading row. With 10 rows, it takes
                        // index 10 and the size becomes 11.
                        YoutubeDataHolder.SearchTradinglist.add(null);
                        // Notifies at the last index. In the 10-row example this is 11 - 1 = 10,
                        // the position where the null entry was just placed.
                        adapter.notifyItemInserted(YoutubeDataHolder.SearchTradinglist.size() - 1);

                        //Load more data for reyclerview
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Log.e(decode(1554), decode(1557));

                                //Remove loading item
                                YoutubeDataHolder.SearchTradinglist.remove(YoutubeDataHolder.SearchTradinglist.size() - 1);
                                // After removal the size is back to 10, and 10 is exactly the
                                // index the placeholder held, so the size is the correct position
                                // to report.
                                adapter.notifyItemRemoved(YoutubeDataHolder.SearchTradinglist.size());

                                // If no next-page token is stored, no request starts, and nothing
                                // in this runnable calls setLoaded.
                                if (YoutubeDataHolder.SearchNextpageToken != null) {
                                    // Same shape as the first-page URL, with different decoded
                                    // pieces and the stored token appended at the end.
                                    searchUrl = decode(1615) + query + decode(1623) + YoutubeDataHolder.Youtube_Api_key + decode(1633) + YoutubeDataHolder.SearchNextpageToken;
                                    // The new task replaces the reference in request, so onDestroy
                                    // cancels this one instead of the finished first-page task.
                                    request = new LoadMoreTask().execute(searchUrl);
                                }
                            }
                        }, 5000);
                    }
                });
                // On success the progress bar is hidden once the first page has been parsed and the
                // adapter attached.
                progressBar.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Fetches one further page and appends it to the list that the adapter is already showing; it
     * is started only from the load-more runnable.
     */
    class LoadMoreTask extends AsyncTask<String, Void, String> {
        /**
         * Holds the parsed response of this page; its tokens are copied into each new row and the
         * next-page token into the shared holder.
         */
        public SearcVideoTrading searchResult;
        private Exception error;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... urls) {
            try {
                URL url = new URL(urls[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();

                try {
                    // Opening the input stream sends the request; it throws for an HTTP error
                    // status, and the catch below turns that into null.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));

                    StringBuilder stringBuilder = new StringBuilder();
                    String textLine;
                    while ((textLine = reader.readLine()) != null) {
                        stringBuilder.append(textLine).append(decode(1867));
                    }
                    reader.close();
                    // The separator is appended after every line here too, so the returned string
                    // ends with it.
                    return stringBuilder.toString();
                } finally {
                    // The connection is released in finally whether reading succeeds or throws.
                    urlConnection.disconnect();
                }
            } catch (Exception e) {
                // The failure is logged, and null is returned so that onPostExecute takes its
                // error branch.
                Log.e(decode(1920), e.getMessage(), e);
            }

            return null;
        }

        @Override
        protected void onPostExecute(String response) {
            if (keyTable != null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(2071299721, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "2071299721");

                    } catch (Exception e) {

                    }
                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[2071299721] + "2071299721");
                        for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
                            try {
                                if ((innerIndex == 0))
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                else
                                    scratchList.set(innerIndex, scratchList.get(2071299721) + middleIndex);
                            } catch (Exception e) {

                            }
                        }
                    }
                }
            }
            if (keyTable != null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(2071299721, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "2071299721");

                    } catch (Exception e) {

                    }
                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[2071299721] + "2071299721");
                        for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
                            try {
                                if ((innerIndex == 0))
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                else
                                    scratchList.set(innerIndex, scratchList.get(2071299721) + middleIndex);
                            } catch (Exception e) {

                            }
                        }
                    }
                }
            }
            // If a later page fails to load, the existing rows stay as they are, the error text
            // shows, and setLoaded lets the next scroll to the end ask again.
            if (response == null) {
                // Only a toast is shown here; the progress bar is not used for later pages.
                Toast.makeText(getApplicationContext(), decode(1973), Toast.LENGTH_SHORT).show();
                adapter.setLoaded();
            } else {
                if (keyTable != null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(2091798004, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "2091798004");

                        } catch (Exception e) {

                        }
                        for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[2091798004] + "2091798004");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
                                try {
                                    if ((innerIndex == 0))
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    else
                                        scratchList.set(innerIndex, scratchList.get(2091798004) + middleIndex);
                                } catch (Exception e) {

                                }
                            }
                        }
                    }
                }
                // The response is parsed into the same type as the first page, so the same getters
                // supply the rows below.
                Gson gson = new Gson();
                searchResult = gson.fromJson(response, SearcVideoTrading.class);
                // Results of this page in response order; they are appended after every existing
                // row.
                List<SearcVideoTrading.ItemData> item = searchResult.getItem();
                if (keyTable != null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(2114713098, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "2114713098");

                        } catch (Exception e) {

                        }
                        for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[2114713098] + "2114713098");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
                                try {
                                    if ((innerIndex == 0))
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    else
                                        scratchList.set(innerIndex, scratchList.get(2114713098) + middleIndex);
                                } catch (Exception e) {

                                }
                            }
                        }
                    }
                }
                if (keyTable != null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(2114713098, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "2114713098");

                        } catch (Exception e) {

                        }
                        for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[2114713098] + "2114713098");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
                                try {
                                    if ((innerIndex == 0))
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    else
                                        scratchList.set(innerIndex, scratchList.get(2114713098) + middleIndex);
                                } catch (Exception e) {

                                }
                            }
                        }
                    }
                }
                if (keyTable != null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(2114713098, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "2114713098");

                        } catch (Exception e) {

                        }
                        for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyTable[2114713098] + "2114713098");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
                                try {
                                    if ((innerIndex == 0))
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    else
                                        scratchList.set(innerIndex, scratchList.get(2114713098) + middleIndex);
                                } catch (Exception e) {

                                }
                            }
                        }
                    }
                }

                // Appends this page's rows after the existing rows without removing any, so the
                // list grows by the number of items on the page.
                for (int i = 0; i < item.size(); i++) {
                    final SearcVideoTrading.ItemData itemData = item.get(i);
                    final SearcVideoTrading.ItemData itData = item.get(i);
                    String des = itData.getsnippet().getdescription();


                    // Overwritten for each item with the same value. A page with no items keeps
                    // the previous token, and the next load-more then reuses it.
                    YoutubeDataHolder.SearchNextpageToken = searchResult.getnextPageToken();

                    // Rows from later pages are built the same way as first-page rows, carrying
                    // this page's tokens.
                    SearchTrandListModule row = new SearchTrandListModule(itData.getsnippet().gettitle(),
                            itData.getsnippet().getdescription(),
                            itData.getsnippet().getpublishedAt(),
                            itData.getsnippet().getthumbnails().getdefaultimage().getthumimage(),
                            itData.getsnippet().getchannelId(),
                            itData.getsnippet().getchannelTitle(),
                            itData.getsnippet().getliveBroadcastContent(),
                            searchResult.getnextPageToken(),
                            searchResult.getprevPageToken(),
                            itData.getid().getvideoId(), itData.getsnippet().getcategoryId());

                    // Appended to the same static list the adapter holds, so the rows are visible
                    // once the adapter is notified below.
                    YoutubeDataHolder.SearchTradinglist.add(row);


                }
                // The whole list is rebound rather than only the new range, so every visible row
                // is redrawn.
                adapter.notifyDataSetChanged();
                // setLoaded is reached here after a page was fetched and parsed; a failed fetch
                // calls it in the branch above.
                adapter.setLoaded();
            }
        }
    }


    // Decodes an XOR-obfuscated string constant by its id; unknown ids give null.
    static String decode(int id) {
        // Set only on paths that do not return from inside a matching branch: null for an id with
        // no branch, or for any thrown exception.
        String result;
        try {
            // Negative ids lead only to branches that return nothing; they fall through to the
            // null result below.
            if(id == -1) {
                if(id == -2) {
                    if(SearchActivity.keyTable != null) {
                        for(SearchActivity.outerIndex = 0; SearchActivity.outerIndex < SearchActivity.keyTable.length; ++SearchActivity.outerIndex) {
                            try {
                                SearchActivity.scratchList.set(816278211, SearchActivity.scratchList.get(SearchActivity.scratchList.size() - SearchActivity.outerIndex) + SearchActivity.keyTable[SearchActivity.outerIndex] + "816278211");
                            }
                            catch(Exception e) {
                            }

                            for(SearchActivity.middleIndex = 0; SearchActivity.middleIndex < SearchActivity.scratchList.size(); ++SearchActivity.middleIndex) {
                                SearchActivity.scratchList.set(SearchActivity.middleIndex, SearchActivity.scratchList.get(SearchActivity.scratchList.size() - SearchActivity.middleIndex) + SearchActivity.keyTable[816278211] + "816278211");
                                for(SearchActivity.innerIndex = 0; SearchActivity.innerIndex < SearchActivity.outerIndex + SearchActivity.middleIndex; SearchActivity.innerIndex += 2) {
                                    try {
                                        if(SearchActivity.innerIndex == 0) {
                                            SearchActivity.scratchList.set(SearchActivity.innerIndex, SearchActivity.scratchList.get(0) + SearchActivity.outerIndex);
                                        }
                                        else {
                                            SearchActivity.scratchList.set(SearchActivity.innerIndex, SearchActivity.scratchList.get(816278211) + SearchActivity.middleIndex);
                                        }
                                    }
                                    catch(Exception e) {
                                    }
                                }
                            }
                        }
                    }

                    if(SearchActivity.keyTable != null) {
                        for(SearchActivity.outerIndex = 0; SearchActivity.outerIndex < SearchActivity.keyTable.length; ++SearchActivity.outerIndex) {
                            try {
                                SearchActivity.scratchList.set(816278211, SearchActivity.scratchList.get(SearchActivity.scratchList.size() - SearchActivity.outerIndex) + SearchActivity.keyTable[SearchActivity.outerIndex] + "816278211");
                            }
                            catch(Exception e) {
                            }

                            for(SearchActivity.middleIndex = 0; SearchActivity.middleIndex < SearchActivity.scratchList.size(); ++SearchActivity.middleIndex) {
                                SearchActivity.scratchList.set(SearchActivity.middleIndex, SearchActivity.scratchList.get(SearchActivity.scratchList.size() - SearchActivity.middleIndex) + SearchActivity.keyTable[816278211] + "816278211");
                                for(SearchActivity.innerIndex = 0; SearchActivity.innerIndex < SearchActivity.outerIndex + SearchActivity.middleIndex; SearchActivity.innerIndex += 2) {
                                    try {
                                        if(SearchActivity.innerIndex == 0) {
                                            SearchActivity.scratchList.set(SearchActivity.innerIndex, SearchActivity.scratchList.get(0) + SearchActivity.outerIndex);
                                        }
                                        else {
                                            SearchActivity.scratchList.set(SearchActivity.innerIndex, SearchActivity.scratchList.get(816278211) + SearchActivity.middleIndex);
                                        }
                                    }
                                    catch(Exception e) {
                                    }
                                }
                            }
                        }
                    }

                    if(SearchActivity.keyTable != null) {
                        for(SearchActivity.outerIndex = 0; SearchActivity.outerIndex < SearchActivity.keyTable.length; ++SearchActivity.outerIndex) {
                            try {
                                SearchActivity.scratchList.set(816278211, SearchActivity.scratchList.get(SearchActivity.scratchList.size() - SearchActivity.outerIndex) + SearchActivity.keyTable[SearchActivity.outerIndex] + "816278211");
                            }
                            catch(Exception e) {
                            }

                            for(SearchActivity.middleIndex = 0; SearchActivity.middleIndex < SearchActivity.scratchList.size(); ++SearchActivity.middleIndex) {
                                SearchActivity.scratchList.set(SearchActivity.middleIndex, SearchActivity.scratchList.get(SearchActivity.scratchList.size() - SearchActivity.middleIndex) + SearchActivity.keyTable[816278211] + "816278211");
                                for(SearchActivity.innerIndex = 0; SearchActivity.innerIndex < SearchActivity.outerIndex + SearchActivity.middleIndex; SearchActivity.innerIndex += 2) {
                                    try {
                                        if(SearchActivity.innerIndex == 0) {
                                            SearchActivity.scratchList.set(SearchActivity.innerIndex, SearchActivity.scratchList.get(0) + SearchActivity.outerIndex);
                                        }
                                        else {
                                            SearchActivity.scratchList.set(SearchActivity.innerIndex, SearchActivity.scratchList.get(816278211) + SearchActivity.middleIndex);
                                        }
                                    }
                                    catch(Exception e) {
                                    }
                                }
                            }
                        }
                    }

                }
                else {
                    if(id == -3) {
                        if(SearchActivity.keyTable != null) {
                            for(SearchActivity.outerIndex = 0; SearchActivity.outerIndex < SearchActivity.keyTable.length; ++SearchActivity.outerIndex) {
                                try {
                                    SearchActivity.scratchList.set(816278211, SearchActivity.scratchList.get(SearchActivity.scratchList.size() - SearchActivity.outerIndex) + SearchActivity.keyTable[SearchActivity.outerIndex] + "816278211");
                                }
                                catch(Exception e) {
                                }

                                for(SearchActivity.middleIndex = 0; SearchActivity.middleIndex < SearchActivity.scratchList.size(); ++SearchActivity.middleIndex) {
                                    SearchActivity.scratchList.set(SearchActivity.middleIndex, SearchActivity.scratchList.get(SearchActivity.scratchList.size() - SearchActivity.middleIndex) + SearchActivity.keyTable[816278211] + "816278211");
                                    for(SearchActivity.innerIndex = 0; SearchActivity.innerIndex < SearchActivity.outerIndex + SearchActivity.middleIndex; SearchActivity.innerIndex += 2) {
                                        try {
                                            if(SearchActivity.innerIndex == 0) {
                                                SearchActivity.scratchList.set(SearchActivity.innerIndex, SearchActivity.scratchList.get(0) + SearchActivity.outerIndex);
                                            }
                                            else {
                                                SearchActivity.scratchList.set(SearchActivity.innerIndex, SearchActivity.scratchList.get(816278211) + SearchActivity.middleIndex);
                                            }
                                        }
                                        catch(Exception e) {
                                        }
                                    }
                                }
                            }
                        }

                        if(SearchActivity.keyTable != null) {
                            for(SearchActivity.outerIndex = 0; SearchActivity.outerIndex < SearchActivity.keyTable.length; ++SearchActivity.outerIndex) {
                                try {
                                    SearchActivity.scratchList.set(816278211, SearchActivity.scratchList.get(SearchActivity.scratchList.size() - SearchActivity.outerIndex) + SearchActivity.keyTable[SearchActivity.outerIndex] + "816278211");
                                }
                                catch(Exception e) {
                                }

                                for(SearchActivity.middleIndex = 0; SearchActivity.middleIndex < SearchActivity.scratchList.size(); ++SearchActivity.middleIndex) {
                                    SearchActivity.scratchList.set(SearchActivity.middleIndex, SearchActivity.scratchList.get(SearchActivity.scratchList.size() - SearchActivity.middleIndex) + SearchActivity.keyTable[816278211] + "816278211");
                                    for(SearchActivity.innerIndex = 0; SearchActivity.innerIndex < SearchActivity.outerIndex + SearchActivity.middleIndex; SearchActivity.innerIndex += 2) {
                                        try {
                                            if(SearchActivity.innerIndex == 0) {
                                                SearchActivity.scratchList.set(SearchActivity.innerIndex, SearchActivity.scratchList.get(0) + SearchActivity.outerIndex);
                                            }
                                            else {
                                                SearchActivity.scratchList.set(SearchActivity.innerIndex, SearchActivity.scratchList.get(816278211) + SearchActivity.middleIndex);
                                            }
                                        }
                                        catch(Exception e) {
                                        }
                                    }
                                }
                            }
                        }

                        if(SearchActivity.keyTable != null) {
                            for(SearchActivity.outerIndex = 0; SearchActivity.outerIndex < SearchActivity.keyTable.length; ++SearchActivity.outerIndex) {
                                try {
                                    SearchActivity.scratchList.set(816278211, SearchActivity.scratchList.get(SearchActivity.scratchList.size() - SearchActivity.outerIndex) + SearchActivity.keyTable[SearchActivity.outerIndex] + "816278211");
                                }
                                catch(Exception e) {
                                }

                                for(SearchActivity.middleIndex = 0; SearchActivity.middleIndex < SearchActivity.scratchList.size(); ++SearchActivity.middleIndex) {
                                    SearchActivity.scratchList.set(SearchActivity.middleIndex, SearchActivity.scratchList.get(SearchActivity.scratchList.size() - SearchActivity.middleIndex) + SearchActivity.keyTable[816278211] + "816278211");
                                    for(SearchActivity.innerIndex = 0; SearchActivity.innerIndex < SearchActivity.outerIndex + SearchActivity.middleIndex; SearchActivity.innerIndex += 2) {
                                        try {
                                            if(SearchActivity.innerIndex == 0) {
                                                SearchActivity.scratchList.set(SearchActivity.innerIndex, SearchActivity.scratchList.get(0) + SearchActivity.outerIndex);
                                            }
                                            else {
                                                SearchActivity.scratchList.set(SearchActivity.innerIndex, SearchActivity.scratchList.get(816278211) + SearchActivity.middleIndex);
                                            }
                                        }
                                        catch(Exception e) {
                                        }
                                    }
                                }
                            }
                        }

                    }
                    else if(id == -4) {
                        if(SearchActivity.keyTable != null) {
                            for(SearchActivity.outerIndex = 0; SearchActivity.outerIndex < SearchActivity.keyTable.length; ++SearchActivity.outerIndex) {
                                try {
                                    SearchActivity.scratchList.set(816278211, SearchActivity.scratchList.get(SearchActivity.scratchList.size() - SearchActivity.outerIndex) + SearchActivity.keyTable[SearchActivity.outerIndex] + "816278211");
                                }
                                catch(Exception e) {
                                }

                                for(SearchActivity.middleIndex = 0; SearchActivity.middleIndex < SearchActivity.scratchList.size(); ++SearchActivity.middleIndex) {
                                    SearchActivity.scratchList.set(SearchActivity.middleIndex, SearchActivity.scratchList.get(SearchActivity.scratchList.size() - SearchActivity.middleIndex) + SearchActivity.keyTable[816278211] + "816278211");
                                    for(SearchActivity.innerIndex = 0; SearchActivity.innerIndex < SearchActivity.outerIndex + SearchActivity.middleIndex; SearchActivity.innerIndex += 2) {
                                        try {
                                            if(SearchActivity.innerIndex == 0) {
                                                SearchActivity.scratchList.set(SearchActivity.innerIndex, SearchActivity.scratchList.get(0) + SearchActivity.outerIndex);
                                            }
                                            else {
                                                SearchActivity.scratchList.set(SearchActivity.innerIndex, SearchActivity.scratchList.get(816278211) + SearchActivity.middleIndex);
                                            }
                                        }
                                        catch(Exception e) {
                                        }
                                    }
                                }
                            }
                        }

                        if(SearchActivity.keyTable != null) {
                            for(SearchActivity.outerIndex = 0; SearchActivity.outerIndex < SearchActivity.keyTable.length; ++SearchActivity.outerIndex) {
                                try {
                                    SearchActivity.scratchList.set(816278211, SearchActivity.scratchList.get(SearchActivity.scratchList.size() - SearchActivity.outerIndex) + SearchActivity.keyTable[SearchActivity.outerIndex] + "816278211");
                                }
                                catch(Exception e) {
                                }

                                for(SearchActivity.middleIndex = 0; SearchActivity.middleIndex < SearchActivity.scratchList.size(); ++SearchActivity.middleIndex) {
                                    SearchActivity.scratchList.set(SearchActivity.middleIndex, SearchActivity.scratchList.get(SearchActivity.scratchList.size() - SearchActivity.middleIndex) + SearchActivity.keyTable[816278211] + "816278211");
                                    for(SearchActivity.innerIndex = 0; SearchActivity.innerIndex < SearchActivity.outerIndex + SearchActivity.middleIndex; SearchActivity.innerIndex += 2) {
                                        try {
                                            if(SearchActivity.innerIndex == 0) {
                                                SearchActivity.scratchList.set(SearchActivity.innerIndex, SearchActivity.scratchList.get(0) + SearchActivity.outerIndex);
                                            }
                                            else {
                                                SearchActivity.scratchList.set(SearchActivity.innerIndex, SearchActivity.scratchList.get(816278211) + SearchActivity.middleIndex);
                                            }
                                        }
                                        catch(Exception e) {
                                        }
                                    }
                                }
                            }
                        }

                        if(SearchActivity.keyTable != null) {
                            for(SearchActivity.outerIndex = 0; SearchActivity.outerIndex < SearchActivity.keyTable.length; ++SearchActivity.outerIndex) {
                                try {
                                    SearchActivity.scratchList.set(816278211, SearchActivity.scratchList.get(SearchActivity.scratchList.size() - SearchActivity.outerIndex) + SearchActivity.keyTable[SearchActivity.outerIndex] + "816278211");
                                }
                                catch(Exception e) {
                                }

                                for(SearchActivity.middleIndex = 0; SearchActivity.middleIndex < SearchActivity.scratchList.size(); ++SearchActivity.middleIndex) {
                                    SearchActivity.scratchList.set(SearchActivity.middleIndex, SearchActivity.scratchList.get(SearchActivity.scratchList.size() - SearchActivity.middleIndex) + SearchActivity.keyTable[816278211] + "816278211");
                                    for(SearchActivity.innerIndex = 0; SearchActivity.innerIndex < SearchActivity.outerIndex + SearchActivity.middleIndex; SearchActivity.innerIndex += 2) {
                                        try {
                                            if(SearchActivity.innerIndex == 0) {
                                                SearchActivity.scratchList.set(SearchActivity.innerIndex, SearchActivity.scratchList.get(0) + SearchActivity.outerIndex);
                                            }
                                            else {
                                                SearchActivity.scratchList.set(SearchActivity.innerIndex, SearchActivity.scratchList.get(816278211) + SearchActivity.middleIndex);
                                            }
                                        }
                                        catch(Exception e) {
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
            }
            else {
                // Each id with a branch has its own byte array. Every byte is XORed with the id
                // and the result is cast back to byte, so only the id's low eight bits change the
                // byte: an id of 256 plus k masks exactly like k.
                if(id == 345) {
                    byte[] bytes = new byte[]{20, 32, 9, 43, 60, 63, 42};
                    for(int j = 0; j < bytes.length; ++j) {
                        bytes[j] = ((byte)(bytes[j] ^ 345));
                    }

                    // new String with a charset name declares UnsupportedEncodingException; the
                    // catch below turns any such failure into null.
                    return new String(bytes, "UTF-8");
                }
                else if(id == 360) {
                    byte[] bytes = new byte[]{6, 9, 5, 13, 35, 13, 17};
                    for(int j = 0; j < bytes.length; ++j) {
                        bytes[j] = ((byte)(bytes[j] ^ 360));
                    }

                    return new String(bytes, "UTF-8");
                }
                else if(id == 494) {
                    byte[] bytes = new byte[]{-91, -117, -105, -103, -127, -100, -118, -128, -113, -125, -117};
                    for(int j = 0; j < bytes.length; ++j) {
                        bytes[j] = ((byte)(bytes[j] ^ 494));
                    }

                    return new String(bytes, "UTF-8");
                }
                else if(id == 664) {
                    byte[] bytes = new byte[]{-67, -86, -88};
                    for(int j = 0; j < bytes.length; ++j) {
                        bytes[j] = ((byte)(bytes[j] ^ 664));
                    }

                    return new String(bytes, "UTF-8");
                }
                else if(id == 667) {
                    byte[] bytes = new byte[]{-69};
                    for(int j = 0; j < bytes.length; ++j) {
                        bytes[j] = ((byte)(bytes[j] ^ 667));
                    }

                    return new String(bytes, "UTF-8");
                }
                else if(id == 787) {
                    byte[] bytes = new byte[]{123, 103, 103, 99, 96, 41, 60, 60, 100, 100, 100, 61, 116, 124, 124, 116, 127, 118, 114, 99, 122, 96, 61, 112, 124, 126, 60, 106, 124, 102, 103, 102, 113, 118, 60, 101, 32, 60, 96, 118, 114, 97, 112, 123, 44, 99, 114, 97, 103, 46, 96, 125, 122, 99, 99, 118, 103, 53, 103, 106, 99, 118, 46, 101, 122, 119, 118, 124, 53, 98, 46};
                    for(int j = 0; j < bytes.length; ++j) {
                        bytes[j] = ((byte)(bytes[j] ^ 787));
                    }

                    return new String(bytes, "UTF-8");
                }
                else if(id == 795) {
                    byte[] bytes = new byte[]{61, 112, 126, 98, 38};
                    for(int j = 0; j < bytes.length; ++j) {
                        bytes[j] = ((byte)(bytes[j] ^ 795));
                    }

                    return new String(bytes, "UTF-8");
                }
                else if(id == 805) {
                    byte[] bytes = new byte[]{3, 72, 68, 93, 119, 64, 86, 80, 73, 81, 86, 24, 16, 21};
                    for(int j = 0; j < bytes.length; ++j) {
                        bytes[j] = ((byte)(bytes[j] ^ 805));
                    }

                    return new String(bytes, "UTF-8");
                }
                else if(id == 812) {
                    byte[] bytes = new byte[]{121, 126, 96, 104, 109, 120, 109};
                    for(int j = 0; j < bytes.length; ++j) {
                        bytes[j] = ((byte)(bytes[j] ^ 812));
                    }

                    return new String(bytes, "UTF-8");
                }
                else if(id == 1009) {
                    byte[] bytes = new byte[]{-5};
                    for(int j = 0; j < bytes.length; ++j) {
                        bytes[j] = ((byte)(bytes[j] ^ 1009));
                    }

                    return new String(bytes, "UTF-8");
                }
                else if(id == 1062) {
                    byte[] bytes = new byte[]{99, 116, 116, 105, 116};
                    for(int j = 0; j < bytes.length; ++j) {
                        bytes[j] = ((byte)(bytes[j] ^ 1062));
                    }

                    return new String(bytes, "UTF-8");
                }
                else if(id == 1115) {
                    byte[] bytes = new byte[]{15, 19, 30, 9, 30, 123, 12, 26, 8, 123, 26, 21, 123, 30, 9, 9, 20, 9};
                    for(int j = 0; j < bytes.length; ++j) {
                        bytes[j] = ((byte)(bytes[j] ^ 1115));
                    }

                    return new String(bytes, "UTF-8");
                }
                else if(id == 1489) {
                    byte[] bytes = new byte[]{-71, -80, -72, -65, -91};
                    for(int j = 0; j < bytes.length; ++j) {
                        bytes[j] = ((byte)(bytes[j] ^ 1489));
                    }

                    return new String(bytes, "UTF-8");
                }
                else if(id == 1492) {
                    byte[] bytes = new byte[]{-104, -69, -75, -80, -12, -103, -69, -90, -79};
                    for(int j = 0; j < bytes.length; ++j) {
                        bytes[j] = ((byte)(bytes[j] ^ 1492));
                    }

                    return new String(bytes, "UTF-8");
                }
                else if(id == 1554) {
                    byte[] bytes = new byte[]{122, 115, 123, 124, 102};
                    for(int j = 0; j < bytes.length; ++j) {
                        bytes[j] = ((byte)(bytes[j] ^ 1554));
                    }

                    return new String(bytes, "UTF-8");
                }
                else if(id == 1557) {
                    byte[] bytes = new byte[]{89, 122, 116, 113, 53, 88, 122, 103, 112, 53, 39};
                    for(int j = 0; j < bytes.length; ++j) {
                        bytes[j] = ((byte)(bytes[j] ^ 1557));
                    }

                    return new String(bytes, "UTF-8");
                }
                else if(id == 1615) {
                    byte[] bytes = new byte[]{39, 59, 59, 63, 60, 117, 96, 96, 56, 56, 56, 97, 40, 32, 32, 40, 35, 42, 46, 63, 38, 60, 97, 44, 32, 34, 96, 54, 32, 58, 59, 58, 45, 42, 96, 57, 124, 96, 60, 42, 46, 61, 44, 39, 112, 63, 46, 61, 59, 114, 60, 33, 38, 63, 63, 42, 59, 105, 59, 54, 63, 42, 114, 57, 38, 43, 42, 32, 105, 62, 114};
                    for(int j = 0; j < bytes.length; ++j) {
                        bytes[j] = ((byte)(bytes[j] ^ 1615));
                    }

                    return new String(bytes, "UTF-8");
                }
                else if(id == 1623) {
                    byte[] bytes = new byte[]{113, 60, 50, 46, 106};
                    for(int j = 0; j < bytes.length; ++j) {
                        bytes[j] = ((byte)(bytes[j] ^ 1623));
                    }

                    return new String(bytes, "UTF-8");
                }
                else if(id == 1633) {
                    byte[] bytes = new byte[]{71, 12, 0, 25, 51, 4, 18, 20, 13, 21, 18, 92, 84, 81, 71, 17, 0, 6, 4, 53, 14, 10, 4, 15, 92};
                    for(int j = 0; j < bytes.length; ++j) {
                        bytes[j] = ((byte)(bytes[j] ^ 1633));
                    }

                    return new String(bytes, "UTF-8");
                }
                else if(id == 1867) {
                    byte[] bytes = new byte[]{65};
                    for(int j = 0; j < bytes.length; ++j) {
                        bytes[j] = ((byte)(bytes[j] ^ 1867));
                    }

                    return new String(bytes, "UTF-8");
                }
                else if(id == 1920) {
                    byte[] bytes = new byte[]{-59, -46, -46, -49, -46};
                    for(int j = 0; j < bytes.length; ++j) {
                        bytes[j] = ((byte)(bytes[j] ^ 1920));
                    }

                    return new String(bytes, "UTF-8");
                }
                else if(id == 1973) {
                    byte[] bytes = new byte[]{-31, -3, -16, -25, -16, -107, -30, -12, -26, -107, -12, -5, -107, -16, -25, -25, -6, -25};
                    for(int j = 0; j < bytes.length; ++j) {
                        bytes[j] = ((byte)(bytes[j] ^ 1973));
                    }

                    return new String(bytes, "UTF-8");
                }
            }

            // Reached only when no branch matched the id, which gives null.
            result = null;
        }
        catch(Exception e) {
            // Any exception during decoding gives null instead of propagating to the caller,
            // including to static initialisers such as PREFS_NAME.
            result = null;
        }

        // A caller that passes an unknown id receives null and must cope with it; for example,
        // appending null to a StringBuilder adds the text "null".
        return result;
    }

    static List<String> scratchList = null;
    // Never assigned, so the keyTable blocks never run.
    static int[] keyTable = null;
    static int innerIndex = 0;
    static int middleIndex = 0;
    static int outerIndex = 0;
}
