package com.soltetec.friendfinder.xfriend.data

/** Settings received from the server. */
object ServerConfig {
    /** The profile-edit items as JSON (set by DataRepository.getProfileEditOption). */
    @Volatile var profileEditItemArray: String? = null
}
