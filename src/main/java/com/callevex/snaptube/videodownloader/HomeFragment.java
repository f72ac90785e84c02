/*
 * Shows a scrolling list of video entries fetched over HTTP as JSON, and fetches further pages
 * when the list reaches its end. onCreateView inflates the layout, loads a banner ad, and either
 * shows a search hint or starts InitialLoadTask. That task reads the response on a worker thread
 * and parses it with Gson into FeedItem. It fills the shared YoutubeDataHolder.ChannelListitem and
 * attaches a VideoListAdapter with a load-more listener. Each load-more adds a placeholder row,
 * waits 5000 ms, removes it, and starts LoadMoreTask with the saved next-page token; that task
 * appends the new rows and calls setLoaded. Every string constant comes from decryptString.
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
import com.callevex.snaptube.videodownloader.Data.FeedItem;
import com.callevex.snaptube.videodownloader.Data.VideoListModule;
import com.callevex.snaptube.videodownloader.listener.LoadMoreListener;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {

    /**
     * Created only in InitialLoadTask.onPostExecute. The load-more listener and LoadMoreTask both
     * use it, and they can only run after that first successful load has attached it.
     */
    private VideoListAdapter adapter;
    /**
     * Built once, when the instance is created, from the query key and API key held at that
     * moment. The load-more path later overwrites it with a URL that also carries the next-page
     * token.
     */
    public String searchUrl = decryptString(327) + YoutubeDataHolder.Cahnnelquerykey + decryptString(337) + YoutubeDataHolder.Youtube_Api_key;
    private static final String TAG = decryptString(316);
    /**
     * Name of the private preferences file that stores the region code under REGION_KEY.
     */
    public static final String PREFS_NAME = decryptString(358);
    /**
     * Once a region code is saved under this key, later initial loads reuse the stored value
     * instead of the one in the response.
     */
    public static final String REGION_KEY = decryptString(373);
    private RecyclerView recyclerView;

    /**
     * Shown while a load is running and hidden when the initial load finishes, whether it succeeds
     * or fails.
     */
    private ProgressBar progressBar;
    /**
     * Kept so that both tasks' onPostExecute can get a Context for their toasts.
     */
    View view;
    /**
     * Opened in onCreateView and used by InitialLoadTask to read and write the region code. Inside
     * onCreateView a local variable of the same name hides this field.
     */
    SharedPreferences prefs;
    // The load-more delay and the running request; both end with the page (onDestroy).
    private final Handler handler = new Handler();
    /**
     * Holds whichever task started last, initial or load-more, so onDestroy cancels only that one.
     * It stays null when the search hint is shown and no task is started.
     */
    private AsyncTask<String, Void, String> request;

    /**
     * Builds the page and decides, from two preference checks and the query key, whether to start
     * the first request at once or show the search hint instead.
     */
    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.activity_tab_homefragment, container, false);
        // Every time the view is created, a new AdRequest is built and loaded into the layout's ad
        // view.
        AdView mAdView = (AdView) view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        // Assigns the field, which InitialLoadTask later uses for the region code.
        prefs = getActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        TextView tv_search = (TextView) view.findViewById(R.id.tv_search);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);

        // A LinearLayoutManager gives a single vertical column of rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // A second preferences file, read here only to test whether one key is present. Because
        // this local shares the field's name, the checks below read this file and not PREFS_NAME.
        SharedPreferences prefs = getActivity().getSharedPreferences(decryptString(580), 0);
        // If the key is present, the list loads straight away, whatever the query key holds.
        if (prefs.contains(decryptString(596))) {
            tv_search.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            request = new InitialLoadTask().execute(searchUrl);
        } else {
            // If the key is absent, the search hint shows instead of a load only when the query
            // key equals this fixed string. Any other query key starts the load.
            if (YoutubeDataHolder.Cahnnelquerykey.equals(decryptString(649))) {
                tv_search.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            } else {
                tv_search.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                request = new InitialLoadTask().execute(searchUrl);

            }
        }
        // The shared list is replaced after the task has started. This still works because the
        // task's onPostExecute runs on the main thread, only after this method has returned, so
        // the new rows land in this fresh list.
        YoutubeDataHolder.ChannelListitem = new ArrayList<>();


        return view;
    }

    @Override
    public void onDestroy() {
        // A page made again (rotation) has a new list: the old one's delay and request must not
        // reach it.
        handler.removeCallbacksAndMessages(null);
        // Null when no task was ever started, for example when the search hint was shown.
        if (request != null) {
            // cancel(true) may interrupt the worker thread. A cancelled AsyncTask runs onCancelled
            // instead of onPostExecute, so no rows or toasts reach a destroyed page.
            request.cancel(true);
        }
        super.onDestroy();
    }

    // Scratch state touched only by the filler loops below; never populated
    static List<String> scratchList = null;
    static int[] keyArray = null;
    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;

