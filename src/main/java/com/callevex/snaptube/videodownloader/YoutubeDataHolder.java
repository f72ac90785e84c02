/*
 * Holds app-wide state in public static fields: lists of result items for favourites, trending,
 * search, channels, playlists and related videos, plus paging tokens and text fields such as
 * videoid and channelId. Nothing in this class fills the lists or strings. Any class can read,
 * mutate or replace them directly, and a change is seen by every reader. At class load, five
 * String constants come from decryptString. It picks a byte table by its integer id, XORs each
 * byte with that id, and decodes the result as UTF-8. It returns null for any id without a table,
 * or when an exception is thrown.
 */
package com.callevex.snaptube.videodownloader;

import com.callevex.snaptube.videodownloader.Data.ChannelList;
import com.callevex.snaptube.videodownloader.Data.ChannelVideoDataListitem;
import com.callevex.snaptube.videodownloader.Data.ChannelVideoPlayDataListitem;
import com.callevex.snaptube.videodownloader.Data.ChannelVideoPlayitemDataListitem;
import com.callevex.snaptube.videodownloader.Data.FavList;
import com.callevex.snaptube.videodownloader.Data.RelatedVideoDataListitem;
import com.callevex.snaptube.videodownloader.Data.SearchChannelTrandListModule;
import com.callevex.snaptube.videodownloader.Data.SearchTrandListModule;
import com.callevex.snaptube.videodownloader.Data.TrandListModule;
import com.callevex.snaptube.videodownloader.Data.VideoListModule;

import java.util.ArrayList;
import java.util.List;

public class YoutubeDataHolder {

/**
 * Every list field here starts null, so code must assign a list before adding to it. Replacing a
 * list swaps it for all readers at once.
 */
public static ArrayList<FavList>FavouriteVideoListmoduledata;
    /**
     * Being an int, this reads 0 until set, which is also a valid list index, so nothing
     * distinguishes an unset position from the first item.
     */
    public static int Favourite_POSITION;
    public  static String url;
    public static ArrayList<SearchTrandListModule> SearchTradinglist; 
    public static ArrayList<TrandListModule>Tradinglist;
    public static ArrayList<ChannelList>SubscribeChannelListmoduledata;

    public static   ArrayList<ChannelVideoDataListitem>ChannelVideoListitem;
 public static ArrayList<SearchChannelTrandListModule>SearchChannelTradinglist;
 public static ArrayList<ChannelVideoPlayDataListitem>ChannelVideoPlayListitem;
 public static ArrayList<ChannelVideoPlayitemDataListitem>PlayListitemvideolist;
  public static ArrayList<RelatedVideoDataListitem>RelatedVideolist;
  /**
   * RelatedVideolist and ChannelvideoList share one element type but are separate fields, so
   * filling one leaves the other unchanged.
   */
  public static ArrayList<RelatedVideoDataListitem>ChannelvideoList;
  
    /**
     * All of these Strings start null. Each list has its own NextpageToken field, so storing a
     * token for one list does not touch another's.
     */
    public static String  SearchNextpageToken,SearchChannelNextpageToken,videotitle,videoid,desc
    ,channelId,channelTitle,publishedAt,
    ChannelIDData,NextpageToken,ChannelNextpageToken,PlaylistvideolistNextpageToken,
    ChannelVideoPlaylistNextpageToken,ChannelVideolistNextpageToken,RelatedvideoNextpageToken,
    playlistid,Playlistvideo;
  
  /**
   * Like the other list fields, this stays null until some code assigns it.
   */
  public static ArrayList<VideoListModule>ChannelListitem;
  
  /**
   * These are read and written only inside the negative-id branch of decryptString; charBuffer and
   * keyTable begin null.
   */
  static  int outerIndex, innerIndex, stepIndex;
  static  List<String>charBuffer=null;
  static  int[] keyTable=null;
  
  /**
   * Static initializers run in textual order at class load, so these five calls happen once, after
   * the fields above are set. A null return from decryptString leaves the field null.
   */
  public static  String Youtube_Api_key=decryptString(188);
  /**
   * Id 201 selects the six-byte table, so this value is at most six characters long.
   */
  public static  String regionCode=decryptString(201);
  /**
   * Ids 214 and 227 map to tables holding no bytes, so these two fields get a zero-length string
   * rather than null.
   */
  public static  String Cahnnelquerykey=decryptString(214);
  
  public static  String trending=decryptString(227);
  /**
   * Id 240 selects a table of one byte, so this value is at most one character.
   */
  public static  String OpenTabDataFlag=decryptString(240);
  
