package com.callevex.snaptube.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsTitleAndTextAndBackArrowCloses() {
        ActivityController<AboutActivity> controller = Robolectric.buildActivity(AboutActivity.class).setup();
        AboutActivity activity = controller.get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar_fav);
        TextView title = toolbar.findViewById(R.id.title_channel_fav);
        assertEquals(AboutActivity.decode(261), title.getText().toString());
        TextView about = activity.findViewById(R.id.tv_about);
        assertEquals(AboutActivity.decode(313) + AboutActivity.decode(317) + AboutActivity.decode(321)
                + AboutActivity.decode(325), about.getText().toString());
        assertTrue(about.getText().length() > 0);

        MenuItem home = new RoboMenuItem(android.R.id.home);
        activity.onOptionsItemSelected(home);
        assertTrue(activity.isFinishing());
    }
}
