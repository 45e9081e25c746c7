/*
 * Maps this app's 54 layout resource ids to their data-binding classes, and maps view tag strings
 * back to layout ids. getDataBinder looks the layout id up in layoutIdToIndex to get a dense index
 * from 1 to 54. It picks one of two switch methods by group of fifty, and that method checks the
 * root view's tag and constructs the matching binding. collectDependencies supplies two library
 * mappers to be consulted alongside this one, and the two nested lookup classes answer the reverse
 * queries: binding variable number to name, and tag string to layout id. All tables are static and
 * filled once during class initialization, so instances carry no state of their own.
 */
package com.soltetec.friendfinder.xfriend;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.databinding.ChatActivityBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.ContentInputActivityBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.EditPhotoActivityBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.EditUserInfoActivityBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.EditUserProfileActivityBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.FeedBackActivityBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.FilterActivityBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.FragmentNotificationBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.HobbyEditActivityBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.HomeFragmentBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.ItemBreakIceBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.ItemCardStackBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.ItemLinksBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.ItemOnlineBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.ItemPlusBannerBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.ItemSearchBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.ItemSubscribeBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.ItemUserListTopBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.LinksActivityBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.LinksFragmentBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.LinksSubFragmentBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.LoginActivityBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.MainActivityBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.MatchFragmentBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.MessageFragmentBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.MineFragmentBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.MultiSelectOptionActivityBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.NearbyFragmentBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.OnlineFragmentBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.PopularityActivityBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.ProfileBirthdayFragmentBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.ProfileCompleteActivityBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.ProfileHeightFragmentBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.ProfileInterestFragmentBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.ProfileMultiOptionFragmentBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.ProfileNameFragmentBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.ProfileSingleOptionFragmentBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.ProfileSummaryFragmentBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.RegisterAccountFragmentBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.RegisterActivityBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.RegisterBirthdayFragmentBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.RegisterGenderFragmentBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.RegisterImageFragmentBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.RegisterLocationFragmentBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.RegisterSeekFragmentBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.ReportActivityBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.SearchSubFragmentBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.SettingActivityBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.SingleOptionActivityBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.SubscribeActivityBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.UserDetailActivityBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.UserInfoFragmentBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.UserTypeActivityBindingImpl;
import com.soltetec.friendfinder.xfriend.databinding.VerificationActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout known here appears in three places that must agree: an index in layoutIdToIndex, a
 * case with that index in one of the two create methods, and a tag string in InnerLayoutIdLookup.
 * Adding a layout means touching all three. Without the switch case, getDataBinder returns null
 * for it, and without the tag entry, getLayoutId returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are dense indices 1 through 54, used as switch
   * cases. SparseIntArray.get returns 0 for an absent key, so 0 means "not one of these layouts"
   * and no layout may be given index 0. The capacity of 54 matches the number of entries put
   * below.
   */
  private static final SparseIntArray layoutIdToIndex = new SparseIntArray(54);

  static {
    // Indices follow the alphabetical order of the layout names, starting with chat_activity at 1.
    // The order matters only in that it must match the switch cases, so renumbering an entry
    // requires changing its case too.
    layoutIdToIndex.put(R.layout.chat_activity, 1);
    layoutIdToIndex.put(R.layout.content_input_activity, 2);
    layoutIdToIndex.put(R.layout.edit_photo_activity, 3);
    layoutIdToIndex.put(R.layout.edit_user_info_activity, 4);
    layoutIdToIndex.put(R.layout.edit_user_profile_activity, 5);
    layoutIdToIndex.put(R.layout.feed_back_activity, 6);
    layoutIdToIndex.put(R.layout.filter_activity, 7);
    layoutIdToIndex.put(R.layout.fragment_notification, 8);
    layoutIdToIndex.put(R.layout.hobby_edit_activity, 9);
    layoutIdToIndex.put(R.layout.home_fragment, 10);
    layoutIdToIndex.put(R.layout.item_break_ice, 11);
    layoutIdToIndex.put(R.layout.item_card_stack, 12);
    layoutIdToIndex.put(R.layout.item_links, 13);
    layoutIdToIndex.put(R.layout.item_online, 14);
    layoutIdToIndex.put(R.layout.item_plus_banner, 15);
    layoutIdToIndex.put(R.layout.item_search, 16);
    layoutIdToIndex.put(R.layout.item_subscribe, 17);
    layoutIdToIndex.put(R.layout.item_user_list_top, 18);
    layoutIdToIndex.put(R.layout.links_activity, 19);
    layoutIdToIndex.put(R.layout.links_fragment, 20);
    layoutIdToIndex.put(R.layout.links_sub_fragment, 21);
    layoutIdToIndex.put(R.layout.login_activity, 22);
    layoutIdToIndex.put(R.layout.main_activity, 23);
    layoutIdToIndex.put(R.layout.match_fragment, 24);
    layoutIdToIndex.put(R.layout.message_fragment, 25);
    layoutIdToIndex.put(R.layout.mine_fragment, 26);
    layoutIdToIndex.put(R.layout.multi_select_option_activity, 27);
    layoutIdToIndex.put(R.layout.nearby_fragment, 28);
    layoutIdToIndex.put(R.layout.online_fragment, 29);
    layoutIdToIndex.put(R.layout.popularity_activity, 30);
    layoutIdToIndex.put(R.layout.profile_birthday_fragment, 31);
    layoutIdToIndex.put(R.layout.profile_complete_activity, 32);
    layoutIdToIndex.put(R.layout.profile_height_fragment, 33);
    layoutIdToIndex.put(R.layout.profile_interest_fragment, 34);
    layoutIdToIndex.put(R.layout.profile_multi_option_fragment, 35);
    layoutIdToIndex.put(R.layout.profile_name_fragment, 36);
    layoutIdToIndex.put(R.layout.profile_single_option_fragment, 37);
    layoutIdToIndex.put(R.layout.profile_summary_fragment, 38);
    layoutIdToIndex.put(R.layout.register_account_fragment, 39);
    layoutIdToIndex.put(R.layout.register_activity, 40);
    layoutIdToIndex.put(R.layout.register_birthday_fragment, 41);
    layoutIdToIndex.put(R.layout.register_gender_fragment, 42);
    layoutIdToIndex.put(R.layout.register_image_fragment, 43);
    layoutIdToIndex.put(R.layout.register_location_fragment, 44);
    layoutIdToIndex.put(R.layout.register_seek_fragment, 45);
    layoutIdToIndex.put(R.layout.report_activity, 46);
    layoutIdToIndex.put(R.layout.search_sub_fragment, 47);
    layoutIdToIndex.put(R.layout.setting_activity, 48);
    layoutIdToIndex.put(R.layout.single_option_activity, 49);
    layoutIdToIndex.put(R.layout.subscribe_activity, 50);
    layoutIdToIndex.put(R.layout.user_detail_activity, 51);
    layoutIdToIndex.put(R.layout.user_info_fragment, 52);
    layoutIdToIndex.put(R.layout.user_type_activity, 53);
    // Index 54 is the highest, and it lands in the second group because (54 - 1) / 50 = 1.
    layoutIdToIndex.put(R.layout.verification_activity, 54);
  }

  /**
   * Handles indices 1 through 50. Each case accepts the view only if its tag equals the exact tag
   * string for that layout, and then builds that layout's binding class over the view with the
   * given component. A wrong tag throws IllegalArgumentException naming the layout and the tag
   * received, instead of returning null.
   */
  private final ViewDataBinding createFirstGroupBinding(DataBindingComponent bindingComponent, View view,
      int viewId, Object tag) {
    // The switch is on the dense index, not on the resource id, so the cases are small contiguous
    // integers that must stay in step with layoutIdToIndex.
    switch(viewId) {
      case  1: {
        // equals is called on the string literal, so a tag that is not a String fails the match
        // and reaches the throw instead of causing a ClassCastException. For example, a view
        // tagged "layout/chat_activity" without the _0 suffix is rejected here.
        if ("layout/chat_activity_0".equals(tag)) {
          // A new binding object is created on every call, and this mapper caches nothing, so the
          // caller owns the returned instance.
          return new ChatActivityBindingImpl(bindingComponent, view);
        }
        // The message is built by string concatenation, so the received tag's toString value
        // appears in it whatever its type.
        throw new IllegalArgumentException("The tag for chat_activity is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/content_input_activity_0".equals(tag)) {
          return new ContentInputActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_input_activity is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/edit_photo_activity_0".equals(tag)) {
          return new EditPhotoActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for edit_photo_activity is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/edit_user_info_activity_0".equals(tag)) {
          return new EditUserInfoActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for edit_user_info_activity is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/edit_user_profile_activity_0".equals(tag)) {
          return new EditUserProfileActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for edit_user_profile_activity is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/feed_back_activity_0".equals(tag)) {
          return new FeedBackActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_back_activity is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/filter_activity_0".equals(tag)) {
          return new FilterActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for filter_activity is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/hobby_edit_activity_0".equals(tag)) {
          return new HobbyEditActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hobby_edit_activity is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/item_break_ice_0".equals(tag)) {
          return new ItemBreakIceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_break_ice is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/item_card_stack_0".equals(tag)) {
          return new ItemCardStackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_card_stack is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/item_links_0".equals(tag)) {
          return new ItemLinksBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_links is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/item_online_0".equals(tag)) {
          return new ItemOnlineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_online is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/item_plus_banner_0".equals(tag)) {
          return new ItemPlusBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_banner is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/item_subscribe_0".equals(tag)) {
          return new ItemSubscribeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/item_user_list_top_0".equals(tag)) {
          return new ItemUserListTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_list_top is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/links_activity_0".equals(tag)) {
          return new LinksActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for links_activity is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/links_fragment_0".equals(tag)) {
          return new LinksFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for links_fragment is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/links_sub_fragment_0".equals(tag)) {
          return new LinksSubFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for links_sub_fragment is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/login_activity_0".equals(tag)) {
          return new LoginActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/main_activity_0".equals(tag)) {
          return new MainActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/match_fragment_0".equals(tag)) {
          return new MatchFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for match_fragment is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/message_fragment_0".equals(tag)) {
          return new MessageFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for message_fragment is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/mine_fragment_0".equals(tag)) {
          return new MineFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/multi_select_option_activity_0".equals(tag)) {
          return new MultiSelectOptionActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for multi_select_option_activity is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/nearby_fragment_0".equals(tag)) {
          return new NearbyFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nearby_fragment is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/online_fragment_0".equals(tag)) {
          return new OnlineFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for online_fragment is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/popularity_activity_0".equals(tag)) {
          return new PopularityActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popularity_activity is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/profile_birthday_fragment_0".equals(tag)) {
          return new ProfileBirthdayFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_birthday_fragment is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/profile_complete_activity_0".equals(tag)) {
          return new ProfileCompleteActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_complete_activity is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/profile_height_fragment_0".equals(tag)) {
          return new ProfileHeightFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_height_fragment is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/profile_interest_fragment_0".equals(tag)) {
          return new ProfileInterestFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_interest_fragment is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/profile_multi_option_fragment_0".equals(tag)) {
          return new ProfileMultiOptionFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_multi_option_fragment is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/profile_name_fragment_0".equals(tag)) {
          return new ProfileNameFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_name_fragment is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/profile_single_option_fragment_0".equals(tag)) {
          return new ProfileSingleOptionFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_single_option_fragment is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/profile_summary_fragment_0".equals(tag)) {
          return new ProfileSummaryFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_summary_fragment is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/register_account_fragment_0".equals(tag)) {
          return new RegisterAccountFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for register_account_fragment is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/register_activity_0".equals(tag)) {
          return new RegisterActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for register_activity is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/register_birthday_fragment_0".equals(tag)) {
          return new RegisterBirthdayFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for register_birthday_fragment is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/register_gender_fragment_0".equals(tag)) {
          return new RegisterGenderFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for register_gender_fragment is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/register_image_fragment_0".equals(tag)) {
          return new RegisterImageFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for register_image_fragment is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/register_location_fragment_0".equals(tag)) {
          return new RegisterLocationFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for register_location_fragment is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/register_seek_fragment_0".equals(tag)) {
          return new RegisterSeekFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for register_seek_fragment is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/report_activity_0".equals(tag)) {
          return new ReportActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for report_activity is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/search_sub_fragment_0".equals(tag)) {
          return new SearchSubFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_sub_fragment is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/setting_activity_0".equals(tag)) {
          return new SettingActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for setting_activity is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/single_option_activity_0".equals(tag)) {
          return new SingleOptionActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for single_option_activity is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/subscribe_activity_0".equals(tag)) {
          return new SubscribeActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_activity is invalid. Received: " + tag);
      }
    }
    // Reached only when the index is outside 1..50. getDataBinder never sends such an index here,
    // because it routes by (index - 1) / 50.
    return null;
  }

  /**
   * Same contract as createFirstGroupBinding for indices 51 through 54: the tag must match exactly
   * or IllegalArgumentException is thrown, and a new binding is built on success.
   */
  private final ViewDataBinding createSecondGroupBinding(DataBindingComponent bindingComponent, View view,
      int viewId, Object tag) {
    switch(viewId) {
      // First index of the second group: (51 - 1) / 50 = 1, so index 51 arrives here and not in
      // createFirstGroupBinding.
      case  51: {
        if ("layout/user_detail_activity_0".equals(tag)) {
          return new UserDetailActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_detail_activity is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/user_info_fragment_0".equals(tag)) {
          return new UserInfoFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_info_fragment is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/user_type_activity_0".equals(tag)) {
          return new UserTypeActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_type_activity is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/verification_activity_0".equals(tag)) {
          return new VerificationActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for verification_activity is invalid. Received: " + tag);
      }
    }
    // Reached for indices outside 51..54. getDataBinder would route any index from 55 to 100 here,
    // and it would get null unless a case is added for it.
    return null;
  }

  /**
   * Returns a fresh list on each call holding a new instance of each of two library mappers, so
   * that layouts or binding ids defined by those libraries can be resolved by them and not by this
   * class. No list or mapper instance is shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Base adapters mapper from the androidx data binding library, added first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Second library mapper, from the insetter data-binding package, referenced by its fully
    // qualified name because it shares this class's simple name.
    result.add(new dev.chrisbanes.insetter.dbx.DataBinderMapperImpl());
    return result;
  }

  /**
   * Entry point for a layout with a single root view. It translates the layout id to its dense
   * index, requires a tag on the view, then dispatches to the group method that owns that index.
   * For a layout id this class does not know, it returns null without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown layoutId yields 0 here, because SparseIntArray.get defaults to 0 for missing
    // keys.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // Only positive indices belong to this mapper. For anything else the method skips the tag
    // check entirely and falls through to the final null.
    if(localizedLayoutId > 0) {
      // The root view's tag is what the group methods compare against each layout's expected
      // string, so it is read once here and passed along.
      final Object tag = view.getTag();
      // A missing tag is a hard failure with a plain RuntimeException. This is distinct from the
      // IllegalArgumentException thrown later by the group methods for a tag that is present but
      // wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 indices
      int indexModulo = (localizedLayoutId - 1) / 50;
      // Worked values: index 1 gives 0 / 50 = 0 and index 50 gives 49 / 50 = 0, so both go to the
      // first group; index 51 gives 50 / 50 = 1 and index 54 gives 53 / 50 = 1, so both go to the
      // second. Subtracting 1 first is what keeps index 50 in the first group.
      switch(indexModulo) {
        case 0: {
          return createFirstGroupBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          // The index is passed unchanged, not reduced modulo 50, which is why the second group's
          // cases are numbered 51 to 54.
          return createSecondGroupBinding(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached if the group number were neither 0 nor 1, which would take an index above 100.
    return null;
  }

  /**
   * Variant for layouts inflated with several root views. For a layout known here it only checks
   * that the first view has a tag, throwing if not, and afterwards it returns null in every case,
   * since no branch builds a binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view method: 0 from the lookup means the layout is not handled here,
    // and the tag check is skipped.
    if((layoutIdToIndex.get(layoutId)) > 0)  {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for both known and unknown layouts once the tag check passes.
    return null;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. SparseArray.get returns null
   * for an id with no entry, so ids outside 0..20 give null. The first call also triggers
   * initialization of InnerBrLookup, so the table is built only when a name is first requested.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The id is used directly as the SparseArray key, with no offset, so id 8 returns "item".
    return InnerBrLookup.bindingNames.get(localId);
  }

  /**
   * Reverse of the layout mapping: turns a tag string such as "layout/home_fragment_0" into
   * R.layout.home_fragment, or 0 when the string is not one of this app's tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without any lookup, using the same 0-for-unknown convention as
    // layoutIdToIndex.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup, so the map is built once, on first
    // use.
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    // Returning a null Integer from an int method would throw NullPointerException on unboxing, so
    // a missing key is mapped to 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the id-to-name table for binding variables in a nested class, so the table is built only
   * on first access to bindingNames. Class initialization runs the static block once, even with
   * concurrent callers.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 21 matches the entries 0 through 20 put below.
     */
    static final SparseArray<String> bindingNames = new SparseArray<String>(21);

    static {
      // Id 0 is the name "_all", and the remaining names follow alphabetical order, as the layout
      // indices do.
      bindingNames.put(0, "_all");
      bindingNames.put(1, "bannerData");
      bindingNames.put(2, "click");
      bindingNames.put(3, "content");
      bindingNames.put(4, "femaleClickListener");
      bindingNames.put(5, "firstLike");
      bindingNames.put(6, "firstVisitor");
      bindingNames.put(7, "hideData");
      bindingNames.put(8, "item");
      bindingNames.put(9, "itemClick");
      bindingNames.put(10, "maleClickListener");
      bindingNames.put(11, "onclick");
      bindingNames.put(12, "preferenceBean");
      bindingNames.put(13, "userCount");
      bindingNames.put(14, "userInfo");
      bindingNames.put(15, "userInfoBean");
      bindingNames.put(16, "userList");
      bindingNames.put(17, "userName");
      bindingNames.put(18, "userType");
      bindingNames.put(19, "viewModel");
      // Highest id, 20. convertBrIdToString returns null for any id above it.
      bindingNames.put(20, "vm");
    }
  }

  /**
   * Maps each layout's root tag string to its R.layout id for getLayoutId. The keys must match,
   * character for character, the strings the create methods compare against, or a tag accepted
   * there would not be found here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 54 corresponds to the number of layouts listed. Every key is distinct, so
     * no put overwrites another.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(54);

    static {
      // Every key has the form layout/<layout name>_0, the same form checked in the create
      // methods.
      layoutIds.put("layout/chat_activity_0", R.layout.chat_activity);
      layoutIds.put("layout/content_input_activity_0", R.layout.content_input_activity);
      layoutIds.put("layout/edit_photo_activity_0", R.layout.edit_photo_activity);
      layoutIds.put("layout/edit_user_info_activity_0", R.layout.edit_user_info_activity);
      layoutIds.put("layout/edit_user_profile_activity_0", R.layout.edit_user_profile_activity);
      layoutIds.put("layout/feed_back_activity_0", R.layout.feed_back_activity);
      layoutIds.put("layout/filter_activity_0", R.layout.filter_activity);
      layoutIds.put("layout/fragment_notification_0", R.layout.fragment_notification);
      layoutIds.put("layout/hobby_edit_activity_0", R.layout.hobby_edit_activity);
      layoutIds.put("layout/home_fragment_0", R.layout.home_fragment);
      layoutIds.put("layout/item_break_ice_0", R.layout.item_break_ice);
      layoutIds.put("layout/item_card_stack_0", R.layout.item_card_stack);
      layoutIds.put("layout/item_links_0", R.layout.item_links);
      layoutIds.put("layout/item_online_0", R.layout.item_online);
      layoutIds.put("layout/item_plus_banner_0", R.layout.item_plus_banner);
      layoutIds.put("layout/item_search_0", R.layout.item_search);
      layoutIds.put("layout/item_subscribe_0", R.layout.item_subscribe);
      layoutIds.put("layout/item_user_list_top_0", R.layout.item_user_list_top);
      layoutIds.put("layout/links_activity_0", R.layout.links_activity);
      layoutIds.put("layout/links_fragment_0", R.layout.links_fragment);
      layoutIds.put("layout/links_sub_fragment_0", R.layout.links_sub_fragment);
      layoutIds.put("layout/login_activity_0", R.layout.login_activity);
      layoutIds.put("layout/main_activity_0", R.layout.main_activity);
      layoutIds.put("layout/match_fragment_0", R.layout.match_fragment);
      layoutIds.put("layout/message_fragment_0", R.layout.message_fragment);
      layoutIds.put("layout/mine_fragment_0", R.layout.mine_fragment);
      layoutIds.put("layout/multi_select_option_activity_0", R.layout.multi_select_option_activity);
      layoutIds.put("layout/nearby_fragment_0", R.layout.nearby_fragment);
      layoutIds.put("layout/online_fragment_0", R.layout.online_fragment);
      layoutIds.put("layout/popularity_activity_0", R.layout.popularity_activity);
      layoutIds.put("layout/profile_birthday_fragment_0", R.layout.profile_birthday_fragment);
      layoutIds.put("layout/profile_complete_activity_0", R.layout.profile_complete_activity);
      layoutIds.put("layout/profile_height_fragment_0", R.layout.profile_height_fragment);
      layoutIds.put("layout/profile_interest_fragment_0", R.layout.profile_interest_fragment);
      layoutIds.put("layout/profile_multi_option_fragment_0", R.layout.profile_multi_option_fragment);
      layoutIds.put("layout/profile_name_fragment_0", R.layout.profile_name_fragment);
      layoutIds.put("layout/profile_single_option_fragment_0", R.layout.profile_single_option_fragment);
      layoutIds.put("layout/profile_summary_fragment_0", R.layout.profile_summary_fragment);
      layoutIds.put("layout/register_account_fragment_0", R.layout.register_account_fragment);
      layoutIds.put("layout/register_activity_0", R.layout.register_activity);
      layoutIds.put("layout/register_birthday_fragment_0", R.layout.register_birthday_fragment);
      layoutIds.put("layout/register_gender_fragment_0", R.layout.register_gender_fragment);
      layoutIds.put("layout/register_image_fragment_0", R.layout.register_image_fragment);
      layoutIds.put("layout/register_location_fragment_0", R.layout.register_location_fragment);
      layoutIds.put("layout/register_seek_fragment_0", R.layout.register_seek_fragment);
      layoutIds.put("layout/report_activity_0", R.layout.report_activity);
      layoutIds.put("layout/search_sub_fragment_0", R.layout.search_sub_fragment);
      layoutIds.put("layout/setting_activity_0", R.layout.setting_activity);
      layoutIds.put("layout/single_option_activity_0", R.layout.single_option_activity);
      layoutIds.put("layout/subscribe_activity_0", R.layout.subscribe_activity);
      layoutIds.put("layout/user_detail_activity_0", R.layout.user_detail_activity);
      layoutIds.put("layout/user_info_fragment_0", R.layout.user_info_fragment);
      layoutIds.put("layout/user_type_activity_0", R.layout.user_type_activity);
      // Last of the 54 entries, matching index 54 in layoutIdToIndex and the final case of
      // createSecondGroupBinding.
      layoutIds.put("layout/verification_activity_0", R.layout.verification_activity);
    }
  }
}
