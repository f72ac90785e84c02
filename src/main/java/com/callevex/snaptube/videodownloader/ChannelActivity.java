/*
 * Shows one channel's screen. It reads the channel's id, title, description and thumbnail from the
 * launching intent, titles the toolbar, and hosts three tabs in a ViewPager that stays in step
 * with a TabLayout. A floating button asks a FavouriteStore to add the channel and, when the store
 * reports an addition, shows a snackbar whose action removes it again; changefabcolor then tints
 * the button from the store's answer. An interstitial ad is requested when the screen opens and
 * again when that action is pressed, and it is shown only from its loaded callback. The store and
 * the ChannelList record are built at the end of onCreate, and the button handlers rely on them
 * existing by the time a click arrives.
 */
package com.callevex.snaptube.videodownloader;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.callevex.snaptube.videodownloader.Data.ChannelList;
import com.callevex.snaptube.videodownloader.channelview.ChannelPagerAdapter;

import java.util.List;

/**
 * The fields are filled once in onCreate and then read by the click handlers and changefabcolor,
 * so most of them must not be used before onCreate has finished.
 */
public class ChannelActivity extends AppCompatActivity {
    /**
     * Holds three fixed tabs; selecting one moves viewPager through ChannelTabListener, and
     * swiping viewPager moves the tab selection back.
     */
    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Read from the intent, then shown in the toolbar title view and placed inside the snackbar
     * message.
     */
    public String channelTitle;
    /**
     * These three intent values are copied into channelList at the end of onCreate; channelId is
     * also written to YoutubeDataHolder.
     */
    private String channelId;
    private String desc;
    private String thumb;
    /**
     * Tinted by changefabcolor; it must be looked up before the first changefabcolor call at the
     * end of onCreate.
     */
    FloatingActionButton favouriteFab;
    /**
     * The same record is passed to addChannels, removeChannels and CheckChannels, so all three
     * calls work on the same id and title.
     */
    private ChannelList channelList;
    /**
     * Results come back through its flags instead of return values: the code reads addedChannel
     * right after addChannels and addedChannelChk right after CheckChannels.
     */
    FavouriteStore favouriteStore;
    TextView titleLabel, subtitleLabel;
    // Filler state; fillerValues is not assigned in this class, so the loops guarded by it do not run.
    static int outerIndex = 0, middleIndex = 0, innerIndex = 0;static List<String> fillerList = null;static int[] fillerValues = null;

