/*
 * Binds a user's profile data, a view model's favorite flag and its search-preference result onto
 * the profile screen's views, and routes taps on two edit buttons back to the view model. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits and refreshes only the views whose sources changed. The favorite flag and
 * the preference result are reached through the view model, so replacing the view model
 * re-registers both observers on the next binding pass. The bits are 0x1 for preference data, 0x2
 * for the favorite flag, 0x4 for the view model, 0x8 for user info and 0x10 for a full rebind.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import com.soltetec.friendfinder.xfriend.R;
import com.soltetec.friendfinder.xfriend.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.soltetec.friendfinder.xfriend.ViewBindHelper;
import com.soltetec.friendfinder.xfriend.data.Resource;
import com.soltetec.friendfinder.xfriend.data.bean.ImageData;
import com.soltetec.friendfinder.xfriend.data.bean.SearchPreferenceVo;
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo;
import com.soltetec.friendfinder.xfriend.generated.callback.OnClickListener;
import com.soltetec.friendfinder.xfriend.ui.component.main.UserInfoVM;
import com.youth.banner.Banner;

import dev.chrisbanes.insetter.InsetterBindingAdaptersKt;

import java.util.List;

/**
 * Serves as the target of both edit-button click wrappers, which call onItemClick with their fixed
 * ids 1 and 2.
 */
