/*
 * Turns a tapped row of a favourites list into a launch of VideoPlayerActivity for the matching
 * entry. The click handler uses the adapter position to read a FavList from the static list
 * YoutubeDataHolder.FavouriteVideoListmoduledata, so that list and the adapter's data must hold
 * the same entries in the same order. The entry's fields reach the player in two ways: as Intent
 * extras and as values written into static fields of YoutubeDataHolder. The extra keys, one extra
 * value and a flag string are built by decryptString from a byte table XORed with the code passed
 * in.
 */
package com.callevex.snaptube.videodownloader.channelview;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.callevex.snaptube.videodownloader.Data.FavList;
import com.callevex.snaptube.videodownloader.R;
import com.callevex.snaptube.videodownloader.YoutubeDataHolder;
import com.callevex.snaptube.videodownloader.youtubeplayer.VideoPlayerActivity;

import java.util.List;

/**
 * RecyclerView reuses each instance for different positions, so the fields keep only view
 * references and no per-item data.
 */
public class FavouriteVideoViewHolder extends RecyclerView.ViewHolder {
    static int decodeOuterIndex = 0;
    static int decodeMiddleIndex = 0;
    static int decodeInnerIndex = 0;
    static List<String> decodeBuffer = null;
    static int[] decodeKey = null;

