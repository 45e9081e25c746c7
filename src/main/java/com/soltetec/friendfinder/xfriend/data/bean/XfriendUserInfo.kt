/*
 * Holds one user's profile as a Room row keyed by uid, with a generated Moshi adapter and the
 * LiveEvent type so the same object can travel over the event bus. Numeric option ids tie the
 * editing methods together: setAttr writes a field by id, and getIdsByOptionId, configIdMap and
 * configIdsMap read the same fields back under the same ids. The display getters turn stored ids
 * into text by querying the profile DAO of the XFriendDatabase singleton on every read. Age, isVip
 * and completePercent are worked out from the raw fields alone.
 */
package com.soltetec.friendfinder.xfriend.data.bean

import com.soltetec.friendfinder.xfriend.data.remote.ServiceGenerator
import android.text.TextUtils
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.soltetec.friendfinder.xfriend.data.database.XFriendDatabase
import com.jeremyliao.liveeventbus.core.LiveEvent
import com.squareup.moshi.JsonClass
import java.util.Calendar
import java.util.Date

/**
 * Because of the custom equals and hashCode below, two instances with the same uid count as equal
 * even when every other field differs, so sets and map keys keep one entry per user.
 */
@JsonClass(generateAdapter = true)
@Entity
@TypeConverters
data class XfriendUserInfo(

    var alias: String = "",
    var birthday: Long? = 0,
    var bodytype_id: Int? = 0,
    var city: String? = "",
    var create_time: String? = "",
    var drinking_id: Int? = 0,
    var education_id: Int? = 0,
    var enable: Int? = 0,
    var ethnicity_id: Int? = 0,
    var exercise_id: Int? = 0,
    var gender: Int? = 0,
    var haskids_id: Int? = 0,
    var height: String? = "",
    var imageArray: List<ImageData>? = mutableListOf(),
    var interests_ids: String? = "",
    var languages_ids: String? = "",
    var last_time: Int? = 0,
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0,
    var mark: Int? = 0,
    var passed: Int? = 0,
    var political_id: Int? = 0,
    var position_desc: String? = "",
    var relationship_id: Int? = 0,
    var religion_id: Int? = 0,
    var smoking_id: Int? = 0,
    var summary: String? = "",
    @PrimaryKey
    var uid: Int = 0,
    var vip_expire_time: Long? = 0,
    var wantskids_id: Int? = 0,
    var verified: Int? = 0,
    var occupation_id: Int? = 0,
    var income_id: Int? = 0,

    ) : LiveEvent {
    /**
     * Declared outside the constructor, so the generated copy() leaves it null; copyData carries
     * it over by hand.
     */
    var faceImageUrl: String? = null

    /**
     * Like faceImageUrl, this is outside the constructor and therefore not reproduced by copy().
     */
    var update_time: Long? = 0

    /**
     * Ignored by Room, so it is never written to the table and is null after a row is loaded.
     */
    @Ignore
    var viewsNum: Int? = null

    /**
     * Also ignored by Room, so it starts at 0 for every loaded row.
     */
    @Ignore
    var newVisitCount: Int = 0

    /** A copy of this user (the constructor fields plus the ones declared here). */
    val copyData: XfriendUserInfo
        get() = copy().also {
            // copy() only reproduces constructor properties, so each body property must be
            // reassigned here or the copy would hold its default value.
            it.faceImageUrl = faceImageUrl
            it.update_time = update_time
            it.viewsNum = viewsNum
            it.newVisitCount = newVisitCount
        }

    override fun equals(other: Any?): Boolean {
        if (other is XfriendUserInfo) {
            // Identity rests on uid alone, matching hashCode; for any other type, the call falls
            // through to Any's reference check, which gives false.
            return other.uid == uid
        }
        return super.equals(other)
    }

    override fun hashCode(): Int = uid.hashCode()

    /**
     * Splits a comma list of ids, fetches their names, then strips the brackets of the list's
     * toString and turns its commas into slashes. For example, names A and B give "[A, B]", then
     * "A, B", then "A/ B", keeping the space. Each call runs a DAO query.
     */
    private fun getMultiValuesText(ids: String): String {
        val languages = XFriendDatabase.getInstance().getProfileDao()
            .getNamesByIds(ids.split(","))
            .toString()
            .replace("[\\[\\]]".toRegex(), "")
            .replace("[,]".toRegex(), "/")
        return languages
    }

    /**
     * Returns "" when the DAO has no value for the id, so the display getters append nothing
     * visible for an unknown id.
     */
    private fun getSingleValueText(id: Int): String {
        val value = XFriendDatabase.getInstance()
            .getProfileDao()
            .getValueById(id) ?: ""
        return value
    }

    /**
     * Only options 1 (interests) and 6 (languages) store comma lists; any other id yields null,
     * matching the keys of configIdsMap.
     */
    fun getIdsByOptionId(optionId: Int): String? {
        return when (optionId) {
            1 -> {
                interests_ids
            }
            6 -> {
                languages_ids
            }
            else -> {
                null
            }
        }
    }

    /**
     * Single-choice options are parsed with toIntOrNull, so a non-numeric value sets the field to
     * null rather than throwing. Text options store the string as given. An id not listed here is
     * ignored.
     */
    fun setAttr(optionId: Int, value: String) {
        when (optionId) {
            1 -> interests_ids = value
            3 -> bodytype_id = value.toIntOrNull()
            5 -> ethnicity_id = value.toIntOrNull()
            7 -> religion_id = value.toIntOrNull()
            4 -> relationship_id = value.toIntOrNull()
            6 -> languages_ids = value
            8 -> education_id = value.toIntOrNull()
            9 -> political_id = value.toIntOrNull()
            10 -> smoking_id = value.toIntOrNull()
            11 -> drinking_id = value.toIntOrNull()
            12 -> exercise_id = value.toIntOrNull()
            13 -> haskids_id = value.toIntOrNull()
            14 -> wantskids_id = value.toIntOrNull()
            16 -> alias = value
            17 -> summary = value
            21 -> gender = value.toIntOrNull()
            // The value is taken as seconds, since age multiplies birthday by 1000.
            22 -> birthday = value.toLongOrNull()
            26 -> occupation_id = value.toIntOrNull()
            27 -> income_id = value.toIntOrNull()
            -2 -> longitude = value.toDoubleOrNull()
            -1 -> latitude = value.toDoubleOrNull()
            // Option 23 writes the same text into both city and position_desc.
            23 -> {
                city = value
                position_desc = value
            }
        }
    }

    /**
     * Returns a snapshot of the current ids under the same option numbers that setAttr accepts;
     * later edits do not change a map already returned.
     */
    fun configIdMap(): Map<Int, Int?> {
        return mapOf(
            3 to bodytype_id,
            11 to drinking_id,
            8 to education_id,
            5 to ethnicity_id,
            12 to exercise_id,
            21 to gender,
            13 to haskids_id,
            9 to political_id,
            4 to relationship_id,
            7 to religion_id,
            10 to smoking_id,
            14 to wantskids_id,
            26 to occupation_id,
            27 to income_id,
        )
    }

    fun configIdsMap(): Map<Int, String?> {
        return mapOf(
            6 to languages_ids,
            1 to interests_ids

        )
    }

    /**
     * Null when the list is null or empty; otherwise the first image's url is appended to
     * ServiceGenerator.baseUrl.
     */
    val headImageUrl: String?
        get() {
            return imageArray?.getOrNull(0)?.let {
                ServiceGenerator.baseUrl + it.url
            }
        }

    val heightDisplay: CharSequence?
        get() {
            // Commas become a prime, and the "$" regex appends a double prime at the end, so
            // "5,10" shows as "5′10″". An empty height becomes a lone "″", and a null height gives
            // "".
            return height?.replace(",", "\u2032")?.replace("$".toRegex(), "\u2033") ?: ""

        }

    /**
     * The calendar years are subtracted, less one while this year's birthday has not yet
     * passed. A null birthday is treated as the epoch (1970).
     */
    val age: Int
        get() {
            val today = Calendar.getInstance()
            val birthdayCalendar = Calendar.getInstance().apply {
                time = Date((birthday ?: 0L) * 1000)
            }
            // Example: for someone born on 10 March 2000, on 9 March 2024 the years differ by 24,
            // but today is still before the birthday, so age is 23.
            val beforeBirthday = today.get(Calendar.MONTH) < birthdayCalendar.get(Calendar.MONTH) ||
                (today.get(Calendar.MONTH) == birthdayCalendar.get(Calendar.MONTH) &&
                    today.get(Calendar.DAY_OF_MONTH) < birthdayCalendar.get(Calendar.DAY_OF_MONTH))
            return today.get(Calendar.YEAR) - birthdayCalendar.get(Calendar.YEAR) - if (beforeBirthday) 1 else 0
        }

    val appearanceDisplay: String
        get() {
            val show = StringBuffer()
            // heightDisplay never returns null, so this always appends, possibly an empty string.
            heightDisplay?.let { height ->
                show.append(height)
            }
            // A zero or null id means the option is unset and is skipped. Otherwise, its DAO text
            // is added, after a ", " separator when something comes before it.
            bodytype_id?.let {
                if (it != 0) {
                    if (show.isNotEmpty()) {
                        show.append(", ")
                    }
                    show.append(getSingleValueText(it))
                }
            }
            return show.toString()
        }

    val backgroundDisplay: String
        get() {
            val show = StringBuffer()
            // Parts appear in the order relationship, ethnicity, languages, religion, education,
            // political; zero ids and an empty language list are skipped.
            relationship_id?.let {
                if (it != 0) {
                    if (show.isNotEmpty()) {
                        show.append(", ")
                    }
                    show.append(getSingleValueText(it))
                }
            }
            ethnicity_id?.let {
                if (it != 0) {
                    if (show.isNotEmpty()) {
                        show.append(", ")
                    }
                    show.append(getSingleValueText(it))
                }
            }
            languages_ids?.let {
                if (it.isNotEmpty()) {
                    if (show.isNotEmpty()) {
                        show.append(", ")
                    }
                    // Languages come out as "Speak A/ B" through getMultiValuesText.
                    show.append("Speak ")
                    show.append(getMultiValuesText(it))
                }
            }
            religion_id?.let{
                if(it != 0){
                    if (show.isNotEmpty()) {
                        show.append(", ")
                    }
                    show.append(getSingleValueText(it))
                }
            }
            education_id?.let{
                if(it != 0){
                    if (show.isNotEmpty()) {
                        show.append(", ")
                    }
                    show.append(getSingleValueText(it))
                }
            }
            political_id?.let{
                if(it != 0){
                    if (show.isNotEmpty()) {
                        show.append(", ")
                    }
                    show.append(getSingleValueText(it))
                }
            }
            return show.toString()
        }

    val lifeStyleDisplay: String
        get() {
            val show = StringBuffer()
            // The first item needs no separator, since the buffer is still empty here.
            smoking_id?.let {
                if (it != 0) {
                    show.append(getSingleValueText(it))
                }
            }
            drinking_id?.let {
                if (it != 0) {
                    if (show.isNotEmpty()) {
                        show.append(", ")
                    }
                    show.append(getSingleValueText(it))
                }
            }
            exercise_id?.let {
                if (it != 0) {
                    if (show.isNotEmpty()) {
                        show.append(", ")
                    }
                    show.append(getSingleValueText(it))
                }
            }
            haskids_id?.let {
                if(it != 0){
                    if (show.isNotEmpty()) {
                        show.append(", ")
                    }
                    show.append(getSingleValueText(it))
                }
            }
            wantskids_id?.let{
                if(it != 0){
                    if (show.isNotEmpty()) {
                        show.append(", ")
                    }
                    show.append(getSingleValueText(it))
                }
            }
            return show.toString()
        }


    /**
     * A null list counts as zero images.
     */
    val imageCount: Int
        get() = imageArray?.size ?: 0

    /**
     * The score is a sum of fixed weights. A nonblank alias adds 14 and a blank one still adds 9.
     * Nullable fields count only when they hold a nonzero or nonempty value. With every
     * field filled the sum is 14+5*7+10+10+3*12 = 105, which is capped at 100.
     */
    val completePercent: Int
        get() {
            var percent = 0

            // TextUtils.isEmpty treats only null or "" as empty, so an alias of spaces still earns
            // 14, and only "" earns 9.
            if (!TextUtils.isEmpty(alias)) {
                percent += 14
            } else {
                percent += 9
            }

            gender?.let {
                if (it != 0) percent += 5
            }

            birthday?.let {
                if (it != 0L) percent += 5
            }

            city?.let {
                if (it.isNotEmpty()) percent += 5
            }

            // Only verified values 1 and 2 earn points; 0, null and any other code add nothing.
            if (verified == 1 || verified == 2) {
                percent += 5
            }

            if (!height.isNullOrEmpty()) {
                percent += 5
            }

            interests_ids?.let {
                if (it.isNotEmpty()) percent += 5
            }

            // A location at exactly (0.0, 0.0) counts as unset; one nonzero coordinate is enough
            // to score.
            if (latitude != null && longitude != null && (latitude != 0.0 || longitude != 0.0)) {
                percent += 5
            }

            imageArray?.let {
                if (it.isNotEmpty()) {
                    percent += 10
                }
            }

            summary?.let {
                if (it.isNotEmpty()) {
                    percent += 10
                }
            }

            bodytype_id?.let {
                if (it != 0) percent += 3
            }

            drinking_id?.let {
                if (it != 0) percent += 3
            }

            education_id?.let {
                if (it != 0) percent += 3
            }

            ethnicity_id?.let {
                if (it != 0) percent += 3
            }

            exercise_id?.let {
                if (it != 0) percent += 3
            }

            haskids_id?.let {
                if (it != 0) percent += 3
            }

            political_id?.let {
                if (it != 0) percent += 3
            }

            relationship_id?.let {
                if (it != 0) percent += 3
            }

            religion_id?.let {
                if (it != 0) percent += 3
            }

            smoking_id?.let {
                if (it != 0) percent += 3
            }

            occupation_id?.let {
                if (it != 0) percent += 3
            }
            income_id?.let{
                if (it != 0) percent += 3
            }
            // Example: a profile with an alias, gender, birthday and one photo scores 14+5+5+10 =
            // 34.
            return percent.coerceAtMost(100)
        }

    val isVip: Boolean
        get() {
            // vip_expire_time is in seconds and is compared with the clock in milliseconds; a null
            // or past time gives false.
            return (vip_expire_time ?: 0L) * 1000 > System.currentTimeMillis()
        }

    val interests: String?
        get() {
            // Null ids give null; otherwise the names are joined by slashes, as in
            // getMultiValuesText.
            return interests_ids?.let {
                getMultiValuesText(it)
            }
        }

    val genderText : String
        get() {
            // Only gender code 157 reads as "FEMALE"; every other value, including null and 0,
            // reads as "MALE".
            return when(gender){
                "157".toInt()->{
                    "FEMALE"
                }
                else ->{
                    "MALE"
                }
            }
        }


}
