/*
 * Opens the About entry from MainActivity's drawer and builds AboutActivity from the intent that
 * tap started. It checks the toolbar title and body text against AboutActivity.decode at fixed
 * indexes, then taps the back arrow.
 */
package com.callevex.snaptube.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.NavigationView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void drawerOpensAboutAndBackArrowReturnsOnce() {
        AppRun.useStandIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets MainActivity's startup requests answer before the drawer is used.
        AppRun.settle();
        ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu()
                .performIdentifierAction(R.id.navigation_item_about, 0);
        // Building from the started intent gives About the same extras a real launch would.
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        AppRun.settle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar_fav);
        TextView title = toolbar.findViewById(R.id.title_channel_fav);
        assertEquals(AboutActivity.decode(261), title.getText().toString());
        TextView about = activity.findViewById(R.id.tv_about);
        assertEquals(AboutActivity.decode(313) + AboutActivity.decode(317) + AboutActivity.decode(321)
                + AboutActivity.decode(325), about.getText().toString());
        // The equality check above would also pass if every decoded piece were empty; this check
        // rules that out.
        assertTrue(about.getText().length() > 0);

        AppRun.tapArrow(toolbar);
        assertTrue(activity.isFinishing());
        // The arrow only finishes About: it starts nothing else and leaves MainActivity open.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(main.isFinishing());
    }
}
