/*
 * Wraps a selection type code that defaults to like (1), while hidden is 2.
 */
package com.soltetec.friendfinder.xfriend.data.bean

data class UserSelectType(

    var type: Int? = 1
) {
    companion object {
        const val like = 1
        const val hidden = 2
    }
}
