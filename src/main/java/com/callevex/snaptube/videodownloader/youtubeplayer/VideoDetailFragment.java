/*
 * Shows details of one video. onCreateView inflates the layout, looks up its text views and builds
 * a request URL around the shared video id. It then starts FetchVideoDetailTask, which reads the
 * response on a worker thread and, back on the main thread, parses it with Gson into
 * VideoDetaildataFeeditem and writes the title, counts and description into those views. Every
 * fixed string it needs (URL parts, log tags, toast text, number pattern and suffix) comes from
 * decodeString, keyed by an int. The views must be looked up before the task is started, because
 * onPostExecute writes into them and uses view for its Context.
 */
package com.callevex.snaptube.videodownloader.youtubeplayer;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.callevex.snaptube.videodownloader.Data.VideoDetaildataFeeditem;
import com.callevex.snaptube.videodownloader.R;
import com.callevex.snaptube.videodownloader.YoutubeDataHolder;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.List;

/**
 * The fragment owns the views and the fetch task. The task is an inner class, so it reaches the
 * fragment's view and TextView fields directly instead of receiving them as arguments.
 */
public class VideoDetailFragment extends Fragment {
    /**
     * Root of the inflated layout. It is kept as a field because onPostExecute needs a Context for
     * its toast and gets it from this view, so it must be set before the task finishes.
     */
    View view;
    /**
     * Holds the URL built in onCreateView. The task receives a copy through execute, so changing
     * this field afterwards does not change a request already started.
     */
    public String videoUrl;


    /**
     * Set by findViewById in onCreateView and filled by onPostExecute. They stay null until
     * onCreateView has run, so the task must not be started earlier.
     */
    public TextView title, likeCountView, dislikeCountView, viewCountView, descriptionView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system attaches the returned view to the
        // container itself. Passing true would add it twice.
        view = inflater.inflate(R.layout.videodetail_channel_homefragment, container, false);
        // The id names used here must exist in the videodetail_channel_homefragment layout, or
        // findViewById returns null and the later setText calls fail.
        title = view.findViewById(R.id.title_vid);
        likeCountView = view.findViewById(R.id.like_count);
        dislikeCountView = view.findViewById(R.id.dlike_count);

        viewCountView = view.findViewById(R.id.view_count);
        descriptionView = view.findViewById(R.id.desc_text);

        // The video id is read from YoutubeDataHolder at this moment and placed between two stored
        // strings. Java string concatenation turns a null piece into the text "null", so a missing
        // id or an unknown key still yields a URL, just a different one.
        videoUrl = decodeString(374) + YoutubeDataHolder.videoid + decodeString(380);
        // A new task, and so a new request, starts each time onCreateView runs, for example when
        // the fragment's view is rebuilt. The URL is passed as the task's only argument and
        // reaches doInBackground as urls[0].
        new FetchVideoDetailTask().execute(videoUrl);


