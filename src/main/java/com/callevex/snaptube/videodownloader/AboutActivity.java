/*
 * Shows a static about screen. onCreate sets a toolbar as the action bar, fills its title and the
 * body text with strings from decode, and turns on the up arrow. decode maps each of five positive
 * integer keys to a byte table and XORs every byte with the key before reading the table as UTF-8.
 * It returns null for any other key or on failure. onOptionsItemSelected and decode share the
 * static counters, scratch list and array, and their loops change that state only when
 * scratchArray is non-null.
 */
package com.callevex.snaptube.videodownloader;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import java.util.List;

/**
 * decode is static and package-visible, so other classes in this package can call it without an
 * instance.
 */
public class AboutActivity extends AppCompatActivity {

    // Scratch state for the filler loops below; the array is never assigned, so they never run.
    static int outerIndex=0;
    /**
     * Counter for the middle loop, which runs over scratchList's indices.
     */
    static int middleIndex=0;
    /**
     * Counter for the innermost loop, which steps by two.
     */
    static int innerIndex=0;
    /**
     * Starts out null; the loops read and write it only inside the non-null scratchArray guard.
     */
    static List<String> scratchList=null;
    /**
     * Its non-null state is the sole gate for every scratch block in this class.
     */
    static int[] scratchArray=null;

