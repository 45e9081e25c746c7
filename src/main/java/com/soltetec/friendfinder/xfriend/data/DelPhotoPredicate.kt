/*
 * Function object that matches an ImageData whose id equals photoId, used with filterNot to drop
 * that photo.
 */
package com.soltetec.friendfinder.xfriend.data

import com.soltetec.friendfinder.xfriend.data.bean.ImageData

class DelPhotoPredicate(private val photoId: Int) : (ImageData) -> Boolean {
    override fun invoke(p1: ImageData): Boolean {
        return p1.id == photoId
    }
}
