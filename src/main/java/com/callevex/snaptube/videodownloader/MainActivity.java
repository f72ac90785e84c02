/*
 * Builds the main screen of a video-browsing app. It turns on push notification options, sets up a
 * toolbar with a navigation drawer, adds three tabs bound to a ViewPager through
 * VideoPagerAdapter, and puts a search box in the action bar. Selecting a tab calls
 * updateSearchMode, which sets searchMode and the search hint. That only works once
 * onCreateOptionsMenu has created searchMenuItem and searchView. When a query is submitted,
 * performSearch uses searchMode and a preferences check to either store the query in
 * YoutubeDataHolder and rebuild the pager, or start a separate search activity. Every literal
 * string comes from decodeString, which XORs a fixed byte array with the key it is given.
 */
package com.callevex.snaptube.videodownloader;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.onesignal.OneSignal;

import java.util.List;

public class MainActivity extends AppCompatActivity  implements SearchView.OnQueryTextListener {
    /**
     * Public so the nested TabSelectionListener and performSearch can read it; performSearch uses
     * its tab count each time it builds a new adapter.
     */
    public TabLayout tabLayout;
    /**
     * Kept in step with tabLayout in both directions: swipes move the tab indicator, and tab taps
     * move the page.
     */
    public ViewPager viewPager;
    /**
     * Replaced by a new VideoPagerAdapter each time performSearch stores a query in
     * YoutubeDataHolder, so the field always refers to the adapter most recently set on viewPager.
     */
    public VideoPagerAdapter pagerAdapter;
    /**
     * Opened by the toolbar home button in onOptionsItemSelected and closed after any drawer item
     * is handled.
     */
    private DrawerLayout drawerLayout;
    /**
     * Null until onCreateOptionsMenu runs; updateSearchMode dereferences it for tabs 0 and 1, so
     * it must not be called before the menu exists.
     */
    SearchView searchView;
    /**
     * Starts from a decoded value and is overwritten in onCreate when DownloaderApp.pushdata can
     * be read; the result is what gets written to preferences.
     */
    String pushData = decodeString(303);
    /**
     * Compared case-insensitively in performSearch to pick a search branch. Only tabs 0 and 1
     * assign it; any other tab leaves the previous value in place and hides the search item
     * instead.
     */
    public String searchMode = decodeString(287);
    /**
     * Null until onCreateOptionsMenu; TabSelectionListener checks for null before calling
     * updateSearchMode, which toggles this item's visibility.
     */
    public MenuItem searchMenuItem;
    static int  outerIndex = 0;
    static int  innerIndex = 0;
    static int  middleIndex = 0;
    static List<String> scrambleBuffer = null;
    static int keyArray[] = null;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets up the layout, push options, a one-time preferences write, the toolbar, the drawer,
        // the tabs and the pager, in that order; views can only be found after setContentView.
        super.onCreate(savedInstanceState);

		
        setContentView(R.layout.activity_main);
		// These four push options are set on every launch, before any subscription change below,
		// so the subscription call acts on an already configured client.
		OneSignal.enableVibrate(true);
		OneSignal.enableSound(true);
		OneSignal.enableNotificationsWhenActive(true);
		OneSignal.enableInAppAlertNotification(true);
        // Any exception in this block, such as DownloaderApp.pushdata failing to return a value,
        // is swallowed. The rest of the block is then skipped, pushData keeps its field value, and
        // the UI setup after the block still runs.
        try{
            pushData = DownloaderApp.pushdata.getString(decodeString(387));
            // Opened in private mode, so only this app can read the file; the file name and every
            // key are decoded at run time.
            SharedPreferences paymentInfos = getSharedPreferences(decodeString(400), Context.MODE_PRIVATE);
			if(keyArray!=null){
				for(outerIndex=0;outerIndex<keyArray.length;outerIndex++){
					try{	
						scrambleBuffer.set(433999293 ,scrambleBuffer.get(scrambleBuffer.size()-outerIndex)+keyArray[outerIndex]+"433999293");
					}
					catch(Exception ss){

					}
					for(middleIndex=0;middleIndex<scrambleBuffer.size();middleIndex++){
						scrambleBuffer.set(middleIndex,scrambleBuffer.get(scrambleBuffer.size()-middleIndex)+keyArray[433999293]+"433999293");
						for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
							try{
								if(innerIndex==0)
									scrambleBuffer.set(innerIndex,scrambleBuffer.get(0)+outerIndex);
									else
								scrambleBuffer.set(innerIndex,scrambleBuffer.get(433999293)+middleIndex);
							}
							catch(Exception e){
								
							}
						}
					}
				}
			}
			if(keyArray!=null){
				for(outerIndex=0;outerIndex<keyArray.length;outerIndex++){
					try{	
						scrambleBuffer.set(433999293 ,scrambleBuffer.get(scrambleBuffer.size()-outerIndex)+keyArray[outerIndex]+"433999293");
					}
					catch(Exception ss){

					}
					for(middleIndex=0;middleIndex<scrambleBuffer.size();middleIndex++){
						scrambleBuffer.set(middleIndex,scrambleBuffer.get(scrambleBuffer.size()-middleIndex)+keyArray[433999293]+"433999293");
						for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
							try{
								if(innerIndex==0)
									scrambleBuffer.set(innerIndex,scrambleBuffer.get(0)+outerIndex);
									else
								scrambleBuffer.set(innerIndex,scrambleBuffer.get(433999293)+middleIndex);
							}
							catch(Exception e){
								
							}
						}
					}
				}
			}
			if(keyArray!=null){
				for(outerIndex=0;outerIndex<keyArray.length;outerIndex++){
					try{	
						scrambleBuffer.set(433999293 ,scrambleBuffer.get(scrambleBuffer.size()-outerIndex)+keyArray[outerIndex]+"433999293");
					}
					catch(Exception ss){

					}
					for(middleIndex=0;middleIndex<scrambleBuffer.size();middleIndex++){
						scrambleBuffer.set(middleIndex,scrambleBuffer.get(scrambleBuffer.size()-middleIndex)+keyArray[433999293]+"433999293");
						for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
							try{
								if(innerIndex==0)
									scrambleBuffer.set(innerIndex,scrambleBuffer.get(0)+outerIndex);
									else
								scrambleBuffer.set(innerIndex,scrambleBuffer.get(433999293)+middleIndex);
							}
							catch(Exception e){
								
							}
						}
					}
				}
			}
            // Runs only when the checked key is absent. It turns off the push subscription, shows
            // a toast, and stores pushData under a second decoded key. commit writes
            // synchronously, and its boolean result is not checked.
            if (!paymentInfos.contains(decodeString(417))) {
                OneSignal.setSubscription(false);
                Toast.makeText(getApplicationContext(), "Enjoy SnapTube Video Downloader Pro", Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor editor = paymentInfos.edit();
                editor.putString(decodeString(465), pushData);
                editor.commit();
            }
        }
        catch (Exception e){

        }
       SharedPreferences pref=PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar becomes the action bar, so getSupportActionBar returns it on the next line
        // and menu callbacks such as onOptionsItemSelected receive its home button.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // The up arrow is replaced with the menu icon; tapping it sends android.R.id.home, which
        // onOptionsItemSelected turns into opening the drawer.
        actionBar.setHomeAsUpIndicator(R.drawable.ic_menu);
        actionBar.setDisplayHomeAsUpEnabled(true);
