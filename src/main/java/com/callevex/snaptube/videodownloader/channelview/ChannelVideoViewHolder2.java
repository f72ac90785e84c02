/*
 * Holds the views of one channel-video row in a RecyclerView and turns a tap on that row into
 * opening VideoPlaylistDetailActivity for the row's video. The constructor looks up the thumbnail,
 * title and channel-title views once and attaches one click listener. On a click the listener
 * reads the row's current adapter position and takes the ChannelVideoPlayDataListitem at that
 * index from the shared static list YoutubeDataHolder.ChannelVideoPlayListitem. It then passes
 * that item's video id and title as intent extras. The log tag, the extra names and the error
 * toast text all come from decodeString, which rebuilds each string from a byte array chosen by a
 * numeric id. A row's adapter position must therefore match the index of the same item in that
 * shared list.
 */
package com.callevex.snaptube.videodownloader.channelview;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.callevex.snaptube.videodownloader.Data.ChannelVideoPlayDataListitem;
import com.callevex.snaptube.videodownloader.R;
import com.callevex.snaptube.videodownloader.YoutubeDataHolder;
import com.callevex.snaptube.videodownloader.youtubeplayer.VideoPlaylistDetailActivity;

import java.util.List;

public class ChannelVideoViewHolder2 extends RecyclerView.ViewHolder {
    static int passIndex = 0;
    static int stepIndex = 0;
    static int charIndex = 0;
    static List<String> decodeBuffer = null;
    static int[] decodeKey = null;


    /**
     * These view fields are protected so that code binding data to a row can fill them. viewcount
     * and Durationtext are never looked up in this class, so they stay null unless something else
     * sets them.
     */
    protected TextView viewcount;
    protected ImageView thumbnail;
    protected TextView title;
    protected TextView Durationtext;
    protected TextView chantitle;
    /**
     * Field initializers run after super(itemView) returns, so itemView is already set when this
     * line reads its context.
     */
    private final Context context = itemView.getContext();


