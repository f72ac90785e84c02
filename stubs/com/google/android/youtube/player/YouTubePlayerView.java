/*
 * Any context is accepted, whereas the SDK's view throws unless created in a YouTubeBaseActivity;
 * developerKey is ignored.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the YouTube Android Player API view. It plays nothing: it holds a TextView showing
 * what its player was given ("video: <id>" or "playlist: <id>"). initialize always succeeds; the
 * success callback is posted to the main thread, as a real player reports back later, because
 * callers may set what to play just after calling initialize.
 */
public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    private final TextView textView;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        addView(textView);
    }

    public void initialize(String developerKey, final YouTubePlayer.OnInitializedListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationSuccess(YouTubePlayerView.this, new Player(), false);
            }
        });
    }

    private class Player implements YouTubePlayer {
        @Override
        public void cuePlaylist(String playlistId) {
            textView.setText("playlist: " + playlistId);
        }

        @Override
        public void cueVideo(String videoId) {
            textView.setText("video: " + videoId);
        }

        /**
         * Same as cueVideo, whereas the SDK's loadVideo also starts playback.
         */
        @Override
        public void loadVideo(String videoId) {
            textView.setText("video: " + videoId);
        }
    }
}
