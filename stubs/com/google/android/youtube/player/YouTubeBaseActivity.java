package com.google.android.youtube.player;

import android.app.Activity;

/**
 * Stand-in for the YouTube Android Player API base activity: a plain Activity that screens
 * holding a YouTubePlayerView extend. Nothing that extends it uses support-library calls.
 */
public class YouTubeBaseActivity extends Activity {
}
