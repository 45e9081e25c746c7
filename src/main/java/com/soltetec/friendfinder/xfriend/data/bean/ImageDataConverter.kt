/*
 * Room type converter that stores a List<ImageData> column as a Gson JSON string and reads it
 * back, mapping null to null in both directions.
 */
package com.soltetec.friendfinder.xfriend.data.bean

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ImageDataConverter {

    @TypeConverter
    fun objectToString(imageData: List<ImageData>?): String? {
        if (imageData == null) return null
        return Gson().toJson(imageData)
    }

    @TypeConverter
    fun stringToObject(json: String?): List<ImageData>? {
        if (json == null) {
            return null
        }
        // A parse failure is printed and returned as null instead of being thrown.
        return try {
            val type = object : TypeToken<List<ImageData>>() {}.type
            Gson().fromJson(json, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
