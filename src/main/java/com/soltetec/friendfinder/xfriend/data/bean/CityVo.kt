/*
 * City name with latitude and longitude; toString yields just the name, so converting a CityVo to
 * a string shows no coordinates.
 */
package com.soltetec.friendfinder.xfriend.data.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CityVo(
    val name: String,
    val lat: Double,
    val lng: Double
) {
    override fun toString(): String {
        return name
    }
}
