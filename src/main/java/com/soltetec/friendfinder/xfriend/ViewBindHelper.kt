/*
 * Binding adapters that push profile fields, visibility flags and image lists into views. The
 * generated binding code calls each static method when its XML attribute changes. Many return
 * early on a null value, so data that has not loaded yet leaves the view as it was. Several
 * compare the profile being shown with the local user's profile, read from LocalUserHelper's
 * LiveData. Config ids become text through the Room profile DAO, and a new adapter is built on
 * every call that binds a RecyclerView or banner.
 */
package com.soltetec.friendfinder.xfriend

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.RecyclerView
import com.soltetec.friendfinder.xfriend.common.ProfileClickProxy
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.bean.ImageData
import com.soltetec.friendfinder.xfriend.data.bean.PlusBannerBean
import com.soltetec.friendfinder.xfriend.data.bean.SearchPreferenceVo
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import com.soltetec.friendfinder.xfriend.data.database.ProfileDao
import com.soltetec.friendfinder.xfriend.data.database.XFriendDatabase
import com.soltetec.friendfinder.xfriend.ui.UserListTopAdapter
import com.soltetec.friendfinder.xfriend.ui.component.bill.PlusBannerAdapter
import com.soltetec.friendfinder.xfriend.ui.component.main.InterestAdapter
import com.soltetec.friendfinder.xfriend.utils.Utils
import com.soltetec.friendfinder.xfriend.utils.blurImage
import com.soltetec.friendfinder.xfriend.utils.hide
import com.soltetec.friendfinder.xfriend.utils.loadImage
import com.soltetec.friendfinder.xfriend.utils.show
import com.soltetec.friendfinder.xfriend.utils.showPlaceholder
import com.soltetec.friendfinder.xfriend.utils.splitAndTrim
import com.google.android.flexbox.FlexboxLayoutManager
import com.littlejie.circleprogress.DialProgress
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RoundLinesIndicator
import me.samlss.broccoli.Broccoli

@Suppress("UNCHECKED_CAST")
class ViewBindHelper {