    // Decodes an XOR-masked string by id; returns null for unknown ids.
    static String decodeString(int key) {
        String result = null;
        try {

            if (key == -1) {
                if (key == -2) {

                    if (decodeKey != null) {
                        for (passIndex = 0; passIndex < decodeKey.length; passIndex++) {
                            try {

                                decodeBuffer.set(1081672789, decodeBuffer.get(decodeBuffer.size() - passIndex) + decodeKey[passIndex] + "1081672789");
                            } catch (Exception e) {
                            }
                            for (stepIndex = 0; stepIndex < decodeBuffer.size(); stepIndex++) {

                                decodeBuffer.set(stepIndex, decodeBuffer.get(decodeBuffer.size() - stepIndex) + decodeKey[1081672789] + "1081672789");

                                for (charIndex = 0; charIndex < passIndex + stepIndex; charIndex = charIndex + 2) {
                                    try {
                                        if (charIndex == 0)
                                            decodeBuffer.set(charIndex, decodeBuffer.get(0) + passIndex);
                                        else
                                            decodeBuffer.set(charIndex, decodeBuffer.get(1081672789) + stepIndex);
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                } else if (key == -3) {

                    if (decodeKey != null) {
                        for (passIndex = 0; passIndex < decodeKey.length; passIndex++) {
                            try {

                                decodeBuffer.set(1081672789, decodeBuffer.get(decodeBuffer.size() - passIndex) + decodeKey[passIndex] + "1081672789");
                            } catch (Exception e) {
                            }
                            for (stepIndex = 0; stepIndex < decodeBuffer.size(); stepIndex++) {

                                decodeBuffer.set(stepIndex, decodeBuffer.get(decodeBuffer.size() - stepIndex) + decodeKey[1081672789] + "1081672789");

                                for (charIndex = 0; charIndex < passIndex + stepIndex; charIndex = charIndex + 2) {
                                    try {
                                        if (charIndex == 0)
                                            decodeBuffer.set(charIndex, decodeBuffer.get(0) + passIndex);
                                        else
                                            decodeBuffer.set(charIndex, decodeBuffer.get(1081672789) + stepIndex);
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }

                } else if (key == -4) {
                    if (decodeKey != null) {
                        for (passIndex = 0; passIndex < decodeKey.length; passIndex++) {
                            try {

                                decodeBuffer.set(1081672789, decodeBuffer.get(decodeBuffer.size() - passIndex) + decodeKey[passIndex] + "1081672789");
                            } catch (Exception e) {
                            }
                            for (stepIndex = 0; stepIndex < decodeBuffer.size(); stepIndex++) {

                                decodeBuffer.set(stepIndex, decodeBuffer.get(decodeBuffer.size() - stepIndex) + decodeKey[1081672789] + "1081672789");

                                for (charIndex = 0; charIndex < passIndex + stepIndex; charIndex = charIndex + 2) {
                                    try {
                                        if (charIndex == 0)
                                            decodeBuffer.set(charIndex, decodeBuffer.get(0) + passIndex);
                                        else
                                            decodeBuffer.set(charIndex, decodeBuffer.get(1081672789) + stepIndex);
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Only non-negative ids reach this chain. Each branch XORs its own byte array with
                // the id and reads the result as UTF-8.
                if (key == 361) {
                    byte[] dataBytes = new byte[]{
                    };

                    for (int i = 0; i < dataBytes.length; i++) {
                        // The compound ^= narrows the result back to byte, so only the id's low
                        // eight bits change each byte: 369 is 0x171 and acts as 0x71 here.
                        dataBytes[i] ^= key;
                    }

                    // Java guarantees UTF-8 support, so this charset name does not trigger the
                    // surrounding catch.
                    result = new String(dataBytes, "UTF-8");

                } else if (key == 369) {
                    byte[] dataBytes = new byte[]{
                            0x12, 0x19, 0x10, 0x1f, 0x1d, 0x14};

                    for (int i = 0; i < dataBytes.length; i++) {
                        dataBytes[i] ^= key;
                    }

                    result = new String(dataBytes, "UTF-8");

                } else if (key == 407) {
                    byte[] dataBytes = new byte[]{
                            (byte) 0xe1, (byte) 0xfe, (byte) 0xf3, (byte) 0xf2, (byte) 0xf8, (byte) 0xfe, (byte) 0xf3};

                    for (int i = 0; i < dataBytes.length; i++) {
                        dataBytes[i] ^= key;
                    }

                    result = new String(dataBytes, "UTF-8");

                } else if (key == 422) {
                    byte[] dataBytes = new byte[]{
                            (byte) 0xd0, (byte) 0xcf, (byte) 0xc2, (byte) 0xc3, (byte) 0xc9, (byte) 0xd2, (byte) 0xcf, (byte) 0xd2, (byte) 0xca, (byte) 0xc3};

                    for (int i = 0; i < dataBytes.length; i++) {
                        dataBytes[i] ^= key;
                    }

                    result = new String(dataBytes, "UTF-8");

                } else if (key == 468) {
                    byte[] dataBytes = new byte[]{
                            (byte) 0x84, (byte) 0xb8, (byte) 0xb1, (byte) 0xb5, (byte) 0xa7, (byte) 0xb1, (byte) 0xf4, (byte) 0xa0, (byte) 0xa6, (byte) 0xad, (byte) 0xf4, (byte) 0xbb, (byte) 0xa0, (byte) 0xbc, (byte) 0xb1, (byte) 0xa6, (byte) 0xf4, (byte) 0xb7, (byte) 0xbc, (byte) 0xb5, (byte) 0xba, (byte) 0xba, (byte) 0xb1, (byte) 0xb8};

                    for (int i = 0; i < dataBytes.length; i++) {
                        dataBytes[i] ^= key;
                    }

                    result = new String(dataBytes, "UTF-8");
                }
            }

        } catch (Exception e) {
        }
        // The catch around the whole body means a failure inside it also returns null instead of
        // reaching callers such as the click handler.
        return result;
    }

    /**
     * Runs once per created holder, so the view lookups and the single click listener are reused
     * each time the holder is rebound to another position.
     */
    public ChannelVideoViewHolder2(View itemView) {
        super(itemView);

        thumbnail = (ImageView) itemView.findViewById(R.id.thumbnail);
        title = (TextView) itemView.findViewById(R.id.title);
        chantitle = (TextView) itemView.findViewById(R.id.channtitle);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The position is read at click time, not stored at bind time, so it reflects
                // inserts and removals since binding. While the row is being removed it can be
                // RecyclerView.NO_POSITION (-1). The lookup below then throws and the catch shows
                // the toast.
                int index = getAdapterPosition();

                try {


                    // The shared list is read as Object and then cast. An index past its end, or
                    // an entry of another type, throws and lands in the catch.
                    Object entry = YoutubeDataHolder.ChannelVideoPlayListitem.get(index);
                    ChannelVideoPlayDataListitem video = (ChannelVideoPlayDataListitem) entry;

                    String videoId = "";
                    if (video.getvideoId().equals(decodeString(361))) {
                        videoId = video.getvideoId();
                    } else {
                        videoId = video.getvideoId();
                    }
                    // Logs the chosen id at error level under a tag built by decodeString(369).
                    Log.e(decodeString(369), videoId);

                    Intent myIntent = new Intent(itemView.getContext(),
                            VideoPlaylistDetailActivity.class);

                    // The extra names are produced by decodeString(407) and decodeString(422), so
                    // changing either id changes the key that the video id or the title is stored
                    // under.
                    myIntent.putExtra(decodeString(407), video.getvideoId());
                    myIntent.putExtra(decodeString(422), video.gettitle());


                    // Starting an activity from a context that is not an Activity, without
                    // FLAG_ACTIVITY_NEW_TASK, can throw. Like any failure above, that ends in the
                    // catch.
                    itemView.getContext().startActivity(myIntent);

                } catch (Exception E) {
                    // Any exception from the lookup, the cast or the launch is swallowed and
                    // reported only as a short toast. Nothing is rethrown, so a failed tap leaves
                    // the list as it was.
                    Toast.makeText(itemView.getContext(), decodeString(468), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


}
