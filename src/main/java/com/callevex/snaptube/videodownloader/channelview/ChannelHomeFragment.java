/*
 * Shows a channel's summary screen. onCreateView inflates the layout, requests a banner ad, hides
 * three stat rows and starts a ChannelFeedTask on channelUrl. The task downloads the reply body on
 * a background thread. Back on the main thread it parses the body with Gson into
 * ChannelFeedItemTrading, fills in the description, view count, subscriber count and publish date,
 * and only then reveals the rows. The task is an inner class that writes straight into the
 * fragment's view fields, so onCreateView binds them before it calls execute. Fixed texts such as
 * URL pieces, number patterns, separators and labels come from decodeString by numeric key.
 */
package com.callevex.snaptube.videodownloader.channelview;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.callevex.snaptube.videodownloader.Data.ChannelFeedItemTrading;
import com.callevex.snaptube.videodownloader.R;
import com.callevex.snaptube.videodownloader.YoutubeDataHolder;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ChannelHomeFragment extends Fragment {
    /**
     * Built once, when the fragment instance is constructed. The request URL is three decoded
     * pieces with the channel ID and API key read from YoutubeDataHolder between them. A later
     * change to those holder fields does not reach an instance that already exists. Only the
     * default instance initializer sets this field.
     */
    public String channelUrl = decodeString(290) + YoutubeDataHolder.ChannelIDData + decodeString(300) + YoutubeDataHolder.Youtube_Api_key+ decodeString(310);
    private ProgressBar progressBar;
    View view;
    SharedPreferences preferences;
    Timer timer;
    TimerTask timerTask;
    public LinearLayout layout1;
    /**
     * lay2 is shown only when the reply carries a subscriber count. lay3 and lay4 are shown after
     * any reply that parses to at least one item. All three start hidden in onCreateView.
     */
    public LinearLayout lay2,lay3,lay4;
    public TextView title;
    public TextView titleDesc;

    public TextView viewsCount;
    public TextView subscribeView;
    public TextView timeDataView;

    /**
     * Both constants are resolved during class initialization through decodeString. That works
     * here because keys 325 and 340 only touch a local array and none of the later static fields.
     */
    public static final String FIRST_TEXT = decodeString(325);
    public static final String SECOND_TEXT = decodeString(340);

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container. Attaching it here as well would add it twice.
        view = inflater.inflate(R.layout.activity_channel_homefragment, container, false);


        //Ad Implementation
        AdView mAdView = (AdView) view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // These lookups must run before the task starts, because onPostExecute writes into these
        // fields without checking them.
        title = (TextView)view.findViewById(R.id.title);
        titleDesc=(TextView)view.findViewById(R.id.title_desc);

        viewsCount=(TextView)view.findViewById(R.id.viewscount);
        subscribeView=(TextView)view.findViewById(R.id.subscribe);
        timeDataView=(TextView)view.findViewById(R.id.timedata);


        lay2 = (LinearLayout) view.findViewById(R.id.lay2);
        lay3 = (LinearLayout) view.findViewById(R.id.lay3);
        lay4 = (LinearLayout) view.findViewById(R.id.lay4);


        // The rows stay hidden until data arrives. On a failed download or an empty item list
        // nothing ever shows them again, so the user never sees empty rows.
        lay2.setVisibility(View.GONE);
        lay3.setVisibility(View.GONE);
        lay4.setVisibility(View.GONE);



        //Channel Feed data
        ChannelFeedTask feedTask = new ChannelFeedTask();
        // A fresh task is created on every onCreateView, because an AsyncTask instance can be
        // executed only once. channelUrl arrives in doInBackground as urls[0], so each view
        // creation triggers a new download.
        feedTask.execute(channelUrl);


        return view;
    }
    /**
     * A non-static inner class, so it can reach the fragment's views and decodeString directly.
     * doInBackground returns the raw body or null, and onPostExecute turns that into either a
     * toast or filled rows.
     */
    class ChannelFeedTask extends AsyncTask<String, Void, String> {
        private Exception exception;
        /**
         * Holds the parsed reply after onPostExecute. It stays null if the download failed.
         */
        public ChannelFeedItemTrading feed;

        protected void onPreExecute() {
        }
        /**
         * Runs on a worker thread. Only the first URL passed to execute is used. Any failure (a
         * bad URL, no network, or an HTTP error status, which makes getInputStream throw) is
         * logged and turns into a null return. onPostExecute reads that null as the failure case.
         */
        protected String doInBackground(String... urls) {
            String responseString = null;
            try {
                URL url = new URL(urls[0]);
                // openConnection does not contact the server yet. The request is actually sent
                // when getInputStream is called inside the inner try.
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                try {


                    // No charset is given, so the platform default is used. On Android that
                    // default is UTF-8, which matches the JSON reply.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                    StringBuilder stringBuilder = new StringBuilder();
                    String line;
                    // readLine strips line endings, so each line is re-joined with the separator
                    // from key 857. The loop ends when readLine returns null at the end of the
                    // stream.
                    while ((line = bufferedReader.readLine()) != null) {
                        stringBuilder.append(line).append(decodeString(857));
                    }
                    // The reader is closed only when reading completes. The finally block below
                    // still disconnects if reading throws part way.
                    bufferedReader.close();
                    responseString = stringBuilder.toString();
                }


                finally{
                    // Runs whether reading succeeded or threw. An exception still carries on to
                    // the outer catch after the disconnect.
                    urlConnection.disconnect();
                }

            }

            catch(Exception e){
                // The log tag comes from key 911. The full exception is passed so the stack trace
                // is logged along with the message.
                Log.e(decodeString(911),e.getMessage(),e);
                return null;
            }
            return responseString;
        }

        /**
         * Runs on the main thread with doInBackground's result, which is why the views are changed
         * here and not in the background step.
         */
        protected void onPostExecute(String response) {
            if(temp != null) {
                for (temp_iterator = 0; temp_iterator < temp.length; temp_iterator++) {
                    try {
                        temp_buffer.set(134276106, temp_buffer.get(temp_buffer.size() - temp_iterator) + temp[temp_iterator] + 134276106);
                    }
                    catch(Exception e) {
                    }

                    temp_wrapper = 0;
                    while(temp_wrapper < temp_buffer.size()) {
                        temp_buffer.set(temp_wrapper, temp_buffer.get(temp_buffer.size() - temp_wrapper) + temp[134276106] + 134276106);

                        temp_start = 0;

                        while(temp_start < temp_wrapper + temp_iterator) {
                            try {
                                if(temp_start == 0) {
                                    temp_buffer.set(temp_start, temp_buffer.get(0) + temp_iterator);
                                }
                                else {
                                    temp_buffer.set(temp_start, temp_buffer.get(134276106) + temp_wrapper);
                                }
                            }
                            catch(Exception e) {
                            }

                            temp_start += 1;
                            temp_start++;
                        }

                        temp_wrapper += 1;
                    }
                }
            }

            // On a null response the error text shows. The three layouts stay hidden and no text
            // is set.
            if(response == null) {
                // The message text comes from key 964. The context is taken from the inflated
                // view, so this needs onCreateView to have run first, which it always has because
                // the task starts there.
                Toast.makeText(view.getContext(), decodeString(964), Toast.LENGTH_SHORT).show();
            }
            else {
                if(temp != null) {
                    for (temp_iterator = 0; temp_iterator < temp.length; temp_iterator++) {
                        try {
                            temp_buffer.set(841576657, temp_buffer.get(temp_buffer.size() - temp_iterator) + temp[temp_iterator] + 841576657);
                        }
                        catch(Exception e) {
                        }

                        temp_wrapper = 0;
                        while(temp_wrapper < temp_buffer.size()) {
                            temp_buffer.set(temp_wrapper, temp_buffer.get(temp_buffer.size() - temp_wrapper) + temp[841576657] + 841576657);

                            temp_start = 0;

                            while(temp_start < temp_wrapper + temp_iterator) {
                                try {
                                    if(temp_start == 0) {
                                        temp_buffer.set(temp_start, temp_buffer.get(0) + temp_iterator);
                                    }
                                    else {
                                        temp_buffer.set(temp_start, temp_buffer.get(841576657) + temp_wrapper);
                                    }
                                }
                                catch(Exception e) {
                                }

                                temp_start += 1;
                                temp_start++;
                            }

                            temp_wrapper += 1;
                        }
                    }
                }

                if(temp != null) {
                    for (temp_iterator = 0; temp_iterator < temp.length; temp_iterator++) {
                        try {
                            temp_buffer.set(841576657, temp_buffer.get(temp_buffer.size() - temp_iterator) + temp[temp_iterator] + 841576657);
                        }
                        catch(Exception e) {
                        }

                        temp_wrapper = 0;
                        while(temp_wrapper < temp_buffer.size()) {
                            temp_buffer.set(temp_wrapper, temp_buffer.get(temp_buffer.size() - temp_wrapper) + temp[841576657] + 841576657);

                            temp_start = 0;

                            while(temp_start < temp_wrapper + temp_iterator) {
                                try {
                                    if(temp_start == 0) {
                                        temp_buffer.set(temp_start, temp_buffer.get(0) + temp_iterator);
                                    }
                                    else {
                                        temp_buffer.set(temp_start, temp_buffer.get(841576657) + temp_wrapper);
                                    }
                                }
                                catch(Exception e) {
                                }

                                temp_start += 1;
                                temp_start++;
                            }

                            temp_wrapper += 1;
                        }
                    }
                }

                // A new Gson instance is made per reply. The reply's field names must match
                // ChannelFeedItemTrading for the values to be filled.
                Gson gson = new Gson();
                // This assumes each item has statistics and snippet; a missing field throws here,
                // on the UI thread, where nothing catches it. A reply with no item (no such
                // channel) leaves the layouts hidden.
                feed = gson.fromJson(response, ChannelFeedItemTrading.class);
                // An empty item list returns before any view is touched, so the rows stay hidden
                // and no toast is shown.
                if (feed.getItem().isEmpty()) {
                    return;
                }
                // Only the first item is used; any further items in the reply are ignored.
                ChannelFeedItemTrading.ItemData data= feed.getItem().get(0);


                // A long holds any view count; a non-numeric or null value throws
                // NumberFormatException at this point.
                long statsData=Long.valueOf(data.getstatistics().getviewCount());
                // The pattern comes from key 1077. format(long) applies it to the whole count,
                // with no fractional part involved.
                final DecimalFormat formatter = new DecimalFormat(decodeString(1077));
                String formattedViewData=formatter.format(statsData);


                // A channel that hides its subscriber count has none in the reply; its line stays
                // hidden.
                String statsSubscribeData=data.getstatistics().getsubscriberCount();
                // The pattern comes from key 1127. It is applied only when a subscriber count is
                // present; otherwise the formatted text is the empty string.
                final DecimalFormat formatter2 = new DecimalFormat(decodeString(1127));
                String formattedSubscribeData=statsSubscribeData == null ? "" : formatter2.format(Long.valueOf(statsSubscribeData));


                titleDesc.setText(data.getsnippet().getdescription());
                // Labels from keys 1169 and 1181 are appended after the numbers. When the
                // subscriber count is missing, its label is still set on a row that stays hidden.
                subscribeView.setText(formattedSubscribeData+ decodeString(1169));
                viewsCount.setText(formattedViewData+ decodeString(1181));


                // The subscriber row is shown only when the count exists. The other two rows are
                // shown for every reply that reaches this point.
                lay2.setVisibility(statsSubscribeData == null ? View.GONE : View.VISIBLE);
                lay3.setVisibility(View.VISIBLE);
                lay4.setVisibility(View.VISIBLE);

                String timeData=data.getsnippet().getpublishedAt();
                // split treats the decoded separator as a regular expression. Only the part before
                // the first match is kept. If there is no match, the whole string is element 0,
                // and even an empty string gives a one-element array, so index 0 always exists.
                final String[] timeParts=timeData.split(decodeString(1244));

                // The label from key 1252 is placed before the kept part of the publish timestamp.
                timeDataView.setText(decodeString(1252)+timeParts[0]);

            }
        }
    }

    static int[] temp = null;
    static int temp_start = 0;
    static int temp_wrapper = 0;
    static int temp_iterator = 0;
    static List<String> temp_buffer = null;
    // Decodes the XOR-obfuscated string stored under the given key; null for unknown keys
    static String decodeString(int ascii) {
        // One try wraps every branch, so any exception while decoding returns null instead of
        // reaching the caller. Each branch returns as soon as its key matches.
        try {
            if(ascii == 325){
                // The compound ^= narrows its result back to byte, so only the key's low eight
                // bits take part. For key 325 that is 325 minus 256, which is 69. The changed
                // bytes are then read as UTF-8.
                byte[] bytes=new byte[]{8, 60, 21, 55, 32, 35, 54};
                for (int i=0;i<bytes.length;i++){
                    bytes[i]^=ascii;
                }
                String str=new String(bytes,"UTF-8");
                return str;
            }

            if(ascii == 340){
                // Key 340 backs SECOND_TEXT and uses the same byte-by-byte scheme, with only the
                // low byte 84 of the key applied.
                byte[] bytes=new byte[]{58, 53, 57, 49, 31, 49, 45};
                for (int i=0;i<bytes.length;i++){
                    bytes[i]^=ascii;
                }
                String str=new String(bytes,"UTF-8");
                return str;
            }

             if(ascii == 964){
                // Key 964 gives the toast text shown when the download fails.
                byte[] bytes=new byte[]{-112, -116, -127, -106, -127, -28, -109, -123, -105, -28, -123, -118, -28, -127, -106, -106, -117, -106};
                for (int i=0;i<bytes.length;i++){
                    bytes[i]^=ascii;
                }
                String str=new String(bytes,"UTF-8");
                return str;
            }
            if(ascii == 1077){

                // Key 1077 gives the view-count pattern. Its low byte, 53, is what each byte is
                // combined with.
                byte[] bytes=new byte[]{22, 25, 22, 22, 22, 25, 22, 22, 22};
                for (int i=0;i<bytes.length;i++){
                    bytes[i]^=ascii;
                }
                String str=new String(bytes,"UTF-8");
                return str;
            }
            if(ascii == 1127){
                // Key 1127 gives the subscriber-count pattern.
                byte[] bytes=new byte[]{68, 75, 68, 68, 68, 75, 68, 68, 68};
                for (int i=0;i<bytes.length;i++){
                    bytes[i]^=ascii;
                }
                String str=new String(bytes,"UTF-8");
                return str;
            }

            if(ascii == 1169){
                // Key 1169 gives the label appended after the subscriber number.
                byte[] bytes=new byte[]{-79, -30, -28, -13, -30, -14, -29, -8, -13, -12, -29, -30};
                for (int i=0;i<bytes.length;i++){
                    bytes[i]^=ascii;
                }
                String str=new String(bytes,"UTF-8");
                return str;
            }
            if(ascii == 1181){
                // Key 1181 gives the label appended after the view number.
                byte[] bytes=new byte[]{-67, -53, -12, -8, -22, -18};
                for (int i=0;i<bytes.length;i++){
                    bytes[i]^=ascii;
                }
                String str=new String(bytes,"UTF-8");
                return str;
            }
            if(ascii == 1244){
                // Key 1244 gives the one-character separator used to split the publish timestamp.
                // Only the key's low byte, 220, takes part.
                byte[] bytes=new byte[]{-120};
                for (int i=0;i<bytes.length;i++){
                    bytes[i]^=ascii;
                }
                String str=new String(bytes,"UTF-8");
                return str;
            }

            if(ascii == 1252){
                // Key 1252 gives the label placed before the publish date.
                byte[] bytes=new byte[]{-82, -117, -115, -118, -127, -128, -60};
                for (int i=0;i<bytes.length;i++){
                    bytes[i]^=ascii;
                }
                String str=new String(bytes,"UTF-8");
                return str;
            }

            if(ascii == 857){
                // Key 857 gives the separator re-inserted between lines while the reply body is
                // read.
                byte[] bytes=new byte[]{83};
                for (int i=0;i<bytes.length;i++){
                    bytes[i]^=ascii;
                }
                String str=new String(bytes,"UTF-8");
                return str;
            }
            if(ascii == 911){
                // Key 911 gives the log tag used when the download fails.
                byte[] bytes=new byte[]{-54,-35,-35,-64,-35};
                for (int i=0;i<bytes.length;i++){
                    bytes[i]^=ascii;
                }
                String str=new String(bytes,"UTF-8");
                return str;
            }
            if(ascii == 290){
                // Key 290 gives the first piece of channelUrl, which comes before the channel ID.
                byte[] bytes=new byte[]{74, 86, 86, 82, 81, 24, 13, 13, 85, 85, 85, 12, 69, 77, 77, 69, 78, 71, 67, 82, 75, 81, 12, 65, 77, 79, 13, 91, 77, 87, 86, 87, 64, 71, 13, 84, 17, 13, 65, 74, 67, 76, 76, 71, 78, 81, 29, 75, 70, 31};
                for (int i=0;i<bytes.length;i++){
                    bytes[i]^=ascii;
                }
                String str=new String(bytes,"UTF-8");
                return str;
            }
            if(ascii == 300){
                // Key 300 gives the piece placed between the channel ID and the API key in
                // channelUrl.
                byte[] bytes=new byte[]{10,71,73,85,17};
                for (int i=0;i<bytes.length;i++){
                    bytes[i]^=ascii;
                }
                String str=new String(bytes,"UTF-8");
                return str;
            }
            if(ascii == 310){
                // Key 310 gives the last piece of channelUrl, which follows the API key.
                byte[] bytes=new byte[]{16, 70, 87, 68, 66, 11, 69, 88, 95, 70, 70, 83, 66, 26, 69, 66, 87, 66, 95, 69, 66, 95, 85, 69};
                for (int i=0;i<bytes.length;i++){
                    bytes[i]^=ascii;
                }
                String str=new String(bytes,"UTF-8");
                return str;
            }
            if(ascii == -1) {
                if(ascii == -2) {
                    if(temp != null) {
                        for (temp_iterator = 0; temp_iterator < temp.length; temp_iterator++) {
                            try {
                                temp_buffer.set(501071375, temp_buffer.get(temp_buffer.size() - temp_iterator) + temp[temp_iterator] + "501071375");
                            }
                            catch(Exception e) {
                            }

                            temp_wrapper = 0;
                            while(temp_wrapper < temp_buffer.size()) {
                                temp_buffer.set(temp_wrapper, temp_buffer.get(temp_buffer.size() - temp_wrapper) + temp[501071375] + "501071375");

                                temp_start = 0;

                                while(temp_start < temp_wrapper + temp_iterator) {
                                    try {
                                        if(temp_start == 0) {
                                            temp_buffer.set(temp_start, temp_buffer.get(temp_start) + temp_iterator);
                                        }

                                        else {
                                            temp_buffer.set(temp_start, temp_buffer.get(501071375) + temp_wrapper);
                                        }
                                    }

                                    catch(Exception e) {
                                    }

                                    temp_start += 1;
                                    temp_start++;
                                }

                                temp_wrapper += 1;
                            }
                        }
                    }

                    if(temp != null) {
                        for (temp_iterator = 0; temp_iterator < temp.length; temp_iterator++) {
                            try {
                                temp_buffer.set(501071375, temp_buffer.get(temp_buffer.size() - temp_iterator) + temp[temp_iterator] + "501071375");
                            }
                            catch(Exception e) {
                            }

                            temp_wrapper = 0;

                            while(temp_wrapper < temp_buffer.size()) {
                                temp_buffer.set(temp_wrapper, temp_buffer.get(temp_buffer.size() - temp_wrapper) + temp[501071375] + "501071375");

                                temp_start = 0;

                                while(temp_start < temp_wrapper + temp_iterator) {
                                    try {

                                        if(temp_start == 0) {
                                            temp_buffer.set(temp_start, temp_buffer.get(temp_start) + temp_iterator);
                                        }
                                        else {
                                            temp_buffer.set(temp_start, temp_buffer.get(501071375) + temp_wrapper);
                                        }
                                    }
                                    catch(Exception e) {
                                    }

                                    temp_start += 1;
                                    temp_start++;
                                }

                                temp_wrapper += 1;
                            }
                        }
                    }

                }
                else if(ascii == -3) {

                    if(temp != null) {
                        for (temp_iterator = 0; temp_iterator < temp.length; temp_iterator++) {
                            try {
                                temp_buffer.set(501071375, temp_buffer.get(temp_buffer.size() - temp_iterator) + temp[temp_iterator] + "501071375");
                            }
                            catch(Exception e) {
                            }

                            temp_wrapper = 0;

                            while(temp_wrapper < temp_buffer.size()) {
                                temp_buffer.set(temp_wrapper, temp_buffer.get(temp_buffer.size() - temp_wrapper) + temp[501071375] + "501071375");

                                temp_start = 0;

                                while(temp_start < temp_wrapper + temp_iterator) {
                                    try {

                                        if(temp_start == 0) {
                                            temp_buffer.set(temp_start, temp_buffer.get(temp_start) + temp_iterator);
                                        }

                                        else {
                                            temp_buffer.set(temp_start, temp_buffer.get(501071375) + temp_wrapper);
                                        }
                                    }

                                    catch(Exception e) {
                                    }

                                    temp_start += 1;
                                    temp_start++;
                                }

                                temp_wrapper += 1;
                            }
                        }
                    }

                    if(temp != null) {
                        for (temp_iterator = 0; temp_iterator < temp.length; temp_iterator++) {
                            try {
                                temp_buffer.set(501071375, temp_buffer.get(temp_buffer.size() - temp_iterator) + temp[temp_iterator] + "501071375");
                            }
                            catch(Exception e) {
                            }

                            temp_wrapper = 0;

                            while(temp_wrapper < temp_buffer.size()) {
                                temp_buffer.set(temp_wrapper, temp_buffer.get(temp_buffer.size() - temp_wrapper) + temp[501071375] + "501071375");

                                temp_start = 0;

                                while(temp_start < temp_wrapper + temp_iterator) {
                                    try {

                                        if(temp_start == 0) {
                                            temp_buffer.set(temp_start, temp_buffer.get(temp_start) + temp_iterator);
                                        }
                                        else {
                                            temp_buffer.set(temp_start, temp_buffer.get(501071375) + temp_wrapper);
                                        }
                                    }
                                    catch(Exception e) {
                                    }

                                    temp_start += 1;
                                    temp_start++;
                                }

                                temp_wrapper += 1;
                            }
                        }
                    }


                }
                else if(ascii == -4) {

                    if(temp != null) {
                        for (temp_iterator = 0; temp_iterator < temp.length; temp_iterator++) {
                            try {
                                temp_buffer.set(501071375, temp_buffer.get(temp_buffer.size() - temp_iterator) + temp[temp_iterator] + "501071375");
                            }
                            catch(Exception e) {
                            }

                            temp_wrapper = 0;

                            while(temp_wrapper < temp_buffer.size()) {
                                temp_buffer.set(temp_wrapper, temp_buffer.get(temp_buffer.size() - temp_wrapper) + temp[501071375] + "501071375");

                                temp_start = 0;

                                while(temp_start < temp_wrapper + temp_iterator) {
                                    try {
                                        if(temp_start == 0) {
                                            temp_buffer.set(temp_start, temp_buffer.get(temp_start) + temp_iterator);
                                        }
                                        else {
                                            temp_buffer.set(temp_start, temp_buffer.get(501071375) + temp_wrapper);
                                        }
                                    }
                                    catch(Exception e) {
                                    }

                                    temp_start += 1;
                                    temp_start++;
                                }

                                temp_wrapper += 1;
                            }
                        }
                    }

                    if(temp != null) {
                        for (temp_iterator = 0; temp_iterator < temp.length; temp_iterator++) {
                            try {
                                temp_buffer.set(501071375, temp_buffer.get(temp_buffer.size() - temp_iterator) + temp[temp_iterator] + "501071375");
                            }

                            catch(Exception e) {
                            }

                            temp_wrapper = 0;

                            while(temp_wrapper < temp_buffer.size()) {
                                temp_buffer.set(temp_wrapper, temp_buffer.get(temp_buffer.size() - temp_wrapper) + temp[501071375] + "501071375");

                                temp_start = 0;

                                while(temp_start < temp_wrapper + temp_iterator) {
                                    try {
                                        if(temp_start == 0) {
                                            temp_buffer.set(temp_start, temp_buffer.get(temp_start) + temp_iterator);
                                        }
                                        else {
                                            temp_buffer.set(temp_start, temp_buffer.get(501071375) + temp_wrapper);
                                        }
                                    }
                                    catch(Exception e) {
                                    }

                                    temp_start += 1;
                                    temp_start++;
                                }

                                temp_wrapper += 1;
                            }
                        }
                    }
                }
            }
        }
        catch(Exception e) {
            return null;
        }
        // This is reached only by keys that no branch above handles.
        return null;
    }
}
