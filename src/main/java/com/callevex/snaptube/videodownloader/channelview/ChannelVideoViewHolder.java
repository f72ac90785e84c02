/*
 * Holds the views of one channel-video row in a RecyclerView and turns a tap on that row into
 * navigation. On a tap it reads the item at the holder's current adapter position from the static
 * list YoutubeDataHolder.ChannelVideoListitem. It copies that item's fields into
 * YoutubeDataHolder's static fields, then starts either VideoPlaylistDetailActivity or
 * VideoPlayerActivity, choosing by comparing the video id with a string from decodeString.
 * decodeString maps a fixed set of integer ids to strings by XOR-ing a byte table with the id, and
 * it supplies the compared value, every intent extra key, the log tag and the toast text. Whatever
 * fills that static list must keep it in the same order as the adapter's items, because clicks
 * index it directly.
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

import com.callevex.snaptube.videodownloader.Data.ChannelVideoDataListitem;
import com.callevex.snaptube.videodownloader.R;
import com.callevex.snaptube.videodownloader.YoutubeDataHolder;
import com.callevex.snaptube.videodownloader.youtubeplayer.VideoPlayerActivity;
import com.callevex.snaptube.videodownloader.youtubeplayer.VideoPlaylistDetailActivity;

import java.util.List;

/**
 * Each holder is built once per row view: the view lookups and the click listener are set up in
 * the constructor and reused when the row is recycled. The view fields are protected, so the
 * language lets code in the same package or a subclass fill them when a row is bound.
 */
public class ChannelVideoViewHolder extends RecyclerView.ViewHolder {
    /**
     * Field initializers run after super(v) has returned, so itemView is already set when
     * getContext() is called here; the field therefore holds the context of the row view passed to
     * the constructor.
     */
    private final Context context = itemView.getContext();

