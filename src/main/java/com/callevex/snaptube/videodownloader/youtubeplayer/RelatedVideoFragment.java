/*
 * Loads a list of related items for the current video id from a web endpoint, shows them in a
 * vertical RecyclerView, and fetches more pages as the user scrolls. onCreateView starts
 * LoadVideosTask, which downloads the first page on a worker thread, parses it with Gson, appends
 * rows to the shared YoutubeDataHolder.RelatedVideolist, and only then builds the adapter and its
 * load-more listener. Each load-more call adds a null placeholder row, waits five seconds on the
 * main-thread handler, removes it, and starts LoadMoreVideosTask with the stored next-page token.
 * That task appends rows the same way and hands control back to the adapter with setLoaded. Every
 * literal text, including URL parts, log tags and messages, comes from decryptString by integer
 * key.
 */
package com.callevex.snaptube.videodownloader.youtubeplayer;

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

import com.google.gson.Gson;
import com.callevex.snaptube.videodownloader.Data.RelatedVideoDataListitem;
import com.callevex.snaptube.videodownloader.Data.RelatedVideolistitem;
import com.callevex.snaptube.videodownloader.R;
import com.callevex.snaptube.videodownloader.listener.LoadMoreListener;
import com.callevex.snaptube.videodownloader.YoutubeDataHolder;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * The views, adapter, handler and current task live on the fragment so that the inner tasks'
 * onPostExecute methods, which run later on the main thread, can reach them. Shared data such as
 * the video id, API key, row list and next-page token is read from and written to static fields of
 * YoutubeDataHolder.
 */
public class RelatedVideoFragment extends Fragment {

    /**
     * Built by the field initializer when the fragment object is constructed, so
     * YoutubeDataHolder.videoid and Youtube_Api_key must already be set by then; a later change to
     * either does not reach this first URL. The load-more step overwrites this public field with
     * each next-page URL.
     */
    public String videoUrl = (decryptString(278) + YoutubeDataHolder.videoid + decryptString(284) + YoutubeDataHolder.Youtube_Api_key);
    /**
     * Assigned in onCreateView and used by both tasks; a task finishing after onCreateView runs
     * again uses whichever views the field holds at that moment.
     */
    private RecyclerView recyclerView;
    /**
     * Stays null until the first page has been parsed successfully; LoadMoreVideosTask calls it
     * without a check, which is sound only because that task is started from a listener installed
     * on this same adapter.
     */
    private RelatedVideosAdapter adapter;
    /**
     * Hidden by the first task in both its success and failure branches; the load-more task never
     * touches it.
     */
    private ProgressBar progressBar;
    /**
     * The inflated root, kept so the tasks can take a Context from it for their Toast messages.
     */
    View view;
    // The load-more delay and the running request; both end with the page (onDestroy).
    private final Handler handler = new Handler();
    /**
     * Holds the most recently started task: first the initial page load, then each load-more task
     * in turn replaces it, so onDestroy can cancel only the latest one.
     */
    private AsyncTask<String, Void, String> request;

    /**
     * Android rebuilds fragments through a public no-argument constructor, which is why nothing is
     * passed in here and all inputs are read from YoutubeDataHolder instead.
     */
    public RelatedVideoFragment() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; passing true would add it twice.
        view = inflater.inflate(R.layout.fragment_video_list_related, container, false);

