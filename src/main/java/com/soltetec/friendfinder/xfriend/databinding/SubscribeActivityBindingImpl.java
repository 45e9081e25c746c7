/*
 * Concrete binding for the subscription screen: it maps a LinearLayoutCompat root and five
 * children into a six-slot array, then binds the banner list and applies window insets. Two dirty
 * bits drive executeBindings: bit 1 marks a new banner list and bit 2 a full invalidation.
 * setBanners, or setVariable with BR.bannerData, stores the list and sets bit 1, while
 * invalidateAll sets bit 2. Either one requests a rebind, and executeBindings does only the work
 * whose bit is set.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import com.soltetec.friendfinder.xfriend.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltetec.friendfinder.xfriend.R;
import com.soltetec.friendfinder.xfriend.ViewBindHelper;
import com.soltetec.friendfinder.xfriend.data.bean.PlusBannerBean;
import com.youth.banner.Banner;

import dev.chrisbanes.insetter.InsetterBindingAdaptersKt;

import java.util.List;

public class SubscribeActivityBindingImpl extends SubscribeActivityBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * -1 sets every bit; the constructor's invalidateAll replaces this with 2.
   */
  private long dirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closeImage, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }

  public SubscribeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, SubscribeActivityBindingImpl.sIncludes, SubscribeActivityBindingImpl.sViewsWithIds));
  }

  private SubscribeActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots: 2 banner, 4 close image, 3 subscribe button, 5 plan list, 1 bottom bar. Only slots 4
    // and 5 come from the id map; the others are found by tag.
    super(bindingComponent, root, 0, (Banner) bindings[2], (ImageView) bindings[4], (TextView) bindings[3], (RecyclerView) bindings[5], (RelativeLayout) bindings[1]);
    bannerView.setTag(null);
    subscribeButton.setTag(null);
    rootView = (LinearLayoutCompat) bindings[0];
    rootView.setTag(null);
    bottomLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only bit 2, yet executeBindings tests mask 3 for the banner, so a full invalidation
      // rebinds the banner as well.
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Read after the flags are reset, so a list set in the meantime is bound now and again on its
    // own pass.
    List<PlusBannerBean> banners = this.banners;
    // Mask 3 covers both bits. For example, flags of 1 after setBanners bind the banner alone,
    // while flags of 2 after invalidateAll bind the banner and the insets.
    if ((dirtyFlags & 3) != 0) {
      ViewBindHelper.bindPlusBanner(this.bannerView, banners);
    }
    // Insets are applied only on a full invalidation, not for each new banner list.
    if ((dirtyFlags & 2) != 0) {
      // Inset handling on the button with only the fifth flag on, and on the bottom bar below with
      // only the third flag on.
      InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.subscribeButton, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false);
      InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.bottomLayout, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void setBanners(@Nullable List<PlusBannerBean> banners) {
    this.banners = banners;
    // The field is written first and the bit is set afterwards under the lock, so the pass that
    // clears the bit sees this list.
    synchronized (this) {
      dirtyFlags |= 1;
    }
    // Notifies property observers with id 1 before scheduling the rebind.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts only the bannerData id; a value that is not a List throws ClassCastException at the
    // cast, and any other id returns false.
    if (BR.bannerData == variableId) setBanners((List<PlusBannerBean>) variable);
    else return false;
    return true;
  }
}
