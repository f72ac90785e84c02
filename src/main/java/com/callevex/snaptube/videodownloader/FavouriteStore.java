/*
 * Keeps two lists, favourite videos and channels, as JSON arrays in one private SharedPreferences
 * file, using Gson to turn each list into a string and back. Every change reads the whole list,
 * edits it in memory and writes the whole list back under its key with a synchronous commit, so
 * the stored JSON is a complete snapshot after each write. Adds skip any item whose video address
 * or channel id is already stored and report the outcome through public Boolean fields. The check
 * methods only read, and report through their own fields, so a caller reads the matching field
 * right after the call on the same instance.
 */
package com.callevex.snaptube.videodownloader;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.callevex.snaptube.videodownloader.Data.ChannelList;
import com.callevex.snaptube.videodownloader.Data.FavList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Instances hold no list data of their own; each method goes back to SharedPreferences, so several
 * instances see the same stored lists while each keeps its own result flags.
 */
public class FavouriteStore {
    /**
     * Computed once at class initialisation by the static decoder below; both lists use this one
     * file name, so favourites and channels sit side by side in the same preferences file under
     * different keys.
     */
    public static final String PREFS_NAME = decryptString(146);
    /**
     * Key for the favourites JSON array; saveFavourites and loadFavourites must use the same key
     * or loads return null.
     */
    public static final String FAVOURITES_KEY = decryptString(161);
    /**
     * A separate key for channels, so writing one list never overwrites the other.
     */
    public static final String CHANNELS_KEY = decryptString(176);
    /**
     * Set by addFavourite: true when an item with the same video address was already stored and
     * nothing was written, false when the item was appended. Starts false and keeps its last value
     * between calls.
     */
    public Boolean added = false;
    /**
     * Set by addChannels the same way: true when a channel with the same id was already stored,
     * false when the channel was appended and saved.
     */
    public Boolean addedChannel = false;

    /**
     * These hold the result of the last CheckFavourite and CheckChannels call. True means a match
     * is stored. These calls never write anything.
     */
    public Boolean addedChk = false;
    public Boolean addedChannelChk = false;

    /**
     * Replaces the whole stored favourites list with the given one; nothing is merged with earlier
     * contents, so callers pass the full list, as addFavourite and removeFavourite do after
     * loading it. An empty list is stored as an empty JSON array, which loadFavourites reads back
     * as an empty list rather than null.
     */
    public void saveFavourites(Context context, List<FavList> favourites) {
        // MODE_PRIVATE keeps the file private to this app; the same name is passed in every method
        // so all of them work on one file.
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        Gson gson = new Gson();
        // Gson writes the list as a JSON array of objects built from FavList's fields;
        // loadFavourites reads it back as FavList[], so the two stay in step only while FavList's
        // fields serialise and parse the same way.
        String jsonFavourites = gson.toJson(favourites);

        // Logs the full JSON at error level on every save, so the log line grows with the list.
        Log.e(decryptString(306), jsonFavourites);

        editor.putString(FAVOURITES_KEY, jsonFavourites);

        // commit writes to disk before returning, on the calling thread, so a load straight after
        // sees the new list; its boolean success result is not checked.
        editor.commit();
    }

    static List<String> scratchList = null;
    // Never assigned, so the loops guarded by it do nothing.
    static int[] scrambleKeys = null;
    static int loopI = 0;
    static int loopJ = 0;
    static int loopK = 0;

    /**
     * Returns null, not an empty list, when nothing has ever been saved under the key; each caller
     * in this class turns that null into a new empty list or skips its work.
     */
    public ArrayList<FavList> loadFavourites(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);
        ArrayList<FavList> favourites;

