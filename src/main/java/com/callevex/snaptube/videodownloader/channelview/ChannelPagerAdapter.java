/*
 * Supplies the page fragments for a swipeable channel screen. The constructor stores the page
 * count, the pager reads it through getCount, and it then calls getItem for each position it needs
 * to show. Positions 0 to 3 map to the home, video, video list and favourite list fragments, and
 * any other position falls back to another home fragment. Because the class extends
 * FragmentStatePagerAdapter, pages that are not visible can be destroyed and later rebuilt through
 * getItem, so each call returns a new fragment instance rather than a cached one.
 */
package com.callevex.snaptube.videodownloader.channelview;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public class ChannelPagerAdapter extends FragmentStatePagerAdapter {
    static int outerIndex;
    static int middleIndex;
    static int innerIndex;
    static List<String> obstacleAccount = null;
    static int[] offsets = null;
    /**
     * Number of pages the pager will offer. Nothing ties it to the four distinct fragments getItem
     * builds: with a count of 6, positions 4 and 5 each get a home fragment, and with a count of 2
     * the list and favourite pages are never requested.
     */
    int pageCount;

    /**
     * The fragment manager goes to the superclass, which uses it to attach, detach and save the
     * state of page fragments. The count is stored as given, with no check for zero or negative
     * values.
     */
    public ChannelPagerAdapter(FragmentManager fm, int pageCount) {
        super(fm);
        this.pageCount = pageCount;
    }

    @Override
    public Fragment getItem(int position) {

        // The loops below only rewrite the static list and do not affect the returned page
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; ++outerIndex) {
                try {
                    obstacleAccount.set(1708651753, obstacleAccount.get(obstacleAccount.size() - outerIndex) + offsets[outerIndex] + "1708651753");
                } catch (Exception e) {

                }

                for (middleIndex = 0; middleIndex < obstacleAccount.size(); ++middleIndex) {
                    obstacleAccount.set(middleIndex, obstacleAccount.get(obstacleAccount.size() - middleIndex) + offsets[1708651753] + "1708651753");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ++innerIndex) {
                        try {

                            if (innerIndex == 0) {
                                obstacleAccount.set(innerIndex, obstacleAccount.get(0) + outerIndex);
                            } else {
                                obstacleAccount.set(innerIndex, obstacleAccount.get(1708651753) + middleIndex);
                            }
                        } catch (Exception e) {

                        }
                        ++innerIndex;
                    }
                }
            }
        }

        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; ++outerIndex) {
                try {
                    obstacleAccount.set(1708651753, obstacleAccount.get(obstacleAccount.size() - outerIndex) + offsets[outerIndex] + "1708651753");
                } catch (Exception e) {

                }

                for (middleIndex = 0; middleIndex < obstacleAccount.size(); ++middleIndex) {
                    obstacleAccount.set(middleIndex, obstacleAccount.get(obstacleAccount.size() - middleIndex) + offsets[1708651753] + "1708651753");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ++innerIndex) {
                        try {

                            if (innerIndex == 0) {
                                obstacleAccount.set(innerIndex, obstacleAccount.get(0) + outerIndex);
                            } else {
                                obstacleAccount.set(innerIndex, obstacleAccount.get(1708651753) + middleIndex);
                            }
                        } catch (Exception e) {

                        }
                        ++innerIndex;
                    }
                }
            }
        }

        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; ++outerIndex) {
                try {
                    obstacleAccount.set(1708651753, obstacleAccount.get(obstacleAccount.size() - outerIndex) + offsets[outerIndex] + "1708651753");
                } catch (Exception e) {

                }

                for (middleIndex = 0; middleIndex < obstacleAccount.size(); ++middleIndex) {
                    obstacleAccount.set(middleIndex, obstacleAccount.get(obstacleAccount.size() - middleIndex) + offsets[1708651753] + "1708651753");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ++innerIndex) {
                        try {

                            if (innerIndex == 0) {
                                obstacleAccount.set(innerIndex, obstacleAccount.get(0) + outerIndex);
                            } else {
                                obstacleAccount.set(innerIndex, obstacleAccount.get(1708651753) + middleIndex);
                            }
                        } catch (Exception e) {

                        }
                        ++innerIndex;
                    }
                }
            }
        }


        // Each position is matched to exactly one fragment type, so the tab order the user sees
        // follows this order: home, videos, video list, favourites. No arguments are set on the
        // new fragments, so they must find their data without them.
        if (position == 0) {
            ChannelHomeFragment homeFragment = new ChannelHomeFragment();

            return homeFragment;
        } else if (position == 1) {
            ChannelVideoFragment videoFragment = new ChannelVideoFragment();
            return videoFragment;
        } else if (position == 2) {
            ChannelVideoListFragment listFragment = new ChannelVideoListFragment();
            return listFragment;
        } else if (position == 3) {
            FavouriteVideoListFragment favouriteFragment = new FavouriteVideoListFragment();
            return favouriteFragment;
        } else {
            if (offsets != null) {
                for (outerIndex = 0; outerIndex < offsets.length; ++outerIndex) {
                    try {
                        obstacleAccount.set(1076327673, obstacleAccount.get(obstacleAccount.size() - outerIndex) + offsets[outerIndex] + "1076327673");
                    } catch (Exception e) {

                    }

                    for (middleIndex = 0; middleIndex < obstacleAccount.size(); ++middleIndex) {
                        obstacleAccount.set(middleIndex, obstacleAccount.get(obstacleAccount.size() - middleIndex) + offsets[1076327673] + "1076327673");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ++innerIndex) {
                            try {

                                if (innerIndex == 0) {
                                    obstacleAccount.set(innerIndex, obstacleAccount.get(0) + outerIndex);
                                } else {
                                    obstacleAccount.set(innerIndex, obstacleAccount.get(1076327673) + middleIndex);
                                }
                            } catch (Exception e) {

                            }
                            ++innerIndex;
                        }
                    }
                }
            }
            // Fallback for any position beyond 3 that the pager asks for because pageCount is
            // larger than 4. Returning a home fragment keeps getItem from ever returning null to
            // the superclass.
            ChannelHomeFragment homeFragment = new ChannelHomeFragment();

            return homeFragment;
        }
    }

    @Override
    public int getCount() {
        // The pager calls this to decide how many positions exist and which ones it may pass to
        // getItem, so this value is the upper bound on position.
        return pageCount;
    }

}
