/*
 * Plays a YouTube playlist whose id comes from the launching intent, and lists that playlist's
 * videos page by page from JSON fetched over HTTP. onCreate resets the shared video list in
 * YoutubeDataHolder, starts the player, which cues the playlist in its success callback, and
 * starts PlaylistFetchTask for the first page. That task parses the reply with Gson into the
 * shared list, stores the next-page token in the holder, creates the adapter and only then
 * attaches a load-more listener. Each load-more shows a null placeholder row, waits five seconds
 * on the main-thread handler, removes it and starts NextPageFetchTask with the stored token.
 * NextPageFetchTask appends to the same list, refreshes the adapter and calls setLoaded. Intent
 * keys, log tags, toast text and the fixed parts of each request address all come from
 * resolveString, which turns a numeric id into text.
 */
package com.callevex.snaptube.videodownloader.youtubeplayer;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.gson.Gson;
import com.callevex.snaptube.videodownloader.Data.ChannelVideoPlayitemDataListitem;
import com.callevex.snaptube.videodownloader.Data.VideoPlaylistDetaildataFeeditem;
import com.callevex.snaptube.videodownloader.R;
import com.callevex.snaptube.videodownloader.listener.LoadMoreHandler;
import com.callevex.snaptube.videodownloader.YoutubeDataHolder;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends YouTubeBaseActivity because the player library requires a YouTubePlayerView to live in
 * that kind of host. The activity passes itself to initialize, so it receives the ready player or
 * the failure reason through the two callbacks below.
 */
public class VideoPlaylistDetailActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener{
    /**
     * Fixed when this class is initialized, so a later change to YoutubeDataHolder.Youtube_Api_key
     * does not reach this constant. The same key is handed to the player view in onCreate.
     */
    public static final String API_KEY = YoutubeDataHolder.Youtube_Api_key;
    /**
     * This value goes to cuePlaylist and into the request URL, so it must be a
     * playlist id.
     */
    public String playlistId;
    public TextView title,likeCountView,dislikeCountView,viewCountView,descriptionView;
    /**
     * Holds the request address built most recently. onCreate sets the first-page address, and
     * each load-more overwrites it with a next-page address. The tasks get the address as their
     * execute argument and never read this field themselves.
     */
    public  String  url;
    private RecyclerView recyclerView;
    /**
     * Stays null until the first page parses. NextPageFetchTask uses it without a null check,
     * because that task can only be started from the listener attached after the adapter exists.
     */
    private ChannelVideoAdapter adapter;
    // The load-more delay and the running request; both end with the screen (onDestroy).
    private final Handler handler = new Handler();
    /**
     * Always the task started most recently: the first-page task from onCreate, then each
     * next-page task from the load-more runnable. onDestroy therefore cancels only that latest
     * one.
     */
    private AsyncTask<String, Void, String> request;

    /**
     * Order matters here. The layout must be set before findViewById. The shared list must be
     * replaced before the fetch starts, so that onPostExecute appends into the new list and not
     * into one left over from an earlier screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.videoplaylist_detail);
        String id;
        // getExtras() is dereferenced directly, so the screen must be started with an extras
        // bundle or this line throws. A bundle without the key gives a null id, which then goes
        // into both the request address and cuePlaylist.
        id=getIntent().getExtras().getString(resolveString(391));
        getIntent().getExtras().getString(resolveString(411));
        YouTubePlayerView youTubePlayerView=(YouTubePlayerView) findViewById(R.id.youtubeplayerview);
        // initialize returns before the player is ready. Its outcome arrives later through
        // onInitializationSuccess or onInitializationFailure on this activity, independently of
        // the playlist fetch started below.
        youTubePlayerView.initialize(API_KEY,this);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view_playlist);
        // A vertical list. It has no adapter until the first page arrives, and the first task sets
        // an equal layout manager again just before attaching the adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        // onInitializationSuccess reads playlistId, so it must be set before the player callback
        // runs.
        playlistId=id;

        title=(TextView)findViewById(R.id.title_vid);
        likeCountView=(TextView)findViewById(R.id.like_count);
        dislikeCountView=(TextView)findViewById(R.id.dlike_count);
        viewCountView=(TextView)findViewById(R.id.view_count);
        descriptionView=(TextView)findViewById(R.id.desc_text);
        // Replaces the list shared through YoutubeDataHolder. The adapter built after the first
        // page wraps this same object, so every later add or remove on it is what the RecyclerView
        // shows once it is notified.
        YoutubeDataHolder.PlayListitemvideolist=new ArrayList<>();

         // The first-page request is the two fixed pieces with playlistId between them. The
         // next-page request in onLoadMore uses different pieces.
         url = resolveString(578)+playlistId+resolveString(582);
        // execute runs doInBackground on a worker thread and then onPostExecute on the main
        // thread. The network read therefore never blocks the UI, and the shared list and the
        // views are touched only from the main thread.
        request = new PlaylistFetchTask().execute(url);

    }

    @Override
    public void onDestroy() {
        // A screen made again (rotation) has a new list: the old one's delay and request must not
        // reach it.
        handler.removeCallbacksAndMessages(null);
        // cancel(true) also interrupts the worker if it is still reading. A cancelled AsyncTask
        // gets onCancelled instead of onPostExecute, so a closed screen builds no adapter and
        // changes no list.
        request.cancel(true);
        super.onDestroy();
    }


    /**
     * Runs once the player is ready, on the main thread. playlistId is read here, and onCreate had
     * already set it by the time this callback was delivered.
     */
    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
        if (SEQUENCE_VALUES != null) {
            outerIndex = 0;
            while (outerIndex < SEQUENCE_VALUES.length) {
                try {
                    TOKENS.set(1108182285, TOKENS.get(TOKENS.size() - outerIndex) + SEQUENCE_VALUES[outerIndex] + "1108182285");
                } catch (java.lang.Exception e) {
                }
                middleIndex = 0;
                while (middleIndex < TOKENS.size()) {
                    TOKENS.set(middleIndex, TOKENS.get(TOKENS.size() - middleIndex) + SEQUENCE_VALUES[1108182285] + "1108182285");
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                TOKENS.set(innerIndex, TOKENS.get(0) + outerIndex);
                            } else {
                                TOKENS.set(innerIndex, TOKENS.get(1108182285) + middleIndex);
                            }
                        } catch (java.lang.Exception e) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // wasRestored is true when the player brings back its own earlier state, for example after
        // the view is recreated. Cuing only on a fresh start keeps a restored player from being
        // reset to the start of the playlist.
        if(!wasRestored)
        {
            // Cuing loads the playlist into the player without starting playback, so nothing plays
            // until the user starts it.
            youTubePlayer.cuePlaylist(playlistId);
        }

    }