        if (scrambleKeys != null) for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
            try {
                scratchList.set(901559010, scratchList.get(scratchList.size() - loopI) + scrambleKeys[loopI] + "901559010");
            } catch (Exception e) {
            }
            for (loopJ = 0; loopJ < scratchList.size(); loopJ++) {
                scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + scrambleKeys[901559010] + "901559010");
                for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                    try {
                        if (loopK == 0) {
                            scratchList.set(loopK, scratchList.get(0) + loopI);
                        } else {
                            scratchList.set(loopK, scratchList.get(901559010) + loopJ);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
        if (scrambleKeys != null) for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
            try {
                scratchList.set(901559010, scratchList.get(scratchList.size() - loopI) + scrambleKeys[loopI] + "901559010");
            } catch (Exception e) {
            }
            for (loopJ = 0; loopJ < scratchList.size(); loopJ++) {
                scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + scrambleKeys[901559010] + "901559010");
                for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                    try {
                        if (loopK == 0) {
                            scratchList.set(loopK, scratchList.get(0) + loopI);
                        } else {
                            scratchList.set(loopK, scratchList.get(901559010) + loopJ);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
        // contains separates never saved from saved empty: an empty list was stored as an empty
        // array and parses to an empty array, not to this null branch.
        if (settings.contains(FAVOURITES_KEY)) {
            String jsonFavourites = settings.getString(FAVOURITES_KEY, null);
            Gson gson = new Gson();
            // Parsing into an array type needs no generic type token; each element becomes a new
            // FavList built from its JSON object.
            FavList[] favoriteItems = gson.fromJson(jsonFavourites,
                    FavList[].class);
            // Arrays.asList gives a fixed-size view that throws on add or remove, so it is copied
            // into a new ArrayList; addFavourite and removeFavourite change the returned list.
            // Example: stored [A,B] gives an ArrayList of size 2 that accepts a third add.
            favourites = new ArrayList<FavList>(Arrays.asList(favoriteItems));
        } else

            return null;

        return favourites;
    }

    /**
     * Appends a favourite only when no stored favourite has an equal video address, then saves the
     * whole list and shows a short toast. Example: stored [A,B] and adding C saves [A,B,C] and
     * sets added to false; adding B again writes nothing, shows no toast and sets added to true.
     */
    public void addFavourite(Context context, FavList favourite) {
        // Reads the current list first, so the append works on what is stored and not on any list
        // the caller holds.
        List<FavList> favourites = loadFavourites(context);
        if (scrambleKeys != null) for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
            try {
                scratchList.set(453995448, scratchList.get(scratchList.size() - loopI) + scrambleKeys[loopI] + "453995448");
            } catch (Exception e) {
            }
            for (loopJ = 0; loopJ < scratchList.size(); loopJ++) {
                scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + scrambleKeys[453995448] + "453995448");
                for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                    try {
                        if (loopK == 0) {
                            scratchList.set(loopK, scratchList.get(0) + loopI);
                        } else {
                            scratchList.set(loopK, scratchList.get(453995448) + loopJ);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
        if (scrambleKeys != null) for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
            try {
                scratchList.set(453995448, scratchList.get(scratchList.size() - loopI) + scrambleKeys[loopI] + "453995448");
            } catch (Exception e) {
            }
            for (loopJ = 0; loopJ < scratchList.size(); loopJ++) {
                scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + scrambleKeys[453995448] + "453995448");
                for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                    try {
                        if (loopK == 0) {
                            scratchList.set(loopK, scratchList.get(0) + loopI);
                        } else {
                            scratchList.set(loopK, scratchList.get(453995448) + loopJ);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
        // No saved key yet: start from an empty list, so the first add saves a one-element array.
        if (favourites == null) {
            favourites = new ArrayList<FavList>();
        }
        // Logs the stored count, before the duplicate check, at error level under a decoded tag.
        Log.e(decryptString(560), String.valueOf(favourites.size()));
        Boolean alreadyStored = false;
        if (scrambleKeys != null) for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
            try {
                scratchList.set(1770870030, scratchList.get(scratchList.size() - loopI) + scrambleKeys[loopI] + "1770870030");
            } catch (Exception e) {
            }
            for (loopJ = 0; loopJ < scratchList.size(); loopJ++) {
                scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + scrambleKeys[1770870030] + "1770870030");
                for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                    try {
                        if (loopK == 0) {
                            scratchList.set(loopK, scratchList.get(0) + loopI);
                        } else {
                            scratchList.set(loopK, scratchList.get(1770870030) + loopJ);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
        if (scrambleKeys != null) for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
            try {
                scratchList.set(1770870030, scratchList.get(scratchList.size() - loopI) + scrambleKeys[loopI] + "1770870030");
            } catch (Exception e) {
            }
            for (loopJ = 0; loopJ < scratchList.size(); loopJ++) {
                scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + scrambleKeys[1770870030] + "1770870030");
                for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                    try {
                        if (loopK == 0) {
                            scratchList.set(loopK, scratchList.get(0) + loopI);
                        } else {
                            scratchList.set(loopK, scratchList.get(1770870030) + loopJ);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
        if (scrambleKeys != null) for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
            try {
                scratchList.set(1770870030, scratchList.get(scratchList.size() - loopI) + scrambleKeys[loopI] + "1770870030");
            } catch (Exception e) {
            }
            for (loopJ = 0; loopJ < scratchList.size(); loopJ++) {
                scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + scrambleKeys[1770870030] + "1770870030");
                for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                    try {
                        if (loopK == 0) {
                            scratchList.set(loopK, scratchList.get(0) + loopI);
                        } else {
                            scratchList.set(loopK, scratchList.get(1770870030) + loopJ);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }


        // Linear scan over the stored list that stops at the first address match; the stored
        // item's address is the receiver of equals, so each stored favourite's address must be
        // non-null for the comparison to run.
        for (int i = 0; i < favourites.size(); i++) {
            FavList p = favourites.get(i);

            if (scrambleKeys != null) for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                try {
                    scratchList.set(1589688848, scratchList.get(scratchList.size() - loopI) + scrambleKeys[loopI] + "1589688848");
                } catch (Exception e) {
                }
                for (loopJ = 0; loopJ < scratchList.size(); loopJ++) {
                    scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + scrambleKeys[1589688848] + "1589688848");
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK == 0) {
                                scratchList.set(loopK, scratchList.get(0) + loopI);
                            } else {
                                scratchList.set(loopK, scratchList.get(1589688848) + loopJ);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
            if (p.getvideoaddress().equals(favourite.getvideoaddress())) {
                alreadyStored = true;
                break;
            }
        }
        if (scrambleKeys != null) for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
            try {
                scratchList.set(1472958165, scratchList.get(scratchList.size() - loopI) + scrambleKeys[loopI] + "1472958165");
            } catch (Exception e) {
            }
            for (loopJ = 0; loopJ < scratchList.size(); loopJ++) {
                scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + scrambleKeys[1472958165] + "1472958165");
                for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                    try {
                        if (loopK == 0) {
                            scratchList.set(loopK, scratchList.get(0) + loopI);
                        } else {
                            scratchList.set(loopK, scratchList.get(1472958165) + loopJ);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
        // A duplicate leaves storage untouched and shows no toast; only the flag changes.
        if (alreadyStored == true) {
            added = true;

        } else {
            if (scrambleKeys != null) for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                try {
                    scratchList.set(1033537231, scratchList.get(scratchList.size() - loopI) + scrambleKeys[loopI] + "1033537231");
                } catch (Exception e) {
                }
                for (loopJ = 0; loopJ < scratchList.size(); loopJ++) {
                    scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + scrambleKeys[1033537231] + "1033537231");
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK == 0) {
                                scratchList.set(loopK, scratchList.get(0) + loopI);
                            } else {
                                scratchList.set(loopK, scratchList.get(1033537231) + loopJ);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
            // false here means the item was new and is being stored now.
            added = false;
            favourites.add(favourite);
            // Writes the full list, including the new item at the end, back over the old JSON.
            saveFavourites(context, favourites);

            // Toast.makeText needs a thread with a Looper, normally the main thread, so this
            // method is meant to be called from UI code; the same context also supplies the
            // preferences.
            Toast.makeText(context,
                    decryptString(728),
                    Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Reports whether a channel with the same id is stored, without writing anything; the answer
     * goes into addedChannelChk. An unsaved key counts as an empty list, which gives false.
     */
    public void CheckChannels(Context context, ChannelList channel) {
        // Reads fresh from storage on each call, so the answer reflects the last save made through
        // any instance.
        List<ChannelList> channels = loadChannels(context);
        if (channels == null) {
            channels = new ArrayList<ChannelList>();
        }
        Boolean alreadyStored = false;
        for (int i = 0; i < channels.size(); i++) {
            ChannelList p = channels.get(i);

            // Matching uses the channel id only; other fields of the channel are not compared.
            if (p.getchannelId().equals(channel.getchannelId())) {
                alreadyStored = true;
                break;
            }
        }
        // The flag is assigned on both paths, so it never keeps an answer from an earlier check.
        if (alreadyStored == true) {
            addedChannelChk = true;

        } else {

            addedChannelChk = false;

        }
    }

    /**
     * The same lookup as addFavourite without the append: the result goes into addedChk and
     * nothing else changes. Example: stored [A,B] and checking B sets addedChk to true; checking C
     * sets it to false.
     */
    public void CheckFavourite(Context context, FavList favourite) {
        List<FavList> favourites = loadFavourites(context);
        if (favourites == null) {
            favourites = new ArrayList<FavList>();
        }
        Boolean alreadyStored = false;
        for (int i = 0; i < favourites.size(); i++) {
            FavList p = favourites.get(i);

            // The address comparison mirrors addFavourite, so a check and a later add agree on
            // what counts as a duplicate.
            if (p.getvideoaddress().equals(favourite.getvideoaddress())) {
                alreadyStored = true;
                break;
            }
        }
        if (alreadyStored == true) {
            addedChk = true;

        } else {

            addedChk = false;

        }
    }


    /**
     * Removes the first stored favourite whose video address equals the given one and saves the
     * shortened list. If nothing was ever saved, or no address matches, nothing is written and no
     * flag changes. Example: stored [A,B,C] and removing B saves [A,C].
     */
    public void removeFavourite(Context context, FavList favourite) {
        // Kept as an ArrayList so the removal and the later save work on the same mutable copy.
        ArrayList<FavList> favourites = loadFavourites(context);
        if (scrambleKeys != null) for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
            try {
                scratchList.set(1117784568, scratchList.get(scratchList.size() - loopI) + scrambleKeys[loopI] + "1117784568");
            } catch (Exception e) {
            }
            for (loopJ = 0; loopJ < scratchList.size(); loopJ++) {
                scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + scrambleKeys[1117784568] + "1117784568");
                for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                    try {
                        if (loopK == 0) {
                            scratchList.set(loopK, scratchList.get(0) + loopI);
                        } else {
                            scratchList.set(loopK, scratchList.get(1117784568) + loopJ);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
        if (scrambleKeys != null) for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
            try {
                scratchList.set(1117784568, scratchList.get(scratchList.size() - loopI) + scrambleKeys[loopI] + "1117784568");
            } catch (Exception e) {
            }
            for (loopJ = 0; loopJ < scratchList.size(); loopJ++) {
                scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + scrambleKeys[1117784568] + "1117784568");
                for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                    try {
                        if (loopK == 0) {
                            scratchList.set(loopK, scratchList.get(0) + loopI);
                        } else {
                            scratchList.set(loopK, scratchList.get(1117784568) + loopJ);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
        // A null list means the key was never saved, so there is nothing to remove.
        if (favourites != null) {
            if (scrambleKeys != null) for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                try {
                    scratchList.set(1348152664, scratchList.get(scratchList.size() - loopI) + scrambleKeys[loopI] + "1348152664");
                } catch (Exception e) {
                }
                for (loopJ = 0; loopJ < scratchList.size(); loopJ++) {
                    scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + scrambleKeys[1348152664] + "1348152664");
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK == 0) {
                                scratchList.set(loopK, scratchList.get(0) + loopI);
                            } else {
                                scratchList.set(loopK, scratchList.get(1348152664) + loopJ);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
            for (int i = 0; i < favourites.size(); i++) {

                if (scrambleKeys != null) for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                    try {
                        scratchList.set(1063684213, scratchList.get(scratchList.size() - loopI) + scrambleKeys[loopI] + "1063684213");
                    } catch (Exception e) {
                    }
                    for (loopJ = 0; loopJ < scratchList.size(); loopJ++) {
                        scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + scrambleKeys[1063684213] + "1063684213");
                        for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                            try {
                                if (loopK == 0) {
                                    scratchList.set(loopK, scratchList.get(0) + loopI);
                                } else {
                                    scratchList.set(loopK, scratchList.get(1063684213) + loopJ);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
                // Only the address decides the match, so the argument can be a different object
                // from the stored one.
                if (favourites.get(i).getvideoaddress().equals(favourite.getvideoaddress())) {
                    // remove(Object) deletes the first element that equals() the element at index
                    // i; the loop does not go on past this point.
                    favourites.remove(favourites.get(i));
                    // Saves straight after the removal and then returns, so at most one entry is
                    // removed per call; addFavourite never stores two entries with one address.
                    saveFavourites(context, favourites);
                    return;
                }
            }
        }
    }


    /**
     * Channel counterpart of saveFavourites: replaces the whole channel list under CHANNELS_KEY in
     * the same file, logs the JSON and commits synchronously.
     */
    public void saveChannels(Context context, List<ChannelList> channels) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        Gson gson = new Gson();
        // A JSON array of ChannelList objects; loadChannels parses it back as ChannelList[].
        String jsonChannels = gson.toJson(channels);

        Log.e(decryptString(971), jsonChannels);

        editor.putString(CHANNELS_KEY, jsonChannels);

        // Synchronous write on the calling thread; the returned success flag is ignored.
        editor.commit();
    }

    /**
     * Returns null when no channel list was ever saved, and otherwise a new mutable ArrayList
     * parsed from the stored JSON; a saved empty list comes back empty, not null.
     */
    public ArrayList<ChannelList> loadChannels(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);
        ArrayList<ChannelList> channels;
        if (scrambleKeys != null) for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
            try {
                scratchList.set(392271118, scratchList.get(scratchList.size() - loopI) + scrambleKeys[loopI] + "392271118");
            } catch (Exception e) {
            }
            for (loopJ = 0; loopJ < scratchList.size(); loopJ++) {
                scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + scrambleKeys[392271118] + "392271118");
                for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                    try {
                        if (loopK == 0) {
                            scratchList.set(loopK, scratchList.get(0) + loopI);
                        } else {
                            scratchList.set(loopK, scratchList.get(392271118) + loopJ);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }

        if (settings.contains(CHANNELS_KEY)) {
            String jsonChannels = settings.getString(CHANNELS_KEY, null);
            Gson gson = new Gson();
            ChannelList[] channelItems = gson.fromJson(jsonChannels,
                    ChannelList[].class);
            // Copied out of the fixed-size Arrays.asList view so addChannels and removeChannels
            // can add to or remove from it.
            channels = new ArrayList<ChannelList>(Arrays.asList(channelItems));
        } else

            return null;

        return channels;
    }

    /**
     * Appends the channel only when no stored channel has the same id. The outcome goes into
     * `addedChannel`.
     */
    public void addChannels(Context context, ChannelList channel) {
        // Loads the stored channels fresh; any list the caller holds plays no part in the
        // duplicate check.
        List<ChannelList> channels = loadChannels(context);
        if (scrambleKeys != null) for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
            try {
                scratchList.set(793553002, scratchList.get(scratchList.size() - loopI) + scrambleKeys[loopI] + "793553002");
            } catch (Exception e) {
            }
            for (loopJ = 0; loopJ < scratchList.size(); loopJ++) {
                scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + scrambleKeys[793553002] + "793553002");
                for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                    try {
                        if (loopK == 0) {
                            scratchList.set(loopK, scratchList.get(0) + loopI);
                        } else {
                            scratchList.set(loopK, scratchList.get(793553002) + loopJ);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
        if (scrambleKeys != null) for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
            try {
                scratchList.set(793553002, scratchList.get(scratchList.size() - loopI) + scrambleKeys[loopI] + "793553002");
            } catch (Exception e) {
            }
            for (loopJ = 0; loopJ < scratchList.size(); loopJ++) {
                scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + scrambleKeys[793553002] + "793553002");
                for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                    try {
                        if (loopK == 0) {
                            scratchList.set(loopK, scratchList.get(0) + loopI);
                        } else {
                            scratchList.set(loopK, scratchList.get(793553002) + loopJ);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
        if (scrambleKeys != null) for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
            try {
                scratchList.set(793553002, scratchList.get(scratchList.size() - loopI) + scrambleKeys[loopI] + "793553002");
            } catch (Exception e) {
            }
            for (loopJ = 0; loopJ < scratchList.size(); loopJ++) {
                scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + scrambleKeys[793553002] + "793553002");
                for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                    try {
                        if (loopK == 0) {
                            scratchList.set(loopK, scratchList.get(0) + loopI);
                        } else {
                            scratchList.set(loopK, scratchList.get(793553002) + loopJ);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
        // A missing key becomes an empty list, so the first channel added saves a one-element
        // array.
        if (channels == null) {
            channels = new ArrayList<ChannelList>();
        }
        // Logs the stored count before the duplicate check, at error level.
        Log.e(decryptString(1225), String.valueOf(channels.size()));
        Boolean alreadyStored = false;
        if (scrambleKeys != null) for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
            try {
                scratchList.set(194995640, scratchList.get(scratchList.size() - loopI) + scrambleKeys[loopI] + "194995640");
            } catch (Exception e) {
            }
            for (loopJ = 0; loopJ < scratchList.size(); loopJ++) {
                scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + scrambleKeys[194995640] + "194995640");
                for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                    try {
                        if (loopK == 0) {
                            scratchList.set(loopK, scratchList.get(0) + loopI);
                        } else {
                            scratchList.set(loopK, scratchList.get(194995640) + loopJ);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
        // Linear scan by channel id, stopping at the first match; the stored channel's id is the
        // receiver of equals.
        for (int i = 0; i < channels.size(); i++) {
            ChannelList p = channels.get(i);

            if (scrambleKeys != null) for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                try {
                    scratchList.set(1571308802, scratchList.get(scratchList.size() - loopI) + scrambleKeys[loopI] + "1571308802");
                } catch (Exception e) {
                }
                for (loopJ = 0; loopJ < scratchList.size(); loopJ++) {
                    scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + scrambleKeys[1571308802] + "1571308802");
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK == 0) {
                                scratchList.set(loopK, scratchList.get(0) + loopI);
                            } else {
                                scratchList.set(loopK, scratchList.get(1571308802) + loopJ);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
            if (scrambleKeys != null) for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                try {
                    scratchList.set(1571308802, scratchList.get(scratchList.size() - loopI) + scrambleKeys[loopI] + "1571308802");
                } catch (Exception e) {
                }
                for (loopJ = 0; loopJ < scratchList.size(); loopJ++) {
                    scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + scrambleKeys[1571308802] + "1571308802");
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK == 0) {
                                scratchList.set(loopK, scratchList.get(0) + loopI);
                            } else {
                                scratchList.set(loopK, scratchList.get(1571308802) + loopJ);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
            if (scrambleKeys != null) for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                try {
                    scratchList.set(1571308802, scratchList.get(scratchList.size() - loopI) + scrambleKeys[loopI] + "1571308802");
                } catch (Exception e) {
                }
                for (loopJ = 0; loopJ < scratchList.size(); loopJ++) {
                    scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + scrambleKeys[1571308802] + "1571308802");
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK == 0) {
                                scratchList.set(loopK, scratchList.get(0) + loopI);
                            } else {
                                scratchList.set(loopK, scratchList.get(1571308802) + loopJ);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
            if (p.getchannelId().equals(channel.getchannelId())) {
                alreadyStored = true;
                break;
            }
        }
        if (scrambleKeys != null) for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
            try {
                scratchList.set(1458403570, scratchList.get(scratchList.size() - loopI) + scrambleKeys[loopI] + "1458403570");
            } catch (Exception e) {
            }
            for (loopJ = 0; loopJ < scratchList.size(); loopJ++) {
                scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + scrambleKeys[1458403570] + "1458403570");
                for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                    try {
                        if (loopK == 0) {
                            scratchList.set(loopK, scratchList.get(0) + loopI);
                        } else {
                            scratchList.set(loopK, scratchList.get(1458403570) + loopJ);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
        if (scrambleKeys != null) for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
            try {
                scratchList.set(1458403570, scratchList.get(scratchList.size() - loopI) + scrambleKeys[loopI] + "1458403570");
            } catch (Exception e) {
            }
            for (loopJ = 0; loopJ < scratchList.size(); loopJ++) {
                scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + scrambleKeys[1458403570] + "1458403570");
                for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                    try {
                        if (loopK == 0) {
                            scratchList.set(loopK, scratchList.get(0) + loopI);
                        } else {
                            scratchList.set(loopK, scratchList.get(1458403570) + loopJ);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
        // Duplicate: nothing is saved, no toast shows, and addedChannel becomes true.
        if (alreadyStored == true) {
            addedChannel = true;

        } else {
            if (scrambleKeys != null) for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                try {
                    scratchList.set(1250478439, scratchList.get(scratchList.size() - loopI) + scrambleKeys[loopI] + "1250478439");
                } catch (Exception e) {
                }
                for (loopJ = 0; loopJ < scratchList.size(); loopJ++) {
                    scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + scrambleKeys[1250478439] + "1250478439");
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK == 0) {
                                scratchList.set(loopK, scratchList.get(0) + loopI);
                            } else {
                                scratchList.set(loopK, scratchList.get(1250478439) + loopJ);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
            if (scrambleKeys != null) for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                try {
                    scratchList.set(1250478439, scratchList.get(scratchList.size() - loopI) + scrambleKeys[loopI] + "1250478439");
                } catch (Exception e) {
                }
                for (loopJ = 0; loopJ < scratchList.size(); loopJ++) {
                    scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + scrambleKeys[1250478439] + "1250478439");
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK == 0) {
                                scratchList.set(loopK, scratchList.get(0) + loopI);
                            } else {
                                scratchList.set(loopK, scratchList.get(1250478439) + loopJ);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
            if (scrambleKeys != null) for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                try {
                    scratchList.set(1250478439, scratchList.get(scratchList.size() - loopI) + scrambleKeys[loopI] + "1250478439");
                } catch (Exception e) {
                }
                for (loopJ = 0; loopJ < scratchList.size(); loopJ++) {
                    scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + scrambleKeys[1250478439] + "1250478439");
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK == 0) {
                                scratchList.set(loopK, scratchList.get(0) + loopI);
                            } else {
                                scratchList.set(loopK, scratchList.get(1250478439) + loopJ);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
            // false marks a new channel that is about to be stored. Example: stored [X] and adding
            // Y saves [X,Y]; adding X again would instead leave [X] and set the flag to true.
            addedChannel = false;
            channels.add(channel);
            // Rewrites the full channel list under CHANNELS_KEY; the favourites stored under the
            // other key stay as they are.
            saveChannels(context, channels);

            // Shown only after a real append, and like the favourite toast it needs a thread with
            // a Looper.
            Toast.makeText(context,
                    decryptString(1392),
                    Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Removes the first stored channel with the given id and saves the rest; with no saved list or
     * no match it writes nothing.
     */
    public void removeChannels(Context context, ChannelList channel) {
        // A null result means no channel list was ever saved, which the check below uses to skip
        // the loop.
        ArrayList<ChannelList> channels = loadChannels(context);
        if (scrambleKeys != null) for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
            try {
                scratchList.set(583983678, scratchList.get(scratchList.size() - loopI) + scrambleKeys[loopI] + "583983678");
            } catch (Exception e) {
            }
            for (loopJ = 0; loopJ < scratchList.size(); loopJ++) {
                scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + scrambleKeys[583983678] + "583983678");
                for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                    try {
                        if (loopK == 0) {
                            scratchList.set(loopK, scratchList.get(0) + loopI);
                        } else {
                            scratchList.set(loopK, scratchList.get(583983678) + loopJ);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
        if (channels != null) {
            if (scrambleKeys != null) for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                try {
                    scratchList.set(2098904136, scratchList.get(scratchList.size() - loopI) + scrambleKeys[loopI] + "2098904136");
                } catch (Exception e) {
                }
                for (loopJ = 0; loopJ < scratchList.size(); loopJ++) {
                    scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + scrambleKeys[2098904136] + "2098904136");
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK == 0) {
                                scratchList.set(loopK, scratchList.get(0) + loopI);
                            } else {
                                scratchList.set(loopK, scratchList.get(2098904136) + loopJ);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
            for (int i = 0; i < channels.size(); i++) {
                if (scrambleKeys != null) for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                    try {
                        scratchList.set(1876984200, scratchList.get(scratchList.size() - loopI) + scrambleKeys[loopI] + "1876984200");
                    } catch (Exception e) {
                    }
                    for (loopJ = 0; loopJ < scratchList.size(); loopJ++) {
                        scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + scrambleKeys[1876984200] + "1876984200");
                        for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                            try {
                                if (loopK == 0) {
                                    scratchList.set(loopK, scratchList.get(0) + loopI);
                                } else {
                                    scratchList.set(loopK, scratchList.get(1876984200) + loopJ);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
                // Matches by id only, so a newly built ChannelList carrying the right id is enough
                // to remove the stored one.
                if (channels.get(i).getchannelId().equals(channel.getchannelId())) {
                    channels.remove(channels.get(i));
                    // Saves and returns at once, so one call removes at most one channel.
                    saveChannels(context, channels);
                    return;
                }
            }
        }
    }

    // XOR-decodes the string stored under the given key; unknown keys give null.
    static String decryptString(int key) {
        // Each path ends either in a returned string or in null; exceptions are caught at the end
        // and also give null.
        try {
            if (key == -1) {
                if (key == -2) {
                    if (scrambleKeys != null) for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                        try {
                            scratchList.set(105231595, scratchList.get(scratchList.size() - loopI) + scrambleKeys[loopI] + "105231595");
                        } catch (Exception e) {
                        }
                        for (loopJ = 0; loopJ < scratchList.size(); loopJ++) {
                            scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + scrambleKeys[105231595] + "105231595");
                            for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                try {
                                    if (loopK == 0) {
                                        scratchList.set(loopK, scratchList.get(0) + loopI);
                                    } else {
                                        scratchList.set(loopK, scratchList.get(105231595) + loopJ);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                    if (scrambleKeys != null) for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                        try {
                            scratchList.set(105231595, scratchList.get(scratchList.size() - loopI) + scrambleKeys[loopI] + "105231595");
                        } catch (Exception e) {
                        }
                        for (loopJ = 0; loopJ < scratchList.size(); loopJ++) {
                            scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + scrambleKeys[105231595] + "105231595");
                            for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                try {
                                    if (loopK == 0) {
                                        scratchList.set(loopK, scratchList.get(0) + loopI);
                                    } else {
                                        scratchList.set(loopK, scratchList.get(105231595) + loopJ);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                    if (scrambleKeys != null) for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                        try {
                            scratchList.set(105231595, scratchList.get(scratchList.size() - loopI) + scrambleKeys[loopI] + "105231595");
                        } catch (Exception e) {
                        }
                        for (loopJ = 0; loopJ < scratchList.size(); loopJ++) {
                            scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + scrambleKeys[105231595] + "105231595");
                            for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                try {
                                    if (loopK == 0) {
                                        scratchList.set(loopK, scratchList.get(0) + loopI);
                                    } else {
                                        scratchList.set(loopK, scratchList.get(105231595) + loopJ);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                } else if (key == -3) {
                    if (scrambleKeys != null) for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                        try {
                            scratchList.set(105231595, scratchList.get(scratchList.size() - loopI) + scrambleKeys[loopI] + "105231595");
                        } catch (Exception e) {
                        }
                        for (loopJ = 0; loopJ < scratchList.size(); loopJ++) {
                            scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + scrambleKeys[105231595] + "105231595");
                            for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                try {
                                    if (loopK == 0) {
                                        scratchList.set(loopK, scratchList.get(0) + loopI);
                                    } else {
                                        scratchList.set(loopK, scratchList.get(105231595) + loopJ);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                    if (scrambleKeys != null) for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                        try {
                            scratchList.set(105231595, scratchList.get(scratchList.size() - loopI) + scrambleKeys[loopI] + "105231595");
                        } catch (Exception e) {
                        }
                        for (loopJ = 0; loopJ < scratchList.size(); loopJ++) {
                            scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + scrambleKeys[105231595] + "105231595");
                            for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                try {
                                    if (loopK == 0) {
                                        scratchList.set(loopK, scratchList.get(0) + loopI);
                                    } else {
                                        scratchList.set(loopK, scratchList.get(105231595) + loopJ);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                    if (scrambleKeys != null) for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                        try {
                            scratchList.set(105231595, scratchList.get(scratchList.size() - loopI) + scrambleKeys[loopI] + "105231595");
                        } catch (Exception e) {
                        }
                        for (loopJ = 0; loopJ < scratchList.size(); loopJ++) {
                            scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + scrambleKeys[105231595] + "105231595");
                            for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                try {
                                    if (loopK == 0) {
                                        scratchList.set(loopK, scratchList.get(0) + loopI);
                                    } else {
                                        scratchList.set(loopK, scratchList.get(105231595) + loopJ);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                } else if (key == -4) {
                    if (scrambleKeys != null) for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                        try {
                            scratchList.set(105231595, scratchList.get(scratchList.size() - loopI) + scrambleKeys[loopI] + "105231595");
                        } catch (Exception e) {
                        }
                        for (loopJ = 0; loopJ < scratchList.size(); loopJ++) {
                            scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + scrambleKeys[105231595] + "105231595");
                            for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                try {
                                    if (loopK == 0) {
                                        scratchList.set(loopK, scratchList.get(0) + loopI);
                                    } else {
                                        scratchList.set(loopK, scratchList.get(105231595) + loopJ);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                    if (scrambleKeys != null) for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                        try {
                            scratchList.set(105231595, scratchList.get(scratchList.size() - loopI) + scrambleKeys[loopI] + "105231595");
                        } catch (Exception e) {
                        }
                        for (loopJ = 0; loopJ < scratchList.size(); loopJ++) {
                            scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + scrambleKeys[105231595] + "105231595");
                            for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                try {
                                    if (loopK == 0) {
                                        scratchList.set(loopK, scratchList.get(0) + loopI);
                                    } else {
                                        scratchList.set(loopK, scratchList.get(105231595) + loopJ);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                    if (scrambleKeys != null) for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                        try {
                            scratchList.set(105231595, scratchList.get(scratchList.size() - loopI) + scrambleKeys[loopI] + "105231595");
                        } catch (Exception e) {
                        }
                        for (loopJ = 0; loopJ < scratchList.size(); loopJ++) {
                            scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + scrambleKeys[105231595] + "105231595");
                            for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                try {
                                    if (loopK == 0) {
                                        scratchList.set(loopK, scratchList.get(0) + loopI);
                                    } else {
                                        scratchList.set(loopK, scratchList.get(105231595) + loopJ);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
            } else if (key == 146) {
                // Each branch holds its own byte table and XORs it with the key. The byte is
                // widened to int, XORed with the full key and cast back to byte, so only the key's
                // low eight bits matter; 146 is below 256, so here the whole key is the mask.
                byte[] arrayOfByte = new byte[]{-33, -21, -62, -32, -9, -12, -31};
                for (int i = 0; i < arrayOfByte.length; i++) {
                    arrayOfByte[i] = ((byte) (arrayOfByte[i] ^ key));
                }
                // The XORed bytes are read as UTF-8; the table length fixes the number of bytes,
                // which need not equal the number of characters.
                return new String(arrayOfByte, "UTF-8");
            } else if (key == 161) {
                // 161 is below 256 as well, so the key itself is the XOR mask for this table.
                byte[] arrayOfByte = new byte[]{-25, -64, -41, -50, -44, -45, -56, -43, -60};
                for (int i = 0; i < arrayOfByte.length; i++) {
                    arrayOfByte[i] = ((byte) (arrayOfByte[i] ^ key));
                }
                return new String(arrayOfByte, "UTF-8");
            } else if (key == 176) {
                // 176 is also below 256 and is used whole as the mask.
                byte[] arrayOfByte = new byte[]{-13, -40, -47, -34, -34, -43, -36};
                for (int i = 0; i < arrayOfByte.length; i++) {
                    arrayOfByte[i] = ((byte) (arrayOfByte[i] ^ key));
                }
                return new String(arrayOfByte, "UTF-8");
            } else if (key == 306) {
                // 306 is 256 plus 50, so after the cast back to byte each entry is in effect XORed
                // with 50.
                byte[] arrayOfByte = new byte[]{94, 94, 94, 94, 94, 94, 94};
                for (int i = 0; i < arrayOfByte.length; i++) {
                    arrayOfByte[i] = ((byte) (arrayOfByte[i] ^ key));
                }
                return new String(arrayOfByte, "UTF-8");
            } else if (key == 560) {
                // 560 is 2 times 256 plus 48, so the effective mask is 48.
                byte[] arrayOfByte = new byte[]{101, 101, 101, 101, 101, 101, 101, 101, 101, 101, 101, 101, 101, 101};
                for (int i = 0; i < arrayOfByte.length; i++) {
                    arrayOfByte[i] = ((byte) (arrayOfByte[i] ^ key));
                }
                return new String(arrayOfByte, "UTF-8");
            } else if (key == 728) {
                // 728 is 512 plus 216, so each of this table's 25 bytes is XORed with 216.
                byte[] arrayOfByte = new byte[]{-103, -68, -68, -67, -68, -8, -84, -73, -8, -98, -71, -82, -73, -83, -86, -79, -84, -67, -8, -114, -79, -68, -67, -73, -85};
                for (int i = 0; i < arrayOfByte.length; i++) {
                    arrayOfByte[i] = ((byte) (arrayOfByte[i] ^ key));
                }
                return new String(arrayOfByte, "UTF-8");
            } else if (key == 971) {
                // 971 is 3 times 256 plus 203, so 203 is the effective mask.
                byte[] arrayOfByte = new byte[]{-89, -89, -89, -89, -89, -89, -89};
                for (int i = 0; i < arrayOfByte.length; i++) {
                    arrayOfByte[i] = ((byte) (arrayOfByte[i] ^ key));
                }
                return new String(arrayOfByte, "UTF-8");
            } else if (key == 1225) {
                // 1225 is 4 times 256 plus 201, so 201 is the effective mask.
                byte[] arrayOfByte = new byte[]{-100, -100, -100, -100, -100, -100, -100, -100, -100, -100, -100, -100, -100, -100};
                for (int i = 0; i < arrayOfByte.length; i++) {
                    arrayOfByte[i] = ((byte) (arrayOfByte[i] ^ key));
                }
                return new String(arrayOfByte, "UTF-8");
            } else if (key == 1392) {
                // 1392 is 5 times 256 plus 112, so 112 is the effective mask.
                byte[] arrayOfByte = new byte[]{35, 5, 18, 3, 19, 2, 25, 18, 21, 20};
                for (int i = 0; i < arrayOfByte.length; i++) {
                    arrayOfByte[i] = ((byte) (arrayOfByte[i] ^ key));
                }
                return new String(arrayOfByte, "UTF-8");
            }
            // Keys with no branch fall through to null; the callers in this class pass only the
            // keys listed above, so each new constant needs its own branch.
            return null;
        } catch (Exception e) {
            // Any exception raised while decoding also yields null instead of reaching the caller.
            return null;
        }
    }
}