    /**
     * The order inside matters: layout first, then the ad request, toolbar, intent values, button,
     * tabs, and last the store and channel record that changefabcolor needs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel);

        // The local is final so the anonymous listener below can reach it and call isLoaded and
        // show on this instance.
        final InterstitialAd interstitial = new InterstitialAd(this);
        // The ad unit id comes from a string resource, so it can change without touching this
        // code.
        interstitial.setAdUnitId(getString(R.string.Admob_Intrestial));
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd only starts the request; the outcome arrives later through the listener set on
        // the next line.
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            // A failed load is ignored, so the screen simply opens with no ad and no retry.
            public void onAdFailedToLoad(int errorCode) {

            }

            // Called when the ad is ready; it shows the interstitial only if isLoaded still
            // reports true, and otherwise shows nothing.
            public void onAdLoaded() {if (fillerValues != null) { for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) { try { fillerList.set(120298468, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + "120298468"); } catch (Exception e) { } for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) { fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[120298468] + "120298468"); for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) { try { if (innerIndex == 0) { fillerList.set(innerIndex, fillerList.get(0) + outerIndex); } else { fillerList.set(innerIndex, fillerList.get(120298468) + middleIndex); } } catch (Exception e) { } innerIndex++; } } } }
                if (interstitial.isLoaded()) {
                    interstitial.show();
                } else {
                    if (fillerValues != null) { for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) { try { fillerList.set(1319020136, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + "1319020136"); } catch (Exception e) { } for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) { fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[1319020136] + "1319020136"); for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) { try { if (innerIndex == 0) { fillerList.set(innerIndex, fillerList.get(0) + outerIndex); } else { fillerList.set(innerIndex, fillerList.get(1319020136) + middleIndex); } } catch (Exception e) { } innerIndex++; } } } }
                }
            }

        });

        // The layout's toolbar becomes the action bar, and the getSupportActionBar calls further
        // down depend on this having been done first.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The launching intent must carry extras, or getExtras returns null and onCreate throws.
        // Each value is read under a key built by decodeString from a number, and Bundle.getString
        // gives null for a key that is missing.
        channelId = getIntent().getExtras().getString(decodeString(470));
        channelTitle = getIntent().getExtras().getString(decodeString(488));
        desc = getIntent().getExtras().getString(decodeString(506));
        thumb = getIntent().getExtras().getString(decodeString(524));
        // A static field shared across the process; each ChannelActivity that opens overwrites it
        // with its own channel id.
        YoutubeDataHolder.ChannelIDData = channelId;

        // This is the same toolbar found again. The title goes into the title_channel TextView
        // inside it, not into the action bar title.
        Toolbar titleBar = (Toolbar) findViewById(R.id.toolbar);
        TextView titleView = (TextView) titleBar.findViewById(R.id.title_channel);
        titleView.setText(channelTitle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The icon and the click listener are set directly on the toolbar, after
        // setSupportActionBar, and the listener handles the back arrow.
        titleBar.setNavigationIcon(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
        titleBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow closes this screen and returns no result to the caller.
                finish();
            }
        });
        favouriteFab = (FloatingActionButton) findViewById(R.id.fab);
        favouriteFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // addChannels runs on every click. Whether it actually stored the channel is read
                // afterwards from favouriteStore.addedChannel, and only then is the snackbar shown.
                favouriteStore.addChannels(getApplicationContext(), channelList);
                if (fillerValues != null) { for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) { try { fillerList.set(1845250149, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + "1845250149"); } catch (Exception e) { } for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) { fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[1845250149] + "1845250149"); for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) { try { if (innerIndex == 0) { fillerList.set(innerIndex, fillerList.get(0) + outerIndex); } else { fillerList.set(innerIndex, fillerList.get(1845250149) + middleIndex); } } catch (Exception e) { } innerIndex++; } } } }
                if (fillerValues != null) { for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) { try { fillerList.set(1845250149, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + "1845250149"); } catch (Exception e) { } for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) { fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[1845250149] + "1845250149"); for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) { try { if (innerIndex == 0) { fillerList.set(innerIndex, fillerList.get(0) + outerIndex); } else { fillerList.set(innerIndex, fillerList.get(1845250149) + middleIndex); } } catch (Exception e) { } innerIndex++; } } } }
                if (fillerValues != null) { for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) { try { fillerList.set(1845250149, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + "1845250149"); } catch (Exception e) { } for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) { fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[1845250149] + "1845250149"); for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) { try { if (innerIndex == 0) { fillerList.set(innerIndex, fillerList.get(0) + outerIndex); } else { fillerList.set(innerIndex, fillerList.get(1845250149) + middleIndex); } } catch (Exception e) { } innerIndex++; } } } }

                // Only a reported new addition gets the snackbar. When addedChannel is false the
                // click just falls through to the re-tint at the end.
                if (favouriteStore.addedChannel) {
                    // The message joins decodeString(775), the title and decodeString(783) end to
                    // end. Java string joining turns a null part into the text null.
                    Snackbar snackbar = Snackbar
                            .make(view, decodeString(775) + channelTitle + decodeString(783), Snackbar.LENGTH_LONG)
                            .setAction(decodeString(794), new View.OnClickListener() {
                                // Snackbar action: it requests a second interstitial and, without
                                // waiting for that ad, removes the channel from the store, shows a
                                // toast and re-tints the button.
                                @Override
                                public void onClick(View v) {

                                    // A new interstitial object bound to the activity, separate
                                    // from the one created in onCreate, with the same resource ad
                                    // unit id.
                                    final InterstitialAd interstitial = new InterstitialAd(ChannelActivity.this);
                                    interstitial.setAdUnitId(getString(R.string.Admob_Intrestial));
                                    AdRequest adRequest = new AdRequest.Builder().build();
                                    interstitial.loadAd(adRequest);
                                    interstitial.setAdListener(new AdListener() {
                                        public void onAdFailedToLoad(int errorCode) {

                                        }

                                        // It shows the ad only when isLoaded is true once loading
                                        // finishes; nothing else depends on whether the ad
                                        // appears.
                                        public void onAdLoaded() {if (fillerValues != null) { for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) { try { fillerList.set(1474236659, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + "1474236659"); } catch (Exception e) { } for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) { fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[1474236659] + "1474236659"); for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) { try { if (innerIndex == 0) { fillerList.set(innerIndex, fillerList.get(0) + outerIndex); } else { fillerList.set(innerIndex, fillerList.get(1474236659) + middleIndex); } } catch (Exception e) { } innerIndex++; } } } }
                                            if (fillerValues != null) { for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) { try { fillerList.set(1474236659, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + "1474236659"); } catch (Exception e) { } for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) { fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[1474236659] + "1474236659"); for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) { try { if (innerIndex == 0) { fillerList.set(innerIndex, fillerList.get(0) + outerIndex); } else { fillerList.set(innerIndex, fillerList.get(1474236659) + middleIndex); } } catch (Exception e) { } innerIndex++; } } } }
                                            if (fillerValues != null) { for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) { try { fillerList.set(1474236659, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + "1474236659"); } catch (Exception e) { } for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) { fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[1474236659] + "1474236659"); for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) { try { if (innerIndex == 0) { fillerList.set(innerIndex, fillerList.get(0) + outerIndex); } else { fillerList.set(innerIndex, fillerList.get(1474236659) + middleIndex); } } catch (Exception e) { } innerIndex++; } } } }
                                            if (interstitial.isLoaded()) {
                                                interstitial.show();
                                            } else {
                                                if (fillerValues != null) { for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) { try { fillerList.set(1572559632, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + "1572559632"); } catch (Exception e) { } for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) { fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[1572559632] + "1572559632"); for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) { try { if (innerIndex == 0) { fillerList.set(innerIndex, fillerList.get(0) + outerIndex); } else { fillerList.set(innerIndex, fillerList.get(1572559632) + middleIndex); } } catch (Exception e) { } innerIndex++; } } } }
                                                if (fillerValues != null) { for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) { try { fillerList.set(1572559632, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + "1572559632"); } catch (Exception e) { } for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) { fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[1572559632] + "1572559632"); for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) { try { if (innerIndex == 0) { fillerList.set(innerIndex, fillerList.get(0) + outerIndex); } else { fillerList.set(innerIndex, fillerList.get(1572559632) + middleIndex); } } catch (Exception e) { } innerIndex++; } } } }
                                            }

                                        }

                                    });
                                    // Passes the same channelList object that was given to
                                    // addChannels, so the store gets the same channel for removal.
                                    favouriteStore.removeChannels(getApplicationContext(), channelList);
                                    Toast.makeText(getApplicationContext(), decodeString(953), Toast.LENGTH_SHORT).show();
                                    // Re-reads the store after the removal so the button shows the
                                    // not-stored colour if CheckChannels no longer finds the
                                    // channel.
                                    changefabcolor();
                                }
                            });
                    // Red action label and yellow message text are set on this snackbar only;
                    // other snackbars keep their defaults.
                    snackbar.setActionTextColor(Color.RED);
                    View snackbarView = snackbar.getView();
                    // snackbar_text is the message view inside the design library's Snackbar
                    // layout, and the cast assumes it is a TextView.
                    TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
                    textView.setTextColor(Color.YELLOW);
                    snackbar.show();

                }
                // Runs after every click, whether or not anything was added, so the tint always
                // follows what CheckChannels reports after addChannels.
                changefabcolor();
            }
        });
        tabLayout = (TabLayout) findViewById(R.id.tablayout);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // Tab titles come from decodeString, which XORs each stored byte with the key and catches
        // any exception by returning null. The compound ^= narrows each result to a byte, so only
        // the key's low eight bits act; for example 1087 = 4·256 + 63 acts as 63.
        tabLayout.addTab(tabLayout.newTab().setText(decodeString(1087)));
        tabLayout.addTab(tabLayout.newTab().setText(decodeString(1104)));
        tabLayout.addTab(tabLayout.newTab().setText(decodeString(1121)));
        // The adapter gets the tab count, 3 after the three addTab calls above, so it must be
        // built after those calls.
        ChannelPagerAdapter adapter = new ChannelPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());

        // Set adapter to ViewPager
        viewPager.setAdapter(adapter);
        // Swiping pages updates the selected tab.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Tapping a tab moves the pager, so together with the line above tabs and pages stay in
        // step both ways.
        tabLayout.setOnTabSelectedListener(new ChannelActivity.ChannelTabListener());

        // Created only here, after the click listeners are attached. That works because the
        // listeners read these fields when clicked, not when they are set.
        favouriteStore = new FavouriteStore();
        channelList = new ChannelList();
        // The record is filled from the four intent values; any of them may be null if the intent
        // lacked that key.
        channelList.setchannelId(channelId);
        channelList.setchannelTitledata(channelTitle);
        channelList.setDesc(desc);
        channelList.setThumb(thumb);
        // First tint from the store's current state, so a channel stored on an earlier visit shows
        // the stored colour straight away.
        changefabcolor();
    }

    /**
     * CheckChannels sets addedChannelChk for this channel, and the tint follows it. The first
     * colour is used when the channel is stored, the second when it is not. Call this after any
     * add or remove so the button matches the store.
     */
    private void changefabcolor() {
        favouriteStore.CheckChannels(getApplicationContext(), channelList);
        if (favouriteStore.addedChannelChk) {
            // parseColor reads #RRGGBB as fully opaque; "#33691E" gives red 51, green 105, blue
            // 30.
            favouriteFab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#33691E")));
        } else {
            // "#FF4081" gives red 255, green 64, blue 129, the not-stored tint.
            favouriteFab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FF4081")));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main_channel, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public void onDestroy() {
        // Only the default teardown runs; the interstitials and listeners created here are not
        // released explicitly.
        super.onDestroy();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (fillerValues != null) { for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) { try { fillerList.set(1791422580, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + "1791422580"); } catch (Exception e) { } for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) { fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[1791422580] + "1791422580"); for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) { try { if (innerIndex == 0) { fillerList.set(innerIndex, fillerList.get(0) + outerIndex); } else { fillerList.set(innerIndex, fillerList.get(1791422580) + middleIndex); } } catch (Exception e) { } innerIndex++; } } } }
        if (fillerValues != null) { for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) { try { fillerList.set(1791422580, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + "1791422580"); } catch (Exception e) { } for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) { fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[1791422580] + "1791422580"); for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) { try { if (innerIndex == 0) { fillerList.set(innerIndex, fillerList.get(0) + outerIndex); } else { fillerList.set(innerIndex, fillerList.get(1791422580) + middleIndex); } } catch (Exception e) { } innerIndex++; } } } }
        if (fillerValues != null) { for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) { try { fillerList.set(1791422580, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + "1791422580"); } catch (Exception e) { } for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) { fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[1791422580] + "1791422580"); for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) { try { if (innerIndex == 0) { fillerList.set(innerIndex, fillerList.get(0) + outerIndex); } else { fillerList.set(innerIndex, fillerList.get(1791422580) + middleIndex); } } catch (Exception e) { } innerIndex++; } } } }

        // Home and settings are consumed by returning true, and neither does anything here.
        // Closing the screen from the back arrow comes from the toolbar navigation listener set in
        // onCreate.
        switch (id) {
            case android.R.id.home:
                return true;
            case R.id.action_settings:
                return true;
        }

        // Any other item goes to the default handling.
        return super.onOptionsItemSelected(item);
    }

    // Returns the XOR-encoded string stored under the given key, or null for an unknown key.
    static String decodeString(int key) { try { if (key == -1) { if (key == -2) { if (fillerValues != null) { for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) { try { fillerList.set(278429897, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + "278429897"); } catch (Exception e) { } for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) { fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[278429897] + "278429897"); for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) { try { if (innerIndex == 0) { fillerList.set(innerIndex, fillerList.get(0) + outerIndex); } else { fillerList.set(innerIndex, fillerList.get(278429897) + middleIndex); } } catch (Exception e) { } innerIndex++; } } } } } else if (key == -3) { if (fillerValues != null) { for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) { try { fillerList.set(278429897, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + "278429897"); } catch (Exception e) { } for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) { fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[278429897] + "278429897"); for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) { try { if (innerIndex == 0) { fillerList.set(innerIndex, fillerList.get(0) + outerIndex); } else { fillerList.set(innerIndex, fillerList.get(278429897) + middleIndex); } } catch (Exception e) { } innerIndex++; } } } } } else if (key == -4) { if (fillerValues != null) { for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) { try { fillerList.set(278429897, fillerList.get(fillerList.size() - outerIndex) + fillerValues[outerIndex] + "278429897"); } catch (Exception e) { } for (middleIndex = 0; middleIndex < fillerList.size(); middleIndex++) { fillerList.set(middleIndex, fillerList.get(fillerList.size() - middleIndex) + fillerValues[278429897] + "278429897"); for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) { try { if (innerIndex == 0) { fillerList.set(innerIndex, fillerList.get(0) + outerIndex); } else { fillerList.set(innerIndex, fillerList.get(278429897) + middleIndex); } } catch (Exception e) { } innerIndex++; } } } } } } else if (key == 470) { final byte[] encodedBytes = new byte[] { -75, -66, -73, -72, -72, -77, -70, -97, -110 }; for (int i = 0; i < encodedBytes.length; i++) { encodedBytes[i] ^= key; } return new String(encodedBytes, "UTF-8"); } else if (key == 488) { final byte[] encodedBytes = new byte[] { -117, -128, -119, -122, -122, -115, -124, -68, -127, -100, -124, -115 }; for (int i = 0; i < encodedBytes.length; i++) { encodedBytes[i] ^= key; } return new String(encodedBytes, "UTF-8"); } else if (key == 506) { final byte[] encodedBytes = new byte[] { -98, -97, -119, -103 }; for (int i = 0; i < encodedBytes.length; i++) { encodedBytes[i] ^= key; } return new String(encodedBytes, "UTF-8"); } else if (key == 524) { final byte[] encodedBytes = new byte[] { 120, 100, 121, 97, 110 }; for (int i = 0; i < encodedBytes.length; i++) { encodedBytes[i] ^= key; } return new String(encodedBytes, "UTF-8"); } else if (key == 775) { final byte[] encodedBytes = new byte[] { 82, 105, 116, 114, 101, 116, 100, 117, 110, 101, 98, 39, 97, 117, 104, 106, 39 }; for (int i = 0; i < encodedBytes.length; i++) { encodedBytes[i] ^= key; } return new String(encodedBytes, "UTF-8"); } else if (key == 783) { final byte[] encodedBytes = new byte[] { 48 }; for (int i = 0; i < encodedBytes.length; i++) { encodedBytes[i] ^= key; } return new String(encodedBytes, "UTF-8"); } else if (key == 794) { final byte[] encodedBytes = new byte[] { 67, 95, 73 }; for (int i = 0; i < encodedBytes.length; i++) { encodedBytes[i] ^= key; } return new String(encodedBytes, "UTF-8"); } else if (key == 953) { final byte[] encodedBytes = new byte[] { -32, -42, -52, -103, -40, -53, -36, -103, -41, -42, -50, -103, -20, -41, -54, -52, -37, -54, -38, -53, -48, -37, -36, -35, -103, -33, -53, -42, -44, -103, -51, -47, -48, -54, -103, -38, -47, -40, -41, -41, -36, -43 }; for (int i = 0; i < encodedBytes.length; i++) { encodedBytes[i] ^= key; } return new String(encodedBytes, "UTF-8"); } else if (key == 1087) { final byte[] encodedBytes = new byte[] { 119, 80, 82, 90 }; for (int i = 0; i < encodedBytes.length; i++) { encodedBytes[i] ^= key; } return new String(encodedBytes, "UTF-8"); } else if (key == 1104) { final byte[] encodedBytes = new byte[] { 6, 57, 52, 53, 63, 35 }; for (int i = 0; i < encodedBytes.length; i++) { encodedBytes[i] ^= key; } return new String(encodedBytes, "UTF-8"); } else if (key == 1121) { final byte[] encodedBytes = new byte[] { 49, 13, 0, 24, 13, 8, 18, 21, 18 }; for (int i = 0; i < encodedBytes.length; i++) { encodedBytes[i] ^= key; } return new String(encodedBytes, "UTF-8"); } } catch (Exception e) { } return null; }

    /**
     * An inner, non-static class so it can reach the enclosing activity's viewPager.
     */
    class ChannelTabListener implements TabLayout.OnTabSelectedListener {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The tab position matches the page index, from 0 to 2 for the three tabs.
            viewPager.setCurrentItem(tab.getPosition());
        }

        /**
         * Nothing is needed here; the newly selected tab's handler moves the pager.
         */
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        /**
         * Reselecting the current tab leaves the pager where it is.
         */
        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }
}
