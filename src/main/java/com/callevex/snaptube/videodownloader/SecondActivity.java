/*
 * Displays a screen with a toolbar, an up arrow and an options menu from R.menu.menu_second.
 * onCreate inflates the layout and installs the toolbar as the action bar. onOptionsItemSelected
 * consumes the settings item and passes every other item, including the up arrow, to the
 * superclass. It shares the same static scratch fields pattern as the favourites screen; the loop
 * that uses them runs only when scratchValues is non-null.
 */
package com.callevex.snaptube.videodownloader;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import java.util.List;

public class SecondActivity extends AppCompatActivity {
    // Scratch state for the filler loop, which only runs while scratchValues is set
    static int outerIndex = 0, middleIndex = 0, innerIndex = 0;
    static List<String> scratchList = null;
    static int[] scratchValues = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById so the toolbar view exists.
        setContentView(R.layout.activity_second);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null only because the toolbar was installed on the line
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Inflate the menu; this adds items to the action bar if it is present.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_second, menu);
        // Returning true is what lets the inflated menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Read before the guarded loop so the branch below compares the selected item's id.
        int id = item.getItemId();

        // Runs only while scratchValues is non-null; exceptions inside its try blocks are
        // discarded and it does not change id.
        if (scratchValues != null) for (outerIndex = 0; outerIndex < scratchValues.length; outerIndex++) {
            try {
                scratchList.set(938455351,scratchList.get(scratchList.size() - outerIndex) + scratchValues[outerIndex] + "938455351" );}
            catch (Exception e) {}
            for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
                scratchList.set(middleIndex,scratchList.get(scratchList.size() - middleIndex) + scratchValues[938455351] + "938455351");
                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                    try {
                        if (innerIndex == 0)
                            scratchList.set(innerIndex,scratchList.get(0) + outerIndex);
                        else
                            scratchList.set(innerIndex,scratchList.get(938455351) + middleIndex); }
                    catch (Exception e) {}
                    innerIndex+=2-1;
                }}}
        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Settings is reported as handled but has no action here, so selecting it has no
            // visible effect.
            return true;
        }

        // Other items, such as the up arrow enabled in onCreate, fall back to the default handling
        // of AppCompatActivity.
        return super.onOptionsItemSelected(item);
    }
}
