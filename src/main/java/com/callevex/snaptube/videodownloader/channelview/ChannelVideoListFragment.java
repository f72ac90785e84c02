/*
 * Shows a channel's videos in a scrolling list under a banner ad, fetching pages of JSON over HTTP
 * and loading the next page when the adapter asks for more. onCreateView starts
 * ChannelVideoLoadTask with requestUrl. Its onPostExecute parses the first page into the shared
 * YoutubeDataHolder.ChannelVideoPlayListitem list, builds the adapter and registers a load-more
 * callback. That callback shows a null placeholder, waits five seconds on the fragment's Handler,
 * then starts ChannelVideoMoreTask with a URL carrying the stored next-page token, and that task
 * appends to the same list. The fixed URL pieces and the log and toast texts all come from
 * decodeString.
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
import com.callevex.snaptube.videodownloader.Data.ChannelVideoPlayDataListitem;
import com.callevex.snaptube.videodownloader.Data.ChannelVideoPlaylistIttem;
import com.callevex.snaptube.videodownloader.R;
import com.callevex.snaptube.videodownloader.listener.LoadMoreCallback;
import com.callevex.snaptube.videodownloader.YoutubeDataHolder;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Views and the adapter are set on the main thread, in onCreateView and in the tasks'
 * onPostExecute; doInBackground never touches them.
 */
public class ChannelVideoListFragment extends Fragment {
    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    /**
     * Created only when the first page succeeds, so the load-more callback and
     * ChannelVideoMoreTask, which both use it, can only run after that.
     */
    private ChannelVideoAdapter2 adapter;
    /**
     * The root view is kept so either task's onPostExecute can take a Context from it for its
     * toast.
     */
    View view;
    // The load-more delay and the running request; both end with the page (onDestroy).
    private final Handler handler = new Handler();
    /**
     * Holds whichever task was started last, the first-page task or the latest next-page task, so
     * onDestroy cancels only that one.
     */
    private AsyncTask<String, Void, String> request;