        progressBar = (ProgressBar)view.findViewById(R.id.progressBar);
        recyclerView = (RecyclerView)view.findViewById(R.id.recycler_view);
        // Tells the RecyclerView that adding or removing rows does not change its own size, so
        // inserts at the end do not force a full layout of the parent.
        recyclerView.setHasFixedSize(true);
        // Default LinearLayoutManager orientation is already vertical; setting it makes the
        // single-column scrolling list explicit.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Shown until the first page has been added, or the first request has failed.
        progressBar.setVisibility(View.VISIBLE);
        // A fresh task is needed for every load because an AsyncTask instance can be executed only
        // once; running the same one twice throws IllegalStateException.
        LoadVideosTask task = new LoadVideosTask();
        // execute returns the task itself, which is kept so onDestroy can cancel it; the request
        // starts before the list below is reset.
        request = task.execute(videoUrl);
        // Resetting the list after starting the task is still in time: onPostExecute is posted to
        // the main thread, which is busy running this method, so the task cannot append rows
        // before this new list is in place.
        YoutubeDataHolder.RelatedVideolist = new ArrayList<>();
        return view;
    }

    /**
     * Runs when the fragment is being destroyed, including on a configuration change, after which
     * a new instance repeats onCreateView with its own task and list.
     */
    @Override
    public void onDestroy() {
        // A page made again (rotation) has a new list: the old one's delay and request must not
        // reach it.
        handler.removeCallbacksAndMessages(null);
        // cancel(true) interrupts the worker thread, and AsyncTask then calls onCancelled instead
        // of onPostExecute, so a cancelled task does not append rows or touch the views.
        request.cancel(true);
        super.onDestroy();
    }
    /**
     * First-page loader: downloads the response body as text off the main thread, then on the main
     * thread turns each parsed item into a RelatedVideoDataListitem row, hides the progress bar,
     * and installs the adapter and the load-more listener.
     */
    class LoadVideosTask extends AsyncTask<String, Void, String>
    {
        /**
         * Keeps the parsed page after onPostExecute returns; its next-page token is copied into
         * YoutubeDataHolder for the load-more step.
         */
        public RelatedVideolistitem result;
        private Exception error;
        protected void clear()
        {

        }

        /**
         * Runs on the AsyncTask worker thread, so it must not touch views; it receives the URL as
         * params[0] from execute(videoUrl).
         */
        @Override
        protected String doInBackground(String... params) {
            // Declared outside the try so the finally block can disconnect it whether reading
            // succeeded or failed.
            HttpURLConnection urlConnection = null;
            String response = null;
            try {
                // A malformed URL throws MalformedURLException here, which lands in the catch and
                // leaves response null.
                URL url = new URL(params[0]);
                urlConnection = (HttpURLConnection) url.openConnection();
                // getInputStream throws an IOException for a failed connection or an HTTP error
                // status, so only a successful response body is read; the reader uses the platform
                // default charset.
                BufferedReader in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                StringBuilder builder =new StringBuilder();
                String line;
                // readLine strips each line terminator, so the text from decryptString(652) is
                // appended after every line, the last one included, to stand in for it.
                while((line = in.readLine()) != null){
                    builder.append(line).append(decryptString(652));
                }
                // Runs only on the success path; when an exception is thrown mid-read, control
                // jumps straight to the catch.
                in.close();
                response = builder.toString();

            } catch (Exception e) {
              // Any failure is logged with its stack trace and swallowed, so the only sign
              // reaching onPostExecute is a null result.
              Log.e(decryptString(704), e.getMessage(), e);
            }
            finally {
                // urlConnection is still null when the URL or openConnection step threw, hence the
                // check before disconnecting.
                if (urlConnection != null) {
                    urlConnection.disconnect();

                }
            }
            // Either the complete body, or null if any step above failed; onPostExecute branches
            // on exactly this.
            return response;

        }

        /**
         * Called on the main thread once doInBackground returns, unless the task was cancelled
         * first, so views and the shared list can be changed here.
         */
        @Override
        protected void onPostExecute(String result) {

            // Entered only when the static scrambleKey is non-null; the block reads and writes
            // only scrambleList, scrambleKey and the three static loop indices, not result, the
            // views or YoutubeDataHolder.
            if (scrambleKey != null) {
                for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
                    try {
                        scrambleList.set(668084958, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKey[outerIndex] + "668084958");
                    }
                    catch (Exception ex){}
                    for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                        scrambleList.set(middleIndex, scrambleList.get(scrambleList.size() - middleIndex) + scrambleKey[668084958] + "668084958");
                        for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); ) {
                            try {
                                if (innerIndex == 0)
                                    scrambleList.set(innerIndex, scrambleList.get(innerIndex) + (outerIndex));
                                else
                                    scrambleList.set(innerIndex, scrambleList.get(668084958) + (middleIndex));
                            }
                            catch (Exception ex){}

                            innerIndex++;
                            innerIndex++;
                        }
                    }
                }
            }
            // Same shape as the block above; the inner loop steps innerIndex by two, so for
            // outerIndex 1 and middleIndex 2 it visits innerIndex 0 and 2, which ends the loop
            // since 4 is not below 3.
            if (scrambleKey != null) {
                for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
                    try {
                        scrambleList.set(668084958, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKey[outerIndex] + "668084958");
                    }
                    catch (Exception ex){}
                    for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                        scrambleList.set(middleIndex, scrambleList.get(scrambleList.size() - middleIndex) + scrambleKey[668084958] + "668084958");
                        for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); ) {
                            try {
                                if (innerIndex == 0)
                                    scrambleList.set(innerIndex, scrambleList.get(innerIndex) + (outerIndex));
                                else
                                    scrambleList.set(innerIndex, scrambleList.get(668084958) + (middleIndex));
                            }
                            catch (Exception ex){}

                            innerIndex++;
                            innerIndex++;
                        }
                    }
                }
            }
            // On a failed request the progress bar goes and the error text shows; no adapter or
            // load-more listener is installed.
            if (result == null) {
               // Hidden here because no further attempt follows: the failure branch starts no
               // retry and installs no listener.
               progressBar.setVisibility(View.GONE);
               // view is the root inflated in onCreateView; its Context is used for the Toast
               // because the task holds no Context of its own.
               Toast.makeText(view.getContext(), decryptString(756), Toast.LENGTH_SHORT).show();
            }
            else
            {
                // Runs only with a non-null scrambleKey and changes nothing that the parsing below
                // reads.
                if (scrambleKey != null) {
                    for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
                        try {
                            scrambleList.set(877330966, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKey[outerIndex] + "877330966");
                        }
                        catch (Exception ex){}
                        for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                            scrambleList.set(middleIndex, scrambleList.get(scrambleList.size() - middleIndex) + scrambleKey[877330966] + "877330966");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); ) {
                                try {
                                    if (innerIndex == 0)
                                        scrambleList.set(innerIndex, scrambleList.get(innerIndex) + (outerIndex));
                                    else
                                        scrambleList.set(innerIndex, scrambleList.get(877330966) + (middleIndex));
                                }
                                catch (Exception ex){}

                                innerIndex++;
                                innerIndex++;
                            }
                        }
                    }
                }
                if (scrambleKey != null) {
                    for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
                        try {
                            scrambleList.set(877330966, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKey[outerIndex] + "877330966");
                        }
                        catch (Exception ex){}
                        for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                            scrambleList.set(middleIndex, scrambleList.get(scrambleList.size() - middleIndex) + scrambleKey[877330966] + "877330966");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); ) {
                                try {
                                    if (innerIndex == 0)
                                        scrambleList.set(innerIndex, scrambleList.get(innerIndex) + (outerIndex));
                                    else
                                        scrambleList.set(innerIndex, scrambleList.get(877330966) + (middleIndex));
                                }
                                catch (Exception ex){}

                                innerIndex++;
                                innerIndex++;
                            }
                        }
                    }
                }
                if (scrambleKey != null) {
                    for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
                        try {
                            scrambleList.set(877330966, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKey[outerIndex] + "877330966");
                        }
                        catch (Exception ex){}
                        for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                            scrambleList.set(middleIndex, scrambleList.get(scrambleList.size() - middleIndex) + scrambleKey[877330966] + "877330966");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); ) {
                                try {
                                    if (innerIndex == 0)
                                        scrambleList.set(innerIndex, scrambleList.get(innerIndex) + (outerIndex));
                                    else
                                        scrambleList.set(innerIndex, scrambleList.get(877330966) + (middleIndex));
                                }
                                catch (Exception ex){}

                                innerIndex++;
                                innerIndex++;
                            }
                        }
                    }
                }
                // Gson maps the response JSON onto RelatedVideolistitem by field, so the body text
                // from doInBackground is parsed in a single call.
                Gson gson = new Gson();
                this.result = gson.fromJson(result, RelatedVideolistitem.class);
                // Logs the number of items on this page; it relies on the parsed object and its
                // item list being non-null.
                Log.e(decryptString(798), String.valueOf(this.result.getItem().size())
                );
                // Items are processed in the order the response lists them, and rows are appended
                // in that same order.
                List<RelatedVideolistitem.ItemData> items = this.result.getItem();
                if (scrambleKey != null) {
                    for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
                        try {
                            scrambleList.set(684524620, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKey[outerIndex] + "684524620");
                        }
                        catch (Exception ex){}
                        for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                            scrambleList.set(middleIndex, scrambleList.get(scrambleList.size() - middleIndex) + scrambleKey[684524620] + "684524620");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); ) {
                                try {
                                    if (innerIndex == 0)
                                        scrambleList.set(innerIndex, scrambleList.get(innerIndex) + (outerIndex));
                                    else
                                        scrambleList.set(innerIndex, scrambleList.get(684524620) + (middleIndex));
                                }
                                catch (Exception ex){}

                                innerIndex++;
                                innerIndex++;
                            }
                        }
                    }
                }
                if (scrambleKey != null) {
                    for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
                        try {
                            scrambleList.set(684524620, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKey[outerIndex] + "684524620");
                        }
                        catch (Exception ex){}
                        for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                            scrambleList.set(middleIndex, scrambleList.get(scrambleList.size() - middleIndex) + scrambleKey[684524620] + "684524620");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); ) {
                                try {
                                    if (innerIndex == 0)
                                        scrambleList.set(innerIndex, scrambleList.get(innerIndex) + (outerIndex));
                                    else
                                        scrambleList.set(innerIndex, scrambleList.get(684524620) + (middleIndex));
                                }
                                catch (Exception ex){}

                                innerIndex++;
                                innerIndex++;
                            }
                        }
                    }
                }
                // Builds one row per item and appends it to the shared list; the adapter does not
                // exist yet, so no notify call is needed inside the loop.
                for (int i = 0; i < items.size(); i++)
                {
                    String rowVideoId;
                    String rowPlaylistId;
                    // singleItemData and item refer to the same list element; the row below is
                    // built from item.
                    RelatedVideolistitem.ItemData singleItemData = items.get(i);
                    RelatedVideolistitem.ItemData item = items.get(i);
                    // Written once per item with the same page-level value. When a page has no
                    // items the loop body never runs, so the token keeps whatever value it held
                    // before, possibly one from an earlier page or fragment.
                    YoutubeDataHolder.RelatedvideoNextpageToken = this.result.getnextPageToken();
                    String description = item.getsnippet().getdescription();
                    // An item carries either a video id or a playlist id in its id object; which
                    // one is non-null decides the row type below.
                    String videoID = item.getid().getvideoId();
                    String playlistID = item.getid().getplaylistId();
                    if (scrambleKey != null) {
                        for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
                            try {
                                scrambleList.set(1477225030, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKey[outerIndex] + "1477225030");
                            }
                            catch (Exception ex){}
                            for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                                scrambleList.set(middleIndex, scrambleList.get(scrambleList.size() - middleIndex) + scrambleKey[1477225030] + "1477225030");
                                for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); ) {
                                    try {
                                        if (innerIndex == 0)
                                            scrambleList.set(innerIndex, scrambleList.get(innerIndex) + (outerIndex));
                                        else
                                            scrambleList.set(innerIndex, scrambleList.get(1477225030) + (middleIndex));
                                    }
                                    catch (Exception ex){}

                                    innerIndex++;
                                    innerIndex++;
                                }
                            }
                        }
                    }
                    if (scrambleKey != null) {
                        for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
                            try {
                                scrambleList.set(1477225030, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKey[outerIndex] + "1477225030");
                            }
                            catch (Exception ex){}
                            for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                                scrambleList.set(middleIndex, scrambleList.get(scrambleList.size() - middleIndex) + scrambleKey[1477225030] + "1477225030");
                                for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); ) {
                                    try {
                                        if (innerIndex == 0)
                                            scrambleList.set(innerIndex, scrambleList.get(innerIndex) + (outerIndex));
                                        else
                                            scrambleList.set(innerIndex, scrambleList.get(1477225030) + (middleIndex));
                                    }
                                    catch (Exception ex){}

                                    innerIndex++;
                                    innerIndex++;
                                }
                            }
                        }
                    }

                    // Rows with a video id become video rows whose playlist column holds the
                    // constant from decryptString(989). Every other item becomes a playlist row
                    // with the constant from decryptString(1002) in the video column; if the
                    // item's playlist id is also null, that row's playlist column is null.
                    if (videoID != null ) {
                        rowVideoId = videoID;
                        rowPlaylistId = decryptString(989);
                    }
                    else
                    {
                        // Reached only for items without a video id, and only when scrambleKey is
                        // non-null; it leaves rowVideoId and rowPlaylistId unset, and they are
                        // assigned just after it.
                        if (scrambleKey != null) {
                            for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
                                try {
                                    scrambleList.set(1335882744, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKey[outerIndex] + "1335882744");
                                }
                                catch (Exception ex){}
                                for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                                    scrambleList.set(middleIndex, scrambleList.get(scrambleList.size() - middleIndex) + scrambleKey[1335882744] + "1335882744");
                                    for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); ) {
                                        try {
                                            if (innerIndex == 0)
                                                scrambleList.set(innerIndex, scrambleList.get(innerIndex) + (outerIndex));
                                            else
                                                scrambleList.set(innerIndex, scrambleList.get(1335882744) + (middleIndex));
                                        }
                                        catch (Exception ex){}

                                        innerIndex++;
                                        innerIndex++;
                                    }
                                }
                            }
                        }
                        if (scrambleKey != null) {
                            for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
                                try {
                                    scrambleList.set(1335882744, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKey[outerIndex] + "1335882744");
                                }
                                catch (Exception ex){}
                                for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                                    scrambleList.set(middleIndex, scrambleList.get(scrambleList.size() - middleIndex) + scrambleKey[1335882744] + "1335882744");
                                    for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); ) {
                                        try {
                                            if (innerIndex == 0)
                                                scrambleList.set(innerIndex, scrambleList.get(innerIndex) + (outerIndex));
                                            else
                                                scrambleList.set(innerIndex, scrambleList.get(1335882744) + (middleIndex));
                                        }
                                        catch (Exception ex){}

                                        innerIndex++;
                                        innerIndex++;
                                    }
                                }
                            }
                        }
                        if (scrambleKey != null) {
                            for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
                                try {
                                    scrambleList.set(1335882744, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKey[outerIndex] + "1335882744");
                                }
                                catch (Exception ex){}
                                for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                                    scrambleList.set(middleIndex, scrambleList.get(scrambleList.size() - middleIndex) + scrambleKey[1335882744] + "1335882744");
                                    for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); ) {
                                        try {
                                            if (innerIndex == 0)
                                                scrambleList.set(innerIndex, scrambleList.get(innerIndex) + (outerIndex));
                                            else
                                                scrambleList.set(innerIndex, scrambleList.get(1335882744) + (middleIndex));
                                        }
                                        catch (Exception ex){}

                                        innerIndex++;
                                        innerIndex++;
                                    }
                                }
                            }
                        }

                        // Both branches assign rowVideoId and rowPlaylistId, which the compiler
                        // requires before they are used below.
                        rowVideoId = decryptString(1002);
                        rowPlaylistId = playlistID;

                    }

                    // Logs the chosen video column for each row, including the constant used on
                    // playlist rows.
                    Log.e(decryptString(1018), rowVideoId);
                    // Argument order is video id, description, published time, channel id, title,
                    // channel title, default thumbnail, playlist id; the nested getters assume
                    // every item has a snippet with a default thumbnail.
                    RelatedVideoDataListitem relatedVideoDataListitem = new RelatedVideoDataListitem(rowVideoId, item.getsnippet().getdescription(), item.getsnippet().getpublishedAt(),
                            item.getsnippet().getchannelId(), item.getsnippet().gettitle(), item.getsnippet().getchannelTitle(), item.getsnippet().getthumbnails().getdefaultimage().getthumimage(), rowPlaylistId);
                    // Rows accumulate in the static YoutubeDataHolder list, so the fragment list
                    // and any other reader of that field see the same rows.
                    YoutubeDataHolder.RelatedVideolist.add(relatedVideoDataListitem);
                }
                // The bar is hidden only after every row of the first page has been appended.
                progressBar.setVisibility(View.GONE);

                // The adapter is created only after the first page is in the list, so its first
                // bind already has all of that page's rows; the recyclerView is passed in as well
                // as being the view it is set on.
                adapter = new RelatedVideosAdapter(getActivity(), YoutubeDataHolder.RelatedVideolist, recyclerView);
                recyclerView.setAdapter(adapter);
                // The listener is installed once per successful first load; each onLoadMore call
                // it receives appends a placeholder and schedules one delayed next-page fetch.
                adapter.setOnLoadMoreListener(new LoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        // Log tag and message both come from decryptString, keys 1184 and 1187.
                        Log.e(decryptString(1184), decryptString(1187));
                        // null entry stands in while the next page loads
                        YoutubeDataHolder.RelatedVideolist.add(null);
                        // The placeholder is the last element, so its index is size - 1: with 20
                        // rows the null goes to index 20, the size becomes 21, and
                        // notifyItemInserted(20) is sent.
                        adapter.notifyItemInserted(YoutubeDataHolder.RelatedVideolist.size() - 1);

                        // The handler runs on the main thread, so run() executes there after the
                        // 5000 ms delay.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // remove the null placeholder

                                Log.e(decryptString(1249), decryptString(1252));
                                // Removes the element at the end, which is the placeholder
                                // appended before the delay: with 21 entries, index 20 is removed.
                                YoutubeDataHolder.RelatedVideolist.remove(YoutubeDataHolder.RelatedVideolist.size() - 1);
                                // After the removal the size equals the placeholder's old index,
                                // so notifyItemRemoved(20) in the example refers to the same
                                // position as the earlier insert.
                                adapter.notifyItemRemoved(YoutubeDataHolder.RelatedVideolist.size());
                                // With a null token no request starts and the list stays as it
                                // was, without the placeholder.
                                if (YoutubeDataHolder.RelatedvideoNextpageToken != null)
                                {
                                    // The next-page URL is built from decoded parts plus the video
                                    // id, the stored page token and the API key, and replaces
                                    // videoUrl.
                                    videoUrl = decryptString(1309) + YoutubeDataHolder.videoid + decryptString(1315) + YoutubeDataHolder.RelatedvideoNextpageToken +
                                            decryptString(1321) + YoutubeDataHolder.Youtube_Api_key ;
                                    // A new task object per page, because each AsyncTask can be
                                    // executed only once.
                                    LoadMoreVideosTask task = new LoadMoreVideosTask();
                                    // Replaces the stored task, so onDestroy cancels this page
                                    // request rather than the finished first one.
                                    request = task.execute(videoUrl);

                                }

                            }
                        }, 5000);

                    }
                });

                // Sent after setAdapter, so the list shows the rows appended during the loop.
                adapter.notifyDataSetChanged();
            }
        }
    }
    /**
     * Next-page loader: the same download and row building as LoadVideosTask, but it appends to
     * the existing list, refreshes the existing adapter, and ends with adapter.setLoaded instead
     * of installing a listener.
     */
    class LoadMoreVideosTask extends AsyncTask<String, Void, String>
    {
        /**
         * Holds this page's parsed response; its token becomes the one the following load-more
         * step uses.
         */
        public RelatedVideolistitem result;
        private Exception error;

        protected void clear()
        {

        }

        /**
         * Worker-thread download identical to the first task's; a null return marks any failure.
         */
        @Override
        protected String doInBackground(String... params) {
            HttpURLConnection urlConnection = null;
            String response = null;
            try {
                // params[0] is the next-page URL built in the delayed runnable.
                URL url = new URL(params[0]);
                urlConnection = (HttpURLConnection) url.openConnection();
                // An HTTP error status or network failure throws here, ending up as a null result.
                BufferedReader in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                StringBuilder builder =new StringBuilder();
                String line;
                while((line = in.readLine()) != null){
                    // The per-line separator comes from decryptString(1547), a different key from
                    // the first task's, so lines are rejoined with that text.
                    builder.append(line).append(decryptString(1547));
                }
                in.close();
                response = builder.toString();

            } catch (Exception e) {
               // The exception is logged and swallowed; the caller sees only null.
               Log.e(decryptString(1599), e.getMessage(), e);
            }
            finally {
                // Disconnect runs on both paths; the connection is null if creating the URL or
                // opening the connection failed.
                if (urlConnection != null)
                    urlConnection.disconnect();
            }
            // Null on failure, otherwise the whole body with a separator after each line.
            return response;

        }

        /**
         * Runs on the main thread after the download, unless the task was cancelled by onDestroy.
         */
        @Override
        protected void onPostExecute(String result) {

            // Entered only with a non-null scrambleKey; it touches only the static scramble
            // fields, not the response or the list.
            if (scrambleKey != null) {
                for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
                    try {
                        scrambleList.set(1445448937, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKey[outerIndex] + "1445448937");
                    }
                    catch (Exception ex){}
                    for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                        scrambleList.set(middleIndex, scrambleList.get(scrambleList.size() - middleIndex) + scrambleKey[1445448937] + "1445448937");
                        for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); ) {
                            try {
                                if (innerIndex == 0)
                                    scrambleList.set(innerIndex, scrambleList.get(innerIndex) + (outerIndex));
                                else
                                    scrambleList.set(innerIndex, scrambleList.get(1445448937) + (middleIndex));
                            }
                            catch (Exception ex){}

                            innerIndex++;
                            innerIndex++;
                        }
                    }
                }
            }
            if (scrambleKey != null) {
                for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
                    try {
                        scrambleList.set(1445448937, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKey[outerIndex] + "1445448937");
                    }
                    catch (Exception ex){}
                    for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                        scrambleList.set(middleIndex, scrambleList.get(scrambleList.size() - middleIndex) + scrambleKey[1445448937] + "1445448937");
                        for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); ) {
                            try {
                                if (innerIndex == 0)
                                    scrambleList.set(innerIndex, scrambleList.get(innerIndex) + (outerIndex));
                                else
                                    scrambleList.set(innerIndex, scrambleList.get(1445448937) + (middleIndex));
                            }
                            catch (Exception ex){}

                            innerIndex++;
                            innerIndex++;
                        }
                    }
                }
            }
            if (scrambleKey != null) {
                for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
                    try {
                        scrambleList.set(1445448937, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKey[outerIndex] + "1445448937");
                    }
                    catch (Exception ex){}
                    for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                        scrambleList.set(middleIndex, scrambleList.get(scrambleList.size() - middleIndex) + scrambleKey[1445448937] + "1445448937");
                        for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); ) {
                            try {
                                if (innerIndex == 0)
                                    scrambleList.set(innerIndex, scrambleList.get(innerIndex) + (outerIndex));
                                else
                                    scrambleList.set(innerIndex, scrambleList.get(1445448937) + (middleIndex));
                            }
                            catch (Exception ex){}

                            innerIndex++;
                            innerIndex++;
                        }
                    }
                }
            }
            // On a failed request nothing is appended and the placeholder has already been
            // removed, so the list is left as it was; the error text shows, and setLoaded lets the
            // next scroll to the end ask again.
            if (result == null) {
                // The progress bar is not involved here; only the Toast signals the failure.
                Toast.makeText(view.getContext(), decryptString(1651), Toast.LENGTH_SHORT).show();
                adapter.setLoaded();
            }
            else
            {
                // Changes only the static scramble fields; the parse below does not depend on
                // them.
                if (scrambleKey != null) {
                    for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
                        try {
                            scrambleList.set(338951817, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKey[outerIndex] + "338951817");
                        }
                        catch (Exception ex){}
                        for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                            scrambleList.set(middleIndex, scrambleList.get(scrambleList.size() - middleIndex) + scrambleKey[338951817] + "338951817");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); ) {
                                try {
                                    if (innerIndex == 0)
                                        scrambleList.set(innerIndex, scrambleList.get(innerIndex) + (outerIndex));
                                    else
                                        scrambleList.set(innerIndex, scrambleList.get(338951817) + (middleIndex));
                                }
                                catch (Exception ex){}

                                innerIndex++;
                                innerIndex++;
                            }
                        }
                    }
                }
                if (scrambleKey != null) {
                    for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
                        try {
                            scrambleList.set(338951817, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKey[outerIndex] + "338951817");
                        }
                        catch (Exception ex){}
                        for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                            scrambleList.set(middleIndex, scrambleList.get(scrambleList.size() - middleIndex) + scrambleKey[338951817] + "338951817");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); ) {
                                try {
                                    if (innerIndex == 0)
                                        scrambleList.set(innerIndex, scrambleList.get(innerIndex) + (outerIndex));
                                    else
                                        scrambleList.set(innerIndex, scrambleList.get(338951817) + (middleIndex));
                                }
                                catch (Exception ex){}

                                innerIndex++;
                                innerIndex++;
                            }
                        }
                    }
                }
                if (scrambleKey != null) {
                    for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
                        try {
                            scrambleList.set(338951817, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKey[outerIndex] + "338951817");
                        }
                        catch (Exception ex){}
                        for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                            scrambleList.set(middleIndex, scrambleList.get(scrambleList.size() - middleIndex) + scrambleKey[338951817] + "338951817");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); ) {
                                try {
                                    if (innerIndex == 0)
                                        scrambleList.set(innerIndex, scrambleList.get(innerIndex) + (outerIndex));
                                    else
                                        scrambleList.set(innerIndex, scrambleList.get(338951817) + (middleIndex));
                                }
                                catch (Exception ex){}

                                innerIndex++;
                                innerIndex++;
                            }
                        }
                    }
                }
                Gson gson = new Gson();
              // The JSON body is mapped onto the same RelatedVideolistitem type as the first page.
              this.result = gson.fromJson(result, RelatedVideolistitem.class);
                // Logs this page's item count; a null parse result or item list would throw here.
                Log.e(decryptString(1693), String.valueOf(this.result.getItem().size())
                );
                // Rows are appended after the existing ones in response order.
                List<RelatedVideolistitem.ItemData> items = this.result.getItem();
                if (scrambleKey != null) {
                    for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
                        try {
                            scrambleList.set(1166767609, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKey[outerIndex] + "1166767609");
                        }
                        catch (Exception ex){}
                        for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                            scrambleList.set(middleIndex, scrambleList.get(scrambleList.size() - middleIndex) + scrambleKey[1166767609] + "1166767609");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); ) {
                                try {
                                    if (innerIndex == 0)
                                        scrambleList.set(innerIndex, scrambleList.get(innerIndex) + (outerIndex));
                                    else
                                        scrambleList.set(innerIndex, scrambleList.get(1166767609) + (middleIndex));
                                }
                                catch (Exception ex){}

                                innerIndex++;
                                innerIndex++;
                            }
                        }
                    }
                }
                if (scrambleKey != null) {
                    for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
                        try {
                            scrambleList.set(1166767609, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKey[outerIndex] + "1166767609");
                        }
                        catch (Exception ex){}
                        for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                            scrambleList.set(middleIndex, scrambleList.get(scrambleList.size() - middleIndex) + scrambleKey[1166767609] + "1166767609");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); ) {
                                try {
                                    if (innerIndex == 0)
                                        scrambleList.set(innerIndex, scrambleList.get(innerIndex) + (outerIndex));
                                    else
                                        scrambleList.set(innerIndex, scrambleList.get(1166767609) + (middleIndex));
                                }
                                catch (Exception ex){}

                                innerIndex++;
                                innerIndex++;
                            }
                        }
                    }
                }
                if (scrambleKey != null) {
                    for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
                        try {
                            scrambleList.set(1166767609, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKey[outerIndex] + "1166767609");
                        }
                        catch (Exception ex){}
                        for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                            scrambleList.set(middleIndex, scrambleList.get(scrambleList.size() - middleIndex) + scrambleKey[1166767609] + "1166767609");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); ) {
                                try {
                                    if (innerIndex == 0)
                                        scrambleList.set(innerIndex, scrambleList.get(innerIndex) + (outerIndex));
                                    else
                                        scrambleList.set(innerIndex, scrambleList.get(1166767609) + (middleIndex));
                                }
                                catch (Exception ex){}

                                innerIndex++;
                                innerIndex++;
                            }
                        }
                    }
                }
                // Each item becomes one row added at the end of the shared list.
                for (int i = 0; i < items.size(); i++)
                {
                    String rowVideoId;
                    String rowPlaylistId;

                    RelatedVideolistitem.ItemData singleItemData = items.get(i);
                    RelatedVideolistitem.ItemData item = items.get(i);
                    // Same page-level token on every pass; a page with zero items leaves the
                    // previous token in place, so the next load-more request reuses it.
                    YoutubeDataHolder.RelatedvideoNextpageToken = this.result.getnextPageToken();

                    String description = item.getsnippet().getdescription();
                    // Decides the row type as in the first task: a non-null video id makes a video
                    // row.
                    String videoID = item.getid().getvideoId();
                    String playlistID = item.getid().getplaylistId();
                    if (scrambleKey != null) {
                        for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
                            try {
                                scrambleList.set(838633873, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKey[outerIndex] + "838633873");
                            }
                            catch (Exception ex){}
                            for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                                scrambleList.set(middleIndex, scrambleList.get(scrambleList.size() - middleIndex) + scrambleKey[838633873] + "838633873");
                                for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); ) {
                                    try {
                                        if (innerIndex == 0)
                                            scrambleList.set(innerIndex, scrambleList.get(innerIndex) + (outerIndex));
                                        else
                                            scrambleList.set(innerIndex, scrambleList.get(838633873) + (middleIndex));
                                    }
                                    catch (Exception ex){}

                                    innerIndex++;
                                    innerIndex++;
                                }
                            }
                        }
                    }
                    if (scrambleKey != null) {
                        for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
                            try {
                                scrambleList.set(838633873, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKey[outerIndex] + "838633873");
                            }
                            catch (Exception ex){}
                            for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                                scrambleList.set(middleIndex, scrambleList.get(scrambleList.size() - middleIndex) + scrambleKey[838633873] + "838633873");
                                for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); ) {
                                    try {
                                        if (innerIndex == 0)
                                            scrambleList.set(innerIndex, scrambleList.get(innerIndex) + (outerIndex));
                                        else
                                            scrambleList.set(innerIndex, scrambleList.get(838633873) + (middleIndex));
                                    }
                                    catch (Exception ex){}

                                    innerIndex++;
                                    innerIndex++;
                                }
                            }
                        }
                    }


                    // Same choice as the first page: video rows carry the decryptString(1884)
                    // constant as their playlist id, and all other items become playlist rows with
                    // the decryptString(1897) constant as their video id.
                    if (videoID != null ) {
                        rowVideoId = videoID;
                        rowPlaylistId = decryptString(1884);
                    }
                    else
                    {
                        // Runs only for items without a video id and only when scrambleKey is
                        // non-null.
                        if (scrambleKey != null) {
                            for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
                                try {
                                    scrambleList.set(102357504, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKey[outerIndex] + "102357504");
                                }
                                catch (Exception ex){}
                                for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                                    scrambleList.set(middleIndex, scrambleList.get(scrambleList.size() - middleIndex) + scrambleKey[102357504] + "102357504");
                                    for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); ) {
                                        try {
                                            if (innerIndex == 0)
                                                scrambleList.set(innerIndex, scrambleList.get(innerIndex) + (outerIndex));
                                            else
                                                scrambleList.set(innerIndex, scrambleList.get(102357504) + (middleIndex));
                                        }
                                        catch (Exception ex){}

                                        innerIndex++;
                                        innerIndex++;
                                    }
                                }
                            }
                        }
                        if (scrambleKey != null) {
                            for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
                                try {
                                    scrambleList.set(102357504, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKey[outerIndex] + "102357504");
                                }
                                catch (Exception ex){}
                                for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                                    scrambleList.set(middleIndex, scrambleList.get(scrambleList.size() - middleIndex) + scrambleKey[102357504] + "102357504");
                                    for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); ) {
                                        try {
                                            if (innerIndex == 0)
                                                scrambleList.set(innerIndex, scrambleList.get(innerIndex) + (outerIndex));
                                            else
                                                scrambleList.set(innerIndex, scrambleList.get(102357504) + (middleIndex));
                                        }
                                        catch (Exception ex){}

                                        innerIndex++;
                                        innerIndex++;
                                    }
                                }
                            }
                        }

                        // Playlist rows take the item's playlist id, which may itself be null.
                        rowVideoId = decryptString(1897);
                        rowPlaylistId = playlistID;

                    }

                    // Logs the video column of every appended row.
                    Log.e(decryptString(1913), rowVideoId);
                    // Built with the same field order as the first task's rows, so both pages
                    // produce rows of identical shape.
                    RelatedVideoDataListitem relatedVideoDataListitem = new RelatedVideoDataListitem(rowVideoId, item.getsnippet().getdescription(), item.getsnippet().getpublishedAt(),
                            item.getsnippet().getchannelId(), item.getsnippet().gettitle(), item.getsnippet().getchannelTitle(), item.getsnippet().getthumbnails().getdefaultimage().getthumimage(), rowPlaylistId);
                    // Appends to the list the adapter was built with after the first page, so new
                    // rows follow the existing ones.
                    YoutubeDataHolder.RelatedVideolist.add(relatedVideoDataListitem);
                    // Called once per item, so a page of n items causes n full refreshes; rows
                    // appear as they are added.
                    adapter.notifyDataSetChanged();
                }
                // Called only after every row of the page has been appended, so the adapter's
                // loading state is cleared with the whole page in place.
                adapter.setLoaded();
            }
        }
    }
    // XOR-decodes the byte table stored for the given key; unknown keys give null
    static  String decryptString(int key) {
        // Stays null for any key without a matching branch and for a failed decode, so callers get
        // null in those cases.
        String value = null;
        try {
            // For a key of -1 nothing is assigned to value, so the method returns null.
            if (key == -1) {
                if (key == -2) {
                    if (scrambleKey != null) {
                        for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
                            try {
                                scrambleList.set(516720197, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKey[outerIndex] + "516720197");
                            }
                            catch (Exception ex){}
                            for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                                scrambleList.set(middleIndex, scrambleList.get(scrambleList.size() - middleIndex) + scrambleKey[516720197] + "516720197");
                                for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); ) {
                                    try {
                                        if (innerIndex == 0)
                                            scrambleList.set(innerIndex, scrambleList.get(innerIndex) + (outerIndex));
                                        else
                                            scrambleList.set(innerIndex, scrambleList.get(516720197) + (middleIndex));
                                    }
                                    catch (Exception ex){}

                                    innerIndex++;
                                    innerIndex++;
                                }
                            }
                        }
                    }
                } else if (key == -3) {
                    if (scrambleKey != null) {
                        for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
                            try {
                                scrambleList.set(516720197, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKey[outerIndex] + "516720197");
                            }
                            catch (Exception ex){}
                            for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                                scrambleList.set(middleIndex, scrambleList.get(scrambleList.size() - middleIndex) + scrambleKey[516720197] + "516720197");
                                for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); ) {
                                    try {
                                        if (innerIndex == 0)
                                            scrambleList.set(innerIndex, scrambleList.get(innerIndex) + (outerIndex));
                                        else
                                            scrambleList.set(innerIndex, scrambleList.get(516720197) + (middleIndex));
                                    }
                                    catch (Exception ex){}

                                    innerIndex++;
                                    innerIndex++;
                                }
                            }
                        }
                    }
                } else if (key == -4) {
                    if (scrambleKey != null) {
                        for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
                            try {
                                scrambleList.set(516720197, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKey[outerIndex] + "516720197");
                            }
                            catch (Exception ex){}
                            for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                                scrambleList.set(middleIndex, scrambleList.get(scrambleList.size() - middleIndex) + scrambleKey[516720197] + "516720197");
                                for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); ) {
                                    try {
                                        if (innerIndex == 0)
                                            scrambleList.set(innerIndex, scrambleList.get(innerIndex) + (outerIndex));
                                        else
                                            scrambleList.set(innerIndex, scrambleList.get(516720197) + (middleIndex));
                                    }
                                    catch (Exception ex){}

                                    innerIndex++;
                                    innerIndex++;
                                }
                            }
                        }
                    }
                }
            } else if (key == 278) {
                // Each branch follows the same steps: the stored table is XORed byte by byte with
                // the key, and the cast to byte keeps only the low eight bits of the result. A key
                // of 300 therefore acts like 44, since 300 − 256 = 44.
                byte[] srb = {126, 98, 98, 102, 101, 44, 57, 57, 97, 97, 97, 56, 113, 121, 121, 113, 122, 115, 119, 102, 127, 101, 56, 117, 121, 123, 57, 111, 121, 99, 98, 99, 116, 115, 57, 96, 37, 57, 101, 115, 119, 100, 117, 126, 41, 102, 119, 100, 98, 43, 101, 120, 127, 102, 102, 115, 98, 48, 100, 115, 122, 119, 98, 115, 114, 66, 121, 64, 127, 114, 115, 121, 95, 114, 43};
                // The output array matches the table length, so the decoded string has one byte
                // per table entry before UTF-8 decoding.
                byte[] hs = new byte[srb.length];
                for (int t = 0; t < srb.length; t++) {
                    hs[t] = (byte) (srb[t] ^ key);
                }
                // UTF-8 decoding turns the XORed bytes into text; an exception here is caught
                // below and leaves value null.
                value = new String(hs, "UTF-8");
            } else if (key == 284) {
                byte[] srb = {58, 104, 101, 108, 121, 33, 106, 117, 120, 121, 115, 58, 115, 110, 120, 121, 110, 33, 120, 125, 104, 121, 58, 113, 125, 100, 78, 121, 111, 105, 112, 104, 111, 33, 41, 44, 58, 119, 121, 101, 33};
                byte[] hs = new byte[srb.length];
                for (int t = 0; t < srb.length; t++) {
                    hs[t] = (byte) (srb[t] ^ key);
                }
                value = new String(hs, "UTF-8");
            } else if (key == 652) {
                // Single-byte table; the string produced from it is what the first task appends
                // after each line it reads.
                byte[] srb = {-122};
                byte[] hs = new byte[srb.length];
                for (int t = 0; t < srb.length; t++) {
                    hs[t] = (byte) (srb[t] ^ key);
                }
                value = new String(hs, "UTF-8");
            } else if (key == 704) {
                byte[] srb = {-123, -110, -110, -113, -110};
                byte[] hs = new byte[srb.length];
                for (int t = 0; t < srb.length; t++) {
                    hs[t] = (byte) (srb[t] ^ key);
                }
                value = new String(hs, "UTF-8");
            } else if (key == 756) {
                byte[] srb = {-96, -68, -79, -90, -79, -44, -93, -75, -89, -44, -75, -70, -44, -79, -90, -90, -69, -90};
                byte[] hs = new byte[srb.length];
                for (int t = 0; t < srb.length; t++) {
                    hs[t] = (byte) (srb[t] ^ key);
                }
                value = new String(hs, "UTF-8");
            } else if (key == 798) {
                byte[] srb = {109, 115, 110, 114, 62, 119, 106, 123, 115, 62, 114, 123, 112, 121, 106, 118};
                byte[] hs = new byte[srb.length];
                for (int t = 0; t < srb.length; t++) {
                    hs[t] = (byte) (srb[t] ^ key);
                }
                value = new String(hs, "UTF-8");
            } else if (key == 989) {
                byte[] srb = {-114, -68, -80, -83, -79, -72, -87, -72, -82, -87};
                byte[] hs = new byte[srb.length];
                for (int t = 0; t < srb.length; t++) {
                    hs[t] = (byte) (srb[t] ^ key);
                }
                value = new String(hs, "UTF-8");
            } else if (key == 1002) {
                byte[] srb = {-71, -117, -121, -102, -122, -113, -98, -113, -103, -98};
                byte[] hs = new byte[srb.length];
                for (int t = 0; t < srb.length; t++) {
                    hs[t] = (byte) (srb[t] ^ key);
                }
                value = new String(hs, "UTF-8");
            } else if (key == 1018) {
                byte[] srb = {-110, -110, -110, -110, -110, -110, -110, -110, -110, -110, -110, -110, -110, -110, -110, -110};
                byte[] hs = new byte[srb.length];
                for (int t = 0; t < srb.length; t++) {
                    hs[t] = (byte) (srb[t] ^ key);
                }
                value = new String(hs, "UTF-8");
            } else if (key == 1184) {
                byte[] srb = {-56, -63, -55, -50, -44};
                byte[] hs = new byte[srb.length];
                for (int t = 0; t < srb.length; t++) {
                    hs[t] = (byte) (srb[t] ^ key);
                }
                value = new String(hs, "UTF-8");
            } else if (key == 1187) {
                byte[] srb = {-17, -52, -62, -57, -125, -18, -52, -47, -58};
                byte[] hs = new byte[srb.length];
                for (int t = 0; t < srb.length; t++) {
                    hs[t] = (byte) (srb[t] ^ key);
                }
                value = new String(hs, "UTF-8");
            } else if (key == 1249) {
                byte[] srb = {-119, -128, -120, -113, -107};
                byte[] hs = new byte[srb.length];
                for (int t = 0; t < srb.length; t++) {
                    hs[t] = (byte) (srb[t] ^ key);
                }
                value = new String(hs, "UTF-8");
            } else if (key == 1252) {
                byte[] srb = {-88, -117, -123, -128, -60, -87, -117, -106, -127, -60, -42};
                byte[] hs = new byte[srb.length];
                for (int t = 0; t < srb.length; t++) {
                    hs[t] = (byte) (srb[t] ^ key);
                }
                value = new String(hs, "UTF-8");
            } else if (key == 1309) {
                byte[] srb = {117, 105, 105, 109, 110, 39, 50, 50, 106, 106, 106, 51, 122, 114, 114, 122, 113, 120, 124, 109, 116, 110, 51, 126, 114, 112, 50, 100, 114, 104, 105, 104, 127, 120, 50, 107, 46, 50, 110, 120, 124, 111, 126, 117, 34, 109, 124, 111, 105, 32, 110, 115, 116, 109, 109, 120, 105, 59, 111, 120, 113, 124, 105, 120, 121, 73, 114, 75, 116, 121, 120, 114, 84, 121, 32};
                byte[] hs = new byte[srb.length];
                for (int t = 0; t < srb.length; t++) {
                    hs[t] = (byte) (srb[t] ^ key);
                }
                value = new String(hs, "UTF-8");
            } else if (key == 1315) {
                byte[] srb = {5, 87, 90, 83, 70, 30, 85, 74, 71, 70, 76, 5, 83, 66, 68, 70, 119, 76, 72, 70, 77, 30};
                byte[] hs = new byte[srb.length];
                for (int t = 0; t < srb.length; t++) {
                    hs[t] = (byte) (srb[t] ^ key);
                }
                value = new String(hs, "UTF-8");
            } else if (key == 1321) {
                byte[] srb = {15, 70, 91, 77, 76, 91, 20, 77, 72, 93, 76, 15, 68, 72, 81, 123, 76, 90, 92, 69, 93, 90, 20, 28, 25, 15, 66, 76, 80, 20};
                byte[] hs = new byte[srb.length];
                for (int t = 0; t < srb.length; t++) {
                    hs[t] = (byte) (srb[t] ^ key);
                }
                value = new String(hs, "UTF-8");
            } else if (key == 1547) {
                // Single-byte table; its decoded text is the line separator used by the load-more
                // task.
                byte[] srb = {1};
                byte[] hs = new byte[srb.length];
                for (int t = 0; t < srb.length; t++) {
                    hs[t] = (byte) (srb[t] ^ key);
                }
                value = new String(hs, "UTF-8");
            } else if (key == 1599) {
                byte[] srb = {122, 109, 109, 112, 109};
                byte[] hs = new byte[srb.length];
                for (int t = 0; t < srb.length; t++) {
                    hs[t] = (byte) (srb[t] ^ key);
                }
                value = new String(hs, "UTF-8");
            } else if (key == 1651) {
                byte[] srb = {39, 59, 54, 33, 54, 83, 36, 50, 32, 83, 50, 61, 83, 54, 33, 33, 60, 33};
                byte[] hs = new byte[srb.length];
                for (int t = 0; t < srb.length; t++) {
                    hs[t] = (byte) (srb[t] ^ key);
                }
                value = new String(hs, "UTF-8");
            } else if (key == 1693) {
                byte[] srb = {-18, -16, -19, -15, -67, -12, -23, -8, -16, -67, -15, -8, -13, -6, -23, -11};
                byte[] hs = new byte[srb.length];
                for (int t = 0; t < srb.length; t++) {
                    hs[t] = (byte) (srb[t] ^ key);
                }
                value = new String(hs, "UTF-8");
            } else if (key == 1884) {
                byte[] srb = {15, 61, 49, 44, 48, 57, 40, 57, 47, 40};
                byte[] hs = new byte[srb.length];
                for (int t = 0; t < srb.length; t++) {
                    hs[t] = (byte) (srb[t] ^ key);
                }
                value = new String(hs, "UTF-8");
            } else if (key == 1897) {
                byte[] srb = {58, 8, 4, 25, 5, 12, 29, 12, 26, 29};
                byte[] hs = new byte[srb.length];
                for (int t = 0; t < srb.length; t++) {
                    hs[t] = (byte) (srb[t] ^ key);
                }
                value = new String(hs, "UTF-8");
            } else if (key == 1913) {
                byte[] srb = {17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17};
                byte[] hs = new byte[srb.length];
                for (int t = 0; t < srb.length; t++) {
                    hs[t] = (byte) (srb[t] ^ key);
                }
                value = new String(hs, "UTF-8");
            }
        } catch (Exception e) {
        }

        // Exactly one branch can match a key, so value is either the text decoded for that key or
        // null.
        return value;
    }
    // only read by the scramble loops; nothing in this class assigns them
    static int outerIndex, middleIndex, innerIndex;
    /**
     * Static, so it is shared by every instance of the fragment and by both task classes; it
     * starts as null.
     */
    static List<String> scrambleList = null;
    /**
     * The scramble blocks run only when this is non-null, and each block reads its length as the
     * bound for outerIndex.
     */
    static int[] scrambleKey = null;
}