    /**
     * Builds the screen; each lookup below depends on the layout being set first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before the findViewById calls below look up toolbar_fav
        // and tv_about, or they would return null.
        setContentView(R.layout.activity_about);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_fav);
        // Once the toolbar is the support action bar, getSupportActionBar() below is non-null and
        // the up arrow is routed to onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(toolbar);
        // The title view is looked up inside the toolbar, not in the whole layout.
        TextView mTitle = (TextView) toolbar.findViewById(R.id.title_channel_fav);
        // Only the low byte of the key takes part in decode's XOR, so 261 acts as 5 (261 = 256 +
        // 5).
        mTitle.setText(decode(261));
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
        // Shows the up arrow, which arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        TextView tv = (TextView) findViewById(R.id.tv_about);
        // The body is four decoded pieces joined in key order 313, 317, 321, 325. decode can
        // return null, and Java string concatenation writes a null reference as the text null, so
        // a failed piece would show up that way.
        tv.setText(decode(313)+decode(317)+decode(321)+decode(325));
    }


    /**
     * Adds no items of its own and returns whatever the superclass returns.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Handles action-bar clicks. The two scratch blocks run first, and only after them is the item
     * id checked.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Entered only when scratchArray is non-null; otherwise control goes straight to the
        // item-id check below.
        if (this.scratchArray != null) {
            this.outerIndex = 0;
            while (this.outerIndex < scratchArray.length) {
                // The fixed index 1106821939 is out of range for any list shorter than that, so
                // this set throws there; the empty catch keeps the outer loop going.
                try {
                    this.scratchList.set(1106821939, this.scratchList.get(this.scratchList.size() - this.outerIndex) + this.scratchArray[this.outerIndex] + "1106821939");
                } catch (Exception e) {
                }
                this.middleIndex = 0;
                while (this.middleIndex < this.scratchList.size()) {
                    // No try surrounds this statement, so any exception it throws leaves the
                    // method.
                    this.scratchList.set(this.middleIndex, this.scratchList.get(this.scratchList.size() - this.middleIndex) + this.scratchArray[1106821939] + "1106821939");
                    this.innerIndex = 0;
                    // The bound is outerIndex + middleIndex, and innerIndex only takes even
                    // values; for example, a bound of 5 gives three passes with 0, 2 and 4.
                    while (this.innerIndex < this.outerIndex + this.middleIndex) {
                        try {
                            // Slot 0 gets outerIndex appended. Other even slots read the fixed
                            // index 1106821939, which throws for shorter lists and is swallowed by
                            // the catch.
                            if (this.innerIndex == 0) {
                                this.scratchList.set(this.innerIndex, this.scratchList.get(0) + this.outerIndex);
                            } else {
                                this.scratchList.set(this.innerIndex, this.scratchList.get(1106821939) + this.middleIndex);
                            }
                        } catch (Exception e) {
                        }
                        // Two increments per pass make the loop visit only even indices.
                        this.innerIndex++;
                        this.innerIndex++;
                    }
                    this.middleIndex++;
                }
                this.outerIndex++;
            }
        }
        // A second copy of the block above, with the same guard and the same effect on the shared
        // counters and list.
        if (this.scratchArray != null) {
            this.outerIndex = 0;
            while (this.outerIndex < scratchArray.length) {
                try {
                    this.scratchList.set(1106821939, this.scratchList.get(this.scratchList.size() - this.outerIndex) + this.scratchArray[this.outerIndex] + "1106821939");
                } catch (Exception e) {
                }
                this.middleIndex = 0;
                while (this.middleIndex < this.scratchList.size()) {
                    this.scratchList.set(this.middleIndex, this.scratchList.get(this.scratchList.size() - this.middleIndex) + this.scratchArray[1106821939] + "1106821939");
                    this.innerIndex = 0;
                    while (this.innerIndex < this.outerIndex + this.middleIndex) {
                        try {
                            if (this.innerIndex == 0) {
                                this.scratchList.set(this.innerIndex, this.scratchList.get(0) + this.outerIndex);
                            } else {
                                this.scratchList.set(this.innerIndex, this.scratchList.get(1106821939) + this.middleIndex);
                            }
                        } catch (Exception e) {
                        }
                        this.innerIndex++;
                        this.innerIndex++;
                    }
                    this.middleIndex++;
                }
                this.outerIndex++;
            }
        }
        // Only android.R.id.home gets extra handling; every other id goes straight to super.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            onBackPressed();
        }

        // super is still called after onBackPressed, and its result is returned for every id, home
        // included.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Adds nothing to the default back handling.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    /**
     * Adds nothing beyond the default teardown; the static fields outlive this activity instance.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // Returns the text stored under the given key, XOR-ed byte by byte with the key; null if unknown.
    static String decode(int l) {
        // Stays null unless one of the five known keys matches, and that null is what callers get
        // for any other key.
        String str = null;
        // new String(bArr, "UTF-8") declares the checked UnsupportedEncodingException. That
        // exception, and any other, ends up as a null result through the catch.
        try {
            // Only -1 enters this branch. Inside it l is -1, so the tests for -2, -3 and -4 all
            // fail, no loop here runs, and str stays null.
            if (l == -1) {
                if (l == -2) {
                    if (scratchArray != null) {
                        outerIndex = 0;
                        while (outerIndex < scratchArray.length) {
                            try {
                                scratchList.set(131455817, scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + "131455817");
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < scratchList.size()) {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchArray[131455817] + "131455817");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(131455817) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                } else if (l == -3) {
                    if (scratchArray != null) {
                        outerIndex = 0;
                        while (outerIndex < scratchArray.length) {
                            try {
                                scratchList.set(131455817, scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + "131455817");
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < scratchList.size()) {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchArray[131455817] + "131455817");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(131455817) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                } else if (l == -4 && scratchArray != null) {
                    outerIndex = 0;
                    while (outerIndex < scratchArray.length) {
                        try {
                            scratchList.set(131455817, scratchList.get(scratchList.size() - outerIndex) + scratchArray[outerIndex] + "131455817");
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < scratchList.size()) {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchArray[131455817] + "131455817");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(innerIndex, scratchList.get(131455817) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
            } else {
                // Positive keys: each branch builds its own byte table and XORs it with the key.
                if (l == 261) {
                    byte[] bArr = new byte[]{(byte) 68, (byte) 103, (byte) 106, (byte) 112, (byte) 113};
                    for (int i = 0; i < bArr.length; i++) {
                        // The int XOR is cast back to byte, so only the low 8 bits of l count: 313
                        // acts as 57 (313 − 256), 317 as 61, 321 as 65 and 325 as 69.
                        bArr[i] = (byte) (bArr[i] ^ l);
                    }
                    // Under UTF-8, bytes at or above 0x80 can combine into multi-byte characters,
                    // so the resulting string can have fewer characters than the table has bytes.
                    str = new String(bArr, "UTF-8");
                } else if (l == 313) {
                    byte[] bArr = new byte[]{(byte) 119, (byte) 86, (byte) 77, (byte) 92, (byte) 3, (byte) 51};
                    for (int i = 0; i < bArr.length; i++) {
                        bArr[i] = (byte) (bArr[i] ^ l);
                    }
                    str = new String(bArr, "UTF-8");
                } else if (l == 317) {
                    // Both 55 and the effective key 61 are below 128, so the XOR yields one ASCII
                    // byte and a one-character string.
                    byte[] bArr = new byte[]{(byte) 55};
                    for (int i = 0; i < bArr.length; i++) {
                        bArr[i] = (byte) (bArr[i] ^ l);
                    }
                    str = new String(bArr, "UTF-8");
                } else if (l == 321) {
                    // The longest table. Its text follows the 313 and 317 pieces in onCreate, and
                    // the 325 text comes after it.
                    byte[] bArr = new byte[]{(byte) 22, (byte) 36, (byte) 97, (byte) 37, (byte) 46, (byte) 97, (byte) 47, (byte) 46, (byte) 53, (byte) 97, (byte) 34, (byte) 45, (byte) 32, (byte) 40, (byte) 44, (byte) 97, (byte) 46, (byte) 54, (byte) 47, (byte) 36, (byte) 51, (byte) 50, (byte) 41, (byte) 40, (byte) 49, (byte) 97, (byte) 46, (byte) 39, (byte) 97, (byte) 32, (byte) 47, (byte) 56, (byte) 97, (byte) 46, (byte) 39, (byte) 97, (byte) 53, (byte) 41, (byte) 36, (byte) 97, (byte) 40, (byte) 44, (byte) 32, (byte) 38, (byte) 36, (byte) 50, (byte) 97, (byte) 46, (byte) 51, (byte) 97, (byte) 37, (byte) 32, (byte) 53, (byte) 32, (byte) 97, (byte) 40, (byte) 47, (byte) 97, (byte) 46, (byte) 52, (byte) 51, (byte) 97, (byte) 32, (byte) 49, (byte) 49, (byte) 111, (byte) 97, (byte) 22, (byte) 36, (byte) 97, (byte) 32, (byte) 51, (byte) 36, (byte) 97, (byte) 46, (byte) 47, (byte) 45, (byte) 56, (byte) 97, (byte) 45, (byte) 40, (byte) 50, (byte) 53, (byte) 40, (byte) 47, (byte) 38, (byte) 97, (byte) 32, (byte) 45, (byte) 45, (byte) 97, (byte) 53, (byte) 41, (byte) 36, (byte) 97, (byte) 49, (byte) 52, (byte) 35, (byte) 45, (byte) 40, (byte) 34, (byte) 45, (byte) 56, (byte) 97, (byte) 32, (byte) 55, (byte) 32, (byte) 40, (byte) 45, (byte) 32, (byte) 35, (byte) 45, (byte) 36, (byte) 97, (byte) 37, (byte) 32, (byte) 53, (byte) 32, (byte) 97, (byte) 32, (byte) 50, (byte) 97, (byte) 40, (byte) 53, (byte) 97, (byte) 40, (byte) 50, (byte) 111, (byte) 21, (byte) 41, (byte) 36, (byte) 97, (byte) 34, (byte) 46, (byte) 47, (byte) 53, (byte) 36, (byte) 47, (byte) 53, (byte) 97, (byte) 49, (byte) 51, (byte) 46, (byte) 55, (byte) 40, (byte) 37, (byte) 36, (byte) 37, (byte) 97, (byte) 40, (byte) 47, (byte) 97, (byte) 53, (byte) 41, (byte) 40, (byte) 50, (byte) 97, (byte) 32, (byte) 49, (byte) 49, (byte) 45, (byte) 40, (byte) 34, (byte) 32, (byte) 53, (byte) 40, (byte) 46, (byte) 47, (byte) 97, (byte) 32, (byte) 51, (byte) 36, (byte) 97, (byte) 53, (byte) 41, (byte) 36, (byte) 97, (byte) 49, (byte) 51, (byte) 46, (byte) 49, (byte) 36, (byte) 51, (byte) 53, (byte) 56, (byte) 97, (byte) 46, (byte) 39, (byte) 97, (byte) 51, (byte) 36, (byte) 50, (byte) 49, (byte) 36, (byte) 34, (byte) 53, (byte) 40, (byte) 55, (byte) 36, (byte) 97, (byte) 34, (byte) 46, (byte) 49, (byte) 56, (byte) 51, (byte) 40, (byte) 38, (byte) 41, (byte) 53, (byte) 97, (byte) 41, (byte) 46, (byte) 45, (byte) 37, (byte) 36, (byte) 51, (byte) 50, (byte) 97, (byte) 32, (byte) 47, (byte) 37, (byte) 97, (byte) 0, (byte) 45, (byte) 45, (byte) 97, (byte) 51, (byte) 40, (byte) 38, (byte) 41, (byte) 53, (byte) 50, (byte) 97, (byte) 51, (byte) 36, (byte) 50, (byte) 36, (byte) 51, (byte) 55, (byte) 36, (byte) 37, (byte) 97, (byte) 53, (byte) 46, (byte) 97, (byte) 53, (byte) 41, (byte) 36, (byte) 97, (byte) 51, (byte) 36, (byte) 50, (byte) 49, (byte) 36, (byte) 34, (byte) 53, (byte) 40, (byte) 55, (byte) 36, (byte) 97, (byte) 46, (byte) 54, (byte) 47, (byte) 36, (byte) 51, (byte) 50, (byte) 97, (byte) 46, (byte) 39, (byte) 97, (byte) 53, (byte) 41, (byte) 36, (byte) 97, (byte) 50, (byte) 40, (byte) 53, (byte) 36, (byte) 50, (byte) 111, (byte) 75};
                    for (int i = 0; i < bArr.length; i++) {
                        bArr[i] = (byte) (bArr[i] ^ l);
                    }
                    str = new String(bArr, "UTF-8");
                } else if (l == 325) {
                    // Each table is a fresh local array, so the in-place XOR never carries over
                    // between calls, and repeated calls with the same key give equal strings.
                    byte[] bArr = new byte[]{(byte) 79, (byte) 12, (byte) 35, (byte) 101, (byte) 60, (byte) 42, (byte) 48, (byte) 101, (byte) 39, (byte) 32, (byte) 41, (byte) 44, (byte) 32, (byte) 51, (byte) 32, (byte) 101, (byte) 44, (byte) 43, (byte) 101, (byte) 34, (byte) 42, (byte) 42, (byte) 33, (byte) 101, (byte) 35, (byte) 36, (byte) 44, (byte) 49, (byte) 45, (byte) 101, (byte) 49, (byte) 45, (byte) 36, (byte) 49, (byte) 101, (byte) 36, (byte) 43, (byte) 60, (byte) 101, (byte) 40, (byte) 36, (byte) 49, (byte) 32, (byte) 55, (byte) 44, (byte) 36, (byte) 41, (byte) 101, (byte) 53, (byte) 55, (byte) 42, (byte) 51, (byte) 44, (byte) 33, (byte) 32, (byte) 33, (byte) 101, (byte) 49, (byte) 45, (byte) 55, (byte) 42, (byte) 48, (byte) 34, (byte) 45, (byte) 101, (byte) 49, (byte) 45, (byte) 32, (byte) 101, (byte) 22, (byte) 32, (byte) 55, (byte) 51, (byte) 44, (byte) 38, (byte) 32, (byte) 101, (byte) 44, (byte) 43, (byte) 35, (byte) 55, (byte) 44, (byte) 43, (byte) 34, (byte) 32, (byte) 54, (byte) 101, (byte) 48, (byte) 53, (byte) 42, (byte) 43, (byte) 101, (byte) 60, (byte) 42, (byte) 48, (byte) 55, (byte) 101, (byte) 38, (byte) 42, (byte) 53, (byte) 60, (byte) 55, (byte) 44, (byte) 34, (byte) 45, (byte) 49, (byte) 105, (byte) 101, (byte) 60, (byte) 42, (byte) 48, (byte) 101, (byte) 40, (byte) 36, (byte) 60, (byte) 101, (byte) 54, (byte) 32, (byte) 43, (byte) 33, (byte) 101, (byte) 43, (byte) 42, (byte) 49, (byte) 44, (byte) 38, (byte) 32, (byte) 101, (byte) 49, (byte) 42, (byte) 101, (byte) 48, (byte) 54, (byte) 105, (byte) 101, (byte) 55, (byte) 32, (byte) 52, (byte) 48, (byte) 32, (byte) 54, (byte) 49, (byte) 44, (byte) 43, (byte) 34, (byte) 101, (byte) 49, (byte) 45, (byte) 36, (byte) 49, (byte) 101, (byte) 49, (byte) 45, (byte) 32, (byte) 101, (byte) 40, (byte) 36, (byte) 49, (byte) 32, (byte) 55, (byte) 44, (byte) 36, (byte) 41, (byte) 101, (byte) 42, (byte) 55, (byte) 101, (byte) 36, (byte) 38, (byte) 38, (byte) 32, (byte) 54, (byte) 54, (byte) 101, (byte) 49, (byte) 42, (byte) 101, (byte) 49, (byte) 45, (byte) 32, (byte) 101, (byte) 40, (byte) 36, (byte) 49, (byte) 32, (byte) 55, (byte) 44, (byte) 36, (byte) 41, (byte) 101, (byte) 39, (byte) 32, (byte) 101, (byte) 55, (byte) 32, (byte) 40, (byte) 42, (byte) 51, (byte) 32, (byte) 33, (byte) 105, (byte) 101, (byte) 53, (byte) 48, (byte) 55, (byte) 54, (byte) 48, (byte) 36, (byte) 43, (byte) 49, (byte) 101, (byte) 49, (byte) 42, (byte) 101, (byte) 49, (byte) 45, (byte) 32, (byte) 101, (byte) 1, (byte) 44, (byte) 34, (byte) 44, (byte) 49, (byte) 36, (byte) 41, (byte) 101, (byte) 8, (byte) 44, (byte) 41, (byte) 41, (byte) 32, (byte) 43, (byte) 43, (byte) 44, (byte) 48, (byte) 40, (byte) 101, (byte) 6, (byte) 42, (byte) 53, (byte) 60, (byte) 55, (byte) 44, (byte) 34, (byte) 45, (byte) 49, (byte) 101, (byte) 4, (byte) 38, (byte) 49, (byte) 101, (byte) 109, (byte) 103, (byte) 1, (byte) 8, (byte) 6, (byte) 4, (byte) 167, (byte) 197, (byte) 216, (byte) 108, (byte) 107};
                    for (int i = 0; i < bArr.length; i++) {
                        bArr[i] = (byte) (bArr[i] ^ l);
                    }
                    str = new String(bArr, "UTF-8");
                }
            }
        } catch (Exception e) {
            // Any failure inside the try drops a partly built result and reports null.
            str = null;
        }
        // Null for negative or unknown keys and after any exception; otherwise the decoded text.
        return str;
    }
}