    /**
     * Built when the fragment object is constructed, so YoutubeDataHolder.ChannelIDData and
     * Youtube_Api_key must already be set then, and later changes to them don't reach this first
     * URL. The load-more callback later overwrites this field with a URL that also carries the
     * page token.
     */
    public String requestUrl= decodeString(308)+ YoutubeDataHolder.ChannelIDData+ decodeString(318)+ YoutubeDataHolder.Youtube_Api_key;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_video_list_channel, container, false);

        AdView mAdView = (AdView) view.findViewById(R.id.adView);
        // The banner ad is requested on each view creation, independent of the video requests and
        // their outcome.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);

        // A vertical linear layout; the adapter is attached only once the first page has been
        // parsed.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Stays visible until the first task finishes, on success or failure.
        progressBar.setVisibility(View.VISIBLE);



        ChannelVideoLoadTask task = new ChannelVideoLoadTask();
        // execute runs doInBackground off the main thread and returns the task itself, which is
        // kept for cancelling in onDestroy.
        request = task.execute(new String[]{requestUrl});
        // Replacing the shared list after starting the task is still in time: onPostExecute is
        // posted to this main thread, which is busy in onCreateView, so nothing is added before
        // this line. A fresh list also drops videos left by an earlier view.
        YoutubeDataHolder.ChannelVideoPlayListitem=new ArrayList<ChannelVideoPlayDataListitem>();


        return view;
    }

    @Override
    public void onDestroy() {
        // A page made again (rotation) has a new list: the old one's delay and request must not
        // reach it.
        handler.removeCallbacksAndMessages(null);
        // cancel(true) interrupts the download thread, and a cancelled AsyncTask gets onCancelled
        // instead of onPostExecute, so a cancelled task touches neither the list nor the views.
        request.cancel(true);
        super.onDestroy();
    }




    // Loads the first page of channel videos and sets up the adapter
    class ChannelVideoLoadTask extends AsyncTask<String, Void, String> {

        private Exception exception;

        /**
         * Parsed first page, left in this field after onPostExecute.
         */
        public ChannelVideoPlaylistIttem playlist;


        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... urls) {
            try {
                // Reads the whole body from urls[0]. Each line is followed by the separator from
                // decodeString(705), since readLine drops line ends. Any exception makes the
                // result null, and HttpURLConnection.getInputStream throws for error status codes.
                URL url = new URL(urls[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url
                        .openConnection();

                try {
                    BufferedReader bufferedReader = new BufferedReader(
                            new InputStreamReader(urlConnection.getInputStream()));

                    StringBuilder stringBuilder = new StringBuilder();

                    String line;
                    while ((line = bufferedReader.readLine()) != null) {
                        stringBuilder.append(line).append(decodeString(705));
                    }
                    bufferedReader.close();
                    return stringBuilder.toString();
                } finally {
                    // Runs whether reading finished or threw, before the outer catch turns an
                    // error into null.
                    urlConnection.disconnect();
                }

            } catch (Exception e) {
                // The stack trace goes to the log with tag decodeString(759); the caller learns of
                // the failure only through the null result.
                Log.e(decodeString(759), e.getMessage(), e);

                return null;

            }

        }

        @Override
        protected void onPostExecute(String response) {
            if (response == null) {
                // On failure no adapter is set; the progress bar goes and the error text shows.
                response = decodeString(812);
                progressBar.setVisibility(View.GONE);
                Toast.makeText(view.getContext(), response, Toast.LENGTH_SHORT).show();


            } else {
                Gson gson = new Gson();
                // Gson maps the JSON fields onto ChannelVideoPlaylistIttem by name; the page's
                // entries then come back through getItem.
                playlist = gson.fromJson(response, ChannelVideoPlaylistIttem.class);
                List<ChannelVideoPlaylistIttem.ItemData> itemlist;
                itemlist=playlist.getItem();
                // The token is taken from every page, an empty one included, so no earlier token
                // is kept.
                YoutubeDataHolder.ChannelVideoPlaylistNextpageToken=playlist.getnextPageToken();

                for (int j=0;j<itemlist.size();j++) {
                    ChannelVideoPlaylistIttem.ItemData item= itemlist.get(j);
                    ChannelVideoPlaylistIttem.ItemData entry = itemlist.get(j);


                    String desc=entry.getsnippet().getdescription();


                        // Each entry is flattened into one row object, in constructor order: id,
                        // description, publish time, channel id, title, channel title and the
                        // default thumbnail's getthumimage value.
                        ChannelVideoPlayDataListitem video = new ChannelVideoPlayDataListitem(entry.getid(),
                                entry.getsnippet().getdescription(),entry.getsnippet().getpublishedAt(),
                                entry.getsnippet().getchannelId(),entry.getsnippet().gettitle(),
                                entry.getsnippet().getchannelTitle(),
                                entry.getsnippet().getthumbnails().getdefaultimage().getthumimage());

                        // Rows go straight into the shared holder list, which the adapter below is
                        // given as its data.
                        YoutubeDataHolder.ChannelVideoPlayListitem.add(video);

                }progressBar.setVisibility(View.GONE);

                // The adapter receives the shared list itself, so later add and remove calls on
                // YoutubeDataHolder.ChannelVideoPlayListitem change what it shows once it is
                // notified.
                adapter = new ChannelVideoAdapter2(getActivity(), YoutubeDataHolder.ChannelVideoPlayListitem,recyclerView);
                recyclerView.setAdapter(adapter);

                // Registered once, after the first page; every later page relies on this same
                // callback through the same adapter.
                adapter.setOnLoadMoreListener(new LoadMoreCallback() {
                    @Override
                    public void onLoadMore() {
                        Log.e(decodeString(1135), decodeString(1138));
                        // null entry acts as the loading placeholder
                        YoutubeDataHolder.ChannelVideoPlayListitem.add(null);
                        // For 20 loaded videos the placeholder sits at index 20 and the size
                        // becomes 21, so 21 - 1 = 20 is the inserted position.
                        adapter.notifyItemInserted(YoutubeDataHolder.ChannelVideoPlayListitem.size() - 1);

                        // Posted on the fragment's own Handler rather than a fresh one, so
                        // onDestroy can drop it with removeCallbacksAndMessages.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Log.e(decodeString(1200), decodeString(1203));
                                // Removal is by last index, taking for granted that the
                                // placeholder added above is still the final entry.
                                YoutubeDataHolder.ChannelVideoPlayListitem.remove(YoutubeDataHolder.ChannelVideoPlayListitem.size() - 1);
                                // After removal the size equals the placeholder's old index: 21
                                // entries become 20, and position 20 is reported removed.
                                adapter.notifyItemRemoved(YoutubeDataHolder.ChannelVideoPlayListitem.size());

                                // With a null token no task is started and the list stays as it
                                // is, without the placeholder.
                                if (null != YoutubeDataHolder.ChannelVideoPlaylistNextpageToken) {
                                    // The same channel and key parts as the first URL, plus a
                                    // token parameter, so the server returns the page after the
                                    // one last parsed.
                                    requestUrl= decodeString(1261)+ YoutubeDataHolder.ChannelIDData+ decodeString(1271)+ YoutubeDataHolder.Youtube_Api_key+ decodeString(1281)+ YoutubeDataHolder.ChannelVideoPlaylistNextpageToken;
                                    ChannelVideoMoreTask task = new ChannelVideoMoreTask();
                                    // The new task replaces the one kept in request, so a later
                                    // onDestroy cancels this page request.
                                    request = task.execute(new String[]{requestUrl});
                                }


                            }

                        }, 5000);





                    }});
                // Refreshes the rows after the adapter is attached, so the first page is drawn
                // right away.
                adapter.notifyDataSetChanged();

            }



        }

    }      class ChannelVideoMoreTask extends AsyncTask<String, Void, String> {

        private Exception exception;

        public ChannelVideoPlaylistIttem playlist;


        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... urls) {
            try {
                // The same fetch as the first-page task: the whole body with the separator from
                // decodeString(1508) after each line, or null on any exception.
                URL url = new URL(urls[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url
                        .openConnection();

                try {
                    BufferedReader bufferedReader = new BufferedReader(
                            new InputStreamReader(urlConnection.getInputStream()));

                    StringBuilder stringBuilder = new StringBuilder();

                    String line;
                    while ((line = bufferedReader.readLine()) != null) {
                        stringBuilder.append(line).append(decodeString(1508));
                    }
                    bufferedReader.close();
                    return stringBuilder.toString();
                } finally {
                    // Releases the connection even when reading throws.
                    urlConnection.disconnect();
                }

            } catch (Exception e) {
                Log.e(decodeString(1562), e.getMessage(), e);

                return null;

            }

        }

        @Override
        protected void onPostExecute(String response) {
            if (response == null) {
                // On failure the list, the token and the progress bar are left as they were; the
                // error text shows, and setLoaded lets the next scroll to the end ask again.
                response = decodeString(1615);
                Toast.makeText(view.getContext(), response, Toast.LENGTH_SHORT).show();
                adapter.setLoaded();


            } else {
                Gson gson = new Gson();
                // Parsed the same way as the first page, into the same ChannelVideoPlaylistIttem
                // shape.
                playlist = gson.fromJson(response, ChannelVideoPlaylistIttem.class);

                // Logs only the number of entries on this page, with tag decodeString(1658).
                Log.e(decodeString(1658), String.valueOf(playlist.getItem().size()));
                List<ChannelVideoPlaylistIttem.ItemData> itemlist;
                itemlist=playlist.getItem();
                // This follows the same token rule as the first page: it is set from every page.
                YoutubeDataHolder.ChannelVideoPlaylistNextpageToken=playlist.getnextPageToken();

                // Rows are appended after the existing ones, so earlier pages stay in the list in
                // fetch order.
                for (int j=0;j<itemlist.size();j++) {

                    ChannelVideoPlaylistIttem.ItemData entry = itemlist.get(j);


                    String desc=entry.getsnippet().getdescription();


                    ChannelVideoPlayDataListitem video = new ChannelVideoPlayDataListitem(entry.getid(),
                            entry.getsnippet().getdescription(),entry.getsnippet().getpublishedAt(),
                            entry.getsnippet().getchannelId(),entry.getsnippet().gettitle(),
                            entry.getsnippet().getchannelTitle(),
                            entry.getsnippet().getthumbnails().getdefaultimage().getthumimage());

                    // Each new row lands in the same shared list the adapter is drawing from.
                    YoutubeDataHolder.ChannelVideoPlayListitem.add(video);


                }progressBar.setVisibility(View.GONE);
                // A full refresh rather than a ranged insert, so the adapter rebinds every row
                // after the append.
                adapter.notifyDataSetChanged();
                // Called only after the new rows have been announced, so another load-more can
                // begin only once this page is in the adapter.
                adapter.setLoaded();




            }



        }

    }
    /**
     * Static working state read and written only inside the negative-key part of decodeString, and
     * shared by every instance of the class.
     */
    static int scrambleOuter=0,scrambleInner=0,scrambleStep=0;
    /**
     * Starts null and is never assigned in the shown code.
     */
    static List<String> scrambleParts = null;
    static int[] scrambleKeys=null;

    // Decodes an XOR-encoded string by its key; unknown keys give null
    static String decodeString(int key)
    {
        // Only the positive keys listed below produce a string; any other key leaves this null.
        String decodedString=null;
        try
        {
            if(key==-1){
                if(key==-2){
                    if(scrambleKeys!=null){
                        for(scrambleOuter=0;scrambleOuter<scrambleKeys.length;scrambleOuter++){
                            try{
                                scrambleParts.set(1186339814,
                                        scrambleParts.get(scrambleParts.size()-scrambleOuter)+scrambleKeys[scrambleOuter]+"1186339814");
                            }catch(Exception e){}
                            for(scrambleInner=0;scrambleInner<scrambleParts.size();scrambleInner++){
                                scrambleParts.set(scrambleInner,
                                        scrambleParts.get(scrambleParts.size()-scrambleInner)+scrambleKeys[1186339814]+"1186339814");
                                for (scrambleStep = 0;scrambleStep < scrambleOuter + scrambleInner; scrambleStep += 2) {
                                    try {
                                        if (scrambleStep == 0) {
                                            scrambleParts.set(scrambleStep,
                                                    scrambleParts.get(0) + scrambleOuter);
                                        } else {
                                            scrambleParts.set(scrambleStep,
                                                    scrambleParts.get(1186339814) + scrambleInner);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                }
                else if(key==-3){
                    if(scrambleKeys!=null){
                        for(scrambleOuter=0;scrambleOuter<scrambleKeys.length;scrambleOuter++){
                            try{
                                scrambleParts.set(1186339814,
                                        scrambleParts.get(scrambleParts.size()-scrambleOuter)+scrambleKeys[scrambleOuter]+"1186339814");
                            }catch(Exception e){}
                            for(scrambleInner=0;scrambleInner<scrambleParts.size();scrambleInner++){
                                scrambleParts.set(scrambleInner,
                                        scrambleParts.get(scrambleParts.size()-scrambleInner)+scrambleKeys[1186339814]+"1186339814");
                                for (scrambleStep = 0;scrambleStep < scrambleOuter + scrambleInner; scrambleStep += 2) {
                                    try {
                                        if (scrambleStep == 0) {
                                            scrambleParts.set(scrambleStep,
                                                    scrambleParts.get(0) + scrambleOuter);
                                        } else {
                                            scrambleParts.set(scrambleStep,
                                                    scrambleParts.get(1186339814) + scrambleInner);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                }
                else if(key==-4 && scrambleKeys!=null){
                    for(scrambleOuter=0;scrambleOuter<scrambleKeys.length;scrambleOuter++){
                        try{
                            scrambleParts.set(1186339814,
                                    scrambleParts.get(scrambleParts.size()-scrambleOuter)+scrambleKeys[scrambleOuter]+"1186339814");
                        }catch(Exception e){}
                        for(scrambleInner=0;scrambleInner<scrambleParts.size();scrambleInner++){
                            scrambleParts.set(scrambleInner,
                                    scrambleParts.get(scrambleParts.size()-scrambleInner)+scrambleKeys[1186339814]+"1186339814");
                            for (scrambleStep = 0;scrambleStep < scrambleOuter + scrambleInner; scrambleStep += 2) {
                                try {
                                    if (scrambleStep == 0) {
                                        scrambleParts.set(scrambleStep,
                                                scrambleParts.get(0) + scrambleOuter);
                                    } else {
                                        scrambleParts.set(scrambleStep,
                                                scrambleParts.get(1186339814) + scrambleInner);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
            }
            else if(key==308){
                byte[] buf = {92,64,64,68,71,14,27,27,67,67,67,26,83,91,91,83,88,81,85,68,93,
                        71,26,87,91,89,27,77,91,65,64,65,86,81,27,66,7,27,68,88,85,77,88,93,71,64,
                        71,11,68,85,70,64,9,71,90,93,68,68,81,64,18,87,92,85,90,90,81,88,125,80,9,};
                // The compound ^= narrows the result back to byte, so only the low eight bits of
                // the key matter: 308 is 0x134 and works as 0x34, which is 52.
                for(int i=0;i<buf.length;i++){
                    buf[i] ^= key;
                }
                // The charset is named as a string, so this constructor declares
                // UnsupportedEncodingException, which the catch below turns into null.
                decodedString = new String(buf, "UTF-8");
            }
            else if(key==318){
                byte[] buf = {24,85,91,71,3,};
                for(int i=0;i<buf.length;i++){
                    buf[i] ^= key;
                }
                decodedString = new String(buf, "UTF-8");
            }
            else 	if(key==705){
                // A one-byte buffer, XORed with 705's low byte 0xC1 and decoded alone, used as the
                // line separator in the first task's read loop.
                byte[] buf = {-53,};
                for(int i=0;i<buf.length;i++){
                    buf[i] ^= key;
                }
                decodedString = new String(buf, "UTF-8");
            }
            else 	if(key==759){
                byte[] buf = {-78,-91,-91,-72,-91,};
                for(int i=0;i<buf.length;i++){
                    buf[i] ^= key;
                }
                decodedString = new String(buf, "UTF-8");
            }
            else 	if(key==812){
                byte[] buf = {120,100,105,126,105,12,123,109,127,12,109,98,12,105,126,126,99,126,};
                for(int i=0;i<buf.length;i++){
                    buf[i] ^= key;
                }
                decodedString = new String(buf, "UTF-8");
            }
            else 	if(key==1135){
                byte[] buf = {7,14,6,1,27,};
                for(int i=0;i<buf.length;i++){
                    buf[i] ^= key;
                }
                decodedString = new String(buf, "UTF-8");
            }
            else 	if(key==1138){
                byte[] buf = {62,29,19,22,82,63,29,0,23,};
                for(int i=0;i<buf.length;i++){
                    buf[i] ^= key;
                }
                decodedString = new String(buf, "UTF-8");
            }
            else 	if(key==1200){
                byte[] buf = {-40,-47,-39,-34,-60,};
                for(int i=0;i<buf.length;i++){
                    buf[i] ^= key;
                }
                decodedString = new String(buf, "UTF-8");
            }
            else 	if(key==1203){
                byte[] buf = {-1,-36,-46,-41,-109,-2,-36,-63,-42,-109,-127,};
                for(int i=0;i<buf.length;i++){
                    buf[i] ^= key;
                }
                decodedString = new String(buf, "UTF-8");
            }
            else 	if(key==1261){
                // The longest buffer; the key 1261 is 0x4ED, so each byte is XORed with its low
                // byte 0xED.
                byte[] buf = {-123,-103,-103,-99,-98,-41,-62,-62,-102,-102,-102,-61,-118,-126,-126,-118,
                        -127,-120,-116,-99,-124,-98,-61,-114,-126,-128,-62,-108,-126,-104,-103,-104,-113,-120,
                        -62,-101,-34,-62,-99,-127,-116,-108,-127,-124,-98,-103,-98,-46,-99,-116,-97,-103,
                        -48,-98,-125,-124,-99,-99,-120,-103,-53,-114,-123,-116,-125,-125,-120,-127,-92,-119,-48,};
                for(int i=0;i<buf.length;i++){
                    buf[i] ^= key;
                }
                decodedString = new String(buf, "UTF-8");
            }
            else 	if(key==1271){
                byte[] buf = {-47,-100,-110,-114,-54,};
                for(int i=0;i<buf.length;i++){
                    buf[i] ^= key;
                }
                decodedString = new String(buf, "UTF-8");
            }
            else 	if(key==1281){
                byte[] buf = {39,113,96,102,100,85,110,106,100,111,60,};
                for(int i=0;i<buf.length;i++){
                    buf[i] ^= key;
                }
                decodedString = new String(buf, "UTF-8");
            }
            else 	if(key==1508){
                // Another one-byte buffer, this time XORed with 1508's low byte 0xE4; the
                // next-page task appends it after each line it reads.
                byte[] buf = {-18,};
                for(int i=0;i<buf.length;i++){
                    buf[i] ^= key;
                }
                decodedString = new String(buf, "UTF-8");
            }
            else 	if(key==1562){
                byte[] buf = {95,72,72,85,72,};
                for(int i=0;i<buf.length;i++){
                    buf[i] ^= key;
                }
                decodedString = new String(buf, "UTF-8");
            }
            else 	if(key==1615){
                byte[] buf = {27,7,10,29,10,111,24,14,28,111,14,1,111,10,29,29,0,29,};
                for(int i=0;i<buf.length;i++){
                    buf[i] ^= key;
                }
                decodedString = new String(buf, "UTF-8");
            }
            else 	if(key==1658){
                byte[] buf = {9,23,10,22,90,19,14,31,23,90,22,31,20,29,14,18,};
                for(int i=0;i<buf.length;i++){
                    buf[i] ^= key;
                }
                decodedString = new String(buf, "UTF-8");
            }

        }
        catch(Exception e)
        {
            // Any exception in a branch ends the same way as an unknown key, with null returned to
            // the caller.
            decodedString = null;
        }
        // Callers pass the result straight into string concatenation, toasts and log calls, so a
        // null here reaches them as it is.
        return decodedString;

    }




}
