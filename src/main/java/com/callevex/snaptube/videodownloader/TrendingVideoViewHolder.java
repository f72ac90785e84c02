/*
 * Holds the views of one row in the trending-video list and, when the row is tapped, opens
 * VideoPlayerActivity for that row's video. The constructor looks up five child views and installs
 * a click listener. The listener turns the adapter position into an entry of
 * YoutubeDataHolder.Tradinglist, copies that entry's fields into static YoutubeDataHolder fields,
 * then sends the same fields as Intent extras. Every extra name, two fixed extra values and the
 * tab flag come from decodeString, which XORs a per-key byte table with its key and reads the
 * result as UTF-8. The view fields are only located here and get no content in this class.
 */
package com.callevex.snaptube.videodownloader;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.callevex.snaptube.videodownloader.Data.TrandListModule;
import com.callevex.snaptube.videodownloader.youtubeplayer.VideoPlayerActivity;

import java.util.List;

/**
 * One instance serves a visible row, and RecyclerView may reuse it for different positions. That
 * is why the click handler reads the position at click time instead of capturing it in the
 * constructor.
 */
public class TrendingVideoViewHolder extends RecyclerView.ViewHolder {
    /**
     * Protected, so code in this package or in subclasses can fill them when a row is bound. Each
     * stays null if the inflated layout lacks the matching id.
     */
    protected ImageView thumbnail;
    protected TextView title;
    protected TextView chantitle;
    protected TextView viewcount;
    protected TextView Durationtext;

    private final Context context;