    companion object {
        /**
         * Text colour applied by bindHeight, bindConfigId and bindConfigIds whenever they fill in
         * a value.
         */
        val grayColor = Color.parseColor("#666666")
        /**
         * Fetched once and shared by bindConfigId and bindConfigIds; bindInterests fetches its own
         * DAO on each call.
         */
        private val profileDao = XFriendDatabase.getInstance().profileDao

        private val broccoli = Broccoli()

        @BindingAdapter("bindVisibilityAnimated")
        @JvmStatic
        fun bindVisibilityAnimated(view: View, visible: Boolean?) {
            // Null counts as hidden, the same as false.
            if (visible == true) view.show() else view.hide()
        }

        @BindingAdapter("bindStringRes")
        @JvmStatic
        fun bindStringRes(textView: TextView, @StringRes res: Int) {
            // res must be a real string resource id; TextView.setText(int) throws
            // Resources.NotFoundException for an id such as 0.
            textView.setText(res)
        }

        @BindingAdapter("bindVisible")
        @JvmStatic
        fun bindVisible(view: View, visible: Boolean?) {
            // Null and false both give GONE, so the view also gives up its layout space.
            view.visibility = if (visible == true) View.VISIBLE else View.GONE
        }

        @BindingAdapter("bindSelected")
        @JvmStatic
        fun bindSelected(view: View, selected: Boolean) {
            view.isSelected = selected
        }

        @BindingAdapter("bindRefreshEnable", "bindLoadMoreEnable", requireAll = true)
        @JvmStatic
        fun bindRefreshEnable(
            smartRefreshLayout: SmartRefreshLayout,
            refreshEnable: Boolean?,
            loadMoreEnable: Boolean?
        ) {
            // With requireAll, this runs only when both attributes are set. A null refresh flag
            // falls back to enabled, while a null load-more flag leaves the layout's current
            // setting untouched.
            smartRefreshLayout.setEnableRefresh(refreshEnable ?: true)
            if (loadMoreEnable == null) return
            smartRefreshLayout.setEnableLoadMore(loadMoreEnable)
        }

        @BindingAdapter("bindImageRes")
        @JvmStatic
        fun bindImageResource(view: ImageView, res: Int) {
            view.setImageResource(res)
        }

        @BindingAdapter("bindUserList", "bindItemClickListener", requireAll = true)
        @JvmStatic
        fun bindUserList(
            recyclerView: RecyclerView,
            list: List<XfriendUserInfo>?,
            itemClick: ProfileClickProxy?
        ) {
            // A null list keeps whatever adapter is already attached.
            if (list == null) return
            recyclerView.adapter = UserListTopAdapter(list, itemClick)
        }

        @BindingAdapter("bindSearchPreference")
        @JvmStatic
        fun bindSearchPreference(
            view: TextView,
            liveData: MediatorLiveData<Resource<SearchPreferenceVo>>?
        ) {
            // The LiveData's value is read only once, at bind time. A null value or null data
            // leaves the previous text in place.
            val preference = liveData?.value?.data
            if (preference != null) {
                view.text = preference.getDisplayName()
            }
        }

        @BindingAdapter("bindLocation")
        @JvmStatic
        fun bindLocation(view: TextView, userInfoBean: XfriendUserInfo?) {
            if (userInfoBean == null) return
            val userCity = userInfoBean.city?.split(",")
            // If the local user's profile has not loaded, myCity is null, so every present part of
            // the other user's city counts as different and is shown.
            val myInfo = LocalUserHelper.getUserInfoLiveData().value
            val myCity = myInfo?.city?.split(",")
            val buffer = StringBuffer()
            // The first comma part is always added, as an empty string when city is null.
            buffer.append(userCity?.getOrNull(0) ?: "")
            // The region part is added only when present and different from the viewer's own,
            // after ", " if anything precedes it; "Austin,TX" seen by a Texas viewer gives just "Austin".
            if (userCity?.getOrNull(1) != null && userCity?.getOrNull(1) != myCity?.getOrNull(1)) {
                if (buffer.isNotEmpty()) buffer.append(", ")
                buffer.append(userCity?.getOrNull(1))
            }
            // The country part is added only when present and different from the viewer's own,
            // after ", " if anything precedes it.
            if (userCity?.getOrNull(2) != null && userCity?.getOrNull(2) != myCity?.getOrNull(2)) {
                if (buffer.isNotEmpty()) buffer.append(", ")
                buffer.append(userCity?.getOrNull(2))
            }
            // Example: "Austin,TX,US" seen by a viewer in "Dallas,TX,US" gives "Austin · "
            // followed by the distance text. Missing coordinates fall back to 0.0.
            val text =
                buffer.toString() + " · " + Utils.distanceText(
                    userInfoBean.latitude ?: .0,
                    userInfoBean.longitude ?: .0
                )
            view.text = text
        }

        @BindingAdapter("bindVerifyProgress")
        @JvmStatic
        fun bindVerifyProgress(progress: DialProgress, userInfo: XfriendUserInfo?) {
            if (userInfo == null) return
            val completeScore = if (userInfo.completePercent >= 100) 1 else 0
            // The dial runs from 0 to 4, and the base point below means it never shows less than
            // 1.
            progress.maxValue = 4f
            val vipScore = if (userInfo.isVip) 1 else 0
            // Only verified values 1 and 2 earn the point; 0 and any other value do not.
            val verifyScore = if (userInfo.verified == 1 || userInfo.verified == 2) 1 else 0
            // Example: a complete profile, not VIP, verified 2 gives 1 + 1 + 0 + 1 = 3 of 4.
            progress.value = (1 + completeScore + vipScore + verifyScore).toFloat()
        }

        @BindingAdapter("bindVerifyLevel")
        @JvmStatic
        fun bindVerifyLevel(textView: TextView, userInfo: XfriendUserInfo?) {
            if (userInfo == null) return
            val completeScore = if (userInfo.completePercent >= 100) 1 else 0
            val vipScore = if (userInfo.isVip) 1 else 0
            val verifyScore = if (userInfo.verified == 1 || userInfo.verified == 2) 1 else 0
            // These are the same three scores as the dial but without the base point, so total
            // ranges from 0 to 3. The result picks one of four label and colour pairs: 0, 1, 2, or
            // 3.
            val total = completeScore + vipScore + verifyScore
            if (total < 1) {
                textView.text = "Verify Low"
                textView.setTextColor(textView.context.getColor(R.color.verify_low))
            } else if (total < 2) {
                textView.text = "Low"
                textView.setTextColor(textView.context.getColor(android.R.color.holo_red_light))
            } else if (total < 3) {
                textView.text = "Medium"
                textView.setTextColor(
                    textView.context.getColor(
                        R.color.verify_medium
                    )
                )
            } else {
                textView.text = "Heigh"
                textView.setTextColor(textView.context.getColor(R.color.verify_high))
            }
        }

        @BindingAdapter("bindPlusBanner")
        @JvmStatic
        fun bindPlusBanner(
            banner: Banner<PlusBannerBean, PlusBannerAdapter>,
            list: List<PlusBannerBean>?
        ) {
            // A null list leaves the banner's current adapter and indicator as they are.
            if (list == null) return
            val adapter = PlusBannerAdapter(list)
            banner.setIndicator(RoundLinesIndicator(banner.context))
            banner.setAdapter(adapter)
        }

        @BindingAdapter("bindInterests")
        @JvmStatic
        fun bindInterests(recyclerView: RecyclerView, ids: String?) {
            if (ids == null) return
            val dao = XFriendDatabase.getInstance().profileDao
            // The flexbox manager lays the interest items out in rows and wraps them, instead of
            // using a single scrolling line.
            val flexboxLayoutManager = FlexboxLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL)
            recyclerView.layoutManager = flexboxLayoutManager
            // The comma-separated ids are split and trimmed, then resolved to display values
            // through the DAO, synchronously on this call.
            recyclerView.adapter = InterestAdapter(dao.getValuesByIds(ids.splitAndTrim()))
        }

