/*
 * Abstract binding for the links fragment layout that exposes its tab strip and page pager as
 * public views, which a subclass supplies at construction.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import com.soltetec.friendfinder.xfriend.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class LinksFragmentBinding extends ViewDataBinding {

  @NonNull
  public final SlidingTabLayout tabLayout;
  @NonNull
  public final ViewPager2 viewPager;

  protected LinksFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LinksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.links_fragment, null, false, component);
  }

}
