/*
 * Ids run consecutively from 0 to 20 in alphabetical order of the names. Keep them matched with
 * the mapper's lookup table, because bindings address variables by these ints.
 */
package com.soltetec.friendfinder.xfriend;

/**
 * Data binding id table: one id per layout variable name, as DataBinderMapperImpl.InnerBrLookup lists them.
 */
public class BR {
  /**
   * The value 0 means every property at once, so notifyPropertyChanged(BR._all) refreshes all
   * bound expressions.
   */
  public static final int _all = 0;
  public static final int bannerData = 1;
  public static final int click = 2;
  public static final int content = 3;
  public static final int femaleClickListener = 4;
  public static final int firstLike = 5;
  public static final int firstVisitor = 6;
  public static final int hideData = 7;
  public static final int item = 8;
  public static final int itemClick = 9;
  public static final int maleClickListener = 10;
  public static final int onclick = 11;
  public static final int preferenceBean = 12;
  public static final int userCount = 13;
  public static final int userInfo = 14;
  public static final int userInfoBean = 15;
  public static final int userList = 16;
  public static final int userName = 17;
  public static final int userType = 18;
  public static final int viewModel = 19;
  public static final int vm = 20;
}
