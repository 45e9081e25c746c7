/*
 * Binds the item_subscribe layout's container and six text views for code that fills them
 * directly. There are no bindable variables. Instances come only from bind on an already inflated
 * view, which uses the default component unless one is given.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import com.soltetec.friendfinder.xfriend.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat containerLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView tagTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView sixthTextView;

  /**
   * Fields are set once from the subclass's mapped views. The subclass decides which layout id
   * feeds which field, not the field names.
   */
  protected ItemSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat containerLayout, TextView firstTextView, TextView tagTextView,
      TextView thirdTextView, TextView fourthTextView, TextView fifthTextView,
      TextView sixthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.firstTextView = firstTextView;
    this.tagTextView = tagTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
  }

  public static ItemSubscribeBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribeBinding bind(@NonNull View rootView, @Nullable Object component) {
    // Passes R.layout.item_subscribe so the library builds the binding for this layout from
    // rootView.
    return (ItemSubscribeBinding)ViewDataBinding.bind(component, rootView, R.layout.item_subscribe);
  }
}