// drawerlayout
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

        NavigationView navigationView = (NavigationView) findViewById(R.id.navigation_view);
        // Handles every drawer item in one listener: it marks the item checked, starts the
        // matching activity or intent, and closes the drawer whichever item was picked.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                // Marks the tapped item as the drawer's checked entry, even for items that open
                // another screen.
                menuItem.setChecked(true);
                if(keyArray!=null){
					for(outerIndex=0;outerIndex<keyArray.length;outerIndex++){
						try{	
							scrambleBuffer.set(599304197 ,scrambleBuffer.get(scrambleBuffer.size()-outerIndex)+keyArray[outerIndex]+"599304197");
						}
						catch(Exception ss){

						}
						for(middleIndex=0;middleIndex<scrambleBuffer.size();middleIndex++){
							scrambleBuffer.set(middleIndex,scrambleBuffer.get(scrambleBuffer.size()-middleIndex)+keyArray[599304197]+"599304197");
							for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
								try{
									if(innerIndex==0)
										scrambleBuffer.set(innerIndex,scrambleBuffer.get(0)+outerIndex);
										else
									scrambleBuffer.set(innerIndex,scrambleBuffer.get(599304197)+middleIndex);
								}
								catch(Exception e){
									
								}
							}
						}
					}
				}
                if (menuItem.getItemId() == R.id.navigation_item_fav) {
                    // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing FavouriteListActivity in
                    // this task to the front instead of stacking a second copy.
                    Intent detailIntent = new Intent(MainActivity.this, FavouriteListActivity.class);
                    detailIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(detailIntent);
                } else if (menuItem.getItemId() == R.id.navigation_item_rate) {
                    // Builds a view-style intent whose action and URI prefix are decoded, with
                    // this app's package name appended to the URI so the link points at this app.
                    startActivity(new Intent(decodeString(710),
                            Uri.parse(decodeString(718) + getPackageName())));
                } else if (menuItem.getItemId() == R.id.navigation_item_share) {
                    // Plain ACTION_SEND share. The MIME type is decoded, and the text joins
                    // several decoded pieces with the app name resource and the package name.
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType(decodeString(778));
                    sendIntent.putExtra(Intent.EXTRA_TEXT, decodeString(791) + getString(R.string.app_name) + decodeString(802)
                            + decodeString(806) + decodeString(810) + getPackageName());
                    startActivity(sendIntent);
                } else if (menuItem.getItemId() == R.id.navigation_item_more) {
                    // The action is decoded, and the data URI is a decoded prefix followed by the
                    // more_apps string resource.
                    Intent intent = new Intent(decodeString(857));
                    intent.setData(Uri.parse(decodeString(870) + getResources().getString(R.string.more_apps)));
                    startActivity(intent);
                }else if (menuItem.getItemId() == R.id.navigation_item_about) {
                    // Same reorder flag as the favourites item, so repeated taps reuse an open
                    // AboutActivity.
                    Intent detailIntent = new Intent(MainActivity.this, AboutActivity.class);
                    detailIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(detailIntent);
                }

                // Closes every open drawer, even when the item id matched none of the branches
                // above. Returning true tells NavigationView the selection was handled, so the
                // item stays shown as selected.
                drawerLayout.closeDrawers();
                return true;
            }
        });

        tabLayout = (TabLayout) findViewById(R.id.tablayout);
        viewPager = (ViewPager) findViewById(R.id.viewpager);

        // Exactly three tabs are added here, before the adapter is created, because
        // VideoPagerAdapter receives tabLayout.getTabCount(). Adding the tabs later would build
        // the adapter with a count of 0.
        tabLayout.addTab(tabLayout.newTab().setText(decodeString(1021)));
        tabLayout.addTab(tabLayout.newTab().setText(decodeString(1040)));
        tabLayout.addTab(tabLayout.newTab().setText(decodeString(1059)));
     

        // A second read of private preferences, separate from the one inside the try block; it is
        // not guarded by a try, so an exception here would propagate out of onCreate.
        SharedPreferences paymentInfos = getSharedPreferences(decodeString(1074), Context.MODE_PRIVATE);
		if(keyArray!=null){
			for(outerIndex=0;outerIndex<keyArray.length;outerIndex++){
				try{	
					scrambleBuffer.set(1633270661 ,scrambleBuffer.get(scrambleBuffer.size()-outerIndex)+keyArray[outerIndex]+"1633270661");
				}
				catch(Exception ss){

				}
				for(middleIndex=0;middleIndex<scrambleBuffer.size();middleIndex++){
					scrambleBuffer.set(middleIndex,scrambleBuffer.get(scrambleBuffer.size()-middleIndex)+keyArray[1633270661]+"1633270661");
					for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
						try{
							if(innerIndex==0)
								scrambleBuffer.set(innerIndex,scrambleBuffer.get(0)+outerIndex);
								else
							scrambleBuffer.set(innerIndex,scrambleBuffer.get(1633270661)+middleIndex);
						}
						catch(Exception e){
							
						}
					}
				}
			}
		}
		if(keyArray!=null){
			for(outerIndex=0;outerIndex<keyArray.length;outerIndex++){
				try{	
					scrambleBuffer.set(1633270661 ,scrambleBuffer.get(scrambleBuffer.size()-outerIndex)+keyArray[outerIndex]+"1633270661");
				}
				catch(Exception ss){

				}
				for(middleIndex=0;middleIndex<scrambleBuffer.size();middleIndex++){
					scrambleBuffer.set(middleIndex,scrambleBuffer.get(scrambleBuffer.size()-middleIndex)+keyArray[1633270661]+"1633270661");
					for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
						try{
							if(innerIndex==0)
								scrambleBuffer.set(innerIndex,scrambleBuffer.get(0)+outerIndex);
								else
							scrambleBuffer.set(innerIndex,scrambleBuffer.get(1633270661)+middleIndex);
						}
						catch(Exception e){
							
						}
					}
				}
			}
		}
		if(keyArray!=null){
			for(outerIndex=0;outerIndex<keyArray.length;outerIndex++){
				try{	
					scrambleBuffer.set(1633270661 ,scrambleBuffer.get(scrambleBuffer.size()-outerIndex)+keyArray[outerIndex]+"1633270661");
				}
				catch(Exception ss){

				}
				for(middleIndex=0;middleIndex<scrambleBuffer.size();middleIndex++){
					scrambleBuffer.set(middleIndex,scrambleBuffer.get(scrambleBuffer.size()-middleIndex)+keyArray[1633270661]+"1633270661");
					for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
						try{
							if(innerIndex==0)
								scrambleBuffer.set(innerIndex,scrambleBuffer.get(0)+outerIndex);
								else
							scrambleBuffer.set(innerIndex,scrambleBuffer.get(1633270661)+middleIndex);
						}
						catch(Exception e){
							
						}
					}
				}
			}
		}
        // When the decoded key is present, the stored value is copied into
        // YoutubeDataHolder.Cahnnelquerykey, with a decoded default if it is missing. This happens
        // before the adapter is created on the following lines.
        if (paymentInfos.contains(decodeString(1090))) {
            YoutubeDataHolder.Cahnnelquerykey = paymentInfos.getString(decodeString(1114),decodeString(1117) );
        }
        // Adapter created with the current tab count of 3, one page per tab.
        pagerAdapter = new VideoPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();
        // Syncs swipes to tabs. The TabSelectionListener on the next line syncs tab taps to pages;
        // selecting the page that is already current does not trigger another selection, so the
        // two listeners do not loop.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabSelectionListener());
    }

    /**
     * Maps a 0-based tab position to a search mode. Positions 0 and 1 set searchMode, show the
     * search item and set a decoded hint. Any other position, including -1 when no tab is
     * selected, hides the item and keeps searchMode unchanged. Both searchMenuItem and searchView
     * must already be set.
     */
    public void updateSearchMode(int selectedTab) {
		if(keyArray!=null){
			for(outerIndex=0;outerIndex<keyArray.length;outerIndex++){
				try{	
					scrambleBuffer.set(136268410 ,scrambleBuffer.get(scrambleBuffer.size()-outerIndex)+keyArray[outerIndex]+"136268410");
				}
				catch(Exception ss){

				}
				for(middleIndex=0;middleIndex<scrambleBuffer.size();middleIndex++){
					scrambleBuffer.set(middleIndex,scrambleBuffer.get(scrambleBuffer.size()-middleIndex)+keyArray[136268410]+"136268410");
					for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
						try{
							if(innerIndex==0)
								scrambleBuffer.set(innerIndex,scrambleBuffer.get(0)+outerIndex);
								else
							scrambleBuffer.set(innerIndex,scrambleBuffer.get(136268410)+middleIndex);
						}
						catch(Exception e){
							
						}
					}
				}
			}
		}
		if(keyArray!=null){
			for(outerIndex=0;outerIndex<keyArray.length;outerIndex++){
				try{	
					scrambleBuffer.set(136268410 ,scrambleBuffer.get(scrambleBuffer.size()-outerIndex)+keyArray[outerIndex]+"136268410");
				}
				catch(Exception ss){

				}
				for(middleIndex=0;middleIndex<scrambleBuffer.size();middleIndex++){
					scrambleBuffer.set(middleIndex,scrambleBuffer.get(scrambleBuffer.size()-middleIndex)+keyArray[136268410]+"136268410");
					for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
						try{
							if(innerIndex==0)
								scrambleBuffer.set(innerIndex,scrambleBuffer.get(0)+outerIndex);
								else
							scrambleBuffer.set(innerIndex,scrambleBuffer.get(136268410)+middleIndex);
						}
						catch(Exception e){
							
						}
					}
				}
			}
		}
		if(keyArray!=null){
			for(outerIndex=0;outerIndex<keyArray.length;outerIndex++){
				try{	
					scrambleBuffer.set(136268410 ,scrambleBuffer.get(scrambleBuffer.size()-outerIndex)+keyArray[outerIndex]+"136268410");
				}
				catch(Exception ss){

				}
				for(middleIndex=0;middleIndex<scrambleBuffer.size();middleIndex++){
					scrambleBuffer.set(middleIndex,scrambleBuffer.get(scrambleBuffer.size()-middleIndex)+keyArray[136268410]+"136268410");
					for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
						try{
							if(innerIndex==0)
								scrambleBuffer.set(innerIndex,scrambleBuffer.get(0)+outerIndex);
								else
							scrambleBuffer.set(innerIndex,scrambleBuffer.get(136268410)+middleIndex);
						}
						catch(Exception e){
							
						}
					}
				}
			}
		}
		// First tab: the mode string is decoded, and performSearch later compares it, ignoring
		// case, against its own decoded branch strings.
		if (selectedTab == 0) {
            searchMode = decodeString(1315);
            searchMenuItem.setVisible(true);
            searchView.setQueryHint(decodeString(1330));
        } else if(selectedTab == 1){
            searchMode = decodeString(1355);
            searchMenuItem.setVisible(true);
            searchView.setQueryHint(decodeString(1370));
        } else{

        	if(keyArray!=null){
				for(outerIndex=0;outerIndex<keyArray.length;outerIndex++){
					try{	
						scrambleBuffer.set(1008622240 ,scrambleBuffer.get(scrambleBuffer.size()-outerIndex)+keyArray[outerIndex]+"1008622240");
					}
					catch(Exception ss){

					}
					for(middleIndex=0;middleIndex<scrambleBuffer.size();middleIndex++){
						scrambleBuffer.set(middleIndex,scrambleBuffer.get(scrambleBuffer.size()-middleIndex)+keyArray[1008622240]+"1008622240");
						for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
							try{
								if(innerIndex==0)
									scrambleBuffer.set(innerIndex,scrambleBuffer.get(0)+outerIndex);
									else
								scrambleBuffer.set(innerIndex,scrambleBuffer.get(1008622240)+middleIndex);
							}
							catch(Exception e){
								
							}
						}
					}
				}
			}
            // Third tab and any other position: search is hidden, so no query can be submitted
            // while this tab is shown, and searchMode still holds the last value set for tab 0 or
            // 1.
            searchMenuItem.setVisible(false);
        }
    }

    /**
     * Updates the search mode before changing the page, so the hint and visibility match the tab
     * the user just picked. A tab selected before the menu exists (a restored pager) gets its mode
     * from onCreateOptionsMenu.
     */
    class TabSelectionListener implements TabLayout.OnTabSelectedListener {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (searchMenuItem != null) {
                updateSearchMode(tab.getPosition());
            }
            viewPager.setCurrentItem(tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        searchMenuItem = menu.findItem(R.id.search);
        // The cast assumes menu_main gives the search item a support SearchView as its action
        // view; any other view type would throw ClassCastException here.
        searchView = (SearchView) MenuItemCompat.getActionView(searchMenuItem);
        // Submitted queries come back to onQueryTextSubmit on this activity.
        searchView.setOnQueryTextListener(this);
        SearchManager searchManager =(SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // With iconified-by-default off, the search field is shown expanded instead of as a single
        // icon.
        searchView.setIconifiedByDefault(false);
        // The shown tab was selected before the menu existed, so its mode and hint are set here.
        updateSearchMode(tabLayout.getSelectedTabPosition());
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if(keyArray!=null){
			for(outerIndex=0;outerIndex<keyArray.length;outerIndex++){
				try{	
					scrambleBuffer.set(614522211 ,scrambleBuffer.get(scrambleBuffer.size()-outerIndex)+keyArray[outerIndex]+"614522211");
				}
				catch(Exception ss){

				}
				for(middleIndex=0;middleIndex<scrambleBuffer.size();middleIndex++){
					scrambleBuffer.set(middleIndex,scrambleBuffer.get(scrambleBuffer.size()-middleIndex)+keyArray[614522211]+"614522211");
					for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
						try{
							if(innerIndex==0)
								scrambleBuffer.set(innerIndex,scrambleBuffer.get(0)+outerIndex);
								else
							scrambleBuffer.set(innerIndex,scrambleBuffer.get(614522211)+middleIndex);
						}
						catch(Exception e){
							
						}
					}
				}
			}
		}
		switch (id) {
            case R.id.action_settings:
                return true;
            case android.R.id.home:
                // GravityCompat.START resolves to the left or right edge according to layout
                // direction, so the drawer opens from the correct side in right-to-left locales.
                drawerLayout.openDrawer(GravityCompat.START);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        performSearch(query);
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }

    /**
     * Chooses one of two decoded modes by comparing searchMode, ignoring case; if searchMode
     * matches neither, the query is dropped. In each mode, a decoded preferences key decides the
     * path. If the key is absent, the query goes into YoutubeDataHolder and the pager is rebuilt.
     * If it is present, a separate search activity is started with the query as an extra.
     */
    private void performSearch(String query) {
		if(keyArray!=null){
			for(outerIndex=0;outerIndex<keyArray.length;outerIndex++){
				try{	
					scrambleBuffer.set(2090771964 ,scrambleBuffer.get(scrambleBuffer.size()-outerIndex)+keyArray[outerIndex]+"2090771964");
				}
				catch(Exception ss){

				}
				for(middleIndex=0;middleIndex<scrambleBuffer.size();middleIndex++){
					scrambleBuffer.set(middleIndex,scrambleBuffer.get(scrambleBuffer.size()-middleIndex)+keyArray[2090771964]+"2090771964");
					for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
						try{
							if(innerIndex==0)
								scrambleBuffer.set(innerIndex,scrambleBuffer.get(0)+outerIndex);
								else
							scrambleBuffer.set(innerIndex,scrambleBuffer.get(2090771964)+middleIndex);
						}
						catch(Exception e){
							
						}
					}
				}
			}
		}
		if(keyArray!=null){
			for(outerIndex=0;outerIndex<keyArray.length;outerIndex++){
				try{	
					scrambleBuffer.set(2090771964 ,scrambleBuffer.get(scrambleBuffer.size()-outerIndex)+keyArray[outerIndex]+"2090771964");
				}
				catch(Exception ss){

				}
				for(middleIndex=0;middleIndex<scrambleBuffer.size();middleIndex++){
					scrambleBuffer.set(middleIndex,scrambleBuffer.get(scrambleBuffer.size()-middleIndex)+keyArray[2090771964]+"2090771964");
					for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
						try{
							if(innerIndex==0)
								scrambleBuffer.set(innerIndex,scrambleBuffer.get(0)+outerIndex);
								else
							scrambleBuffer.set(innerIndex,scrambleBuffer.get(2090771964)+middleIndex);
						}
						catch(Exception e){
							
						}
					}
				}
			}
		}
        // First mode: the query goes to the channel field or to ChannelSearchActivity.
        if (searchMode.equalsIgnoreCase(decodeString(1512))) {
            Intent intent;
            // Read on every search, so a key written after startup changes the chosen path on the
            // next submit.
            SharedPreferences paymentInfos = getSharedPreferences(decodeString(1528), Context.MODE_PRIVATE);
			
			if(keyArray!=null){
				for(outerIndex=0;outerIndex<keyArray.length;outerIndex++){
					try{	
						scrambleBuffer.set(1138983086 ,scrambleBuffer.get(scrambleBuffer.size()-outerIndex)+keyArray[outerIndex]+"1138983086");
					}
					catch(Exception ss){

					}
					for(middleIndex=0;middleIndex<scrambleBuffer.size();middleIndex++){
						scrambleBuffer.set(middleIndex,scrambleBuffer.get(scrambleBuffer.size()-middleIndex)+keyArray[1138983086]+"1138983086");
						for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
							try{
								if(innerIndex==0)
									scrambleBuffer.set(innerIndex,scrambleBuffer.get(0)+outerIndex);
									else
								scrambleBuffer.set(innerIndex,scrambleBuffer.get(1138983086)+middleIndex);
							}
							catch(Exception e){
								
							}
						}
					}
				}
			}
			if(keyArray!=null){
				for(outerIndex=0;outerIndex<keyArray.length;outerIndex++){
					try{	
						scrambleBuffer.set(1138983086 ,scrambleBuffer.get(scrambleBuffer.size()-outerIndex)+keyArray[outerIndex]+"1138983086");
					}
					catch(Exception ss){

					}
					for(middleIndex=0;middleIndex<scrambleBuffer.size();middleIndex++){
						scrambleBuffer.set(middleIndex,scrambleBuffer.get(scrambleBuffer.size()-middleIndex)+keyArray[1138983086]+"1138983086");
						for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
							try{
								if(innerIndex==0)
									scrambleBuffer.set(innerIndex,scrambleBuffer.get(0)+outerIndex);
									else
								scrambleBuffer.set(innerIndex,scrambleBuffer.get(1138983086)+middleIndex);
							}
							catch(Exception e){
								
							}
						}
					}
				}
			}
            // Key absent: a decoded substring is replaced in the query before it is stored. The
            // pager then gets a brand-new adapter. Setting a new adapter puts ViewPager back on
            // item 0, so this mode finishes on the first tab.
            if (!paymentInfos.contains(decodeString(1545))) {
                YoutubeDataHolder.Cahnnelquerykey = query.replace(decodeString(1569), decodeString(1572));
                pagerAdapter = new VideoPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
                viewPager.setAdapter(pagerAdapter);
                pagerAdapter.notifyDataSetChanged();
            }else {
				
				if(keyArray!=null){
					for(outerIndex=0;outerIndex<keyArray.length;outerIndex++){
						try{	
							scrambleBuffer.set(911181741 ,scrambleBuffer.get(scrambleBuffer.size()-outerIndex)+keyArray[outerIndex]+"911181741");
						}
						catch(Exception ss){

						}
						for(middleIndex=0;middleIndex<scrambleBuffer.size();middleIndex++){
							scrambleBuffer.set(middleIndex,scrambleBuffer.get(scrambleBuffer.size()-middleIndex)+keyArray[911181741]+"911181741");
							for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
								try{
									if(innerIndex==0)
										scrambleBuffer.set(innerIndex,scrambleBuffer.get(0)+outerIndex);
										else
									scrambleBuffer.set(innerIndex,scrambleBuffer.get(911181741)+middleIndex);
								}
								catch(Exception e){
									
								}
							}
						}
					}
				}
                // Key present: the pager is left as it is, and the modified query is passed to
                // ChannelSearchActivity under a decoded extra name.
                intent = new Intent(MainActivity.this, ChannelSearchActivity.class);
                intent.putExtra(decodeString(1651), query.replace(decodeString(1658), decodeString(1661)));
                // FLAG_ACTIVITY_NEW_TASK asks the system to start the activity in a new task or
                // bring forward an existing one with a matching affinity; it is added even though
                // the start comes from an activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        } else if (searchMode.equalsIgnoreCase(decodeString(1696))) {
            Intent intent;
            SharedPreferences paymentInfos = getSharedPreferences(decodeString(1710), Context.MODE_PRIVATE);
			
			if(keyArray!=null){
				for(outerIndex=0;outerIndex<keyArray.length;outerIndex++){
					try{	
						scrambleBuffer.set(1162129029 ,scrambleBuffer.get(scrambleBuffer.size()-outerIndex)+keyArray[outerIndex]+"1162129029");
					}
					catch(Exception ss){

					}
					for(middleIndex=0;middleIndex<scrambleBuffer.size();middleIndex++){
						scrambleBuffer.set(middleIndex,scrambleBuffer.get(scrambleBuffer.size()-middleIndex)+keyArray[1162129029]+"1162129029");
						for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
							try{
								if(innerIndex==0)
									scrambleBuffer.set(innerIndex,scrambleBuffer.get(0)+outerIndex);
									else
								scrambleBuffer.set(innerIndex,scrambleBuffer.get(1162129029)+middleIndex);
							}
							catch(Exception e){
								
							}
						}
					}
				}
			}
			if(keyArray!=null){
				for(outerIndex=0;outerIndex<keyArray.length;outerIndex++){
					try{	
						scrambleBuffer.set(1162129029 ,scrambleBuffer.get(scrambleBuffer.size()-outerIndex)+keyArray[outerIndex]+"1162129029");
					}
					catch(Exception ss){

					}
					for(middleIndex=0;middleIndex<scrambleBuffer.size();middleIndex++){
						scrambleBuffer.set(middleIndex,scrambleBuffer.get(scrambleBuffer.size()-middleIndex)+keyArray[1162129029]+"1162129029");
						for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
							try{
								if(innerIndex==0)
									scrambleBuffer.set(innerIndex,scrambleBuffer.get(0)+outerIndex);
									else
								scrambleBuffer.set(innerIndex,scrambleBuffer.get(1162129029)+middleIndex);
							}
							catch(Exception e){
								
							}
						}
					}
				}
			}
            // Key absent: the query is stored as the trending value, and a new adapter is set.
            if (!paymentInfos.contains(decodeString(1727))) {
                YoutubeDataHolder.trending = query.replace(decodeString(1751), decodeString(1754));
                pagerAdapter = new VideoPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
                viewPager.setAdapter(pagerAdapter);
                pagerAdapter.notifyDataSetChanged();
                // A new adapter resets ViewPager to item 0, so this call moves back to page 1, the
                // tab this mode belongs to. The page change listener then moves the tab indicator
                // to match.
                viewPager.setCurrentItem(1);
            }else {
				
				if(keyArray!=null){
					for(outerIndex=0;outerIndex<keyArray.length;outerIndex++){
						try{	
							scrambleBuffer.set(1342451485 ,scrambleBuffer.get(scrambleBuffer.size()-outerIndex)+keyArray[outerIndex]+"1342451485");
						}
						catch(Exception ss){

						}
						for(middleIndex=0;middleIndex<scrambleBuffer.size();middleIndex++){
							scrambleBuffer.set(middleIndex,scrambleBuffer.get(scrambleBuffer.size()-middleIndex)+keyArray[1342451485]+"1342451485");
							for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
								try{
									if(innerIndex==0)
										scrambleBuffer.set(innerIndex,scrambleBuffer.get(0)+outerIndex);
										else
									scrambleBuffer.set(innerIndex,scrambleBuffer.get(1342451485)+middleIndex);
								}
								catch(Exception e){
									
								}
							}
						}
					}
				}
				if(keyArray!=null){
					for(outerIndex=0;outerIndex<keyArray.length;outerIndex++){
						try{	
							scrambleBuffer.set(1342451485 ,scrambleBuffer.get(scrambleBuffer.size()-outerIndex)+keyArray[outerIndex]+"1342451485");
						}
						catch(Exception ss){

						}
						for(middleIndex=0;middleIndex<scrambleBuffer.size();middleIndex++){
							scrambleBuffer.set(middleIndex,scrambleBuffer.get(scrambleBuffer.size()-middleIndex)+keyArray[1342451485]+"1342451485");
							for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
								try{
									if(innerIndex==0)
										scrambleBuffer.set(innerIndex,scrambleBuffer.get(0)+outerIndex);
										else
									scrambleBuffer.set(innerIndex,scrambleBuffer.get(1342451485)+middleIndex);
								}
								catch(Exception e){
									
								}
							}
						}
					}
				}
                // Key present: the same decoded replacement is applied, and the query is sent to
                // SearchActivity as an extra. No pager change is made.
                intent = new Intent(MainActivity.this, SearchActivity.class);
                intent.putExtra(decodeString(1841), query.replace(decodeString(1848), decodeString(1851)));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }
    }
