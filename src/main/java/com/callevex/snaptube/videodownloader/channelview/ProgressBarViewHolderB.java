/*
 * Wraps a row view and looks up its ProgressBar with id progressBar1 once, exposing it as a public
 * field for whoever holds this holder.
 */
package com.callevex.snaptube.videodownloader.channelview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import com.callevex.snaptube.videodownloader.R;

public class ProgressBarViewHolderB extends RecyclerView.ViewHolder
{
    public ProgressBar progressBar;

    public ProgressBarViewHolderB(View itemView) {
        super(itemView);


        progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar1);


    }

}
