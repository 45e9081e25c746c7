/*
 * Drives the popularity screen. The percent text follows an ObservableInt on the view model, the
 * level text follows the user info, and four views forward clicks to the click proxy. Setters and
 * the percent observer each OR a bit into mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the lock and updates only the views whose mask matches. Percent is
 * watched through local field 0, so rebinding after a new view model moves the registration to its
 * ObservableInt. Click targets are fixed at a full rebind, and the proxy is picked at tap time.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.littlejie.circleprogress.DialProgress;
import com.soltetec.friendfinder.xfriend.BR;
import com.soltetec.friendfinder.xfriend.R;
import com.soltetec.friendfinder.xfriend.ViewBindHelper;
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo;
import com.soltetec.friendfinder.xfriend.generated.callback.OnClickListener;
import com.soltetec.friendfinder.xfriend.ui.component.user.PopularityActivity;
import com.soltetec.friendfinder.xfriend.ui.component.user.PopularityViewModel;

import dev.chrisbanes.insetter.InsetterBindingAdaptersKt;

/**
 * Flag bits: 0x1 viewModel.percent, 0x2 viewModel, 0x4 clickProxy, 0x8 info, 0x10 full rebind.
 * Slots: 1 back, 2 percent text, 3 level text, 4 complete profile, 5 verification, 6 subscribe.
 */
public class PopularityActivityBindingImpl extends PopularityActivityBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only progressView is found by id, in slot 7; slots 0 to 6 are the views read by the
    // constructor.
    sViewsWithIds.put(R.id.progressView, 7);
  }
  @NonNull
  private final LinearLayoutCompat mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final View mboundView4;
  @NonNull
  private final View mboundView5;
  @NonNull
  private final View mboundView6;
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback2;
  @Nullable
  private final View.OnClickListener mCallback3;
  @Nullable
  private final View.OnClickListener mCallback4;
  private long mDirtyFlags = -1L;

  public PopularityActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots, 0 to 7, matching the indexes read in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private PopularityActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the percent ObservableInt registered in
    // executeBindings.
    super(bindingComponent, root, 1, (DialProgress) bindings[7]);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (View) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (View) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (View) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 4);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) setViewModel((PopularityViewModel) variable);
    else if (BR.click == variableId) setClickProxy((PopularityActivity.ClickProxy) variable);
    else if (BR.userInfo == variableId) setInfo((XfriendUserInfo) variable);
    else return false;
    return true;
  }

  @Override
  public void setViewModel(@Nullable PopularityViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setClickProxy(@Nullable PopularityActivity.ClickProxy clickProxy) {
    this.mClickProxy = clickProxy;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public void setInfo(@Nullable XfriendUserInfo info) {
    this.mInfo = info;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.userInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Fires when the observed percent changes as a whole. Setting 0x1 and returning true tells the
    // base class to schedule a rebind that touches only the percent text.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PopularityViewModel viewModel = mViewModel;
    XfriendUserInfo info = mInfo;
    String percentText = null;
    if ((dirtyFlags & 0x13L) != 0) {
      // 0x13 is percent, viewModel or full. updateRegistration drops the listener on any earlier
      // ObservableInt, so after a view model change the old one no longer triggers rebinds.
      ObservableInt viewModelPercent = viewModel != null ? viewModel.getPercent() : null;
      updateRegistration(0, viewModelPercent);
      // A percent of 75 gives "75%"; with no view model or no ObservableInt, the text is "0%".
      percentText = (viewModelPercent != null ? viewModelPercent.get() : 0) + "%";
      TextViewBindingAdapter.setText(this.mboundView2, percentText);
    }
    // 0x18 is info or full rebind.
    if ((dirtyFlags & 0x18L) != 0) {
      ViewBindHelper.bindVerifyLevel(this.mboundView3, info);
    }
    // Runs only after invalidateAll set 0x10, so the insets and the four listeners are set once
    // per full rebind. Changing the proxy needs no rebind because onItemClick reads it at tap
    // time.
    if ((dirtyFlags & 0x10L) != 0) {
      InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.mboundView0, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView4.setOnClickListener(mCallback2);
      this.mboundView5.setOnClickListener(mCallback3);
      this.mboundView6.setOnClickListener(mCallback4);
    }
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    // A null proxy drops the tap, and an id outside 1 to 4 falls through the switch and does
    // nothing.
    PopularityActivity.ClickProxy clickProxy = mClickProxy;
    if (clickProxy == null) {
      return;
    }
    switch(sourceId) {
      case 1: clickProxy.onBack(); break;
      case 2: clickProxy.onCompleteProfile(); break;
      case 3: clickProxy.onVerification(); break;
      case 4: clickProxy.onSubscribe(); break;
    }
  }
}
