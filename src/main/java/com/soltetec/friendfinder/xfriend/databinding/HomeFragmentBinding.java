/*
 * Abstract binding for the home_fragment layout that holds the empty-state text, the container, a
 * SlidingTabLayout and a ViewPager2. HomeFragmentBindingImpl fills the fields, and inflate builds
 * one through the data binding runtime.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import com.soltetec.friendfinder.xfriend.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class HomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * n is the number of observable slots the subclass tracks, passed straight to ViewDataBinding.
     */
    protected HomeFragmentBinding(final Object o, final View view, final int n, final TextView emptyText, final RelativeLayout containerLayout, final SlidingTabLayout tabLayout, final ViewPager2 viewPager) {
        super(o, view, n);
        this.emptyText = emptyText;
        this.containerLayout = containerLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Delegates with whatever default component DataBindingUtil holds.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // Parent and attach flag are passed through. With b true the root is added to viewGroup;
        // with b false, viewGroup only supplies layout params.
        return (HomeFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_fragment, viewGroup, b, o);
    }
}
