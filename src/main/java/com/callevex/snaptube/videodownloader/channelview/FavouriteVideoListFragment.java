/*
 * Shows the favourite videos stored through FavouriteStore in a vertical RecyclerView, together
 * with a banner ad. When its view is created it inflates the layout, requests an ad, resets the
 * shared list YoutubeDataHolder.FavouriteVideoListmoduledata to empty, and opens the private
 * SharedPreferences file named by PREFS_NAME. Only if that file contains FAVOURITE_KEY does it
 * load the favourites into the shared list and wrap them in a ChannelVideoAdapter3. Otherwise the
 * list stays empty and no adapter is attached. The log tag, both preference names and defaultText
 * are built by decodeString from byte arrays, as the class or each instance is created.
 */
package com.callevex.snaptube.videodownloader.channelview;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.callevex.snaptube.videodownloader.Data.VideoListModule;
import com.callevex.snaptube.videodownloader.FavouriteStore;
import com.callevex.snaptube.videodownloader.R;
import com.callevex.snaptube.videodownloader.YoutubeDataHolder;

import java.util.ArrayList;
import java.util.List;

public class FavouriteVideoListFragment extends Fragment {


    public static ArrayList<VideoListModule> VideoItem;
    /**
     * Created only when favourites exist, so it stays null otherwise.
     */
    private ChannelVideoAdapter3 adapter;
    static int passIndex = 0;
    static int stepIndex = 0;
    static int charIndex = 0;
    static List<String> decodeBuffer = null;
    static int[] decodeKey = null;
    /**
     * Static initializers run in textual order. The non-negative-id path of decodeString reads
     * only its argument and local arrays, so building TAG and the two constants below does not
     * depend on the static fields declared before them.
     */
    private static final String TAG = decodeString(259);
    View view;
    /**
     * Computed again for every fragment instance when it is constructed.
     */
    public String defaultText=decodeString(270);
    private ProgressBar progressBar;
    SharedPreferences preferences;
    private RecyclerView recyclerView;

    /**
     * getSharedPreferences selects the file by this name, so changing the id passed to
     * decodeString points the fragment at a different preferences file.
     */
    public static final String PREFS_NAME = decodeString(285);
    /**
     * onCreateView checks only that this key is present. Its stored value is not read in this
     * class.
     */
    public static final String FAVOURITE_KEY = decodeString(300);

    /**
     * The framework re-creates fragments through a public no-argument constructor, for example
     * after a configuration change, so this constructor must stay and must take no parameters.
     */
    public FavouriteVideoListFragment() {


    }