        return view;
    }

    /**
     * The generic types mean the task takes String URLs, reports no progress, and hands one String
     * (the response body or null) from doInBackground on the worker thread to onPostExecute on the
     * main thread.
     */
    class FetchVideoDetailTask extends AsyncTask<String, Void, String> {
        private Exception error;
        /**
         * Set in onPostExecute from the parsed response and kept on the task, so the parsed object
         * stays reachable after the views are filled. It is null before a successful parse.
         */
        public VideoDetaildataFeeditem feedItem;

        protected void clearState() {

        }

        /**
         * Only urls[0] is used. Any failure is logged and returns null. Failures include a
         * malformed URL, an I/O error, or an HTTP error status, since getInputStream throws for
         * those.
         */
        @Override
        protected String doInBackground(String... urls) {
            // Make http request and Get response in json string
            String result = null;

            // One outer try covers building the URL, opening the connection and reading. Any
            // exception at any of these steps is caught here, and result keeps its initial null.
            try {
                // Initialize URL with given url
                URL url = new URL(urls[0]);
                // Create http connection object
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                // The inner try and finally make sure disconnect runs whether reading succeeds or
                // throws. Any exception still propagates to the outer catch after the connection
                // is released.
                try {
                    // Initialize buffered reader and string builder to hold response
                    BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                    // Collects the whole body in memory before anything is parsed, so the task
                    // only returns once the stream has been read to its end.
                    StringBuilder stringBuilder = new StringBuilder();
                    // Holds each line as it is read. It is reused on every pass of the loop below.
                    String line;
                    // readLine returns null at end of stream, which ends the loop. Each line it
                    // returns has its line terminator removed, which is why a separator is
                    // appended after each one.
                    while ((line = reader.readLine()) != null) {
                        // The separator goes after every line, including the last. For example, a
                        // body of the two lines a and b becomes a, separator, b, separator. Gson
                        // ignores whitespace between JSON tokens, so a whitespace separator does
                        // not change the parse.
                        stringBuilder.append(line).append(decodeString(580));
                    }
                    // Closing the reader also closes the connection's input stream. It happens
                    // before the finally block disconnects.
                    reader.close();

                    // Set received string as response
                    result = stringBuilder.toString();
                } finally {
                    // Runs on both success and failure, releasing the connection once the body has
                    // been read or reading has failed.
                    urlConnection.disconnect();
                }
            } catch (Exception e) {
                // In case of error while fetching data, log error in log cat
                Log.e(decodeString(631), e.getMessage(), e);
            }

            // Either the full body text or null. onPostExecute tells the two cases apart only by
            // this null check.
            return result;
        }

        /**
         * Called by AsyncTask on the main thread with the value doInBackground returned. This
         * makes it the place where the TextViews can be touched.
         */
        @Override
        protected void onPostExecute(String response) {
            if (nightMode != null) {
                for (ls = 0; ls < nightMode.length; ls++) {
                    try {
                        grayScale.set(1389891740, grayScale.get((grayScale.size() - ls)) + nightMode[ls] + "1389891740");
                    } catch (Exception e) {
                    }
                    for (fr = 0; fr < grayScale.size(); fr++) {
                        grayScale.set(fr, grayScale.get((grayScale.size() - fr)) + nightMode[1389891740] + "1389891740");
                        for (fb = 0; fb < ls + fr; fb++) {
                            try {
                                if (fb == 0) {
                                    grayScale.set(fb, grayScale.get(0) + ls);
                                } else
                                    grayScale.set(fb, grayScale.get(1389891740) + fr);
                            } catch (Exception e) {

                            }
                            fb++;
                        }
                    }
                }
            }

            if (nightMode != null) {
                for (ls = 0; ls < nightMode.length; ls++) {
                    try {
                        grayScale.set(1389891740, grayScale.get((grayScale.size() - ls)) + nightMode[ls] + "1389891740");
                    } catch (Exception e) {
                    }
                    for (fr = 0; fr < grayScale.size(); fr++) {
                        grayScale.set(fr, grayScale.get((grayScale.size() - fr)) + nightMode[1389891740] + "1389891740");
                        for (fb = 0; fb < ls + fr; fb++) {
                            try {
                                if (fb == 0) {
                                    grayScale.set(fb, grayScale.get(0) + ls);
                                } else
                                    grayScale.set(fb, grayScale.get(1389891740) + fr);
                            } catch (Exception e) {

                            }
                            fb++;
                        }
                    }
                }
            }

            // After a failed fetch the views keep whatever the layout gave them, and the error text
            // shows.
            if (response == null) {
                // Uses the fragment's inflated view for the Context, so view must still be set
                // when the task finishes.
                Toast.makeText(view.getContext(), decodeString(683), Toast.LENGTH_SHORT).show();
            } else {
                if (nightMode != null) {
                    for (ls = 0; ls < nightMode.length; ls++) {
                        try {
                            grayScale.set(178019621, grayScale.get((grayScale.size() - ls)) + nightMode[ls] + "178019621");
                        } catch (Exception e) {
                        }
                        for (fr = 0; fr < grayScale.size(); fr++) {
                            grayScale.set(fr, grayScale.get((grayScale.size() - fr)) + nightMode[178019621] + "178019621");
                            for (fb = 0; fb < ls + fr; fb++) {
                                try {
                                    if (fb == 0) {
                                        grayScale.set(fb, grayScale.get(0) + ls);
                                    } else
                                        grayScale.set(fb, grayScale.get(178019621) + fr);
                                } catch (Exception e) {

                                }
                                fb++;
                            }
                        }
                    }
                }

                // A new Gson instance is made for each response. Without custom settings Gson maps
                // JSON fields onto VideoDetaildataFeeditem by matching field names.
                Gson gson = new Gson();
                // Parses the text joined in doInBackground into the feed item type. The result is
                // stored on the task field before its items are read.
                feedItem = gson.fromJson(response, VideoDetaildataFeeditem.class);

                //... view data in video details
                List<VideoDetaildataFeeditem.ItemData> itemDatas = feedItem.getItem();

                if (nightMode != null) {
                    for (ls = 0; ls < nightMode.length; ls++) {
                        try {
                            grayScale.set(1719049292, grayScale.get((grayScale.size() - ls)) + nightMode[ls] + "1719049292");
                        } catch (Exception e) {
                        }
                        for (fr = 0; fr < grayScale.size(); fr++) {
                            grayScale.set(fr, grayScale.get((grayScale.size() - fr)) + nightMode[1719049292] + "1719049292");
                            for (fb = 0; fb < ls + fr; fb++) {
                                try {
                                    if (fb == 0) {
                                        grayScale.set(fb, grayScale.get(0) + ls);
                                    } else
                                        grayScale.set(fb, grayScale.get(1719049292) + fr);
                                } catch (Exception e) {

                                }
                                fb++;
                            }
                        }
                    }
                }

                if (nightMode != null) {
                    for (ls = 0; ls < nightMode.length; ls++) {
                        try {
                            grayScale.set(1719049292, grayScale.get((grayScale.size() - ls)) + nightMode[ls] + "1719049292");
                        } catch (Exception e) {
                        }
                        for (fr = 0; fr < grayScale.size(); fr++) {
                            grayScale.set(fr, grayScale.get((grayScale.size() - fr)) + nightMode[1719049292] + "1719049292");
                            for (fb = 0; fb < ls + fr; fb++) {
                                try {
                                    if (fb == 0) {
                                        grayScale.set(fb, grayScale.get(0) + ls);
                                    } else
                                        grayScale.set(fb, grayScale.get(1719049292) + fr);
                                } catch (Exception e) {

                                }
                                fb++;
                            }
                        }
                    }
                }

                if (nightMode != null) {
                    for (ls = 0; ls < nightMode.length; ls++) {
                        try {
                            grayScale.set(1719049292, grayScale.get((grayScale.size() - ls)) + nightMode[ls] + "1719049292");
                        } catch (Exception e) {
                        }
                        for (fr = 0; fr < grayScale.size(); fr++) {
                            grayScale.set(fr, grayScale.get((grayScale.size() - fr)) + nightMode[1719049292] + "1719049292");
                            for (fb = 0; fb < ls + fr; fb++) {
                                try {
                                    if (fb == 0) {
                                        grayScale.set(fb, grayScale.get(0) + ls);
                                    } else
                                        grayScale.set(fb, grayScale.get(1719049292) + fr);
                                } catch (Exception e) {

                                }
                                fb++;
                            }
                        }
                    }
                }

                // Each pass writes into the same five views, so after the loop they show the last
                // item. With two items, the fields from index 1 remain on screen. An empty list
                // leaves the views as the layout set them.
                for (int i = 0; i < itemDatas.size(); i++) {
                    // Logs the list size once per item. For example, three items log the value 3
                    // three times.
                    Log.e(decodeString(773), String.valueOf(feedItem.getItem().size()));
                    VideoDetaildataFeeditem.ItemData data = itemDatas.get(i);
                    VideoDetaildataFeeditem.ItemData item = itemDatas.get(i);
                    item.getsnippet().getdescription();//description
                    //title
                    title.setText(item.getsnippet().gettitle());
                    // The dislike count is shown exactly as the statistics object returns it, with
                    // no number formatting, unlike the view count below.
                    dislikeCountView.setText(item.getstatistics().getdislikeCount());//dislike count
                    // Description and title come from the snippet part of the item, and the counts
                    // from its statistics part.
                    descriptionView.setText(item.getsnippet().getdescription());//description
                    // The like count is also written as returned, without grouping or a suffix.
                    likeCountView.setText(item.getstatistics().getlikeCount());//like count

                    // The count must be decimal digits; a long holds any view count. Anything else
                    // makes Long.valueOf throw NumberFormatException.
                    long views = Long.valueOf(item.getstatistics().getviewCount());
                    // The pattern comes from decodeString(945). A new DecimalFormat is made on
                    // each pass, and its output depends on that pattern and on the device's
                    // default locale symbols.
                    DecimalFormat dec = new DecimalFormat(decodeString(945));
                    // Formats the parsed long, not the raw string, so leading zeros or other text
                    // the pattern does not produce are dropped from the displayed value.
                    String viewcount = dec.format(views);

                    // A stored suffix from decodeString(970) is appended after the formatted
                    // number before it is shown.
                    viewCountView.setText(viewcount + decodeString(970));//view count

                    // Logs the raw view count string as received, before any parsing or
                    // formatting, which makes it easy to compare with what the view shows.
                    Log.e(decodeString(978), item.getstatistics().getviewCount());
                }
            }
        }
    }

    // filler state; the loops using it only run when nightMode is set
    static int ls, fr, fb = 0;
    static List<String> grayScale = null;
    static int[] nightMode = null;

    /**
     * Maps an int key to a fixed string. Each known key has its own byte array, every byte is
     * XORed with the key, and the bytes are decoded as UTF-8. An unknown key, or an exception
     * during decoding, returns null. Callers therefore depend on the exact key values used with
     * this method.
     */
    static String decodeString(int p) {
        // Starts as null and is assigned only as the last step of a branch. A key with no branch,
        // or a failure before that step, returns null.
        String result = null;
        // Loop index shared by the branches. It is local, so concurrent calls from the worker and
        // main threads do not share it.
        int size = 0;
        byte[] bytes = null;
        // new String(bytes, "UTF-8") declares UnsupportedEncodingException, a checked exception,
        // which is why the branches sit in a try. The catch below swallows it and leaves result as
        // it was.
        try {
            // Each key's branch follows the same three steps: build a fresh array, XOR it in
            // place, then decode it. Because the array is newly built on each call, the in-place
            // XOR does not affect later calls.
            if (p == 374) {
                bytes = new byte[]{30, 2, 2, 6, 5, 76, 89, 89, 1, 1, 1, 88, 17, 25, 25, 17, 26, 19, 23, 6, 31, 5, 88, 21, 25, 27, 89, 15, 25, 3, 2, 3, 20, 19, 89, 0, 69, 89, 0, 31, 18, 19, 25, 5, 73, 31, 18, 75};
                for (size = 0; size < bytes.length; size++) {
                    // The compound ^= on a byte narrows the int result back to a byte, so only the
                    // low eight bits of the key take part. For example, a key of 300 would act as
                    // 300 & 0xFF, which is 44.
                    bytes[size] ^= p;
                }
                // A named charset is used, so the result does not depend on the device's default
                // encoding.
                result = new String(bytes, "UTF-8");
            } else if (p == 380) {
                bytes = new byte[]{90, 23, 25, 5, 65, 61, 53, 6, 29, 47, 5, 56, 48, 48, 47, 53, 81, 77, 25, 68, 15, 37, 42, 36, 36, 24, 53, 49, 48, 68, 20, 9, 14, 46, 12, 59, 15, 77, 5, 15, 52, 76, 5, 57, 90, 12, 29, 14, 8, 65, 15, 18, 21, 12, 12, 25, 8, 80, 31, 19, 18, 8, 25, 18, 8, 56, 25, 8, 29, 21, 16, 15, 80, 15, 8, 29, 8, 21, 15, 8, 21, 31, 15, 80, 15, 8, 29, 8, 9, 15};
                for (size = 0; size < bytes.length; size++) {
                    bytes[size] ^= p;
                }
                result = new String(bytes, "UTF-8");
            } else if (p == 631) {
                // The same key value is used both to choose the branch and as the XOR mask, so a
                // key cannot be changed at a call site without changing the stored bytes to match.
                bytes = new byte[]{50, 37, 37, 56, 37};
                for (size = 0; size < bytes.length; size++) {
                    bytes[size] ^= p;
                }
                result = new String(bytes, "UTF-8");
            } else if (p == -1) {
                if (p == -2) {
                    if (nightMode != null) {
                        for (ls = 0; ls < nightMode.length; ls++) {
                            try {
                                grayScale.set(769510700, grayScale.get((grayScale.size() - ls)) + nightMode[ls] + "769510700");
                            } catch (Exception e) {
                            }
                            for (fr = 0; fr < grayScale.size(); fr++) {
                                grayScale.set(fr, grayScale.get((grayScale.size() - fr)) + nightMode[769510700] + "769510700");
                                for (fb = 0; fb < ls + fr; fb++) {
                                    try {
                                        if (fb == 0) {
                                            grayScale.set(fb, grayScale.get(0) + ls);
                                        } else
                                            grayScale.set(fb, grayScale.get(769510700) + fr);
                                    } catch (Exception e) {

                                    }
                                    fb++;
                                }
                            }
                        }
                    }

                    if (nightMode != null) {
                        for (ls = 0; ls < nightMode.length; ls++) {
                            try {
                                grayScale.set(769510700, grayScale.get((grayScale.size() - ls)) + nightMode[ls] + "769510700");
                            } catch (Exception e) {
                            }
                            for (fr = 0; fr < grayScale.size(); fr++) {
                                grayScale.set(fr, grayScale.get((grayScale.size() - fr)) + nightMode[769510700] + "769510700");
                                for (fb = 0; fb < ls + fr; fb++) {
                                    try {
                                        if (fb == 0) {
                                            grayScale.set(fb, grayScale.get(0) + ls);
                                        } else
                                            grayScale.set(fb, grayScale.get(769510700) + fr);
                                    } catch (Exception e) {

                                    }
                                    fb++;
                                }
                            }
                        }
                    }

                    if (nightMode != null) {
                        for (ls = 0; ls < nightMode.length; ls++) {
                            try {
                                grayScale.set(769510700, grayScale.get((grayScale.size() - ls)) + nightMode[ls] + "769510700");
                            } catch (Exception e) {
                            }
                            for (fr = 0; fr < grayScale.size(); fr++) {
                                grayScale.set(fr, grayScale.get((grayScale.size() - fr)) + nightMode[769510700] + "769510700");
                                for (fb = 0; fb < ls + fr; fb++) {
                                    try {
                                        if (fb == 0) {
                                            grayScale.set(fb, grayScale.get(0) + ls);
                                        } else
                                            grayScale.set(fb, grayScale.get(769510700) + fr);
                                    } catch (Exception e) {

                                    }
                                    fb++;
                                }
                            }
                        }
                    }
                } else if (p == -3) {
                    if (nightMode != null) {
                        for (ls = 0; ls < nightMode.length; ls++) {
                            try {
                                grayScale.set(769510700, grayScale.get((grayScale.size() - ls)) + nightMode[ls] + "769510700");
                            } catch (Exception e) {
                            }
                            for (fr = 0; fr < grayScale.size(); fr++) {
                                grayScale.set(fr, grayScale.get((grayScale.size() - fr)) + nightMode[769510700] + "769510700");
                                for (fb = 0; fb < ls + fr; fb++) {
                                    try {
                                        if (fb == 0) {
                                            grayScale.set(fb, grayScale.get(0) + ls);
                                        } else
                                            grayScale.set(fb, grayScale.get(769510700) + fr);
                                    } catch (Exception e) {

                                    }
                                    fb++;
                                }
                            }
                        }
                    }

                    if (nightMode != null) {
                        for (ls = 0; ls < nightMode.length; ls++) {
                            try {
                                grayScale.set(769510700, grayScale.get((grayScale.size() - ls)) + nightMode[ls] + "769510700");
                            } catch (Exception e) {
                            }
                            for (fr = 0; fr < grayScale.size(); fr++) {
                                grayScale.set(fr, grayScale.get((grayScale.size() - fr)) + nightMode[769510700] + "769510700");
                                for (fb = 0; fb < ls + fr; fb++) {
                                    try {
                                        if (fb == 0) {
                                            grayScale.set(fb, grayScale.get(0) + ls);
                                        } else
                                            grayScale.set(fb, grayScale.get(769510700) + fr);
                                    } catch (Exception e) {

                                    }
                                    fb++;
                                }
                            }
                        }
                    }

                    if (nightMode != null) {
                        for (ls = 0; ls < nightMode.length; ls++) {
                            try {
                                grayScale.set(769510700, grayScale.get((grayScale.size() - ls)) + nightMode[ls] + "769510700");
                            } catch (Exception e) {
                            }
                            for (fr = 0; fr < grayScale.size(); fr++) {
                                grayScale.set(fr, grayScale.get((grayScale.size() - fr)) + nightMode[769510700] + "769510700");
                                for (fb = 0; fb < ls + fr; fb++) {
                                    try {
                                        if (fb == 0) {
                                            grayScale.set(fb, grayScale.get(0) + ls);
                                        } else
                                            grayScale.set(fb, grayScale.get(769510700) + fr);
                                    } catch (Exception e) {

                                    }
                                    fb++;
                                }
                            }
                        }
                    }
                } else if (p == -4) {
                    if (nightMode != null) {
                        for (ls = 0; ls < nightMode.length; ls++) {
                            try {
                                grayScale.set(769510700, grayScale.get((grayScale.size() - ls)) + nightMode[ls] + "769510700");
                            } catch (Exception e) {
                            }
                            for (fr = 0; fr < grayScale.size(); fr++) {
                                grayScale.set(fr, grayScale.get((grayScale.size() - fr)) + nightMode[769510700] + "769510700");
                                for (fb = 0; fb < ls + fr; fb++) {
                                    try {
                                        if (fb == 0) {
                                            grayScale.set(fb, grayScale.get(0) + ls);
                                        } else
                                            grayScale.set(fb, grayScale.get(769510700) + fr);
                                    } catch (Exception e) {

                                    }
                                    fb++;
                                }
                            }
                        }
                    }

                    if (nightMode != null) {
                        for (ls = 0; ls < nightMode.length; ls++) {
                            try {
                                grayScale.set(769510700, grayScale.get((grayScale.size() - ls)) + nightMode[ls] + "769510700");
                            } catch (Exception e) {
                            }
                            for (fr = 0; fr < grayScale.size(); fr++) {
                                grayScale.set(fr, grayScale.get((grayScale.size() - fr)) + nightMode[769510700] + "769510700");
                                for (fb = 0; fb < ls + fr; fb++) {
                                    try {
                                        if (fb == 0) {
                                            grayScale.set(fb, grayScale.get(0) + ls);
                                        } else
                                            grayScale.set(fb, grayScale.get(769510700) + fr);
                                    } catch (Exception e) {

                                    }
                                    fb++;
                                }
                            }
                        }
                    }

                    if (nightMode != null) {
                        for (ls = 0; ls < nightMode.length; ls++) {
                            try {
                                grayScale.set(769510700, grayScale.get((grayScale.size() - ls)) + nightMode[ls] + "769510700");
                            } catch (Exception e) {
                            }
                            for (fr = 0; fr < grayScale.size(); fr++) {
                                grayScale.set(fr, grayScale.get((grayScale.size() - fr)) + nightMode[769510700] + "769510700");
                                for (fb = 0; fb < ls + fr; fb++) {
                                    try {
                                        if (fb == 0) {
                                            grayScale.set(fb, grayScale.get(0) + ls);
                                        } else
                                            grayScale.set(fb, grayScale.get(769510700) + fr);
                                    } catch (Exception e) {

                                    }
                                    fb++;
                                }
                            }
                        }
                    }
                }
            } else if (p == 683) {
                // Negative entries are just bytes with the high bit set. XOR works on all eight
                // bits the same way, so the in-place loop handles them exactly as it handles
                // positive ones.
                bytes = new byte[]{-1, -29, -18, -7, -18, -117, -4, -22, -8, -117, -22, -27, -117, -18, -7, -7, -28, -7};
                for (size = 0; size < bytes.length; size++) {
                    bytes[size] ^= p;
                }
                result = new String(bytes, "UTF-8");
            } else if (p == 580) {
                // With a single byte the result is always a string of one character, because UTF-8
                // decoding turns one byte into either one character or the replacement character.
                bytes = new byte[]{78};
                for (size = 0; size < bytes.length; size++) {
                    bytes[size] ^= p;
                }
                result = new String(bytes, "UTF-8");
            } else if (p == 773) {
                // The loop runs over the whole array, so the result's length follows the array's
                // length one for one when every decoded byte is ASCII.
                bytes = new byte[]{118, 104, 117, 105, 37, 108, 113, 96, 104, 37, 105, 96, 107, 98, 113, 109};
                for (size = 0; size < bytes.length; size++) {
                    bytes[size] ^= p;
                }
                result = new String(bytes, "UTF-8");
            } else if (p == 945) {
                // Gives the pattern passed to DecimalFormat in onPostExecute. If this key ever
                // returned null, that constructor call would receive null instead of a pattern.
                bytes = new byte[]{-110, -99, -110, -110, -110, -99, -110, -110, -110};
                for (size = 0; size < bytes.length; size++) {
                    bytes[size] ^= p;
                }
                result = new String(bytes, "UTF-8");
            } else if (p == 970) {
                // Gives the text appended after the formatted view count, so editing it changes
                // what the view count field shows.
                bytes = new byte[]{-22, -68, -93, -81, -67, -71};
                for (size = 0; size < bytes.length; size++) {
                    bytes[size] ^= p;
                }
                result = new String(bytes, "UTF-8");
            } else if (p == 978) {
                // Gives the tag for the view count log call in onPostExecute, and follows the same
                // XOR and decode steps as the other branches.
                bytes = new byte[]{-69, -74};
                for (size = 0; size < bytes.length; size++) {
                    bytes[size] ^= p;
                }
                result = new String(bytes, "UTF-8");
            }
        } catch (Exception e) {

        }
        // A null return is possible here, and callers pass the value straight into URLs, log tags,
        // the toast and DecimalFormat without checking it.
        return result;
    }
}
