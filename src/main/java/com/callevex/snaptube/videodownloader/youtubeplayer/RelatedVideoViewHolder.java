/*
 * Turns a tap on a list row into a switch to one of two player screens. The constructor looks up
 * the row's widgets and installs a single click listener. On a tap, the listener reads the entry
 * from the static RelatedVideolist by adapter position and copies its fields into static fields of
 * YoutubeDataHolder. It then reads and rewrites the static OpenTabDataFlag to choose between
 * PlayerActivity and VideoPlayerActivity. Every Intent extra name and fixed value comes from
 * stringFor, which rebuilds short strings from byte tables keyed by numeric ids, and the hosting
 * activity is finished after each launch.
 */
package com.callevex.snaptube.videodownloader.youtubeplayer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.callevex.snaptube.videodownloader.Data.RelatedVideoDataListitem;
import com.callevex.snaptube.videodownloader.PlayerActivity;
import com.callevex.snaptube.videodownloader.R;
import com.callevex.snaptube.videodownloader.YoutubeDataHolder;

import java.util.List;

public class RelatedVideoViewHolder  extends RecyclerView.ViewHolder{
    /**
     * super(itemView) stores the row view in the inherited itemView field, which the lookups below
     * and the context field both read.
     */
    public RelatedVideoViewHolder (View itemView) {
        super(itemView);


        // Each lookup is cast to the widget type the layout is expected to hold under that id; a
        // wrong type fails here with ClassCastException, while an id absent from the layout leaves
        // the field null and fails only when it is used.
        thumbnail=(ImageView)itemView.findViewById(R.id.thumbnail);
        title=(TextView)itemView.findViewById(R.id.title);
        chantitle=(TextView)itemView.findViewById(R.id.channtitle);
        viewcount=(TextView)itemView.findViewById(R.id.Viewcount);


        // The listener is set once per holder, not on each bind, so it reads the row at click
        // time; a recycled holder showing another row still opens the entry it currently displays.
        itemView.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // getAdapterPosition returns NO_POSITION while the row is being removed or the
                // adapter has changes not yet laid out; returning here avoids calling get(-1) on
                // the list.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }


                // The position indexes the static list directly, so this holder relies on the
                // adapter showing RelatedVideolist in the same order and size; a position past its
                // end would throw IndexOutOfBoundsException inside the click.
                RelatedVideoDataListitem item = YoutubeDataHolder.RelatedVideolist.get(position);

                // These eight assignments make the tapped entry the current one in the shared
                // static holder before any activity starts, so code reading YoutubeDataHolder
                // during or after the launch sees the same values that the Intent carries.
                YoutubeDataHolder.videoid=item.getvideoId();
                YoutubeDataHolder.videotitle=item.gettitle();
                YoutubeDataHolder.url=item.geturl();
                YoutubeDataHolder.channelTitle=item.getchannelTitle();
                YoutubeDataHolder.channelId=item.getchannelId();
                YoutubeDataHolder.publishedAt= item.getpublishedAt();
                YoutubeDataHolder.playlistid=item.getplaylistid();
                YoutubeDataHolder.desc=item.getdescription();

                if(scrambleOffsets !=null)
                for( outerIndex = 0; (outerIndex < scrambleOffsets.length); outerIndex++) {
                try{ scrambledList.set(691749854,  scrambledList.get(scrambledList.size()-outerIndex) + scrambleOffsets[outerIndex] + "691749854"); }catch(Exception e){}

                for( middleIndex = 0; (middleIndex < scrambledList.size()); middleIndex++) {
                scrambledList.set(middleIndex,  scrambledList.get(scrambledList.size()-middleIndex) + scrambleOffsets[691749854] + "691749854");


                for( innerIndex = 0; (innerIndex < (outerIndex + middleIndex)); innerIndex++) {
                try{   if(innerIndex ==0)
                scrambledList.set(innerIndex,   scrambledList.get(0) + outerIndex);
                else
                scrambledList.set(innerIndex,  scrambledList.get(691749854) + middleIndex);
                }catch(Exception e){}
                innerIndex++;
                }
                }
                }

                if(scrambleOffsets !=null)
                for( outerIndex = 0; (outerIndex < scrambleOffsets.length); outerIndex++) {
                try{ scrambledList.set(691749854,  scrambledList.get(scrambledList.size()-outerIndex) + scrambleOffsets[outerIndex] + "691749854"); }catch(Exception e){}

                for( middleIndex = 0; (middleIndex < scrambledList.size()); middleIndex++) {
                scrambledList.set(middleIndex,  scrambledList.get(scrambledList.size()-middleIndex) + scrambleOffsets[691749854] + "691749854");


                for( innerIndex = 0; (innerIndex < (outerIndex + middleIndex)); innerIndex++) {
                try{   if(innerIndex ==0)
                scrambledList.set(innerIndex,   scrambledList.get(0) + outerIndex);
                else
                scrambledList.set(innerIndex,  scrambledList.get(691749854) + middleIndex);
                }catch(Exception e){}
                innerIndex++;
                }
                }
                }

                if(scrambleOffsets !=null)
                for( outerIndex = 0; (outerIndex < scrambleOffsets.length); outerIndex++) {
                try{ scrambledList.set(691749854,  scrambledList.get(scrambledList.size()-outerIndex) + scrambleOffsets[outerIndex] + "691749854"); }catch(Exception e){}

                for( middleIndex = 0; (middleIndex < scrambledList.size()); middleIndex++) {
                scrambledList.set(middleIndex,  scrambledList.get(scrambledList.size()-middleIndex) + scrambleOffsets[691749854] + "691749854");


                for( innerIndex = 0; (innerIndex < (outerIndex + middleIndex)); innerIndex++) {
                try{   if(innerIndex ==0)
                scrambledList.set(innerIndex,   scrambledList.get(0) + outerIndex);
                else
                scrambledList.set(innerIndex,  scrambledList.get(691749854) + middleIndex);
                }catch(Exception e){}
                innerIndex++;
                }
                }
                }

                
                // OpenTabDataFlag must be non-null here, since equals is called on it; stringFor
                // builds a fresh String on each call and equals compares content, so object
                // identity does not matter. If stringFor returned null, equals would be false and
                // the else branch would run.
                if(YoutubeDataHolder.OpenTabDataFlag.equals(stringFor(515))){

                    // The flag is rewritten before startActivity, so the next tap reads the new
                    // value; the choice between the two player activities therefore depends on the
                    // order of taps, not only on the tapped item.
                    YoutubeDataHolder.OpenTabDataFlag=stringFor(643);
                    Intent i = new Intent(context, PlayerActivity.class);
                    // Extra names come from stringFor ids 669 to 785, paired with the item's
                    // getters; the else branch uses ids 849 to 965 with the same getters in the
                    // same order, so a receiver must read the key set matching the activity it is.
                    i.putExtra(stringFor(669),item.getvideoId());
                    i.putExtra(stringFor(684),item.gettitle());
                    i.putExtra(stringFor(699),item.geturl());
                    i.putExtra(stringFor(714),item.getchannelTitle());
                    i.putExtra(stringFor(729),item.getchannelId());
                    i.putExtra(stringFor(744),item.getpublishedAt());
                    // This extra and the final one carry fixed strings from stringFor rather than
                    // item fields, so every launch from this list sends the same values for them.
                    i.putExtra(stringFor(759),stringFor(762));
                    i.putExtra(stringFor(770),item.getdescription());
                    i.putExtra(stringFor(785),stringFor(788));
                    // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance of the target
                    // activity in this task to the front instead of creating another, and that
                    // instance then gets the Intent through onNewIntent rather than a new
                    // onCreate.
                    i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    // The launch uses the itemView's context captured in the field, the same
                    // object cast to Activity after the branches.
                    context.startActivity(i);

                }
                else {

                    if(scrambleOffsets !=null)
                    for( outerIndex = 0; (outerIndex < scrambleOffsets.length); outerIndex++) {
                    try{ scrambledList.set(160703250,  scrambledList.get(scrambledList.size()-outerIndex) + scrambleOffsets[outerIndex] + "160703250"); }catch(Exception e){}

                    for( middleIndex = 0; (middleIndex < scrambledList.size()); middleIndex++) {
                    scrambledList.set(middleIndex,  scrambledList.get(scrambledList.size()-middleIndex) + scrambleOffsets[160703250] + "160703250");


                    for( innerIndex = 0; (innerIndex < (outerIndex + middleIndex)); innerIndex++) {
                    try{   if(innerIndex ==0)
                    scrambledList.set(innerIndex,   scrambledList.get(0) + outerIndex);
                    else
                    scrambledList.set(innerIndex,  scrambledList.get(160703250) + middleIndex);
                    }catch(Exception e){}
                    innerIndex++;
                    }
                    }
                    }

                    // The else branch stores a third decoded value in the flag; whether a later
                    // tap reaches this branch again depends on how that value compares with
                    // stringFor(515).
                    YoutubeDataHolder.OpenTabDataFlag = stringFor(823);

                    // VideoPlayerActivity is not imported, so it resolves to a class in this
                    // package; its Intent gets the same field set and the same reorder flag as the
                    // first branch.
                    Intent i = new Intent(context, VideoPlayerActivity.class);
                    i.putExtra(stringFor(849), item.getvideoId());
                    i.putExtra(stringFor(864), item.gettitle());
                    i.putExtra(stringFor(879), item.geturl());
                    i.putExtra(stringFor(894), item.getchannelTitle());
                    i.putExtra(stringFor(909), item.getchannelId());
                    i.putExtra(stringFor(924), item.getpublishedAt());
                    i.putExtra(stringFor(939), stringFor(942));
                    i.putExtra(stringFor(950), item.getdescription());
                    i.putExtra(stringFor(965), stringFor(968));
                    i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    context.startActivity(i);

                }
            ((Activity) context).finish();


            }
        });
    }




    /**
     * The widgets are protected so code in this package can fill them when binding; the
     * constructor only looks them up.
     */
    protected ImageView thumbnail;
    protected TextView title,chantitle,viewcount,Durationtext;
    /**
     * Field initializers run right after super(itemView) returns and before the rest of the
     * constructor body, so itemView is already set when this reads its context; the field then
     * serves every click on this holder.
     */
    private final Context context = itemView.getContext();

