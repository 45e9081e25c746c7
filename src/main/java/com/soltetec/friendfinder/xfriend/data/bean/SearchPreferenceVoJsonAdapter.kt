/*
 * Converts SearchPreferenceVo to and from a JSON object with fifteen fixed snake_case keys,
 * sharing one nullable adapter per value type (Int, String, Double) across all fields of that
 * type. On reading, each recognised key is decoded and clears its own bit in a mask, while unknown
 * keys are skipped. When every key was present the plain constructor is called; otherwise a
 * reflective default-aware constructor, cached after its first lookup, receives the mask so that
 * missing fields take their declared defaults. Writing emits every field, in the same key order.
 */
package com.soltetec.friendfinder.xfriend.data.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class SearchPreferenceVoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchPreferenceVo>() {
    /**
     * The index of each name here is what selectName returns, so it must match the when branches
     * in fromJson and the bit each branch clears; reordering a name would route its value into
     * another field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("age_floor",
            "age_upper", "distance", "height_floor", "height_upper", "latitude", "longitude", "seek_gender",
            "show_city", "bodytype_ids", "ethnicity_ids", "drinking_ids", "exercise_ids", "smoking_ids",
            "religion_ids")
  /**
   * One adapter is reused for all three Int fields and also accepts JSON null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "age_floor")

  /**
   * Reused for all ten String fields, from height_floor through religion_ids.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "height_floor")

  /**
   * Reused for both latitude and longitude.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "latitude")

  /**
   * The default-aware constructor is looked up on the first partial object and then reused; it is
   * volatile so other threads see the stored reference, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SearchPreferenceVo>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SearchPreferenceVo").append(')') }

  override fun fromJson(reader: JsonReader): SearchPreferenceVo {
    var age_floor: Int? = null
    var age_upper: Int? = null
    var distance: Int? = null
    var height_floor: String? = null
    var height_upper: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var seek_gender: String? = null
    var show_city: String? = null
    var bodytype_ids: String? = null
    var ethnicity_ids: String? = null
    var drinking_ids: String? = null
    var exercise_ids: String? = null
    var smoking_ids: String? = null
    var religion_ids: String? = null
    // All bits start set, and reading the key at index n clears bit n, so any bit still set in the
    // low 15 marks a key that never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // A key not listed in options is dropped together with its value, whatever that value's
          // shape.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null still clears the bit, so null is kept rather than the field's
          // default; a repeated key overwrites the earlier value.
          age_floor = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          age_upper = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          distance = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          height_floor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          height_upper = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          latitude = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          longitude = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          seek_gender = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          show_city = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          bodytype_ids = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          ethnicity_ids = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          drinking_ids = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          exercise_ids = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          smoking_ids = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          religion_ids = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // This equals -1 with bits 0 to 14 cleared, which holds only when all fifteen keys appeared.
    // For example, a body with just age_floor and distance leaves mask0 at 0xfffffffa, so the
    // reflective path is taken.
    return if (mask0 == 0xffff8000.toInt()) {
      SearchPreferenceVo(age_floor, age_upper, distance, height_floor, height_upper, latitude, longitude,
          seek_gender, show_city, bodytype_ids, ethnicity_ids, drinking_ids, exercise_ids,
          smoking_ids, religion_ids)
    } else {
      // The parameter list is the fifteen field types, then an int mask, then the marker type; it
      // must match the data class's constructor exactly or getDeclaredConstructor throws.
      val localConstructor: Constructor<SearchPreferenceVo> = this.constructorRef ?:
          SearchPreferenceVo::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java,
          Double::class.javaObjectType, Double::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
       // Each set bit in mask0 makes the constructor use the declared default at that position,
       // and the final null fills the marker slot.
       localConstructor.newInstance(age_floor, age_upper, distance, height_floor, height_upper,
          latitude, longitude, seek_gender, show_city, bodytype_ids, ethnicity_ids, drinking_ids,
          exercise_ids, smoking_ids, religion_ids, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: SearchPreferenceVo?) {
    // A null value is refused here; callers that need to write null must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys go out in the same order as options, and each field's value is handed to its shared
    // adapter even when it is null.
    writer.beginObject()
    writer.name("age_floor")
    nullableIntAdapter.toJson(writer, value_.age_floor)
    writer.name("age_upper")
    nullableIntAdapter.toJson(writer, value_.age_upper)
    writer.name("distance")
    nullableIntAdapter.toJson(writer, value_.distance)
    writer.name("height_floor")
    nullableStringAdapter.toJson(writer, value_.height_floor)
    writer.name("height_upper")
    nullableStringAdapter.toJson(writer, value_.height_upper)
    writer.name("latitude")
    nullableDoubleAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    nullableDoubleAdapter.toJson(writer, value_.longitude)
    writer.name("seek_gender")
    nullableStringAdapter.toJson(writer, value_.seek_gender)
    writer.name("show_city")
    nullableStringAdapter.toJson(writer, value_.show_city)
    writer.name("bodytype_ids")
    nullableStringAdapter.toJson(writer, value_.bodytype_ids)
    writer.name("ethnicity_ids")
    nullableStringAdapter.toJson(writer, value_.ethnicity_ids)
    writer.name("drinking_ids")
    nullableStringAdapter.toJson(writer, value_.drinking_ids)
    writer.name("exercise_ids")
    nullableStringAdapter.toJson(writer, value_.exercise_ids)
    writer.name("smoking_ids")
    nullableStringAdapter.toJson(writer, value_.smoking_ids)
    writer.name("religion_ids")
    nullableStringAdapter.toJson(writer, value_.religion_ids)
    writer.endObject()
  }
}
