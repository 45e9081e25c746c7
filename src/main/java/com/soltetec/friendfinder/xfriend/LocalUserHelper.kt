/*
 * Holds the signed-in user's profile in memory as a MediatorLiveData and derives the avatar URL,
 * location, image counts and VIP state from it. VIP state is mirrored into an ObservableBoolean
 * for data binding; it is refreshed when a user is set and forced to true by a recharge event.
 * Logout and recharge arrive through LiveEventBus observers that are registered when the object is
 * first accessed, not at app start.
 */
package com.soltetec.friendfinder.xfriend

import com.soltetec.friendfinder.xfriend.data.remote.ServiceGenerator
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import com.soltetec.friendfinder.xfriend.data.EventLogout
import com.soltetec.friendfinder.xfriend.data.EventRechargeSuccess
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import com.soltetec.friendfinder.xfriend.utils.SharedPreUtil
import com.jeremyliao.liveeventbus.LiveEventBus

object LocalUserHelper {
    /**
     * Once true, isVip ignores the expiry time; set by a recharge event or by callers.
     */
    private var forceVip =false
    private val vipStatus :ObservableBoolean= ObservableBoolean();
    private val userInfoLiveData = MediatorLiveData<XfriendUserInfo>()

    init {
        LiveEventBus.get(EventLogout::class.java).observeForever {
            onLogout(it)
        }
        LiveEventBus.get(EventRechargeSuccess::class.java).observeForever {
            onRechargeSuccess(it)
        }
    }

    private fun onRechargeSuccess(eventRechargeSuccess: EventRechargeSuccess) {
       setForceVip(true);
        vipStatus.set(true)
    }

    private fun onLogout(eventLogout: EventLogout) {
        setUserInfo(null)
        Log.e("UserInfoHelper", "eventLogout")
    }

    fun clearSharedPrefs() {

        // Uses App.app, so this only works after App.onCreate has run.
        SharedPreUtil.remove(App.app, "shared_uid")
        SharedPreUtil.remove(App.app, "shared_token")
        SharedPreUtil.remove(App.app, "shared_refresh_token")
        SharedPreUtil.remove(App.app, "shared_sort_type")
    }

    fun getAvatarUrl(): String? {
        val userInfo = userInfoLiveData.value
        if (userInfo != null) {
            val imageList = userInfo.imageArray
            if (imageList != null) {
                val imageInfo = imageList.getOrNull(0)
                if (imageInfo != null) {
                    // The first image's relative url is appended to ServiceGenerator.baseUrl; the
                    // result is null if there is no user, no image list, or an empty one.
                    return "${ServiceGenerator.baseUrl}${imageInfo.url}"
                }
            }
        }
        return null
    }

    fun getImageCount() = userInfoLiveData.value?.imageCount ?: 0

    fun getLatitude() = userInfoLiveData.value?.latitude ?: 0.0

    fun getLongitude() = userInfoLiveData.value?.longitude ?: 0.0
    fun getUserInfoLiveData() = userInfoLiveData
    fun getImageListSize() = userInfoLiveData.value?.imageArray?.size ?: 0
    fun isVip():Boolean{
        if (forceVip){
            return true
        }
        // vip_expire_time is in seconds, hence the multiplication by 1000 to compare with
        // milliseconds: an expiry of 100 becomes 100000 ms, while a missing user or time gives 0,
        // which is never in the future.
        val expireTime = userInfoLiveData.value?.vip_expire_time ?: 0L;
        return (expireTime*1000) > System.currentTimeMillis()
    }

    fun getVipStatus(): ObservableBoolean {
        return vipStatus
    }

    fun setForceVip(forceVip: Boolean) {
        this.forceVip = forceVip
    }


    fun setUserInfo(userInfo: XfriendUserInfo?) {
        // Uses setValue, so this must be called on the main thread; vipStatus is recomputed only
        // for a non-null user.
        userInfoLiveData.value = userInfo
        if (userInfo!=null){
            vipStatus.set(isVip());
        }
    }

    fun setProfileField(optionId: Int, value: String) {

        // Edits the held object in place without reassigning the LiveData value, so observers are
        // not notified; does nothing when no user is set.
        val userInfo = userInfoLiveData.value ?: return
        try {
            // Option ids not listed, such as 2 or 15, are ignored. A numeric field given
            // non-numeric text, for example optionId 4 with "abc", throws NumberFormatException,
            // which is caught and printed, leaving the field unchanged.
            when (optionId) {
                1 -> userInfo.interests_ids = value
                3 -> userInfo.bodytype_id = value.toInt()
                4 -> userInfo.relationship_id = value.toInt()
                5 -> userInfo.ethnicity_id = value.toInt()
                6 -> userInfo.languages_ids = value
                7 -> userInfo.religion_id = value.toInt()
                8 -> userInfo.education_id = value.toInt()
                9 -> userInfo.political_id = value.toInt()
                10 -> userInfo.smoking_id = value.toInt()
                11 -> userInfo.drinking_id = value.toInt()
                12 -> userInfo.exercise_id = value.toInt()
                13 -> userInfo.haskids_id = value.toInt()
                14 -> userInfo.wantskids_id = value.toInt()
                16 -> userInfo.alias = value
                17 -> userInfo.summary = value
                21 -> userInfo.gender = value.toInt()
                22 -> userInfo.birthday = value.toLong()
                24 -> userInfo.height = value
                26 -> userInfo.occupation_id = value.toInt()
                27 -> userInfo.income_id = value.toInt()
            }

        } catch (e: Exception) {
            e.printStackTrace()

        }
    }
}
