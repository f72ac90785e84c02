/*
 * Shows the user's saved channels in a vertical list under a banner ad, reading them from private
 * SharedPreferences through FavouriteStore. onCreateView builds the view and fills the list once,
 * and onResume rebuilds the list each time the fragment comes back to the foreground. Both methods
 * publish the loaded channels in the static YoutubeDataHolder.SubscribeChannelListmoduledata
 * field, so other code reading that field sees whatever this fragment last loaded or an empty
 * list. The preference file name and key are produced at class load by decodeString, which XORs
 * fixed byte arrays with its argument.
 */
package com.callevex.snaptube.videodownloader;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * The empty public constructor is kept because the framework re-creates fragments by reflection;
 * any arguments would have to go through a Bundle instead.
 */
public class ChannelSubscribeFragment extends Fragment {

    /**
     * Root view inflated in onCreateView and returned to the framework; views found from it stay
     * valid only while that view hierarchy exists.
     */
    View view;

    /**
     * Found once in onCreateView and reused by onResume, so onResume depends on onCreateView
     * having run first.
     */
    private RecyclerView recyclerView;

    public ChannelSubscribeFragment() {
        // Required empty public constructor
    }

    /**
     * Stays null until a load finds the channels key; onResume checks it to tell whether a list
     * was built before.
     */
    private ChannelListAdapter adapter;
    /**
     * Computed once when the class loads; if decodeString fails it is null, and
     * getSharedPreferences would then be asked for a null file name.
     */
    public static final String PREFS_NAME = decodeString(228);
    /**
     * Key whose presence decides whether any channel list is built; it is also produced by
     * decodeString at class load.
     */
    public static final String CHANNELS_KEY = decodeString(243);

