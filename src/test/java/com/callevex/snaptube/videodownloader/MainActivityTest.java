/*
 * Robolectric tests of MainActivity. They cover its three tabs, pager and search field staying in
 * step, the selected tab surviving recreation, and the drawer items with the intents they start.
 * They also cover the Home tab's channel search with paging and failed requests, the Trending
 * tab's video search, and the Subscriptions tab's list of stored channels. Queries and next-page
 * tokens live in YoutubeDataHolder statics, so startApp resets the queries, and a test sets a
 * token to make the next request return a further page. AppRun's helpers count shown rows, fetch a
 * row by position and run the next-page request.
 */
package com.callevex.snaptube.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.callevex.snaptube.videodownloader.Data.ChannelList;
import com.callevex.snaptube.videodownloader.youtubeplayer.VideoPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The controller is kept so tests can recreate, pause and resume the same activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void startApp() {
        AppRun.useStandIn();
        // The tabs' queries live in statics, which outlive a test: back to their start values.
        YoutubeDataHolder.Cahnnelquerykey = "";
        YoutubeDataHolder.trending = "";
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        AppRun.settle();
    }

    @Test
    public void startsToMainScreenWithTabsPagesAndSearchFieldInStep() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof DownloaderApp);
        TabLayout tabs = activity.findViewById(R.id.tablayout);
        ViewPager pager = activity.findViewById(R.id.viewpager);
        assertEquals(3, tabs.getTabCount());
        assertEquals(MainActivity.decodeString(1021), tabs.getTabAt(0).getText().toString());
        assertEquals(MainActivity.decodeString(1040), tabs.getTabAt(1).getText().toString());
        assertEquals(MainActivity.decodeString(1059), tabs.getTabAt(2).getText().toString());
        assertEquals(3, pager.getAdapter().getCount());
        // Tab 0 is expected to show the search field with its hint.
        assertSearchField(true, MainActivity.decodeString(1330));

        tabs.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
        assertSearchField(true, MainActivity.decodeString(1370));
        // Moving to tab 1 changes both the hint and searchMode.
        assertEquals(MainActivity.decodeString(1355), activity.searchMode);

        // Paging the pager must select the matching tab, the reverse direction of selecting a tab.
        pager.setCurrentItem(2);
        assertEquals(2, tabs.getSelectedTabPosition());
        assertFalse(activity.searchMenuItem.isVisible());
        // Tab 2 hides the search item and leaves searchMode as tab 1 set it.
        assertEquals(MainActivity.decodeString(1355), activity.searchMode);

        pager.setCurrentItem(0);
        assertEquals(0, tabs.getSelectedTabPosition());
        assertSearchField(true, MainActivity.decodeString(1330));
        assertEquals(MainActivity.decodeString(1315), activity.searchMode);
    }

    @Test
    public void screenMadeAgainOnTheSubscriptionsTabKeepsItWithoutSearch() {
        ((TabLayout) activity.findViewById(R.id.tablayout)).getTabAt(2).select();
        // After recreate, the selected tab must come back and the search item must stay hidden, as
        // on tab 2 before.
        controller.recreate();
        activity = controller.get();
        AppRun.settle();
        assertEquals(2, ((TabLayout) activity.findViewById(R.id.tablayout)).getSelectedTabPosition());
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.viewpager)).getCurrentItem());
        assertFalse(activity.searchMenuItem.isVisible());
    }

    @Test
    public void drawerItemsStartTheirScreensAndCloseTheDrawer() {
        assertEquals(FavouriteListActivity.class.getName(),
                fromDrawer(R.id.navigation_item_fav).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(),
                fromDrawer(R.id.navigation_item_about).getComponent().getClassName());

        Intent share = fromDrawer(R.id.navigation_item_share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The share text must name the app and end with the package name.
        assertTrue(text, text.contains(activity.getString(R.string.app_name)));
        assertTrue(text, text.endsWith(activity.getPackageName()));

        Intent rate = fromDrawer(R.id.navigation_item_rate);
        // The rate and more intents compare their actions with MainActivity's decoded strings.
        assertEquals(MainActivity.decodeString(710), rate.getAction());
        assertTrue(rate.getDataString().endsWith(activity.getPackageName()));

        Intent more = fromDrawer(R.id.navigation_item_more);
        assertEquals(MainActivity.decodeString(857), more.getAction());
        assertTrue(more.getDataString().endsWith(activity.getString(R.string.more_apps)));
    }

    @Test
    public void homeTabSearchesChannelsPagesByTokenAndOpensTheTappedChannel() {
        View home = page(HomeFragment.class);
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_search).getVisibility());
        // Before any search, the Home list has no adapter and the tv_search text is shown.
        assertNull(list(HomeFragment.class).getAdapter());

        activity.onQueryTextSubmit("and");
        AppRun.settle();
        // A search must stay on this screen and start nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        RecyclerView rows = list(HomeFragment.class);
        assertEquals(Arrays.asList("Maple Kitchen Lab", "Home cooking, simple recipes and kitchen tips."), row(rows, 0));
        // All four channels match "and", and position 4 holds the loading row that asks for the
        // next page.
        assertEquals(4, AppRun.shown(activity, rows));
        assertTrue(AppRun.loading(AppRun.row(activity, rows, 4)));

        // The app asks for 50 a page and the stand-in has 4 channels, so no reply names a next
        // page: the token stands in for a reply that does.
        YoutubeDataHolder.ChannelNextpageToken = "P1";
        // The page starting at item 1 returns items 1 to 3 again, so 4 − 1 = 3 rows are added (4 +
        // 3 = 7). Row 4 is item 1, Orbit Notes, the same channel as row 1.
        AppRun.nextPage();
        assertEquals(4 + 3, AppRun.shown(activity, rows));
        assertEquals("Orbit Notes", row(rows, 4).get(0));
        // No token remains after that page, so reaching the end again adds nothing.
        AppRun.toEndAndNextPage(activity, rows);
        assertEquals(4 + 3, AppRun.shown(activity, rows));

        // Position 1 is Orbit Notes. The extras are read with keys from
        // ChannelActivity.decodeString, so sender and receiver must agree on them.
        AppRun.row(activity, rows, 1).itemView.performClick();
        Intent channel = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChannelActivity.class.getName(), channel.getComponent().getClassName());
        assertEquals("UCstub000000000000000002", channel.getStringExtra(ChannelActivity.decodeString(470)));
        assertEquals("Orbit Notes", channel.getStringExtra(ChannelActivity.decodeString(488)));
        assertTrue(channel.getStringExtra(ChannelActivity.decodeString(506)).startsWith("Short science"));
        assertTrue(channel.getStringExtra(ChannelActivity.decodeString(524))
                .endsWith("/thumb/UCstub000000000000000002_default.png"));
    }

    @Test
    public void homeTabShowsTheErrorOfAFailedRequestAndAsksAgainOnTheNextScroll() {
        AppRun.offline(true);
        activity.onQueryTextSubmit("and");
        AppRun.settle();
        // A failed first search must hide the progress bar, show a toast and leave the list
        // without an adapter.
        assertEquals(View.GONE, page(HomeFragment.class).findViewById(R.id.progressBar).getVisibility());
        assertEquals(HomeFragment.decryptString(1027), ShadowToast.getTextOfLatestToast());
        assertNull(list(HomeFragment.class).getAdapter());

        AppRun.offline(false);
        activity.onQueryTextSubmit("and");
        AppRun.settle();
        RecyclerView rows = list(HomeFragment.class);
        assertEquals(4, AppRun.shown(activity, rows));
        YoutubeDataHolder.ChannelNextpageToken = "P1";
        AppRun.offline(true);
        AppRun.nextPage();
        // A failed next page shows a different toast and keeps the 4 rows already shown.
        assertEquals(HomeFragment.decryptString(1967), ShadowToast.getTextOfLatestToast());
        assertEquals(4, AppRun.shown(activity, rows));
        AppRun.offline(false);
        // The user scrolls again.
        rows.scrollBy(0, -1);
        // The token set before the failed page is still there, so once the list reaches its end
        // again the retry brings the 3 further rows.
        AppRun.toEndAndNextPage(activity, rows);
        assertEquals(4 + 3, AppRun.shown(activity, rows));
    }

    @Test
    public void trendingTabSearchesVideosPagesByTokenAndOpensTheTappedVideo() {
        assertEquals(View.VISIBLE, page(TrendingFragment.class).findViewById(R.id.tv_search).getVisibility());
        TabLayout tabs = activity.findViewById(R.id.tablayout);
        tabs.getTabAt(1).select();
        // The search goes to the Trending tab because tab 1 is selected, and the pager must stay
        // on it.
        activity.onQueryTextSubmit("song");
        AppRun.settle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewpager)).getCurrentItem());
        RecyclerView rows = list(TrendingFragment.class);
        assertEquals(Arrays.asList("Campfire Song Evening", "Trail Tempo"), row(rows, 0));
        // Three videos match "song", and position 3 is the loading row.
        assertEquals(3, AppRun.shown(activity, rows));
        assertTrue(AppRun.loading(AppRun.row(activity, rows, 3)));

        YoutubeDataHolder.SearchNextpageToken = "P1";
        // From item 1 on, the next page adds 3 − 1 = 2 rows, giving 3 + 2 = 5, with the first
        // appended row at position 3.
        AppRun.nextPage();
        assertEquals(3 + 2, AppRun.shown(activity, rows));
        assertEquals("Slow Folk Song by the River", row(rows, 3).get(0));
        AppRun.toEndAndNextPage(activity, rows);
        assertEquals(3 + 2, AppRun.shown(activity, rows));

        // A video row hands its id, title and channel id to VideoPlayerActivity through
        // YoutubeDataHolder statics.
        AppRun.row(activity, rows, 0).itemView.performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("vid00000023", YoutubeDataHolder.videoid);
        assertEquals("Campfire Song Evening", YoutubeDataHolder.videotitle);
        assertEquals("UCstub000000000000000003", YoutubeDataHolder.channelId);
    }

    @Test
    public void subscriptionsTabListsTheStoredChannelsAndOpensOne() {
        ((TabLayout) activity.findViewById(R.id.tablayout)).getTabAt(2).select();
        AppRun.layout(activity);
        // With no stored channel, the Subscriptions list has no adapter.
        assertNull(list(ChannelSubscribeFragment.class).getAdapter());

        // What ChannelActivity's subscribe button stores, then back to the main screen.
        ChannelList channel = new ChannelList();
        channel.setchannelId("UCstub000000000000000003");
        channel.setchannelTitledata("Trail Tempo");
        channel.setDesc("Hiking routes, camping gear and outdoor music sessions.");
        channel.setThumb("http://example.invalid/thumb/UCstub000000000000000003_default.png");
        new FavouriteStore().addChannels(activity.getApplicationContext(), channel);
        // Pausing and resuming is the point where the test expects the tab to read the store
        // again.
        controller.pause().resume();
        AppRun.layout(activity);

        RecyclerView rows = list(ChannelSubscribeFragment.class);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(Arrays.asList("Trail Tempo", "Hiking routes, camping gear and outdoor music sessions."),
                row(rows, 0));
        // Tapping the row must open ChannelActivity with the stored channel's id.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChannelActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("UCstub000000000000000003", opened.getStringExtra(ChannelActivity.decodeString(470)));
    }

    private void assertSearchField(boolean shown, String hint) {
        assertEquals(shown, activity.searchMenuItem.isVisible());
        // String.valueOf turns the CharSequence hint, or a null hint, into a string that can be
        // compared.
        assertEquals(hint, String.valueOf(activity.searchView.getQueryHint()));
    }

    /** Opens the drawer with the toolbar's menu icon, picks the item, and returns what it started. */
    private Intent fromDrawer(int item) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Selecting android.R.id.home, the toolbar's menu icon, opens the drawer.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        settleDrawer();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        ((NavigationView) activity.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(item, 0);
        // The drawer's slide must settle again after the item is picked, or it would still count
        // as open.
        settleDrawer();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The drawer slides as it is drawn. */
    private void settleDrawer() {
        // Ten steps of 100 ms give a second of clock time. Drawing the decor view at each step
        // lets DrawerLayout advance its slide, which it moves from computeScroll during draw.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            activity.getWindow().getDecorView().draw(new android.graphics.Canvas());
        }
    }

    private View page(Class<? extends Fragment> type) {
        // Returns the view of the first fragment of that class, and fails the test when there is
        // none.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private RecyclerView list(Class<? extends Fragment> type) {
        return page(type).findViewById(R.id.recycler_view);
    }

    private List<String> row(RecyclerView rows, int position) {
        // The texts of the row at a position, in the order AppRun.texts collects them.
        return AppRun.texts(AppRun.row(activity, rows, position).itemView);
    }
}
