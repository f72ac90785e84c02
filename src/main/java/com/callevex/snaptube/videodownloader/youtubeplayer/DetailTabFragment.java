/*
 * Fragment whose view is just the detail_tab_video layout; newInstance sets no arguments bundle,
 * and the static fields are not read anywhere in this class.
 */
package com.callevex.snaptube.videodownloader.youtubeplayer;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callevex.snaptube.videodownloader.R;

import java.util.List;

public class DetailTabFragment extends Fragment {
   static int flagA=0,flagB=0,flagC=0;
   static List<String> tokens=null;
   static int[] keys=null;

    public static DetailTabFragment newInstance() {
        return new DetailTabFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Passing false leaves attaching the view to the fragment manager, which adds it to the
        // container itself.
        View rootView = inflater.inflate(R.layout.detail_tab_video, container, false);



        return rootView;
    }


}
