/*
 * Robolectric test that builds SecondActivity and checks its toolbar: an up-arrow navigation icon,
 * and a settings item titled from R.string.action_settings that onOptionsItemSelected reports as
 * handled.
 */
package com.callevex.snaptube.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {

    @Test
    public void opensWithToolbarUpArrowAndSettingsItem() {
        SecondActivity activity = Robolectric.buildActivity(SecondActivity.class).setup().get();
        AppRun.settle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(toolbar.getNavigationIcon());
        MenuItem settings = toolbar.getMenu().findItem(R.id.action_settings);
        assertEquals(activity.getString(R.string.action_settings), settings.getTitle().toString());
        // A true result means the activity handled the item itself.
        assertTrue(activity.onOptionsItemSelected(settings));
    }
}
