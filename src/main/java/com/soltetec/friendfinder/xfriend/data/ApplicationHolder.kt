/*
 * Keeps the signed-in user, the favourite and search lists and per-user marks in memory for the
 * whole process. Scalar state sits in @Volatile fields, and the updates here reassign those fields
 * instead of changing the lists in place. The per-uid maps and the hidden set are concurrent
 * collections written one entry at a time. Users added through addAll are keyed by uid, and an
 * entry for the signed-in user also refreshes savedAccount. addMatch also posts EventMatched on
 * LiveEventBus.
 */
package com.soltetec.friendfinder.xfriend.data

import com.soltetec.friendfinder.xfriend.data.bean.ImageData
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray

/**
 * Process-wide in-memory cache that DataRepository keeps up to date: the logged-in user
 * (savedToken), the favourite and search lists, the users seen, and the like/match/hide marks.
 */
object ApplicationHolder {
    @Volatile var savedToken: XfriendUserInfo? = null
    @Volatile var favList: List<XfriendUserInfo>? = null
    @Volatile var searchList: List<XfriendUserInfo>? = null
    val users = ConcurrentHashMap<Int, XfriendUserInfo>()
    val matches = ConcurrentHashMap<Int, XfriendUserInfo>()
    val likes = ConcurrentHashMap<Int, Int>()
    val hidden: MutableSet<Int> = ConcurrentHashMap.newKeySet()

    fun updateUserImages(images: List<ImageData>?) {
        // With no signed-in user savedToken stays null; the image list passed may itself be null.
        savedToken = savedToken?.copyData?.apply { imageArray = images }
    }

    fun removeUserImage(imageId: Int) {
        // Drops every image whose id equals imageId, e.g. ids [3, 5, 7] minus 5 give [3, 7]; a
        // null image list stays null.
        savedToken = savedToken?.copyData?.apply { imageArray = imageArray?.filter { it.id != imageId } }
    }

    /** [info] is the JSON array [{"id":…,"content":…}] sent to editUserInfo. */
    fun updateUserInfo(info: String) {
        // Without a signed-in user the string is not parsed at all.
        val user = savedToken?.copyData ?: return
        val array = JSONArray(info)
        for (i in 0 until array.length()) {
            // optInt yields 0 when "id" is absent, while a missing "content" makes get throw
            // JSONException before savedToken is reassigned.
            array.getJSONObject(i).let { user.setAttr(it.optInt("id"), it.get("content").toString()) }
        }
        savedToken = user
    }

    fun removeFav(uid: Int) {
        favList = favList?.filter { it.uid != uid }
    }

    fun favAdd(list: List<XfriendUserInfo>) {
        // A null list counts as empty, and users already present are appended again, not merged.
        favList = (favList ?: listOf()) + list
    }

    fun addAll(list: List<XfriendUserInfo>?) {
        list?.forEach { addAll(it) }
    }

    fun addAll(user: XfriendUserInfo?) {
        if (user == null) return
        // A later object for the same uid replaces the earlier one.
        users[user.uid] = user
        // Mirrors the signed-in user's head image, first photo (null when there is none) and alias
        // into savedAccount.
        if (user.uid == savedToken?.uid) savedAccount.apply {
            header = user.headImageUrl
            image = user.imageArray?.getOrNull(0)?.url
            nick = user.alias
        }
    }

    fun addMatch(user: XfriendUserInfo) {
        matches[user.uid] = user
        LiveEventBus.get(EventMatched::class.java).post(EventMatched(user))
    }

    fun addLike(uid: Int, value: Int) {
        likes[uid] = value
    }

    fun addHide(uid: Int) {
        hidden.add(uid)
    }
}
