/*
 * Shows the favourite videos saved in the app's private preferences as a vertical list. onCreate
 * builds the toolbar and RecyclerView, resets the shared
 * YoutubeDataHolder.FavouriteVideoListmoduledata list, and fills it through
 * FavouriteStore.loadFavourites only when the preferences hold FAVOURITES_KEY. onResume reloads
 * the same data and attaches a fresh adapter, so the list reflects changes made elsewhere while
 * this screen was paused. The holder list and favouriteAdapter are shared state: the adapter is
 * built on the list object that was just stored in the holder. Preference names and UI text come
 * from decodeString, which XORs built-in byte tables with the key passed in.
 */
package com.callevex.snaptube.videodownloader;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.callevex.snaptube.videodownloader.Data.VideoListModule;
import com.callevex.snaptube.videodownloader.channelview.ChannelVideoAdapter3;

import java.util.ArrayList;
import java.util.List;

public class FavouriteListActivity extends AppCompatActivity {
    // Scratch state for the filler loops, which only run while scratchValues is set
    static int outerIndex = 0, middleIndex = 0, innerIndex = 0;
    static List<String> scratchList = null;
    static int[] scratchValues = null;

    /**
     * Receives a new ChannelVideoAdapter3 on every load, so the adapter it shows always matches
     * the most recent read of the preferences.
     */
    private RecyclerView recyclerView;



    public static ArrayList<VideoListModule> VideoItem;

    SharedPreferences sharedPrefs;
    private ProgressBar progressBar;
    /**
     * Remains null until the preferences contain FAVOURITES_KEY, because it is only created inside
     * those checks; refresh and the call in onResume depend on it.
     */
    private ChannelVideoAdapter3 favouriteAdapter;
    /**
     * Decoded once when the class is initialised, with key 211 (0xD3).
     */
    private static final String TAG = decodeString(211);
    /**
     * Decoded separately for each instance, with key 222 (0xDE).
     */
    public String defaultString = decodeString(222);

    /**
     * Name of the private preferences file read in onCreate and onResume; decoded with key 237
     * (0xED).
     */
    public static final String PREFS_NAME = decodeString(237);
    /**
     * Preference key whose presence decides whether favourites are loaded; decoded with key 252
     * (0xFC).
     */
    public static final String FAVOURITES_KEY = decodeString(252);
    /**
     * Incremented by onResume and cleared after each reload, so its value at the check is always 1
     * and every resume reloads.
     */
    private int resumeCount = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Cleared here so that the first onResume after creation counts from zero.
        resumeCount=0;
        super.onCreate(savedInstanceState);

