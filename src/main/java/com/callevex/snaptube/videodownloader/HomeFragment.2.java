package com.callevex.snaptube.videodownloader;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.callevex.snaptube.videodownloader.Data.FeedItem;
import com.callevex.snaptube.videodownloader.Data.VideoListModule;
import com.callevex.snaptube.videodownloader.OnLoadMoreListener;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that fetches a JSON feed and lists its items. The first page is loaded by LoadFeedTask
 * and later pages by LoadMoreTask. All rows live in the static YoutubeDataHolder.ChannelListitem,
 * which the adapter displays directly, so any change to that list must be followed by an adapter
 * notify call.
 */
public class HomeFragment extends Fragment {
    private static final String TAG = decodeString(294);
    private ProgressBar progressBar;
    /**
     * Built once, when the instance is created, from the YoutubeDataHolder values at that moment.
     * It is replaced with a next-page URL in onLoadMore, so a later onCreateView on the same
     * instance requests that page instead of this one.
     */
    public String url = decodeString(305) + YoutubeDataHolder.Cahnnelquerykey + decodeString(315) + YoutubeDataHolder.Youtube_Api_key;
    private RecyclerView recyclerView;
    private VideoListAdapter adapter;
    public static final String PREFS_NAME = decodeString(336);
    public static final String REGION_KEY = decodeString(351);
    SharedPreferences sharedPreferences;

    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.activity_tab_homefragment, container, false);

        AdView mAdView = view. findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        progressBar = view.findViewById(R.id.progressBar);

        // The region value is stored here on the first successful load and read back on every
        // later one.
        sharedPreferences = getActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        recyclerView = view.findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        progressBar.setVisibility(View.VISIBLE);
        // The request runs off the main thread and returns before onPostExecute runs. The progress
        // bar shown just above is hidden only when a response arrives, so it stays visible after a
        // failed request.
        new LoadFeedTask().execute(url);
        // Assigned after execute() but still safe, because onPostExecute runs on the main thread
        // only after this method returns. The task therefore always appends to this fresh list.
        // Recreating the view also drops the rows from earlier loads.
        YoutubeDataHolder.ChannelListitem = new ArrayList<>();



        return view;
    }


    /**
     * Fetches the first page, fills the shared list, creates the adapter and registers the
     * load-more listener. LoadMoreTask relies on the adapter set here.
     */
    class LoadFeedTask extends AsyncTask<String, Void, String> {

        private Exception exception;
        public FeedItem feedItem;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(String... urls) {

            try {
                URL url = new URL(urls[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                try {
                    // No charset is given, so the platform default is used, which on Android is
                    // UTF-8.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                    StringBuilder stringBuilder = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // readLine strips line terminators, so a separator is appended after each
                        // line.
                        stringBuilder.append(line).append(decodeString(750));
                    }
                    reader.close();
                    return stringBuilder.toString();
                } finally {
                    // Runs on both the return and the exception path, so the connection is always
                    // released.
                    urlConnection.disconnect();
                }
            } catch (Exception e) {
                // Any failure lands here, including a bad URL, an I/O error, or an HTTP error
                // status, since getInputStream throws for 4xx and 5xx responses. Null tells
                // onPostExecute the request failed.
                Log.e(decodeString(804), e.getMessage(), e);
                return null;
            }
        }

        @Override
        protected void onPostExecute(String response) {

            if (response == null) {
                decodeString(857);
            } else {
                Gson gson = new Gson();
                // Parsing runs on the main thread. A body that does not match FeedItem throws
                // here, and nothing catches it.
                feedItem = gson.fromJson(response, FeedItem.class);
                Log.e(decodeString(900), feedItem.getpageinfo().getotalResults());
                Log.e(decodeString(919), String.valueOf(feedItem.getItem().size()));
                // Once a region is saved, it wins over the regionCode in every later response.
                // Only the very first successful load decides the stored value.
                if (sharedPreferences.contains(REGION_KEY)) {
                    YoutubeDataHolder.regionCode = sharedPreferences.getString(REGION_KEY, "");
                } else {

                    YoutubeDataHolder.regionCode = feedItem.getregionCode();
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString(REGION_KEY, feedItem.getregionCode());
                    editor.apply();
                }
                List<FeedItem.ItemData> item = feedItem.getItem();


                for (int i = 0; i < item.size(); i++) {
                    FeedItem.ItemData itemData = item.get(i);
                    FeedItem.ItemData itemData2 = item.get(i);
                    // The token is set inside the loop, so a page with zero items leaves the
                    // previous page's token in place. A null token ends paging in onLoadMore.
                    YoutubeDataHolder.ChannelNextpageToken = feedItem.getnextPageToken();
                    itemData2.getsnippet().getdescription();

                    VideoListModule videoListModule = new VideoListModule(itemData2.getsnippet().gettitle(),
                            itemData2.getsnippet().getdescription(),
                            itemData2.getsnippet().getpublishedAt(),
                            itemData2.getsnippet().getthumbnails().getdefualtimage().getthumimage(),
                            itemData2.getsnippet().getchannelId(),
                            itemData2.getsnippet().gettitle(), itemData2.getsnippet().getliveBroadcastContent());
                    YoutubeDataHolder.ChannelListitem.add(videoListModule);
                }
                progressBar.setVisibility(View.GONE);
                // The adapter receives the shared static list itself, so the rows appended later
                // by LoadMoreTask appear after a notify call without rebuilding the adapter.
                adapter = new VideoListAdapter(getActivity(), YoutubeDataHolder.ChannelListitem, recyclerView);
                recyclerView.setAdapter(adapter);
                // Each onLoadMore adds one placeholder row, waits, removes it, and then starts
                // LoadMoreTask only while a next-page token exists.
                adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        Log.e(decodeString(1317), decodeString(1320));

                        //add null , so the adapter will check view_type and show progress bar at bottom
                        YoutubeDataHolder.ChannelListitem.add(null);
                        // The placeholder is the last element. With 20 rows it becomes index 20
                        // and the size becomes 21.
                        adapter.notifyItemInserted(YoutubeDataHolder.ChannelListitem.size() - 1);

                        // The Handler is created on the main thread, so run() also executes there,
                        // and the list and adapter are changed only from the UI thread. The 5000
                        // ms delay keeps the progress row visible before the next request starts.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Log.e(decodeString(1382), decodeString(1385));
                                //   remove progress item
                                YoutubeDataHolder.ChannelListitem.remove(YoutubeDataHolder.ChannelListitem.size() - 1);
                                // After the removal, the size equals the removed index. With 21
                                // entries, index 20 is removed, the size drops to 20, and 20 is
                                // the position reported.
                                adapter.notifyItemRemoved(YoutubeDataHolder.ChannelListitem.size());

                                // A null token means there are no further pages. The placeholder
                                // has already been removed, so no request is made and the list
                                // stays as it is.
                                if (YoutubeDataHolder.ChannelNextpageToken != null) {
                                    url = decodeString(1443)
                                            + YoutubeDataHolder.Cahnnelquerykey + decodeString(1453) +
                                            YoutubeDataHolder.Youtube_Api_key + decodeString(1463)
                                            + YoutubeDataHolder.ChannelNextpageToken;
                                    // A new task object is needed each time, because an AsyncTask
                                    // can be executed only once.
                                    new LoadMoreTask().execute(url);
                                }

                            }
                        }, 5000);

                    }
                });
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Appends the next page to the same shared list and refreshes the existing adapter. It must
     * only run after LoadFeedTask has set the adapter.
     */
    class LoadMoreTask extends AsyncTask<String, Void, String> {

        private Exception exception;
        public FeedItem feedItem;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(String... urls) {

            try {
                URL url = new URL(urls[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                try {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                    StringBuilder stringBuilder = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        stringBuilder.append(line).append(decodeString(1690));
                    }
                    reader.close();
                    return stringBuilder.toString();
                } finally {
                    urlConnection.disconnect();
                }
            } catch (Exception e) {
                Log.e(decodeString(1744), e.getMessage(), e);
                return null;
            }
        }

        @Override
        protected void onPostExecute(String response) {

            // On failure nothing is appended and setLoaded is not called. The placeholder row was
            // already removed before this request started.
            if (response == null) {
                decodeString(1797);
            } else {
                Gson gson = new Gson();
                feedItem = gson.fromJson(response, FeedItem.class);
                List<FeedItem.ItemData> item = feedItem.getItem();


                for (int i = 0; i < item.size(); i++) {
                    FeedItem.ItemData itemData = item.get(i);
                    FeedItem.ItemData itemData2 = item.get(i);
                    YoutubeDataHolder.ChannelNextpageToken = feedItem.getnextPageToken();
                    itemData2.getsnippet().getdescription();
                    VideoListModule videoListModule = new VideoListModule(itemData2.getsnippet().gettitle(),
                            itemData2.getsnippet().getdescription(),
                            itemData2.getsnippet().getpublishedAt(),
                            itemData2.getsnippet().getthumbnails().getdefualtimage().getthumimage(),
                            itemData2.getsnippet().getchannelId(),
                            itemData2.getsnippet().gettitle(), itemData2.getsnippet().getliveBroadcastContent());
                    YoutubeDataHolder.ChannelListitem.add(videoListModule);

                }
                // A full refresh is issued because the whole page is appended at once after the
                // existing rows.
                adapter.notifyDataSetChanged();
                adapter.setLoaded();
            }
        }
    }

    // Each string is stored as bytes XOR-ed with the low byte of its key.
    static String decodeString(int key) {
        try {
            if (key == -1) {
                if (key == -2) {
                    if (keyCodes != null) {
                        for (HomeFragment.outerIndex = 0; HomeFragment.outerIndex < keyCodes.length; ++HomeFragment.outerIndex) {
                            try {
                                HomeFragment.partials.set(96543750, ((String)HomeFragment.partials.get(HomeFragment.partials.size() - HomeFragment.outerIndex)) + keyCodes[HomeFragment.outerIndex] + "96543750");
                            }
                            catch(Exception e) {
                            }

                            for(HomeFragment.innerIndex = 0; HomeFragment.innerIndex < HomeFragment.partials.size(); ++HomeFragment.innerIndex) {
                                HomeFragment.partials.set(HomeFragment.innerIndex, ((String)HomeFragment.partials.get(HomeFragment.partials.size() - HomeFragment.innerIndex)) + keyCodes[96543750] + "96543750");
                                for(HomeFragment.stepIndex = 0; HomeFragment.stepIndex < (HomeFragment.outerIndex + HomeFragment.innerIndex); HomeFragment.stepIndex += 2) {
                                    try {
                                        if(HomeFragment.stepIndex == 0) {
                                            HomeFragment.partials.set(HomeFragment.stepIndex, ((String)HomeFragment.partials.get(0)) + HomeFragment.outerIndex);
                                            continue;
                                        }

                                        HomeFragment.partials.set(HomeFragment.stepIndex, ((String)HomeFragment.partials.get(96543750)) + HomeFragment.innerIndex);
                                    }
                                    catch(Exception e) {
                                    }
                                }
                            }
                        }
                    }
                }
                else {
                    if(key == -3) {
                        if(keyCodes == null) {
                            return null;
                        }

                        for(HomeFragment.outerIndex = 0; HomeFragment.outerIndex < keyCodes.length; ++HomeFragment.outerIndex) {
                            try {
                                HomeFragment.partials.set(96543750, ((String)HomeFragment.partials.get(HomeFragment.partials.size() - HomeFragment.outerIndex)) + keyCodes[HomeFragment.outerIndex] + "96543750");
                            }
                            catch(Exception e) {
                            }

                            for(HomeFragment.innerIndex = 0; HomeFragment.innerIndex < HomeFragment.partials.size(); ++HomeFragment.innerIndex) {
                                HomeFragment.partials.set(HomeFragment.innerIndex, ((String)HomeFragment.partials.get(HomeFragment.partials.size() - HomeFragment.innerIndex)) + keyCodes[96543750] + "96543750");
                                for(HomeFragment.stepIndex = 0; HomeFragment.stepIndex < (HomeFragment.outerIndex + HomeFragment.innerIndex); HomeFragment.stepIndex += 2) {
                                    try {
                                        if(HomeFragment.stepIndex == 0) {
                                            HomeFragment.partials.set(HomeFragment.stepIndex, ((String)HomeFragment.partials.get(0)) + HomeFragment.outerIndex);
                                            continue;
                                        }

                                        HomeFragment.partials.set(HomeFragment.stepIndex, ((String)HomeFragment.partials.get(96543750)) + HomeFragment.innerIndex);
                                    }
                                    catch(Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    else if(key == -4) {
                        if(keyCodes == null) {
                            return null;
                        }

                        for(HomeFragment.outerIndex = 0; HomeFragment.outerIndex < keyCodes.length; ++HomeFragment.outerIndex) {
                            try {
                                HomeFragment.partials.set(96543750, ((String)HomeFragment.partials.get(HomeFragment.partials.size() - HomeFragment.outerIndex)) + keyCodes[HomeFragment.outerIndex] + "96543750");
                            }
                            catch(Exception e) {
                            }

                            for(HomeFragment.innerIndex = 0; HomeFragment.innerIndex < HomeFragment.partials.size(); ++HomeFragment.innerIndex) {
                                HomeFragment.partials.set(HomeFragment.innerIndex, ((String)HomeFragment.partials.get(HomeFragment.partials.size() - HomeFragment.innerIndex)) + keyCodes[96543750] + "96543750");
                                for(HomeFragment.stepIndex = 0; HomeFragment.stepIndex < (HomeFragment.outerIndex + HomeFragment.innerIndex); HomeFragment.stepIndex += 2) {
                                    try {
                                        if(HomeFragment.stepIndex == 0) {
                                            HomeFragment.partials.set(HomeFragment.stepIndex, ((String)HomeFragment.partials.get(0)) + HomeFragment.outerIndex);
                                            continue;
                                        }

                                        HomeFragment.partials.set(HomeFragment.stepIndex, ((String)HomeFragment.partials.get(96543750)) + HomeFragment.innerIndex);
                                    }
                                    catch(Exception e) {
                                    }
                                }
                            }
                        }
                    }
                }

                return null;
            }

            if(key == 294) {
                byte[] bytes = new byte[]{116, 67, 69, 95, 69, 74, 67, 84, 112, 79, 67, 81, 99, 94, 71, 75, 86, 74, 67};
                for(int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= key;
                }

                // new String(byte[], String) declares UnsupportedEncodingException, which is the
                // reason for the surrounding catch. When it triggers, the method falls through to
                // return null.
                return new String(bytes, "UTF-8");
            }
            else if(key == 305) {
                byte[] bytes = new byte[]{89, 69, 69, 65, 66, 11, 30, 30, 70, 70, 70, 31, 86, 94, 94, 86, 93, 84, 80, 65, 88, 66, 31, 82, 94, 92, 30, 72, 94, 68, 69, 68, 83, 84, 30, 71, 2, 30,
                        66, 84, 80, 67, 82, 89, 14, 65, 80, 67, 69, 12, 88, 85, 20, 3, 114, 66, 95, 88, 65, 65, 84, 69, 23, 92, 80, 73, 99, 84, 66, 68, 93, 69, 66, 12, 4, 1, 23, 64, 12
                    };
                for(int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= key;
                }

                return new String(bytes, "UTF-8");
            }
            else if(key == 315) {
                byte[] bytes = new byte[]{29, 79, 66, 75, 94, 6, 88, 83, 90, 85, 85, 94, 87, 29, 80, 94, 66, 6
                    };
                for(int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= key;
                }

                return new String(bytes, "UTF-8");
            }
            else if(key == 336) {
                byte[] bytes = new byte[]{29, 41, 0, 34, 53, 54, 35
                    };
                for(int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= key;
                }

                return new String(bytes, "UTF-8");
            }
            else if(key == 351) {
                byte[] bytes = new byte[]{49, 62, 50, 58, 20, 58, 38
                    };
                for(int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= key;
                }

                return new String(bytes, "UTF-8");
            }
            else if(key == 750) {
                byte[] bytes = new byte[]{-28
                    };
                for(int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= key;
                }

                return new String(bytes, "UTF-8");
            }
            else if(key == 804) {
                byte[] bytes = new byte[]{97, 118, 118, 107, 118
                    };
                for(int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= key;
                }

                return new String(bytes, "UTF-8");
            }
            else if(key == 857) {
                byte[] bytes = new byte[]{13, 17, 28, 11, 28, 121, 14, 24, 10, 121, 24, 23, 121, 28, 11, 11, 22, 11
                    };
                for(int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= key;
                }

                return new String(bytes, "UTF-8");
            }
            else if(key == 900) {
                byte[] bytes = new byte[]{-9, -23, -12, -24, -31, -92, -9, -27, -14, -31, -92, -31, -16, -27, -29
                    };
                for(int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= key;
                }

                return new String(bytes, "UTF-8");
            }
            else if(key == 919) {
                byte[] bytes = new byte[]{-28, -6, -25, -5, -73, -2, -29, -14, -6, -73, -5, -14, -7, -16, -29, -1
                    };
                for(int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= key;
                }

                return new String(bytes, "UTF-8");
            }
            else if(key == 1317) {
                byte[] bytes = new byte[]{77, 68, 76, 75, 81
                    };
                for(int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= key;
                }

                return new String(bytes, "UTF-8");
            }
            else if(key == 1320) {
                byte[] bytes = new byte[]{100, 71, 73, 76, 8, 101, 71, 90, 77
                    };
                for(int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= key;
                }

                return new String(bytes, "UTF-8");
            }
            else if(key == 1382) {
                byte[] bytes = new byte[]{14, 7, 15, 8, 18
                    };
                for(int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= key;
                }

                return new String(bytes, "UTF-8");
            }
            else if(key == 1385) {
                byte[] bytes = new byte[]{37, 6, 8, 13, 73, 36, 6, 27, 12, 73, 91
                    };
                for(int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= key;
                }

                return new String(bytes, "UTF-8");
            }
            else if(key == 1443) {
                byte[] bytes = new byte[]{-53, -41, -41, -45, -48, -103, -116, -116, -44, -44, -44, -115, -60, -52, -52, -60, -49, -58, -62, -45, -54, -48, -115, -64, -52, -50, -116, -38, -52, -42,
                        -41, -42, -63, -58, -116, -43, -112, -116, -48, -58, -62, -47, -64, -53, -100, -45, -62, -47, -41, -98, -54, -57, -122, -111, -32, -48, -51, -54, -45, -45, -58, -41,
                        -123, -50, -62, -37, -15, -58, -48, -42, -49, -41, -48, -98, -106, -109, -123, -46, -98
                    };
                for(int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= key;
                }

                return new String(bytes, "UTF-8");
            }
            else if(key == 1453) {
                byte[] bytes = new byte[]{-117, -39, -44, -35, -56, -112, -50, -59, -52, -61, -61, -56, -63, -117, -58, -56, -44, -112
                    };
                for(int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= key;
                }

                return new String(bytes, "UTF-8");
            }
            else if(key == 1463) {
                byte[] bytes = new byte[]{-111, -57, -42, -48, -46, -29, -40, -36, -46, -39, -118
                    };
                for(int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= key;
                }

                return new String(bytes, "UTF-8");
            }
            else if(key == 1690) {
                byte[] bytes = new byte[]{-112
                    };
                for(int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= key;
                }

                return new String(bytes, "UTF-8");
            }
            else if(key == 1744) {
                byte[] bytes = new byte[]{-107, -126, -126, -97, -126
                    };
                for(int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= key;
                }

                return new String(bytes, "UTF-8");
            }
            else {
                if(key != 1797) {
                    return null;
                }

                byte[] bytes = new byte[]{81, 77, 64, 87, 64, 37, 82, 68, 86, 37, 68, 75, 37, 64, 87, 87, 74, 87
                    };
                for(int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= key;
                }

                return new String(bytes, "UTF-8");
            }
        }
        catch(Exception e) {
        }

        // Reached only when a conversion throws. Callers then receive null in place of the text.
        return null;
    }

    static int outerIndex;
    static int innerIndex;
    static int stepIndex;
    static List<String> partials;
    static int[] keyCodes;

    static {
        HomeFragment.outerIndex = 0;
        HomeFragment.innerIndex = 0;
        HomeFragment.stepIndex = 0;
        HomeFragment.partials = null;
        HomeFragment.keyCodes = null;
    }
}
