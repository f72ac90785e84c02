/*
 * Robolectric tests that reach the channel screen the way a user does: MainActivity searches
 * channels on its first tab, a result row is tapped, and ChannelActivity is built from the intent
 * that the tap started. The tests then check the screen's three pages: the home figures, a videos
 * list and a playlists list. They also cover paging through next-page tokens held in
 * YoutubeDataHolder statics, and the subscribe button, whose entries FavouriteStore keeps and
 * MainActivity's third tab lists. Because those statics outlive a test, standIn resets them before
 * each one. Each step is followed by AppRun.settle and usually AppRun.layout, so posted work and
 * layout finish before anything is asserted.
 */
package com.callevex.snaptube.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callevex.snaptube.videodownloader.Data.ChannelList;
import com.callevex.snaptube.videodownloader.channelview.ChannelHomeFragment;
import com.callevex.snaptube.videodownloader.channelview.ChannelPagerAdapter;
import com.callevex.snaptube.videodownloader.channelview.ChannelVideoFragment;
import com.callevex.snaptube.videodownloader.channelview.ChannelVideoListFragment;
import com.callevex.snaptube.videodownloader.youtubeplayer.VideoPlayerActivity;
import com.callevex.snaptube.videodownloader.youtubeplayer.VideoPlaylistDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChannelActivityTest {

    /**
     * Must match the id of the channel that the "kitchen" search returns, because tests compare it
     * with the stored entry and with YoutubeDataHolder.channelId.
     */
    private static final String CHANNEL_ID = "UCstub000000000000000001";
    private static final String CHANNEL_TITLE = "Maple Kitchen Lab";
    /**
     * STORED and NOT_STORED are the tints that the subscribe button's background must show for a
     * stored and a not-stored channel; tests read them through
     * getBackgroundTintList().getDefaultColor().
     */
    private static final int STORED = Color.parseColor("#33691E");
    private static final int NOT_STORED = Color.parseColor("#FF4081");
    /** The Home tab's query as a fresh process has it; a search in an earlier test changes it. */
    private static final String FIRST_QUERY = YoutubeDataHolder.Cahnnelquerykey;

    @Before
    public void standIn() {
        // The data source is set up first and the statics are put back after it. A next-page token
        // left by an earlier paging test would otherwise make this test's first load fetch a
        // further page, and a changed query would change what the Home tab finds.
        AppRun.useStandIn();
        YoutubeDataHolder.Cahnnelquerykey = FIRST_QUERY;
        YoutubeDataHolder.ChannelVideolistNextpageToken = null;
        YoutubeDataHolder.ChannelVideoPlaylistNextpageToken = null;
    }

    /**
     * Tab labels are checked against ChannelActivity.decodeString, so the test follows whatever
     * the activity decodes instead of holding the text itself.
     */
    @Test
    public void channelScreenShowsTitleBackArrowAndThreeTabs() {
        ChannelActivity channel = openChannel();
        Toolbar toolbar = channel.findViewById(R.id.toolbar);
        assertEquals(CHANNEL_TITLE, ((TextView) toolbar.findViewById(R.id.title_channel)).getText().toString());
        TabLayout tabs = channel.findViewById(R.id.tablayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals(ChannelActivity.decodeString(1087), tabs.getTabAt(0).getText().toString());
        assertEquals(ChannelActivity.decodeString(1104), tabs.getTabAt(1).getText().toString());
        assertEquals(ChannelActivity.decodeString(1121), tabs.getTabAt(2).getText().toString());
        ViewPager pager = channel.findViewById(R.id.viewpager);
        assertTrue(pager.getAdapter() instanceof ChannelPagerAdapter);
        assertEquals(3, pager.getAdapter().getCount());
        // Selecting a tab must move the pager to the same index.
        tabs.getTabAt(2).select();
        assertEquals(2, pager.getCurrentItem());

        assertNotNull(toolbar.getNavigationIcon());
        // The toolbar's navigation button is clicked directly, and the activity is expected to
        // finish on that click.
        navigationButton(toolbar).performClick();
        assertTrue(channel.isFinishing());
    }

    /**
     * Expected texts are built the way the home page builds them: a DecimalFormat from a pattern
     * the fragment decodes, applied to the count, then a decoded suffix. For example, 182000 is
     * formatted with the pattern of key 1127 and followed by the text of key 1169.
     */
    @Test
    public void homeTabShowsTheOpenedChannelsFigures() throws Exception {
        ChannelActivity channel = openChannel();
        View home = page(channel, ChannelHomeFragment.class).getView();
        assertEquals("Home cooking, simple recipes and kitchen tips.", text(home, R.id.title_desc));
        assertEquals(new DecimalFormat(homeText(1127)).format(182000) + homeText(1169), text(home, R.id.subscribe));
        // The stand-in's view count of a channel is the sum over its videos.
        assertEquals(new DecimalFormat(homeText(1077)).format(8818238) + homeText(1181), text(home, R.id.viewscount));
        // The published date shows as its date part only, after a decoded prefix.
        assertEquals(homeText(1252) + "2016-02-11", text(home, R.id.timedata));
    }

    @Test
    public void homeTabShowsAViewCountPastTheIntRangeAndHidesAHiddenSubscriberCount() throws Exception {
        // The stand-in's Orbit Notes hides its subscribers, and one of its videos has over 4 billion views.
        ChannelActivity channel = openChannel("orbit", "Orbit Notes");
        View home = page(channel, ChannelHomeFragment.class).getView();
        // 4134018977 is above Integer.MAX_VALUE (2147483647), so this passes only if the summed
        // view count is kept as a long all the way to formatting.
        assertEquals(new DecimalFormat(homeText(1077)).format(4134018977L) + homeText(1181), text(home, R.id.viewscount));
        // For a channel that hides its subscribers, the test expects lay2 gone and lay3 shown.
        assertEquals(View.GONE, home.findViewById(R.id.lay2).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.lay3).getVisibility());
    }

    @Test
    public void aSubscribedChannelTheServiceNoLongerHasOpensWithoutFigures() {
        // The channel is written straight into FavouriteStore under an id the data source has no
        // record of, so it can only be opened from the Subscriptions tab.
        ChannelList closed = new ChannelList();
        closed.setchannelId("UCstub000000000000000099");
        closed.setchannelTitledata("Closed Channel");
        closed.setDesc("A channel that has since closed.");
        closed.setThumb("http://example.invalid/thumb/UCstub000000000000000099_default.png");
        new FavouriteStore().addChannels(RuntimeEnvironment.getApplication(), closed);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Settling before the tab is selected lets the stored list load first.
        AppRun.settle();
        ((TabLayout) main.findViewById(R.id.tablayout)).getTabAt(2).select();
        AppRun.settle();
        AppRun.tapRow(main, "Closed Channel");
        ChannelActivity channel = Robolectric.buildActivity(ChannelActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        AppRun.settle();
        View home = page(channel, ChannelHomeFragment.class).getView();
        // With nothing returned for this id, all three figure rows, lay2 to lay4, must be hidden
        // instead of shown empty.
        assertEquals(View.GONE, home.findViewById(R.id.lay2).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.lay3).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.lay4).getVisibility());
    }

    @Test
    public void videosTabListsVideosAndPlaylistsAndOpensTheTappedVideo() {
        ChannelActivity channel = openChannel();
        RecyclerView list = showTab(channel, 1, ChannelVideoFragment.class);
        // The service's search by channel answers the channel itself, its 2 playlists and 9 videos.
        assertEquals(12, list.getAdapter().getItemCount());
        // titles reads only the rows laid out at this moment, so both playlists must be among the
        // rows on screen.
        assertTrue(titles(list).toString(), titles(list).containsAll(Arrays.asList("Weeknight Dinners", "Baking Basics")));

        // A video row hands its data over through YoutubeDataHolder statics, not extras, so the
        // statics are what gets checked after the click.
        row(list, "One Pan Lemon Chicken").performClick();
        Intent started = shadowOf(channel).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("vid00000002", YoutubeDataHolder.videoid);
        assertEquals("One Pan Lemon Chicken", YoutubeDataHolder.videotitle);
        assertEquals(CHANNEL_ID, YoutubeDataHolder.channelId);
    }

    @Test
    public void aPlaylistRowOfTheVideosTabOpensThatPlaylist() {
        ChannelActivity channel = openChannel();
        RecyclerView list = showTab(channel, 1, ChannelVideoFragment.class);
        row(list, "Baking Basics").performClick();
        Intent started = shadowOf(channel).getNextStartedActivity();
        assertEquals(VideoPlaylistDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("PLstub0000000000000000000000000012", YoutubeDataHolder.playlistid);
        // extraValues looks at every extra, so this check holds whatever key the playlist id is
        // sent under.
        assertTrue(extraValues(started).contains("PLstub0000000000000000000000000012"));
    }

    @Test
    public void playlistsTabListsPlaylistsAndOpensTheTappedOne() {
        ChannelActivity channel = openChannel();
        RecyclerView list = showTab(channel, 2, ChannelVideoListFragment.class);
        // The titles are compared in order, so the playlists tab must keep the order the data
        // source gives.
        assertEquals(Arrays.asList("Weeknight Dinners", "Baking Basics"), titles(list));

        row(list, "Weeknight Dinners").performClick();
        Intent started = shadowOf(channel).getNextStartedActivity();
        assertEquals(VideoPlaylistDetailActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(extraValues(started).contains("PLstub0000000000000000000000000011"));
    }

    @Test
    public void videosTabPagesToTheLastPage() {
        ChannelActivity channel = openChannel();
        RecyclerView list = showTab(channel, 1, ChannelVideoFragment.class);
        // The stand-in answers a channel's whole list in one page of 50; a token stands for a
        // service with more: the next page starts at item 10.
        YoutubeDataHolder.ChannelVideolistNextpageToken = "P10";
        // The first page fills positions 0 to 11. The page starting at item 10 returns items 10
        // and 11 again, so 12 − 10 = 2 rows are added at positions 12 and 13.
        loadMore(channel, list);
        assertEquals("Pizza Dough Two Ways", titleAt(list, 12));
        assertEquals("Kitchen Knife Care", titleAt(list, 13));
        // Re-armed after that page, the adapter asks again (loading row); the last page ends it.
        assertTrue(YoutubeDataHolder.ChannelVideoListitem.contains(null));
        // A null entry in ChannelVideoListitem is the loading row. This second wait lets its
        // request finish, which ends paging and removes the null, leaving 12 + 2 = 14 entries.
        idle(channel);
        assertEquals(14, YoutubeDataHolder.ChannelVideoListitem.size());
        assertFalse(YoutubeDataHolder.ChannelVideoListitem.contains(null));
    }

    @Test
    public void playlistsTabShowsAnAppendedPageAndStopsAtTheLast() {
        ChannelActivity channel = openChannel();
        final RecyclerView list = showTab(channel, 2, ChannelVideoListFragment.class);
        // A one-element array lets the anonymous observer write the count, since a captured local
        // must be effectively final.
        final int[] toldCount = {0};
        // onChanged fires only for whole-data notifications such as notifyDataSetChanged, so
        // toldCount stays 0 if the adapter announces the page through item-range calls.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                toldCount[0] = list.getAdapter().getItemCount();
            }
        });
        // A token stands for a service with a second page; the stand-in's starts at item 1.
        YoutubeDataHolder.ChannelVideoPlaylistNextpageToken = "P1";
        // Unlike the videos tab, no scroll comes first here; the test expects waiting out the
        // delay to be enough for the next page to arrive.
        idle(channel);
        // The two playlists of the first page plus the one returned from item 1 on give 2 + 1 = 3,
        // with Baking Basics repeated at position 2.
        assertEquals("list told of the appended page", 3, toldCount[0]);
        assertEquals("Baking Basics", titleAt(list, 2));
        // Re-armed after that page, the adapter asks again (loading row); the last page ends it.
        assertTrue(YoutubeDataHolder.ChannelVideoPlayListitem.contains(null));
        idle(channel);
        assertEquals(3, YoutubeDataHolder.ChannelVideoPlayListitem.size());
        assertFalse(YoutubeDataHolder.ChannelVideoPlayListitem.contains(null));
    }

    @Test
    public void subscribeStoresTheChannelAndTheSubscriptionsTabListsIt() {
        ChannelActivity channel = openChannel();
        FloatingActionButton fab = channel.findViewById(R.id.fab);
        // Before the click the channel is not stored, so the button shows the NOT_STORED tint.
        assertEquals(NOT_STORED, fab.getBackgroundTintList().getDefaultColor());
        fab.performClick();
        // A fresh FavouriteStore reads what was saved, so the entry must be persisted and not only
        // held by the activity.
        List<ChannelList> stored = new FavouriteStore().loadChannels(RuntimeEnvironment.getApplication());
        assertEquals(1, stored.size());
        assertEquals(CHANNEL_ID, stored.get(0).getchannelId());
        assertEquals(CHANNEL_TITLE, stored.get(0).getchannelTitledata());
        assertEquals(STORED, fab.getBackgroundTintList().getDefaultColor());

        // A new MainActivity reads the store when it starts, and its third tab must list the
        // title.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        ((TabLayout) main.findViewById(R.id.tablayout)).getTabAt(2).select();
        AppRun.settle();
        assertTrue(AppRun.texts(AppRun.layout(main)).contains(CHANNEL_TITLE));
    }

    @Test
    public void tapOnAStoredChannelOffersUndoWhichRemovesIt() {
        ChannelActivity first = openChannel();
        FloatingActionButton fab = first.findViewById(R.id.fab);
        // The second click hits a channel that is already stored. It must not add a duplicate, and
        // the undo it offers is left unused here, so one entry remains.
        fab.performClick();
        fab.performClick();
        assertEquals(1, new FavouriteStore().loadChannels(RuntimeEnvironment.getApplication()).size());

        // A second ChannelActivity built from the same intent must read its tint from the store
        // and start with STORED.
        ChannelActivity again = Robolectric.buildActivity(ChannelActivity.class, first.getIntent()).setup().get();
        AppRun.settle();
        fab = again.findViewById(R.id.fab);
        assertEquals(STORED, fab.getBackgroundTintList().getDefaultColor());
        fab.performClick();
        // The main looper is idled so the snackbar is shown before its action view is looked up
        // under the window's decor view.
        shadowOf(Looper.getMainLooper()).idle();
        View undo = again.getWindow().getDecorView().findViewById(R.id.snackbar_action);
        assertEquals(ChannelActivity.decodeString(794), ((TextView) undo).getText().toString());
        // Pressing the action must remove the entry and turn the tint back to NOT_STORED.
        undo.performClick();
        AppRun.settle();
        assertTrue(new FavouriteStore().loadChannels(RuntimeEnvironment.getApplication()).isEmpty());
        assertEquals(NOT_STORED, fab.getBackgroundTintList().getDefaultColor());
    }

    @Test
    public void screenWorksWithoutTheInterstitial() {
        ChannelActivity channel = openChannel();
        // Nothing may be started at open and the activity must not finish, yet the home page must
        // still fill in.
        assertNull(shadowOf(channel).getNextStartedActivity());
        assertFalse(channel.isFinishing());
        assertEquals("Home cooking, simple recipes and kitchen tips.",
                text(page(channel, ChannelHomeFragment.class).getView(), R.id.title_desc));
    }

    private static ChannelActivity openChannel() {
        return openChannel("kitchen", CHANNEL_TITLE);
    }

    /** Opens the channel as the app does: Home tab, channel search, tap on the result row. */
    private static ChannelActivity openChannel(String query, String title) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        ((TabLayout) main.findViewById(R.id.tablayout)).getTabAt(0).select();
        // The query goes straight to onQueryTextSubmit, as if it had been submitted from the
        // search field.
        main.onQueryTextSubmit(query);
        AppRun.settle();
        // recycler returns the first shown RecyclerView in depth-first order, which the test takes
        // to be the Home page's result list.
        RecyclerView results = recycler(AppRun.layout(main));
        row(results, title).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        ChannelActivity channel = Robolectric.buildActivity(ChannelActivity.class, intent).setup().get();
        AppRun.settle();
        // This final layout gives the channel's pages their views before any test looks them up.
        AppRun.layout(channel);
        return channel;
    }

    private static RecyclerView showTab(ChannelActivity channel, int tab, Class<? extends Fragment> page) {
        ((TabLayout) channel.findViewById(R.id.tablayout)).getTabAt(tab).select();
        AppRun.settle();
        AppRun.layout(channel);
        // The page is found by its class, not its tab index, and its list by the id recycler_view.
        return page(channel, page).getView().findViewById(R.id.recycler_view);
    }

    /** Scrolls to the end, so the adapter asks for more, and lets the load-more delay pass. */
    private static void loadMore(ChannelActivity channel, RecyclerView list) {
        // The layout binds the last position, and that is where the adapter asks for more.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppRun.layout(channel);
        idle(channel);
    }

    /** Lets the load-more delay pass and the page that it asks for arrive. */
    private static void idle(ChannelActivity channel) {
        // With Robolectric's paused looper, idleFor runs every task posted for the next 5 seconds
        // of clock time, which covers the load-more delay; settle and layout then let the reply
        // show as rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        AppRun.settle();
        AppRun.layout(channel);
    }

    private static Fragment page(ChannelActivity channel, Class<? extends Fragment> type) {
        // The first fragment of the given class wins. Throwing AssertionError makes a missing page
        // fail the test with the page's name.
        for (Fragment fragment : channel.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private static String homeText(int key) throws Exception {
        // decodeString is reached by reflection with setAccessible because the test cannot call it
        // directly. Invoking it with a null receiver works only because it is static.
        Method decode = ChannelHomeFragment.class.getDeclaredMethod("decodeString", int.class);
        decode.setAccessible(true);
        return (String) decode.invoke(null, key);
    }

    /**
     * Collects every extra's value, so callers need not know the keys.
     */
    private static List<Object> extraValues(Intent intent) {
        List<Object> values = new ArrayList<>();
        for (String key : intent.getExtras().keySet()) {
            values.add(intent.getExtras().get(key));
        }
        return values;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Only children that are laid out now are read, so rows off screen are missed; children
        // without a title view are skipped.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.title);
            if (title != null) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
    }

    /** The title that the row at an adapter position shows, scrolled into view. */
    private static String titleAt(RecyclerView list, int position) {
        // Scrolling and then laying out creates the view holder for the position. Without the
        // layout, findViewHolderForAdapterPosition would return null.
        list.scrollToPosition(position);
        AppRun.layout((Activity) list.getContext());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row at " + position, row);
        return ((TextView) row.itemView.findViewById(R.id.title)).getText().toString();
    }

    /** The row that shows text, scrolled into view. */
    private static View row(RecyclerView list, String text) {
        // Each position is scrolled into view in turn and every laid-out child is searched, so a
        // row is found wherever it sits in the list. The child returned is that row's item view.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            AppRun.layout((Activity) list.getContext());
            for (int i = 0; i < list.getChildCount(); i++) {
                if (AppRun.texts(list.getChildAt(i)).contains(text)) {
                    return list.getChildAt(i);
                }
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static View navigationButton(Toolbar toolbar) {
        // The Toolbar's navigation button is an ImageButton; the first child that is one, or that
        // has a content description, is taken.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child.getContentDescription() != null || child instanceof android.widget.ImageButton) {
                return child;
            }
        }
        throw new AssertionError("no navigation button");
    }

    private static RecyclerView recycler(View view) {
        // Searches depth-first and returns the first RecyclerView that is shown, or null when
        // there is none.
        if (view instanceof RecyclerView && view.isShown()) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