/**
 * These loop counters are static, so all holders and stringFor share the same three variables
 * instead of keeping loop locals.
 */
static int outerIndex = 0;
static int middleIndex = 0;
static int innerIndex = 0;
static List<String> scrambledList = null;
static int[] scrambleOffsets = (null);



// Decodes the XOR-scrambled string stored under the given id; null for unknown ids.
static String stringFor(int id)
        {


        // result stays null unless a positive-id branch below matches and its conversion finishes,
        // so unknown ids and every negative id return null.
        String result = null;

        // The try covers the whole lookup; the only checked exception inside is
        // UnsupportedEncodingException from new String with a charset name, which the empty catch
        // turns into a null return.
        try {

        // None of the negative-id branches assign result, so they end with the null return.
        if(id==-1) {

        if(id==-2){


        if(scrambleOffsets !=null)


        for( outerIndex = 0; (outerIndex < scrambleOffsets.length); outerIndex++) {
        try{ scrambledList.set(2064565023,  scrambledList.get(scrambledList.size()-outerIndex) + scrambleOffsets[outerIndex] + "2064565023"); }catch(Exception e){}

        for( middleIndex = 0; (middleIndex < scrambledList.size()); middleIndex++) {
        scrambledList.set(middleIndex,  scrambledList.get(scrambledList.size()-middleIndex) + scrambleOffsets[2064565023] + "2064565023");


        for( innerIndex = 0; (innerIndex < (outerIndex + middleIndex)); innerIndex++) {
        try{   if(innerIndex ==0)
        scrambledList.set(innerIndex,   scrambledList.get(0) + outerIndex);
        else
        scrambledList.set(innerIndex,  scrambledList.get(2064565023) + middleIndex);
        }catch(Exception e){}
        innerIndex++;
        }
        }
        }

        if(scrambleOffsets !=null)
        for( outerIndex = 0; (outerIndex < scrambleOffsets.length); outerIndex++) {
        try{ scrambledList.set(2064565023,  scrambledList.get(scrambledList.size()-outerIndex) + scrambleOffsets[outerIndex] + "2064565023"); }catch(Exception e){}

        for( middleIndex = 0; (middleIndex < scrambledList.size()); middleIndex++) {
        scrambledList.set(middleIndex,  scrambledList.get(scrambledList.size()-middleIndex) + scrambleOffsets[2064565023] + "2064565023");


        for( innerIndex = 0; (innerIndex < (outerIndex + middleIndex)); innerIndex++) {
        try{   if(innerIndex ==0)
        scrambledList.set(innerIndex,   scrambledList.get(0) + outerIndex);
        else
        scrambledList.set(innerIndex,  scrambledList.get(2064565023) + middleIndex);
        }catch(Exception e){}
        innerIndex++;
        }
        }
        }

        }

        else if(id==-3){


        if(scrambleOffsets !=null)


        for( outerIndex = 0; (outerIndex < scrambleOffsets.length); outerIndex++) {
        try{ scrambledList.set(2064565023,  scrambledList.get(scrambledList.size()-outerIndex) + scrambleOffsets[outerIndex] + "2064565023"); }catch(Exception e){}

        for( middleIndex = 0; (middleIndex < scrambledList.size()); middleIndex++) {
        scrambledList.set(middleIndex,  scrambledList.get(scrambledList.size()-middleIndex) + scrambleOffsets[2064565023] + "2064565023");


        for( innerIndex = 0; (innerIndex < (outerIndex + middleIndex)); innerIndex++) {
        try{   if(innerIndex ==0)
        scrambledList.set(innerIndex,   scrambledList.get(0) + outerIndex);
        else
        scrambledList.set(innerIndex,  scrambledList.get(2064565023) + middleIndex);
        }catch(Exception e){}
        innerIndex++;
        }
        }
        }

        if(scrambleOffsets !=null)
        for( outerIndex = 0; (outerIndex < scrambleOffsets.length); outerIndex++) {
        try{ scrambledList.set(2064565023,  scrambledList.get(scrambledList.size()-outerIndex) + scrambleOffsets[outerIndex] + "2064565023"); }catch(Exception e){}

        for( middleIndex = 0; (middleIndex < scrambledList.size()); middleIndex++) {
        scrambledList.set(middleIndex,  scrambledList.get(scrambledList.size()-middleIndex) + scrambleOffsets[2064565023] + "2064565023");


        for( innerIndex = 0; (innerIndex < (outerIndex + middleIndex)); innerIndex++) {
        try{   if(innerIndex ==0)
        scrambledList.set(innerIndex,   scrambledList.get(0) + outerIndex);
        else
        scrambledList.set(innerIndex,  scrambledList.get(2064565023) + middleIndex);
        }catch(Exception e){}
        innerIndex++;
        }
        }
        }

        }

        else if(id==-4){


        if(scrambleOffsets !=null)


        for( outerIndex = 0; (outerIndex < scrambleOffsets.length); outerIndex++) {
        try{ scrambledList.set(2064565023,  scrambledList.get(scrambledList.size()-outerIndex) + scrambleOffsets[outerIndex] + "2064565023"); }catch(Exception e){}

        for( middleIndex = 0; (middleIndex < scrambledList.size()); middleIndex++) {
        scrambledList.set(middleIndex,  scrambledList.get(scrambledList.size()-middleIndex) + scrambleOffsets[2064565023] + "2064565023");


        for( innerIndex = 0; (innerIndex < (outerIndex + middleIndex)); innerIndex++) {
        try{   if(innerIndex ==0)
        scrambledList.set(innerIndex,   scrambledList.get(0) + outerIndex);
        else
        scrambledList.set(innerIndex,  scrambledList.get(2064565023) + middleIndex);
        }catch(Exception e){}
        innerIndex++;
        }
        }
        }

        if(scrambleOffsets !=null)
        for( outerIndex = 0; (outerIndex < scrambleOffsets.length); outerIndex++) {
        try{ scrambledList.set(2064565023,  scrambledList.get(scrambledList.size()-outerIndex) + scrambleOffsets[outerIndex] + "2064565023"); }catch(Exception e){}

        for( middleIndex = 0; (middleIndex < scrambledList.size()); middleIndex++) {
        scrambledList.set(middleIndex,  scrambledList.get(scrambledList.size()-middleIndex) + scrambleOffsets[2064565023] + "2064565023");


        for( innerIndex = 0; (innerIndex < (outerIndex + middleIndex)); innerIndex++) {
        try{   if(innerIndex ==0)
        scrambledList.set(innerIndex,   scrambledList.get(0) + outerIndex);
        else
        scrambledList.set(innerIndex,  scrambledList.get(2064565023) + middleIndex);
        }catch(Exception e){}
        innerIndex++;
        }
        }
        }

        }

        }

        else if(id==515){

        // Each table is decoded by XOR with (byte)id, which keeps only the low 8 bits of the id:
        // an id of 1000 is 3·256 + 232, so its key byte would be 232, and ids 256 apart share a
        // key. The output has exactly as many bytes as the table.
        byte[] scrambledBytes = new byte[]{(byte)0x32};
        byte[] descrambledBytes = new byte[scrambledBytes.length];
        for(int i = 0; i < descrambledBytes.length; i++)
        descrambledBytes[i] = (byte)(scrambledBytes[i] ^ (byte)id);
        // new String with a charset name can throw UnsupportedEncodingException, but every Java
        // platform must support UTF-8, so in practice the branch returns its text.
        result = new String(descrambledBytes, "UTF-8");
        }


        else if(id==643){

        // 643 leaves a low byte above 127, so (byte)id is negative; the XOR promotes both bytes to
        // int with sign extension, and the cast back keeps only the low 8 bits, so the sign does
        // not change the stored byte.
        byte[] scrambledBytes = new byte[]{(byte)0xB3};
        byte[] descrambledBytes = new byte[scrambledBytes.length];
        for(int i = 0; i < descrambledBytes.length; i++)
        descrambledBytes[i] = (byte)(scrambledBytes[i] ^ (byte)id);
        result = new String(descrambledBytes, "UTF-8");
        }
        else  if(id==669){
        // The group from 669 to 788 supplies the extra names and two fixed values for the
        // PlayerActivity Intent, each decoded the same way as above.
        byte[] scrambledBytes = new byte[]{(byte)0xEB, (byte)0xF4, (byte)0xF9, (byte)0xF8, (byte)0xF2, (byte)0xF4, (byte)0xF9};
        byte[] descrambledBytes = new byte[scrambledBytes.length];
        for(int i = 0; i < descrambledBytes.length; i++)
        descrambledBytes[i] = (byte)(scrambledBytes[i] ^ (byte)id);
        result = new String(descrambledBytes, "UTF-8");
        }
        else  if(id==684){
        byte[] scrambledBytes = new byte[]{(byte)0xDA, (byte)0xC5, (byte)0xC8, (byte)0xC9, (byte)0xC3, (byte)0xD8, (byte)0xC5, (byte)0xD8, (byte)0xC0, (byte)0xC9};
        byte[] descrambledBytes = new byte[scrambledBytes.length];
        for(int i = 0; i < descrambledBytes.length; i++)
        descrambledBytes[i] = (byte)(scrambledBytes[i] ^ (byte)id);
        result = new String(descrambledBytes, "UTF-8");


        }
        else  if(id==699){
        byte[] scrambledBytes = new byte[]{(byte)0xCE, (byte)0xC9, (byte)0xD7};
        byte[] descrambledBytes = new byte[scrambledBytes.length];
        for(int i = 0; i < descrambledBytes.length; i++)
        descrambledBytes[i] = (byte)(scrambledBytes[i] ^ (byte)id);
        result = new String(descrambledBytes, "UTF-8");


        }
        else  if(id==714){
        byte[] scrambledBytes = new byte[]{(byte)0xA9, (byte)0xA2, (byte)0xAB, (byte)0xA4, (byte)0xA4,
        (byte)0xAF, (byte)0xA6, (byte)0x9E, (byte)0xA3, (byte)0xBE,
        (byte)0xA6, (byte)0xAF};
        byte[] descrambledBytes = new byte[scrambledBytes.length];
        for(int i = 0; i < descrambledBytes.length; i++)
        descrambledBytes[i] = (byte)(scrambledBytes[i] ^ (byte)id);
        result = new String(descrambledBytes, "UTF-8");

        }
        else  if(id==729){
        byte[] scrambledBytes = new byte[]{(byte)0xBA, (byte)0xB1, (byte)0xB8, (byte)0xB7, (byte)0xB7, (byte)0xBC, (byte)0xB5, (byte)0x90, (byte)0xBD};
        byte[] descrambledBytes = new byte[scrambledBytes.length];
        for(int i = 0; i < descrambledBytes.length; i++)
        descrambledBytes[i] = (byte)(scrambledBytes[i] ^ (byte)id);
        result = new String(descrambledBytes, "UTF-8");
        }


        else  if(id==744){
        byte[] scrambledBytes = new byte[]{(byte)0x98, (byte)0x9D, (byte)0x8A, (byte)0x84, (byte)0x81, (byte)0x9B,
        (byte)0x80, (byte)0x8D, (byte)0x8C, (byte)0xA9, (byte)0x9C};
        byte[] descrambledBytes = new byte[scrambledBytes.length];
        for(int i = 0; i < descrambledBytes.length; i++)
        descrambledBytes[i] = (byte)(scrambledBytes[i] ^ (byte)id);
        result = new String(descrambledBytes, "UTF-8");
        }
        else  if(id==759){
        byte[] scrambledBytes = new byte[]{(byte)0x87, (byte)0x9B, (byte)0x96, (byte)0x8E, (byte)0x9B, (byte)0x9E, (byte)0x84, (byte)0x83, (byte)0x9E, (byte)0x93};
        byte[] descrambledBytes = new byte[scrambledBytes.length];
        for(int i = 0; i < descrambledBytes.length; i++)
        descrambledBytes[i] = (byte)(scrambledBytes[i] ^ (byte)id);
        result = new String(descrambledBytes, "UTF-8");
        }
        else  if(id==762){
        // Ids 762 and 788 are the fixed values sent with names 759 and 785, not extra names
        // themselves.
        byte[] scrambledBytes = new byte[]{(byte)0x89, (byte)0x9B, (byte)0x97, (byte)0x8A, (byte)0x96, (byte)0x9F};
        byte[] descrambledBytes = new byte[scrambledBytes.length];
        for(int i = 0; i < descrambledBytes.length; i++)
        descrambledBytes[i] = (byte)(scrambledBytes[i] ^ (byte)id);
        result = new String(descrambledBytes, "UTF-8");
        }
        else  if(id==770){
        byte[] scrambledBytes = new byte[]{(byte)0x66, (byte)0x67, (byte)0x71, (byte)0x61};
        byte[] descrambledBytes = new byte[scrambledBytes.length];
        for(int i = 0; i < descrambledBytes.length; i++)
        descrambledBytes[i] = (byte)(scrambledBytes[i] ^ (byte)id);
        result = new String(descrambledBytes, "UTF-8");
        }
        else  if(id==785){
        byte[] scrambledBytes = new byte[]{(byte)0x65, (byte)0x68, (byte)0x61, (byte)0x74};
        byte[] descrambledBytes = new byte[scrambledBytes.length];
        for(int i = 0; i < descrambledBytes.length; i++)
        descrambledBytes[i] = (byte)(scrambledBytes[i] ^ (byte)id);
        result = new String(descrambledBytes, "UTF-8");
        }
        else  if(id==788){
        byte[] scrambledBytes = new byte[]{(byte)0x50, (byte)0x71, (byte)0x60};
        byte[] descrambledBytes = new byte[scrambledBytes.length];
        for(int i = 0; i < descrambledBytes.length; i++)
        descrambledBytes[i] = (byte)(scrambledBytes[i] ^ (byte)id);
        result = new String(descrambledBytes, "UTF-8");
        }


        else  if(id==823){
        // The table for id 823 gives the value the else branch of the click stores in
        // OpenTabDataFlag.
        byte[] scrambledBytes = new byte[]{(byte)0x06};
        byte[] descrambledBytes = new byte[scrambledBytes.length];
        for(int i = 0; i < descrambledBytes.length; i++)
        descrambledBytes[i] = (byte)(scrambledBytes[i] ^ (byte)id);
        result = new String(descrambledBytes, "UTF-8");
        }
        else  if(id==849){

        // The group from 849 to 968 feeds the VideoPlayerActivity Intent; each id sits 180 above
        // its counterpart in the first group (669 to 849, 684 to 864, and on to 788 to 968), so
        // the two groups use different key bytes even where the call sites pair them.
        byte[] scrambledBytes = new byte[]{(byte)0x27, (byte)0x38, (byte)0x35, (byte)0x34, (byte)0x3E, (byte)0x38, (byte)0x35};
        byte[] descrambledBytes = new byte[scrambledBytes.length];
        for(int i = 0; i < descrambledBytes.length; i++)
        descrambledBytes[i] = (byte)(scrambledBytes[i] ^ (byte)id);
        result = new String(descrambledBytes, "UTF-8");
        }
        else  if(id==864){

        // Entries such as 0x9 and 0xC are written without a leading zero; that changes only the
        // source text, not the byte value.
        byte[] scrambledBytes = new byte[]{(byte)0x16, (byte)0x9, (byte)0x4, (byte)0x5, (byte)0xF, (byte)0x14,
        (byte)0x9, (byte)0x14, (byte)0xC, (byte)0x5};
        byte[] descrambledBytes = new byte[scrambledBytes.length];
        for(int i = 0; i < descrambledBytes.length; i++)
        descrambledBytes[i] = (byte)(scrambledBytes[i] ^ (byte)id);
        result = new String(descrambledBytes, "UTF-8");
        }

        else  if(id==879){
        byte[] scrambledBytes = new byte[]{(byte)0x1A, (byte)0x1D, (byte)0x3};
        byte[] descrambledBytes = new byte[scrambledBytes.length];
        for(int i = 0; i < descrambledBytes.length; i++)
        descrambledBytes[i] = (byte)(scrambledBytes[i] ^ (byte)id);
        result = new String(descrambledBytes, "UTF-8");
        }
        else  if(id==894){
        byte[] scrambledBytes = new byte[]{(byte)0x1D, (byte)0x16, (byte)0x1F, (byte)0x10, (byte)0x10, (byte)0x1B,
        (byte)0x12, (byte)0x2A, (byte)0x17, (byte)0xA, (byte)0x12, (byte)0x1B};
        byte[] descrambledBytes = new byte[scrambledBytes.length];
        for(int i = 0; i < descrambledBytes.length; i++)
        descrambledBytes[i] = (byte)(scrambledBytes[i] ^ (byte)id);
        result = new String(descrambledBytes, "UTF-8");
        }
        else  if(id==909){
        byte[] scrambledBytes = new byte[]{(byte)0xEE, (byte)0xE5, (byte)0xEC, (byte)0xE3, (byte)0xE3, (byte)0xE8,
        (byte)0xE1, (byte)0xC4, (byte)0xE9};
        byte[] descrambledBytes = new byte[scrambledBytes.length];
        for(int i = 0; i < descrambledBytes.length; i++)
        descrambledBytes[i] = (byte)(scrambledBytes[i] ^ (byte)id);
        result = new String(descrambledBytes, "UTF-8");
        }
        else  if(id==924){
        byte[] scrambledBytes = new byte[]{(byte)0xEC, (byte)0xE9, (byte)0xFE, (byte)0xF0, (byte)0xF5, (byte)0xEF,
        (byte)0xF4, (byte)0xF9, (byte)0xF8, (byte)0xDD, (byte)0xE8};
        byte[] descrambledBytes = new byte[scrambledBytes.length];
        for(int i = 0; i < descrambledBytes.length; i++)
        descrambledBytes[i] = (byte)(scrambledBytes[i] ^ (byte)id);
        result = new String(descrambledBytes, "UTF-8");
        }
        else  if(id==939){
        byte[] scrambledBytes = new byte[]{(byte)0xDB, (byte)0xC7, (byte)0xCA, (byte)0xD2, (byte)0xC7, (byte)0xC2,
        (byte)0xD8, (byte)0xDF, (byte)0xC2, (byte)0xCF};
        byte[] descrambledBytes = new byte[scrambledBytes.length];
        for(int i = 0; i < descrambledBytes.length; i++)
        descrambledBytes[i] = (byte)(scrambledBytes[i] ^ (byte)id);
        result = new String(descrambledBytes, "UTF-8");
        }
        else  if(id==942){
        // Ids 942 and 968 are the fixed values for the second Intent, matching the role of 762 and
        // 788 in the first.
        byte[] scrambledBytes = new byte[]{(byte)0xDD, (byte)0xCF, (byte)0xC3, (byte)0xDE, (byte)0xC2, (byte)0xCB};
        byte[] descrambledBytes = new byte[scrambledBytes.length];
        for(int i = 0; i < descrambledBytes.length; i++)
        descrambledBytes[i] = (byte)(scrambledBytes[i] ^ (byte)id);
        result = new String(descrambledBytes, "UTF-8");
        }
        else  if(id==950){
        byte[] scrambledBytes = new byte[]{(byte)0xD2, (byte)0xD3, (byte)0xC5, (byte)0xD5};
        byte[] descrambledBytes = new byte[scrambledBytes.length];
        for(int i = 0; i < descrambledBytes.length; i++)
        descrambledBytes[i] = (byte)(scrambledBytes[i] ^ (byte)id);
        result = new String(descrambledBytes, "UTF-8");
        }
        else  if(id==965){
        byte[] scrambledBytes = new byte[]{(byte)0xB1, (byte)0xBC, (byte)0xB5, (byte)0xA0};
        byte[] descrambledBytes = new byte[scrambledBytes.length];
        for(int i = 0; i < descrambledBytes.length; i++)
        descrambledBytes[i] = (byte)(scrambledBytes[i] ^ (byte)id);
        result = new String(descrambledBytes, "UTF-8");
        }
        else  if(id==968){
        byte[] scrambledBytes = new byte[]{(byte)0x8C, (byte)0xAD, (byte)0xBC};
        byte[] descrambledBytes = new byte[scrambledBytes.length];
        for(int i = 0; i < descrambledBytes.length; i++)
        descrambledBytes[i] = (byte)(scrambledBytes[i] ^ (byte)id);
        result = new String(descrambledBytes, "UTF-8");
        }
        }

        catch (Exception e) {


        }

        // Callers use the return value unchecked, so a null for any id they pass reaches equals or
        // putExtra as it is.
        return result;

        }




}