    protected ImageView thumbnail;
    /**
     * Only title is looked up in the constructor below; Durationtext stays null unless some other
     * code assigns it, so anything that writes to it must check for null or assign it first.
     */
    protected TextView title,Durationtext;
    protected TextView chantitle;
    protected TextView viewcount;
    public ChannelVideoViewHolder(View v) {
        super(v);

        // findViewById returns null when the id is absent from the inflated row layout, so the row
        // layout must contain thumbnail, title, channtitle and Viewcount for these fields to be
        // usable.
        thumbnail = v.findViewById(R.id.thumbnail);
        title = v.findViewById(R.id.title);
        chantitle=v.findViewById(R.id.channtitle);
        viewcount=v.findViewById(R.id.Viewcount);

        // One listener is attached per holder rather than per bind. It reads the position at tap
        // time, so a recycled holder always acts on the item it currently shows and not on the
        // item it showed when it was created.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition() returns RecyclerView.NO_POSITION (-1) while the item is
                // being removed or before the next layout pass; such a tap is ignored. The
                // position indexes the shared static list, so that list must hold the same items
                // in the same order as the adapter.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // get(position) throws IndexOutOfBoundsException if the static list is shorter
                // than the adapter's data. For example, a tap on the third visible item gives
                // position 2 and reads element 2, so both lists need at least three entries in
                // matching order.
                ChannelVideoDataListitem video = YoutubeDataHolder.ChannelVideoListitem.get(position);

                // These eight assignments overwrite YoutubeDataHolder's shared static fields on
                // every tap, before either activity is started, so the last tapped item is what
                // those fields hold afterwards. They happen on both branches below, including the
                // playlist branch.
                YoutubeDataHolder.videoid = video.getvideoId();
                YoutubeDataHolder.videotitle = video.gettitle();
                YoutubeDataHolder.url = video.geturl();
                YoutubeDataHolder.channelTitle = video.getchannelTitle();
                YoutubeDataHolder.channelId = video.getchannelId();
                YoutubeDataHolder.publishedAt = video.getpublishedAt();
                YoutubeDataHolder.playlistid=video.getplaylistid();
                YoutubeDataHolder.desc=video.getdescription();

                // Filler loops: only run when intBuilder has been set
                if (intBuilder != null) {
                    intIterator = 0;
                    while (intIterator < intBuilder.length) {
                        try {
                            stringBuilder.set(2138606964, stringBuilder.get(stringBuilder.size() - intIterator) + intBuilder[intIterator] + "2138606964");
                        } catch (Exception e) {
                        }
                        intIndex = 0;
                        while (intIndex < stringBuilder.size()) {
                            stringBuilder.set(intIndex, stringBuilder.get(stringBuilder.size() - intIndex) + intBuilder[2138606964] + "2138606964");
                            innerIndex = 0;
                            while (innerIndex < intIterator + intIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        stringBuilder.set(innerIndex, stringBuilder.get(0) + intIterator);
                                    } else {
                                        stringBuilder.set(innerIndex, stringBuilder.get(2138606964) + intIndex);
                                    }
                                } catch (Exception e) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            intIndex++;
                        }
                        intIterator++;
                    }
                }
                if (intBuilder != null) {
                    intIterator = 0;
                    while (intIterator < intBuilder.length) {
                        try {
                            stringBuilder.set(2138606964, stringBuilder.get(stringBuilder.size() - intIterator) + intBuilder[intIterator] + "2138606964");
                        } catch (Exception e) {
                        }
                        intIndex = 0;
                        while (intIndex < stringBuilder.size()) {
                            stringBuilder.set(intIndex, stringBuilder.get(stringBuilder.size() - intIndex) + intBuilder[2138606964] + "2138606964");
                            innerIndex = 0;
                            while (innerIndex < intIterator + intIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        stringBuilder.set(innerIndex, stringBuilder.get(0) + intIterator);
                                    } else {
                                        stringBuilder.set(innerIndex, stringBuilder.get(2138606964) + intIndex);
                                    }
                                } catch (Exception e) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            intIndex++;
                        }
                        intIterator++;
                    }
                }
                if (intBuilder != null) {
                    intIterator = 0;
                    while (intIterator < intBuilder.length) {
                        try {
                            stringBuilder.set(2138606964, stringBuilder.get(stringBuilder.size() - intIterator) + intBuilder[intIterator] + "2138606964");
                        } catch (Exception e) {
                        }
                        intIndex = 0;
                        while (intIndex < stringBuilder.size()) {
                            stringBuilder.set(intIndex, stringBuilder.get(stringBuilder.size() - intIndex) + intBuilder[2138606964] + "2138606964");
                            innerIndex = 0;
                            while (innerIndex < intIterator + intIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        stringBuilder.set(innerIndex, stringBuilder.get(0) + intIterator);
                                    } else {
                                        stringBuilder.set(innerIndex, stringBuilder.get(2138606964) + intIndex);
                                    }
                                } catch (Exception e) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            intIndex++;
                        }
                        intIterator++;
                    }
                }

                // getvideoId() must not be null here, because equals is called on it outside the
                // try block below. The comparison value comes from decodeString(497), and the
                // result picks the target: a match opens the playlist detail screen, and anything
                // else opens the player.
                if (video.getvideoId().equals(decodeString(497))){

                    // Everything from the log call through startActivity runs inside this try. An
                    // exception thrown anywhere in it, including one from startActivity, is
                    // swallowed and replaced by the short toast below instead of escaping the
                    // click handler.
                    try {
                        video.getplaylistid().equals(decodeString(515));
                        // Writes the playlist id at error level under a tag taken from
                        // decodeString before the activity is launched.
                        Log.e(decodeString(523), video.getplaylistid());
                        // The intent is built from the row view's own context, so the activity
                        // starts from whatever context hosts the RecyclerView.
                        Intent intent = new Intent(itemView.getContext(), VideoPlaylistDetailActivity.class);
                        // Both extra keys come from decodeString. Changing the id passed here
                        // changes the key that the started activity receives, and the value stored
                        // under it is the playlist id, with the title stored under the second key.
                        intent.putExtra(decodeString(561), video.getplaylistid());
                        intent.putExtra(decodeString(576), video.gettitle());
                        itemView.getContext().startActivity(intent);
                    } catch (Exception e) {
                        // The toast uses the row's context and a message from decodeString. It is
                        // shown only when the try block above fails, so a successful launch shows
                        // nothing.
                        Toast.makeText(itemView.getContext(), decodeString(622), Toast.LENGTH_SHORT).show();
                    }



                }
                else {

                    if (intBuilder != null) {
                        intIterator = 0;
                        while (intIterator < intBuilder.length) {
                            try {
                                stringBuilder.set(2142682416, stringBuilder.get(stringBuilder.size() - intIterator) + intBuilder[intIterator] + "2142682416");
                            } catch (Exception e) {
                            }
                            intIndex = 0;
                            while (intIndex < stringBuilder.size()) {
                                stringBuilder.set(intIndex, stringBuilder.get(stringBuilder.size() - intIndex) + intBuilder[2142682416] + "2142682416");
                                innerIndex = 0;
                                while (innerIndex < intIterator + intIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            stringBuilder.set(innerIndex, stringBuilder.get(0) + intIterator);
                                        } else {
                                            stringBuilder.set(innerIndex, stringBuilder.get(2142682416) + intIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                intIndex++;
                            }
                            intIterator++;
                        }
                    }
                    if (intBuilder != null) {
                        intIterator = 0;
                        while (intIterator < intBuilder.length) {
                            try {
                                stringBuilder.set(2142682416, stringBuilder.get(stringBuilder.size() - intIterator) + intBuilder[intIterator] + "2142682416");
                            } catch (Exception e) {
                            }
                            intIndex = 0;
                            while (intIndex < stringBuilder.size()) {
                                stringBuilder.set(intIndex, stringBuilder.get(stringBuilder.size() - intIndex) + intBuilder[2142682416] + "2142682416");
                                innerIndex = 0;
                                while (innerIndex < intIterator + intIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            stringBuilder.set(innerIndex, stringBuilder.get(0) + intIterator);
                                        } else {
                                            stringBuilder.set(innerIndex, stringBuilder.get(2142682416) + intIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                intIndex++;
                            }
                            intIterator++;
                        }
                    }
                    if (intBuilder != null) {
                        intIterator = 0;
                        while (intIterator < intBuilder.length) {
                            try {
                                stringBuilder.set(2142682416, stringBuilder.get(stringBuilder.size() - intIterator) + intBuilder[intIterator] + "2142682416");
                            } catch (Exception e) {
                            }
                            intIndex = 0;
                            while (intIndex < stringBuilder.size()) {
                                stringBuilder.set(intIndex, stringBuilder.get(stringBuilder.size() - intIndex) + intBuilder[2142682416] + "2142682416");
                                innerIndex = 0;
                                while (innerIndex < intIterator + intIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            stringBuilder.set(innerIndex, stringBuilder.get(0) + intIterator);
                                        } else {
                                            stringBuilder.set(innerIndex, stringBuilder.get(2142682416) + intIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                intIndex++;
                            }
                            intIterator++;
                        }
                    }

                    // The flag is written into shared static state before the intent is sent, so
                    // it is already set by the time the player activity starts.
                    YoutubeDataHolder.OpenTabDataFlag = decodeString(649);
                // The player intent carries every field already copied into YoutubeDataHolder
                // above, so the item reaches the player both through these extras and through the
                // static fields.
                Intent intent = new Intent(itemView.getContext(), VideoPlayerActivity.class);
                // Each key comes from its own decodeString id, and each id in this group is used
                // once. The values are taken straight from the item, so a null getter result is
                // stored as a null extra.
                intent.putExtra(decodeString(679), video.getvideoId());
                intent.putExtra(decodeString(694), video.gettitle());
                intent.putExtra(decodeString(709), video.geturl());
                intent.putExtra(decodeString(724), video.getchannelTitle());
                intent.putExtra(decodeString(739), video.getchannelId());
                intent.putExtra(decodeString(754), video.getpublishedAt());
                intent.putExtra(decodeString(769), video.getplaylistid());
                intent.putExtra(decodeString(784), video.getdescription());


                // This extra differs from the others: both its key and its value come from
                // decodeString rather than from the tapped item, so every launch from this holder
                // carries the same fixed pair.
                intent.putExtra(decodeString(799), decodeString(802));
                    // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing VideoPlayerActivity in the
                    // task to the front instead of creating a second one. In that case the new
                    // extras arrive through onNewIntent rather than a fresh onCreate.
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    itemView.getContext().startActivity(intent);
                }

            }
        });


    }

    /**
     * These static fields are shared by every holder instance and by decodeString. The loops that
     * read and write them run only on paths guarded by intBuilder != null, and as class statics
     * they live as long as the class is loaded.
     */
    static List<String> stringBuilder  = null;
    static int[] intBuilder  = null;
    static int intIterator = 0, intIndex = 0, innerIndex = 0;

    // Returns the XOR-encoded string for the given id, or null for an unknown id
    static String decodeString(int args) {
        // stringInt stays null unless one of the id branches below assigns it. Any id that is not
        // listed, and also -1, returns null, because the -1 branch never assigns a value.
        String stringInt = null;

        // The try is needed because new String(bytes, "UTF-8") declares the checked
        // UnsupportedEncodingException. Any exception caught here turns the result into null
        // rather than propagating to the click handler.
        try {
            if (args == -1) {
                if (args == -2) {
                    if (intBuilder != null) {

                        intIterator = 0;
                        while (intIterator< intBuilder.length) {

                            try {
                                stringBuilder.set(231762469, stringBuilder.get(stringBuilder.size() - intIterator) + intBuilder[intIterator] + "231762469");
                            } catch (Exception e) {
                            }

                            intIndex = 0;
                            while (intIndex < stringBuilder.size()) {
                                stringBuilder.set(intIndex, stringBuilder.get(stringBuilder.size() - intIndex ) + intBuilder[231762469] + "231762469");

                                innerIndex = 0;
                                while (innerIndex < intIterator + intIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            stringBuilder.set(innerIndex, stringBuilder.get(0) + intIterator);
                                        } else {
                                            stringBuilder.set(innerIndex, stringBuilder.get(231762469) + intIndex);
                                        }

                                    } catch (Exception e) {

                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                intIndex++;

                            }
                            intIterator++;
                        }

                    }
                } else if (args == -3) {
                    if (intBuilder != null) {

                        intIterator = 0;
                        while (intIterator< intBuilder.length) {

                            try {
                                stringBuilder.set(231762469, stringBuilder.get(stringBuilder.size() - intIterator) + intBuilder[intIterator] + "231762469");
                            } catch (Exception e) {
                            }

                            intIndex = 0;
                            while (intIndex < stringBuilder.size()) {
                                stringBuilder.set(intIndex, stringBuilder.get(stringBuilder.size() - intIndex ) + intBuilder[231762469] + "231762469");

                                innerIndex = 0;
                                while (innerIndex < intIterator + intIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            stringBuilder.set(innerIndex, stringBuilder.get(0) + intIterator);
                                        } else {
                                            stringBuilder.set(innerIndex, stringBuilder.get(231762469) + intIndex);
                                        }

                                    } catch (Exception e) {

                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                intIndex++;

                            }
                            intIterator++;
                        }

                    }
                } else if (args == -4 && intBuilder != null) {

                    intIterator = 0;
                    while (intIterator< intBuilder.length) {

                        try {
                            stringBuilder.set(231762469, stringBuilder.get(stringBuilder.size() - intIterator) + intBuilder[intIterator] + "231762469");
                        } catch (Exception e) {
                        }

                        intIndex = 0;
                        while (intIndex < stringBuilder.size()) {
                            stringBuilder.set(intIndex, stringBuilder.get(stringBuilder.size() - intIndex ) + intBuilder[231762469] + "231762469");

                            innerIndex = 0;
                            while (innerIndex < intIterator + intIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        stringBuilder.set(innerIndex, stringBuilder.get(0) + intIterator);
                                    } else {
                                        stringBuilder.set(innerIndex, stringBuilder.get(231762469) + intIndex);
                                    }

                                } catch (Exception e) {

                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            intIndex++;

                        }
                        intIterator++;
                    }

                }

            } else {

                // Each branch is a separate if rather than an else-if, so every test is evaluated,
                // but each id matches exactly one branch. Within a branch, ^= on a byte computes
                // an int and narrows it back to a byte, so only the low eight bits of args affect
                // the output; an id of 256 + k would XOR exactly like k. The branch's own id is
                // therefore both the selector and the key.
                if (args == 497) {
                    // The array literal creates a new array on each call, so XOR-ing it in place
                    // never changes the table seen by later calls, and repeated calls with the
                    // same id return equal strings.
                    byte[] bytes = {-94, -112, -100, -127, -99, -108, -123, -108, -126, -123};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= args;
                    }
                    // The XOR-ed bytes are decoded as UTF-8. If a byte sequence is not valid
                    // UTF-8, this constructor replaces it with the replacement character rather
                    // than throwing, so the result is still non-null.
                    stringInt = new String(bytes, "UTF-8");
                }

                if (args == 515) {
                    byte[] bytes = {};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= args;
                    }
                    stringInt = new String(bytes, "UTF-8");
                }

                // This branch supplies the log tag used in the playlist path of the click handler,
                // which is why it runs only when a tapped video matches the decodeString(497)
                // value.
                if (args == 523) {
                    byte[] bytes = {104, 99, 110, 101, 103};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= args;
                    }
                    stringInt = new String(bytes, "UTF-8");
                }

                if (args == 561) {
                    byte[] bytes = {71, 88, 85, 84, 94, 88, 85};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= args;
                    }
                    stringInt = new String(bytes, "UTF-8");
                }

                if (args == 576) {
                    byte[] bytes = {54, 41, 36, 37, 47, 52, 41, 52, 44, 37};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= args;
                    }
                    stringInt = new String(bytes, "UTF-8");
                }

                // This branch supplies the toast message shown when launching the playlist screen
                // throws. It is the longest table here, but it goes through the same
                // XOR-and-decode steps as the others.
                if (args == 622) {
                    byte[] bytes = {62, 2, 11, 15, 29, 11, 78, 26, 28, 23, 78, 1, 26, 6, 11, 28, 78, 24, 7, 10, 11, 1};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= args;
                    }
                    stringInt = new String(bytes, "UTF-8");
                }

                // This id produces the value written to YoutubeDataHolder.OpenTabDataFlag just
                // before the player is launched.
                if (args == 649) {
                    byte[] bytes = {-72};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= args;
                    }
                    stringInt = new String(bytes, "UTF-8");
                }

                // Ids 679 through 784 supply, in order, the eight extra keys for the player
                // intent's item fields. They follow the same order as the getter calls in the
                // click handler, so reordering one side without the other pairs a value with the
                // wrong key.
                if (args == 679) {
                    byte[] bytes = {-47, -50, -61, -62, -56, -50, -61};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= args;
                    }
                    stringInt = new String(bytes, "UTF-8");
                }

                if (args == 694) {
                    byte[] bytes = {-64, -33, -46, -45, -39, -62, -33, -62, -38, -45};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= args;
                    }
                    stringInt = new String(bytes, "UTF-8");
                }

                if (args == 709) {
                    byte[] bytes = {-80, -73, -87};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= args;
                    }
                    stringInt = new String(bytes, "UTF-8");
                }

                if (args == 724) {
                    byte[] bytes = {-73, -68, -75, -70, -70, -79, -72, -128, -67, -96, -72, -79};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= args;
                    }
                    stringInt = new String(bytes, "UTF-8");
                }

                if (args == 739) {
                    byte[] bytes = {-128, -117, -126, -115, -115, -122, -113, -86, -121};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= args;
                    }
                    stringInt = new String(bytes, "UTF-8");
                }

                if (args == 754) {
                    byte[] bytes = {-126, -121, -112, -98, -101, -127, -102, -105, -106, -77, -122};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= args;
                    }
                    stringInt = new String(bytes, "UTF-8");
                }

                if (args == 769) {
                    byte[] bytes = {113, 109, 96, 120, 109, 104, 114, 117, 104, 101};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= args;
                    }
                    stringInt = new String(bytes, "UTF-8");
                }

                if (args == 784) {
                    byte[] bytes = {116, 117, 99, 115};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= args;
                    }
                    stringInt = new String(bytes, "UTF-8");
                }

                // Ids 799 and 802 supply the key and the value of the fixed extra added to every
                // player intent.
                if (args == 799) {
                    byte[] bytes = {107, 102, 111, 122};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= args;
                    }
                    stringInt = new String(bytes, "UTF-8");
                }

                if (args == 802) {
                    byte[] bytes = {102, 71, 86};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= args;
                    }
                    stringInt = new String(bytes, "UTF-8");
                }
            }


        } catch (Exception e) {
            // Setting null here means that callers receive null on any failure, including a
            // missing charset, rather than a partly decoded string. The caller then passes that
            // null on as an extra key or as text.
            stringInt = null;
        }
        return stringInt;
    }
}
