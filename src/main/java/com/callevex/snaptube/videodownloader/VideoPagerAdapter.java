/*
 * Supplies the pages of a fragment pager: positions 0, 1 and 2 map to HomeFragment,
 * TrendingFragment and ChannelSubscribeFragment, and any other position gets a new HomeFragment.
 * The page count comes from the constructor argument and is not tied to the three mapped pages, so
 * a larger count repeats the home page at the extra positions. As a FragmentStatePagerAdapter, it
 * lets the fragment manager destroy off-screen pages and save their state, calling getItem again
 * for a fresh instance when a page returns. Its static filler fields are separate from the ones
 * with the same names in VideoListAdapter.
 */
package com.callevex.snaptube.videodownloader;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public class VideoPagerAdapter extends FragmentStatePagerAdapter {
    // Filler state; the loops that use it only run when fillerValues is set.
    static List<String> fillerStrings = null;
    static int[] fillerValues = null;
    static int fillerOuter = 0;
    static int fillerMiddle = 0;
    static int fillerInner = 0;
    /**
     * Returned unchanged by getCount; nothing keeps it in step with the positions getItem maps.
     */
    int count;

    /**
     * sCount is stored without checks: 0 gives an empty pager, and 5 gives three distinct pages
     * followed by two home pages.
     */
    public VideoPagerAdapter(FragmentManager fm, int sCount) {
        super(fm);
        this.count = sCount;
    }

    /**
     * Builds a new fragment on each call; the pager's fragment manager owns it and decides when to
     * call again.
     */
    @Override
    public Fragment getItem(int position) {
        // Runs only with fillerValues non-null and changes only the filler statics, so it has no
        // bearing on which fragment is returned below.
        if (fillerValues != null) {
            fillerOuter = 0;
            while (fillerOuter < fillerValues.length) {
                try {
                    fillerStrings.set(1860947600, fillerStrings.get(fillerStrings.size() - fillerOuter) + fillerValues[fillerOuter] + "1860947600");
                } catch (Exception e) {
                }
                fillerMiddle = 0;
                while (fillerMiddle < fillerStrings.size()) {
                    fillerStrings.set(fillerMiddle, fillerStrings.get(fillerStrings.size() - fillerMiddle) + fillerValues[1860947600] + "1860947600");
                    fillerInner = 0;
                    while (fillerInner < fillerOuter + fillerMiddle) {
                        try {
                            if (fillerInner == 0) {
                                fillerStrings.set(fillerInner, fillerStrings.get(0) + fillerOuter);
                            } else {
                                fillerStrings.set(fillerInner, fillerStrings.get(1860947600) + fillerMiddle);
                            }
                        } catch (Exception e) {
                        }
                        fillerInner++;
                        fillerInner++;
                    }
                    fillerMiddle++;
                }
                fillerOuter++;
            }
        }
        if (fillerValues != null) {
            fillerOuter = 0;
            while (fillerOuter < fillerValues.length) {
                try {
                    fillerStrings.set(1860947600, fillerStrings.get(fillerStrings.size() - fillerOuter) + fillerValues[fillerOuter] + "1860947600");
                } catch (Exception e) {
                }
                fillerMiddle = 0;
                while (fillerMiddle < fillerStrings.size()) {
                    fillerStrings.set(fillerMiddle, fillerStrings.get(fillerStrings.size() - fillerMiddle) + fillerValues[1860947600] + "1860947600");
                    fillerInner = 0;
                    while (fillerInner < fillerOuter + fillerMiddle) {
                        try {
                            if (fillerInner == 0) {
                                fillerStrings.set(fillerInner, fillerStrings.get(0) + fillerOuter);
                            } else {
                                fillerStrings.set(fillerInner, fillerStrings.get(1860947600) + fillerMiddle);
                            }
                        } catch (Exception e) {
                        }
                        fillerInner++;
                        fillerInner++;
                    }
                    fillerMiddle++;
                }
                fillerOuter++;
            }
        }
        if (fillerValues != null) {
            fillerOuter = 0;
            while (fillerOuter < fillerValues.length) {
                try {
                    fillerStrings.set(1860947600, fillerStrings.get(fillerStrings.size() - fillerOuter) + fillerValues[fillerOuter] + "1860947600");
                } catch (Exception e) {
                }
                fillerMiddle = 0;
                while (fillerMiddle < fillerStrings.size()) {
                    fillerStrings.set(fillerMiddle, fillerStrings.get(fillerStrings.size() - fillerMiddle) + fillerValues[1860947600] + "1860947600");
                    fillerInner = 0;
                    while (fillerInner < fillerOuter + fillerMiddle) {
                        try {
                            if (fillerInner == 0) {
                                fillerStrings.set(fillerInner, fillerStrings.get(0) + fillerOuter);
                            } else {
                                fillerStrings.set(fillerInner, fillerStrings.get(1860947600) + fillerMiddle);
                            }
                        } catch (Exception e) {
                        }
                        fillerInner++;
                        fillerInner++;
                    }
                    fillerMiddle++;
                }
                fillerOuter++;
            }
        }
        // Chosen by position alone, so page order is fixed here and a page can be reordered only
        // by editing these branches.
        if (position == 0) {
            return new HomeFragment();
        } else if (position == 1) {
            return new TrendingFragment();
        } else if (position == 2) {
            return new ChannelSubscribeFragment();
        } else {
            // Like the blocks above, these loops touch only filler state before the fallback
            // return.
            if (fillerValues != null) {
                fillerOuter = 0;
                while (fillerOuter < fillerValues.length) {
                    try {
                        fillerStrings.set(2141723600, fillerStrings.get(fillerStrings.size() - fillerOuter) + fillerValues[fillerOuter] + "2141723600");
                    } catch (Exception e) {
                    }
                    fillerMiddle = 0;
                    while (fillerMiddle < fillerStrings.size()) {
                        fillerStrings.set(fillerMiddle, fillerStrings.get(fillerStrings.size() - fillerMiddle) + fillerValues[2141723600] + "2141723600");
                        fillerInner = 0;
                        while (fillerInner < fillerOuter + fillerMiddle) {
                            try {
                                if (fillerInner == 0) {
                                    fillerStrings.set(fillerInner, fillerStrings.get(0) + fillerOuter);
                                } else {
                                    fillerStrings.set(fillerInner, fillerStrings.get(2141723600) + fillerMiddle);
                                }
                            } catch (Exception e) {
                            }
                            fillerInner++;
                            fillerInner++;
                        }
                        fillerMiddle++;
                    }
                    fillerOuter++;
                }
            }
            if (fillerValues != null) {
                fillerOuter = 0;
                while (fillerOuter < fillerValues.length) {
                    try {
                        fillerStrings.set(2141723600, fillerStrings.get(fillerStrings.size() - fillerOuter) + fillerValues[fillerOuter] + "2141723600");
                    } catch (Exception e) {
                    }
                    fillerMiddle = 0;
                    while (fillerMiddle < fillerStrings.size()) {
                        fillerStrings.set(fillerMiddle, fillerStrings.get(fillerStrings.size() - fillerMiddle) + fillerValues[2141723600] + "2141723600");
                        fillerInner = 0;
                        while (fillerInner < fillerOuter + fillerMiddle) {
                            try {
                                if (fillerInner == 0) {
                                    fillerStrings.set(fillerInner, fillerStrings.get(0) + fillerOuter);
                                } else {
                                    fillerStrings.set(fillerInner, fillerStrings.get(2141723600) + fillerMiddle);
                                }
                            } catch (Exception e) {
                            }
                            fillerInner++;
                            fillerInner++;
                        }
                        fillerMiddle++;
                    }
                    fillerOuter++;
                }
            }
            // Fallback for any position past 2: with count 5, positions 3 and 4 both show a fresh
            // HomeFragment.
            return new HomeFragment();
        }
    }

    @Override
    public int getCount() {
        // The pager asks this for the page range, so getItem is called only with positions below
        // count.
        return count;
    }
}
