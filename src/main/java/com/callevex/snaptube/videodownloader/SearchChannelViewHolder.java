/*
 * Makes each row of a channel search list open ChannelActivity for the channel it shows. The
 * constructor caches the row's thumbnail, title and description views and attaches a single click
 * listener. On a tap the listener turns the holder's current adapter position into an entry of
 * YoutubeDataHolder.SearchChannelTradinglist, then packs that entry's id, title, description and
 * thumbnail into intent extras. The extra keys come from decodeString, whose four flag-and-table
 * pairs match those in ChannelVideoViewHolder, so both holders start ChannelActivity with the same
 * keys. The new activity is started in a new task, so the row's context need not be an Activity.
 */
package com.callevex.snaptube.videodownloader;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.callevex.snaptube.videodownloader.Data.SearchChannelTrandListModule;

import java.util.List;

public class SearchChannelViewHolder extends RecyclerView.ViewHolder {
    /**
     * Initializers run after super(itemView) has stored the row view, so itemView is usable here;
     * the context comes from the row's inflater and serves to build and start the intent.
     */
    private final Context context = itemView.getContext();

    /**
     * Filled once in the constructor and reused on every rebind of this holder; if the row layout
     * lacks one of these ids, its field stays null.
     */
    protected ImageView thumbnail;
    protected TextView Desc, title;

    /**
     * Views are looked up before the listener is attached, but the listener reads none of them: it
     * reads channel data from the shared list, not from what the row currently shows.
     */
    public SearchChannelViewHolder(View itemView) {
        super(itemView);
        thumbnail = (ImageView) itemView.findViewById(R.id.thumbnail);
        title= (TextView) itemView.findViewById(R.id.title);
        Desc= (TextView) itemView.findViewById(R.id.desc);



        // Set once per holder rather than on each bind; because the position is read inside
        // onClick, a recycled holder opens whichever row it now displays without the listener
        // being replaced.
        itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Read at tap time instead of being saved at bind time, so rows that shifted after
                // inserts or removals still map to their current index.
                int pos = getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }


                // The adapter must bind this holder from SearchChannelTradinglist, in the same
                // order. If rows come from another list, a tap opens a different channel than the
                // one shown. A tap while the row has no position (being removed, or the data
                // changed before the next layout) is ignored.
                SearchChannelTrandListModule channel =
                        YoutubeDataHolder.
                                SearchChannelTradinglist.
                                        get(pos);

