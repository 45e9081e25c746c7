/*
 * Converts CityVo to and from JSON objects with the keys name, lat and lng through Moshi. Reading
 * matches each key against a fixed option list and passes values to a String adapter or a
 * primitive double adapter. The CityVo is built only once the object closes, and reading fails if
 * a field was absent or null. Writing emits the three fields in the same order and rejects a null
 * CityVo.
 */
package com.soltetec.friendfinder.xfriend.data.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * data class CityVo (
 * val name: String,
 * val lat: Double,
 * val lng: Double
 * )
 * ```
 */
@Suppress(
    "ClassName",
    "REDUNDANT_PROJECTION",
    "RedundantVisibilityModifier",
    "LocalVariableName",
    "RedundantNullableReturnType",
    "SimpleRedundantLet",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
public class CityVoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CityVo>() {
    /**
     * The position of each name in this list is the index selectName returns, and the when
     * branches in fromJson depend on it, so reordering the names breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "lat", "lng")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!,
        emptySet(), "lat")

    public override fun fromJson(reader: JsonReader): CityVo {
        var name: String? = null
        var lat: Double? = null
        var lng: Double? = null
        reader.beginObject()
        while (true) {
            if (!reader.hasNext()) break
            // Unknown keys return -1 and are skipped together with their values, so extra fields
            // in the payload are tolerated.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key appears twice, the later value overwrites the earlier one, so the last
                // occurrence wins.
                0 -> name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                1 -> lat = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat",
                    reader)
                2 -> lng = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lng", "lng",
                    reader)
            }
        }
        reader.endObject()
        // Fields stay nullable while reading so that a key missing from the object is caught here;
        // for example, {"name":"X","lat":1.0} throws for lng.
        return CityVo(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
            lng = lng ?: throw Util.missingProperty("lng", "lng", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CityVo?) {
        // This adapter never writes a JSON null, so nullable values must be handled by wrapping it
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("lat")
        this.doubleAdapter.toJson(writer, value_.lat)
        writer.name("lng")
        this.doubleAdapter.toJson(writer, value_.lng)
        writer.endObject()
    }

    public override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("CityVo").append(')')
    }
}
