/*
 * onCreate wires the three tabs to the pager in both directions and starts the player's
 * asynchronous initialization. showVideo then reads everything from YoutubeDataHolder's static
 * fields, so the holder must be set before the screen starts or receives a new intent. The player
 * is null until onInitializationSuccess, which cues whatever video the holder names at that
 * moment. The favourite button checks, toggles and relabels through one FavouriteStore, reading
 * its addedChk flag right after each CheckFavourite call.
 */
package com.callevex.snaptube.videodownloader.youtubeplayer;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.callevex.snaptube.videodownloader.Data.FavList;
import com.callevex.snaptube.videodownloader.FavouriteStore;
import com.callevex.snaptube.videodownloader.R;
import com.callevex.snaptube.videodownloader.YoutubeDataHolder;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

/**
 * The video screen. Every row that opens it first puts the tapped video into YoutubeDataHolder, so
 * the screen plays the video found there, shows its detail, related videos and channel home in
 * tabs, and keeps it as a favourite or takes it back. A row started with REORDER_TO_FRONT reaches
 * an open screen through onNewIntent, which shows the new video.
 */
public class VideoPlayerActivity extends AppCompatActivity implements YouTubePlayer.OnInitializedListener {

    /**
     * One store serves the screen's whole life; addedChk is read only straight after
     * CheckFavourite has been called on the same video.
     */
    private final FavouriteStore favouriteStore = new FavouriteStore();
    /**
     * Stays null until onInitializationSuccess, so showVideo cues only once this has been set.
     */
    private YouTubePlayer player;
    private TextView title;
    private Button favouriteButton;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        title = (TextView) findViewById(R.id.player_title);
        favouriteButton = (Button) findViewById(R.id.btn_favourite);
        favouriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavourite();
            }
        });
        // showVideo hands the tab count, here 3, to VideoPagerAdapter, so adding or removing a tab
        // changes what the adapter receives.
        tabLayout = (TabLayout) findViewById(R.id.video_tablayout);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_detail));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_related));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_channel));
        viewPager = (ViewPager) findViewById(R.id.video_viewpager);
        // Swiping selects the matching tab and tapping a tab moves the pager; both listeners are
        // needed to keep the two in step.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        ((YouTubePlayerView) findViewById(R.id.player_view)).initialize(YoutubeDataHolder.Youtube_Api_key, this);
        // The initialize call above answers later, so this first showVideo finds player still null
        // and leaves the cueing to onInitializationSuccess.
        showVideo();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newer intent instead of the first one.
        setIntent(intent);
        showVideo();
    }

    private void showVideo() {
        // The channel tab (ChannelHomeFragment) reads the channel id from ChannelIDData.
        YoutubeDataHolder.ChannelIDData = YoutubeDataHolder.channelId;
        title.setText(YoutubeDataHolder.videotitle);
        if (player != null) {
            player.cueVideo(YoutubeDataHolder.videoid);
        }
        // A new adapter builds new pages, which read the video from YoutubeDataHolder.
        viewPager.setAdapter(new VideoPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount()));
        // Each new video opens on the detail tab.
        tabLayout.getTabAt(0).select();
        showFavouriteState();
    }

    private FavList currentVideo() {
        // The video id fills both videoaddress and videoid, and the holder's url becomes the
        // thumb.
        return new FavList(YoutubeDataHolder.videoid, YoutubeDataHolder.videoid, YoutubeDataHolder.videotitle,
                YoutubeDataHolder.url, YoutubeDataHolder.channelTitle, YoutubeDataHolder.channelId,
                YoutubeDataHolder.publishedAt, YoutubeDataHolder.playlistid, YoutubeDataHolder.desc);
    }

    private void toggleFavourite() {
        // The store is checked first, so one tap removes a video that is already kept and keeps
        // one that is not.
        FavList video = currentVideo();
        favouriteStore.CheckFavourite(this, video);
        if (favouriteStore.addedChk) {
            favouriteStore.removeFavourite(this, video);
        } else {
            favouriteStore.addFavourite(this, video);
        }
        // Relabels from a fresh check rather than assuming the add or remove worked.
        showFavouriteState();
    }

    private void showFavouriteState() {
        favouriteStore.CheckFavourite(this, currentVideo());
        favouriteButton.setText(favouriteStore.addedChk ? R.string.favourite_remove : R.string.favourite);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
        player = youTubePlayer;
        // cueVideo loads the video without starting playback. It reads the holder at callback
        // time, which also covers a new intent that arrived during initialization.
        player.cueVideo(YoutubeDataHolder.videoid);
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
    }
}
