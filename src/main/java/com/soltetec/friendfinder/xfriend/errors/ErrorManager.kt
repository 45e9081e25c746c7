package com.soltetec.friendfinder.xfriend.errors

import com.soltetec.friendfinder.xfriend.data.error.mapper.ErrorMapper
import javax.inject.Inject

/** Error handling shared by the view models (injected into BaseViewModel). */
class ErrorManager @Inject constructor(val mapper: ErrorMapper)
