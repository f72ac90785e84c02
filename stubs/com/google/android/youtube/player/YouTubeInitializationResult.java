package com.google.android.youtube.player;

/**
 * Stand-in for the YouTube Android Player API initialisation result. The app only receives it
 * as a parameter and calls nothing on it; the stand-in player never fails, so it has no values.
 */
public enum YouTubeInitializationResult {
}
