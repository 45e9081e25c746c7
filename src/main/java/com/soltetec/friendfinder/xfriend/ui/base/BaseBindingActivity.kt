package com.soltetec.friendfinder.xfriend.ui.base

/** Activity that builds its views from a binding in initViews. */
abstract class BaseBindingActivity : BaseActivity()