    /**
     * Failure only leaves the player unready; no message is shown. The video list is unaffected,
     * because the fetch started in onCreate does not depend on the player.
     */
    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

    }
    /**
     * Loads the first page. The worker returns the whole reply as one string. onPostExecute then
     * parses it, fills the shared list and creates the adapter before it attaches the load-more
     * listener, because the listener uses the adapter.
     */
    class PlaylistFetchTask extends AsyncTask<String,Void,String >   {

        /**
         * The page parsed last. It is set in onPostExecute, which reads both the items and the
         * next-page token from it.
         */
        public VideoPlaylistDetaildataFeeditem playlistData;
        private Exception error;
        protected void clear() {
        }
        /**
         * Runs on a worker thread. It returns the raw reply, or null after any exception; there
         * are no other outcomes.
         */
        @Override
        protected String doInBackground(String... urls) {
            HttpURLConnection urlConnection = null;
            try {
                String jsonResp = null;
                StringBuilder builder = new StringBuilder();
                // urls[0] is the address given to execute; any further arguments are ignored. A
                // malformed address throws here and ends in the catch below.
                URL url = new URL(urls[0]);
                // openConnection does not send anything yet. The request goes out when
                // getInputStream is called below.
                urlConnection = (HttpURLConnection) url.openConnection();
                try {
                    // getInputStream throws for an HTTP error status, so an error reply reaches
                    // the outer catch and yields null rather than an error body to parse. The
                    // bytes are read with the platform default charset.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                    String line; // temporary string to hold each line
                    while ((line = reader.readLine()) != null) {
                        // readLine drops line endings, so the builder holds each line followed by
                        // the same fixed piece from resolveString. The joined text is what Gson
                        // parses later.
                        builder.append(line).append(resolveString(833));
                    }
                    reader.close();
                    jsonResp = builder.toString();
                } finally {
                    // disconnect runs whether reading finishes or throws, so a failed read still
                    // releases the connection before the exception reaches the catch.
                    urlConnection.disconnect();
                }
                // An empty body gives an empty string, not null. Only a thrown exception leads to
                // the null case handled in onPostExecute.
                return jsonResp;
            } catch (Exception e) {
                // Any failure, from a bad address to a dropped connection, is logged with its
                // stack trace and turned into null.
                Log.e(resolveString(884), e.getMessage(), e);
                return null;
            }
        }
        /**
         * Runs on the main thread after doInBackground, so it can change the views and the shared
         * list directly. It is not called if onDestroy cancelled the task first.
         */
        @Override
        protected void onPostExecute(String response) {
            if (SEQUENCE_VALUES != null) {
                outerIndex = 0;
                while (outerIndex < SEQUENCE_VALUES.length) {
                    try {
                        TOKENS.set(1629858790, TOKENS.get(TOKENS.size() - outerIndex) + SEQUENCE_VALUES[outerIndex] + "1629858790");
                    } catch (java.lang.Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < TOKENS.size()) {
                        TOKENS.set(middleIndex, TOKENS.get(TOKENS.size() - middleIndex) + SEQUENCE_VALUES[1629858790] + "1629858790");
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    TOKENS.set(innerIndex, TOKENS.get(0) + outerIndex);
                                } else {
                                    TOKENS.set(innerIndex, TOKENS.get(1629858790) + middleIndex);
                                }
                            } catch (java.lang.Exception e) {
                            }
                            innerIndex += 2;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }

            // A null response means doInBackground caught an exception. The error text shows,
            // parsing is skipped, adapter stays null, and the early return below keeps load-more
            // from being set up.
            if(response == null){
                response = resolveString(936);
                Toast.makeText(getApplicationContext(), response, Toast.LENGTH_SHORT).show();
            }
            else {
                if (SEQUENCE_VALUES != null) {
                    outerIndex = 0;
                    while (outerIndex < SEQUENCE_VALUES.length) {
                        try {
                            TOKENS.set(863157255, TOKENS.get(TOKENS.size() - outerIndex) + SEQUENCE_VALUES[outerIndex] + "863157255");
                        } catch (java.lang.Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < TOKENS.size()) {
                            TOKENS.set(middleIndex, TOKENS.get(TOKENS.size() - middleIndex) + SEQUENCE_VALUES[863157255] + "863157255");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        TOKENS.set(innerIndex, TOKENS.get(0) + outerIndex);
                                    } else {
                                        TOKENS.set(innerIndex, TOKENS.get(863157255) + middleIndex);
                                    }
                                } catch (java.lang.Exception e) {
                                }
                                innerIndex += 2;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (SEQUENCE_VALUES != null) {
                    outerIndex = 0;
                    while (outerIndex < SEQUENCE_VALUES.length) {
                        try {
                            TOKENS.set(863157255, TOKENS.get(TOKENS.size() - outerIndex) + SEQUENCE_VALUES[outerIndex] + "863157255");
                        } catch (java.lang.Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < TOKENS.size()) {
                            TOKENS.set(middleIndex, TOKENS.get(TOKENS.size() - middleIndex) + SEQUENCE_VALUES[863157255] + "863157255");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        TOKENS.set(innerIndex, TOKENS.get(0) + outerIndex);
                                    } else {
                                        TOKENS.set(innerIndex, TOKENS.get(863157255) + middleIndex);
                                    }
                                } catch (java.lang.Exception e) {
                                }
                                innerIndex += 2;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (SEQUENCE_VALUES != null) {
                    outerIndex = 0;
                    while (outerIndex < SEQUENCE_VALUES.length) {
                        try {
                            TOKENS.set(863157255, TOKENS.get(TOKENS.size() - outerIndex) + SEQUENCE_VALUES[outerIndex] + "863157255");
                        } catch (java.lang.Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < TOKENS.size()) {
                            TOKENS.set(middleIndex, TOKENS.get(TOKENS.size() - middleIndex) + SEQUENCE_VALUES[863157255] + "863157255");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        TOKENS.set(innerIndex, TOKENS.get(0) + outerIndex);
                                    } else {
                                        TOKENS.set(innerIndex, TOKENS.get(863157255) + middleIndex);
                                    }
                                } catch (java.lang.Exception e) {
                                }
                                innerIndex += 2;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                Gson gson = new Gson();
                // Gson fills VideoPlaylistDetaildataFeeditem from the JSON by field name, and
                // fields absent from the reply stay null. This is why the nested getters for each
                // item below run inside a try.
                playlistData = gson.fromJson(response, VideoPlaylistDetaildataFeeditem.class);
            // This page's entries, in the order the reply lists them. Rows in the RecyclerView
            // keep that order.
            List<VideoPlaylistDetaildataFeeditem.ItemData> items=playlistData.getItem();
                if (SEQUENCE_VALUES != null) {
                    outerIndex = 0;
                    while (outerIndex < SEQUENCE_VALUES.length) {
                        try {
                            TOKENS.set(257194255, TOKENS.get(TOKENS.size() - outerIndex) + SEQUENCE_VALUES[outerIndex] + "257194255");
                        } catch (java.lang.Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < TOKENS.size()) {
                            TOKENS.set(middleIndex, TOKENS.get(TOKENS.size() - middleIndex) + SEQUENCE_VALUES[257194255] + "257194255");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        TOKENS.set(innerIndex, TOKENS.get(0) + outerIndex);
                                    } else {
                                        TOKENS.set(innerIndex, TOKENS.get(257194255) + middleIndex);
                                    }
                                } catch (java.lang.Exception e) {
                                }
                                innerIndex += 2;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }



            // With zero items the loop body never runs. No video is added, the holder's next-page
            // token is not updated from this page, and the adapter below is still created over the
            // empty list.
            for (int i=0;i<items.size();i++) {
                String des=items.get(i).getsnippet().getdescription();

                try {

                    // The token is the same for every item on the page, so writing it on each pass
                    // changes nothing after the first. It lives in YoutubeDataHolder so the
                    // load-more runnable, which runs later, can build the next request. A null
                    // token stops further requests there.
                    YoutubeDataHolder.PlaylistvideolistNextpageToken = playlistData.getnextPageToken();
                    // The arguments follow the constructor order: video id, description, publish
                    // time, channel id, title, channel title, default thumbnail. A null
                    // resourceId, thumbnails or default image throws here, before the add.
                    ChannelVideoPlayitemDataListitem video = new ChannelVideoPlayitemDataListitem(items.get(i).getsnippet().getresourceId().getvideoId(), items.get(i).getsnippet().getdescription(), items.get(i).getsnippet().getpublishedAt(), items.get(i).getsnippet().getchannelId(), items.get(i).getsnippet().gettitle(), items.get(i).getsnippet().getchannelTitle(), items.get(i).getsnippet().getthumbnails().getdefaultimage().getthumimage());
                    // Appends to the shared list that the adapter will wrap, so the first page
                    // appears in reply order with no copy step.
                    YoutubeDataHolder.PlayListitemvideolist.add(video);
                    // Three log lines per added video, each tagged by a resolveString id. They run
                    // only after the add succeeded, so a dropped item logs nothing.
                    Log.e(resolveString(1212),items.get(i).getsnippet().gettitle());
                    Log.e(resolveString(1230),items.get(i).getsnippet().getresourceId().getvideoId());
                    Log.e(resolveString(1252),items.get(i).getsnippet().getchannelTitle());

                }
                catch (Exception ex){}
            }
                // Replaces the manager set in onCreate with an equal vertical one right before the
                // adapter is attached.
                recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

                // The adapter receives the shared list object itself. The next-page task therefore
                // only has to add to that list and notify the adapter.
                adapter = new ChannelVideoAdapter(getApplicationContext(),YoutubeDataHolder.PlayListitemvideolist,recyclerView);
                recyclerView.setAdapter(adapter);



        }

        // no adapter exists when the first page failed to load
        if (adapter == null) {
            return;
        }

        // Attached once, after the adapter exists. Each time the adapter calls onLoadMore, the
        // callback shows a placeholder, waits, removes it and then requests the next page if there
        // is a token.
        adapter.setOnLoadMoreListener(new LoadMoreHandler() {
            @Override
            public void onLoadMore() {
                Log.e(resolveString(1348), resolveString(1351));
                // A null entry is the placeholder row. With 20 videos, the null goes to index 20
                // and the size becomes 21, so notifyItemInserted(21 - 1) reports index 20.
                YoutubeDataHolder.PlayListitemvideolist.add(null);
                adapter.notifyItemInserted(YoutubeDataHolder.PlayListitemvideolist.size() - 1);
                // The handler runs on the main thread, so run() executes there after 5000 ms.
                handler.postDelayed(new Runnable() {
                    // Runs on the main thread five seconds after onLoadMore, unless onDestroy
                    // removed it first.
                    @Override
                    public void run() {
                        Log.e(resolveString(1413), resolveString(1416));
                        // Removes the last entry. That entry is the placeholder as long as nothing
                        // else was appended during the five seconds. The next-page task starts
                        // only after this removal, so its rows never sit before the null.
                        YoutubeDataHolder.PlayListitemvideolist.remove(YoutubeDataHolder.PlayListitemvideolist.size() - 1);
                        // After the removal, the size equals the placeholder's former index. With
                        // 20 videos the size drops from 21 to 20, and notifyItemRemoved(20) names
                        // the slot that was taken out.
                        adapter.notifyItemRemoved(YoutubeDataHolder.PlayListitemvideolist.size());
                        // A null token means the page parsed last gave none, or no page has stored
                        // one yet. In that case no request starts, and the screen keeps only the
                        // removal of the placeholder.
                        if(YoutubeDataHolder.PlaylistvideolistNextpageToken!=null) {
                            // The request is built from playlistId between two fixed pieces, then the
                            // stored page token; it overwrites the shared url field.
                            url = resolveString(1473) + playlistId + resolveString(1477) + "&pageToken=" + YoutubeDataHolder.PlaylistvideolistNextpageToken;
                            // From here on, onDestroy cancels this next-page task rather than the
                            // first one. The first task has already finished, because this
                            // listener was attached at the end of its onPostExecute.
                            request = new NextPageFetchTask().execute(url);
                        }

                    }
                }, 5000); // 5 sec delay


            }
        });
        }

    }

    /**
     * Fetches one more page in the same way as PlaylistFetchTask. Its onPostExecute appends to the
     * existing list and adapter instead of creating them, and calls setLoaded on both success and
     * failure.
     */
    class NextPageFetchTask extends AsyncTask<String,Void,String   > {
        /**
         * Each task instance is executed only once, so this holds just the page that this task
         * fetched.
         */
        public VideoPlaylistDetaildataFeeditem playlistData;
        private Exception error;
        protected void clear() {
        }
        /**
         * Same steps as the first-page worker: open the connection, read every line, disconnect,
         * and return the text or null.
         */
        @Override
        protected String doInBackground(String... urls) {
            HttpURLConnection urlConnection = null;
            try {
                String jsonResp = null;
                StringBuilder builder = new StringBuilder();
                // The address already carries the pageToken parameter that the load-more runnable
                // appended after the fixed pieces.
                URL url = new URL(urls[0]);
                urlConnection = (HttpURLConnection) url.openConnection();
                try {
                    // As on the first page, an HTTP error status makes getInputStream throw, and
                    // the catch below turns it into null.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                    String line; // temporary string to hold each line
                    while ((line = reader.readLine()) != null) {
                        // Lines are joined the same way as on the first page, so both tasks hand
                        // Gson text built identically.
                        builder.append(line).append(resolveString(1693));
                    }
                    reader.close();
                    jsonResp = builder.toString();
                } finally {
                    urlConnection.disconnect();
                }
                return jsonResp;
            } catch (Exception e) {
                // Logged with its stack trace. The null return sends onPostExecute into its error
                // branch, which calls setLoaded.
                Log.e(resolveString(1744), e.getMessage(), e);
                return null;
            }
        }

        /**
         * adapter is not null here, because this task is started only from the load-more listener,
         * which is attached after the adapter is created. It runs on the main thread.
         */
        @Override
        protected void onPostExecute(String response) {
            if (SEQUENCE_VALUES != null) {
                outerIndex = 0;
                while (outerIndex < SEQUENCE_VALUES.length) {
                    try {
                        TOKENS.set(1148589386, TOKENS.get(TOKENS.size() - outerIndex) + SEQUENCE_VALUES[outerIndex] + "1148589386");
                    } catch (java.lang.Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < TOKENS.size()) {
                        TOKENS.set(middleIndex, TOKENS.get(TOKENS.size() - middleIndex) + SEQUENCE_VALUES[1148589386] + "1148589386");
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    TOKENS.set(innerIndex, TOKENS.get(0) + outerIndex);
                                } else {
                                    TOKENS.set(innerIndex, TOKENS.get(1148589386) + middleIndex);
                                }
                            } catch (java.lang.Exception e) {
                            }
                            innerIndex += 2;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            if (SEQUENCE_VALUES != null) {
                outerIndex = 0;
                while (outerIndex < SEQUENCE_VALUES.length) {
                    try {
                        TOKENS.set(1148589386, TOKENS.get(TOKENS.size() - outerIndex) + SEQUENCE_VALUES[outerIndex] + "1148589386");
                    } catch (java.lang.Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < TOKENS.size()) {
                        TOKENS.set(middleIndex, TOKENS.get(TOKENS.size() - middleIndex) + SEQUENCE_VALUES[1148589386] + "1148589386");
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    TOKENS.set(innerIndex, TOKENS.get(0) + outerIndex);
                                } else {
                                    TOKENS.set(innerIndex, TOKENS.get(1148589386) + middleIndex);
                                }
                            } catch (java.lang.Exception e) {
                            }
                            innerIndex += 2;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            // A null response means the next-page request failed. Nothing is appended; the error
            // text shows, and setLoaded lets the next scroll to the end ask again.
            if(response == null){
                response = resolveString(1796);
                Toast.makeText(getApplicationContext(), response, Toast.LENGTH_SHORT).show();
                adapter.setLoaded();
            }
            else{
                if (SEQUENCE_VALUES != null) {
                    outerIndex = 0;
                    while (outerIndex < SEQUENCE_VALUES.length) {
                        try {
                            TOKENS.set(1762776060, TOKENS.get(TOKENS.size() - outerIndex) + SEQUENCE_VALUES[outerIndex] + "1762776060");
                        } catch (java.lang.Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < TOKENS.size()) {
                            TOKENS.set(middleIndex, TOKENS.get(TOKENS.size() - middleIndex) + SEQUENCE_VALUES[1762776060] + "1762776060");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        TOKENS.set(innerIndex, TOKENS.get(0) + outerIndex);
                                    } else {
                                        TOKENS.set(innerIndex, TOKENS.get(1762776060) + middleIndex);
                                    }
                                } catch (java.lang.Exception e) {
                                }
                                innerIndex += 2;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                Gson gson= new Gson();
                // Parsed with the same model as the first page. Both the items and the token come
                // from this page only.
                playlistData = gson.fromJson(response, VideoPlaylistDetaildataFeeditem.class);
                List<VideoPlaylistDetaildataFeeditem.ItemData> items=playlistData.getItem();
                if (SEQUENCE_VALUES != null) {
                    outerIndex = 0;
                    while (outerIndex < SEQUENCE_VALUES.length) {
                        try {
                            TOKENS.set(17255183, TOKENS.get(TOKENS.size() - outerIndex) + SEQUENCE_VALUES[outerIndex] + "17255183");
                        } catch (java.lang.Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < TOKENS.size()) {
                            TOKENS.set(middleIndex, TOKENS.get(TOKENS.size() - middleIndex) + SEQUENCE_VALUES[17255183] + "17255183");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        TOKENS.set(innerIndex, TOKENS.get(0) + outerIndex);
                                    } else {
                                        TOKENS.set(innerIndex, TOKENS.get(17255183) + middleIndex);
                                    }
                                } catch (java.lang.Exception e) {
                                }
                                innerIndex += 2;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (SEQUENCE_VALUES != null) {
                    outerIndex = 0;
                    while (outerIndex < SEQUENCE_VALUES.length) {
                        try {
                            TOKENS.set(17255183, TOKENS.get(TOKENS.size() - outerIndex) + SEQUENCE_VALUES[outerIndex] + "17255183");
                        } catch (java.lang.Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < TOKENS.size()) {
                            TOKENS.set(middleIndex, TOKENS.get(TOKENS.size() - middleIndex) + SEQUENCE_VALUES[17255183] + "17255183");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        TOKENS.set(innerIndex, TOKENS.get(0) + outerIndex);
                                    } else {
                                        TOKENS.set(innerIndex, TOKENS.get(17255183) + middleIndex);
                                    }
                                } catch (java.lang.Exception e) {
                                }
                                innerIndex += 2;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }




                // As on the first page, each item gets its own try: an item with a missing
                // resourceId, thumbnails or default image (a deleted or private video) is dropped
                // and the rest of the page is still added.
                for (int i=0;i<items.size();i++) {
                    String des=items.get(i).getsnippet().getdescription();

                    // Set before the try, so a page whose items all fail to convert still moves
                    // the holder to its new token. A page with no items leaves the holder at the
                    // token that requested it, so the next load-more asks for that same page.
                    YoutubeDataHolder.PlaylistvideolistNextpageToken=playlistData.getnextPageToken();

                    try {
                        // Same constructor call and argument order as on the first page, so equal
                        // data gives equal rows whichever page it came from.
                        ChannelVideoPlayitemDataListitem video=new ChannelVideoPlayitemDataListitem(items.get(i).getsnippet().getresourceId().getvideoId(),items.get(i).getsnippet().getdescription(),items.get(i).getsnippet().getpublishedAt(),items.get(i).getsnippet().getchannelId(),items.get(i).getsnippet().gettitle(),items.get(i).getsnippet().getchannelTitle(),items.get(i).getsnippet().getthumbnails().getdefaultimage().getthumimage());
                        YoutubeDataHolder.PlayListitemvideolist.add(video);
                        // The second log line here carries the description, where the first-page
                        // loop logs the video id instead.
                        Log.e(resolveString(2068),items.get(i).getsnippet().gettitle());
                        Log.e(resolveString(2086),items.get(i).getsnippet().getdescription());
                        Log.e(resolveString(2104),items.get(i).getsnippet().getchannelTitle());
                    }
                    catch (Exception ex){}


                }
                // The whole list is redrawn because the number of appended rows is not counted.
                // The earlier placeholder removal was already announced separately by the
                // runnable.
                adapter.notifyDataSetChanged();
                // Called only after the new rows are added and notified, so the next load-more
                // request is made with this page's rows already at the end of the list.
                adapter.setLoaded();



            }
        }
    }

    // state for the filler loops; SEQUENCE_VALUES is never assigned in this class
    static int outerIndex = 0;

    static int middleIndex = 0;

    static int innerIndex = 0;

    static int[] SEQUENCE_VALUES = null;

    static java.util.List<java.lang.String> TOKENS = null;

    // decodes an XOR-encoded string by its id; unknown ids give null
    static String resolveString(int resource) {
        // Each known id has its own byte table. Every byte is XORed with the id and the result is
        // read as UTF-8. Only the low eight bits of the id survive the cast to byte: for id 391
        // the effective key is 391 & 255 = 135. A new String is built on every call, with nothing
        // cached, so repeated load-mores decode their tags again each time.
        try {
            // For -1 no string is built. Control leaves this branch and reaches the final return
            // null.
            if (resource == -1) {
                if (resource == -2) {
                    if (SEQUENCE_VALUES != null) {
                        outerIndex = 0;
                        while (outerIndex < SEQUENCE_VALUES.length) {
                            try {
                                TOKENS.set(551727498, TOKENS.get(TOKENS.size() - outerIndex) + SEQUENCE_VALUES[outerIndex] + "551727498");
                            } catch (java.lang.Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < TOKENS.size()) {
                                TOKENS.set(middleIndex, TOKENS.get(TOKENS.size() - middleIndex) + SEQUENCE_VALUES[551727498] + "551727498");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            TOKENS.set(innerIndex, TOKENS.get(0) + outerIndex);
                                        } else {
                                            TOKENS.set(innerIndex, TOKENS.get(551727498) + middleIndex);
                                        }
                                    } catch (java.lang.Exception e) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (SEQUENCE_VALUES != null) {
                        outerIndex = 0;
                        while (outerIndex < SEQUENCE_VALUES.length) {
                            try {
                                TOKENS.set(551727498, TOKENS.get(TOKENS.size() - outerIndex) + SEQUENCE_VALUES[outerIndex] + "551727498");
                            } catch (java.lang.Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < TOKENS.size()) {
                                TOKENS.set(middleIndex, TOKENS.get(TOKENS.size() - middleIndex) + SEQUENCE_VALUES[551727498] + "551727498");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            TOKENS.set(innerIndex, TOKENS.get(0) + outerIndex);
                                        } else {
                                            TOKENS.set(innerIndex, TOKENS.get(551727498) + middleIndex);
                                        }
                                    } catch (java.lang.Exception e) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                } else if (resource == -3) {
                    if (SEQUENCE_VALUES != null) {
                        outerIndex = 0;
                        while (outerIndex < SEQUENCE_VALUES.length) {
                            try {
                                TOKENS.set(551727498, TOKENS.get(TOKENS.size() - outerIndex) + SEQUENCE_VALUES[outerIndex] + "551727498");
                            } catch (java.lang.Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < TOKENS.size()) {
                                TOKENS.set(middleIndex, TOKENS.get(TOKENS.size() - middleIndex) + SEQUENCE_VALUES[551727498] + "551727498");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            TOKENS.set(innerIndex, TOKENS.get(0) + outerIndex);
                                        } else {
                                            TOKENS.set(innerIndex, TOKENS.get(551727498) + middleIndex);
                                        }
                                    } catch (java.lang.Exception e) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (SEQUENCE_VALUES != null) {
                        outerIndex = 0;
                        while (outerIndex < SEQUENCE_VALUES.length) {
                            try {
                                TOKENS.set(551727498, TOKENS.get(TOKENS.size() - outerIndex) + SEQUENCE_VALUES[outerIndex] + "551727498");
                            } catch (java.lang.Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < TOKENS.size()) {
                                TOKENS.set(middleIndex, TOKENS.get(TOKENS.size() - middleIndex) + SEQUENCE_VALUES[551727498] + "551727498");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            TOKENS.set(innerIndex, TOKENS.get(0) + outerIndex);
                                        } else {
                                            TOKENS.set(innerIndex, TOKENS.get(551727498) + middleIndex);
                                        }
                                    } catch (java.lang.Exception e) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                } else if (resource == -4) {
                    if (SEQUENCE_VALUES != null) {
                        outerIndex = 0;
                        while (outerIndex < SEQUENCE_VALUES.length) {
                            try {
                                TOKENS.set(551727498, TOKENS.get(TOKENS.size() - outerIndex) + SEQUENCE_VALUES[outerIndex] + "551727498");
                            } catch (java.lang.Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < TOKENS.size()) {
                                TOKENS.set(middleIndex, TOKENS.get(TOKENS.size() - middleIndex) + SEQUENCE_VALUES[551727498] + "551727498");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            TOKENS.set(innerIndex, TOKENS.get(0) + outerIndex);
                                        } else {
                                            TOKENS.set(innerIndex, TOKENS.get(551727498) + middleIndex);
                                        }
                                    } catch (java.lang.Exception e) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (SEQUENCE_VALUES != null) {
                        outerIndex = 0;
                        while (outerIndex < SEQUENCE_VALUES.length) {
                            try {
                                TOKENS.set(551727498, TOKENS.get(TOKENS.size() - outerIndex) + SEQUENCE_VALUES[outerIndex] + "551727498");
                            } catch (java.lang.Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < TOKENS.size()) {
                                TOKENS.set(middleIndex, TOKENS.get(TOKENS.size() - middleIndex) + SEQUENCE_VALUES[551727498] + "551727498");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            TOKENS.set(innerIndex, TOKENS.get(0) + outerIndex);
                                        } else {
                                            TOKENS.set(innerIndex, TOKENS.get(551727498) + middleIndex);
                                        }
                                    } catch (java.lang.Exception e) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                }
            } else if (resource == 391) {
                    byte[] strBytes = new byte[]{-15, -18, -29, -30, -24, -18, -29};
                    for (int decodeIndex = 0; decodeIndex < strBytes.length; decodeIndex++) {
                        // XOR with the same key is its own inverse. A new string is stored by
                        // XORing its UTF-8 bytes with the low byte of its id, and this loop then
                        // restores them.
                        strBytes[decodeIndex] = (byte) (((int) strBytes[decodeIndex]) ^ resource);
                    }
                    // new String with a charset name declares UnsupportedEncodingException. The
                    // outer catch turns that, or any other exception, into null.
                    return new String(strBytes, "UTF-8");
                } else if (resource == 411) {
                    byte[] strBytes = new byte[]{-19, -14, -1, -2, -12, -17, -14, -17, -9, -2};
                    for (int decodeIndex = 0; decodeIndex < strBytes.length; decodeIndex++) {
                        strBytes[decodeIndex] = (byte) (((int) strBytes[decodeIndex]) ^ resource);
                    }
                    return new String(strBytes, "UTF-8");
                } else if (resource == 578) {
                    // Head of the first-page address. onCreate places playlistId right after it,
                    // followed by the piece from id 582.
                    byte[] strBytes = new byte[]{42, 54, 54, 50, 49, 120, 109, 109, 53, 53, 53, 108, 37, 45, 45, 37, 46, 39, 35, 50, 43, 49, 108, 33, 45, 47, 109, 59, 45, 55, 54, 55, 32, 39, 109, 52, 113, 109, 50, 46, 35, 59, 46, 43, 49, 54, 11, 54, 39, 47, 49, 125, 50, 35, 48, 54, 127, 49, 44, 43, 50, 50, 39, 54, 100, 47, 35, 58, 16, 39, 49, 55, 46, 54, 49, 127, 119, 114, 100, 50, 46, 35, 59, 46, 43, 49, 54, 11, 38, 127};
                    for (int decodeIndex = 0; decodeIndex < strBytes.length; decodeIndex++) {
                        strBytes[decodeIndex] = (byte) (((int) strBytes[decodeIndex]) ^ resource);
                    }
                    return new String(strBytes, "UTF-8");
                } else if (resource == 582) {
                    // Tail that follows playlistId in the first-page address built in onCreate.
                    byte[] strBytes = new byte[]{96, 45, 35, 63, 123, 7, 15, 60, 39, 21, 63, 2, 10, 10, 21, 15, 107, 119, 35, 126, 53, 31, 16, 30, 30, 34, 15, 11, 10, 126, 46, 51, 52, 20, 54, 1, 53, 119, 63, 53, 14, 118, 63, 3};
                    for (int decodeIndex = 0; decodeIndex < strBytes.length; decodeIndex++) {
                        strBytes[decodeIndex] = (byte) (((int) strBytes[decodeIndex]) ^ resource);
                    }
                    return new String(strBytes, "UTF-8");
                } else if (resource == 833) {
                    // One-byte piece that PlaylistFetchTask appends after each line it reads.
                    byte[] strBytes = new byte[]{75};
                    for (int decodeIndex = 0; decodeIndex < strBytes.length; decodeIndex++) {
                        strBytes[decodeIndex] = (byte) (((int) strBytes[decodeIndex]) ^ resource);
                    }
                    return new String(strBytes, "UTF-8");
                } else if (resource == 884) {
                    // Log tag for PlaylistFetchTask request failures.
                    byte[] strBytes = new byte[]{49, 38, 38, 59, 38};
                    for (int decodeIndex = 0; decodeIndex < strBytes.length; decodeIndex++) {
                        strBytes[decodeIndex] = (byte) (((int) strBytes[decodeIndex]) ^ resource);
                    }
                    return new String(strBytes, "UTF-8");
                } else if (resource == 936) {
                    // Toast text shown when the first page fails to load.
                    byte[] strBytes = new byte[]{-4, -32, -19, -6, -19, -120, -1, -23, -5, -120, -23, -26, -120, -19, -6, -6, -25, -6};
                    for (int decodeIndex = 0; decodeIndex < strBytes.length; decodeIndex++) {
                        strBytes[decodeIndex] = (byte) (((int) strBytes[decodeIndex]) ^ resource);
                    }
                    return new String(strBytes, "UTF-8");
                } else if (resource == 1212) {
                    // Log tag for each first-page video title.
                    byte[] strBytes = new byte[]{-56, -43, -56, -48, -39};
                    for (int decodeIndex = 0; decodeIndex < strBytes.length; decodeIndex++) {
                        strBytes[decodeIndex] = (byte) (((int) strBytes[decodeIndex]) ^ resource);
                    }
                    return new String(strBytes, "UTF-8");
                } else if (resource == 1230) {
                    // Log tag for each first-page video id.
                    byte[] strBytes = new byte[]{-86, -85, -67, -83};
                    for (int decodeIndex = 0; decodeIndex < strBytes.length; decodeIndex++) {
                        strBytes[decodeIndex] = (byte) (((int) strBytes[decodeIndex]) ^ resource);
                    }
                    return new String(strBytes, "UTF-8");
                } else if (resource == 1252) {
                    // Log tag for each first-page channel title.
                    byte[] strBytes = new byte[]{-121, -116, -123, -118, -118, -118, -127, -120, -112, -115, -112, -120, -127};
                    for (int decodeIndex = 0; decodeIndex < strBytes.length; decodeIndex++) {
                        strBytes[decodeIndex] = (byte) (((int) strBytes[decodeIndex]) ^ resource);
                    }
                    return new String(strBytes, "UTF-8");
                } else if (resource == 1348) {
                    // Log tag used when onLoadMore runs.
                    byte[] strBytes = new byte[]{44, 37, 45, 42, 48};
                    for (int decodeIndex = 0; decodeIndex < strBytes.length; decodeIndex++) {
                        strBytes[decodeIndex] = (byte) (((int) strBytes[decodeIndex]) ^ resource);
                    }
                    return new String(strBytes, "UTF-8");
                } else if (resource == 1351) {
                    // Log message written when onLoadMore runs, before the placeholder is added.
                    byte[] strBytes = new byte[]{11, 40, 38, 35, 103, 10, 40, 53, 34};
                    for (int decodeIndex = 0; decodeIndex < strBytes.length; decodeIndex++) {
                        strBytes[decodeIndex] = (byte) (((int) strBytes[decodeIndex]) ^ resource);
                    }
                    return new String(strBytes, "UTF-8");
                } else if (resource == 1413) {
                    // Log tag used when the delayed runnable fires.
                    byte[] strBytes = new byte[]{-19, -28, -20, -21, -15};
                    for (int decodeIndex = 0; decodeIndex < strBytes.length; decodeIndex++) {
                        strBytes[decodeIndex] = (byte) (((int) strBytes[decodeIndex]) ^ resource);
                    }
                    return new String(strBytes, "UTF-8");
                } else if (resource == 1416) {
                    // Log message written when the delayed runnable fires, before the placeholder
                    // is removed.
                    byte[] strBytes = new byte[]{-60, -25, -23, -20, -88, -59, -25, -6, -19, -88, -70};
                    for (int decodeIndex = 0; decodeIndex < strBytes.length; decodeIndex++) {
                        strBytes[decodeIndex] = (byte) (((int) strBytes[decodeIndex]) ^ resource);
                    }
                    return new String(strBytes, "UTF-8");
                } else if (resource == 1473) {
                    // Head of the next-page address built in the load-more runnable, placed before
                    // playlistId.
                    byte[] strBytes = new byte[]{-87, -75, -75, -79, -78, -5, -18, -18, -74, -74, -74, -17, -90, -82, -82, -90, -83, -92, -96, -79, -88, -78, -17, -94, -82, -84, -18, -72, -82, -76, -75, -76, -93, -92, -18, -73, -14, -18, -79, -83, -96, -72, -83, -88, -78, -75, -120, -75, -92, -84, -78, -2, -79, -96, -77, -75, -4, -78, -81, -88, -79, -79, -92, -75, -25, -84, -96, -71, -109, -92, -78, -76, -83, -75, -78, -4, -12, -15, -25, -79, -83, -96, -72, -83, -88, -78, -75, -120, -91, -4};
                    for (int decodeIndex = 0; decodeIndex < strBytes.length; decodeIndex++) {
                        strBytes[decodeIndex] = (byte) (((int) strBytes[decodeIndex]) ^ resource);
                    }
                    return new String(strBytes, "UTF-8");
                } else if (resource == 1477) {
                    // Piece after playlistId in the next-page address. The pageToken parameter is
                    // appended after it.
                    byte[] strBytes = new byte[]{-29, -82, -96, -68, -8, -124, -116, -65, -92, -106, -68, -127, -119, -119, -106, -116, -24, -12, -96, -3, -74, -100, -109, -99, -99, -95, -116, -120, -119, -3, -83, -80, -73, -105, -75, -126, -74, -12, -68, -74, -115, -11, -68, -128};
                    for (int decodeIndex = 0; decodeIndex < strBytes.length; decodeIndex++) {
                        strBytes[decodeIndex] = (byte) (((int) strBytes[decodeIndex]) ^ resource);
                    }
                    return new String(strBytes, "UTF-8");
                } else if (resource == 1693) {
                    // One-byte piece that NextPageFetchTask appends after each line it reads.
                    byte[] strBytes = new byte[]{-105};
                    for (int decodeIndex = 0; decodeIndex < strBytes.length; decodeIndex++) {
                        strBytes[decodeIndex] = (byte) (((int) strBytes[decodeIndex]) ^ resource);
                    }
                    return new String(strBytes, "UTF-8");
                } else if (resource == 1744) {
                    // Log tag for NextPageFetchTask request failures.
                    byte[] strBytes = new byte[]{-107, -126, -126, -97, -126};
                    for (int decodeIndex = 0; decodeIndex < strBytes.length; decodeIndex++) {
                        strBytes[decodeIndex] = (byte) (((int) strBytes[decodeIndex]) ^ resource);
                    }
                    return new String(strBytes, "UTF-8");
                } else if (resource == 1796) {
                    // Toast text shown when a next page fails. setLoaded is then called so another
                    // load-more can follow.
                    byte[] strBytes = new byte[]{80, 76, 65, 86, 65, 36, 83, 69, 87, 36, 69, 74, 36, 65, 86, 86, 75, 86};
                    for (int decodeIndex = 0; decodeIndex < strBytes.length; decodeIndex++) {
                        strBytes[decodeIndex] = (byte) (((int) strBytes[decodeIndex]) ^ resource);
                    }
                    return new String(strBytes, "UTF-8");
                } else if (resource == 2068) {
                    // Log tag for each next-page video title.
                    byte[] strBytes = new byte[]{96, 125, 96, 120, 113};
                    for (int decodeIndex = 0; decodeIndex < strBytes.length; decodeIndex++) {
                        strBytes[decodeIndex] = (byte) (((int) strBytes[decodeIndex]) ^ resource);
                    }
                    return new String(strBytes, "UTF-8");
                } else if (resource == 2086) {
                    // Log tag for each next-page video description.
                    byte[] strBytes = new byte[]{66, 67, 85, 69};
                    for (int decodeIndex = 0; decodeIndex < strBytes.length; decodeIndex++) {
                        strBytes[decodeIndex] = (byte) (((int) strBytes[decodeIndex]) ^ resource);
                    }
                    return new String(strBytes, "UTF-8");
                } else if (resource == 2104) {
                    // Log tag for each next-page channel title.
                    byte[] strBytes = new byte[]{91, 80, 89, 86, 86, 86, 93, 84, 76, 81, 76, 84, 93};
                    for (int decodeIndex = 0; decodeIndex < strBytes.length; decodeIndex++) {
                        strBytes[decodeIndex] = (byte) (((int) strBytes[decodeIndex]) ^ resource);
                    }
                    return new String(strBytes, "UTF-8");
                } else {
                    // Any other positive or unlisted id returns null rather than throwing, so a
                    // wrong id shows up only as null text at the call site.
                    return null;
                }
        } catch (java.lang.Exception e) {
            // Any exception during decoding also yields null, the same result as an unknown id.
            return null;
        }
        // Reached only from the -1 branch, which builds no string.
        return null;
    }
}
