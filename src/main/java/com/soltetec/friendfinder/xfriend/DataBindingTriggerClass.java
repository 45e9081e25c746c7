/*
 * Empty class that only carries the @BindingBuildInfo annotation; it has no members.
 */
package com.soltetec.friendfinder.xfriend;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
