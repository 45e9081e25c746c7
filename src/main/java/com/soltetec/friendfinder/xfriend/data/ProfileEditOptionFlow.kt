/*
 * Wraps an upstream profile-options flow so that every collection passes through
 * ProfileEditOptionCollector, which caches successful lists locally before forwarding each value.
 */
package com.soltetec.friendfinder.xfriend.data

import com.soltetec.friendfinder.xfriend.data.bean.ProfileItemVO

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileEditOptionFlow(val flow: Flow<Resource<List<ProfileItemVO>>>) :
    Flow<Resource<List<ProfileItemVO>>> {
    override suspend fun collect(collector: FlowCollector<Resource<List<ProfileItemVO>>>) {
        flow.collect(ProfileEditOptionCollector(collector))
    }
}
