/*
 * Robolectric tests of the favourites screen, which MainActivity opens from its drawer. One test
 * checks the empty list and the back arrow. The other keeps a video from the player and sees it
 * listed, then unkeeps it from a second player screen and expects the favourites list to be empty
 * once that screen resumes. Each test starts MainActivity on the data that AppRun.useStandIn
 * installs.
 */
package com.callevex.snaptube.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import com.callevex.snaptube.videodownloader.youtubeplayer.VideoPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FavouriteListActivityTest {

    /**
     * Kept as a field because openFavourites starts from this activity's drawer.
     */
    private MainActivity main;

    @Before
    public void startApp() {
        AppRun.useStandIn();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
    }

    @Test
    public void listIsEmptyWhenNothingIsKeptAndBackArrowReturns() {
        FavouriteListActivity favourites = openFavourites().get();
        assertEquals(0, rows(favourites));
        AppRun.tapArrow((Toolbar) favourites.findViewById(R.id.toolbar_fav));
        assertTrue(favourites.isFinishing());
    }

    @Test
    public void listShowsKeptVideoAndDropsItWhenTakenBackOnItsScreen() {
        ((TabLayout) main.findViewById(R.id.tablayout)).getTabAt(1).select();
        main.onQueryTextSubmit("song");
        AppRun.settle();
        AppRun.tapRow(main, "Slow Folk Song by the River");
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        AppRun.settle();
        // Marks the video as kept before the favourites screen is opened.
        player.findViewById(R.id.btn_favourite).performClick();

        ActivityController<FavouriteListActivity> controller = openFavourites();
        FavouriteListActivity favourites = controller.get();
        assertEquals(1, rows(favourites));
        View row = ((RecyclerView) favourites.findViewById(R.id.recycler_view)).getChildAt(0);
        assertNotNull(((ImageView) row.findViewById(R.id.thumbnail)).getDrawable());
        // The row's first two texts are the video title and then its channel title.
        assertEquals(Arrays.asList("Slow Folk Song by the River", "Trail Tempo"), AppRun.texts(row).subList(0, 2));

        // A tap after the data changed and before the next layout has no row to open.
        ((RecyclerView) favourites.findViewById(R.id.recycler_view)).getAdapter().notifyDataSetChanged();
        // After notifyDataSetChanged, a row's adapter position is RecyclerView.NO_POSITION until
        // the next layout, so this click is expected to start nothing.
        row.performClick();
        assertNull(shadowOf(favourites).getNextStartedActivity());
        AppRun.tapRow(favourites, "Slow Folk Song by the River");
        // The favourites screen is paused and stopped while the player runs, as it would be when
        // the user switches screens.
        controller.pause().stop();
        VideoPlayerActivity again = Robolectric.buildActivity(VideoPlayerActivity.class,
                shadowOf(favourites).getNextStartedActivity()).setup().get();
        AppRun.settle();
        again.findViewById(R.id.btn_favourite).performClick();
        // Restarting and resuming is the point where the test expects the list to reload from the
        // store, which is now empty.
        controller.restart().start().resume();
        AppRun.settle();
        assertEquals(0, rows(favourites));
    }

    /** Picks Favourites in the main screen's drawer and opens the screen it starts. */
    private ActivityController<FavouriteListActivity> openFavourites() {
        ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu()
                .performIdentifierAction(R.id.navigation_item_fav, 0);
        // performIdentifierAction runs the drawer item's handler without opening the drawer.
        ActivityController<FavouriteListActivity> controller = Robolectric.buildActivity(FavouriteListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        AppRun.settle();
        return controller;
    }

    private static int rows(FavouriteListActivity favourites) {
        // Lays out first so the child count matches the adapter; only laid-out rows are counted,
        // which is enough for these short lists.
        AppRun.layout(favourites);
        return ((RecyclerView) favourites.findViewById(R.id.recycler_view)).getChildCount();
    }
}
