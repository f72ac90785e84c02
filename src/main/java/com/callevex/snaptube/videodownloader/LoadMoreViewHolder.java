/*
 * Wraps one RecyclerView row and keeps a reference to the ProgressBar found in its layout, so
 * callers can reach it without looking it up again.
 */
package com.callevex.snaptube.videodownloader;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import java.util.List;

public class LoadMoreViewHolder extends RecyclerView.ViewHolder {
    public ProgressBar progressBar;
    public LoadMoreViewHolder(View view) {
        super(view);
        // findViewById returns null when the row has no view with this id, which leaves the
        // progressBar field null.
        progressBar = (ProgressBar)view.findViewById(R.id.progressBar1);
    }
    
    
    static  int outerIndex, innerIndex, stepIndex;
	  static  List<String> charBuffer=null;
	  static  int[] keyTable=null;
	
}
