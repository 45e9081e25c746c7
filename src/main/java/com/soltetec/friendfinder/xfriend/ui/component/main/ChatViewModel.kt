/*
 * Hilt-injected view model that holds the data repository and adds no state or methods beyond
 * BaseViewModel.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main

import com.soltetec.friendfinder.xfriend.data.DataRepository
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChatViewModel @Inject constructor(
    private val dataRepository: DataRepository
) :BaseViewModel() {
}
