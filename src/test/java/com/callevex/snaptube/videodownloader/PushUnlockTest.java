/*
 * Robolectric tests that drive MainActivity from its locked state, through an opened OneSignal
 * push, into the unlocked Home, Trending, channel search and video search screens. Before each
 * test, startValues resets the statics in DownloaderApp, OneSignal and YoutubeDataHolder. The
 * helper unlock() starts the activity, runs the push's opened handler through openPush with a JSON
 * payload, and starts the activity again. The helpers page and list find a fragment's
 * RecyclerView. Paging is driven by setting a next-page token in YoutubeDataHolder and then asking
 * AppRun for more rows, so the tests can assert row counts before and after each page.
 */
package com.callevex.snaptube.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.callevex.snaptube.videodownloader.youtubeplayer.VideoPlayerActivity;
import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

/** The screens behind the gate that only an opened push carrying data lifts. */
@RunWith(RobolectricTestRunner.class)
public class PushUnlockTest {

    @Before
    public void startValues() {
        AppRun.useStandIn();
        // Statics outlive a test: back to their start values.
        DownloaderApp.pushdata = null;
        // unlock asserts the subscription is on before the push, and the first test asserts it is
        // off afterwards, so every test must begin with it switched on.
        OneSignal.setSubscription(true);
        // regionCode goes back to whatever decryptString(201) returns, so a region learned in an
        // earlier test cannot satisfy the later "US" checks.
        YoutubeDataHolder.regionCode = YoutubeDataHolder.decryptString(201);
        // An empty query and null tokens mean no search has been made and no further page is
        // known. The paging tests set a token themselves before asking for more.
        YoutubeDataHolder.Cahnnelquerykey = "";
        YoutubeDataHolder.trending = "";
        YoutubeDataHolder.NextpageToken = null;
        YoutubeDataHolder.SearchNextpageToken = null;
        YoutubeDataHolder.SearchChannelNextpageToken = null;
    }

    @Test
    public void anOpenedPushWithDataUnlocksOnce() {
        // unlock already asserted zero toasts before the push, so the single toast counted here
        // can only come from the unlock.
        MainActivity unlocked = unlock();
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(OneSignal.isSubscribed());
        // The pushed value "kitchen" ends up in the preferences file named by decodeString(400),
        // under the key decodeString(465).
        assertEquals("kitchen", unlocked.getSharedPreferences(MainActivity.decodeString(400), Context.MODE_PRIVATE)
                .getString(MainActivity.decodeString(465), null));

        // The subscription is switched back on by hand to check that a second start does not
        // unlock again. The toast count stays at 1 and nothing turns the subscription off.
        OneSignal.setSubscription(true);
        start();
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(OneSignal.isSubscribed());
    }

    @Test
    public void unlockedHomeTabLoadsAtOnceWithThePushedQuery() {
        MainActivity unlocked = unlock();
        // HomeFragment fills its list at start from the pushed query, with no search typed. The
        // first row's texts are a channel title and its description.
        RecyclerView rows = list(unlocked, HomeFragment.class);
        assertEquals(Arrays.asList("Maple Kitchen Lab", "Home cooking, simple recipes and kitchen tips."),
                AppRun.texts(AppRun.row(unlocked, rows, 0).itemView));
    }