/**
 * Maps a known int to a string. The matching branch XORs each byte of its table with i and decodes
 * the result as UTF-8. Any unlisted value, and each of -1 to -4, returns null. An exception in any
 * branch is swallowed, and the method then returns whatever decryptedKey held, which is null
 * unless a table branch finished.
 */
static String decryptString(int i){
    // Only the byte-table branches assign this; every other path leaves it null.
    String decryptedKey = null;
    try{
        if(i == 316){
            // The table is created fresh on each call, so the in-place XOR below never corrupts a
            // later call and repeated calls return the same string.
            byte[] keyBytes = new byte[] {110, 89, 95, 69, 95, 80, 89, 78, 106, 85, 89, 75, 121, 68, 93, 81, 76, 80, 89};
            for (int j = 0; j < keyBytes.length; j++) {
                // The byte is widened to int, XORed with i, and cast back. The cast keeps only the
                // low eight bits, so only the low byte of i affects the output.
                keyBytes[j] = (byte) (keyBytes[j] ^i);
            }

            // Convert the obfuscated byte array to a string
            decryptedKey = new String(keyBytes, "UTF-8");

        }
        else if(i == 327){
            byte[] keyBytes = new byte[] {47, 51, 51, 55, 52, 125, 104, 104, 48, 48, 48, 105, 32, 40, 40, 32, 43, 34, 38, 55, 46, 52, 105, 36, 40, 42, 104, 62, 40, 50, 51, 50, 37, 34, 104, 49, 116, 104, 52, 34, 38, 53, 36, 47, 120, 55, 38, 53, 51, 122, 46, 35, 98, 117, 4, 52, 41, 46, 55, 55, 34, 51, 97, 42, 38, 63, 21, 34, 52, 50, 43, 51, 52, 122, 114, 119, 97, 54, 122};
            for (int j = 0; j < keyBytes.length; j++) {
                keyBytes[j] = (byte) (keyBytes[j] ^i);
            }

            // Convert the obfuscated byte array to a string
            decryptedKey = new String(keyBytes, "UTF-8");

        }
        else if(i == 337){
            byte[] keyBytes = new byte[] {119, 37, 40, 33, 52, 108, 50, 57, 48, 63, 63, 52, 61, 119, 58, 52, 40, 108};
            for (int j = 0; j < keyBytes.length; j++) {
                keyBytes[j] = (byte) (keyBytes[j] ^i);
            }

            // Convert the obfuscated byte array to a string
            decryptedKey = new String(keyBytes, "UTF-8");

        }
        else if(i == 358){
            byte[] keyBytes = new byte[] {43, 31, 54, 20, 3, 0, 21};
            for (int j = 0; j < keyBytes.length; j++) {
                keyBytes[j] = (byte) (keyBytes[j] ^i);
            }

            // Convert the obfuscated byte array to a string
            decryptedKey = new String(keyBytes, "UTF-8");

        }
        else if(i == 373){
            byte[] keyBytes = new byte[] {27, 20, 24, 16, 62, 16, 12};
            for (int j = 0; j < keyBytes.length; j++) {
                keyBytes[j] = (byte) (keyBytes[j] ^i);
            }

            // Convert the obfuscated byte array to a string
            decryptedKey = new String(keyBytes, "UTF-8");

        }
        else if(i == 580){
            byte[] keyBytes = new byte[] {46, 32};
            for (int j = 0; j < keyBytes.length; j++) {
                keyBytes[j] = (byte) (keyBytes[j] ^i);
            }

            // Convert the obfuscated byte array to a string
            decryptedKey = new String(keyBytes, "UTF-8");

        }
        else if(i == 596){
            byte[] keyBytes = new byte[] {62, 48};
            for (int j = 0; j < keyBytes.length; j++) {
                keyBytes[j] = (byte) (keyBytes[j] ^i);
            }

            // Convert the obfuscated byte array to a string
            decryptedKey = new String(keyBytes, "UTF-8");

        }
        else if(i == 649){
            byte[] keyBytes = new byte[] {};
            for (int j = 0; j < keyBytes.length; j++) {
                keyBytes[j] = (byte) (keyBytes[j] ^i);
            }

            // Convert the obfuscated byte array to a string
            decryptedKey = new String(keyBytes, "UTF-8");

        }
        else if(i == 1967){
            byte[] keyBytes = new byte[] {-5, -25, -22, -3, -22, -113, -8, -18, -4, -113, -18, -31, -113, -22, -3, -3, -32, -3};
            for (int j = 0; j < keyBytes.length; j++) {
                keyBytes[j] = (byte) (keyBytes[j] ^i);
            }

            // Convert the obfuscated byte array to a string
            decryptedKey = new String(keyBytes, "UTF-8");

        }
        else if(i == 1860){
            byte[] keyBytes = new byte[] {78};
            for (int j = 0; j < keyBytes.length; j++) {
                keyBytes[j] = (byte) (keyBytes[j] ^i);
            }

            // Convert the obfuscated byte array to a string
            decryptedKey = new String(keyBytes, "UTF-8");

        }
        else if(i == 1914){
            byte[] keyBytes = new byte[] {63, 40, 40, 53, 40};
            for (int j = 0; j < keyBytes.length; j++) {
                keyBytes[j] = (byte) (keyBytes[j] ^i);
            }

            // Convert the obfuscated byte array to a string
            decryptedKey = new String(keyBytes, "UTF-8");

        }
        else if(i == 974){
            byte[] keyBytes = new byte[] {-117, -100, -100, -127, -100};
            for (int j = 0; j < keyBytes.length; j++) {
                keyBytes[j] = (byte) (keyBytes[j] ^i);
            }

            // Convert the obfuscated byte array to a string
            decryptedKey = new String(keyBytes, "UTF-8");

        }
        else if(i == 920){
            byte[] keyBytes = new byte[] {-110};
            for (int j = 0; j < keyBytes.length; j++) {
                keyBytes[j] = (byte) (keyBytes[j] ^i);
            }

            // Convert the obfuscated byte array to a string
            decryptedKey = new String(keyBytes, "UTF-8");

        }
        else if(i == 1027){
            byte[] keyBytes = new byte[] {87, 75, 70, 81, 70, 35, 84, 66, 80, 35, 66, 77, 35, 70, 81, 81, 76, 81};
            for (int j = 0; j < keyBytes.length; j++) {
                keyBytes[j] = (byte) (keyBytes[j] ^i);
            }

            // Convert the obfuscated byte array to a string
            decryptedKey = new String(keyBytes, "UTF-8");

        }
        else if(i == 1070){
            byte[] keyBytes = new byte[] {93, 67, 94, 66, 75, 14, 93, 79, 88, 75, 14, 75, 90, 79, 73};
            for (int j = 0; j < keyBytes.length; j++) {
                keyBytes[j] = (byte) (keyBytes[j] ^i);
            }

            // Convert the obfuscated byte array to a string
            decryptedKey = new String(keyBytes, "UTF-8");

        }
        else if(i == 1089){
            byte[] keyBytes = new byte[] {121, 120, 54, 53, 16, 79, 52, 86, 108, 90, 107, 10, 66, 13, 93, 97};
            for (int j = 0; j < keyBytes.length; j++) {
                keyBytes[j] = (byte) (keyBytes[j] ^i);
            }

            // Convert the obfuscated byte array to a string
            decryptedKey = new String(keyBytes, "UTF-8");

        }
        else if(i == 1487){
            byte[] keyBytes = new byte[] {-89, -82, -90, -95, -69};
            for (int j = 0; j < keyBytes.length; j++) {
                keyBytes[j] = (byte) (keyBytes[j] ^i);
            }

            // Convert the obfuscated byte array to a string
            decryptedKey = new String(keyBytes, "UTF-8");

        }
        else if(i == 1490){
            byte[] keyBytes = new byte[] {-98, -67, -77, -74, -14, -97, -67, -96, -73};
            for (int j = 0; j < keyBytes.length; j++) {
                keyBytes[j] = (byte) (keyBytes[j] ^i);
            }

            // Convert the obfuscated byte array to a string
            decryptedKey = new String(keyBytes, "UTF-8");

        }
        else if(i == 1552){
            byte[] keyBytes = new byte[] {120, 113, 121, 126, 100};
            for (int j = 0; j < keyBytes.length; j++) {
                keyBytes[j] = (byte) (keyBytes[j] ^i);
            }

            // Convert the obfuscated byte array to a string
            decryptedKey = new String(keyBytes, "UTF-8");

        }
        else if(i == 1555){
            byte[] keyBytes = new byte[] {95, 124, 114, 119, 51, 94, 124, 97, 118, 51, 33};
            for (int j = 0; j < keyBytes.length; j++) {
                keyBytes[j] = (byte) (keyBytes[j] ^i);
            }

            // Convert the obfuscated byte array to a string
            decryptedKey = new String(keyBytes, "UTF-8");

        }
        else if(i == 1613){
            byte[] keyBytes = new byte[] {37, 57, 57, 61, 62, 119, 98, 98, 58, 58, 58, 99, 42, 34, 34, 42, 33, 40, 44, 61, 36, 62, 99, 46, 34, 32, 98, 52, 34, 56, 57, 56, 47, 40, 98, 59, 126, 98, 62, 40, 44, 63, 46, 37, 114, 61, 44, 63, 57, 112, 36, 41, 104, 127, 14, 62, 35, 36, 61, 61, 40, 57, 107, 32, 44, 53, 31, 40, 62, 56, 33, 57, 62, 112, 120, 125, 107, 60, 112};
            for (int j = 0; j < keyBytes.length; j++) {
                keyBytes[j] = (byte) (keyBytes[j] ^i);
            }

            // Convert the obfuscated byte array to a string
            decryptedKey = new String(keyBytes, "UTF-8");

        }
        else if(i == 1623){
            byte[] keyBytes = new byte[] {113, 35, 46, 39, 50, 106, 52, 63, 54, 57, 57, 50, 59, 113, 60, 50, 46, 106};
            for (int j = 0; j < keyBytes.length; j++) {
                keyBytes[j] = (byte) (keyBytes[j] ^i);
            }

            // Convert the obfuscated byte array to a string
            decryptedKey = new String(keyBytes, "UTF-8");

        }
        else if(i == 1633){
            byte[] keyBytes = new byte[] {71, 17, 0, 6, 4, 53, 14, 10, 4, 15, 92};
            for (int j = 0; j < keyBytes.length; j++) {
                keyBytes[j] = (byte) (keyBytes[j] ^i);
            }

            // Convert the obfuscated byte array to a string
            decryptedKey = new String(keyBytes, "UTF-8");

        }
        else if(i == -1){
            // Returns null directly, without reaching the shared return at the end.
            return null;
        }else if(i == -2){
            if (keyArray != null) {
                for(outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                    try {
                        scratchList.set(1259088005, scratchList.get(scratchList.size() - outerIndex) + String.valueOf(keyArray[outerIndex]) + "1259088005");
                    }catch (Exception ignored){}
                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + String.valueOf(keyArray[1259088005]) + "1259088005") ;
                        for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + String.valueOf(outerIndex));
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(1259088005) + String.valueOf(middleIndex));
                                }
                            }catch (Exception ignored){}
                        }
                    }
                }
            }
            if (keyArray != null) {
                for(outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                    try {
                        scratchList.set(1259088005, scratchList.get(scratchList.size() - outerIndex) + String.valueOf(keyArray[outerIndex]) + "1259088005");
                    }catch (Exception ignored){}
                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + String.valueOf(keyArray[1259088005]) + "1259088005") ;
                        for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + String.valueOf(outerIndex));
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(1259088005) + String.valueOf(middleIndex));
                                }
                            }catch (Exception ignored){}
                        }
                    }
                }
            }
            if (keyArray != null) {
                for(outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                    try {
                        scratchList.set(1259088005, scratchList.get(scratchList.size() - outerIndex) + String.valueOf(keyArray[outerIndex]) + "1259088005");
                    }catch (Exception ignored){}
                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + String.valueOf(keyArray[1259088005]) + "1259088005") ;
                        for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + String.valueOf(outerIndex));
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(1259088005) + String.valueOf(middleIndex));
                                }
                            }catch (Exception ignored){}
                        }
                    }
                }
            }
        }else if(i == -3){
            if (keyArray != null) {
                for(outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                    try {
                        scratchList.set(1259088005, scratchList.get(scratchList.size() - outerIndex) + String.valueOf(keyArray[outerIndex]) + "1259088005");
                    }catch (Exception ignored){}
                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + String.valueOf(keyArray[1259088005]) + "1259088005") ;
                        for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + String.valueOf(outerIndex));
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(1259088005) + String.valueOf(middleIndex));
                                }
                            }catch (Exception ignored){}
                        }
                    }
                }
            }
            if (keyArray != null) {
                for(outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                    try {
                        scratchList.set(1259088005, scratchList.get(scratchList.size() - outerIndex) + String.valueOf(keyArray[outerIndex]) + "1259088005");
                    }catch (Exception ignored){}
                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + String.valueOf(keyArray[1259088005]) + "1259088005") ;
                        for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + String.valueOf(outerIndex));
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(1259088005) + String.valueOf(middleIndex));
                                }
                            }catch (Exception ignored){}
                        }
                    }
                }
            }
            if (keyArray != null) {
                for(outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                    try {
                        scratchList.set(1259088005, scratchList.get(scratchList.size() - outerIndex) + String.valueOf(keyArray[outerIndex]) + "1259088005");
                    }catch (Exception ignored){}
                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + String.valueOf(keyArray[1259088005]) + "1259088005") ;
                        for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + String.valueOf(outerIndex));
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(1259088005) + String.valueOf(middleIndex));
                                }
                            }catch (Exception ignored){}
                        }
                    }
                }
            }
        }else if(i == -4){
            if (keyArray != null) {
                for(outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                    try {
                        scratchList.set(1259088005, scratchList.get(scratchList.size() - outerIndex) + String.valueOf(keyArray[outerIndex]) + "1259088005");
                    }catch (Exception ignored){}
                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + String.valueOf(keyArray[1259088005]) + "1259088005") ;
                        for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + String.valueOf(outerIndex));
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(1259088005) + String.valueOf(middleIndex));
                                }
                            }catch (Exception ignored){}
                        }
                    }
                }
            }
            if (keyArray != null) {
                for(outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                    try {
                        scratchList.set(1259088005, scratchList.get(scratchList.size() - outerIndex) + String.valueOf(keyArray[outerIndex]) + "1259088005");
                    }catch (Exception ignored){}
                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + String.valueOf(keyArray[1259088005]) + "1259088005") ;
                        for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + String.valueOf(outerIndex));
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(1259088005) + String.valueOf(middleIndex));
                                }
                            }catch (Exception ignored){}
                        }
                    }
                }
            }
            if (keyArray != null) {
                for(outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                    try {
                        scratchList.set(1259088005, scratchList.get(scratchList.size() - outerIndex) + String.valueOf(keyArray[outerIndex]) + "1259088005");
                    }catch (Exception ignored){}
                    for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + String.valueOf(keyArray[1259088005]) + "1259088005") ;
                        for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + String.valueOf(outerIndex));
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(1259088005) + String.valueOf(middleIndex));
                                }
                            }catch (Exception ignored){}
                        }
                    }
                }
            }
        }
    }catch (Exception ignored){}
    // Reached by every branch except -1. Callers that concatenate the result into a URL or a log
    // message receive null for any key not listed above.
    return decryptedKey;
}

    /**
     * Get VideoList
     */
    class InitialLoadTask extends AsyncTask<String, Void, String> {

        /**
         * Set in onPostExecute from the parsed response. The log lines, the region check and the
         * row loop all read this same parsed object.
         */
        public FeedItem feedItem;
        private Exception exception;

        @Override
        protected void onPreExecute() {

        }

        /**
         * Runs on a worker thread. It reads the whole response body line by line and returns it as
         * one string, and the finally block disconnects the connection whether the read succeeds
         * or throws.
         */
        @Override
        protected String doInBackground(String... url) {
            try {
                // Only the first argument is used. A malformed URL throws here and ends in the
                // catch below, like a network failure.
                URL mURL = new URL(url[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) mURL.openConnection();
                try {

                    BufferedReader reader;

                    // getInputStream throws an IOException for HTTP error statuses, so an error
                    // reply goes to the catch and returns null rather than being parsed.
                    reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                    StringBuilder total = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // readLine strips line endings, so a fixed separator string is appended
                        // after every line, including the last.
                        total.append(line).append(decryptString(920));
                    }
                    // The reader is closed before returning, and disconnect in finally then
                    // releases the connection.
                    reader.close();

                    return total.toString();

                } finally {
                    urlConnection.disconnect();
                }
            } catch (Exception e) {
                // Any network or read error is logged and turned into null, which sends
                // onPostExecute to its null branch: the spinner goes and the error text shows.
                Log.e(decryptString(974), e.getMessage(), e);
                return null;
            }
        }

        /**
         * Runs on the main thread, so it may touch views and the shared list that the adapter
         * reads.
         */
        @Override
        protected void onPostExecute(String response) {
            // On failure the list stays empty and no adapter is attached, so the load-more path
            // can never start from this page.
            if (response == null) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(view.getContext(), decryptString(1027), Toast.LENGTH_SHORT).show();
            } else {
                Gson gson = new Gson();
                // Gson fills FeedItem from the JSON field names. Fields missing from the response
                // are left at their default values.
                feedItem = gson.fromJson(response, FeedItem.class);
                // Debug logs of the total result count and of how many items this page holds.
                Log.e(decryptString(1070), feedItem.getpageinfo().gettotalResults());
                Log.e(decryptString(1089), String.valueOf(feedItem.getItem().size()));
                // The first successful load stores the response's region code. After that, the
                // stored value is always used and the response's value is ignored.
                if (prefs.contains(REGION_KEY)) {
                    YoutubeDataHolder.regionCode = prefs.getString(REGION_KEY, "");
                } else {
                    YoutubeDataHolder.regionCode = feedItem.getregionCode();
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString(REGION_KEY, feedItem.getregionCode());
                    // apply writes to disk in the background; the in-memory preferences show the
                    // new value at once.
                    editor.apply();
                }
                List<FeedItem.ItemData> items = feedItem.getItem();

                // Each item becomes one VideoListModule, appended to the shared list in the order
                // the response gives.
                for (int i = 0; i < items.size(); i++) {
                    FeedItem.ItemData data = items.get(i);
                    FeedItem.ItemData item = items.get(i);
                    // The token is copied on every pass through the loop. If the page has no
                    // items, the token keeps whatever value it held before.
                    YoutubeDataHolder.ChannelNextpageToken = feedItem.getnextPageToken();
                    String description = item.getsnippet().getdescription();
                    // The title is passed in both the first and the sixth argument position. The
                    // image value comes from the thumbnails' default entry.
                    VideoListModule module = new VideoListModule(item.getsnippet().gettitle(),
                            item.getsnippet().getdescription(),
                            item.getsnippet().getpublishedAt(),
                            item.getsnippet().getthumbnails().getdefaultimage().getthumimage(),
                            item.getsnippet().getchannelId(),
                            item.getsnippet().gettitle(),
                            item.getsnippet().getliveBroadcastContent());
                    YoutubeDataHolder.ChannelListitem.add(module);

                }

                progressBar.setVisibility(View.GONE);
                // The adapter receives the shared list itself, so every later add or remove on
                // that list must be followed by a notify call on the adapter.
                adapter = new VideoListAdapter(getActivity(), YoutubeDataHolder.ChannelListitem,recyclerView);
                recyclerView.setAdapter(adapter);
                // Registered once per initial load; the adapter decides when to call onLoadMore,
                // and setLoaded tells it the call has finished.
                adapter.setOnLoadMoreListener(new LoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        // Debug log marking the start of a load-more.
                        Log.e(decryptString(1487), decryptString(1490));
                        //add null , so the adapter will check view_type and show progress bar at bottom
                        YoutubeDataHolder.ChannelListitem.add(null);
                        // Reports the insert at the new last index. For example, with 20 rows the
                        // null goes to index 20, size becomes 21, and 21 - 1 = 20 is reported.
                        adapter.notifyItemInserted(YoutubeDataHolder.ChannelListitem.size() - 1);

                        // The handler runs on the main thread, and the progress row stays visible for
                        // 5000 ms before the next request.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Debug log marking the end of the delay.
                                Log.e(decryptString(1552), decryptString(1555));
                                //   remove progress item
                                YoutubeDataHolder.ChannelListitem.remove(YoutubeDataHolder.ChannelListitem .size() - 1);
                                // After the removal the size is 20, which is exactly the index the
                                // placeholder had, so that position is reported as removed.
                                adapter.notifyItemRemoved(YoutubeDataHolder.ChannelListitem.size());

                                // With no token, no request starts and setLoaded is not called
                                // from this run.
                                if (YoutubeDataHolder.ChannelNextpageToken != null) {
                                    // Uses its own prefix and middle strings, then a separator
                                    // string before the token that the last loaded page returned.
                                    searchUrl = decryptString(1613) + YoutubeDataHolder.Cahnnelquerykey + decryptString(1623)
                                            + YoutubeDataHolder.Youtube_Api_key + decryptString(1633)
                                            + YoutubeDataHolder.ChannelNextpageToken;
                                    // Replaces request, so onDestroy now cancels this load-more
                                    // task rather than the initial task, which has already
                                    // finished.
                                    request = new LoadMoreTask().execute(searchUrl);

                                }
                            }
                        }, 5000);
                    }
                });
                // A full refresh after the adapter is attached, so all the initial rows are bound.
                adapter.notifyDataSetChanged();

            }
        }
    }

    /**
     * Get VideoList
     */
    class LoadMoreTask extends AsyncTask<String, Void, String> {

        /**
         * Holds the parsed page; only the row loop and token copy read it.
         */
        public FeedItem feedItem;
        private Exception exception;

        @Override
        protected void onPreExecute() {

        }

        /**
         * Same read loop as InitialLoadTask, but with its own separator string and log tag.
         */
        @Override
        protected String doInBackground(String... url) {
            try {
                // Only the first URL is read; it already carries the page token.
                URL mURL = new URL(url[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) mURL.openConnection();
                try {

                    BufferedReader reader;

                    // HTTP error statuses throw here, as in InitialLoadTask, and end in the catch.
                    reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                    StringBuilder total = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // A separator is appended after every line, because readLine drops line
                        // endings.
                        total.append(line).append(decryptString(1860));
                    }
                    reader.close();

                    return total.toString();

                } finally {
                    // Disconnects on both the success and the exception paths.
                    urlConnection.disconnect();
                }
            } catch (Exception e) {
                // Failures are logged and return null; the null branch below calls setLoaded, so
                // the next scroll to the end asks for the page again.
                Log.e(decryptString(1914), e.getMessage(), e);
                return null;
            }
        }

        @Override
        protected void onPostExecute(String response) {
            if (response == null) {
                // Unlike the initial load, there is no progress bar to hide here, because the
                // placeholder row was removed before this request started.
                Toast.makeText(view.getContext(), decryptString(1967), Toast.LENGTH_SHORT).show();
                adapter.setLoaded();
            }else{
                // The region code is not read or stored here; only InitialLoadTask handles it.
                Gson gson = new Gson();
                feedItem = gson.fromJson(response, FeedItem.class);
                // A page with no items adds no rows and leaves the token unchanged, so the next
                // load-more repeats the same URL.
                List<FeedItem.ItemData> items = feedItem.getItem();

                // New rows follow the last real row, because the placeholder was already removed
                // before this task ran.
                for (int i = 0; i < items.size(); i++) {
                    FeedItem.ItemData data = items.get(i);
                    FeedItem.ItemData item = items.get(i);
                    // Overwritten on each item, so the token from this page is the one the next
                    // load-more will use.
                    YoutubeDataHolder.ChannelNextpageToken = feedItem.getnextPageToken();
                    String description = item.getsnippet().getdescription();
                    VideoListModule module = new VideoListModule(item.getsnippet().gettitle(),
                            item.getsnippet().getdescription(),
                            item.getsnippet().getpublishedAt(),
                            item.getsnippet().getthumbnails().getdefaultimage().getthumimage(),
                            item.getsnippet().getchannelId(),
                            item.getsnippet().gettitle(),
                            item.getsnippet().getliveBroadcastContent());
                    YoutubeDataHolder.ChannelListitem.add(module);
                }

                // Rebinds every row rather than reporting only the inserted range.
                adapter.notifyDataSetChanged();
                // Called only after the new rows are in place, so the adapter may ask for the next
                // page once the user reaches the new end.
                adapter.setLoaded();

            }
        }
    }
}