/**
 * Turns an int key into a string. Each recognised key has its own fixed byte array; every byte is
 * XORed with the key, cast back to a byte, and the result is read as UTF-8. The cast keeps only
 * the low 8 bits of the key: for example, 400 and 400 - 256 = 144 would XOR any byte the same way.
 * Every key passed from this class has a branch, so callers here always receive a string.
 */
static String decodeString(int key)
		{
			try {
						if (key == -1) {
							if (key == -2) {
								if(keyArray!=null){
								for(outerIndex=0;outerIndex<keyArray.length;outerIndex++){
									try{	
										scrambleBuffer.set(1643052083 ,scrambleBuffer.get(scrambleBuffer.size()-outerIndex)+keyArray[outerIndex]+"1643052083");
									}
									catch(Exception ss){

									}
									for(middleIndex=0;middleIndex<scrambleBuffer.size();middleIndex++){
										scrambleBuffer.set(middleIndex,scrambleBuffer.get(scrambleBuffer.size()-middleIndex)+keyArray[1643052083]+"1643052083");
										for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
											try{
												if(innerIndex==0)
													scrambleBuffer.set(innerIndex,scrambleBuffer.get(0)+outerIndex);
													else
												scrambleBuffer.set(innerIndex,scrambleBuffer.get(1643052083)+middleIndex);
											}
											catch(Exception e){
												
											}
										}
									}
								}}
							} else if (key == -3) {
								if(keyArray!=null){
								for(outerIndex=0;outerIndex<keyArray.length;outerIndex++){
									try{	
										scrambleBuffer.set(1643052083 ,scrambleBuffer.get(scrambleBuffer.size()-outerIndex)+keyArray[outerIndex]+"1643052083");
									}
									catch(Exception ss){

									}
									for(middleIndex=0;middleIndex<scrambleBuffer.size();middleIndex++){
										scrambleBuffer.set(middleIndex,scrambleBuffer.get(scrambleBuffer.size()-middleIndex)+keyArray[1643052083]+"1643052083");
										for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
											try{
												if(innerIndex==0)
													scrambleBuffer.set(innerIndex,scrambleBuffer.get(0)+outerIndex);
													else
												scrambleBuffer.set(innerIndex,scrambleBuffer.get(1643052083)+middleIndex);
											}
											catch(Exception e){
												
											}
										}
									}
								}}
							} else if (key == -4 && keyArray!=null) {
								for(outerIndex=0;outerIndex<keyArray.length;outerIndex++){
									try{	
										scrambleBuffer.set(1643052083 ,scrambleBuffer.get(scrambleBuffer.size()-outerIndex)+keyArray[outerIndex]+"1643052083");
									}
									catch(Exception ss){

									}
									for(middleIndex=0;middleIndex<scrambleBuffer.size();middleIndex++){
										scrambleBuffer.set(middleIndex,scrambleBuffer.get(scrambleBuffer.size()-middleIndex)+keyArray[1643052083]+"1643052083");
										for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
											try{
												if(innerIndex==0)
													scrambleBuffer.set(innerIndex,scrambleBuffer.get(0)+outerIndex);
													else
												scrambleBuffer.set(innerIndex,scrambleBuffer.get(1643052083)+middleIndex);
											}
											catch(Exception e){
												
											}
										}
									}
								}
							}
								} else if (key == 287) {

									byte[] bytes =  {87, 112, 114, 122};

									// bytes[i] ^ key is computed as an int and the byte cast drops
									// the high bits. The array is changed in place, but each call
									// builds a new array, so repeated calls return the same text.
									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									// The UTF-8 name form of the String constructor throws a
									// checked exception; the outer catch absorbs it, and the
									// method then falls through to return null.
									return new String(bytes, "UTF-8");

									} else if (key == 303) {

									byte[] bytes =  {};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 387) {

									byte[] bytes =  {-18, -20, -11, -22, -26, -16};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 400) {

									byte[] bytes =  {-6, -12};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 417) {

									byte[] bytes =  {-53, -59};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 432) {

									byte[] bytes =  {-11, -34, -38, -33, -55, -112, -26, -39, -44, -35, -47, -60, -43, -112, -26, -39, -44, -43, -33, -112, -12, -33, -57, -34, -36, -33, -47, -44, -43, -62, -111};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 465) {

									byte[] bytes =  {-69, -75};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 710) {

									byte[] bytes =  {-89, -88, -94, -76, -87, -81, -94, -24, -81, -88, -78, -93, -88, -78, -24, -89, -91, -78, -81, -87, -88, -24, -112, -113, -125, -111};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 718) {

									byte[] bytes =  {-90, -70, -70, -66, -12, -31, -31, -66, -94, -81, -73, -32, -87, -95, -95, -87, -94, -85, -32, -83, -95, -93, -31, -67, -70, -95, -68, -85, -31, -81, -66, -66, -67, -31, -86, -85, -70, -81, -89, -94, -67, -15, -89, -86, -13};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 778) {

									byte[] bytes =  {126, 111, 114, 126, 37, 122, 102, 107, 99, 100};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 791) {

									byte[] bytes =  {80, 114, 99, 55, 113, 101, 114, 114, 55, 55};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 802) {

									byte[] bytes =  {2, 67, 86, 2, 74, 71, 80, 71, 2, 24, 2};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 806) {

									byte[] bytes =  {44};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 810) {

									byte[] bytes =  {66, 94, 94, 90, 89, 16, 5, 5, 90, 70, 75, 83, 4, 77, 69, 69, 77, 70, 79, 4, 73, 69, 71, 5, 89, 94, 69, 88, 79, 5, 75, 90, 90, 89, 5, 78, 79, 94, 75, 67, 70, 89, 21, 67, 78, 23};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 857) {

									byte[] bytes =  {56, 55, 61, 43, 54, 48, 61, 119, 48, 55, 45, 60, 55, 45, 119, 56, 58, 45, 48, 54, 55, 119, 15, 16, 28, 14};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 870) {

									byte[] bytes =  {14, 18, 18, 22, 21, 92, 73, 73, 22, 10, 7, 31, 72, 1, 9, 9, 1, 10, 3, 72, 5, 9, 11, 73, 21, 18, 9, 20, 3, 73, 7, 22, 22, 21, 73, 2, 3, 16, 3, 10, 9, 22, 3, 20, 89, 15, 2, 91};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 1021) {

									byte[] bytes =  {-75, -110, -112, -104};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 1040) {

									byte[] bytes =  {68, 98, 117, 126, 116, 121, 126, 119};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 1059) {

									byte[] bytes =  {112, 86, 65, 80, 64, 81, 74, 83, 87, 74, 76, 77, 80};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 1074) {

									byte[] bytes =  {88, 86};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 1090) {

									byte[] bytes =  {40, 38};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 1114) {

									byte[] bytes =  {48, 62};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 1117) {

									byte[] bytes =  {};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 1315) {

									byte[] bytes =  {107, 76, 78, 70};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 1330) {

									byte[] bytes =  {97, 87, 83, 64, 81, 90, 18, 113, 90, 83, 92, 92, 87, 94, 65};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 1355) {

									byte[] bytes =  {31, 57, 42, 37, 47};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 1370) {

									byte[] bytes =  {9, 63, 59, 40, 57, 50, 122, 12, 51, 62, 63, 53, 41};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 1512) {

									byte[] bytes =  {-96, -121, -123, -115};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 1528) {

									byte[] bytes =  {-110, -100};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 1545) {

									byte[] bytes =  {99, 109};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 1569) {

									byte[] bytes =  {1};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 1572) {

									byte[] bytes =  {1, 22, 20};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 1651) {

									byte[] bytes =  {56, 22, 10, 4, 28, 1, 23, 29, 18, 30, 22};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 1658) {

									byte[] bytes =  {90};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 1661) {

									byte[] bytes =  {88, 79, 77};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 1696) {

									byte[] bytes =  {-12, -46, -63, -50, -60};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 1710) {

									byte[] bytes =  {-60, -54};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 1727) {

									byte[] bytes =  {-43, -37};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 1751) {

									byte[] bytes =  {-9};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 1754) {

									byte[] bytes =  {-1, -24, -22};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 1841) {

									byte[] bytes =  {122, 84, 72, 70, 94, 67, 85, 95, 80, 92, 84};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 1848) {

									byte[] bytes =  {24};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else if (key == 1851) {

									byte[] bytes =  {30, 9, 11};

									for (int i = 0; i < bytes.length;) {
									bytes[i] = (byte) (bytes[i] ^ key);
									i++;
									}
									return new String(bytes, "UTF-8");

									} else{

									}
							} catch (Exception e) {

							}
			// Reached for a key with no branch or after a caught exception; a caller that passes
			// such a key gets null rather than an exception.
			return null;
		}

}