        @BindingAdapter("bindPhotos", "showAsBlur")
        @JvmStatic
        fun bindPhotos(imageView: ImageView, list: List<ImageData>?, showAsBlur: Boolean) {
            // Only the first image is used. A null or empty list shows the empty-photo
            // placeholder.
            val firstPhoto = list?.getOrNull(0)
            if (firstPhoto == null) {
                imageView.showPlaceholder(R.drawable.empty_photo)
            } else {
                if (showAsBlur) {
                    imageView.blurImage(firstPhoto)
                } else {
                    imageView.loadImage(firstPhoto)
                }
            }
        }

        @BindingAdapter("bindCoordinates")
        @JvmStatic
        fun bindCoordinates(textView: TextView, userInfoBean: XfriendUserInfo?) {
            if (Utils.lastLocation == null) {
                LocalUserHelper.getUserInfoLiveData()
            }
            // With no profile the text is cleared to empty, so a recycled view does not keep an
            // old distance.
            var text = ""
            if (userInfoBean != null) {
                text = Utils.distanceText(
                    userInfoBean.latitude ?: .0,
                    userInfoBean.longitude ?: .0
                )
            }
            textView.text = text
        }

        @BindingAdapter("bindHeight")
        @JvmStatic
        fun bindHeight(view: TextView, userInfoBean: XfriendUserInfo?) {
            // The height is shown in grey only when present. Otherwise the earlier text stays.
            val cm = userInfoBean?.heightDisplay
            if (cm != null) {
                view.text = cm
                view.setTextColor(grayColor)
            }
            val me = LocalUserHelper.getUserInfoLiveData().value
            // Whether the placeholder hook runs depends on the local user's own height, not on the
            // profile being shown.
            if (me?.heightDisplay == null) {
                this.placeholder(view, 24)
            }
        }

        @BindingAdapter("bindBanner")
        @JvmStatic
        fun bindBanner(
            banner: Banner<ImageData, BannerImageAdapter<ImageData>>,
            list: List<ImageData>?
        ) {
            // The background is set before the null check, so even an unbound banner shows this
            // colour.
            banner.setBackgroundResource(R.color.grey10)
            if (list == null) return
            val adapter = object :
                BannerImageAdapter<ImageData>(list as MutableList<ImageData>?) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: ImageData?,
                    position: Int,
                    size: Int
                ) {
                    // Null holders or items are skipped instead of failing the whole banner.
                    holder ?: return
                    data ?: return
                    holder.imageView?.loadImage(data)
                    // A tap opens a full-screen viewer over the whole list, starting at the tapped
                    // position, with the save button hidden.
                    holder.imageView.setOnClickListener {
                        XPopup.Builder(banner.context)
                            .asImageViewer(
                                it as ImageView, position, list, null, SmartGlideImageLoader()
                            ).isShowSaveButton(false).show()
                    }
                }
            }
            banner.setIndicator(RoundLinesIndicator(banner.context))
            banner.setAdapter(adapter)
        }

        @BindingAdapter("bindConfigId", "bindConfigIdOption")
        @JvmStatic
        fun bindConfigId(view: TextView, value: Int?, optionId: Int) {
            if (value != null) {
                // The id is resolved to its display string through the DAO.
                view.setText(profileDao.getValueById(value))
                view.setTextColor(grayColor)
            }
            val me = LocalUserHelper.getUserInfoLiveData().value
            // The placeholder hook runs when the local user's own config map has no entry for
            // optionId, whatever the shown profile holds.
            if (me?.configIdMap()?.get(optionId) == null) {
                placeholder(view, optionId)
            }
        }

        @BindingAdapter("bindConfigIds", "bindConfigIdsOption")
        @JvmStatic
        fun bindConfigIds(view: TextView, value: String?, optionId: Int) {
            if (value != null) {
                // The value is split on commas without trimming, unlike in bindInterests.
                val array = value.split(",")
                // The list's toString gives "[a, b]", and the regex removes the brackets. For
                // example, "[Music, Travel]" becomes "Music, Travel".
                view.text = profileDao.getValuesByIds(array).toString().replace("[\\[\\]]".toRegex(),"")
                view.setTextColor(grayColor)
            }
            val me = LocalUserHelper.getUserInfoLiveData().value
            // As in bindConfigId, the placeholder depends on the local user's own config-ids map
            // for optionId.
            if (me?.configIdsMap()?.get(optionId) == null) {
                placeholder(view, optionId)
            }
        }

        // Shows no placeholder; kept as the hook for missing values.
        private fun placeholder(view: TextView, optionId: Int) {
        }
    }
}
