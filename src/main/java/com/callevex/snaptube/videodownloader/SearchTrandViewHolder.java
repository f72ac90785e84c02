/*
 * Binds one row of a search or trending video list, and a tap on the row opens that video in
 * VideoPlayerActivity. The click handler takes the tapped item from the static list
 * YoutubeDataHolder.SearchTradinglist at the adapter position. It copies the item's fields into
 * YoutubeDataHolder's static fields and also passes them to the player as intent extras. Every
 * extra key, a flag value and two fixed extra values come from decodeString, which XORs a fixed
 * byte array chosen by an integer key. The tap therefore works only while that static list has the
 * same order and length as the adapter's data.
 */
package com.callevex.snaptube.videodownloader;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.callevex.snaptube.videodownloader.Data.SearchTrandListModule;
import com.callevex.snaptube.videodownloader.youtubeplayer.VideoPlayerActivity;

import java.util.List;

public class SearchTrandViewHolder extends RecyclerView.ViewHolder {
    protected ImageView thumbnail;
    protected TextView title;
    protected TextView chantitle;
    protected TextView viewcount;
    protected TextView Durationtext;

    /**
     * Field initializers run after super(v) returns, so itemView is already set when this runs.
     */
    private final Context context = itemView.getContext();

    /**
     * Looks up the row's child views once per holder, so binding code can reuse them without
     * calling findViewById again.
     */
    public SearchTrandViewHolder(final View v) {
        super(v);
        thumbnail = (ImageView) v.findViewById(R.id.thumbnail);
        title = (TextView) v.findViewById(R.id.title);
        chantitle = (TextView) v.findViewById(R.id.channtitle);

        // One listener is installed per holder. It reads the holder's current position on each
        // click, not the position at creation time, because a holder is reused for different rows.
        v.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // getAdapterPosition returns NO_POSITION while the row is being removed or a
                // layout is pending. Returning early avoids looking up index -1 in the static
                // list.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }

                // The position is used directly as an index into the static list. If that list is
                // shorter than the adapter's data, this line throws.
                SearchTrandListModule video = YoutubeDataHolder.SearchTradinglist.get(position);
                // These static fields hold the current video for other screens. They are written
                // before the activity starts, so they are filled when the player opens.
                YoutubeDataHolder.videoid = video.getvid();
                YoutubeDataHolder.videotitle = video.getTitle();
                YoutubeDataHolder.url = video.getthumb();
                YoutubeDataHolder.channelTitle = video.getchantitle();
                YoutubeDataHolder.channelId = video.getchannid();
                YoutubeDataHolder.publishedAt = video.getpubat();
                YoutubeDataHolder.desc = video.getdesc();

                // The flag is set before startActivity, so the flag is already set when the player
                // opens.
                YoutubeDataHolder.OpenTabDataFlag = decodeString(384);

                // The same values go into the intent as extras, keyed by decoded names, so the
                // player can read them from the intent as well as from the static holder.
                Intent intent = new Intent(itemView.getContext(), VideoPlayerActivity.class);
                intent.putExtra(decodeString(414), video.getvid());
                intent.putExtra(decodeString(429), video.getTitle());
                intent.putExtra(decodeString(444), video.getthumb());
                intent.putExtra(decodeString(459), video.getchantitle());
                intent.putExtra(decodeString(474), video.getchannid());
                intent.putExtra(decodeString(489), video.getpubat());
                // Both the key and the value of this extra, and of the next one, are decoded
                // constants rather than fields of the video.
                intent.putExtra(decodeString(504), decodeString(507));
                intent.putExtra(decodeString(515), decodeString(518));
                intent.putExtra(decodeString(526), video.getdesc());

                // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a
                // Context that is not an Activity. Without it, such a call throws.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                itemView.getContext().startActivity(intent);
            }
        });

    }

    /**
     * These static counters and scratch fields are shared by every call. Only the negative-key
     * branches of decodeString read or write them.
     */
    static int outerIndex = 0, innerIndex = 0, stepIndex = 0;
    static List<String> scratchList = null;
    static int[] scratchValues = null;

    // Returns the XOR-masked string stored under the given key, or null for an unknown key.
    static String decodeString(int d) {
        // Stays null unless a known key matches, so callers get null for any key not listed below.
        String decoded = null;
        try {
            // Any key other than -1 is checked against the fixed list of positive keys. -1 skips
            // straight to the final return.
            if (d != -1) {
                if (d == 384) {
                    // Each known key has its own byte array, and its length is the byte length of
                    // the result. Each byte is XORed with the key. The int result is cast back to
                    // byte, so only the low eight bits of d affect the output.
                    byte[] x = {-79};
                    for (int i = 0; i < x.length; i++) {
                        x[i] = (byte) (x[i] ^ d);
                    }
                    // The charset name is given as a string, so this call declares
                    // UnsupportedEncodingException. Any exception goes to the outer catch, which
                    // leaves decoded null.
                    decoded = new String(x, "UTF-8");
                    return decoded;
                } else if (d == 414) {
                    // This branch and every later positive-key branch repeat the same
                    // XOR-and-convert steps, each with its own array and key.
                    byte[] x = {-24, -9, -6, -5, -15, -9, -6};
                    for (int i = 0; i < x.length; i++) {
                        x[i] = (byte) (x[i] ^ d);
                    }
                    decoded = new String(x, "UTF-8");
                    return decoded;
                } else if (d == 429) {
                    byte[] x = {-37, -60, -55, -56, -62, -39, -60, -39, -63, -56};
                    for (int i = 0; i < x.length; i++) {
                        x[i] = (byte) (x[i] ^ d);
                    }
                    decoded = new String(x, "UTF-8");
                    return decoded;
                } else if (d == 444) {
                    byte[] x = {-55, -50, -48};
                    for (int i = 0; i < x.length; i++) {
                        x[i] = (byte) (x[i] ^ d);
                    }
                    decoded = new String(x, "UTF-8");
                    return decoded;
                } else if (d == 459) {
                    byte[] x = {-88, -93, -86, -91, -91, -82, -89, -97, -94, -65, -89, -82};
                    for (int i = 0; i < x.length; i++) {
                        x[i] = (byte) (x[i] ^ d);
                    }
                    decoded = new String(x, "UTF-8");
                    return decoded;
                } else if (d == 474) {
                    byte[] x = {-71, -78, -69, -76, -76, -65, -74, -109, -66};
                    for (int i = 0; i < x.length; i++) {
                        x[i] = (byte) (x[i] ^ d);
                    }
                    decoded = new String(x, "UTF-8");
                    return decoded;
                } else if (d == 489) {
                    byte[] x = {-103, -100, -117, -123, -128, -102, -127, -116, -115, -88, -99};
                    for (int i = 0; i < x.length; i++) {
                        x[i] = (byte) (x[i] ^ d);
                    }
                    decoded = new String(x, "UTF-8");
                    return decoded;
                } else if (d == 504) {
                    byte[] x = {-120, -108, -103, -127, -108, -111, -117, -116, -111, -100};
                    for (int i = 0; i < x.length; i++) {
                        x[i] = (byte) (x[i] ^ d);
                    }
                    decoded = new String(x, "UTF-8");
                    return decoded;
                } else if (d == 507) {
                    byte[] x = {-120, -102, -106, -117, -105, -98};
                    for (int i = 0; i < x.length; i++) {
                        x[i] = (byte) (x[i] ^ d);
                    }
                    decoded = new String(x, "UTF-8");
                    return decoded;
                } else if (d == 515) {
                    byte[] x = {119, 122, 115, 102};
                    for (int i = 0; i < x.length; i++) {
                        x[i] = (byte) (x[i] ^ d);
                    }
                    decoded = new String(x, "UTF-8");
                    return decoded;
                } else if (d == 518) {
                    byte[] x = {66, 99, 114};
                    for (int i = 0; i < x.length; i++) {
                        x[i] = (byte) (x[i] ^ d);
                    }
                    decoded = new String(x, "UTF-8");
                    return decoded;
                } else if (d == 526) {
                    byte[] x = {106, 107, 125, 109};
                    for (int i = 0; i < x.length; i++) {
                        x[i] = (byte) (x[i] ^ d);
                    }
                    decoded = new String(x, "UTF-8");
                    return decoded;
                }
            } else {
                // Keys -2, -3 and -4 run the same nested loops over scratchList and scratchValues.
                // None of them assigns decoded, so all three return null.
                if (d == -2) {
                    // The loops run only when scratchValues is non-null. Otherwise the branch does
                    // nothing.
                    if (scratchValues != null) {
                        outerIndex = 0;
                        while (outerIndex < scratchValues.length) {
                            // An exception from this update is swallowed, and the loop goes on
                            // with the same outerIndex.
                            try {
                                scratchList.set(1413356990, scratchList.get(scratchList.size() - outerIndex) + scratchValues[outerIndex] + "1413356990");
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < scratchList.size()) {
                                // This call has no local try, so an exception here leaves every
                                // loop and is caught by the outer catch, ending the call with
                                // null.
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + scratchValues[1413356990] + "1413356990");
                                stepIndex = 0;
                                // The inner bound grows with both outer and inner counters, so
                                // later passes do more steps.
                                while (stepIndex < (outerIndex + innerIndex)) {
                                    try {
                                        if (stepIndex == 0) {
                                            scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(stepIndex, scratchList.get(1413356990) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    // stepIndex goes up by two each pass, so only even steps 0, 2,
                                    // 4 and so on below outerIndex + innerIndex are visited.
                                    stepIndex++;
                                    stepIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                } else if (d == -3) {
                    // Same loop as the -2 branch, over the same shared counters and scratch
                    // fields.
                    if (scratchValues != null) {
                        outerIndex = 0;
                        while (outerIndex < scratchValues.length) {
                            try {
                                scratchList.set(1413356990, scratchList.get(scratchList.size() - outerIndex) + scratchValues[outerIndex] + "1413356990");
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < scratchList.size()) {
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + scratchValues[1413356990] + "1413356990");
                                stepIndex = 0;
                                while (stepIndex < (outerIndex + innerIndex)) {
                                    try {
                                        if (stepIndex == 0) {
                                            scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(stepIndex, scratchList.get(1413356990) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    stepIndex++;
                                    stepIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                } else if (d == -4) {
                    // Same loop again for key -4. The shared counters keep their last values after
                    // this returns.
                    if (scratchValues != null) {
                        outerIndex = 0;
                        while (outerIndex < scratchValues.length) {
                            try {
                                scratchList.set(1413356990, scratchList.get(scratchList.size() - outerIndex) + scratchValues[outerIndex] + "1413356990");
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < scratchList.size()) {
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + scratchValues[1413356990] + "1413356990");
                                stepIndex = 0;
                                while (stepIndex < (outerIndex + innerIndex)) {
                                    try {
                                        if (stepIndex == 0) {
                                            scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(stepIndex, scratchList.get(1413356990) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    stepIndex++;
                                    stepIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                }
            }
        } catch (Exception eeeeeeeee) {

        }
        // Returns the decoded string for a known key. It returns null for -1, for any unknown key,
        // for the negative keys, and after any exception caught above.
        return decoded;
    }
}