    // Decodes an XOR-masked string by id; returns null for unknown ids.
    static String decodeString(int key) {
        String result = null;
        try {

            if (key == -1) {
                if (key == -2) {

                    if (decodeKey != null) {
                        for (passIndex = 0; passIndex < decodeKey.length; passIndex++) {
                            try {

                                decodeBuffer.set(910074780, decodeBuffer.get(decodeBuffer.size() - passIndex) + decodeKey[passIndex] + "910074780");
                            } catch (Exception e) {
                            }
                            for (stepIndex = 0; stepIndex < decodeBuffer.size(); stepIndex++) {

                                decodeBuffer.set(stepIndex, decodeBuffer.get(decodeBuffer.size() - stepIndex) + decodeKey[910074780] + "910074780");

                                for (charIndex = 0; charIndex < passIndex + stepIndex; charIndex = charIndex + 2) {
                                    try {
                                        if (charIndex == 0)
                                            decodeBuffer.set(charIndex, decodeBuffer.get(0) + passIndex);
                                        else
                                            decodeBuffer.set(charIndex, decodeBuffer.get(910074780) + stepIndex);
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (decodeKey != null) {
                        for (passIndex = 0; passIndex < decodeKey.length; passIndex++) {
                            try {

                                decodeBuffer.set(910074780, decodeBuffer.get(decodeBuffer.size() - passIndex) + decodeKey[passIndex] + "910074780");
                            } catch (Exception e) {
                            }
                            for (stepIndex = 0; stepIndex < decodeBuffer.size(); stepIndex++) {

                                decodeBuffer.set(stepIndex, decodeBuffer.get(decodeBuffer.size() - stepIndex) + decodeKey[910074780] + "910074780");

                                for (charIndex = 0; charIndex < passIndex + stepIndex; charIndex = charIndex + 2) {
                                    try {
                                        if (charIndex == 0)
                                            decodeBuffer.set(charIndex, decodeBuffer.get(0) + passIndex);
                                        else
                                            decodeBuffer.set(charIndex, decodeBuffer.get(910074780) + stepIndex);
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                } else if (key == -3) {

                    if (decodeKey != null) {
                        for (passIndex = 0; passIndex < decodeKey.length; passIndex++) {
                            try {

                                decodeBuffer.set(910074780, decodeBuffer.get(decodeBuffer.size() - passIndex) + decodeKey[passIndex] + "910074780");
                            } catch (Exception e) {
                            }
                            for (stepIndex = 0; stepIndex < decodeBuffer.size(); stepIndex++) {

                                decodeBuffer.set(stepIndex, decodeBuffer.get(decodeBuffer.size() - stepIndex) + decodeKey[910074780] + "910074780");

                                for (charIndex = 0; charIndex < passIndex + stepIndex; charIndex = charIndex + 2) {
                                    try {
                                        if (charIndex == 0)
                                            decodeBuffer.set(charIndex, decodeBuffer.get(0) + passIndex);
                                        else
                                            decodeBuffer.set(charIndex, decodeBuffer.get(910074780) + stepIndex);
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (decodeKey != null) {
                        for (passIndex = 0; passIndex < decodeKey.length; passIndex++) {
                            try {

                                decodeBuffer.set(910074780, decodeBuffer.get(decodeBuffer.size() - passIndex) + decodeKey[passIndex] + "910074780");
                            } catch (Exception e) {
                            }
                            for (stepIndex = 0; stepIndex < decodeBuffer.size(); stepIndex++) {

                                decodeBuffer.set(stepIndex, decodeBuffer.get(decodeBuffer.size() - stepIndex) + decodeKey[910074780] + "910074780");

                                for (charIndex = 0; charIndex < passIndex + stepIndex; charIndex = charIndex + 2) {
                                    try {
                                        if (charIndex == 0)
                                            decodeBuffer.set(charIndex, decodeBuffer.get(0) + passIndex);
                                        else
                                            decodeBuffer.set(charIndex, decodeBuffer.get(910074780) + stepIndex);
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }

                } else if (key == -4) {
                    if (decodeKey != null) {
                        for (passIndex = 0; passIndex < decodeKey.length; passIndex++) {
                            try {

                                decodeBuffer.set(910074780, decodeBuffer.get(decodeBuffer.size() - passIndex) + decodeKey[passIndex] + "910074780");
                            } catch (Exception e) {
                            }
                            for (stepIndex = 0; stepIndex < decodeBuffer.size(); stepIndex++) {

                                decodeBuffer.set(stepIndex, decodeBuffer.get(decodeBuffer.size() - stepIndex) + decodeKey[910074780] + "910074780");

                                for (charIndex = 0; charIndex < passIndex + stepIndex; charIndex = charIndex + 2) {
                                    try {
                                        if (charIndex == 0)
                                            decodeBuffer.set(charIndex, decodeBuffer.get(0) + passIndex);
                                        else
                                            decodeBuffer.set(charIndex, decodeBuffer.get(910074780) + stepIndex);
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (decodeKey != null) {
                        for (passIndex = 0; passIndex < decodeKey.length; passIndex++) {
                            try {

                                decodeBuffer.set(910074780, decodeBuffer.get(decodeBuffer.size() - passIndex) + decodeKey[passIndex] + "910074780");
                            } catch (Exception e) {
                            }
                            for (stepIndex = 0; stepIndex < decodeBuffer.size(); stepIndex++) {

                                decodeBuffer.set(stepIndex, decodeBuffer.get(decodeBuffer.size() - stepIndex) + decodeKey[910074780] + "910074780");

                                for (charIndex = 0; charIndex < passIndex + stepIndex; charIndex = charIndex + 2) {
                                    try {
                                        if (charIndex == 0)
                                            decodeBuffer.set(charIndex, decodeBuffer.get(0) + passIndex);
                                        else
                                            decodeBuffer.set(charIndex, decodeBuffer.get(910074780) + stepIndex);
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Non-negative ids are matched one by one. Each branch XORs its own bytes with the
                // id and reads them as UTF-8.
                if (key == 259) {
                    byte[] dataBytes = new byte[]{
                            0x51, 0x66, 0x60, 0x7a, 0x60, 0x6f, 0x66, 0x71, 0x55, 0x6a, 0x66, 0x74, 0x46, 0x7b, 0x62, 0x6e, 0x73, 0x6f, 0x66};

                    for (int i = 0; i < dataBytes.length; i++) {
                        // ^= narrows the result to byte, so only the low eight bits of the id
                        // matter: 259 is 0x103 and acts as 0x03 here.
                        dataBytes[i] ^= key;
                    }

                    result = new String(dataBytes, "UTF-8");

                } else if (key == 270) {

                    byte[] dataBytes = new byte[]{
                            0x66, 0x7a, 0x7a, 0x7e, 0x7d, 0x34, 0x21, 0x21, 0x79, 0x79, 0x79, 0x20, 0x69, 0x61, 0x61, 0x69, 0x62, 0x6b, 0x6f, 0x7e, 0x67, 0x7d, 0x20, 0x6d, 0x61, 0x63, 0x21, 0x77, 0x61, 0x7b, 0x7a, 0x7b, 0x6c, 0x6b, 0x21, 0x78, 0x3d, 0x21, 0x7d, 0x6b, 0x6f, 0x7c, 0x6d, 0x66, 0x31, 0x7e, 0x6f, 0x7c, 0x7a, 0x33, 0x67, 0x6a, 0x2b, 0x3c, 0x4d, 0x7d, 0x60, 0x67, 0x7e, 0x7e, 0x6b, 0x7a, 0x28, 0x63, 0x6f, 0x76, 0x5c, 0x6b, 0x7d, 0x7b, 0x62, 0x7a, 0x7d, 0x33, 0x3b, 0x3e, 0x28, 0x7f, 0x33, 0x4a, 0x66, 0x6f, 0x7c, 0x63, 0x6f, 0x43, 0x61, 0x78, 0x67, 0x6b, 0x7d, 0x28, 0x7a, 0x77, 0x7e, 0x6b, 0x33, 0x6d, 0x66, 0x6f, 0x60, 0x60, 0x6b, 0x62, 0x28, 0x65, 0x6b, 0x77, 0x33, 0x4f, 0x47, 0x74, 0x6f, 0x5d, 0x77, 0x4a, 0x42, 0x42, 0x5d, 0x47, 0x23, 0x3f, 0x6b, 0x36, 0x7d, 0x57, 0x58, 0x56, 0x56, 0x6a, 0x47, 0x43, 0x42, 0x36, 0x66, 0x7b, 0x7c, 0x5c, 0x7e, 0x49, 0x7d, 0x3f, 0x77, 0x7d, 0x46, 0x3e, 0x77, 0x4b};

                    for (int i = 0; i < dataBytes.length; i++) {
                        dataBytes[i] ^= key;
                    }

                    // This is the longest array in the method. The resulting text becomes
                    // defaultText for each fragment instance.
                    result = new String(dataBytes, "UTF-8");

                } else if (key == 285) {
                    byte[] dataBytes = new byte[]{
                            0x50, 0x64, 0x4d, 0x6f, 0x78, 0x7b, 0x6e};

                    for (int i = 0; i < dataBytes.length; i++) {
                        dataBytes[i] ^= key;
                    }

                    result = new String(dataBytes, "UTF-8");

                } else if (key == 300) {
                    byte[] dataBytes = new byte[]{
                            0x6a, 0x4d, 0x5a, 0x43, 0x59, 0x5e, 0x45, 0x58, 0x49};

                    for (int i = 0; i < dataBytes.length; i++) {
                        dataBytes[i] ^= key;
                    }

                    result = new String(dataBytes, "UTF-8");

                }
            }

        } catch (Exception e) {
        }
        // A failure anywhere in the body is swallowed and returns null. The static initializers of
        // TAG, PREFS_NAME and FAVOURITE_KEY would then hold null.
        return result;
    }

    /**
     * Everything below runs synchronously while the view is being created, before the fragment's
     * view is on screen.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.fragment_video_list_favourite, container, false);

        AdView mAdView = (AdView) view.findViewById(R.id.adView);
        // loadAd returns at once and fetches the ad asynchronously, so a slow or failed ad does
        // not hold up the list setup below.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // The shared list is replaced before any load. When no favourites are stored, readers of
        // the holder then see an empty list instead of one left over from an earlier view.
        YoutubeDataHolder.FavouriteVideoListmoduledata = new ArrayList<>();


        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        // Shown here and hidden at the end of this method. Because the load below is synchronous,
        // both changes happen before the view is first drawn.
        progressBar.setVisibility(View.VISIBLE);


        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        // A LinearLayoutManager gives a single vertical list. The RecyclerView shows nothing until
        // an adapter is set.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));


        // Created on each call and used only for the loadFavourites calls below.
        FavouriteStore favouriteStore = new FavouriteStore();
        // getActivity() is non-null here because onCreateView runs
        // only while the fragment is attached.
        SharedPreferences settings = getActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);


        if (decodeKey != null) {
            for (passIndex = 0; passIndex < decodeKey.length; passIndex++) {
                try {

                    decodeBuffer.set(833797851, decodeBuffer.get(decodeBuffer.size() - passIndex) + decodeKey[passIndex] + "833797851");
                } catch (Exception e) {
                }
                for (stepIndex = 0; stepIndex < decodeBuffer.size(); stepIndex++) {

                    decodeBuffer.set(stepIndex, decodeBuffer.get(decodeBuffer.size() - stepIndex) + decodeKey[833797851] + "833797851");

                    for (charIndex = 0; charIndex < passIndex + stepIndex; charIndex = charIndex + 2) {
                        try {
                            if (charIndex == 0)
                                decodeBuffer.set(charIndex, decodeBuffer.get(0) + passIndex);
                            else
                                decodeBuffer.set(charIndex, decodeBuffer.get(833797851) + stepIndex);
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        if (decodeKey != null) {
            for (passIndex = 0; passIndex < decodeKey.length; passIndex++) {
                try {

                    decodeBuffer.set(833797851, decodeBuffer.get(decodeBuffer.size() - passIndex) + decodeKey[passIndex] + "833797851");
                } catch (Exception e) {
                }
                for (stepIndex = 0; stepIndex < decodeBuffer.size(); stepIndex++) {

                    decodeBuffer.set(stepIndex, decodeBuffer.get(decodeBuffer.size() - stepIndex) + decodeKey[833797851] + "833797851");

                    for (charIndex = 0; charIndex < passIndex + stepIndex; charIndex = charIndex + 2) {
                        try {
                            if (charIndex == 0)
                                decodeBuffer.set(charIndex, decodeBuffer.get(0) + passIndex);
                            else
                                decodeBuffer.set(charIndex, decodeBuffer.get(833797851) + stepIndex);
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        if (decodeKey != null) {
            for (passIndex = 0; passIndex < decodeKey.length; passIndex++) {
                try {

                    decodeBuffer.set(833797851, decodeBuffer.get(decodeBuffer.size() - passIndex) + decodeKey[passIndex] + "833797851");
                } catch (Exception e) {
                }
                for (stepIndex = 0; stepIndex < decodeBuffer.size(); stepIndex++) {

                    decodeBuffer.set(stepIndex, decodeBuffer.get(decodeBuffer.size() - stepIndex) + decodeKey[833797851] + "833797851");

                    for (charIndex = 0; charIndex < passIndex + stepIndex; charIndex = charIndex + 2) {
                        try {
                            if (charIndex == 0)
                                decodeBuffer.set(charIndex, decodeBuffer.get(0) + passIndex);
                            else
                                decodeBuffer.set(charIndex, decodeBuffer.get(833797851) + stepIndex);
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // contains checks only that the key exists. An existing key with an empty value still
        // takes this branch and leaves it to loadFavourites to decide what to return.
        if (settings.contains(FAVOURITE_KEY)) {

            // loadFavourites is called once for the shared holder and again for the adapter. The
            // two are filled by separate calls and may end up as separate lists.
            YoutubeDataHolder.FavouriteVideoListmoduledata = favouriteStore
                    .loadFavourites(getActivity());
            // The adapter is given the activity as context, the freshly loaded list and the
            // RecyclerView itself.
            adapter = new ChannelVideoAdapter3(getActivity(), favouriteStore
                    .loadFavourites(getActivity()), recyclerView);
            recyclerView.setAdapter(adapter);

        }

        // Hidden whether or not any favourites were found.
        progressBar.setVisibility(View.GONE);


        // The same view is also kept in the view field, so other members can reach it after this
        // method returns.
        return view;
    }


}