public class UserInfoFragmentBindingImpl extends UserInfoFragmentBinding implements
  OnClickListener.Listener {

  /**
   * No other layouts are included, so mapBindings gets no include table.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  /**
   * Lists views that carry an id but no binding expression, each mapped to its slot in the
   * bindings array (38 to 43); the constructor hands those slots to the superclass.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.soltetec.friendfinder.xfriend.R.id.scrollView, 38);
    sViewsWithIds.put(R.id.nameText, 39);
    sViewsWithIds.put(com.soltetec.friendfinder.xfriend.R.id.actions, 40);
    sViewsWithIds.put(R.id.vipImage, 41);
    sViewsWithIds.put(R.id.avatarImage, 42);
    sViewsWithIds.put(R.id.badgeImage, 43);
  }

  // views
  @NonNull
  private final FrameLayout rootLayout;
  @NonNull
  private final Banner banner;
  @NonNull
  private final LinearLayoutCompat educationRow;
  @NonNull
  private final TextView educationLabel;
  @NonNull
  private final LinearLayoutCompat occupationRow;
  @NonNull
  private final TextView occupationText;
  @NonNull
  private final LinearLayoutCompat incomeRow;
  @NonNull
  private final TextView incomeText;
  @NonNull
  private final LinearLayoutCompat religionRow;
  @NonNull
  private final TextView religionText;
  @NonNull
  private final LinearLayoutCompat heightRow;
  @NonNull
  private final TextView heightText;
  @NonNull
  private final TextView aliasText;
  @NonNull
  private final LinearLayoutCompat relationshipRow;
  @NonNull
  private final TextView relationshipText;
  @NonNull
  private final LinearLayoutCompat languagesRow;
  @NonNull
  private final TextView languagesText;
  @NonNull
  private final LinearLayoutCompat drinkingRow;
  @NonNull
  private final TextView drinkingText;
  @NonNull
  private final LinearLayoutCompat exerciseRow;
  @NonNull
  private final TextView exerciseText;
  @NonNull
  private final LinearLayoutCompat haveKidsRow;
  @NonNull
  private final TextView haveKidsText;
  @NonNull
  private final TextView ageText;
  @NonNull
  private final LinearLayoutCompat wantKidsRow;
  @NonNull
  private final TextView wantKidsText;
  @NonNull
  private final LinearLayoutCompat incomeLabelRow;
  @NonNull
  private final TextView incomeLabelText;
  @NonNull
  private final LinearLayoutCompat bodyTypeRow;
  @NonNull
  private final TextView bodyTypeText;
  @NonNull
  private final TextView editBasicButton;
  @NonNull
  private final TextView editInterestButton;
  @NonNull
  private final ImageView vipIcon;
  @NonNull
  private final ImageView verifiedIcon;
  @NonNull
  private final TextView verifiedText;
  @NonNull
  private final RecyclerView interestsList;
  @NonNull
  private final LinearLayoutCompat summaryRow;
  @NonNull
  private final TextView summaryText;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener editInterestListener;
  @Nullable
  private final android.view.View.OnClickListener editBasicListener;
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with the
   * full-rebind bit 0x10 before any binding pass runs.
   */
  private long mDirtyFlags = -1L;

  public UserInfoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
    @NonNull View root) {
    // mapBindings walks the inflated tree and fills a 44-slot array: slots 0 to 37 hold views
    // tagged for binding, and 38 to 43 hold the id-only views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
  }

  private UserInfoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
    @NonNull View root, @NonNull Object[] bindings) {
    // The 3 is the number of observable sources this binding tracks, matching local field ids 0 to
    // 2 in onFieldChange.
    super(bindingComponent, root, 3,
      (LinearLayout) bindings[40], (ImageView) bindings[42],
      (ImageView) bindings[43], (ImageView) bindings[41],
      (TextView) bindings[39], (NestedScrollView) bindings[38]);
    this.rootLayout = (FrameLayout) bindings[0];
    // Clears the binding marker tag that mapping relied on; each bound view below does the same.
    this.rootLayout.setTag(null);
    this.banner = (Banner) bindings[1];
    this.banner.setTag(null);
    this.educationRow = (LinearLayoutCompat) bindings[10];
    this.educationRow.setTag(null);
    this.educationLabel = (TextView) bindings[11];
    this.educationLabel.setTag(null);
    this.occupationRow = (LinearLayoutCompat) bindings[12];
    this.occupationRow.setTag(null);
    this.occupationText = (TextView) bindings[13];
    this.occupationText.setTag(null);
    this.incomeRow = (LinearLayoutCompat) bindings[14];
    this.incomeRow.setTag(null);
    this.incomeText = (TextView) bindings[15];
    this.incomeText.setTag(null);
    this.religionRow = (LinearLayoutCompat) bindings[16];
    this.religionRow.setTag(null);
    this.religionText = (TextView) bindings[17];
    this.religionText.setTag(null);
    this.heightRow = (LinearLayoutCompat) bindings[18];
    this.heightRow.setTag(null);
    this.heightText = (TextView) bindings[19];
    this.heightText.setTag(null);
    this.aliasText = (TextView) bindings[2];
    this.aliasText.setTag(null);
    this.relationshipRow = (LinearLayoutCompat) bindings[20];
    this.relationshipRow.setTag(null);
    this.relationshipText = (TextView) bindings[21];
    this.relationshipText.setTag(null);
    this.languagesRow = (LinearLayoutCompat) bindings[22];
    this.languagesRow.setTag(null);
    this.languagesText = (TextView) bindings[23];
    this.languagesText.setTag(null);
    this.drinkingRow = (LinearLayoutCompat) bindings[24];
    this.drinkingRow.setTag(null);
    this.drinkingText = (TextView) bindings[25];
    this.drinkingText.setTag(null);
    this.exerciseRow = (LinearLayoutCompat) bindings[26];
    this.exerciseRow.setTag(null);
    this.exerciseText = (TextView) bindings[27];
    this.exerciseText.setTag(null);
    this.haveKidsRow = (LinearLayoutCompat) bindings[28];
    this.haveKidsRow.setTag(null);
    this.haveKidsText = (TextView) bindings[29];
    this.haveKidsText.setTag(null);
    this.ageText = (TextView) bindings[3];
    this.ageText.setTag(null);
    this.wantKidsRow = (LinearLayoutCompat) bindings[30];
    this.wantKidsRow.setTag(null);
    this.wantKidsText = (TextView) bindings[31];
    this.wantKidsText.setTag(null);
    this.incomeLabelRow = (LinearLayoutCompat) bindings[32];
    this.incomeLabelRow.setTag(null);
    this.incomeLabelText = (TextView) bindings[33];
    this.incomeLabelText.setTag(null);
    this.bodyTypeRow = (LinearLayoutCompat) bindings[34];
    this.bodyTypeRow.setTag(null);
    this.bodyTypeText = (TextView) bindings[35];
    this.bodyTypeText.setTag(null);
    this.editBasicButton = (TextView) bindings[36];
    this.editBasicButton.setTag(null);
    this.editInterestButton = (TextView) bindings[37];
    this.editInterestButton.setTag(null);
    this.vipIcon = (ImageView) bindings[4];
    this.vipIcon.setTag(null);
    this.verifiedIcon = (ImageView) bindings[5];
    this.verifiedIcon.setTag(null);
    this.verifiedText = (TextView) bindings[6];
    this.verifiedText.setTag(null);
    this.interestsList = (RecyclerView) bindings[7];
    this.interestsList.setTag(null);
    this.summaryRow = (LinearLayoutCompat) bindings[8];
    this.summaryRow.setTag(null);
    this.summaryText = (TextView) bindings[9];
    this.summaryText.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // The wrappers carry the ids that onItemClick switches on: 2 for the interest button, 1 for
    // the basic button.
    editInterestListener = new OnClickListener(this, 2);
    editBasicListener = new OnClickListener(this, 1);
    // Marks a full rebind so the first pass sets every view, listener and inset.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit, including the full-rebind bit, means a pass is still owed.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs because every apply block below also runs on 0x10, so other
      // pending bits add nothing to a full rebind.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the registrations: 0 for the preference LiveData, 1 for the favorite
    // flag, 2 for the view model. Returning true tells the caller a rebind is needed.
    switch (localFieldId) {
      case 0:
        return onChangeData((MediatorLiveData<Resource<SearchPreferenceVo>>) object, fieldId);
      case 1:
        return onChangeOb((ObservableBoolean) object, fieldId);
      case 2:
        return onChangeVm((UserInfoVM) object, fieldId);
    }
    return false;
  }

  /**
   * Only a report with field id 0 sets the view-model bit 0x4; any other field id is ignored and
   * returns false.
   */
  private boolean onChangeVm(UserInfoVM ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeData(
    MediatorLiveData<Resource<SearchPreferenceVo>> Data, int fieldId) {
    // Sets bit 0x1 so the next pass recomputes the education row from the preference result; other
    // field ids are ignored.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeOb(ObservableBoolean Ob, int fieldId) {
    // Sets bit 0x2 so the next pass recomputes both edit-button visibilities from the flag.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable UserInfoVM ViewModel) {
    // Moves the field-2 observer from the old view model to the new one, or drops it on null,
    // before storing it, so onChangeVm follows the current instance.
    updateRegistration(2, ViewModel);
    this.viewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    // Tells listeners of this binding that the view-model variable changed, then schedules a pass.
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setUserInfo(@Nullable XfriendUserInfo UserInfo) {
    // User info gets no observer, so later changes inside the object show only after this setter
    // or invalidateAll runs again.
    this.userInfo = UserInfo;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so a change that arrives during this pass
    // sets new bits for a later pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every local below starts at null, false or 0; each apply block reads only locals filled
    // under the same mask it checks.
    XfriendUserInfo userInfo = this.userInfo;
    UserInfoVM vm = this.viewModel;
    Integer userInfoEducationId = null;
    Integer userInfoOccupationId = null;
    Integer userInfoIncomeId = null;
    Integer userInfoReligionId = null;
    Integer userInfoWantskidsId = null;
    String userInfoAlias = null;
    String userInfoInterestsIds = null;
    Integer userInfoRelationshipId = null;
    Integer userInfoDrinkingId = null;
    List<ImageData> userInfoImageArray = null;
    String stringValueOfUserInfoAge = null;
    Integer userInfoExerciseId = null;
    String userInfoLanguagesIds = null;
    Integer userInfoBodytypeId = null;
    Integer userInfoHaskidsId = null;
    String userInfoSummary = null;
    boolean userInfoIsVip = false;
    boolean userInfoIsNotNull = false;
    boolean hasEducation = false;
    boolean hasOccupation = false;
    boolean hasIncome = false;
    boolean hasReligion = false;
    boolean hasWantskids = false;
    boolean hasInterests = false;
    boolean hasRelationship = false;
    boolean hasDrinking = false;
    boolean hasExercise = false;
    boolean hasHeight = false;
    boolean hasLanguages = false;
    boolean hasBodytype = false;
    boolean hasHaskids = false;
    boolean userInfoIsTypeVerified = false;
    boolean hasSummary = false;
    MediatorLiveData<Resource<SearchPreferenceVo>> vmPreferenceResult = null;
    boolean vmPreferenceResultValueGetBoolean = false;
    int editInterestVisibility = 0;
    int editBasicVisibility = 0;

    // Runs for new user info (0x8) or a full rebind (0x10). With null user info every getter is
    // skipped, so all rows compute as absent and age stays 0, shown as "0".
    if ((dirtyFlags & 0x18L) != 0) {
      int userInfoAge = 0;
      Integer userInfoVerified = null;
      CharSequence userInfoHeightDisplay = null;
      if (userInfo != null) {
        userInfoEducationId = userInfo.getEducation_id();
        userInfoOccupationId = userInfo.getOccupation_id();
        userInfoIncomeId = userInfo.getIncome_id();
        userInfoReligionId = userInfo.getReligion_id();
        userInfoWantskidsId = userInfo.getWantskids_id();
        userInfoAlias = userInfo.getAlias();
        userInfoInterestsIds = userInfo.getInterests_ids();
        userInfoRelationshipId = userInfo.getRelationship_id();
        userInfoDrinkingId = userInfo.getDrinking_id();
        userInfoImageArray = userInfo.getImageArray();
        userInfoAge = userInfo.getAge();
        userInfoExerciseId = userInfo.getExercise_id();
        userInfoIsVip = userInfo.isVip();
        userInfoVerified = userInfo.getVerified();
        userInfoHeightDisplay = userInfo.getHeightDisplay();
        userInfoLanguagesIds = userInfo.getLanguages_ids();
        userInfoBodytypeId = userInfo.getBodytype_id();
        userInfoHaskidsId = userInfo.getHaskids_id();
        userInfoSummary = userInfo.getSummary();
      }
      // Rows count as present whenever their Integer id is non-null, so an id of 0 still shows its
      // row.
      userInfoIsNotNull = userInfo != null;
      hasEducation = userInfoEducationId != null;
      hasOccupation = userInfoOccupationId != null;
      hasIncome = userInfoIncomeId != null;
      hasReligion = userInfoReligionId != null;
      hasWantskids = userInfoWantskidsId != null;
      // Interest and language ids are strings checked only for null, so an empty string still
      // counts as present.
      hasInterests = userInfoInterestsIds != null;
      hasRelationship = userInfoRelationshipId != null;
      hasDrinking = userInfoDrinkingId != null;
      stringValueOfUserInfoAge = String.valueOf(userInfoAge);
      hasExercise = userInfoExerciseId != null;
      // safeUnbox maps a null verified value to 0, which never equals 2.
      int userInfoVerifiedValue = ViewDataBinding.safeUnbox(userInfoVerified);
      hasHeight = userInfoHeightDisplay != null;
      hasLanguages = userInfoLanguagesIds != null;
      hasBodytype = userInfoBodytypeId != null;
      hasHaskids = userInfoHaskidsId != null;
      // A null summary gives length 0, so the summary row needs non-null text of at least one
      // character.
      int userInfoSummaryLength = userInfoSummary != null ? userInfoSummary.length() : 0;
      // verified state 2 shows the verified badge
      userInfoIsTypeVerified = userInfoVerifiedValue == 2;
      hasSummary = userInfoSummaryLength > 0;
    }
    // 0x1f covers the preference data, the favorite flag, the view model, the user info and a full
    // rebind. The two inner masks then split the work per source.
    if ((dirtyFlags & 0x1fL) != 0) {
      // Runs for preference data (0x1), a new view model (0x4) or a full rebind (0x10).
      if ((dirtyFlags & 0x15L) != 0) {
        if (vm != null) {
          // Re-registers slot 0 on whatever LiveData the current view model returns; with no view
          // model the null registration drops the old observer.
          vmPreferenceResult = vm.getPreferenceResult();
        }
        updateLiveDataRegistration(0, vmPreferenceResult);
        Resource<SearchPreferenceVo> vmPreferenceResultGetValue = null;
        if (vmPreferenceResult != null) {
          vmPreferenceResultGetValue = vmPreferenceResult.getValue();
        }
        SearchPreferenceVo vmPreferenceResultValueData =
          vmPreferenceResultGetValue != null ? vmPreferenceResultGetValue.getData() : null;
        // True only when the LiveData, its current Resource and that Resource's data are all
        // non-null; for example, a Resource holding null data hides the education row.
        vmPreferenceResultValueGetBoolean = vmPreferenceResultValueData != null;
      }
      // Runs for the favorite flag (0x2), view model (0x4), user info (0x8) or a full rebind.
      // Including 0x8 means this block runs whenever the user-info block does, so its visibilities
      // are applied after that block's.
      if ((dirtyFlags & 0x1eL) != 0) {
        ObservableBoolean vmFavorite = null;
        if (vm != null) {
          vmFavorite = vm.getFavorite();
        }
        updateRegistration(1, vmFavorite);
        boolean vmFavoriteJ = false;
        if (vmFavorite != null) {
          vmFavoriteJ = vmFavorite.get();
        }
        if ((dirtyFlags & 0x16L) != 0) {
          if (vmFavoriteJ) {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
          } else {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
          }
        }
        // Favorite true shows only the interest edit button and false shows only the basic one.
        // With no view model or no flag the value defaults to false, so the basic button shows.
        editInterestVisibility = vmFavoriteJ ? View.VISIBLE : View.GONE;
        editBasicVisibility = vmFavoriteJ ? View.GONE : View.VISIBLE;
      }
    }
    // Listeners and insets depend on no variable, so they are applied only on a full rebind, which
    // the constructor triggers.
    if ((dirtyFlags & 0x10L) != 0) {
      // Applies window-inset handling to the root layout through the Insetter binding adapter,
      // with only the fifth flag set.
      InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.rootLayout, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false);
      this.editBasicButton.setOnClickListener(this.editBasicListener);
      this.editInterestButton.setOnClickListener(this.editInterestListener);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // Each row's visibility and text follow the user-info field passed, which differs from
      // several view names: incomeRow shows the relationship id, religionRow the body type,
      // relationshipRow the education, bodyTypeRow the religion and incomeLabelRow the income.
      ViewBindHelper.bindBanner(this.banner, userInfoImageArray);
      ViewBindHelper.bindVisible(this.occupationRow, hasOccupation);
      ViewBindHelper.bindConfigId(this.occupationText, userInfoOccupationId, 26);
      ViewBindHelper.bindVisible(this.incomeRow, hasRelationship);
      ViewBindHelper.bindConfigId(this.incomeText, userInfoRelationshipId, 4);
      ViewBindHelper.bindVisible(this.religionRow, hasBodytype);
      ViewBindHelper.bindConfigId(this.religionText, userInfoBodytypeId, 3);
      ViewBindHelper.bindVisible(this.heightRow, hasHeight);
      // Height text is formatted from the whole user-info object, while the row's visibility uses
      // the height-display null check above.
      ViewBindHelper.bindHeight(this.heightText, userInfo);
      TextViewBindingAdapter.setText(this.aliasText, userInfoAlias);
      ViewBindHelper.bindVisible(this.relationshipRow, hasEducation);
      ViewBindHelper.bindConfigId(this.relationshipText, userInfoEducationId, 8);
      ViewBindHelper.bindVisible(this.languagesRow, hasLanguages);
      // Languages use the plural helper because that value is a string of ids rather than a single
      // Integer.
      ViewBindHelper.bindConfigIds(this.languagesText, userInfoLanguagesIds, 6);
      ViewBindHelper.bindVisible(this.drinkingRow, hasDrinking);
      ViewBindHelper.bindConfigId(this.drinkingText, userInfoDrinkingId, 11);
      ViewBindHelper.bindVisible(this.exerciseRow, hasExercise);
      ViewBindHelper.bindConfigId(this.exerciseText, userInfoExerciseId, 12);
      ViewBindHelper.bindVisible(this.haveKidsRow, hasHaskids);
      ViewBindHelper.bindConfigId(this.haveKidsText, userInfoHaskidsId, 13);
      TextViewBindingAdapter.setText(this.ageText, stringValueOfUserInfoAge);
      ViewBindHelper.bindVisible(this.wantKidsRow, hasWantskids);
      ViewBindHelper.bindConfigId(this.wantKidsText, userInfoWantskidsId, 14);
      ViewBindHelper.bindVisible(this.incomeLabelRow, hasIncome);
      ViewBindHelper.bindConfigId(this.incomeLabelText, userInfoIncomeId, 27);
      ViewBindHelper.bindVisible(this.bodyTypeRow, hasReligion);
      ViewBindHelper.bindConfigId(this.bodyTypeText, userInfoReligionId, 7);
      // Both edit buttons depend here on user info being present, but the 0x1e block at the end of
      // the same pass then sets their visibility from the favorite flag.
      ViewBindHelper.bindVisible(this.editBasicButton, userInfoIsNotNull);
      ViewBindHelper.bindVisible(this.editInterestButton, userInfoIsNotNull);
      ViewBindHelper.bindVisible(this.vipIcon, userInfoIsVip);
      ViewBindHelper.bindVisible(this.verifiedIcon, userInfoIsTypeVerified);
      // verifiedText is filled by bindLocation from the whole user-info object.
      ViewBindHelper.bindLocation(this.verifiedText, userInfo);
      ViewBindHelper.bindVisible(this.interestsList, hasInterests);
      ViewBindHelper.bindInterests(this.interestsList, userInfoInterestsIds);
      ViewBindHelper.bindVisible(this.summaryRow, hasSummary);
      TextViewBindingAdapter.setText(this.summaryText, userInfoSummary);
    }
    // Education row visibility follows the view model's preference result, not the user's
    // education id.
    if ((dirtyFlags & 0x15L) != 0) {
      ViewBindHelper.bindVisible(this.educationRow, vmPreferenceResultValueGetBoolean);
      ViewBindHelper.bindSearchPreference(this.educationLabel, vmPreferenceResult);
    }
    if ((dirtyFlags & 0x1eL) != 0) {
      this.editBasicButton.setVisibility(editBasicVisibility);
      this.editInterestButton.setVisibility(editInterestVisibility);
    }
  }

  /**
   * Reads the current user info and view model at tap time, so a click after setUserInfo sends the
   * latest value.
   */
  @Override
  public final void onItemClick(int i,
    View view) {
    UserInfoVM viewModel;
    XfriendUserInfo userInfo;
    // Id 2 (interest button) calls selectUser with 2 and id 1 (basic button) calls it with 3;
    // other ids do nothing.
    switch (i) {
      case 2:
        userInfo = this.userInfo;
        viewModel = this.viewModel;
        // Without a view model the tap does nothing; user info is passed on even when it is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNotNull = (viewModel != null);
        if (androidxDatabindingViewDataBindingSafeUnboxViewModelNotNull) {
          viewModel.selectUser(2, userInfo);
        }
        break;
      case 1:
        userInfo = this.userInfo;
        viewModel = this.viewModel;
        androidxDatabindingViewDataBindingSafeUnboxViewModelNotNull = (viewModel != null);
        if (androidxDatabindingViewDataBindingSafeUnboxViewModelNotNull) {
          viewModel.selectUser(3, userInfo);
        }
        break;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other variable id returns false, telling the caller this binding does not declare it.
    if (BR.viewModel == variableId) setViewModel((UserInfoVM) variable);
    else if (BR.userInfoBean == variableId) setUserInfo((XfriendUserInfo) variable);
    else return false;
    return true;
  }
}
