/*
 * Holds a user's search filters, with a Moshi-generated JSON adapter, and builds a one-line
 * summary of them. getDisplayName appends gender, age range, distance, body types and ethnicities
 * in that fixed order. Id lists become names through the profile DAO of the database singleton, so
 * each call runs up to three lookups.
 */
package com.soltetec.friendfinder.xfriend.data.bean

import com.soltetec.friendfinder.xfriend.data.database.XFriendDatabase
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchPreferenceVo(
    var age_floor: Int? = null,
    var age_upper: Int? = null,
    var distance: Int? = null,
    var height_floor: String? = "",
    var height_upper: String? = "",
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0,
    var seek_gender: String? = "",
    var show_city: String? = "",
    var bodytype_ids: String? = "",
    var ethnicity_ids: String? = "",
    var drinking_ids: String? = "",
    var exercise_ids: String? = "",
    var smoking_ids: String? = "",
    var religion_ids: String? = ""
) {

    // Looks up the comma-separated ids and joins the resulting names with "/"
    private fun getMultiValuesText(ids: String): String {
        // Strips square brackets from the result's string form and turns each comma into "/", so
        // any space after a comma stays.
        return XFriendDatabase.getInstance().getProfileDao().getNamesByIds(ids.split(","))
            .toString().replace("[\\[\\]]".toRegex(), "").replace("[,]".toRegex(), "/")
    }

    fun getDisplayName(): CharSequence {
        val buffer = StringBuffer()
        seek_gender?.let {
            buffer.append(getMultiValuesText(it))
        }
        age_floor?.let {
            // The separator goes in only when text precedes, so the first present part has no
            // leading comma.
            if (buffer.isNotEmpty()) {
                buffer.append(", ")
            }
            // Only age_floor is checked, so a null age_upper prints as "null", e.g. "18 - null".
            buffer.append("$age_floor - $age_upper")
        }
        distance?.let {
            if (buffer.isNotEmpty()) {
                buffer.append(", ")
            }
            // 500000 stands for no distance limit
            buffer.append(if (it == 500000) "Anywhere" else "$it" + "KM")
        }
        // String fields default to "" rather than null, so these blocks run unless a field was set
        // to null.
        bodytype_ids?.let {
            if (buffer.isNotEmpty()) {
                buffer.append(", ")
            }
            buffer.append(getMultiValuesText(it))
        }
        ethnicity_ids?.let {
            if (buffer.isNotEmpty()) {
                buffer.append(", ")
            }
            buffer.append(getMultiValuesText(it))
        }
        // E.g. names "Female", ages 20 to 30 and distance 50, with body type and ethnicity null,
        // give "Female, 20 - 30, 50KM".
        return buffer.toString()
    }

}