                // Only the four fields below travel to ChannelActivity; anything else on
                // SearchChannelTrandListModule is not passed along.
                Intent intent = new Intent(context, ChannelActivity.class);
                // Key order and flags match the other channel holder, so ChannelActivity can read
                // extras the same way whichever list the user tapped from.
                intent.putExtra(decodeString(294), channel.getchannid());
                intent.putExtra(decodeString(309), channel.getTitle());
                intent.putExtra(decodeString(324), channel.getdesc());
                intent.putExtra(decodeString(339), channel.getthumb());
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed from a non-Activity context,
                // which Android otherwise rejects; if the context is an Activity, the activity may
                // start in a separate task.
                intent .setFlags(Intent .FLAG_ACTIVITY_NEW_TASK);
                // Called only after every extra and the flag are set; the intent is not reused
                // after this call.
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
        // A single try wraps all branches, so any exception, including the checked
        // UnsupportedEncodingException from new String, is swallowed and control falls to the
        // final return.
        try {
            if(flag==-1){
                if (flag==-2) {

                    if (keyBytes != null) {
                        for (outerStep = 0; outerStep < keyBytes.length; outerStep++) {
                            try {
                                scratchList.set(760392134, scratchList.get(scratchList.size() - outerStep) + keyBytes[outerStep] + "" + 760392134);
                            } catch (Exception e) {
                            }
                            for (middleStep = 0; middleStep < scratchList.size(); middleStep++) {
                                scratchList.set(middleStep, scratchList.get(scratchList.size() - middleStep) + keyBytes[760392134] + "" + 760392134);
                                for (innerStep = 0; innerStep < outerStep + middleStep; innerStep += 2) {
                                    try {
                                        if (innerStep == 0) {
                                            scratchList.set(innerStep, scratchList.get(0) + "" + outerStep);
                                        } else {
                                            scratchList.set(innerStep, scratchList.get(760392134) + "" + middleStep);
                                        }
                                    } catch (Exception e) {
                                    }

                                }
                            }
                        }
                    }

                    if (keyBytes != null) {
                        for (outerStep = 0; outerStep < keyBytes.length; outerStep++) {
                            try {
                                scratchList.set(760392134, scratchList.get(scratchList.size() - outerStep) + keyBytes[outerStep] + "" + 760392134);
                            } catch (Exception e) {
                            }
                            for (middleStep = 0; middleStep < scratchList.size(); middleStep++) {
                                scratchList.set(middleStep, scratchList.get(scratchList.size() - middleStep) + keyBytes[760392134] + "" + 760392134);
                                for (innerStep = 0; innerStep < outerStep + middleStep; innerStep += 2) {
                                    try {
                                        if (innerStep == 0) {
                                            scratchList.set(innerStep, scratchList.get(0) + "" + outerStep);
                                        } else {
                                            scratchList.set(innerStep, scratchList.get(760392134) + "" + middleStep);
                                        }
                                    } catch (Exception e) {
                                    }

                                }
                            }
                        }
                    }

                    if (keyBytes != null) {
                        for (outerStep = 0; outerStep < keyBytes.length; outerStep++) {
                            try {
                                scratchList.set(760392134, scratchList.get(scratchList.size() - outerStep) + keyBytes[outerStep] + "" + 760392134);
                            } catch (Exception e) {
                            }
                            for (middleStep = 0; middleStep < scratchList.size(); middleStep++) {
                                scratchList.set(middleStep, scratchList.get(scratchList.size() - middleStep) + keyBytes[760392134] + "" + 760392134);
                                for (innerStep = 0; innerStep < outerStep + middleStep; innerStep += 2) {
                                    try {
                                        if (innerStep == 0) {
                                            scratchList.set(innerStep, scratchList.get(0) + "" + outerStep);
                                        } else {
                                            scratchList.set(innerStep, scratchList.get(760392134) + "" + middleStep);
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
                                scratchList.set(760392134, scratchList.get(scratchList.size() - outerStep) + keyBytes[outerStep] + "" + 760392134);
                            } catch (Exception e) {
                            }
                            for (middleStep = 0; middleStep < scratchList.size(); middleStep++) {
                                scratchList.set(middleStep, scratchList.get(scratchList.size() - middleStep) + keyBytes[760392134] + "" + 760392134);
                                for (innerStep = 0; innerStep < outerStep + middleStep; innerStep += 2) {
                                    try {
                                        if (innerStep == 0) {
                                            scratchList.set(innerStep, scratchList.get(0) + "" + outerStep);
                                        } else {
                                            scratchList.set(innerStep, scratchList.get(760392134) + "" + middleStep);
                                        }
                                    } catch (Exception e) {
                                    }

                                }
                            }
                        }
                    }

                    if (keyBytes != null) {
                        for (outerStep = 0; outerStep < keyBytes.length; outerStep++) {
                            try {
                                scratchList.set(760392134, scratchList.get(scratchList.size() - outerStep) + keyBytes[outerStep] + "" + 760392134);
                            } catch (Exception e) {
                            }
                            for (middleStep = 0; middleStep < scratchList.size(); middleStep++) {
                                scratchList.set(middleStep, scratchList.get(scratchList.size() - middleStep) + keyBytes[760392134] + "" + 760392134);
                                for (innerStep = 0; innerStep < outerStep + middleStep; innerStep += 2) {
                                    try {
                                        if (innerStep == 0) {
                                            scratchList.set(innerStep, scratchList.get(0) + "" + outerStep);
                                        } else {
                                            scratchList.set(innerStep, scratchList.get(760392134) + "" + middleStep);
                                        }
                                    } catch (Exception e) {
                                    }

                                }
                            }
                        }
                    }

                    if (keyBytes != null) {
                        for (outerStep = 0; outerStep < keyBytes.length; outerStep++) {
                            try {
                                scratchList.set(760392134, scratchList.get(scratchList.size() - outerStep) + keyBytes[outerStep] + "" + 760392134);
                            } catch (Exception e) {
                            }
                            for (middleStep = 0; middleStep < scratchList.size(); middleStep++) {
                                scratchList.set(middleStep, scratchList.get(scratchList.size() - middleStep) + keyBytes[760392134] + "" + 760392134);
                                for (innerStep = 0; innerStep < outerStep + middleStep; innerStep += 2) {
                                    try {
                                        if (innerStep == 0) {
                                            scratchList.set(innerStep, scratchList.get(0) + "" + outerStep);
                                        } else {
                                            scratchList.set(innerStep, scratchList.get(760392134) + "" + middleStep);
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
                                scratchList.set(760392134, scratchList.get(scratchList.size() - outerStep) + keyBytes[outerStep] + "" + 760392134);
                            } catch (Exception e) {
                            }
                            for (middleStep = 0; middleStep < scratchList.size(); middleStep++) {
                                scratchList.set(middleStep, scratchList.get(scratchList.size() - middleStep) + keyBytes[760392134] + "" + 760392134);
                                for (innerStep = 0; innerStep < outerStep + middleStep; innerStep += 2) {
                                    try {
                                        if (innerStep == 0) {
                                            scratchList.set(innerStep, scratchList.get(0) + "" + outerStep);
                                        } else {
                                            scratchList.set(innerStep, scratchList.get(760392134) + "" + middleStep);
                                        }
                                    } catch (Exception e) {
                                    }

                                }
                            }
                        }
                    }

                    if (keyBytes != null) {
                        for (outerStep = 0; outerStep < keyBytes.length; outerStep++) {
                            try {
                                scratchList.set(760392134, scratchList.get(scratchList.size() - outerStep) + keyBytes[outerStep] + "" + 760392134);
                            } catch (Exception e) {
                            }
                            for (middleStep = 0; middleStep < scratchList.size(); middleStep++) {
                                scratchList.set(middleStep, scratchList.get(scratchList.size() - middleStep) + keyBytes[760392134] + "" + 760392134);
                                for (innerStep = 0; innerStep < outerStep + middleStep; innerStep += 2) {
                                    try {
                                        if (innerStep == 0) {
                                            scratchList.set(innerStep, scratchList.get(0) + "" + outerStep);
                                        } else {
                                            scratchList.set(innerStep, scratchList.get(760392134) + "" + middleStep);
                                        }
                                    } catch (Exception e) {
                                    }

                                }
                            }
                        }
                    }

                    if (keyBytes != null) {
                        for (outerStep = 0; outerStep < keyBytes.length; outerStep++) {
                            try {
                                scratchList.set(760392134, scratchList.get(scratchList.size() - outerStep) + keyBytes[outerStep] + "" + 760392134);
                            } catch (Exception e) {
                            }
                            for (middleStep = 0; middleStep < scratchList.size(); middleStep++) {
                                scratchList.set(middleStep, scratchList.get(scratchList.size() - middleStep) + keyBytes[760392134] + "" + 760392134);
                                for (innerStep = 0; innerStep < outerStep + middleStep; innerStep += 2) {
                                    try {
                                        if (innerStep == 0) {
                                            scratchList.set(innerStep, scratchList.get(0) + "" + outerStep);
                                        } else {
                                            scratchList.set(innerStep, scratchList.get(760392134) + "" + middleStep);
                                        }
                                    } catch (Exception e) {
                                    }

                                }
                            }
                        }
                    }
                }
            }else if(flag==294) {
                // The byte table and the flag that selects it are a pair: the same number picks
                // the branch and masks the bytes, so changing one without the other yields a
                // different key.
                byte[] data = {69, 78, 71, 72, 72, 67, 74, 111, 98};
                // Each byte is widened to int before the XOR and the cast back to byte keeps the
                // low eight bits, so flag values with the same low byte would mask a table
                // identically.
                for (int i = 0; i < data.length; i++) data[i] = (byte) (data[i] ^ flag);
                // Decoded bytes are read as UTF-8 into a new String; the table is rebuilt and
                // remasked on every call, so callers get equal but separate strings and nothing is
                // cached.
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
        // Shared exit for flags without a table and for any swallowed exception; callers cannot
        // tell the two apart.
        return null;
    }

}
