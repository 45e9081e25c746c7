package com.soltetec.friendfinder.xfriend.utils;

/**
 * Holds no members; the page-change forwarding lives in ViewPagerHelper2$1.
 */
public class ViewPagerHelper2 {
}
