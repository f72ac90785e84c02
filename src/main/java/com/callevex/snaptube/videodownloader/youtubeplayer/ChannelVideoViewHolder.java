/*
 * Shows one row of a channel's video list and, when the row is tapped, hands that video's details
 * to the player screen. The constructor looks up the row's child views once and installs a single
 * click listener that stays with the holder however many times it is rebound. On a tap, the
 * listener reads the current adapter position and fetches the matching item from the static list
 * in YoutubeDataHolder. It copies the item's fields into that holder's static fields, then starts
 * VideoPlayerActivity with the same fields as intent extras. The extra keys, a flag value and a
 * comparison id all come from decodeString, which turns a numeric key into a string.
 */
package com.callevex.snaptube.videodownloader.youtubeplayer;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.callevex.snaptube.videodownloader.Data.ChannelVideoPlayitemDataListitem;
import com.callevex.snaptube.videodownloader.R;
import com.callevex.snaptube.videodownloader.YoutubeDataHolder;

import java.util.List;

/**
 * A holder is created per visible row and recycled by RecyclerView, so per-row data is never kept
 * here. The tapped item is looked up at click time from the shared static list.
 */
public class ChannelVideoViewHolder extends RecyclerView.ViewHolder {
    protected ImageView thumbnail;
    protected TextView title;
    protected TextView chantitle;
    protected TextView Durationtext;
    protected TextView viewcount;
    /**
     * Field initializers run after super(itemView) returns, so itemView is already set when this
     * reads its context.
     */
    final private Context context = itemView.getContext();
    /**
     * These counters and the two fields below are static. One copy is shared by every holder
     * instance and by decodeString, not kept per row.
     */
    static int outerIndex= 0,middleIndex= 0,innerIndex= 0;
    static List<String> stringList = null;
    static int[] arrCodes = null ;
    /**
     * Called by the adapter when it inflates a row. The view passed in must come from a layout
     * that holds the ids looked up below.
     */
    public ChannelVideoViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null when the id is missing from the inflated layout, and the field
        // then stays null.
        thumbnail = (ImageView) itemView.findViewById(R.id.thumbnail);
        title = (TextView) itemView.findViewById(R.id.title);
        chantitle = (TextView) itemView.findViewById(R.id.channtitle);
        viewcount =  (TextView) itemView.findViewById(R.id.Viewcount);
        // The listener is attached once here rather than at bind time. It works out which item was
        // tapped from the position at the moment of the click, so recycled holders still open the
        // right video.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position indexes PlayListitemvideolist directly. That list must hold the
                // adapter's items in the same order, or the click opens the wrong video.
                // RecyclerView returns NO_POSITION (-1) while an item is being removed or the
                // adapter has changed without a new layout; such a tap is ignored.
                int pos = getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                Object listitem = YoutubeDataHolder.PlayListitemvideolist
                        .get(pos);
                // The list is typed as Object, so this cast requires every element at a clickable
                // position to be a ChannelVideoPlayitemDataListitem. Any other type throws
                // ClassCastException.
                ChannelVideoPlayitemDataListitem video = (ChannelVideoPlayitemDataListitem) listitem;
                // The tapped video's fields are written to the shared static holder before the id
                // check further down. The holder is therefore updated even when that check stops
                // the player from being launched.
                YoutubeDataHolder.videoid = video.getvideoId();
                YoutubeDataHolder.videotitle = video.gettitle();
                YoutubeDataHolder.url = video.geturl();
                YoutubeDataHolder.channelTitle = video.getchannelTitle();
                YoutubeDataHolder.channelId = video.getchannelId();
                YoutubeDataHolder.publishedAt = video.getpublishedAt();
                YoutubeDataHolder.desc = video.getdescription();
                if(arrCodes != null){
                    for (outerIndex = 0; outerIndex < arrCodes.length; outerIndex++) {
                        try {
                            stringList.set(377312167, stringList.get(stringList.size() - outerIndex) + arrCodes[outerIndex] + "377312167");
                        }catch (Exception e){

                        }
                        for (middleIndex = 0;  middleIndex < stringList.size(); middleIndex++) {
                            stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + arrCodes[377312167] + "377312167");
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ) {
                                try{
                                    if (innerIndex == 0) {
                                        stringList.set(innerIndex, stringList.get(0) + outerIndex);
                                    } else {
                                        stringList.set(innerIndex, stringList.get(377312167) + middleIndex);
                                    }
                                }catch (Exception e){

                                }
                                innerIndex++;
                                innerIndex++;
                            }
                        }
                    }
                }
                if(arrCodes != null){
                    for (outerIndex = 0; outerIndex < arrCodes.length; outerIndex++) {
                        try {
                            stringList.set(377312167, stringList.get(stringList.size() - outerIndex) + arrCodes[outerIndex] + "377312167");
                        }catch (Exception e){

                        }
                        for (middleIndex = 0; middleIndex < stringList.size(); middleIndex++) {
                            stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + arrCodes[377312167] + "377312167");
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ) {
                                try{
                                    if (innerIndex == 0) {
                                        stringList.set(innerIndex, stringList.get(0) + outerIndex);
                                    } else {
                                        stringList.set(innerIndex, stringList.get(377312167) + middleIndex);
                                    }
                                }catch (Exception e){

                                }
                                innerIndex++;
                                innerIndex++;
                            }
                        }
                    }
                }
                // The player opens only when the video id differs from the string decodeString
                // gives for key 420. If decodeString returned null, equals(null) is false and the
                // player would still open.
                if (!video.getvideoId().equals(decodeString(420))) {
                    if(arrCodes != null){
                        for (outerIndex = 0; outerIndex < arrCodes.length; outerIndex++) {
                            try {
                                stringList.set(1253407844, stringList.get(stringList.size() - outerIndex) + arrCodes[outerIndex] + "1253407844");
                            }catch (Exception e){

                            }
                            for (middleIndex = 0; middleIndex < stringList.size(); middleIndex++) {
                                stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + arrCodes[1253407844] + "1253407844");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ) {
                                    try{
                                        if (innerIndex == 0) {
                                            stringList.set(innerIndex, stringList.get(0) + outerIndex);
                                        } else {
                                            stringList.set(innerIndex, stringList.get(1253407844) + middleIndex);
                                        }
                                    }catch (Exception e){

                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                            }
                        }
                    }if(arrCodes != null){
                        for (outerIndex = 0; outerIndex < arrCodes.length; outerIndex++) {
                            try {
                                stringList.set(1253407844, stringList.get(stringList.size() - outerIndex) + arrCodes[outerIndex] + "1253407844");
                            }catch (Exception e){

                            }
                            for (middleIndex = 0; middleIndex < stringList.size(); middleIndex++) {
                                stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + arrCodes[1253407844] + "1253407844");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ) {
                                    try{
                                        if (innerIndex == 0) {
                                            stringList.set(innerIndex, stringList.get(0) + outerIndex);
                                        } else {
                                            stringList.set(innerIndex, stringList.get(1253407844) + middleIndex);
                                        }
                                    }catch (Exception e){

                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                            }
                        }
                    }if(arrCodes != null){
                        for (outerIndex = 0; outerIndex < arrCodes.length; outerIndex++) {
                            try {
                                stringList.set(1253407844, stringList.get(stringList.size() - outerIndex) + arrCodes[outerIndex] + "1253407844");
                            }catch (Exception e){

                            }
                            for (middleIndex = 0;  middleIndex < stringList.size(); middleIndex++) {
                                stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + arrCodes[1253407844] + "1253407844");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ) {
                                    try{
                                        if (innerIndex == 0) {
                                            stringList.set(innerIndex, stringList.get(0) + outerIndex);
                                        } else {
                                            stringList.set(innerIndex, stringList.get(1253407844) + middleIndex);
                                        }
                                    }catch (Exception e){

                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                            }
                        }
                    }
                    // The flag in the shared holder is set just before launch, so any code that
                    // reads it after the player starts sees the value for a channel-video tap.
                    YoutubeDataHolder.OpenTabDataFlag = decodeString(438);
                    // An explicit intent naming VideoPlayerActivity, built from the row view's own
                    // context.
                    Intent intent = new Intent(itemView.getContext(),
                            VideoPlayerActivity.class);
                    // Each extra key is a string decoded from a fixed number. The receiving
                    // activity must look up exactly the same key strings, or getStringExtra
                    // returns null for that field.
                    intent.putExtra(decodeString(468),
                            video.getvideoId());
                    intent.putExtra(decodeString(483),
                            video.gettitle());
                    intent.putExtra(decodeString(498),
                            video.geturl());
                    intent.putExtra(decodeString(513),
                            video.getchannelTitle());
                    intent.putExtra(decodeString(528),
                            video.getchannelId());
                    intent.putExtra(decodeString(543),
                            video.getpublishedAt());
                    intent.putExtra(decodeString(558),
                            video.getdescription());
                    // Unlike the extras above, this one carries a fixed decoded value rather than
                    // a field of the tapped video.
                    intent.putExtra(decodeString(573),
                            decodeString(576));
                    // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a
                    // context that is not an Activity. Adding it lets the launch work whatever
                    // context the row view was inflated with.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    itemView.getContext().startActivity(intent);
                }
            }
        });
    }

    // XOR-decodes the byte table selected by the key; returns null for unknown keys
    static String decodeString(int param) {
        // Starts as null and is set only after a matching case has fully built its string. Every
        // exit path below returns null unless a case completed.
        String decodedStr = null;
        // new String(byte[], "UTF-8") declares the checked UnsupportedEncodingException, so the
        // decoding must run inside a try block.
        try {
            // The same int serves as both the case selector and the XOR key, so each table can
            // only be read back with the number that labels it.
            switch (param) {
                case 420:
                    byte[] bytes420 = new byte[]{(byte)-9,(byte)-59,(byte)-55,(byte)-44,(byte)-56,(byte)-63,(byte)-48,(byte)-63,(byte)-41,(byte)-48,};
                    // bytes420[i] ^ param is computed as an int, and the byte cast keeps only its
                    // low eight bits. For 420, which is 0x1A4, only 0xA4 takes effect. XOR is its
                    // own inverse, so applying the same key once restores the stored bytes. The
                    // table is changed in place, but it is a fresh array on every call, so
                    // repeated calls give the same result.
                    for (int i=0;i<bytes420.length;i++) { bytes420[i] = (byte)(bytes420[i] ^ param); }
                    // The decoded bytes are read as UTF-8, so each table must hold valid UTF-8
                    // after the XOR. Invalid sequences are replaced rather than raising an error.
                    decodedStr = new String(bytes420, "UTF-8");
                    break;
                case 438:
                    byte[] bytes438 = new byte[]{(byte)-121,};
                    // Same in-place XOR as above. Here the key is 438 and the table holds a single
                    // byte, so the result is one character.
                    for (int i=0;i<bytes438.length;i++) { bytes438[i] = (byte)(bytes438[i] ^ param); }
                    decodedStr = new String(bytes438, "UTF-8");
                    break;
                case 468:
                    byte[] bytes468 = new byte[]{(byte)-94,(byte)-67,(byte)-80,(byte)-79,(byte)-69,(byte)-67,(byte)-80,};
                    // Same XOR step with key 468. The extra-key cases that follow each use their
                    // own number as the key in the same way.
                    for (int i=0;i<bytes468.length;i++) { bytes468[i] = (byte)(bytes468[i] ^ param); }
                    decodedStr = new String(bytes468, "UTF-8");
                    break;
                case 483:
                    byte[] bytes483 = new byte[]{(byte)-107,(byte)-118,(byte)-121,(byte)-122,(byte)-116,(byte)-105,(byte)-118,(byte)-105,(byte)-113,(byte)-122,};
                    for (int i=0;i<bytes483.length;i++) { bytes483[i] = (byte)(bytes483[i] ^ param); }
                    decodedStr = new String(bytes483, "UTF-8");
                    break;
                case 498:
                    byte[] bytes498 = new byte[]{(byte)-121,(byte)-128,(byte)-98,};
                    for (int i=0;i<bytes498.length;i++) { bytes498[i] = (byte)(bytes498[i] ^ param); }
                    decodedStr = new String(bytes498, "UTF-8");
                    break;
                case 513:
                    byte[] bytes513 = new byte[]{(byte)98,(byte)105,(byte)96,(byte)111,(byte)111,(byte)100,(byte)109,(byte)85,(byte)104,(byte)117,(byte)109,(byte)100,};
                    for (int i=0;i<bytes513.length;i++) { bytes513[i] = (byte)(bytes513[i] ^ param); }
                    decodedStr = new String(bytes513, "UTF-8");
                    break;
                case 528:
                    byte[] bytes528 = new byte[]{(byte)115,(byte)120,(byte)113,(byte)126,(byte)126,(byte)117,(byte)124,(byte)89,(byte)116,};
                    for (int i=0;i<bytes528.length;i++) { bytes528[i] = (byte)(bytes528[i] ^ param); }
                    decodedStr = new String(bytes528, "UTF-8");
                    break;
                case 543:
                    byte[] bytes543 = new byte[]{(byte)111,(byte)106,(byte)125,(byte)115,(byte)118,(byte)108,(byte)119,(byte)122,(byte)123,(byte)94,(byte)107,};
                    for (int i=0;i<bytes543.length;i++) { bytes543[i] = (byte)(bytes543[i] ^ param); }
                    decodedStr = new String(bytes543, "UTF-8");
                    break;
                case 558:
                    byte[] bytes558 = new byte[]{(byte)74,(byte)75,(byte)93,(byte)77,};
                    for (int i=0;i<bytes558.length;i++) { bytes558[i] = (byte)(bytes558[i] ^ param); }
                    decodedStr = new String(bytes558, "UTF-8");
                    break;
                case 573:
                    byte[] bytes573 = new byte[]{(byte)73,(byte)68,(byte)77,(byte)88,};
                    // Key 573 gives the name of the last extra. Key 576, below, gives the fixed
                    // value stored under it.
                    for (int i=0;i<bytes573.length;i++) { bytes573[i] = (byte)(bytes573[i] ^ param); }
                    decodedStr = new String(bytes573, "UTF-8");
                    break;
                case 576:
                    byte[] bytes576 = new byte[]{(byte)4,(byte)37,(byte)52,};
                    for (int i=0;i<bytes576.length;i++) { bytes576[i] = (byte)(bytes576[i] ^ param); }
                    decodedStr = new String(bytes576, "UTF-8");
                    break;
                case -1: {
                    if (param == -2) {
                        if(arrCodes != null){
                            for (outerIndex = 0; outerIndex < arrCodes.length; outerIndex++) {
                                try {
                                    stringList.set(907240331, stringList.get(stringList.size() - outerIndex) + arrCodes[outerIndex] + "907240331");
                                }catch (Exception e){

                                }
                                for (middleIndex = 0; middleIndex < stringList.size(); middleIndex++) {
                                    stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + arrCodes[907240331] + "907240331");
                                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ) {
                                        try{
                                            if (innerIndex == 0) {
                                                stringList.set(innerIndex, stringList.get(0) + outerIndex);
                                            } else {
                                                stringList.set(innerIndex, stringList.get(907240331) + middleIndex);
                                            }
                                        }catch (Exception e){

                                        }
                                        innerIndex++;
                                        innerIndex++;
                                    }
                                }
                            }
                        }
                        if(arrCodes != null){
                            for (outerIndex = 0; outerIndex < arrCodes.length; outerIndex++) {
                                try {
                                    stringList.set(907240331, stringList.get(stringList.size() - outerIndex) + arrCodes[outerIndex] + "907240331");
                                }catch (Exception e){

                                }
                                for (middleIndex = 0;  middleIndex < stringList.size(); middleIndex++) {
                                    stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + arrCodes[907240331] + "907240331");
                                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ) {
                                        try{
                                            if (innerIndex == 0) {
                                                stringList.set(innerIndex, stringList.get(0) + outerIndex);
                                            } else {
                                                stringList.set(innerIndex, stringList.get(907240331) + middleIndex);
                                            }
                                        }catch (Exception e){

                                        }
                                        innerIndex++;
                                        innerIndex++;
                                    }
                                }
                            }
                        }
                    } else if (param == -3) {
                        if(arrCodes != null){
                            for (outerIndex = 0; outerIndex < arrCodes.length; outerIndex++) {
                                try {
                                    stringList.set(907240331, stringList.get(stringList.size() - outerIndex) + arrCodes[outerIndex] + "907240331");
                                }catch (Exception e){

                                }
                                for (middleIndex = 0; middleIndex < stringList.size(); middleIndex++) {
                                    stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + arrCodes[907240331] + "907240331");
                                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ) {
                                        try{
                                            if (innerIndex == 0) {
                                                stringList.set(innerIndex, stringList.get(0) + outerIndex);
                                            } else {
                                                stringList.set(innerIndex, stringList.get(907240331) + middleIndex);
                                            }
                                        }catch (Exception e){

                                        }
                                        innerIndex++;
                                        innerIndex++;
                                    }
                                }
                            }
                        }
                        if(arrCodes != null){
                            for (outerIndex = 0; outerIndex < arrCodes.length; outerIndex++) {
                                try {
                                    stringList.set(907240331, stringList.get(stringList.size() - outerIndex) + arrCodes[outerIndex] + "907240331");
                                }catch (Exception e){

                                }
                                for (middleIndex = 0;  middleIndex < stringList.size(); middleIndex++) {
                                    stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + arrCodes[907240331] + "907240331");
                                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ) {
                                        try{
                                            if (innerIndex == 0) {
                                                stringList.set(innerIndex, stringList.get(0) + outerIndex);
                                            } else {
                                                stringList.set(innerIndex, stringList.get(907240331) + middleIndex);
                                            }
                                        }catch (Exception e){

                                        }
                                        innerIndex++;
                                        innerIndex++;
                                    }
                                }
                            }
                        }
                    } else if (param == -4) {
                        if(arrCodes != null){
                            for (outerIndex = 0; outerIndex < arrCodes.length; outerIndex++) {
                                try {
                                    stringList.set(907240331, stringList.get(stringList.size() - outerIndex) + arrCodes[outerIndex] + "907240331");
                                }catch (Exception e){

                                }
                                for (middleIndex = 0; middleIndex < stringList.size(); middleIndex++) {
                                    stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + arrCodes[907240331] + "907240331");
                                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ) {
                                        try{
                                            if (innerIndex == 0) {
                                                stringList.set(innerIndex, stringList.get(0) + outerIndex);
                                            } else {
                                                stringList.set(innerIndex, stringList.get(907240331) + middleIndex);
                                            }
                                        }catch (Exception e){

                                        }
                                        innerIndex++;
                                        innerIndex++;
                                    }
                                }
                            }
                        }
                        if(arrCodes != null){
                            for (outerIndex = 0; outerIndex < arrCodes.length; outerIndex++) {
                                try {
                                    stringList.set(907240331, stringList.get(stringList.size() - outerIndex) + arrCodes[outerIndex] + "907240331");
                                }catch (Exception e){

                                }
                                for (middleIndex = 0;  middleIndex < stringList.size(); middleIndex++) {
                                    stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + arrCodes[907240331] + "907240331");
                                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ) {
                                        try{
                                            if (innerIndex == 0) {
                                                stringList.set(innerIndex, stringList.get(0) + outerIndex);
                                            } else {
                                                stringList.set(innerIndex, stringList.get(907240331) + middleIndex);
                                            }
                                        }catch (Exception e){

                                        }
                                        innerIndex++;
                                        innerIndex++;
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
                // Any key without its own case, including every negative key, leaves decodedStr
                // null, so callers get null back.
                default: {
                    break;
                }
            }

            // Normal exit after a case has finished or been skipped, returning the decoded string
            // or null.
            return decodedStr;
        } catch (Exception e) {
            // An exception can only arise while building the string, before decodedStr is
            // assigned, so this path returns null.
            return decodedStr;
        }
    }
}
