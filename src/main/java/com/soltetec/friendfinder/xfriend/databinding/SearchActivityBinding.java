package com.soltetec.friendfinder.xfriend.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

// Stub binding without a root view
public final class SearchActivityBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return null;
    }
}
