package com.soltetec.friendfinder.xfriend.ui.base

/** Activity whose loading state follows a Resource stream through loadingWatcher. */
abstract class LoadingActivity : BaseActivity()
