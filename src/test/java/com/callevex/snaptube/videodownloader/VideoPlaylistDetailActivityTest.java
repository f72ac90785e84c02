/*
 * Robolectric tests for VideoPlaylistDetailActivity, reached in openPlaylistFromChannel through a
 * Home-tab search for "orbit", the Orbit Notes channel, its tab 2 and a tap on "Space in Five
 * Minutes". The tests check that the player view cues the playlist id. They read the items from
 * YoutubeDataHolder.PlayListitemvideolist after advancing the main looper and follow a row to
 * VideoPlayerActivity. Paging is driven by setting PlaylistvideolistNextpageToken after scrolling
 * to the end.
 */
package com.callevex.snaptube.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.callevex.snaptube.videodownloader.Data.ChannelVideoPlayitemDataListitem;
import com.callevex.snaptube.videodownloader.youtubeplayer.VideoPlayerActivity;
import com.callevex.snaptube.videodownloader.youtubeplayer.VideoPlaylistDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoPlaylistDetailActivityTest {

    /**
     * The playlist's first page in order. The paging test expects items 3 and 4 to repeat after
     * it.
     */
    private static final List<String> PLAYLIST = Arrays.asList("Why the Moon Has Phases", "How Big Is Jupiter",
            "What Makes Stars Twinkle", "A Tour of the Solar System", "Northern Lights and Solar Wind");

    private VideoPlaylistDetailActivity playlist;

    /** Main screen, Home tab search, the channel's screen, its Playlists tab, a tap on a playlist. */
    @Before
    public void openPlaylistFromChannel() {
        AppRun.useStandIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        ((TabLayout) main.findViewById(R.id.tablayout)).getTabAt(0).select();
        main.onQueryTextSubmit("orbit");
        AppRun.settle();
        AppRun.tapRow(main, "Orbit Notes");
        ChannelActivity channel = Robolectric.buildActivity(ChannelActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        AppRun.settle();
        ((TabLayout) channel.findViewById(R.id.tablayout)).getTabAt(2).select();
        AppRun.settle();
        AppRun.tapRow(channel, "Space in Five Minutes");
        playlist = Robolectric.buildActivity(VideoPlaylistDetailActivity.class,
                shadowOf(channel).getNextStartedActivity()).setup().get();
        AppRun.settle();
    }

    @Test
    public void playlistScreenCuesPlaylistListsItsVideosAndOpensOne() {
        assertEquals(Collections.singletonList("playlist: PLstub0000000000000000000000000021"),
                AppRun.texts(playlist.findViewById(R.id.youtubeplayerview)));
        // The titles are read only after the main looper runs 5 s of due tasks, so delayed loading
        // has finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        AppRun.settle();
        assertEquals(PLAYLIST, titles());
        // Checks the title is shown among the laid-out views, not only held in the data list.
        assertTrue(AppRun.texts(AppRun.layout(playlist)).contains("How Big Is Jupiter"));
        AppRun.tapRow(playlist, "How Big Is Jupiter");
        Intent intent = shadowOf(playlist).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        AppRun.settle();
        assertEquals(Collections.singletonList("video: vid00000011"), AppRun.texts(player.findViewById(R.id.player_view)));
        assertEquals("How Big Is Jupiter", ((TextView) player.findViewById(R.id.title_vid)).getText().toString());
    }

    @Test
    public void nextPageBringsTheItemsAfterTheToken() {
        RecyclerView list = playlist.findViewById(R.id.recycler_view_playlist);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppRun.layout(playlist);
        // The stand-in's playlist fits one page of 50; a longer one would come with a token. The
        // page after it ends with a video that is gone from the service: no row for it.
        YoutubeDataHolder.PlaylistvideolistNextpageToken = "P3";
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        AppRun.settle();
        List<String> expected = new ArrayList<>(PLAYLIST);
        // P3 appends indexes 3 and 4, the solar-system tour and the northern-lights video, for 7
        // titles; the missing video adds no row.
        expected.addAll(PLAYLIST.subList(3, 5));
        assertEquals(expected, titles());
    }

    private static List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (ChannelVideoPlayitemDataListitem item : YoutubeDataHolder.PlayListitemvideolist) {
            // A null item is kept as a null title, so it would show up in the comparison.
            titles.add(item == null ? null : item.gettitle());
        }
        return titles;
    }
}