    @Test
    public void unlockedChannelSearchScreenListsPagesByItsOwnTokenAndOpensAChannel() {
        MainActivity unlocked = unlock();
        // Once unlocked, a submitted query starts another activity instead of staying in the tab,
        // as it did inside unlock().
        unlocked.onQueryTextSubmit("and");
        Intent search = shadowOf(unlocked).getNextStartedActivity();
        assertEquals(ChannelSearchActivity.class.getName(), search.getComponent().getClassName());
        // setup() runs create, start and resume with the intent MainActivity started; settle then
        // lets the first page arrive before the list is read.
        ChannelSearchActivity screen = Robolectric.buildActivity(ChannelSearchActivity.class, search).setup().get();
        AppRun.settle();
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        assertEquals(Arrays.asList("Maple Kitchen Lab", "Home cooking, simple recipes and kitchen tips."),
                AppRun.texts(AppRun.row(screen, rows, 0).itemView));
        assertEquals(4, AppRun.shown(screen, rows));

        // 50 a page and 4 channels: the token stands in for a reply that names a next page.
        YoutubeDataHolder.SearchChannelNextpageToken = "P1";
        // With the token set, the next page appends 3 rows after the first 4, so zero-based row 4
        // is the first row of page two.
        AppRun.nextPage();
        assertEquals(4 + 3, AppRun.shown(screen, rows));
        assertEquals("Orbit Notes", ((TextView) AppRun.row(screen, rows, 4).itemView.findViewById(R.id.title)).getText());
        // Another scroll to the end leaves the count at 4 + 3 = 7, so no page is loaded after the
        // second.
        AppRun.toEndAndNextPage(screen, rows);
        assertEquals(4 + 3, AppRun.shown(screen, rows));

        // A tap after the data changed and before the next layout has no row to open.
        RecyclerView.ViewHolder orbit = AppRun.row(screen, rows, 1);
        // After notifyDataSetChanged, RecyclerView reports no adapter position for a held
        // ViewHolder until the next layout, so a click on it opens nothing.
        rows.getAdapter().notifyDataSetChanged();
        orbit.itemView.performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Looked up again through AppRun.row, row 1 opens ChannelActivity, passing the channel id
        // in the extra keyed by decodeString(470).
        AppRun.row(screen, rows, 1).itemView.performClick();
        Intent channel = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChannelActivity.class.getName(), channel.getComponent().getClassName());
        assertEquals("UCstub000000000000000002", channel.getStringExtra(ChannelActivity.decodeString(470)));
    }

    @Test
    public void unlockedVideoSearchScreenListsPagesAndOpensAVideo() {
        MainActivity unlocked = unlock();
        ((TabLayout) unlocked.findViewById(R.id.tablayout)).getTabAt(1).select();
        // With tab 1 selected, a submitted query opens SearchActivity for videos rather than
        // ChannelSearchActivity.
        unlocked.onQueryTextSubmit("song");
        Intent search = shadowOf(unlocked).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class, search).setup().get();
        AppRun.settle();
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        assertEquals(Arrays.asList("Campfire Song Evening", "Trail Tempo"),
                AppRun.texts(AppRun.row(screen, rows, 0).itemView));
        // The first page shows 3 video rows; the token brings 2 more, and a further scroll adds
        // none.
        assertEquals(3, AppRun.shown(screen, rows));

        YoutubeDataHolder.SearchNextpageToken = "P1";
        AppRun.nextPage();
        assertEquals(3 + 2, AppRun.shown(screen, rows));
        AppRun.toEndAndNextPage(screen, rows);
        assertEquals(3 + 2, AppRun.shown(screen, rows));

        // Row 4 is the last of the 5 rows and the second on page two. Tapping it sets
        // YoutubeDataHolder.videoid before VideoPlayerActivity starts.
        AppRun.row(screen, rows, 4).itemView.performClick();
        Intent video = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("vid00000026", YoutubeDataHolder.videoid);
    }

    @Test
    public void videoSearchScreenMadeAgainShowsOnlyItsOwnRows() {
        MainActivity unlocked = unlock();
        ((TabLayout) unlocked.findViewById(R.id.tablayout)).getTabAt(1).select();
        unlocked.onQueryTextSubmit("song");
        // Turned while the first page is on its way: its answer waits for the main looper.
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class,
                shadowOf(unlocked).getNextStartedActivity()).create().start().resume();
        // recreate destroys the screen and builds a new one from the same intent. The reply meant
        // for the old screen must not add rows to the new list, so exactly 3 rows show.
        controller.recreate();
        AppRun.settle();
        RecyclerView rows = controller.get().findViewById(R.id.recycler_view);
        assertEquals(3, AppRun.shown(controller.get(), rows));
        // Turned while the loading row waits for the next page.
        assertTrue(AppRun.loading(AppRun.row(controller.get(), rows, 3)));
        controller.recreate();
        // The page requested by the old screen's loading row is let through after the second
        // recreate, and the new list still holds only its own 3 rows.
        AppRun.nextPage();
        rows = controller.get().findViewById(R.id.recycler_view);
        assertEquals(3, AppRun.shown(controller.get(), rows));
    }

    @Test
    public void searchScreensShowTheErrorWhenTheFirstPageFails() {
        MainActivity unlocked = unlock();
        // With AppRun offline, the first page of both search screens fails.
        AppRun.offline(true);
        unlocked.onQueryTextSubmit("and");
        // Each screen is checked against the text its own string method returns for 1115, not
        // against a shared message.
        assertShowsOnlyTheError(Robolectric.buildActivity(ChannelSearchActivity.class,
                shadowOf(unlocked).getNextStartedActivity()).setup().get(), ChannelSearchActivity.xorString(1115));

        ((TabLayout) unlocked.findViewById(R.id.tablayout)).getTabAt(1).select();
        unlocked.onQueryTextSubmit("song");
        assertShowsOnlyTheError(Robolectric.buildActivity(SearchActivity.class,
                shadowOf(unlocked).getNextStartedActivity()).setup().get(), SearchActivity.decode(1115));
    }

    /** A search screen whose first page failed: no spinner and no list, but the error text. */
    private static void assertShowsOnlyTheError(Activity screen, String error) {
        AppRun.settle();
        assertEquals(View.GONE, screen.findViewById(R.id.progressBar).getVisibility());
        // A null adapter means the list was never filled, not merely emptied.
        assertNull(((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter());
        assertEquals(error, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unlockedTrendingTabListsTheRegionsMostPopularVideosAtOnce() {
        MainActivity unlocked = unlock();
        // The unlock stores the region "US" in HomeFragment's preferences and also sets
        // YoutubeDataHolder.regionCode, which startValues had reset.
        assertEquals("US", unlocked.getSharedPreferences(HomeFragment.PREFS_NAME, Context.MODE_PRIVATE)
                .getString(HomeFragment.REGION_KEY, null));
        assertEquals("US", YoutubeDataHolder.regionCode);
        ((TabLayout) unlocked.findViewById(R.id.tablayout)).getTabAt(1).select();
        RecyclerView rows = list(unlocked, TrendingFragment.class);
        RecyclerView.ViewHolder top = AppRun.row(unlocked, rows, 0);
        assertEquals("A Tour of the Solar System", text(top, R.id.title));
        assertEquals("Orbit Notes", text(top, R.id.channtitle));
        // Over the int range: counts of a billion or more are shown in full.
        assertEquals(TradingListAdapter.decryptString(765) + "4120880000" + TradingListAdapter.decryptString(773),
                text(top, R.id.Viewcount));
        assertFalse(text(top, R.id.txtduration).isEmpty());
        // The duration must be shown reformatted, not as the raw ISO 8601 string PT12M9S (12
        // minutes 9 seconds).
        assertFalse(text(top, R.id.txtduration).equals("PT12M9S"));
        // The first page holds 36 rows, fewer than the 50 a page can hold.
        assertEquals(36, AppRun.shown(unlocked, rows));

        // 50 a page and 36 videos: the token stands in for a reply that names a next page.
        YoutubeDataHolder.NextpageToken = "P30";
        // P30 adds 6 rows, making 42 in all. The next scroll to the end loads nothing more.
        AppRun.toEndAndNextPage(unlocked, rows);
        assertEquals(36 + 6, AppRun.shown(unlocked, rows));
        AppRun.toEndAndNextPage(unlocked, rows);
        assertEquals(36 + 6, AppRun.shown(unlocked, rows));

        AppRun.row(unlocked, rows, 0).itemView.performClick();
        Intent video = shadowOf(unlocked).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("vid00000013", YoutubeDataHolder.videoid);
    }

    @Test
    public void unlockedTrendingTabWithoutAStoredRegionWaitsForTheOneHomeLearns() throws InterruptedException {
        // Without a push, the Trending tab has no list adapter and shows its tv_search view
        // instead.
        MainActivity locked = start();
        assertNull(list(locked, TrendingFragment.class).getAdapter());
        assertEquals(View.VISIBLE, page(locked, TrendingFragment.class).findViewById(R.id.tv_search).getVisibility());
        openPush();
        // After the push, the restarted Trending tab still has no adapter even though regionCode
        // is already "US", because it waits for its region watch to pick the region up.
        MainActivity unlocked = start();
        RecyclerView rows = list(unlocked, TrendingFragment.class);
        assertNull(rows.getAdapter());
        assertEquals("US", YoutubeDataHolder.regionCode);
        Thread.sleep(5000); // RegionWatchTask's timer looks first after 5 s
        // After the first look, up to 50 polls of 100 ms follow, each settling the main looper so
        // the timer's result can be posted. That makes about 10 s in all before the row lookup
        // fails.
        for (int i = 0; i < 50 && rows.getAdapter() == null; i++) {
            Thread.sleep(100);
            AppRun.settle();
        }
        assertEquals("A Tour of the Solar System", text(AppRun.row(unlocked, rows, 0), R.id.title));
    }

    @Test
    public void trendingTabsRegionWatchEndsWithTheScreen() {
        start();
        openPush();
        // The controller is kept so the activity can later be driven through pause, stop and
        // destroy.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TrendingFragment trending = null;
        // Keeps the last TrendingFragment among the fragments; trending stays null if there is
        // none.
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            trending = fragment instanceof TrendingFragment ? (TrendingFragment) fragment : trending;
        }
        // The timer is held in a local so the lambda below can still use it after the screen is
        // destroyed.
        Timer timer = trending.timer;
        assertNotNull(timer);
        // Destroying the activity must cancel the fragment's timer, which is why schedule is
        // expected to throw.
        controller.pause().stop().destroy();
        // A cancelled timer takes no more tasks.
        assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 0));
    }

    private static MainActivity start() {
        // setup() runs the activity through create, start and resume; settle runs before callers
        // inspect it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        return activity;
    }

    /**
     * Starts the app behind the gate, where a search stays in its tab, opens a push that carries
     * data through the handler the app registered, and starts the app again, as the push does.
     */
    private static MainActivity unlock() {
        MainActivity locked = start();
        // These checks pin down the locked state, so every change seen after openPush can only
        // come from the push.
        locked.onQueryTextSubmit("and");
        AppRun.settle();
        assertNull(shadowOf(locked).getNextStartedActivity());
        assertEquals(0, ShadowToast.shownToastCount());
        assertTrue(OneSignal.isSubscribed());
        // The push does not change the running activity, so a new MainActivity is started to see
        // the unlock, as the app does when a push is opened.
        openPush();
        return start();
    }

    private static void openPush() {
        try {
            // The payload carries "kitchen" under the key decodeString(387), and the first test
            // later reads that value back from preferences.
            OneSignal.getNotificationOpenedHandler().notificationOpened("news",
                    new JSONObject().put(MainActivity.decodeString(387), "kitchen"), false);
        } catch (org.json.JSONException e) {
            // JSONObject.put declares JSONException, so it is turned into a test failure.
            throw new AssertionError(e);
        }
    }

    /**
     * Returns the root view of the first attached fragment of the given type, and fails the test
     * if there is none.
     */
    private static View page(MainActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private static RecyclerView list(MainActivity activity, Class<? extends Fragment> type) {
        return page(activity, type).findViewById(R.id.recycler_view);
    }

    private static String text(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }
}
