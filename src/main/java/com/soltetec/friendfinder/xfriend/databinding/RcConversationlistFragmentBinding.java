package com.soltetec.friendfinder.xfriend.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no views or members of its own.
 */
public final class RcConversationlistFragmentBinding implements ViewBinding {}
