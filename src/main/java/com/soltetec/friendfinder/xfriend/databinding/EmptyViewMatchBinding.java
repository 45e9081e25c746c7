/*
 * Holds a layout whose root is a single TextView and returns that view from getRoot, already typed
 * as TextView.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EmptyViewMatchBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    private EmptyViewMatchBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }
}
