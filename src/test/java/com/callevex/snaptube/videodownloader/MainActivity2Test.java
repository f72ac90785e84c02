/*
 * Checks that MainActivity2 shows app_name as its toolbar title and has a support action bar, and
 * that its FAB shows a snackbar with the text MainActivity2.decodeString(182) gives.
 */
package com.callevex.snaptube.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

    @Test
    public void opensWithToolbarAndFabShowsSnackbar() {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        AppRun.settle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle().toString());
        assertNotNull(activity.getSupportActionBar());

        activity.findViewById(R.id.fab).performClick();
        AppRun.settle();
        // The expected text comes from the activity's own decoder, and the snackbar's text view is
        // found by the design library's id.
        assertEquals(MainActivity2.decodeString(182),
                ((TextView) activity.findViewById(android.support.design.R.id.snackbar_text)).getText().toString());
    }
}
