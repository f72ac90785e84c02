/*
 * Shows a screen with a toolbar and a floating action button, and tapping the button pops a long
 * Snackbar whose message and action label come from decodeString. decodeString keeps each label as
 * a byte table XORed with its own key and rebuilds the text at call time, so the shown strings
 * appear in the source only in masked form. The activity and the decoder are linked only through
 * the keys 182 and 193. Within this class, the static counters and list are touched only by
 * decodeString.
 */
package com.callevex.snaptube.videodownloader;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import java.util.List;

/**
 * Extends AppCompatActivity so that setSupportActionBar is available for the support Toolbar used
 * below.
 */
public class MainActivity2  extends AppCompatActivity {
    /**
     * Loop counters and working data used by every pass in decodeString; because they are static,
     * the whole process shares one set rather than one per call.
     */
    static int ii=0;
    static int jj=0;
    static int kk=0;
    /**
     * Both start null, and each decodeString pass is guarded on z being non-null, so the passes do
     * nothing while z is unassigned.
     */
    static List<String> array=null;
    static int[] z=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because the toolbar and fab lookups below search this
        // content view and return null before it exists.
        setContentView(R.layout.activity_samplenew_);
        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        // Installing the toolbar as the support action bar lets AppCompat use it in place of a
        // window action bar.
        setSupportActionBar(myToolbar);
        // The cast assumes R.id.fab in this layout is a support FloatingActionButton; any other
        // view type throws ClassCastException here.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        // The anonymous listener needs nothing from the activity beyond the clicked view, which
        // Snackbar uses to find a parent to attach to.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Key 182 yields the message and key 193 the action label; these are the only keys
                // decodeString maps to text, and the action is given a null listener.
                Snackbar.make(view, decodeString(182), Snackbar.LENGTH_LONG)
                        .setAction(decodeString(193), null).show();
            }
        });
    }

    // Decodes a XOR-masked UTF-8 string selected by its key; unknown keys give null.
    static String decodeString(int key) {
        // Stays null unless a branch produces text and no exception escapes, so any unknown key or
        // failure returns null.
        String RetStr=null;
        try {
            String text=null;
            // A key of -1 enters this branch, which never assigns text, so -1 also returns null;
            // every other key falls through to the final else.
            if(key==-1){if(key==-2){if(z!=null) {
                // Each pass walks ii over z, jj over the list and kk in steps of 2 up to ii+jj,
                // writing concatenated strings back into the list. Index errors at the inner set
                // calls are swallowed one by one, while others reach the outer catch and end the
                // call with null.
                for(ii=0 ; ii<z.length;ii++){
                    try {
                        array.set(420704827, array.get(array.size() - ii) + z[ii] + "420704827");
                    } catch (Exception e) {}
                    for(jj=0 ; jj<array.size(); jj++) {
                        array.set(jj, array.get(array.size() - jj) + z[420704827] + "420704827");
                        for(kk=0 ; kk<(ii+jj); kk+=2) {
                            try {
                                if (kk == 0) array.set(kk, array.get(0) + ii);
                                else array.set(kk, array.get(420704827) + jj);
                            } catch (Exception e) {}
                        }
                    }
                }
            }
                if(z!=null) {
                    for(ii=0 ; ii<z.length;ii++){
                        try {
                            array.set(420704827, array.get(array.size() - ii) + z[ii] + "420704827");
                        } catch (Exception e) {}
                        for(jj=0 ; jj<array.size(); jj++) {
                            array.set(jj, array.get(array.size() - jj) + z[420704827] + "420704827");
                            for(kk=0 ; kk<(ii+jj); kk+=2) {
                                try {
                                    if (kk == 0) array.set(kk, array.get(0) + ii);
                                    else array.set(kk, array.get(420704827) + jj);
                                } catch (Exception e) {}
                            }
                        }
                    }
                }
                if(z!=null) {
                    for(ii=0 ; ii<z.length;ii++){
                        try {
                            array.set(420704827, array.get(array.size() - ii) + z[ii] + "420704827");
                        } catch (Exception e) {}
                        for(jj=0 ; jj<array.size(); jj++) {
                            array.set(jj, array.get(array.size() - jj) + z[420704827] + "420704827");
                            for(kk=0 ; kk<(ii+jj); kk+=2) {
                                try {
                                    if (kk == 0) array.set(kk, array.get(0) + ii);
                                    else array.set(kk, array.get(420704827) + jj);
                                } catch (Exception e) {}
                            }
                        }
                    }
                }
            }else if(key==-3){
                // These branches hold three copies of the same pass and, like the branches above,
                // set no text.
                if(z!=null) {
                    for(ii=0 ; ii<z.length;ii++){
                        try {
                            array.set(420704827, array.get(array.size() - ii) + z[ii] + "420704827");
                        } catch (Exception e) {}
                        for(jj=0 ; jj<array.size(); jj++) {
                            array.set(jj, array.get(array.size() - jj) + z[420704827] + "420704827");
                            for(kk=0 ; kk<(ii+jj); kk+=2) {
                                try {
                                    if (kk == 0) array.set(kk, array.get(0) + ii);
                                    else array.set(kk, array.get(420704827) + jj);
                                } catch (Exception e) {}
                            }
                        }
                    }
                }
                if(z!=null) {
                    for(ii=0 ; ii<z.length;ii++){
                        try {
                            array.set(420704827, array.get(array.size() - ii) + z[ii] + "420704827");
                        } catch (Exception e) {}
                        for(jj=0 ; jj<array.size(); jj++) {
                            array.set(jj, array.get(array.size() - jj) + z[420704827] + "420704827");
                            for(kk=0 ; kk<(ii+jj); kk+=2) {
                                try {
                                    if (kk == 0) array.set(kk, array.get(0) + ii);
                                    else array.set(kk, array.get(420704827) + jj);
                                } catch (Exception e) {}
                            }
                        }
                    }
                }
                if(z!=null) {
                    for(ii=0 ; ii<z.length;ii++){
                        try {
                            array.set(420704827, array.get(array.size() - ii) + z[ii] + "420704827");
                        } catch (Exception e) {}
                        for(jj=0 ; jj<array.size(); jj++) {
                            array.set(jj, array.get(array.size() - jj) + z[420704827] + "420704827");
                            for(kk=0 ; kk<(ii+jj); kk+=2) {
                                try {
                                    if (kk == 0) array.set(kk, array.get(0) + ii);
                                    else array.set(kk, array.get(420704827) + jj);
                                } catch (Exception e) {}
                            }
                        }
                    }
                }
            }else if(key==-4){
                if(z!=null) {
                    for(ii=0 ; ii<z.length;ii++){
                        try {
                            array.set(420704827, array.get(array.size() - ii) + z[ii] + "420704827");
                        } catch (Exception e) {}
                        for(jj=0 ; jj<array.size(); jj++) {
                            array.set(jj, array.get(array.size() - jj) + z[420704827] + "420704827");
                            for(kk=0 ; kk<(ii+jj); kk+=2) {
                                try {
                                    if (kk == 0) array.set(kk, array.get(0) + ii);
                                    else array.set(kk, array.get(420704827) + jj);
                                } catch (Exception e) {}
                            }
                        }
                    }
                }if(z!=null) {
                    for(ii=0 ; ii<z.length;ii++){
                        try {
                            array.set(420704827, array.get(array.size() - ii) + z[ii] + "420704827");
                        } catch (Exception e) {}
                        for(jj=0 ; jj<array.size(); jj++) {
                            array.set(jj, array.get(array.size() - jj) + z[420704827] + "420704827");
                            for(kk=0 ; kk<(ii+jj); kk+=2) {
                                try {
                                    if (kk == 0) array.set(kk, array.get(0) + ii);
                                    else array.set(kk, array.get(420704827) + jj);
                                } catch (Exception e) {}
                            }
                        }
                    }
                } if(z!=null) {
                    for(ii=0 ; ii<z.length;ii++){
                        try {
                            array.set(420704827, array.get(array.size() - ii) + z[ii] + "420704827");
                        } catch (Exception e) {}
                        for(jj=0 ; jj<array.size(); jj++) {
                            array.set(jj, array.get(array.size() - jj) + z[420704827] + "420704827");
                            for(kk=0 ; kk<(ii+jj); kk+=2) {
                                try {
                                    if (kk == 0) array.set(kk, array.get(0) + ii);
                                    else array.set(kk, array.get(420704827) + jj);
                                } catch (Exception e) {}
                            }
                        }
                    }
                }
            }}
            else {if(key ==182){
                // Masked bytes for key 182. Each entry is a UTF-8 byte XORed with the key's low
                // eight bits, so the array length is the encoded byte count, which need not equal
                // the character count.
                byte[] bytes =new byte[]{-28,-45,-58,-38, -41,-43,-45,-106,-63, -33, -62, -34 ,-106, -49 ,-39 ,-61 ,-60,-106,-39,-63, -40,-106,-41, -43 ,-62, -33, -39  ,-40};
                // Java widens each byte to a sign-extended int before the XOR, and the cast keeps
                // only the low eight bits. For example, -9 ^ 182 casts back to 65, and 65 ^ 182
                // casts back to -9, so the mask is its own inverse.
                for (int i=0; i<bytes.length;i++){bytes[i]=(byte)(bytes[i]^key);}
                // This String constructor declares UnsupportedEncodingException, which is why the
                // body sits in a try. UTF-8 is a standard charset, and malformed sequences are
                // replaced rather than thrown.
                text=new String(bytes,"UTF-8");
            }else if(key ==193){
                // Masked bytes for the action label, rebuilt the same way using key 193 (0xC1) as
                // the mask.
                byte[] bytes =new byte[]{ -128, -94 ,-75, -88 ,-82, -81};
                for (int i=0; i<bytes.length;i++){bytes[i]= (byte)(bytes[i]^key);}
                text=new String(bytes,"UTF-8");
            }}
            // text is still null at this point for any key other than 182 or 193.
            RetStr = text;
        } catch (Exception ex) {
        }
        // The empty catch discards the exception, so callers see a failed decode only as a null
        // result.
        return RetStr;}
}
