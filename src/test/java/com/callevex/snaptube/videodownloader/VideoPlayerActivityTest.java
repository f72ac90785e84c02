/*
 * Robolectric tests for the video screens reached from a video search. They cover
 * VideoPlayerActivity with its detail, related and channel tabs, the PlayerActivity a related row
 * opens, favourites kept through FavouriteStore, and a new intent delivered to a screen that is
 * already open. Before each test, searchTrending builds MainActivity, selects tab 1 and searches
 * "song", so open(title) can tap a result row and build the player from the intent that main
 * started. showTab switches tabs, and nextRelatedPage sets the next-page token and advances the
 * main looper five seconds before reading YoutubeDataHolder.RelatedVideolist.
 */
package com.callevex.snaptube.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.callevex.snaptube.videodownloader.Data.RelatedVideoDataListitem;
import com.callevex.snaptube.videodownloader.youtubeplayer.RelatedVideoFragment;
import com.callevex.snaptube.videodownloader.youtubeplayer.VideoPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {

    /**
     * main stays open for the whole test, so every open(title) taps its rows again.
     */
    private MainActivity main;

    @Before
    public void searchTrending() {
        AppRun.useStandIn();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        ((TabLayout) main.findViewById(R.id.tablayout)).getTabAt(1).select();
        // No push is opened here, so the query stays in main's own tab, and its rows are what
        // tapRow finds.
        main.onQueryTextSubmit("song");
        AppRun.settle();
    }

    @Test
    public void trendingRowOpensVideoScreenWithDetailRelatedAndChannel() {
        VideoPlayerActivity player = open("Campfire Song Evening");
        // The player view's text names the cued video id.
        assertEquals(Collections.singletonList("video: vid00000023"), AppRun.texts(player.findViewById(R.id.player_view)));
        assertEquals("Campfire Song Evening", text(player, R.id.title_vid));
        assertEquals("3302", text(player, R.id.like_count));
        // startsWith allows text after the grouped count, and the failure message shows the whole
        // text.
        assertTrue(text(player, R.id.view_count), text(player, R.id.view_count).startsWith("95,410"));
        assertEquals("Guitar songs by the fire after a long hike.", text(player, R.id.desc_text));
        showTab(player, 1);
        // Tab 1 is the related list and tab 2 the channel; the view returned by AppRun.layout
        // holds the laid-out related rows.
        assertTrue(AppRun.texts(AppRun.layout(player)).contains("Ridge Walk at Sunrise"));
        showTab(player, 2);
        assertEquals("Hiking routes, camping gear and outdoor music sessions.", text(player, R.id.title_desc));
    }

    @Test
    public void detailShowsAViewCountPastTheIntRange() {
        // A second search replaces main's rows so the solar-system video can be tapped. Its count
        // of 4,120,880,000 is past Integer.MAX_VALUE, which is 2,147,483,647.
        main.onQueryTextSubmit("solar");
        AppRun.settle();
        VideoPlayerActivity player = open("A Tour of the Solar System");
        assertTrue(text(player, R.id.view_count), text(player, R.id.view_count).startsWith("4,120,880,000"));
    }

    @Test
    public void relatedTabShowsTheErrorWhenItsFirstPageFails() throws Exception {
        AppRun.tapRow(main, "Campfire Song Evening");
        // Going offline after the tap but before the player is built makes only the player's own
        // requests fail.
        AppRun.offline(true);
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        AppRun.settle();
        showTab(player, 1);
        View related = null;
        // Keeps the view of the last RelatedVideoFragment found.
        for (Fragment fragment : player.getSupportFragmentManager().getFragments()) {
            related = fragment instanceof RelatedVideoFragment ? fragment.getView() : related;
        }
        assertEquals(View.GONE, related.findViewById(R.id.progressBar).getVisibility());
        // decryptString is private, so reflection reads the error text it returns for 756. invoke
        // passes null as the receiver, which works only for a static method.
        Method decrypt = RelatedVideoFragment.class.getDeclaredMethod("decryptString", int.class);
        decrypt.setAccessible(true);
        assertTrue(ShadowToast.showedToast((String) decrypt.invoke(null, 756)));
    }

    @Test
    public void relatedRowOpensTheOtherVideoScreenInTurn() {
        VideoPlayerActivity player = open("Campfire Song Evening");
        showTab(player, 1);
        // A related row opens PlayerActivity rather than another VideoPlayerActivity, and finishes
        // the current screen.
        AppRun.tapRow(player, "Lake Loop Day Hike");
        Intent intent = shadowOf(player).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(player.isFinishing());
        PlayerActivity other = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        AppRun.settle();
        assertEquals(Collections.singletonList("video: vid00000020"), AppRun.texts(other.findViewById(R.id.player_view)));
        assertEquals("Lake Loop Day Hike", text(other, R.id.title_vid));
        showTab(other, 1);
        // From PlayerActivity a related row leads back to VideoPlayerActivity, so the two screens
        // alternate.
        AppRun.tapRow(other, "Ridge Walk at Sunrise");
        intent = shadowOf(other).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        VideoPlayerActivity back = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        AppRun.settle();
        assertEquals(Collections.singletonList("video: vid00000019"), AppRun.texts(back.findViewById(R.id.player_view)));
    }

    @Test
    public void relatedListPagesUntilTheServiceGivesNoToken() {
        VideoPlayerActivity player = open("Campfire Song Evening");
        showTab(player, 1);
        List<String> first = Arrays.asList("Ridge Walk at Sunrise", "Lake Loop Day Hike", "Packing a Light Day Bag",
                "Waterfall Trail in Autumn", "Slow Folk Song by the River", "Night Sky Guitar Session",
                "Summit Camp and Songs", "Tent Setup in the Rain");
        assertEquals(first, relatedTitles());
        // The stand-in's related list fits one page of 50; a longer list would come with a token.
        List<String> expected = new ArrayList<>(first);
        // P5 appends items 5 to 7 of the first page, making 11 titles. P7 then appends item 7
        // alone, making 12, and a null token loads nothing more.
        expected.addAll(first.subList(5, 8));
        assertEquals(expected, nextRelatedPage(player, "P5"));
        expected.addAll(first.subList(7, 8));
        assertEquals(expected, nextRelatedPage(player, "P7"));
        assertEquals(expected, nextRelatedPage(player, null));
    }

    @Test
    public void keptVideoIsListedInFavouritesAndPlaysAgain() {
        VideoPlayerActivity player = open("Campfire Song Evening");
        // A second video is opened after keeping the first, so the favourites list must show the
        // kept one and not just the latest.
        player.findViewById(R.id.btn_favourite).performClick();
        open("Slow Folk Song by the River");
        ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu()
                .performIdentifierAction(R.id.navigation_item_fav, 0);
        // The navigation menu action makes main start FavouriteListActivity.
        FavouriteListActivity favourites = Robolectric.buildActivity(FavouriteListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        AppRun.settle();
        AppRun.tapRow(favourites, "Campfire Song Evening");
        Intent intent = shadowOf(favourites).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        VideoPlayerActivity again = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        AppRun.settle();
        assertEquals(Collections.singletonList("video: vid00000023"), AppRun.texts(again.findViewById(R.id.player_view)));
        assertEquals("Campfire Song Evening", text(again, R.id.title_vid));
    }

    @Test
    public void favouriteIsKeptOnceAndTakenBack() {
        VideoPlayerActivity player = open("Campfire Song Evening");
        Button favourite = player.findViewById(R.id.btn_favourite);
        // The button text switches between R.string.favourite and R.string.favourite_remove.
        // Counts are read through a new FavouriteStore, not through the screen.
        assertEquals(player.getString(R.string.favourite), favourite.getText().toString());
        favourite.performClick();
        assertEquals(1, new FavouriteStore().loadFavourites(player).size());
        assertEquals(player.getString(R.string.favourite_remove), favourite.getText().toString());

        // A second screen for the same video finds it already kept and shows the remove text. One
        // click there brings the count back to 0.
        VideoPlayerActivity sameVideo = open("Campfire Song Evening");
        Button kept = sameVideo.findViewById(R.id.btn_favourite);
        assertEquals(player.getString(R.string.favourite_remove), kept.getText().toString());
        kept.performClick();
        assertEquals(0, new FavouriteStore().loadFavourites(player).size());
        assertEquals(player.getString(R.string.favourite), kept.getText().toString());
    }

    @Test
    public void newVideoReachingTheOpenScreenIsShown() {
        AppRun.tapRow(main, "Campfire Song Evening");
        ActivityController<VideoPlayerActivity> controller = Robolectric.buildActivity(VideoPlayerActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        AppRun.settle();
        AppRun.tapRow(main, "Slow Folk Song by the River");
        // newIntent hands the second row's intent to the screen that is already open. That screen
        // must switch its player, title, description and related list to vid00000024.
        controller.newIntent(shadowOf(main).getNextStartedActivity());
        AppRun.settle();
        VideoPlayerActivity player = controller.get();
        assertEquals(Collections.singletonList("video: vid00000024"), AppRun.texts(player.findViewById(R.id.player_view)));
        assertEquals("Slow Folk Song by the River", text(player, R.id.title_vid));
        assertEquals("One acoustic song recorded beside a river.", text(player, R.id.desc_text));
        showTab(player, 1);
        assertTrue(relatedTitles().contains("Campfire Song Evening"));
    }

    /** Taps the trending row showing title and opens the video screen with the intent it started. */
    private VideoPlayerActivity open(String title) {
        // getNextStartedActivity takes the next intent main started, so taps must not interleave
        // with other starts from main.
        AppRun.tapRow(main, title);
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        AppRun.settle();
        return player;
    }

    private static void showTab(Activity player, int position) {
        ((TabLayout) player.findViewById(R.id.video_tablayout)).getTabAt(position).select();
        // Settling and then laying out gives the newly selected tab's fragment its views before
        // the test reads them.
        AppRun.settle();
        AppRun.layout(player);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * A null item becomes a null title rather than being skipped, so any null in the list shows up
     * in the comparison.
     */
    private static List<String> relatedTitles() {
        List<String> titles = new ArrayList<>();
        for (RelatedVideoDataListitem item : YoutubeDataHolder.RelatedVideolist) {
            titles.add(item == null ? null : item.gettitle());
        }
        return titles;
    }

    /** Scrolls the related list to its end and, as the service would, hands on token for the next page. */
    private static List<String> nextRelatedPage(Activity player, String token) {
        RecyclerView list = player.findViewById(R.id.recycler_view);
        // Scrolls to the last row before the token is set. idleFor then runs the main-looper tasks
        // due within 5 s, so delayed work sees the token.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppRun.layout(player);
        YoutubeDataHolder.RelatedvideoNextpageToken = token;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        AppRun.settle();
        AppRun.layout(player);
        return relatedTitles();
    }
}
