/*
 * Holds one RecyclerView row and caches its ProgressBar in a public field, found once when the
 * holder is built.
 */
package com.callevex.snaptube.videodownloader;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import java.util.List;

public class ProgressViewHolder extends RecyclerView.ViewHolder {
    public ProgressBar progressBar;
    public ProgressViewHolder(View view) {
        super(view);
        // If the inflated row has no progressBar1 view, the lookup yields null and so does this
        // field.
        progressBar = (ProgressBar)view.findViewById(R.id.progressBar1);
    }
    static  int outerIndex, innerIndex, stepIndex;
	  static  List<String> charBuffer=null;
	  static  int[] keyTable=null;
	
}
