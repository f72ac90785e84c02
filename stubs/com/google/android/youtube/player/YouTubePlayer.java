/*
 * Only three of the SDK interface's methods are here; play, pause and release are absent.
 */
package com.google.android.youtube.player;

/**
 * Stand-in for the YouTube Android Player API player: what to play is handed to it by id.
 * YouTubePlayerView gives out the only implementation.
 */
public interface YouTubePlayer {
    void cuePlaylist(String playlistId);

    void cueVideo(String videoId);

    void loadVideo(String videoId);

    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
