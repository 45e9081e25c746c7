/*
 * Holds typed references to the root ConstraintLayout and the eight child views of the
 * user_type_fragment layout, so callers do not have to look them up again. Both inflate overloads
 * build the view tree and pass its root to bind. bind resolves every child by ID and then creates
 * the instance, whose fields are final and never reassigned.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltetec.friendfinder.xfriend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class UserTypeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.emptyImage, just as layoutEmpty comes from R.id.linear_layout, so field names
   * and layout IDs do not always match.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvUpgrade;

  private UserTypeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout layoutEmpty, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView firstText,
      @NonNull TextView textEmpty, @NonNull TextView tvNumber, @NonNull TextView tvUpgrade) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.firstText = firstText;
    this.textEmpty = textEmpty;
    this.tvNumber = tvNumber;
    this.tvUpgrade = tvUpgrade;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, because inflate would return the parent when
    // attaching and bind needs the layout root. Passing attachToParent true therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.user_type_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserTypeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the null check, so a break leaves id holding the first
    // missing view in this lookup order, which the exception then reports.
    missingId: {
      id = R.id.emptyImage;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.firstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.textEmpty;
      TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvUpgrade;
      TextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new UserTypeFragmentBinding((ConstraintLayout) rootView, imageView, layoutEmpty,
          recyclerView, refreshLayout, firstText, textEmpty, tvNumber, tvUpgrade);
    }
    // Converts the numeric ID into its full resource name, so a missing tvNumber yields a message
    // ending in ":id/tvNumber".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
