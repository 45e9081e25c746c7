/*
 * Holds a selection result's matched and action codes, both defaulting to zero.
 */
package com.soltetec.friendfinder.xfriend.data.bean

data class SelectResultVo(

    var matched: Int? = 0,
    var action: Int? = 0

)