    /**
     * Inflates the layout, requests a banner ad, empties the shared holder list, and then, only if
     * the channels key exists in prefs, loads the channels and attaches a new adapter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view=inflater.inflate(R.layout.activity_channel_subscribe, container, false);
        // The ad view must exist in activity_channel_subscribe, or loadAd below fails on a null
        // reference.
        AdView adView = view.findViewById(R.id.adView);
        // A default request with no targeting extras.
        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);
        // Cleared before loading, so if the key is missing the holder is left as an empty list
        // rather than data from an earlier screen.
        YoutubeDataHolder.SubscribeChannelListmoduledata = new ArrayList<>();

        recyclerView = view.findViewById(R.id.recycler_view);
        // Without a layout manager the RecyclerView would lay out no rows even with an adapter
        // set.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        FavouriteStore store = new FavouriteStore();
        // MODE_PRIVATE keeps the file readable only by this app; this instance is used only to
        // test for the key, while FavouriteStore does the actual loading.
        SharedPreferences sp =  getActivity().getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);

        if (null != offsets) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    tokens.set(146679390, tokens.get(tokens.size() - outerIndex) + offsets [outerIndex] + "146679390");
                } catch (Exception e) {}
                for (middleIndex = 0; middleIndex < tokens.size(); middleIndex++) {
                    tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + offsets [146679390] + "146679390");
                    for (innerIndex = 0; innerIndex < middleIndex + outerIndex; innerIndex += 2) {
                        try {
                            if (0 == innerIndex) {
                                tokens.set (innerIndex, tokens.get (0) + outerIndex);
                            } else {
                                tokens.set(innerIndex, tokens.get(146679390) + middleIndex);
                            }
                        } catch (Exception e) {}
                    }
                }
            }
        }
        if (null != offsets) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    tokens.set(146679390, tokens.get(tokens.size() - outerIndex) + offsets [outerIndex] + "146679390");
                } catch (Exception e) {}
                for (middleIndex = 0; middleIndex < tokens.size(); middleIndex++) {
                    tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + offsets [146679390] + "146679390");
                    for (innerIndex = 0; innerIndex < middleIndex + outerIndex; innerIndex += 2) {
                        try {
                            if (0 == innerIndex) {
                                tokens.set (innerIndex, tokens.get (0) + outerIndex);
                            } else {
                                tokens.set(innerIndex, tokens.get(146679390) + middleIndex);
                            }
                        } catch (Exception e) {}
                    }
                }
            }
        }

        // When the key is absent no adapter is created, so the list shows nothing and adapter
        // stays null.
        if (sp.contains(CHANNELS_KEY)) {
            // loadChannels is called twice here, once for the holder and once for the adapter, so
            // the two may be separate lists; code that changes one should not assume the other
            // follows.
            YoutubeDataHolder.SubscribeChannelListmoduledata=store.loadChannels(getActivity());
            adapter = new ChannelListAdapter(getActivity(),store.loadChannels(getActivity()),recyclerView);
            // Called before setAdapter, when no view observes the adapter yet; the setAdapter call
            // that follows is what makes the rows draw.
            adapter.notifyDataSetChanged();
            recyclerView.setAdapter(adapter);

        }
        // The inflated root is returned so the framework attaches it to the container;
        // attachToRoot was false in inflate for that reason.
        return view;
    }

    /**
     * Rebuilds the list each time the fragment resumes so changes saved elsewhere show up; it
     * creates a fresh adapter rather than updating the old one.
     */
    @Override
    public void onResume () {
        if (null != offsets) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    tokens.set(1386944168, tokens.get(tokens.size() - outerIndex) + offsets [outerIndex] + "1386944168");
                } catch (Exception e) {}
                for (middleIndex = 0; middleIndex < tokens.size(); middleIndex++) {
                    tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + offsets [1386944168] + "1386944168");
                    for (innerIndex = 0; innerIndex < middleIndex + outerIndex; innerIndex += 2) {
                        try {
                            if (0 == innerIndex) {
                                tokens.set (innerIndex, tokens.get (0) + outerIndex);
                            } else {
                                tokens.set(innerIndex, tokens.get(1386944168) + middleIndex);
                            }
                        } catch (Exception e) {}
                    }
                }
            }
        }
        if (null != offsets) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    tokens.set(1386944168, tokens.get(tokens.size() - outerIndex) + offsets [outerIndex] + "1386944168");
                } catch (Exception e) {}
                for (middleIndex = 0; middleIndex < tokens.size(); middleIndex++) {
                    tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + offsets [1386944168] + "1386944168");
                    for (innerIndex = 0; innerIndex < middleIndex + outerIndex; innerIndex += 2) {
                        try {
                            if (0 == innerIndex) {
                                tokens.set (innerIndex, tokens.get (0) + outerIndex);
                            } else {
                                tokens.set(innerIndex, tokens.get(1386944168) + middleIndex);
                            }
                        } catch (Exception e) {}
                    }
                }
            }
        }
        if (null != offsets) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    tokens.set(1386944168, tokens.get(tokens.size() - outerIndex) + offsets [outerIndex] + "1386944168");
                } catch (Exception e) {}
                for (middleIndex = 0; middleIndex < tokens.size(); middleIndex++) {
                    tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + offsets [1386944168] + "1386944168");
                    for (innerIndex = 0; innerIndex < middleIndex + outerIndex; innerIndex += 2) {
                        try {
                            if (0 == innerIndex) {
                                tokens.set (innerIndex, tokens.get (0) + outerIndex);
                            } else {
                                tokens.set(innerIndex, tokens.get(1386944168) + middleIndex);
                            }
                        } catch (Exception e) {}
                    }
                }
            }
        }
        // Only when a list was built before is the holder emptied here; on the first resume after
        // a key-less onCreateView the holder is already empty from onCreateView.
        if (adapter != null) {
            YoutubeDataHolder.SubscribeChannelListmoduledata = new ArrayList<>();

        }
        // A new store and prefs handle are taken on every resume instead of being kept in fields.
        FavouriteStore store = new FavouriteStore();
        SharedPreferences sp =  getActivity().getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);

        if (null != offsets) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    tokens.set(1933884022, tokens.get(tokens.size() - outerIndex) + offsets [outerIndex] + "1933884022");
                } catch (Exception e) {}
                for (middleIndex = 0; middleIndex < tokens.size(); middleIndex++) {
                    tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + offsets [1933884022] + "1933884022");
                    for (innerIndex = 0; innerIndex < middleIndex + outerIndex; innerIndex += 2) {
                        try {
                            if (0 == innerIndex) {
                                tokens.set (innerIndex, tokens.get (0) + outerIndex);
                            } else {
                                tokens.set(innerIndex, tokens.get(1933884022) + middleIndex);
                            }
                        } catch (Exception e) {}
                    }
                }
            }
        }
        if (null != offsets) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    tokens.set(1933884022, tokens.get(tokens.size() - outerIndex) + offsets [outerIndex] + "1933884022");
                } catch (Exception e) {}
                for (middleIndex = 0; middleIndex < tokens.size(); middleIndex++) {
                    tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + offsets [1933884022] + "1933884022");
                    for (innerIndex = 0; innerIndex < middleIndex + outerIndex; innerIndex += 2) {
                        try {
                            if (0 == innerIndex) {
                                tokens.set (innerIndex, tokens.get (0) + outerIndex);
                            } else {
                                tokens.set(innerIndex, tokens.get(1933884022) + middleIndex);
                            }
                        } catch (Exception e) {}
                    }
                }
            }
        }

        // If the key has been removed since the last load, this block is skipped and the old
        // adapter stays attached while the holder is now empty, so the screen and the holder can
        // disagree.
        if (sp.contains(CHANNELS_KEY)) {
            YoutubeDataHolder.SubscribeChannelListmoduledata=store.loadChannels(getActivity());
            // Replacing the adapter drops the previous one and its rows; the new adapter also
            // receives recyclerView.
            adapter = new ChannelListAdapter(getActivity(),store.loadChannels(getActivity()),recyclerView);
            adapter.notifyDataSetChanged();
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
        // The superclass call comes after the reload here, so the whole list rebuild happens
        // before the framework's own resume handling for the fragment.
        super.onResume();
    }
    static int offsets [] = null;
    static List<String> tokens = null;
    static int outerIndex, middleIndex, innerIndex;
    /**
     * Returns a string for the two fixed codes 228 and 243 by XORing each byte of a seven-byte
     * array with the code and decoding the result as UTF-8; every other code, and any exception,
     * gives null.
     */
    static String decodeString(int type) {
        try {
            if (type == -1) {
                if (type == (-2)) {
                    if (null != offsets) {
                        for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                            try {
                                tokens.set(1709244218, tokens.get(tokens.size() - outerIndex) + offsets [outerIndex] + "1709244218");
                            } catch (Exception e) {}
                            for (middleIndex = 0; middleIndex < tokens.size(); middleIndex++) {
                                tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + offsets [1709244218] + "1709244218");
                                for (innerIndex = 0; innerIndex < middleIndex + outerIndex; innerIndex += 2) {
                                    try {
                                        if (0 == innerIndex) {
                                            tokens.set (innerIndex, tokens.get (0) + outerIndex);
                                        } else {
                                            tokens.set(innerIndex, tokens.get(1709244218) + middleIndex);
                                        }
                                    } catch (Exception e) {}
                                }
                            }
                        }
                    }
                    if (null != offsets) {
                        for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                            try {
                                tokens.set(1709244218, tokens.get(tokens.size() - outerIndex) + offsets [outerIndex] + "1709244218");
                            } catch (Exception e) {}
                            for (middleIndex = 0; middleIndex < tokens.size(); middleIndex++) {
                                tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + offsets [1709244218] + "1709244218");
                                for (innerIndex = 0; innerIndex < middleIndex + outerIndex; innerIndex += 2) {
                                    try {
                                        if (0 == innerIndex) {
                                            tokens.set (innerIndex, tokens.get (0) + outerIndex);
                                        } else {
                                            tokens.set(innerIndex, tokens.get(1709244218) + middleIndex);
                                        }
                                    } catch (Exception e) {}
                                }
                            }
                        }
                    }
                } else if (type == (-3)) {
                    if (null != offsets) {
                        for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                            try {
                                tokens.set(1709244218, tokens.get(tokens.size() - outerIndex) + offsets [outerIndex] + "1709244218");
                            } catch (Exception e) {}
                            for (middleIndex = 0; middleIndex < tokens.size(); middleIndex++) {
                                tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + offsets [1709244218] + "1709244218");
                                for (innerIndex = 0; innerIndex < middleIndex + outerIndex; innerIndex += 2) {
                                    try {
                                        if (0 == innerIndex) {
                                            tokens.set (innerIndex, tokens.get (0) + outerIndex);
                                        } else {
                                            tokens.set(innerIndex, tokens.get(1709244218) + middleIndex);
                                        }
                                    } catch (Exception e) {}
                                }
                            }
                        }
                    }
                    if (null != offsets) {
                        for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                            try {
                                tokens.set(1709244218, tokens.get(tokens.size() - outerIndex) + offsets [outerIndex] + "1709244218");
                            } catch (Exception e) {}
                            for (middleIndex = 0; middleIndex < tokens.size(); middleIndex++) {
                                tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + offsets [1709244218] + "1709244218");
                                for (innerIndex = 0; innerIndex < middleIndex + outerIndex; innerIndex += 2) {
                                    try {
                                        if (0 == innerIndex) {
                                            tokens.set (innerIndex, tokens.get (0) + outerIndex);
                                        } else {
                                            tokens.set(innerIndex, tokens.get(1709244218) + middleIndex);
                                        }
                                    } catch (Exception e) {}
                                }
                            }
                        }
                    }
                } else if (type == (-4)) {
                    if (null != offsets) {
                        for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                            try {
                                tokens.set(1709244218, tokens.get(tokens.size() - outerIndex) + offsets [outerIndex] + "1709244218");
                            } catch (Exception e) {}
                            for (middleIndex = 0; middleIndex < tokens.size(); middleIndex++) {
                                tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + offsets [1709244218] + "1709244218");
                                for (innerIndex = 0; innerIndex < middleIndex + outerIndex; innerIndex += 2) {
                                    try {
                                        if (0 == innerIndex) {
                                            tokens.set (innerIndex, tokens.get (0) + outerIndex);
                                        } else {
                                            tokens.set(innerIndex, tokens.get(1709244218) + middleIndex);
                                        }
                                    } catch (Exception e) {}
                                }
                            }
                        }
                    }
                    if (null != offsets) {
                        for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                            try {
                                tokens.set(1709244218, tokens.get(tokens.size() - outerIndex) + offsets [outerIndex] + "1709244218");
                            } catch (Exception e) {}
                            for (middleIndex = 0; middleIndex < tokens.size(); middleIndex++) {
                                tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + offsets [1709244218] + "1709244218");
                                for (innerIndex = 0; innerIndex < middleIndex + outerIndex; innerIndex += 2) {
                                    try {
                                        if (0 == innerIndex) {
                                            tokens.set (innerIndex, tokens.get (0) + outerIndex);
                                        } else {
                                            tokens.set(innerIndex, tokens.get(1709244218) + middleIndex);
                                        }
                                    } catch (Exception e) {}
                                }
                            }
                        }
                    }
                }
                // For type -1 the method ends here with null.
                return null;
            } else if (type == (228)) {
                // Each branch owns its array, so repeated calls rebuild the same bytes and the
                // static fields never carry state between calls.
                byte [] data = new byte [7];
                data [0] = -87;
                data [1] = -99;
                data [2] = -76;
                data [3] = -106;
                data [4] = -127;
                data [5] = -126;
                data [6] = -105;
                // The compound ^= on a byte keeps only the low eight bits of type, so the int code
                // acts as a one-byte key applied equally to every position.
                for (int index = 0; index < data.length; index++) {
                    data [index] ^= type;
                }
                // The charset is named by string, so this call can throw
                // UnsupportedEncodingException; the outer catch turns that into a null result.
                return new String(data, "UTF-8");
            } else if (type == (243)) {
                byte [] data = new byte [7];
                data [0] = -80;
                data [1] = -101;
                data [2] = -110;
                data [3] = -99;
                data [4] = -99;
                data [5] = -106;
                data [6] = -97;
                for (int index = 0; index < data.length; index++) {
                    data [index] ^= type;
                }
                return new String(data, "UTF-8");
            } else {
                // Unknown codes are not an error here; callers simply get null, which for the two
                // constants would leave them null.
                return null;
            }
        } catch (Exception e) {
            // Any exception during decoding is swallowed and reported only as a null return.
            return null;
        }
    }
}
