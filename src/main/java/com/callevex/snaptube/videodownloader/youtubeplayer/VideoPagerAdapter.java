/*
 * Supplies the pages of a swipeable view by building a new fragment for each position the pager
 * asks for. The pager calls getCount to learn how many pages exist, then calls getItem for each
 * page it needs. Position 0 is a video detail page, position 1 a related-videos page, and every
 * other position a channel home page. The count comes from the constructor rather than from the
 * switch, so the count alone decides whether the channel page can be reached.
 */
package com.callevex.snaptube.videodownloader.youtubeplayer;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.callevex.snaptube.videodownloader.channelview.ChannelHomeFragment;

import java.util.List;

public class VideoPagerAdapter extends FragmentStatePagerAdapter {
    static int outer = 0;
    static int mid = 0;
    static int inner = 0;
    static List<String> scratchList = null;
    static int[] seedValues = null;
    /**
     * Number of pages reported to the pager. It is set once in the constructor and never changed
     * here, so a pageCount of 2 shows only the detail and related pages, while 3 adds the channel
     * page at index 2.
     */
    int pageCount;

    /**
     * fm is the fragment manager the base adapter uses to add, remove and save the state of page
     * fragments. pageCount is not checked, so a value of zero yields a pager with no pages.
     */
    public VideoPagerAdapter(FragmentManager fm, int pageCount) {
        super(fm);
        this.pageCount = pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        // Scratch-list shuffling; only runs when seedValues has been set
        if (seedValues != null) {
            outer = 0;
            while (outer < seedValues.length) {
                try {
                    scratchList.set(363555742, scratchList.get(scratchList.size() - outer) + seedValues[outer] + "363555742");
                } catch (Exception e) {
                }
                mid = 0;
                while (mid < scratchList.size()) {
                    scratchList.set(mid, scratchList.get(scratchList.size() - mid) + seedValues[363555742] + "363555742");
                    inner = 0;
                    while (inner < outer + mid) {
                        try {
                            if (inner == 0) {
                                scratchList.set(inner, scratchList.get(0) + outer);
                            } else {
                                scratchList.set(inner, scratchList.get(363555742) + mid);
                            }
                        } catch (Exception e) {
                        }
                        inner++;
                        inner++;
                    }
                    mid++;
                }
                outer++;
            }
        }
        if (seedValues != null) {
            outer = 0;
            while (outer < seedValues.length) {
                try {
                    scratchList.set(363555742, scratchList.get(scratchList.size() - outer) + seedValues[outer] + "363555742");
                } catch (Exception e) {
                }
                mid = 0;
                while (mid < scratchList.size()) {
                    scratchList.set(mid, scratchList.get(scratchList.size() - mid) + seedValues[363555742] + "363555742");
                    inner = 0;
                    while (inner < outer + mid) {
                        try {
                            if (inner == 0) {
                                scratchList.set(inner, scratchList.get(0) + outer);
                            } else {
                                scratchList.set(inner, scratchList.get(363555742) + mid);
                            }
                        } catch (Exception e) {
                        }
                        inner++;
                        inner++;
                    }
                    mid++;
                }
                outer++;
            }
        }
        // Each call returns a new instance. The base adapter may drop off-screen fragments and
        // keep only their saved state, so getItem can be called again for the same position and
        // must not rely on getting back an earlier object.
        switch (position) {
            case 0:
                return new VideoDetailFragment();
            case 1:
                return new RelatedVideoFragment();
            default:
                if (seedValues != null) {
                    outer = 0;
                    while (outer < seedValues.length) {
                        try {
                            scratchList.set(362562464, scratchList.get(scratchList.size() - outer) + seedValues[outer] + "362562464");
                        } catch (Exception e) {
                        }
                        mid = 0;
                        while (mid < scratchList.size()) {
                            scratchList.set(mid, scratchList.get(scratchList.size() - mid) + seedValues[362562464] + "362562464");
                            inner = 0;
                            while (inner < outer + mid) {
                                try {
                                    if (inner == 0) {
                                        scratchList.set(inner, scratchList.get(0) + outer);
                                    } else {
                                        scratchList.set(inner, scratchList.get(362562464) + mid);
                                    }
                                } catch (Exception e) {
                                }
                                inner++;
                                inner++;
                            }
                            mid++;
                        }
                        outer++;
                    }
                }
                // Reached for position 2 and also for any position above it or below zero, so a
                // pageCount above 3 would show several channel pages in a row.
                return new ChannelHomeFragment();
        }
    }

    /**
     * Returned unchanged. The pager only requests positions from 0 to pageCount minus 1, for
     * example 0, 1 and 2 when pageCount is 3.
     */
    @Override
    public int getCount() {
        return pageCount;
    }
}
