package com.soltetec.friendfinder.xfriend.data.error.mapper

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Maps error codes to messages; built with the application context. */
class ErrorMapper @Inject constructor(@ApplicationContext val context: Context)
