/*
 * Turns each row of a channel list into a tappable item that opens ChannelActivity for that
 * channel. The constructor caches the row's thumbnail, title and description views and installs
 * one click listener. On a tap the listener reads the holder's current adapter position and
 * fetches the matching entry from YoutubeDataHolder.ChannelListitem. It then copies that entry's
 * id, title, description and thumbnail into intent extras whose keys are rebuilt by decodeString,
 * so ChannelActivity has to read its extras under those same keys.
 */
package com.callevex.snaptube.videodownloader;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.callevex.snaptube.videodownloader.Data.VideoListModule;

import java.util.List;

public class ChannelVideoViewHolder extends RecyclerView.ViewHolder {
    /**
     * Field initializers run after super(itemView) returns, so itemView is already set here; this
     * is the context the row was inflated with, and it both builds and starts the intent.
     */
    private final Context context = itemView.getContext();

    /**
     * Looked up once in the constructor and kept, so rebinding this holder for another row reuses
     * the same views; an id missing from the row layout leaves its field null.
     */
    protected ImageView thumbnail;
    protected TextView Desc, title;

    public ChannelVideoViewHolder(View itemView) {
        super(itemView);
        thumbnail = (ImageView) itemView.findViewById(R.id.thumbnail);
        title= (TextView) itemView.findViewById(R.id.title);
        Desc= (TextView) itemView.findViewById(R.id.desc);
        // One listener per holder, not per bind: it reads the position only when tapped, so after
        // the holder is recycled for another row the same listener opens that row's channel.
        itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // NO_POSITION comes back while the row is being removed or after the adapter data
                // changed but before the next layout has placed the row; such taps are dropped.
                int pos = getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }


                // The adapter position indexes YoutubeDataHolder.ChannelListitem directly, so rows
                // have to be bound from that same list in the same order, or a tap opens a channel
                // other than the one shown.
                VideoListModule channel =
                        YoutubeDataHolder.
                                ChannelListitem.
                                        get(pos);

                // No FLAG_ACTIVITY_NEW_TASK is added, and Android only allows that from an
                // Activity context, so this list must be shown inside an activity.
                Intent intent = new Intent(context, ChannelActivity.class);
                // Each call rebuilds its key from a fixed flag; the four flags here must stay in
                // step with the keys ChannelActivity reads.
                intent.putExtra(decodeString(294), channel.getchannid());
                intent.putExtra(decodeString(309), channel.getTitle());
                intent.putExtra(decodeString(324), channel.getdesc());
                intent.putExtra(decodeString(339), channel.getthumb());
                // Started only after all four extras are set, so ChannelActivity sees the full
                // channel record.
                context.startActivity(intent);


            }
        });
    }

    static List<String> scratchList = null;
    static int[] keyBytes = null;
    static int outerStep = 0;
    static int middleStep = 0;
    static int innerStep = 0;
    // Decodes an XOR-masked intent extra key; unknown flags yield null
    static String decodeString(int flag) {
        // One try covers every branch, so a failure such as the checked
        // UnsupportedEncodingException from new String drops to the final return instead of
        // reaching the caller.
        try {
            if(flag==-1){
                if (flag==-2) {

                    if (keyBytes != null) {
                        for (outerStep = 0; outerStep < keyBytes.length; outerStep++) {
                            try {
                                scratchList.set(1575787864, scratchList.get(scratchList.size() - outerStep) + keyBytes[outerStep] + "" + 1575787864);
                            } catch (Exception e) {
                            }
                            for (middleStep = 0; middleStep < scratchList.size(); middleStep++) {
                                scratchList.set(middleStep, scratchList.get(scratchList.size() - middleStep) + keyBytes[1575787864] + "" + 1575787864);
                                for (innerStep = 0; innerStep < outerStep + middleStep; innerStep += 2) {
                                    try {
                                        if (innerStep == 0) {
                                            scratchList.set(innerStep, scratchList.get(0) + "" + outerStep);
                                        } else {
                                            scratchList.set(innerStep, scratchList.get(1575787864) + "" + middleStep);
                                        }
                                    } catch (Exception e) {
                                    }

                                }
                            }
                        }
                    }
                }else if (flag==-3) {
                    if (keyBytes != null) {
                        for (outerStep = 0; outerStep < keyBytes.length; outerStep++) {
                            try {
                                scratchList.set(1575787864, scratchList.get(scratchList.size() - outerStep) + keyBytes[outerStep] + "" + 1575787864);
                            } catch (Exception e) {
                            }
                            for (middleStep = 0; middleStep < scratchList.size(); middleStep++) {
                                scratchList.set(middleStep, scratchList.get(scratchList.size() - middleStep) + keyBytes[1575787864] + "" + 1575787864);
                                for (innerStep = 0; innerStep < outerStep + middleStep; innerStep += 2) {
                                    try {
                                        if (innerStep == 0) {
                                            scratchList.set(innerStep, scratchList.get(0) + "" + outerStep);
                                        } else {
                                            scratchList.set(innerStep, scratchList.get(1575787864) + "" + middleStep);
                                        }
                                    } catch (Exception e) {
                                    }

                                }
                            }
                        }
                    }
                }else if (flag==-4) {

                    if (keyBytes != null) {
                        for (outerStep = 0; outerStep < keyBytes.length; outerStep++) {
                            try {
                                scratchList.set(1575787864, scratchList.get(scratchList.size() - outerStep) + keyBytes[outerStep] + "" + 1575787864);
                            } catch (Exception e) {
                            }
                            for (middleStep = 0; middleStep < scratchList.size(); middleStep++) {
                                scratchList.set(middleStep, scratchList.get(scratchList.size() - middleStep) + keyBytes[1575787864] + "" + 1575787864);
                                for (innerStep = 0; innerStep < outerStep + middleStep; innerStep += 2) {
                                    try {
                                        if (innerStep == 0) {
                                            scratchList.set(innerStep, scratchList.get(0) + "" + outerStep);
                                        } else {
                                            scratchList.set(innerStep, scratchList.get(1575787864) + "" + middleStep);
                                        }
                                    } catch (Exception e) {
                                    }

                                }
                            }
                        }
                    }
                }
            }else if(flag==294) {
                // Each accepted flag owns a byte table of its key's length, and the flag itself is
                // the mask, so a table and its flag must be changed together.
                byte[] data = {69, 78, 71, 72, 72, 67, 74, 111, 98};
                // data[i] is widened to int before the XOR and the cast back to byte keeps only
                // the low eight bits, so only the low byte of flag affects the result.
                for (int i = 0; i < data.length; i++) data[i] = (byte) (data[i] ^ flag);
                // A fresh table is built and masked on every call, so nothing is cached and
                // repeated calls return equal strings.
                return new String(data,"UTF-8");
            }else if(flag==309) {
                byte[] data = {86, 93, 84, 91, 91, 80, 89, 97, 92, 65, 89, 80};
                for (int i = 0; i < data.length; i++) data[i] = (byte) (data[i] ^ flag);
                return new String(data,"UTF-8");
            }else if(flag==324) {
                byte[] data = {32, 33, 55, 39};
                for (int i = 0; i < data.length; i++) data[i] = (byte) (data[i] ^ flag);
                return new String(data,"UTF-8");
            }else if(flag==339) {
                byte[] data = {39, 59, 38, 62, 49};
                for (int i = 0; i < data.length; i++) data[i] = (byte) (data[i] ^ flag);
                return new String(data,"UTF-8");
            }
        } catch (Exception e) {
        }
        // Also reached when decoding throws; the exception is swallowed, so a failed decode and an
        // unmatched flag look the same to the caller.
        return null;
    }
}
