/*
 * Shows channel search results for a query passed in the launching intent, fetching pages over
 * HTTP and growing a shared list as the user scrolls. onCreate loads a banner and an interstitial
 * ad, builds the first request URL from the query and the API key held in YoutubeDataHolder, and
 * starts FirstPageFetchTask. That task parses the JSON with Gson into rows of the static
 * YoutubeDataHolder.SearchChannelTradinglist, attaches the adapter and registers a load-more
 * callback. Each callback shows a null placeholder row for five seconds and then, while a
 * next-page token is held, runs NextPageFetchTask, which appends rows and calls setLoaded. Most
 * string literals are produced at run time by xorString from a numeric code.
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
import com.callevex.snaptube.videodownloader.Data.SearcChannelTrading;
import com.callevex.snaptube.videodownloader.Data.SearchChannelTrandListModule;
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
 * Rows live in the static YoutubeDataHolder list, so the adapter and both fetch tasks work on the
 * same list object.
 */
public class ChannelSearchActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    /**
     * Created only after the first page succeeds; the load-more callback and NextPageFetchTask use
     * it, so both depend on that first success.
     */
    private SearchChannelTrendAdapter adapter;
    public TextView title ;
    private String query;
    /**
     * Holds the URL of the latest request; it is rebuilt for each next page.
     */
    public String requestUrl;
    SharedPreferences sharedPreferences;
    /**
     * Resolved once at class load through xorString; names the private preferences file opened in
     * onCreate.
     */
    public static final String PREFS_NAME = xorString(345);
    /**
     * Also resolved once at class load through xorString.
     */
    public static final String extraName = xorString(360);
    Timer timer;
    TimerTask timerTask;
    private ProgressBar progressBar;
    // The load-more delay and the running request; both end with the screen (onDestroy).
    private final Handler handler = new Handler();
    /**
     * Always the most recently started task, because each next-page start overwrites it; onDestroy
     * cancels only this one.
     */
    private AsyncTask<String, Void, String> request;
    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;

    static List<String> parts=null;
    static int[] key = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_page);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        // The launching intent must carry extras holding the query under this key; if getExtras()
        // returns null, this line throws. The query is later placed into the request URLs as
        // given.
        query = getIntent().getExtras().getString(xorString(494));
        final InterstitialAd mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Admob_Intrestial));
        AdRequest interadRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(interadRequest);
        // The listener is set after loadAd. onAdLoaded shows the interstitial at once, so it
        // appears as soon as it arrives while this screen is open; load failures are ignored.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        });

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // String.replace swaps every occurrence of the first resolved string in the query for the
        // second; this changes only the displayed title, not the query.
        getSupportActionBar().setTitle(query.replace(xorString(664),xorString(667)));

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        progressBar= (ProgressBar) findViewById(R.id.progressBar);
         sharedPreferences = getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // A new list replaces any rows left by a previous screen; the adapter later wraps this
        // same object.
        YoutubeDataHolder.SearchChannelTradinglist=new ArrayList<>();

         // The first-page URL is a prefix, the query, a middle segment, the API key and a suffix,
         // joined as given.
         requestUrl = xorString(787)+query+xorString(795)+ YoutubeDataHolder.Youtube_Api_key+xorString(805);

        // the API key is masked in the log
        Log.e(xorString(812),xorString(787)+query+xorString(795)+"***"+xorString(805));

        request = new FirstPageFetchTask().execute(requestUrl);

    }

    @Override
    public void onDestroy() {
        // A screen made again (rotation) has a new list: the old one's delay and request must not
        // reach it.
        handler.removeCallbacksAndMessages(null);
        // cancel(true) also interrupts a running doInBackground, and AsyncTask does not call
        // onPostExecute for a cancelled task.
        request.cancel(true);
        super.onDestroy();
    }

    /**
     * Downloads and shows the first page; onCreate starts one per screen.
     */
    class FirstPageFetchTask extends AsyncTask<String, Void, String> {
        public SearcChannelTrading searchResult;
        private Exception exception;
        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(String... urls) {
            // Stays null on any failure, and onPostExecute treats null as the error case.
            String resultJson = null;
            try {
                URL url = new URL(urls[0]);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                try {
                    StringBuilder responseValue = new StringBuilder();
                    // getInputStream throws on connection errors and, as HttpURLConnection does,
                    // on HTTP error status codes, so those cases reach the catch below and yield
                    // null.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // readLine drops line terminators, so one resolved separator is added
                        // after each line, including the last.
                        responseValue.append(line).append(xorString(1009));
                    }

                    reader.close();
                    resultJson = responseValue.toString();
                } finally {
                    // Runs even when reading throws, so the connection is released on every path.
                    connection.disconnect();
                }
            } catch (Exception e) {
                // Every exception, including a malformed URL, is only logged here.
                Log.e(xorString(1062), e.getMessage(), e);
            }
            return resultJson;
        }

        @Override
        protected void onPostExecute(String response) {
            // A null response hides the progress bar and shows the error text. No adapter is
            // created.
            if (response == null) {
                // The variable is reused to hold the message shown to the user.
                response = xorString(1115);
                progressBar.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), response, Toast.LENGTH_SHORT).show();
            } else {
                Gson gson = new Gson();
                // Parsing runs on the main thread outside any try, so an exception thrown by Gson
                // leaves onPostExecute at this point, with no adapter set and the progress bar
                // still visible.
                searchResult = gson.fromJson(response, SearcChannelTrading.class);
                List<SearcChannelTrading.ItemData> item= searchResult.getItem();

                for(int i=0;i<item.size();i++){

                    SearcChannelTrading.ItemData id = item.get(i);
                    SearcChannelTrading.ItemData itemData = item.get(i);
                    String description= itemData.getsnippet().getdescription();
                    // The token is the same for every item of the page. Because it is written
                    // inside the loop, a page with zero items leaves the previous value, and that
                    // value decides whether load-more asks for another page.
                    YoutubeDataHolder.SearchChannelNextpageToken = searchResult.getnextPageToken();
                    // Every getter in these chains must return non-null. The row takes the title,
                    // description, publish time, default thumbnail, snippet channel id, channel
                    // title, live-broadcast value, both page tokens, the id object's channel id
                    // and the category id, in that order.
                    SearchChannelTrandListModule row = new SearchChannelTrandListModule(itemData.getsnippet().gettitle(), itemData.getsnippet().getdescription(), itemData.getsnippet().getpublishedAt(), itemData.getsnippet().getthumbnails().getdefaultimage().getthumimage(), itemData.getsnippet().getchannelId(),itemData.getsnippet().getchannelTitle(),itemData.getsnippet().getliveBroadcastContent(),searchResult.getnextPageToken(),searchResult.getprevPageToken(),id.getid().getchannelId(),itemData.getsnippet().getcategoryId()
                    );
                    YoutubeDataHolder.SearchChannelTradinglist.add(row);
                }
                recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                // The adapter gets the shared list itself, so every later add or remove on that
                // list is followed by a notify call on this adapter.
                adapter = new SearchChannelTrendAdapter(getApplicationContext(), YoutubeDataHolder.SearchChannelTradinglist,recyclerView);
                recyclerView.setAdapter(adapter);
                adapter.setOnLoadMoreListener(new LoadMoreNotifier() {
                    @Override
                    public void onLoadMore() {

                        // Both the log tag and the message come from xorString.
                        Log.e(xorString(1489), xorString(1492));
                        // placeholder entry while the next page loads
                        YoutubeDataHolder.SearchChannelTradinglist.add(null);
                        // Worked example: with 25 rows the null goes to index 25, the size becomes
                        // 26, and position 25 is reported as inserted.
                        adapter.notifyItemInserted(YoutubeDataHolder.SearchChannelTradinglist.size() - 1);

                        // The 5000 ms delay runs on this activity's handler, so the list is
                        // changed only on the main thread and never while a fetch is parsing.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                Log.e(xorString(1554), xorString(1557));
                                // remove the placeholder added above
                                YoutubeDataHolder.SearchChannelTradinglist.remove(YoutubeDataHolder.SearchChannelTradinglist.size() - 1);
                                adapter.notifyItemRemoved(YoutubeDataHolder.SearchChannelTradinglist.size());
                                // A null token means no further page; then no task starts, and
                                // setLoaded is not called from here.
                                if (YoutubeDataHolder.SearchChannelNextpageToken != null){
                                    // The next-page URL uses its own resolved segments around the
                                    // query and the API key and appends the stored token last.
                                    requestUrl= xorString(1615)+query+xorString(1623)+YoutubeDataHolder.Youtube_Api_key +xorString(1633)+ YoutubeDataHolder.SearchChannelNextpageToken;
                                    // Overwriting request lets onDestroy cancel this newer task
                                    // instead of the finished first one.
                                    request = new NextPageFetchTask().execute(requestUrl);
                                }

                            }
                        }, 5000);

                    }
                });

                // After a successful first page the progress bar is hidden once the handler is set.
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fetches one further page into the existing list. It is started only from the load-more
     * callback, which is registered after the adapter exists, so adapter is set whenever this task
     * runs.
     */
    class NextPageFetchTask extends AsyncTask<String, Void, String> {
        public SearcChannelTrading searchResult;
        private Exception exception;
        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(String... urls) {
            // Stays null on any failure, and onPostExecute then shows the error text.
            String resultJson = null;
            try {
               URL url = new URL(urls[0]);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                try {
                    StringBuilder responseValue = new StringBuilder();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // The same single-character separator as the first-page task is added
                        // after each line.
                        responseValue.append(line).append(xorString(1867));
                    }

                    reader.close();
                    resultJson = responseValue.toString();
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                // Failures are only logged; the null result is handled in onPostExecute.
                Log.e(xorString(1920), e.getMessage(), e);
            }
            return resultJson;
        }

        @Override
        protected void onPostExecute(String response) {
            // On a null response no rows are added; the error text shows, and setLoaded lets the
            // next scroll to the end ask again.
            if (response == null) {
                response = xorString(1973);
                Toast.makeText(getApplicationContext(), response, Toast.LENGTH_SHORT).show();
                adapter.setLoaded();
            } else {
                Gson gson = new Gson();
                // Parsed on the main thread like the first page, so a Gson exception also ends
                // onPostExecute here, before setLoaded.
                searchResult = gson.fromJson(response, SearcChannelTrading.class);
                List<SearcChannelTrading.ItemData> item= searchResult.getItem();

                for(int i=0;i<item.size();i++){

                    SearcChannelTrading.ItemData id = item.get(i);
                    SearcChannelTrading.ItemData itemData = item.get(i);
                    String description= itemData.getsnippet().getdescription();
                    // Updated only when the page has items, exactly as in FirstPageFetchTask.
                    YoutubeDataHolder.SearchChannelNextpageToken = searchResult.getnextPageToken();
                    SearchChannelTrandListModule row = new SearchChannelTrandListModule(itemData.getsnippet().gettitle(), itemData.getsnippet().getdescription(), itemData.getsnippet().getpublishedAt(), itemData.getsnippet().getthumbnails().getdefaultimage().getthumimage(), itemData.getsnippet().getchannelId(),itemData.getsnippet().getchannelTitle(),itemData.getsnippet().getliveBroadcastContent(),searchResult.getnextPageToken(),searchResult.getprevPageToken(),id.getid().getchannelId(),itemData.getsnippet().getcategoryId()
                    );
                    YoutubeDataHolder.SearchChannelTradinglist.add(row);
                }
                // Redraws all rows rather than only the appended range; setLoaded comes after it
                // so the next scroll to the end can ask for another page.
                ChannelSearchActivity.this.adapter.notifyDataSetChanged();
                ChannelSearchActivity.this.adapter.setLoaded();
            }
        }
    }

    /**
     * Turns a numeric code into a string. Each known code selects its own byte array; every byte
     * is XORed with the code cast to byte, and the result is decoded as UTF-8. A code without a
     * branch, including -1 to -4, or any exception, yields null.
     */
    static String xorString(int a) {
        String result = null;
        try {

                if (a == 345 ) {

                    byte[] keyvalue = {20,32,9,43,60,63,42};
                    for ( int i = 0 ; i < keyvalue.length; i++){
                        // The cast keeps the low eight bits: 345 - 256 = 89, so each byte in this
                        // branch is XORed with 89.
                        keyvalue[i]  = (byte) ((byte)keyvalue[i] ^ (byte)345);
                    }

                    return new String(keyvalue ,"UTF-8");
                } else if (a == 360 ) {

                    byte[] keyvalue = {6,9,5,13,35,13,17};
                    for ( int i = 0 ; i < keyvalue.length; i++){
                        keyvalue[i]  = (byte) ((byte)keyvalue[i] ^ (byte)360);
                    }

                    return new String(keyvalue ,"UTF-8");
                } else if (a == 494 ) {

                    // For 494 the cast gives 494 - 256 = 238, which is -18 as a signed byte;
                    // negative stored bytes combine with it in the same bitwise way.
                    byte[] keyvalue = {-91,-117,-105,-103,-127,-100,-118,-128,-113,-125,-117};
                    for ( int i = 0 ; i < keyvalue.length; i++){
                        keyvalue[i]  = (byte) ((byte)keyvalue[i] ^ (byte)494);
                    }

                    return new String(keyvalue ,"UTF-8");
                } else if (a == 664 ) {

                    byte[] keyvalue = {-67,-86,-88};
                    for ( int i = 0 ; i < keyvalue.length; i++){
                        keyvalue[i]  = (byte) ((byte)keyvalue[i] ^ (byte)664);
                    }

                    return new String(keyvalue ,"UTF-8");
                } else if (a == 667 ) {

                    byte[] keyvalue = {-69};
                    for ( int i = 0 ; i < keyvalue.length; i++){
                        keyvalue[i]  = (byte) ((byte)keyvalue[i] ^ (byte)667);
                    }

                    return new String(keyvalue ,"UTF-8");
                } else if (a == 787 ) {

                    byte[] keyvalue = {123,103,103,99,96,41,60,60,100,100,100,61,116,124,124,116,127,118,114,99,122,96,61,112,124,126,60,106,124,102,103,102,113,118,60,101,32,60,96,118,114,97,112,123,44,99,114,97,103,46,96,125,122,99,99,118,103,53,103,106,99,118,46,112,123,114,125,125,118,127,53,98,46};
                    for ( int i = 0 ; i < keyvalue.length; i++){
                        keyvalue[i]  = (byte) ((byte)keyvalue[i] ^ (byte)787);
                    }

                    return new String(keyvalue ,"UTF-8");
                } else if (a == 795 ) {

                    byte[] keyvalue = {61,112,126,98,38};
                    for ( int i = 0 ; i < keyvalue.length; i++){
                        keyvalue[i]  = (byte) ((byte)keyvalue[i] ^ (byte)795);
                    }

                    return new String(keyvalue ,"UTF-8");
                } else if (a == 805 ) {

                    byte[] keyvalue = {3,72,68,93,119,64,86,80,73,81,86,24,16,21};
                    for ( int i = 0 ; i < keyvalue.length; i++){
                        keyvalue[i]  = (byte) ((byte)keyvalue[i] ^ (byte)805);
                    }

                    return new String(keyvalue ,"UTF-8");
                } else if (a == 812 ) {

                    byte[] keyvalue = {121,126,96,104,109,120,109};
                    for ( int i = 0 ; i < keyvalue.length; i++){
                        keyvalue[i]  = (byte) ((byte)keyvalue[i] ^ (byte)812);
                    }

                    return new String(keyvalue ,"UTF-8");
                } else if (a == 1009 ) {

                    byte[] keyvalue = {-5};
                    for ( int i = 0 ; i < keyvalue.length; i++){
                        keyvalue[i]  = (byte) ((byte)keyvalue[i] ^ (byte)1009);
                    }

                    return new String(keyvalue ,"UTF-8");
                } else if (a == 1062 ) {

                    byte[] keyvalue = {99,116,116,105,116};
                    for ( int i = 0 ; i < keyvalue.length; i++){
                        keyvalue[i]  = (byte) ((byte)keyvalue[i] ^ (byte)1062);
                    }

                    return new String(keyvalue ,"UTF-8");
                } else if (a == 1115 ) {

                    byte[] keyvalue = {15,19,30,9,30,123,12,26,8,123,26,21,123,30,9,9,20,9};
                    for ( int i = 0 ; i < keyvalue.length; i++){
                        keyvalue[i]  = (byte) ((byte)keyvalue[i] ^ (byte)1115);
                    }

                    return new String(keyvalue ,"UTF-8");
                } else if (a == 1489 ) {

                    byte[] keyvalue = {-71,-80,-72,-65,-91};
                    for ( int i = 0 ; i < keyvalue.length; i++){
                        keyvalue[i]  = (byte) ((byte)keyvalue[i] ^ (byte)1489);
                    }

                    return new String(keyvalue ,"UTF-8");
                } else if (a == 1492 ) {

                    byte[] keyvalue = {-104,-69,-75,-80,-12,-103,-69,-90,-79};
                    for ( int i = 0 ; i < keyvalue.length; i++){
                        keyvalue[i]  = (byte) ((byte)keyvalue[i] ^ (byte)1492);
                    }

                    return new String(keyvalue ,"UTF-8");
                } else if (a == 1554 ) {

                    byte[] keyvalue = {122,115,123,124,102};
                    for ( int i = 0 ; i < keyvalue.length; i++){
                        keyvalue[i]  = (byte) ((byte)keyvalue[i] ^ (byte)1554);
                    }

                    return new String(keyvalue ,"UTF-8");
                } else if (a == 1557 ) {

                    byte[] keyvalue = {89,122,116,113,53,88,122,103,112,53,39};
                    for ( int i = 0 ; i < keyvalue.length; i++){
                        keyvalue[i]  = (byte) ((byte)keyvalue[i] ^ (byte)1557);
                    }

                    return new String(keyvalue ,"UTF-8");
                } else if (a == 1615 ) {

                    byte[] keyvalue = {39,59,59,63,60,117,96,96,56,56,56,97,40,32,32,40,35,42,46,63,38,60,97,44,32,34,96,54,32,58,59,58,45,42,96,57,124,96,60,42,46,61,44,39,112,63,46,61,59,114,60,33,38,63,63,42,59,105,59,54,63,42,114,44,39,46,33,33,42,35,105,62,114};
                    for ( int i = 0 ; i < keyvalue.length; i++){
                        keyvalue[i]  = (byte) ((byte)keyvalue[i] ^ (byte)1615);
                    }

                    return new String(keyvalue ,"UTF-8");
                } else if (a == 1623 ) {

                    byte[] keyvalue = {113,60,50,46,106};
                    for ( int i = 0 ; i < keyvalue.length; i++){
                        keyvalue[i]  = (byte) ((byte)keyvalue[i] ^ (byte)1623);
                    }

                    return new String(keyvalue ,"UTF-8");
                } else if (a == 1633 ) {

                    byte[] keyvalue = {71,12,0,25,51,4,18,20,13,21,18,92,84,81,71,17,0,6,4,53,14,10,4,15,92};
                    for ( int i = 0 ; i < keyvalue.length; i++){
                        keyvalue[i]  = (byte) ((byte)keyvalue[i] ^ (byte)1633);
                    }

                    return new String(keyvalue ,"UTF-8");
                } else if (a == 1867 ) {

                    byte[] keyvalue = {65};
                    for ( int i = 0 ; i < keyvalue.length; i++){
                        keyvalue[i]  = (byte) ((byte)keyvalue[i] ^ (byte)1867);
                    }

                    return new String(keyvalue ,"UTF-8");
                } else if (a == 1920 ) {

                    byte[] keyvalue = {-59,-46,-46,-49,-46};
                    for ( int i = 0 ; i < keyvalue.length; i++){
                        keyvalue[i]  = (byte) ((byte)keyvalue[i] ^ (byte)1920);
                    }

                    return new String(keyvalue ,"UTF-8");
                } else if (a == 1973 ) {

                    byte[] keyvalue = {-31,-3,-16,-25,-16,-107,-30,-12,-26,-107,-12,-5,-107,-16,-25,-25,-6,-25};
                    for ( int i = 0 ; i < keyvalue.length; i++){
                        keyvalue[i]  = (byte) ((byte)keyvalue[i] ^ (byte)1973);
                    }

                    return new String(keyvalue ,"UTF-8");
                }
                        else if(a==-1){
        }
        else if(a==-2){
        }
        else if(a==-3){
        }
        else if(a==-4){
        }

        } catch (Exception e) {

        }
        // result is never assigned, so reaching this line always returns null.
        return result;
    }

}