    // Decodes an XOR-masked string constant; the id is also the mask byte.
    static String decryptString(int num) {
        // str is only ever assigned null. Every real result leaves through an early return inside
        // the positive-id branch.
        String str = null;
        try {
            // Negative ids take this branch and positive ids take the else branch. All five ids
            // used by the fields above are positive.
            if (num == -1) {
                if (num == -2) {
                    if (keyTable != null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                charBuffer.set(1486910868, "" + charBuffer.get(charBuffer.size() - outerIndex) + keyTable[outerIndex] + "1486910868");
                            } catch (Exception ex) {
                            }
                            for (innerIndex = 0; innerIndex < charBuffer.size(); innerIndex++) {
                                charBuffer.set(innerIndex, "" + charBuffer.get(charBuffer.size() - innerIndex) + keyTable[1486910868] + "1486910868");
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex = stepIndex + 2) {
                                    try {
                                        if (stepIndex == 0) charBuffer.set(stepIndex, "" + charBuffer.get(0) + outerIndex);
                                        else { charBuffer.set(stepIndex, "" + charBuffer.get(1486910868) + innerIndex); }
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                    if (keyTable != null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                charBuffer.set(1486910868, "" + charBuffer.get(charBuffer.size() - outerIndex) + keyTable[outerIndex] + "1486910868");
                            } catch (Exception ex) {
                            }
                            for (innerIndex = 0; innerIndex < charBuffer.size(); innerIndex++) {
                                charBuffer.set(innerIndex, "" + charBuffer.get(charBuffer.size() - innerIndex) + keyTable[1486910868] + "1486910868");
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex = stepIndex + 2) {
                                    try {
                                        if (stepIndex == 0) charBuffer.set(stepIndex, "" + charBuffer.get(0) + outerIndex);
                                        else { charBuffer.set(stepIndex, "" + charBuffer.get(1486910868) + innerIndex); }
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                    if (keyTable != null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                charBuffer.set(1486910868, "" + charBuffer.get(charBuffer.size() - outerIndex) + keyTable[outerIndex] + "1486910868");
                            } catch (Exception ex) {
                            }
                            for (innerIndex = 0; innerIndex < charBuffer.size(); innerIndex++) {
                                charBuffer.set(innerIndex, "" + charBuffer.get(charBuffer.size() - innerIndex) + keyTable[1486910868] + "1486910868");
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex = stepIndex + 2) {
                                    try {
                                        if (stepIndex == 0) charBuffer.set(stepIndex, "" + charBuffer.get(0) + outerIndex);
                                        else { charBuffer.set(stepIndex, "" + charBuffer.get(1486910868) + innerIndex); }
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                } else if (num == -3) {
                    if (keyTable != null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                charBuffer.set(1486910868, "" + charBuffer.get(charBuffer.size() - outerIndex) + keyTable[outerIndex] + "1486910868");
                            } catch (Exception ex) {
                            }
                            for (innerIndex = 0; innerIndex < charBuffer.size(); innerIndex++) {
                                charBuffer.set(innerIndex, "" + charBuffer.get(charBuffer.size() - innerIndex) + keyTable[1486910868] + "1486910868");
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex = stepIndex + 2) {
                                    try {
                                        if (stepIndex == 0) charBuffer.set(stepIndex, "" + charBuffer.get(0) + outerIndex);
                                        else { charBuffer.set(stepIndex, "" + charBuffer.get(1486910868) + innerIndex); }
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                    if (keyTable != null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                charBuffer.set(1486910868, "" + charBuffer.get(charBuffer.size() - outerIndex) + keyTable[outerIndex] + "1486910868");
                            } catch (Exception ex) {
                            }
                            for (innerIndex = 0; innerIndex < charBuffer.size(); innerIndex++) {
                                charBuffer.set(innerIndex, "" + charBuffer.get(charBuffer.size() - innerIndex) + keyTable[1486910868] + "1486910868");
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex = stepIndex + 2) {
                                    try {
                                        if (stepIndex == 0) charBuffer.set(stepIndex, "" + charBuffer.get(0) + outerIndex);
                                        else { charBuffer.set(stepIndex, "" + charBuffer.get(1486910868) + innerIndex); }
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                    if (keyTable != null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                charBuffer.set(1486910868, "" + charBuffer.get(charBuffer.size() - outerIndex) + keyTable[outerIndex] + "1486910868");
                            } catch (Exception ex) {
                            }
                            for (innerIndex = 0; innerIndex < charBuffer.size(); innerIndex++) {
                                charBuffer.set(innerIndex, "" + charBuffer.get(charBuffer.size() - innerIndex) + keyTable[1486910868] + "1486910868");
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex = stepIndex + 2) {
                                    try {
                                        if (stepIndex == 0) charBuffer.set(stepIndex, "" + charBuffer.get(0) + outerIndex);
                                        else { charBuffer.set(stepIndex, "" + charBuffer.get(1486910868) + innerIndex); }
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                } else if (num == -4) {
                    if (keyTable != null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                charBuffer.set(1486910868, "" + charBuffer.get(charBuffer.size() - outerIndex) + keyTable[outerIndex] + "1486910868");
                            } catch (Exception ex) {
                            }
                            for (innerIndex = 0; innerIndex < charBuffer.size(); innerIndex++) {
                                charBuffer.set(innerIndex, "" + charBuffer.get(charBuffer.size() - innerIndex) + keyTable[1486910868] + "1486910868");
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex = stepIndex + 2) {
                                    try {
                                        if (stepIndex == 0) charBuffer.set(stepIndex, "" + charBuffer.get(0) + outerIndex);
                                        else { charBuffer.set(stepIndex, "" + charBuffer.get(1486910868) + innerIndex); }
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                    if (keyTable != null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                charBuffer.set(1486910868, "" + charBuffer.get(charBuffer.size() - outerIndex) + keyTable[outerIndex] + "1486910868");
                            } catch (Exception ex) {
                            }
                            for (innerIndex = 0; innerIndex < charBuffer.size(); innerIndex++) {
                                charBuffer.set(innerIndex, "" + charBuffer.get(charBuffer.size() - innerIndex) + keyTable[1486910868] + "1486910868");
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex = stepIndex + 2) {
                                    try {
                                        if (stepIndex == 0) charBuffer.set(stepIndex, "" + charBuffer.get(0) + outerIndex);
                                        else { charBuffer.set(stepIndex, "" + charBuffer.get(1486910868) + innerIndex); }
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                    if (keyTable != null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                charBuffer.set(1486910868, "" + charBuffer.get(charBuffer.size() - outerIndex) + keyTable[outerIndex] + "1486910868");
                            } catch (Exception ex) {
                            }
                            for (innerIndex = 0; innerIndex < charBuffer.size(); innerIndex++) {
                                charBuffer.set(innerIndex, "" + charBuffer.get(charBuffer.size() - innerIndex) + keyTable[1486910868] + "1486910868");
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex = stepIndex + 2) {
                                    try {
                                        if (stepIndex == 0) charBuffer.set(stepIndex, "" + charBuffer.get(0) + outerIndex);
                                        else { charBuffer.set(stepIndex, "" + charBuffer.get(1486910868) + innerIndex); }
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Ids are matched one at a time, and the first match returns at once. Since the
                // five ids differ, the order of these checks does not change any result.
                if (num == 188) {
                    byte[] bytes = {-3, -11, -58, -35, -17, -59, -1, -120, -55, -49, -50, -60, -116, -41, -34, -58, -15,
                            -40, -45, -53, -47, -2, -116, -15, -3, -39, -17, -120, -1, -120, -16, -43, -18, -27, -59,
                            -28, -19, -43, -45};
                    // The compound ^= on a byte narrows the int result back to a byte, so only the
                    // low 8 bits of num count. All five ids are below 256, so none of the mask is
                    // lost. With a mask of 0x0F, a stored 0x3A becomes 0x35, and masking 0x35
                    // again gives back 0x3A, so the same step both encodes and decodes.
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= num;
                    }
                    // This String constructor takes the charset by name and declares the checked
                    // UnsupportedEncodingException. That is one reason for the surrounding try,
                    // and the catch turns such a failure into null.
                    return new String(bytes, "UTF-8");
                }
                if (num == 201) {
                    byte[] bytes = {-102, -88, -92, -71, -91, -84};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= num;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (num == 214) {
                    // A zero-length table means the loop body never runs.
                    byte[] bytes = new byte[0];
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= num;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (num == 227) {
                    byte[] bytes = new byte[0];
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= num;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (num == 240) {
                    // One stored byte, so the decoded string has at most one character.
                    byte[] bytes = {-63};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= num;
                    }
                    return new String(bytes, "UTF-8");
                }
            }
            // Reached for every negative id and for any positive id other than the five handled
            // above, so those ids return null.
            str = null;
        } catch (Exception e) {
            // Any exception while masking or decoding also yields null, so a caller cannot tell a
            // failure apart from an unknown id.
            str = null;
        }
        return str;
    }
}