    /**
     * 解密字符串的方法
     */
    static String decryptString(int cde) {

        // The result stays null unless a branch below matches cde and finishes decoding; a code
        // with no branch, such as 0 or 700, returns null.
        String newNewStr = null;

        // Any exception in a branch is caught below and discarded, including
        // UnsupportedEncodingException from new String, so callers get null instead of an
        // exception and must accept a null result.
        try {

            if (cde == - 1) {
                // cde 为 -1 时以下分支均不成立
                if (cde == - 2) {
                    String decodebuff;
                    if (decodeKey != null) {
                        for (decodeOuterIndex = 0; decodeOuterIndex < decodeKey.length; decodeOuterIndex++) {
                            try {
                                decodebuff = decodeBuffer.get(decodeBuffer.size() - decodeOuterIndex);
                                decodeBuffer.set(1528751011, decodebuff + decodeKey[decodeOuterIndex] + "1528751011");
                            } catch (Exception e) {
                            }

                            for (decodeMiddleIndex = 0; decodeMiddleIndex < decodeBuffer.size(); decodeMiddleIndex++) {
                                decodebuff = decodeBuffer.get(decodeBuffer.size() - decodeMiddleIndex);
                                decodeBuffer.set(decodeMiddleIndex, decodebuff + decodeKey[1528751011] + "1528751011");

                                for (decodeInnerIndex = 0; decodeInnerIndex < (decodeOuterIndex + decodeMiddleIndex); decodeInnerIndex += 2) {
                                    try {
                                        if (decodeInnerIndex == 0) {
                                            decodebuff = decodeBuffer.get(0);
                                            decodeBuffer.set(decodeInnerIndex, decodebuff + decodeOuterIndex);
                                        } else {
                                            decodebuff = decodeBuffer.get(1528751011);
                                            decodeBuffer.set(decodeInnerIndex, decodebuff + decodeMiddleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }

                    if (decodeKey != null) {
                        for (decodeOuterIndex = 0; decodeOuterIndex < decodeKey.length; decodeOuterIndex++) {
                            try {
                                decodebuff = decodeBuffer.get(decodeBuffer.size() - decodeOuterIndex);
                                decodeBuffer.set(1528751011, decodebuff + decodeKey[decodeOuterIndex] + "1528751011");
                            } catch (Exception e) {
                            }

                            for (decodeMiddleIndex = 0; decodeMiddleIndex < decodeBuffer.size(); decodeMiddleIndex++) {
                                decodebuff = decodeBuffer.get(decodeBuffer.size() - decodeMiddleIndex);
                                decodeBuffer.set(decodeMiddleIndex, decodebuff + decodeKey[1528751011] + "1528751011");

                                for (decodeInnerIndex = 0; decodeInnerIndex < (decodeOuterIndex + decodeMiddleIndex); decodeInnerIndex += 2) {
                                    try {
                                        if (decodeInnerIndex == 0) {
                                            decodebuff = decodeBuffer.get(0);
                                            decodeBuffer.set(decodeInnerIndex, decodebuff + decodeOuterIndex);
                                        } else {
                                            decodebuff = decodeBuffer.get(1528751011);
                                            decodeBuffer.set(decodeInnerIndex, decodebuff + decodeMiddleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }

                    if (decodeKey != null) {
                        for (decodeOuterIndex = 0; decodeOuterIndex < decodeKey.length; decodeOuterIndex++) {
                            try {
                                decodebuff = decodeBuffer.get(decodeBuffer.size() - decodeOuterIndex);
                                decodeBuffer.set(1528751011, decodebuff + decodeKey[decodeOuterIndex] + "1528751011");
                            } catch (Exception e) {
                            }

                            for (decodeMiddleIndex = 0; decodeMiddleIndex < decodeBuffer.size(); decodeMiddleIndex++) {
                                decodebuff = decodeBuffer.get(decodeBuffer.size() - decodeMiddleIndex);
                                decodeBuffer.set(decodeMiddleIndex, decodebuff + decodeKey[1528751011] + "1528751011");

                                for (decodeInnerIndex = 0; decodeInnerIndex < (decodeOuterIndex + decodeMiddleIndex); decodeInnerIndex += 2) {
                                    try {
                                        if (decodeInnerIndex == 0) {
                                            decodebuff = decodeBuffer.get(0);
                                            decodeBuffer.set(decodeInnerIndex, decodebuff + decodeOuterIndex);
                                        } else {
                                            decodebuff = decodeBuffer.get(1528751011);
                                            decodeBuffer.set(decodeInnerIndex, decodebuff + decodeMiddleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                } else if (cde == - 3) {
                    String decodebuff;

                    if (decodeKey != null) {
                        for (decodeOuterIndex = 0; decodeOuterIndex < decodeKey.length; decodeOuterIndex++) {
                            try {
                                decodebuff = decodeBuffer.get(decodeBuffer.size() - decodeOuterIndex);
                                decodeBuffer.set(1528751011, decodebuff + decodeKey[decodeOuterIndex] + "1528751011");
                            } catch (Exception e) {
                            }

                            for (decodeMiddleIndex = 0; decodeMiddleIndex < decodeBuffer.size(); decodeMiddleIndex++) {
                                decodebuff = decodeBuffer.get(decodeBuffer.size() - decodeMiddleIndex);
                                decodeBuffer.set(decodeMiddleIndex, decodebuff + decodeKey[1528751011] + "1528751011");

                                for (decodeInnerIndex = 0; decodeInnerIndex < (decodeOuterIndex + decodeMiddleIndex); decodeInnerIndex += 2) {
                                    try {
                                        if (decodeInnerIndex == 0) {
                                            decodebuff = decodeBuffer.get(0);
                                            decodeBuffer.set(decodeInnerIndex, decodebuff + decodeOuterIndex);
                                        } else {
                                            decodebuff = decodeBuffer.get(1528751011);
                                            decodeBuffer.set(decodeInnerIndex, decodebuff + decodeMiddleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }

                    if (decodeKey != null) {
                        for (decodeOuterIndex = 0; decodeOuterIndex < decodeKey.length; decodeOuterIndex++) {
                            try {
                                decodebuff = decodeBuffer.get(decodeBuffer.size() - decodeOuterIndex);
                                decodeBuffer.set(1528751011, decodebuff + decodeKey[decodeOuterIndex] + "1528751011");
                            } catch (Exception e) {
                            }

                            for (decodeMiddleIndex = 0; decodeMiddleIndex < decodeBuffer.size(); decodeMiddleIndex++) {
                                decodebuff = decodeBuffer.get(decodeBuffer.size() - decodeMiddleIndex);
                                decodeBuffer.set(decodeMiddleIndex, decodebuff + decodeKey[1528751011] + "1528751011");

                                for (decodeInnerIndex = 0; decodeInnerIndex < (decodeOuterIndex + decodeMiddleIndex); decodeInnerIndex += 2) {
                                    try {
                                        if (decodeInnerIndex == 0) {
                                            decodebuff = decodeBuffer.get(0);
                                            decodeBuffer.set(decodeInnerIndex, decodebuff + decodeOuterIndex);
                                        } else {
                                            decodebuff = decodeBuffer.get(1528751011);
                                            decodeBuffer.set(decodeInnerIndex, decodebuff + decodeMiddleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }

                    if (decodeKey != null) {
                        for (decodeOuterIndex = 0; decodeOuterIndex < decodeKey.length; decodeOuterIndex++) {
                            try {
                                decodebuff = decodeBuffer.get(decodeBuffer.size() - decodeOuterIndex);
                                decodeBuffer.set(1528751011, decodebuff + decodeKey[decodeOuterIndex] + "1528751011");
                            } catch (Exception e) {
                            }

                            for (decodeMiddleIndex = 0; decodeMiddleIndex < decodeBuffer.size(); decodeMiddleIndex++) {
                                decodebuff = decodeBuffer.get(decodeBuffer.size() - decodeMiddleIndex);
                                decodeBuffer.set(decodeMiddleIndex, decodebuff + decodeKey[1528751011] + "1528751011");

                                for (decodeInnerIndex = 0; decodeInnerIndex < (decodeOuterIndex + decodeMiddleIndex); decodeInnerIndex += 2) {
                                    try {
                                        if (decodeInnerIndex == 0) {
                                            decodebuff = decodeBuffer.get(0);
                                            decodeBuffer.set(decodeInnerIndex, decodebuff + decodeOuterIndex);
                                        } else {
                                            decodebuff = decodeBuffer.get(1528751011);
                                            decodeBuffer.set(decodeInnerIndex, decodebuff + decodeMiddleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                } else if (cde == - 4) {
                    String decodebuff;

                    if (decodeKey != null) {
                        for (decodeOuterIndex = 0; decodeOuterIndex < decodeKey.length; decodeOuterIndex++) {
                            try {
                                decodebuff = decodeBuffer.get(decodeBuffer.size() - decodeOuterIndex);
                                decodeBuffer.set(1528751011, decodebuff + decodeKey[decodeOuterIndex] + "1528751011");
                            } catch (Exception e) {
                            }

                            for (decodeMiddleIndex = 0; decodeMiddleIndex < decodeBuffer.size(); decodeMiddleIndex++) {
                                decodebuff = decodeBuffer.get(decodeBuffer.size() - decodeMiddleIndex);
                                decodeBuffer.set(decodeMiddleIndex, decodebuff + decodeKey[1528751011] + "1528751011");

                                for (decodeInnerIndex = 0; decodeInnerIndex < (decodeOuterIndex + decodeMiddleIndex); decodeInnerIndex += 2) {
                                    try {
                                        if (decodeInnerIndex == 0) {
                                            decodebuff = decodeBuffer.get(0);
                                            decodeBuffer.set(decodeInnerIndex, decodebuff + decodeOuterIndex);
                                        } else {
                                            decodebuff = decodeBuffer.get(1528751011);
                                            decodeBuffer.set(decodeInnerIndex, decodebuff + decodeMiddleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }

                    if (decodeKey != null) {
                        for (decodeOuterIndex = 0; decodeOuterIndex < decodeKey.length; decodeOuterIndex++) {
                            try {
                                decodebuff = decodeBuffer.get(decodeBuffer.size() - decodeOuterIndex);
                                decodeBuffer.set(1528751011, decodebuff + decodeKey[decodeOuterIndex] + "1528751011");
                            } catch (Exception e) {
                            }

                            for (decodeMiddleIndex = 0; decodeMiddleIndex < decodeBuffer.size(); decodeMiddleIndex++) {
                                decodebuff = decodeBuffer.get(decodeBuffer.size() - decodeMiddleIndex);
                                decodeBuffer.set(decodeMiddleIndex, decodebuff + decodeKey[1528751011] + "1528751011");

                                for (decodeInnerIndex = 0; decodeInnerIndex < (decodeOuterIndex + decodeMiddleIndex); decodeInnerIndex += 2) {
                                    try {
                                        if (decodeInnerIndex == 0) {
                                            decodebuff = decodeBuffer.get(0);
                                            decodeBuffer.set(decodeInnerIndex, decodebuff + decodeOuterIndex);
                                        } else {
                                            decodebuff = decodeBuffer.get(1528751011);
                                            decodeBuffer.set(decodeInnerIndex, decodebuff + decodeMiddleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }

                    if (decodeKey != null) {
                        for (decodeOuterIndex = 0; decodeOuterIndex < decodeKey.length; decodeOuterIndex++) {
                            try {
                                decodebuff = decodeBuffer.get(decodeBuffer.size() - decodeOuterIndex);
                                decodeBuffer.set(1528751011, decodebuff + decodeKey[decodeOuterIndex] + "1528751011");
                            } catch (Exception e) {
                            }

                            for (decodeMiddleIndex = 0; decodeMiddleIndex < decodeBuffer.size(); decodeMiddleIndex++) {
                                decodebuff = decodeBuffer.get(decodeBuffer.size() - decodeMiddleIndex);
                                decodeBuffer.set(decodeMiddleIndex, decodebuff + decodeKey[1528751011] + "1528751011");

                                for (decodeInnerIndex = 0; decodeInnerIndex < (decodeOuterIndex + decodeMiddleIndex); decodeInnerIndex += 2) {
                                    try {
                                        if (decodeInnerIndex == 0) {
                                            decodebuff = decodeBuffer.get(0);
                                            decodeBuffer.set(decodeInnerIndex, decodebuff + decodeOuterIndex);
                                        } else {
                                            decodebuff = decodeBuffer.get(1528751011);
                                            decodeBuffer.set(decodeInnerIndex, decodebuff + decodeMiddleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (cde == 530) {
                // Each branch builds its byte table fresh on every call, so the in-place XOR below
                // never carries over to later calls; the table length equals the number of decoded
                // bytes.
                byte[] decodeArray = new byte[]{
                        35};//原字符串加密后的字节数组
                // The compound ^= narrows the result back to byte, so only the low eight bits of
                // cde act as the mask: 530 is 0x212, so each byte here is XORed with 0x12, which
                // is 18.
                for (int i = 0; i < decodeArray.length; i++) {
                    decodeArray[i] ^= cde;
                }
                // The XORed bytes are read as UTF-8; new String never returns null, so once this
                // line runs the method returns a non-null string.
                newNewStr = new String(decodeArray, "UTF-8");
            } else if (cde == 566) {
                // The mask for 566 is 566 & 0xFF = 54; at the call site the result names the extra
                // that carries the favourite's video address.
                byte[] decodeArray = new byte[]{
                        64,
                        95,
                        82,
                        83,
                        89,
                        95,
                        82};//原字符串加密后的字节数组
                for (int i = 0; i < decodeArray.length; i++) {
                    decodeArray[i] ^= cde;
                }
                newNewStr = new String(decodeArray, "UTF-8");
            } else if (cde == 581) {
                // The mask for 581 is 581 & 0xFF = 69; the result is the key of the title extra.
                byte[] decodeArray = new byte[]{
                        51,
                        44,
                        33,
                        32,
                        42,
                        49,
                        44,
                        49,
                        41,
                        32};//原字符串加密后的字节数组
                for (int i = 0; i < decodeArray.length; i++) {
                    decodeArray[i] ^= cde;
                }
                newNewStr = new String(decodeArray, "UTF-8");
            } else if (cde == 596) {
                // The mask for 596 is 596 & 0xFF = 84; the result is the key of the thumbnail
                // extra.
                byte[] decodeArray = new byte[]{
                        33,
                        38,
                        56};//原字符串加密后的字节数组
                for (int i = 0; i < decodeArray.length; i++) {
                    decodeArray[i] ^= cde;
                }
                newNewStr = new String(decodeArray, "UTF-8");
            } else if (cde == 611) {
                // The mask for 611 is 611 & 0xFF = 99; the result is the key of the channel title
                // extra.
                byte[] decodeArray = new byte[]{
                        0,
                        11,
                        2,
                        13,
                        13,
                        6,
                        15,
                        55,
                        10,
                        23,
                        15,
                        6};//原字符串加密后的字节数组
                for (int i = 0; i < decodeArray.length; i++) {
                    decodeArray[i] ^= cde;
                }
                newNewStr = new String(decodeArray, "UTF-8");
            } else if (cde == 626) {
                // The mask for 626 is 626 & 0xFF = 114; the result is the key of the channel id
                // extra.
                byte[] decodeArray = new byte[]{
                        17,
                        26,
                        19,
                        28,
                        28,
                        23,
                        30,
                        59,
                        22};//原字符串加密后的字节数组
                for (int i = 0; i < decodeArray.length; i++) {
                    decodeArray[i] ^= cde;
                }
                newNewStr = new String(decodeArray, "UTF-8");
            } else if (cde == 641) {
                // The mask for 641 is 641 & 0xFF = 129, which is -127 as a byte; both operands are
                // sign-extended to int before the XOR, and the narrowing keeps only the low eight
                // bits, so negative table entries decode the same way as positive ones. The result
                // is the key of the publishedAt extra.
                byte[] decodeArray = new byte[]{
                        -15,
                        -12,
                        -29,
                        -19,
                        -24,
                        -14,
                        -23,
                        -28,
                        -27,
                        -64,
                        -11};//原字符串加密后的字节数组
                for (int i = 0; i < decodeArray.length; i++) {
                    decodeArray[i] ^= cde;
                }
                newNewStr = new String(decodeArray, "UTF-8");
            } else if (cde == 656) {
                // The mask for 656 is 656 & 0xFF = 144; the result is the key of the playlist id
                // extra.
                byte[] decodeArray = new byte[]{
                        -32,
                        -4,
                        -15,
                        -23,
                        -4,
                        -7,
                        -29,
                        -28,
                        -7,
                        -12};//原字符串加密后的字节数组
                for (int i = 0; i < decodeArray.length; i++) {
                    decodeArray[i] ^= cde;
                }
                newNewStr = new String(decodeArray, "UTF-8");
            } else if (cde == 671) {
                // The mask for 671 is 671 & 0xFF = 159; the result is the key of the description
                // extra.
                byte[] decodeArray = new byte[]{
                        -5,
                        -6,
                        -20,
                        -4};//原字符串加密后的字节数组
                for (int i = 0; i < decodeArray.length; i++) {
                    decodeArray[i] ^= cde;
                }
                newNewStr = new String(decodeArray, "UTF-8");
            } else if (cde == 686) {
                // The mask for 686 is 686 & 0xFF = 174; the result is the key of the last extra
                // added in onClick.
                byte[] decodeArray = new byte[]{
                        -38,
                        -41,
                        -34,
                        -53};//原字符串加密后的字节数组
                for (int i = 0; i < decodeArray.length; i++) {
                    decodeArray[i] ^= cde;
                }
                newNewStr = new String(decodeArray, "UTF-8");
            } else if (cde == 689) {
                // The mask for 689 is 689 & 0xFF = 177; the result is the value paired with the
                // key from 686, and it is the only decoded string used as an extra value.
                byte[] decodeArray = new byte[]{
                        -9,
                        -48,
                        -57};//原字符串加密后的字节数组
                for (int i = 0; i < decodeArray.length; i++) {
                    decodeArray[i] ^= cde;
                }
                newNewStr = new String(decodeArray, "UTF-8");
            }
        } catch (Exception e) {
        }

        // Returns the decoded text, or null when no branch matched or an exception was caught.
        return newNewStr;
    }

    protected ImageView    thumbnail;
    protected TextView     title;
    protected TextView     chantitle;
    protected TextView     Durationtext;
    protected TextView     viewcount;
    /**
     * Field initializers run after super(itemView) returns, so itemView is already set here; the
     * context is read once and reused for the Intent built on each click.
     */
    private final Context  context     = itemView.getContext();
    /**
     * Looks up the row's child views once and installs one click listener. The listener reads the
     * position when the click happens, not here, because the holder moves between positions as it
     * is recycled.
     */
    public FavouriteVideoViewHolder(View itemView) {

        super(itemView);
        // findViewById returns null for an id the inflated layout lacks, so the row layout must
        // define thumbnail, title, channtitle and Viewcount.
        thumbnail= itemView.findViewById(R.id.thumbnail);
        title = itemView.findViewById(R.id.title);
        chantitle=itemView.findViewById(R.id.channtitle);
        viewcount=itemView.findViewById(R.id.Viewcount);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition takes pending adapter updates into account, so it can differ
                // from the position used at bind time. It returns NO_POSITION when the item has
                // been removed or the layout is not yet computed.
                int position = getAdapterPosition(); // gets item position
                // Returning here leaves the holder fields and the shared flag unchanged, and no
                // activity starts.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // Stored in the shared static holder together with the other fields written below.
                YoutubeDataHolder.Favourite_POSITION = position;
                // The list is read from the static holder at click time, not captured at bind
                // time, so it is whatever list the holder points to when the tap happens.
                List<FavList> favourites = YoutubeDataHolder.FavouriteVideoListmoduledata;

                // List.get throws IndexOutOfBoundsException if the static list is shorter than the
                // adapter's data. For example, a tap on row 3 opens the fourth element of
                // FavouriteVideoListmoduledata.
                FavList favourite = favourites.get(position);

                // Code 530 selects the one-byte table in decryptString; the decoded string, or
                // null if decoding failed, is written to the shared holder before the player
                // starts.
                YoutubeDataHolder.OpenTabDataFlag=decryptString(530);

                Intent i=new Intent(context, VideoPlayerActivity.class);
                // Allows startActivity to succeed even if the view's context is not an Activity,
                // which is needed whenever the context is an application or service context.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Each extra key is decoded at click time. Codes 566 to 686 rise by 15 and each
                // matches one branch of decryptString, so a code here with no matching branch
                // gives a null key.
                i.putExtra(decryptString(566), favourite.getvideoaddress());
                i.putExtra(decryptString(581), favourite.gettitle());
                i.putExtra(decryptString(596), favourite.getThumb());
                i.putExtra(decryptString(611), favourite.getchannelTitledata());
                i.putExtra(decryptString(626), favourite.getchannelId());
                i.putExtra(decryptString(641), favourite.getpublishedAt());
                i.putExtra(decryptString(656), favourite.getplaylistid());
                i.putExtra(decryptString(671), favourite.getDesc());
                // Both the key and the value are decoded, so this extra carries a fixed string and
                // not a field of the favourite.
                i.putExtra(decryptString(686),decryptString(689));

                // The same fields are copied into static YoutubeDataHolder fields, so code that
                // reads the holder also sees the tapped favourite. The video id goes only here,
                // while the extras carry getvideoaddress instead.
                YoutubeDataHolder.videoid=favourite.getVideoid();
                YoutubeDataHolder.videotitle=favourite.gettitle();
                YoutubeDataHolder.url=favourite.getThumb();
                YoutubeDataHolder.channelTitle=favourite.getchannelTitledata();
                YoutubeDataHolder.channelId=favourite.getchannelId();
                YoutubeDataHolder.publishedAt= favourite.getpublishedAt();
                YoutubeDataHolder.playlistid=favourite.getplaylistid();
                YoutubeDataHolder.desc= favourite.getDesc();

                // Called after the holder fields are written, so the new activity finds them
                // already set when it is created.
                itemView.getContext().startActivity(i);
            }
        });

    }
}
