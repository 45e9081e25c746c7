/*
 * Binds the notification screen's views to a view model's like and visitor counts, two user
 * records, the shared VIP flag and a click proxy. Setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes those bits, recomputes just the
 * values that depend on them and pushes the results into the views. Bits 0x1, 0x2, 0x4 and 0x8
 * belong to observable slots 0 to 3, 0x10 to the target user, 0x20 to the user, 0x40 to the click
 * proxy, and 0x80 means rebind everything. Clicks come back through onItemClick, which routes them
 * to the click proxy by listener id.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import com.soltetec.friendfinder.xfriend.R;
import com.soltetec.friendfinder.xfriend.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltetec.friendfinder.xfriend.LocalUserHelper;
import com.soltetec.friendfinder.xfriend.ViewBindHelper;
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo;
import com.soltetec.friendfinder.xfriend.generated.callback.OnClickListener;
import com.soltetec.friendfinder.xfriend.ui.component.main.NotificationFragment;
import com.soltetec.friendfinder.xfriend.ui.component.main.NotificationViewModel;
import com.google.android.material.imageview.ShapeableImageView;

import dev.chrisbanes.insetter.InsetterBindingAdaptersKt;

import java.util.List;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener thirdClickListener;
    @NonNull
    private final TextView firstNameText;
    @NonNull
    private final LinearLayoutCompat firstActionLayout;
    @NonNull
    private final ShapeableImageView firstAvatar;
    @NonNull
    private final TextView secondNameText;
    @NonNull
    private final LinearLayoutCompat secondActionLayout;
    @NonNull
    private final ShapeableImageView secondAvatar;
    @NonNull
    private final TextView countText;
    /**
     * Starts with every bit set, so the binding never reads as clean before the constructor's
     * invalidateAll narrows it to the 0x80 full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentNotificationBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the inflated tree into an 11-slot array indexed by each view's binding
        // tag. With no includes and no id table, every view used here must carry such a tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration. Array slots 9, 2 and
        // 1 become the inherited firstPanel, secondPanel and container.
        super(bindingComponent, root, 4, (LinearLayoutCompat) bindings[9], (LinearLayoutCompat) bindings[2], (RelativeLayout) bindings[1]);
        this.firstPanel.setTag(null);
        this.secondPanel.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstNameText = (TextView) bindings[10];
        this.firstNameText.setTag(null);
        this.firstActionLayout = (LinearLayoutCompat) bindings[3];
        this.firstActionLayout.setTag(null);
        this.firstAvatar = (ShapeableImageView) bindings[4];
        this.firstAvatar.setTag(null);
        this.secondNameText = (TextView) bindings[5];
        this.secondNameText.setTag(null);
        this.secondActionLayout = (LinearLayoutCompat) bindings[6];
        this.secondActionLayout.setTag(null);
        this.secondAvatar = (ShapeableImageView) bindings[7];
        this.secondAvatar.setTag(null);
        this.countText = (TextView) bindings[8];
        this.countText.setTag(null);
        this.container.setTag(null);
        this.setRootTag(root);
        this.secondClickListener = new OnClickListener(this, 2);
        this.firstClickListener = new OnClickListener(this, 3);
        this.thirdClickListener = new OnClickListener(this, 1);
        // Sets only the 0x80 bit, so the first pass computes every value and also attaches the
        // click listeners and insets, which later passes skip.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, since every mask tested in executeBindings contains
            // 0x80, so this bit alone selects every branch.
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only property id 0, the whole-value change an observable field reports when set, marks bit
     * 0x1. Any other id returns false and causes no rebind.
     */
    private boolean onChangeFirstCount(final ObservableInt observable, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule for the VIP flag: it marks 0x2, which makes both avatars be rebound with a fresh
     * notVip.
     */
    private boolean onChangeBooleanField(final ObservableBoolean observable, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x4 only for property id 0, so a view model change reported under a single named
     * property id is ignored here.
     */
    private boolean onChangeViewModel(final NotificationViewModel viewModel, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTargetUserInfo(@Nullable final XfriendUserInfo targetUserInfo) {
        this.targetUserInfo = targetUserInfo;
        synchronized (this) {
            // Bit 0x10 drives the second avatar's photos and the liked-you text in countText.
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(5);
        this.requestRebind();
    }

    @Override
    public void setUserInfo(@Nullable final XfriendUserInfo userInfo) {
        this.userInfo = userInfo;
        synchronized (this) {
            // Bit 0x20 drives the first avatar's photos and the visited-you text in
            // secondNameText.
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(6);
        this.requestRebind();
    }

    /**
     * Marks 0x8 for the visitor count, which feeds secondPanel visibility, the empty-state panel
     * and the visited-you text.
     */
    private boolean onChangeSecondCount(final ObservableInt observable, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickProxy(@Nullable final NotificationFragment.ClickProxy clickProxy) {
        this.clickProxy = clickProxy;
        synchronized (this) {
            // Bit 0x40 is in no mask of executeBindings, because onItemClick reads the proxy field
            // at click time, so no view needs updating when it changes.
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable final NotificationViewModel viewModel) {
        // Moves observable slot 2 onto the new view model and drops the listener on the previous
        // one, so that model's changes reach onFieldChange. The count fields inside it are
        // re-registered during executeBindings.
        this.updateRegistration(2, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(20);
        this.requestRebind();
    }

    /**
     * The case number is the observable slot given to updateRegistration: 0 like count, 1 VIP flag, 2 view model,
     * 3 visitor count.
     */
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            case 2: {
                return this.onChangeViewModel((NotificationViewModel) o, n2);
            }
            case 1: {
                return this.onChangeBooleanField((ObservableBoolean) o, n2);
            }
            case 0: {
                return this.onChangeFirstCount((ObservableInt) o, n2);
            }
            case 3: {
                return this.onChangeSecondCount((ObservableInt) o, n2);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while this pass runs
            // sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final NotificationViewModel viewModel = this.viewModel;
        final XfriendUserInfo targetUserInfo = this.targetUserInfo;
        final XfriendUserInfo userInfo = this.userInfo;
        boolean notVip = false;
        // Mask 0xB2 is 0x80, 0x20, 0x10 and 0x02, so the VIP flag is read whenever either avatar
        // will be redrawn. Re-registering slot 1 each time keeps the listener on whatever object
        // LocalUserHelper currently returns.
        if ((0xB2L & mDirtyFlags) != 0x0L) {
            final ObservableBoolean vipStatus = LocalUserHelper.INSTANCE.getVipStatus();
            this.updateRegistration(1, vipStatus);
            // A null flag counts as not VIP, so notVip becomes true.
            final boolean vip = (vipStatus != null) && vipStatus.get();
            notVip = !vip;
        }
        int likeCount = 0;
        int visitorCount = 0;
        boolean likeVisible = false;
        boolean visitorVisible = false;
        boolean emptyVisible = false;
        // Example: a like-count change leaves only 0x1. 0x9D matches, so likeCount is read, and
        // 0xAD matches too because the empty panel needs both counts. Afterwards only firstPanel,
        // secondActionLayout and countText are updated.
        if ((0xBDL & mDirtyFlags) != 0x0L) {
            if ((mDirtyFlags & 0x9DL) != 0x0L) {
                final ObservableInt likeCountField;
                if (viewModel != null) {
                    likeCountField = viewModel.getLikeCount();
                } else {
                    likeCountField = null;
                }
                // With no view model, null is registered, which clears slot 0 and leaves likeCount
                // at 0.
                this.updateRegistration(0, likeCountField);
                if (likeCountField != null) {
                    likeCount = likeCountField.get();
                }
                // likeVisible is computed only when 0x85 matches, the same mask that later applies
                // it to secondActionLayout. A count of 0 hides it.
                likeVisible = (mDirtyFlags & 0x85L) != 0x0L && likeCount > 0;
            }
            if ((mDirtyFlags & 0xADL) != 0x0L) {
                final ObservableInt visitorCountField;
                if (viewModel != null) {
                    visitorCountField = viewModel.getVisitorCount();
                } else {
                    visitorCountField = null;
                }
                this.updateRegistration(3, visitorCountField);
                if (visitorCountField != null) {
                    visitorCount = visitorCountField.get();
                }
                visitorVisible = (mDirtyFlags & 0x8CL) != 0x0L && visitorCount > 0;
                // firstPanel shows only when both counts are 0. likeCount is valid here because
                // every bit of 0x8D also lies in 0x9D, so the like block ran in the same pass.
                emptyVisible = (mDirtyFlags & 0x8DL) != 0x0L && visitorCount + likeCount == 0;
            }
        }
        List targetImages = null;
        String countString = null;
        if ((mDirtyFlags & 0x97L) != 0x0L) {
            // Target photos go to secondAvatar, and the target's alias with likeCount fills
            // n_liked_you for countText. A null target gives null photos and a null alias.
            if ((mDirtyFlags & 0x92L) != 0x0L && targetUserInfo != null) {
                targetImages = targetUserInfo.getImageArray();
            }
            if ((mDirtyFlags & 0x95L) != 0x0L) {
                String alias;
                if (targetUserInfo != null) {
                    alias = targetUserInfo.getAlias();
                } else {
                    alias = null;
                }
                countString = this.countText.getResources().getString(R.string.n_liked_you, alias, Integer.valueOf(likeCount));
            }
        }
        String secondNameString = null;
        List userImages = null;
        // Example: setUserInfo alone leaves 0x20. 0xAC and 0xA2 match, so secondNameText gets
        // n_visited_you with the alias and visitorCount, and firstAvatar gets the user's photos.
        // 0x9D does not match, so likeCount stays 0 in this pass.
        if ((mDirtyFlags & 0xAEL) != 0x0L) {
            if ((mDirtyFlags & 0xACL) != 0x0L) {
                String alias;
                if (userInfo != null) {
                    alias = userInfo.getAlias();
                } else {
                    alias = null;
                }
                secondNameString = this.secondNameText.getResources().getString(R.string.n_visited_you, alias, Integer.valueOf(visitorCount));
            }
            if ((mDirtyFlags & 0xA2L) != 0x0L && userInfo != null) {
                userImages = userInfo.getImageArray();
            }
        }
        // firstPanel follows emptyVisible, while secondPanel below follows visitorVisible.
        if ((mDirtyFlags & 0x8DL) != 0x0L) {
            ViewBindHelper.bindVisible(this.firstPanel, emptyVisible);
        }
        if ((mDirtyFlags & 0x8CL) != 0x0L) {
            ViewBindHelper.bindVisible(this.secondPanel, visitorVisible);
        }
        // Runs only on a full rebind, so the listeners and the insets rule on container, which has
        // only its third flag set, are applied once rather than on every data change.
        if ((mDirtyFlags & 0x80L) != 0x0L) {
            this.firstNameText.setOnClickListener(this.firstClickListener);
            this.firstActionLayout.setOnClickListener(this.thirdClickListener);
            this.secondActionLayout.setOnClickListener(this.secondClickListener);
            InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.container, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
        }
        if ((mDirtyFlags & 0xA2L) != 0x0L) {
            // The pairing crosses: firstAvatar shows the user's photos and secondAvatar the target
            // user's, and both are passed notVip.
            ViewBindHelper.bindPhotos(this.firstAvatar, userImages, notVip);
        }
        if ((mDirtyFlags & 0xACL) != 0x0L) {
            TextViewBindingAdapter.setText(this.secondNameText, secondNameString);
        }
        if ((mDirtyFlags & 0x85L) != 0x0L) {
            ViewBindHelper.bindVisible(this.secondActionLayout, likeVisible);
        }
        if ((mDirtyFlags & 0x92L) != 0x0L) {
            ViewBindHelper.bindPhotos(this.secondAvatar, targetImages, notVip);
        }
        if ((mDirtyFlags & 0x95L) != 0x0L) {
            TextViewBindingAdapter.setText(this.countText, countString);
        }
    }

    @Override
    public final void onItemClick(final int n, final View view) {
        NotificationFragment.ClickProxy clickProxy = null;
        // A missing proxy makes the click do nothing, and an id other than 1, 2 or 3 falls to
        // default.
        switch (n) {
            default: {
                break;
            }
            case 3: {
                clickProxy = this.clickProxy;
                if ((clickProxy != null) == true) {
                    clickProxy.openHome();
                    break;
                }
                break;
            }
            case 2: {
                clickProxy = this.clickProxy;
                if ((clickProxy != null) == true) {
                    clickProxy.openLikes();
                    break;
                }
                break;
            }
            case 1: {
                clickProxy = this.clickProxy;
                if ((clickProxy != null) == true) {
                    clickProxy.openVisitors();
                    break;
                }
                break;
            }
        }
    }

    static {
        // No included layouts and no id table, so mapping relies on binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than these four returns false, so the caller can tell the variable was not
        // taken. A value of the wrong type throws ClassCastException at the cast.
        if (BR.firstLike == variableId) setTargetUserInfo((XfriendUserInfo) variable);
        else if (BR.firstVisitor == variableId) setUserInfo((XfriendUserInfo) variable);
        else if (BR.click == variableId) setClickProxy((NotificationFragment.ClickProxy) variable);
        else if (BR.vm == variableId) setViewModel((NotificationViewModel) variable);
        else return false;
        return true;
    }
}
