package com.callevex.snaptube.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void startApp() {
        AppRun.useStandIn();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
    }

    @Test
    public void startsToMainScreenWithThreeTabs() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof DownloaderApp);
        TabLayout tabs = activity.findViewById(R.id.tablayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals(MainActivity.decodeString(1021), tabs.getTabAt(0).getText().toString());
        assertEquals(MainActivity.decodeString(1040), tabs.getTabAt(1).getText().toString());
        assertEquals(MainActivity.decodeString(1059), tabs.getTabAt(2).getText().toString());
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.viewpager)).getAdapter().getCount());
    }

    @Test
    public void trendingTabListsTheVideosThatTheServiceReturns() {
        TabLayout tabs = activity.findViewById(R.id.tablayout);
        tabs.getTabAt(1).select();
        activity.onQueryTextSubmit("moon");
        AppRun.settle();
        List<String> shown = AppRun.texts(AppRun.layout(activity));
        assertTrue(shown.toString(), shown.contains("Why the Moon Has Phases"));
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewpager)).getCurrentItem());
    }
}
