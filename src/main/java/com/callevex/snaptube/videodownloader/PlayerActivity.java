package com.callevex.snaptube.videodownloader;

import com.callevex.snaptube.videodownloader.youtubeplayer.VideoPlayerActivity;

/**
 * The second video screen that related-video rows alternate with: the same screen under another
 * name.
 */
public class PlayerActivity extends VideoPlayerActivity {
}