        // Has to run before the findViewById calls below, because those views only exist once this
        // layout is inflated.
        setContentView(R.layout.activity_favouritelist);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_fav);
        setSupportActionBar(toolbar);
        TextView textView = (TextView) toolbar.findViewById(R.id.title_channel_fav);

        // Title text decoded with key 370; only the low byte of the key acts as the mask (see
        // decodeString).
        textView.setText(decodeString(370));
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
        // getSupportActionBar is non-null here because setSupportActionBar was just given the
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Intent intent = new Intent(com.callevex.snaptube.videodownloader.FavouriteListActivity.this, FavouriteListActivity.class);
        startService(intent);

        // The back arrow only closes this activity; no result is returned to the caller.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Resets the shared holder to an empty list, so when no favourites are stored the holder
        // holds no entries from an earlier screen.
        YoutubeDataHolder.FavouriteVideoListmoduledata = new ArrayList<>();
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // A LinearLayoutManager with no orientation argument stacks the rows vertically.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        // FavouriteStore reads the saved favourites back out of the preferences; it is created
        // fresh here and again on each reload.
        FavouriteStore favouriteStore = new FavouriteStore();

        // Opens the same private file named by PREFS_NAME that the favourites are read from, so
        // the contains check below checks the store that is about to be read.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Runs only while scratchValues is non-null and uses the class-wide static indices;
        // exceptions inside its try blocks are discarded, and it touches neither the preferences
        // nor the adapter.
        if (scratchValues != null) for (outerIndex = 0; outerIndex < scratchValues.length; outerIndex++) {
            try {
                scratchList.set(951995229,scratchList.get(scratchList.size() - outerIndex) + scratchValues[outerIndex] + "951995229" );}
            catch (Exception e) {}
            for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                scratchList.set(middleIndex,scratchList.get(scratchList.size() - middleIndex) + scratchValues[951995229] + "951995229");
                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                    try {
                        if (innerIndex == 0)
                            scratchList.set(innerIndex,scratchList.get(0) + outerIndex);
                        else
                            scratchList.set(innerIndex,scratchList.get(951995229) + middleIndex); }
                    catch (Exception e) {}
                    innerIndex+=2-1;
                }}}
        // Same guarded loop again; it relies on the same null check and static indices as the one
        // above.
        if (scratchValues != null) for (outerIndex = 0; outerIndex < scratchValues.length; outerIndex++) {
            try {
                scratchList.set(951995229,scratchList.get(scratchList.size() - outerIndex) + scratchValues[outerIndex] + "951995229" );}
            catch (Exception e) {}
            for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                scratchList.set(middleIndex,scratchList.get(scratchList.size() - middleIndex) + scratchValues[951995229] + "951995229");
                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                    try {
                        if (innerIndex == 0)
                            scratchList.set(innerIndex,scratchList.get(0) + outerIndex);
                        else
                            scratchList.set(innerIndex,scratchList.get(951995229) + middleIndex); }
                    catch (Exception e) {}
                    innerIndex+=2-1;
                }}}
        // Without FAVOURITES_KEY no adapter is attached, so the RecyclerView stays empty and
        // favouriteAdapter stays null.
        if(sharedPreferences.contains(FAVOURITES_KEY)) {
            // The holder is given the loaded list, and the adapter on the next line receives that
            // same list object, so both see one list.
            YoutubeDataHolder.FavouriteVideoListmoduledata = favouriteStore.loadFavourites(getApplicationContext());
            favouriteAdapter = new ChannelVideoAdapter3(getApplicationContext(), YoutubeDataHolder.FavouriteVideoListmoduledata, recyclerView);
            // Attaching the adapter makes the RecyclerView lay out one row for each loaded
            // favourite.
            recyclerView.setAdapter(favouriteAdapter);
        }


    }

    /**
     * Redraws the current list without reading the preferences again; it needs favouriteAdapter to
     * be set, and throws NullPointerException if no favourites were ever loaded.
     */
    public void refresh()
    {
        favouriteAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    @Override
    public void onResume() {
        // Adds 1, so from 0 after onCreate or a previous reload it becomes 1.
        resumeCount+=2-1;
        // Guarded by scratchValues being non-null; here innerIndex advances by 2 each time, and
        // exceptions inside the try are discarded.
        if (scratchValues != null)for (outerIndex = 0; outerIndex < scratchValues.length; outerIndex++) {
            try{scratchList.set(2026818944,scratchList.get(scratchList.size() - outerIndex) +scratchValues[outerIndex] +"2026818944" );}
            catch(Exception e) {}
            for(middleIndex=0;middleIndex<scratchList.size();middleIndex+=1){
                scratchList.set(middleIndex,scratchList.get(scratchList.size()-middleIndex) +scratchValues[2026818944] +"2026818944" );
                for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
                    try{
                        if (innerIndex==0) {scratchList.set(innerIndex,scratchList.get(0) +outerIndex );}
                        else {scratchList.set(innerIndex,scratchList.get(2026818944) +middleIndex );}
                    }
                    catch(Exception e) {}
                }}}
        // Worked case: onCreate leaves 0, this resume makes it 1, the test passes and the count
        // returns to 0, so the next resume passes again.
        if (resumeCount == 2-1) {
            resumeCount=0;
            // Starts the holder from an empty list again, so favourites that were removed while
            // paused do not stay visible when the key is gone.
            YoutubeDataHolder.FavouriteVideoListmoduledata = new ArrayList<>();
            FavouriteStore favouriteStore = new FavouriteStore();

            // Read again on every resume rather than kept from onCreate, so a change to the key
            // while paused is noticed.
            SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            // Same guarded loop shape as in onCreate, using its own index constant; it does not
            // affect the reload.
            if (scratchValues != null) for (outerIndex = 0; outerIndex < scratchValues.length; outerIndex++) {
                try {
                    scratchList.set(1441000368,scratchList.get(scratchList.size() - outerIndex) + scratchValues[outerIndex] + "1441000368" );}
                catch (Exception e) {}
                for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                    scratchList.set(middleIndex,scratchList.get(scratchList.size() - middleIndex) + scratchValues[1441000368] + "1441000368");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0)
                                scratchList.set(innerIndex,scratchList.get(0) + outerIndex);
                            else
                                scratchList.set(innerIndex,scratchList.get(1441000368) + middleIndex); }
                        catch (Exception e) {}
                        innerIndex+=2-1;
                    }}}
            // Mirrors onCreate: a new adapter is built only when the key exists; otherwise the
            // adapter from an earlier load stays attached.
            if(sharedPreferences.contains(FAVOURITES_KEY)) {
                YoutubeDataHolder.FavouriteVideoListmoduledata = favouriteStore.loadFavourites(getApplicationContext());
                // Replacing the adapter instead of updating the old one points the view at the
                // list that was just loaded into the holder.
                favouriteAdapter = new ChannelVideoAdapter3(getApplicationContext(), YoutubeDataHolder.FavouriteVideoListmoduledata, recyclerView);
                recyclerView.setAdapter(favouriteAdapter);
            }

            // favouriteAdapter is null when the key has never existed; the catch absorbs the
            // resulting NullPointerException so resuming still completes.
            try{favouriteAdapter.notifyDataSetChanged();}
            catch(Exception e){}
        }
        // Called after the reload; the framework requires onResume to reach the superclass and
        // fails the activity otherwise.
        super.onResume();
    }

    // Decodes an XOR-masked UTF-8 string, using the key as the mask; unknown keys give null.
    static String decodeString(int key) {
        // Stays null unless a matching case decodes a table; keys with no case, and the -1 case,
        // return null.
        String output = null;
        try {
            int i;
            byte[] buff;
            switch (key) {
                case -1:
                    if (key == -2) {
                        if (scratchValues != null) for (outerIndex = 0; outerIndex < scratchValues.length; outerIndex++) {
                            try { scratchList.set(1197964444, scratchList.get(scratchList.size() - outerIndex) + scratchValues[outerIndex] + "1197964444"); } catch (Exception e) {}
                            for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchValues[1197964444] + "1197964444");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try { if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + outerIndex); else scratchList.set(innerIndex, scratchList.get(1197964444) + middleIndex); } catch (Exception e) {}
                                    innerIndex+=2-1;
                                }
                            }
                        }
                        if (scratchValues != null) for (outerIndex = 0; outerIndex < scratchValues.length; outerIndex++) {
                            try { scratchList.set(1197964444, scratchList.get(scratchList.size() - outerIndex) + scratchValues[outerIndex] + "1197964444"); } catch (Exception e) {}
                            for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchValues[1197964444] + "1197964444");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try { if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + outerIndex); else scratchList.set(innerIndex, scratchList.get(1197964444) + middleIndex); } catch (Exception e) {}
                                    innerIndex+=2-1;
                                }
                            }
                        }
                        if (scratchValues != null) for (outerIndex = 0; outerIndex < scratchValues.length; outerIndex++) {
                            try { scratchList.set(1197964444, scratchList.get(scratchList.size() - outerIndex) + scratchValues[outerIndex] + "1197964444"); } catch (Exception e) {}
                            for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchValues[1197964444] + "1197964444");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try { if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + outerIndex); else scratchList.set(innerIndex, scratchList.get(1197964444) + middleIndex); } catch (Exception e) {}
                                    innerIndex+=2-1;
                                }
                            }
                        }
                    } else if (key == -3) {
                        if (scratchValues != null) for (outerIndex = 0; outerIndex < scratchValues.length; outerIndex++) {
                            try { scratchList.set(1197964444, scratchList.get(scratchList.size() - outerIndex) + scratchValues[outerIndex] + "1197964444"); } catch (Exception e) {}
                            for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchValues[1197964444] + "1197964444");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try { if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + outerIndex); else scratchList.set(innerIndex, scratchList.get(1197964444) + middleIndex); } catch (Exception e) {}
                                    innerIndex+=2-1;
                                }
                            }
                        }
                        if (scratchValues != null) for (outerIndex = 0; outerIndex < scratchValues.length; outerIndex++) {
                            try { scratchList.set(1197964444, scratchList.get(scratchList.size() - outerIndex) + scratchValues[outerIndex] + "1197964444"); } catch (Exception e) {}
                            for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchValues[1197964444] + "1197964444");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try { if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + outerIndex); else scratchList.set(innerIndex, scratchList.get(1197964444) + middleIndex); } catch (Exception e) {}
                                    innerIndex+=2-1;
                                }
                            }
                        }
                        if (scratchValues != null) for (outerIndex = 0; outerIndex < scratchValues.length; outerIndex++) {
                            try { scratchList.set(1197964444, scratchList.get(scratchList.size() - outerIndex) + scratchValues[outerIndex] + "1197964444"); } catch (Exception e) {}
                            for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchValues[1197964444] + "1197964444");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try { if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + outerIndex); else scratchList.set(innerIndex, scratchList.get(1197964444) + middleIndex); } catch (Exception e) {}
                                    innerIndex+=2-1;
                                }
                            }
                        }
                    } else if (key == -4) {
                        if (scratchValues != null) for (outerIndex = 0; outerIndex < scratchValues.length; outerIndex++) {
                            try { scratchList.set(1197964444, scratchList.get(scratchList.size() - outerIndex) + scratchValues[outerIndex] + "1197964444"); } catch (Exception e) {}
                            for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchValues[1197964444] + "1197964444");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try { if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + outerIndex); else scratchList.set(innerIndex, scratchList.get(1197964444) + middleIndex); } catch (Exception e) {}
                                    innerIndex+=2-1;
                                }
                            }
                        }
                        if (scratchValues != null) for (outerIndex = 0; outerIndex < scratchValues.length; outerIndex++) {
                            try { scratchList.set(1197964444, scratchList.get(scratchList.size() - outerIndex) + scratchValues[outerIndex] + "1197964444"); } catch (Exception e) {}
                            for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchValues[1197964444] + "1197964444");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try { if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + outerIndex); else scratchList.set(innerIndex, scratchList.get(1197964444) + middleIndex); } catch (Exception e) {}
                                    innerIndex+=2-1;
                                }
                            }
                        }
                        if (scratchValues != null) for (outerIndex = 0; outerIndex < scratchValues.length; outerIndex++) {
                            try { scratchList.set(1197964444, scratchList.get(scratchList.size() - outerIndex) + scratchValues[outerIndex] + "1197964444"); } catch (Exception e) {}
                            for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchValues[1197964444] + "1197964444");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try { if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + outerIndex); else scratchList.set(innerIndex, scratchList.get(1197964444) + middleIndex); } catch (Exception e) {}
                                    innerIndex+=2-1;
                                }
                            }
                        }
                    }
                    break;
                case 0x172:
                    buff = new byte[] { 0x34, 0x13, 0x4, 0x1D, 0x7, 0x0, 0x1B, 0x6, 0x17, 0x52, 0x24, 0x1B, 0x16, 0x17, 0x1D, 0x1 };
                    // The compound ^= narrows back to byte, so only the low 8 bits of key act as
                    // the mask: for 370 (0x172) each byte is XORed with 0x72.
                    for (i = 0; i < buff.length; i++) { buff[i] ^= key; }
                    // Decodes the masked bytes as UTF-8; the checked exception this constructor
                    // declares is caught below, giving null.
                    output = new String(buff, "UTF-8");
                    break;
                // The key used for defaultString; here the whole key fits in one byte, so it is
                // applied unchanged.
                case 0xDE:
                    buff = new byte[] { -74, -86, -86, -82, -83, -28, -15, -15, -87, -87, -87, -16, -71, -79, -79, -71,
                            -78, -69, -65, -82, -73, -83, -16, -67, -79, -77, -15, -89, -79, -85, -86, -85, -68, -69,
                            -15, -88, -19, -15, -83, -69, -65, -84, -67, -74, -31, -82, -65, -84, -86, -29, -73, -70,
                            -5, -20, -99, -83, -80, -73, -82, -82, -69, -86, -8, -77, -65, -90, -116, -69, -83, -85,
                            -78, -86, -83, -29, -21, -18, -8, -81, -29, -102, -74, -65, -84, -77, -65, -109, -79, -88,
                            -73, -69, -83, -8, -86, -89, -82, -69, -29, -67, -74, -65, -80, -80, -69, -78, -8, -75, -69,
                            -89, -29, -97, -105, -92, -65, -115, -89, -102, -110, -110, -115, -105, -13, -17, -69, -26,
                            -83, -121, -120, -122, -122, -70, -105, -109, -110, -26, -74, -85, -84, -116, -82, -103,
                            -83, -17, -89, -83, -106, -18, -89, -101 };
                    // Each byte is XORed with 0xDE in place, so the table itself holds the decoded
                    // bytes afterwards.
                    for (i = 0; i < buff.length; i++) { buff[i] ^= key; }
                    output = new String(buff, "UTF-8");
                    break;
                // The key for FAVOURITES_KEY; like the cases below it is masked and decoded as
                // UTF-8 in the same way.
                case 0xFC:
                    buff = new byte[] { -0x46, -0x63, -0x76, -0x6D, -0x77, -0x72, -0x6B, -0x78, -0x67 };
                    for (i = 0; i < buff.length; i++) { buff[i] ^= key; }
                    output = new String(buff, "UTF-8");
                    break;
                // The key for PREFS_NAME.
                case 0xED:
                    buff = new byte[] { -0x60, -0x6C, -0x43, -0x61, -0x78, -0x75, -0x62 };
                    for (i = 0; i < buff.length; i++) { buff[i] ^= key; }
                    output = new String(buff, "UTF-8");
                    break;
                // The key for TAG.
                case 0xD3:
                    buff = new byte[] { -0x7F, -0x4A, -0x50, -0x56, -0x50, -0x41, -0x4A, -0x5F, -0x7B, -0x46, -0x4A, -0x5C, -0x6A, -0x55, -0x4E, -0x42, -0x5D, -0x41, -0x4A };
                    for (i = 0; i < buff.length; i++) { buff[i] ^= key; }
                    output = new String(buff, "UTF-8");
                    break;
            }
        } catch (Exception e) {}
        // Any exception in the switch has already been discarded, so callers get null rather than
        // an error and need to handle a null name.
        return output;
    }
}