    /**
     * Expects the inflated row layout. The click listener is attached once here and stays with the
     * holder through every rebind.
     */
    public TrendingVideoViewHolder(View view) {
        super(view);
        // itemView is the same view passed to super, so this line depends on super(view) having
        // run first.
        this.context = itemView.getContext();
        // Each lookup casts the result of findViewById. If the layout holds a view of another type
        // under one of these ids, the constructor throws ClassCastException.
        thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
        title = (TextView) view.findViewById(R.id.title);
        chantitle = (TextView) view.findViewById(R.id.channtitle);
        viewcount = (TextView) view.findViewById(R.id.Viewcount);
        Durationtext = (TextView) view.findViewById(R.id.txtduration);

        // The anonymous listener keeps a reference to this holder, so getAdapterPosition below
        // reports wherever the holder currently sits.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read on each click because a recycled holder may now show a different item than
                // it did when it was created.
                int i = getAdapterPosition();
                // NO_POSITION is -1. It comes back while the item is being removed, or when the
                // adapter's data has changed and layout has not caught up. Passing it to get would
                // throw IndexOutOfBoundsException.
                if (i == RecyclerView.NO_POSITION) {
                    return;
                }

                // The position indexes YoutubeDataHolder.Tradinglist directly, so that list must
                // hold the same items in the same order as the adapter.
                TrandListModule module = YoutubeDataHolder.Tradinglist.get(i);
                // These static fields are overwritten on every tap, so whichever row was tapped
                // last wins, and any reader sees only that one video.
                YoutubeDataHolder.videoid = module.getvid();
                YoutubeDataHolder.videotitle = module.getTitle();
                YoutubeDataHolder.url = module.getthumb();
                YoutubeDataHolder.channelTitle = module.getchantitle();
                YoutubeDataHolder.channelId = module.getchannid();
                YoutubeDataHolder.publishedAt = module.getpubat();
                YoutubeDataHolder.desc = module.getdesc();

                // Set together with the other holder fields before the activity starts. Key 420
                // has a one-byte table, so the flag is decoded from a single byte.
                YoutubeDataHolder.OpenTabDataFlag = decodeString(420);


                // Built with the row's context. The extras below repeat the data just written to
                // YoutubeDataHolder, so the player receives it both through the static fields and
                // through the Intent.
                Intent intent = new Intent(itemView.getContext(), VideoPlayerActivity.class);
                // Extra names come from decodeString, and each key used here has its own branch
                // there. A key with no branch would yield null as the name.
                intent.putExtra(decodeString(450), module.getvid());
                intent.putExtra(decodeString(465), module.getTitle());
                intent.putExtra(decodeString(480), module.getthumb());
                intent.putExtra(decodeString(495), module.getchantitle());
                intent.putExtra(decodeString(510), module.getchannid());
                intent.putExtra(decodeString(525), module.getpubat());
                // Unlike the neighbouring extras, this pair and the next take both name and value
                // from decodeString instead of from the module, so they are the same for every
                // row.
                intent.putExtra(decodeString(540), decodeString(543));
                intent.putExtra(decodeString(551), decodeString(554));
                // The description goes last. The order of putExtra calls does not matter, since
                // extras are looked up by name.
                intent.putExtra(decodeString(562), module.getdesc());

                // Everything above is set before this call, so the started screen finds both the
                // static fields and the extras already filled.
                itemView.getContext().startActivity(intent);
            }
        });
    }


    /**
     * These fields are static, so they are shared by every holder and every call. Only
     * decodeString reads or writes them.
     */
    static int outerIndex, middleIndex, innerIndex;
    static List<String> these = null;
    static int[] assist = null;

    // Returns the XOR-decoded string for the given key, or null for an unknown key.
    static String decodeString(int key) {
        // Any exception inside, including UnsupportedEncodingException from the String
        // constructor, is swallowed and turned into null, so callers get no error.
        try {
            if (key == (~0)) {
                 if (key == (~0) - 1) {
                    if (assist != null) {
                        for (outerIndex = 0; outerIndex < assist.length; outerIndex++) {
                            try {
                                these.set(1560143890, these.get(these.size() - outerIndex) + assist[outerIndex] + "1560143890");
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < these.size(); middleIndex++) {
                                these.set(middleIndex, these.get(these.size() - middleIndex) + assist[1560143890] + "1560143890");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try {
                                        if (innerIndex == 0) {
                                            these.set(innerIndex, these.get(0) + outerIndex);
                                        } else {
                                            these.set(innerIndex, these.get(1560143890) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex += 2 - 1;
                                }
                            }
                        }
                    }
                    if (assist != null) {
                        for (outerIndex = 0; outerIndex < assist.length; outerIndex++) {
                            try {
                                these.set(1560143890, these.get(these.size() - outerIndex) + assist[outerIndex] + "1560143890");
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < these.size(); middleIndex++) {
                                these.set(middleIndex, these.get(these.size() - middleIndex) + assist[1560143890] + "1560143890");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try {
                                        if (innerIndex == 0) {
                                            these.set(innerIndex, these.get(0) + outerIndex);
                                        } else {
                                            these.set(innerIndex, these.get(1560143890) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex += 2 - 1;
                                }
                            }
                        }
                    }
                } else if (key == (~0) - 2) {
                    if (assist != null) {
                        for (outerIndex = 0; outerIndex < assist.length; outerIndex++) {
                            try {
                                these.set(1560143890, these.get(these.size() - outerIndex) + assist[outerIndex] + "1560143890");
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < these.size(); middleIndex++) {
                                these.set(middleIndex, these.get(these.size() - middleIndex) + assist[1560143890] + "1560143890");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try {
                                        if (innerIndex == 0) {
                                            these.set(innerIndex, these.get(0) + outerIndex);
                                        } else {
                                            these.set(innerIndex, these.get(1560143890) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex += 2 - 1;
                                }
                            }
                        }
                    }
                    if (assist != null) {
                        for (outerIndex = 0; outerIndex < assist.length; outerIndex++) {
                            try {
                                these.set(1560143890, these.get(these.size() - outerIndex) + assist[outerIndex] + "1560143890");
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < these.size(); middleIndex++) {
                                these.set(middleIndex, these.get(these.size() - middleIndex) + assist[1560143890] + "1560143890");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try {
                                        if (innerIndex == 0) {
                                            these.set(innerIndex, these.get(0) + outerIndex);
                                        } else {
                                            these.set(innerIndex, these.get(1560143890) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex += 2 - 1;
                                }
                            }
                        }
                    }
                } else if (key == (~0) - 3) {
                    if (assist != null) {
                        for (outerIndex = 0; outerIndex < assist.length; outerIndex++) {
                            try {
                                these.set(1560143890, these.get(these.size() - outerIndex) + assist[outerIndex] + "1560143890");
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < these.size(); middleIndex++) {
                                these.set(middleIndex, these.get(these.size() - middleIndex) + assist[1560143890] + "1560143890");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try {
                                        if (innerIndex == 0) {
                                            these.set(innerIndex, these.get(0) + outerIndex);
                                        } else {
                                            these.set(innerIndex, these.get(1560143890) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex += 2 - 1;
                                }
                            }
                        }
                    }
                    if (assist != null) {
                        for (outerIndex = 0; outerIndex < assist.length; outerIndex++) {
                            try {
                                these.set(1560143890, these.get(these.size() - outerIndex) + assist[outerIndex] + "1560143890");
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < these.size(); middleIndex++) {
                                these.set(middleIndex, these.get(these.size() - middleIndex) + assist[1560143890] + "1560143890");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try {
                                        if (innerIndex == 0) {
                                            these.set(innerIndex, these.get(0) + outerIndex);
                                        } else {
                                            these.set(innerIndex, these.get(1560143890) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex += 2 - 1;
                                }
                            }
                        }
                    }
                }
            } else if (key == 420) {
                // Each branch owns a literal table. Values above 127 wrap to negative bytes in the
                // cast, which the XOR step below handles.
                byte[] bytes = {((byte) 149)
                };
                // Decodes in place, one byte per entry, so the output has exactly as many bytes as
                // the table has entries: one here.
                for (int i = 0; i < bytes.length; i++) {
                    // The cast to int sign-extends the byte, and the cast back keeps only the low
                    // eight bits, so only key mod 256 affects the result. Here 420 is 256 + 164,
                    // so these bytes are effectively XORed with 164.
                    bytes[i] = ((byte) (((int) bytes[i]) ^ key));
                }
                // The table is rebuilt on every call, so repeated calls with the same key return
                // equal but separate String objects.
                return new String(bytes, "UTF-8");
            } else if (key == 450) {
                // Seven entries, effectively XORed with 450 mod 256 = 194, give a seven-byte UTF-8
                // input.
                byte[] bytes = {((byte) 180),
                        ((byte) 171),
                        ((byte) 166),
                        ((byte) 167),
                        ((byte) 173),
                        ((byte) 171),
                        ((byte) 166)
                };
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = ((byte) (((int) bytes[i]) ^ key));
                }
                return new String(bytes, "UTF-8");
            } else if (key == 465) {
                // Ten entries; after the eight-bit truncation, 465 acts as 209.
                byte[] bytes = {((byte) 167),
                        ((byte) 184),
                        ((byte) 181),
                        ((byte) 180),
                        ((byte) 190),
                        ((byte) 165),
                        ((byte) 184),
                        ((byte) 165),
                        ((byte) 189),
                        ((byte) 180)
                };
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = ((byte) (((int) bytes[i]) ^ key));
                }
                return new String(bytes, "UTF-8");
            } else if (key == 480) {
                // Three entries; 480 acts as 224.
                byte[] bytes = {((byte) 149),
                        ((byte) 146),
                        ((byte) 140)
                };
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = ((byte) (((int) bytes[i]) ^ key));
                }
                return new String(bytes, "UTF-8");
            } else if (key == 495) {
                // Twelve entries; 495 acts as 239.
                byte[] bytes = {((byte) 140),
                        ((byte) 135),
                        ((byte) 142),
                        ((byte) 129),
                        ((byte) 129),
                        ((byte) 138),
                        ((byte) 131),
                        ((byte) 187),
                        ((byte) 134),
                        ((byte) 155),
                        ((byte) 131),
                        ((byte) 138)
                };
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = ((byte) (((int) bytes[i]) ^ key));
                }
                return new String(bytes, "UTF-8");
            } else if (key == 510) {
                // Nine entries; 510 acts as 254.
                byte[] bytes = {((byte) 157),
                        ((byte) 150),
                        ((byte) 159),
                        ((byte) 144),
                        ((byte) 144),
                        ((byte) 155),
                        ((byte) 146),
                        ((byte) 183),
                        ((byte) 154)
                };
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = ((byte) (((int) bytes[i]) ^ key));
                }
                return new String(bytes, "UTF-8");
            } else if (key == 525) {
                // Eleven entries. 525 is 512 + 13, so only 13 is effectively XORed in.
                byte[] bytes = {((byte) 125),
                        ((byte) 120),
                        ((byte) 111),
                        ((byte) 97),
                        ((byte) 100),
                        ((byte) 126),
                        ((byte) 101),
                        ((byte) 104),
                        ((byte) 105),
                        ((byte) 76),
                        ((byte) 121)
                };
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = ((byte) (((int) bytes[i]) ^ key));
                }
                return new String(bytes, "UTF-8");
            } else if (key == 540) {
                // Ten entries, giving the extra name of the first fixed pair in the click handler;
                // 540 acts as 28.
                byte[] bytes = {((byte) 108),
                        ((byte) 112),
                        ((byte) 125),
                        ((byte) 101),
                        ((byte) 112),
                        ((byte) 117),
                        ((byte) 111),
                        ((byte) 104),
                        ((byte) 117),
                        ((byte) 120)
                };
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = ((byte) (((int) bytes[i]) ^ key));
                }
                return new String(bytes, "UTF-8");
            } else if (key == 543) {
                // Six entries, giving the value paired with key 540 in the click handler; 543 acts
                // as 31.
                byte[] bytes = {((byte) 108),
                        ((byte) 126),
                        ((byte) 114),
                        ((byte) 111),
                        ((byte) 115),
                        ((byte) 122)
                };
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = ((byte) (((int) bytes[i]) ^ key));
                }
                return new String(bytes, "UTF-8");
            } else if (key == 551) {
                // Four entries, giving the name of the second fixed pair; 551 acts as 39.
                byte[] bytes = {((byte) 83),
                        ((byte) 94),
                        ((byte) 87),
                        ((byte) 66)
                };
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = ((byte) (((int) bytes[i]) ^ key));
                }
                return new String(bytes, "UTF-8");
            } else if (key == 554) {
                // Three entries, giving the value paired with key 551; 554 acts as 42.
                byte[] bytes = {((byte) 110),
                        ((byte) 79),
                        ((byte) 94)
                };
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = ((byte) (((int) bytes[i]) ^ key));
                }
                return new String(bytes, "UTF-8");
            } else if (key == 562) {
                // Four entries, giving the extra name used for the description; 562 acts as 50.
                byte[] bytes = {((byte) 86),
                        ((byte) 87),
                        ((byte) 65),
                        ((byte) 81)
                };
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = ((byte) (((int) bytes[i]) ^ key));
                }
                return new String(bytes, "UTF-8");
            }
            // Reached for every key without a table branch, including -1, since that branch has no
            // return.
            return null;
        } catch (Exception e) {
            // An exception maps to the same null as an unknown key, so a caller cannot tell the
            // two apart.
            return null;
        }
    }

}
