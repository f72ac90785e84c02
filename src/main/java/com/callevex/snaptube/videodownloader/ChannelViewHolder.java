/*
 * Holds the views of one channel row and handles taps on it. The constructor finds the thumbnail,
 * title and description views, and the adapter fills them in during binding. A tap takes the
 * adapter position, reads the channel at that index in
 * YoutubeDataHolder.SubscribeChannelListmoduledata and starts ChannelActivity with the channel's
 * id, title, description and thumbnail as extras. The extra keys are not literals: decode rebuilds
 * each one from a byte table by XOR with the request code, and returns null for any code it does
 * not handle.
 */
package com.callevex.snaptube.videodownloader;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.callevex.snaptube.videodownloader.Data.ChannelList;

import java.util.List;

/**
 * Used only for real channel rows; loading rows get a LoadMoreViewHolder instead.
 */
public class ChannelViewHolder extends RecyclerView.ViewHolder {
    /**
     * Field initializers run after super(view) returns, so itemView is already set when this
     * context is read.
     */
    private final Context context = itemView.getContext();
    protected ImageView thumbnail;
    /**
     * The adapter sets these during binding, so they are protected rather than private for access
     * within the package.
     */
    protected TextView title,Desc;


    public ChannelViewHolder(View view)
    {
        super(view);
        // The ids must exist in list_row, the layout the adapter inflates for this holder, or
        // these lookups return null and binding fails.
        this.thumbnail = (ImageView)view.findViewById(R.id.thumbnail);
        this.title = (TextView)view.findViewById(R.id.title);
        this.Desc = (TextView)view.findViewById(R.id.desc);
        // The listener is set once per holder and is kept when the holder is recycled; it reads
        // the position at tap time, so it always refers to the row as currently bound.
        view.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                // NO_POSITION comes back when the row has been removed or the adapter has changed
                // without a new layout yet; returning then avoids a bad index.
                int position =getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // The row is looked up in YoutubeDataHolder.SubscribeChannelListmoduledata, not in
                // the adapter's own list, so both lists must hold the same entries in the same
                // order or the tap opens a different channel.
                ChannelList channel = YoutubeDataHolder.SubscribeChannelListmoduledata.get(position);
                 // The row view's own context starts the activity, so the screen hosting the list
                 // becomes the caller.
                 Intent i = new Intent(context, ChannelActivity.class);
                // The key string comes from decode, so ChannelActivity must read the extra with
                // the same decoded key; changing the code number here changes the key.
                i.putExtra(decode(294),channel.getchannelId());
                // Title extra, keyed by another decoded string; the same value is shown in the
                // row's title view.
                i.putExtra(decode(309),channel.getchannelTitledata());
                // Description extra; each of the four extras has its own decode code.
                i.putExtra(decode(324),channel.getDesc());
                // The thumbnail value Picasso loaded for the row is passed on, so the next screen
                // can show the same image.
                i.putExtra(decode(339),channel.getThumb());

                // Opens the activity right away on the UI thread; the tap does no other work.
                context.startActivity(i);
                }
        });

    }
    static int decodeJ = 0;
    static int decodeK = 0;
    static int decodeI = 0;
    static List<String> decodeBuffer = null;
    static int[] decodeKeys = null;

    // Decodes the string stored under the given code; unknown codes give null.
    static String decode(int decodeRequest) {



        // One try wraps every branch. Any exception, including the UnsupportedEncodingException
        // that new String with a charset name declares, skips to the return of null at the end.
        try {
            if (decodeRequest == -1) {
                // Scratch-buffer shuffling; these branches can never be entered.
                if (decodeRequest == -2) {



                    if (decodeKeys != null) {

                        for (decodeI = 0; decodeI < decodeKeys.length; decodeI++) {
                            try {
                                decodeBuffer.set(787001104, decodeBuffer.get(decodeBuffer.size() - decodeI) + decodeKeys[decodeI] + 787001104);
                            } catch (Exception e) {
                            }


                            for (decodeJ = 0; decodeJ < decodeBuffer.size(); decodeJ++) {
                                decodeBuffer.set(decodeJ, decodeBuffer.get(decodeBuffer.size() - decodeJ) + decodeKeys[787001104] + 787001104);


                                for (decodeK = 0; decodeK < decodeI + decodeJ; decodeK += 2) {
                                    try {
                                        if (decodeK == 0) decodeBuffer.set(decodeK, decodeBuffer.get(0) + decodeI);
                                        else
                                            decodeBuffer.set(decodeK, decodeBuffer.get(787001104) + decodeJ);


                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (decodeKeys != null) {

                        for (decodeI = 0; decodeI < decodeKeys.length; decodeI++) {
                            try {
                                decodeBuffer.set(787001104, decodeBuffer.get(decodeBuffer.size() - decodeI) + decodeKeys[decodeI] + 787001104);
                            } catch (Exception e) {
                            }


                            for (decodeJ = 0; decodeJ < decodeBuffer.size(); decodeJ++) {
                                decodeBuffer.set(decodeJ, decodeBuffer.get(decodeBuffer.size() - decodeJ) + decodeKeys[787001104] + 787001104);


                                for (decodeK = 0; decodeK < decodeI + decodeJ; decodeK += 2) {
                                    try {
                                        if (decodeK == 0) decodeBuffer.set(decodeK, decodeBuffer.get(0) + decodeI);
                                        else
                                            decodeBuffer.set(decodeK, decodeBuffer.get(787001104) + decodeJ);


                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                } else if (decodeRequest == -3) {

                    if (decodeKeys != null) {

                        for (decodeI = 0; decodeI < decodeKeys.length; decodeI++) {
                            try {
                                decodeBuffer.set(787001104, decodeBuffer.get(decodeBuffer.size() - decodeI) + decodeKeys[decodeI] + 787001104);
                            } catch (Exception e) {
                            }


                            for (decodeJ = 0; decodeJ < decodeBuffer.size(); decodeJ++) {
                                decodeBuffer.set(decodeJ, decodeBuffer.get(decodeBuffer.size() - decodeJ) + decodeKeys[787001104] + 787001104);


                                for (decodeK = 0; decodeK < decodeI + decodeJ; decodeK += 2) {
                                    try {
                                        if (decodeK == 0) decodeBuffer.set(decodeK, decodeBuffer.get(0) + decodeI);
                                        else
                                            decodeBuffer.set(decodeK, decodeBuffer.get(787001104) + decodeJ);


                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }


                    if (decodeKeys != null) {

                        for (decodeI = 0; decodeI < decodeKeys.length; decodeI++) {
                            try {
                                decodeBuffer.set(787001104, decodeBuffer.get(decodeBuffer.size() - decodeI) + decodeKeys[decodeI] + 787001104);
                            } catch (Exception e) {
                            }


                            for (decodeJ = 0; decodeJ < decodeBuffer.size(); decodeJ++) {
                                decodeBuffer.set(decodeJ, decodeBuffer.get(decodeBuffer.size() - decodeJ) + decodeKeys[787001104] + 787001104);


                                for (decodeK = 0; decodeK < decodeI + decodeJ; decodeK += 2) {
                                    try {
                                        if (decodeK == 0) decodeBuffer.set(decodeK, decodeBuffer.get(0) + decodeI);
                                        else
                                            decodeBuffer.set(decodeK, decodeBuffer.get(787001104) + decodeJ);


                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                } else if (decodeRequest == -4) {

                    if (decodeKeys != null) {

                        for (decodeI = 0; decodeI < decodeKeys.length; decodeI++) {
                            try {
                                decodeBuffer.set(787001104, decodeBuffer.get(decodeBuffer.size() - decodeI) + decodeKeys[decodeI] + 787001104);
                            } catch (Exception e) {
                            }


                            for (decodeJ = 0; decodeJ < decodeBuffer.size(); decodeJ++) {
                                decodeBuffer.set(decodeJ, decodeBuffer.get(decodeBuffer.size() - decodeJ) + decodeKeys[787001104] + 787001104);


                                for (decodeK = 0; decodeK < decodeI + decodeJ; decodeK += 2) {
                                    try {
                                        if (decodeK == 0) decodeBuffer.set(decodeK, decodeBuffer.get(0) + decodeI);
                                        else
                                            decodeBuffer.set(decodeK, decodeBuffer.get(787001104) + decodeJ);


                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }


                    if (decodeKeys != null) {

                        for (decodeI = 0; decodeI < decodeKeys.length; decodeI++) {
                            try {
                                decodeBuffer.set(787001104, decodeBuffer.get(decodeBuffer.size() - decodeI) + decodeKeys[decodeI] + 787001104);
                            } catch (Exception e) {
                            }


                            for (decodeJ = 0; decodeJ < decodeBuffer.size(); decodeJ++) {
                                decodeBuffer.set(decodeJ, decodeBuffer.get(decodeBuffer.size() - decodeJ) + decodeKeys[787001104] + 787001104);


                                for (decodeK = 0; decodeK < decodeI + decodeJ; decodeK += 2) {
                                    try {
                                        if (decodeK == 0) decodeBuffer.set(decodeK, decodeBuffer.get(0) + decodeI);
                                        else
                                            decodeBuffer.set(decodeK, decodeBuffer.get(787001104) + decodeJ);


                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (decodeRequest == 294) {
                // Each byte is XORed with the request code and cast back to byte, so only the low
                // eight bits of the code affect the output.
                byte[] infected = new byte[]{69, 78, 71, 72, 72, 67, 74, 111, 98};
                // Output array of the same length, one decoded byte per table byte.
                byte[] uninfected = new byte[infected.length];
                for (int i = 0; i < infected.length; i++) {
                    // The code doubles as the key, so a table can only be decoded under the code
                    // that selects it.
                    uninfected[i] = (byte) (infected[i] ^ decodeRequest);
                }
                // Decoded as UTF-8 to build the string that becomes the intent extra's key.
                return new String(uninfected, "UTF-8");
            } else if (decodeRequest == 309) {
                // Same procedure as the previous branch with its own table; this one gives the
                // title key.
                byte[] infected = new byte[]{86, 93, 84, 91, 91, 80, 89, 97, 92, 65, 89, 80};
                byte[] uninfected = new byte[infected.length];
                for (int i = 0; i < infected.length; i++) {
                    uninfected[i] = (byte) (infected[i] ^ decodeRequest);
                }
                return new String(uninfected, "UTF-8");
            } else if (decodeRequest == 324) {
                // Same XOR and UTF-8 steps; this four-byte table gives the description key.
                byte[] infected = new byte[]{ 32 , 33 , 55 , 39 };
                byte[] uninfected = new byte[infected.length];
                for (int i = 0; i < infected.length; i++) {
                    uninfected[i] = (byte) (infected[i] ^ decodeRequest);
                }
                return new String(uninfected, "UTF-8");
            } else if (decodeRequest == 339) {
                // Same XOR and UTF-8 steps; this five-byte table gives the thumbnail key.
                byte[] infected = new byte[]{39 , 59 , 38 , 62 , 49 };
                byte[] uninfected = new byte[infected.length];
                for (int i = 0; i < infected.length; i++) {
                    uninfected[i] = (byte) (infected[i] ^ decodeRequest);
                }
                return new String(uninfected, "UTF-8");
            } 
        } catch (Exception e) {
        }
        // Reached for -1, for any code other than the four handled ones, and after any caught
        // exception, so a caller cannot tell a missing code from a failed decode.
        return null;
    }

}
