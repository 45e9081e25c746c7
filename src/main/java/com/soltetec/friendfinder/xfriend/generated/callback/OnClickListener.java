/*
 * Adapts Android's click callback to a listener that also receives a fixed position, so one
 * Listener can serve many views, each wrapped with its own position.
 */
package com.soltetec.friendfinder.xfriend.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {

    final Listener listener;
    final int position;

    public OnClickListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    public interface Listener {
        void onItemClick(int position, View view);
    }

    @Override
    public void onClick(View view) {
        // item click
        listener.onItemClick(position, view);
    }
}
