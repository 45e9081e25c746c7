/*
 * Converts XfriendUserInfo to and from JSON objects through Moshi. fromJson matches each key
 * against the options list, stores the value in a local variable and clears that parameter's bit
 * in mask0 or mask1. When the object ends it calls the primary constructor directly if every
 * parameter was present. Otherwise it calls the synthetic defaults constructor by reflection and
 * passes the masks, so Kotlin fills in defaults for the missing parameters. faceImageUrl and
 * update_time are not constructor parameters, so they are assigned after construction and only
 * when their keys appeared; toJson writes all 35 keys in a fixed order.
 */
package com.soltetec.friendfinder.xfriend.data.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The moshi instance is used only by the property initializers below to look up the shared
 * per-type adapters.
 */
class XfriendUserInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<XfriendUserInfo>() {
  /**
   * selectName returns a key's position in this list, and the branches in fromJson are keyed by
   * that position, so reordering or inserting names here sends values to the wrong variables; keys
   * not in the list yield -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("alias", "birthday", "bodytype_id", "city", "create_time", "drinking_id", "education_id", "enable", "ethnicity_id", "exercise_id", "gender", "haskids_id", "height", "imageArray", "interests_ids", "languages_ids", "last_time", "latitude", "longitude", "mark", "passed", "political_id", "position_desc", "relationship_id", "religion_id", "smoking_id", "summary", "uid", "vip_expire_time", "wantskids_id", "verified", "occupation_id", "income_id", "faceImageUrl", "update_time")

  /**
   * A non-null String adapter used only for alias; the trailing name argument only labels the
   * lookup and does not restrict which fields use the adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "alias")

  /**
   * The boxed Long type lets JSON null come back as null; birthday, vip_expire_time and
   * update_time all share this one adapter.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "birthday")

  /**
   * The boxed Int adapter is shared by every optional integer field, for example bodytype_id,
   * gender, income_id and the rest.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "bodytype_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "city")

  /**
   * newParameterizedType builds the MutableList<ImageData> type, so Moshi decodes each array
   * element with the adapter it has for ImageData.
   */
  private val nullableMutableListOfImageDataAdapter: JsonAdapter<MutableList<ImageData>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, ImageData::class.java),
      emptySet(), "imageArray")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "latitude")

  /**
   * The primitive int type is used only for uid, whose result is still checked for null after
   * reading.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "uid")

  @Volatile
  private var constructorRef: Constructor<XfriendUserInfo>? = null

  /**
   * The capacity 37 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 15 for
   * the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("XfriendUserInfo").append(')') }

  override fun fromJson(reader: JsonReader): XfriendUserInfo {
    // Every bit starts set, meaning every parameter is missing. Bit i of mask0 stands for
    // parameter i (0 to 31), and bit 0 of mask1 stands for parameter 32, income_id.
    var mask0 = -1
    var mask1 = -1
    reader.beginObject()
    var alias: String? = null
    var birthday: Long? = null
    var bodytypeId: Int? = null
    var city: String? = null
    var createTime: String? = null
    var drinkingId: Int? = null
    var educationId: Int? = null
    var enable: Int? = null
    var ethnicityId: Int? = null
    var exerciseId: Int? = null
    var gender: Int? = null
    var haskidsId: Int? = null
    var height: String? = null
    var imageArray: MutableList<ImageData>? = null
    var interestsIds: String? = null
    var languagesIds: String? = null
    var lastTime: Int? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var mark: Int? = null
    var passed: Int? = null
    var politicalId: Int? = null
    var positionDesc: String? = null
    var relationshipId: Int? = null
    var religionId: Int? = null
    var smokingId: Int? = null
    var summary: String? = null
    // uid starts at 0 rather than null because reflection cannot pass null into its primitive int
    // slot. When the key is absent, the 0 is only a placeholder and the constructor uses the
    // default instead.
    var uid: Int? = 0
    var vipExpireTime: Long? = null
    var wantskidsId: Int? = null
    var verified: Int? = null
    var occupationId: Int? = null
    var incomeId: Int? = null
    var faceImageUrl: String? = null
    // These flags tell an absent key apart from an explicit JSON null, since both cases leave the
    // local variable null.
    var faceImageUrlSet: Boolean = false
    var update_time: Long? = null
    var update_timeSet: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          alias = stringAdapter.fromJson(reader)
          // alias must be non-null, so a JSON null fails here with the property and JSON names. A
          // repeated key is simply read again, and the last value wins.
          if (alias == null) {
            throw Util.unexpectedNull("alias", "alias", reader)
          }
          // Clears bit 0 for alias: -1 and 0xfffffffe gives 0xfffffffe. Clearing a bit that is
          // already clear does nothing, so duplicate keys are harmless to the mask.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          birthday = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          bodytypeId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          city = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          createTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          drinkingId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          educationId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          enable = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          ethnicityId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          exerciseId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          gender = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          haskidsId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          height = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          imageArray = nullableMutableListOfImageDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          interestsIds = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          languagesIds = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          lastTime = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          latitude = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          longitude = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          mark = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          passed = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          politicalId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          positionDesc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          relationshipId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          religionId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          smokingId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          summary = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          uid = intAdapter.fromJson(reader)
          // A null uid is rejected here instead of reaching the uid!! or the primitive constructor
          // slot.
          if (uid == null) {
            throw Util.unexpectedNull("uid", "uid", reader)
          }
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          vipExpireTime = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          wantskidsId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          verified = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          occupationId = nullableIntAdapter.fromJson(reader)
          // Bit 31 is the sign bit; 0x7fffffff already fits in an Int, so this literal needs no
          // toInt conversion.
          mask0 = mask0 and 0x7fffffff
        }
        32 -> {
          incomeId = nullableIntAdapter.fromJson(reader)
          // 1.inv() is 0xfffffffe, which clears bit 0 of mask1 for income_id; the other 31 bits of
          // mask1 never change.
          mask1 = mask1 and 1.inv()
        }
        33 -> {
          faceImageUrl = nullableStringAdapter.fromJson(reader)
          // No mask bit is cleared here, because faceImageUrl is assigned after construction
          // instead of being passed to a constructor.
          faceImageUrlSet = true
        }
        34 -> {
          update_time = nullableLongAdapter.fromJson(reader)
          update_timeSet = true
        }
        -1 -> {
          // For a key not in options, both the name and its value are consumed so the reader stays
          // aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The direct path requires all 32 bits of mask0 cleared and only bit 0 of mask1 cleared, which
    // means all 33 parameters were seen. For example, an object without city leaves mask0 at
    // 0x00000008, so the code falls through to the reflective path.
    if (mask0 == 0 && mask1 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return XfriendUserInfo(
          alias = alias!!,
          birthday = birthday,
          bodytype_id = bodytypeId,
          city = city,
          create_time = createTime,
          drinking_id = drinkingId,
          education_id = educationId,
          enable = enable,
          ethnicity_id = ethnicityId,
          exercise_id = exerciseId,
          gender = gender,
          haskids_id = haskidsId,
          height = height,
          imageArray = imageArray,
          interests_ids = interestsIds,
          languages_ids = languagesIds,
          last_time = lastTime,
          latitude = latitude,
          longitude = longitude,
          mark = mark,
          passed = passed,
          political_id = politicalId,
          position_desc = positionDesc,
          relationship_id = relationshipId,
          religion_id = religionId,
          smoking_id = smokingId,
          summary = summary,
          uid = uid!!,
          vip_expire_time = vipExpireTime,
          wantskids_id = wantskidsId,
          verified = verified,
          occupation_id = occupationId,
          income_id = incomeId
      ).apply {
        // When the key was absent, the value the class already gave the property is kept, so an
        // explicit JSON null and a missing key give different results.
        this.faceImageUrl = if (faceImageUrlSet) faceImageUrl else this.faceImageUrl
        this.update_time = if (update_timeSet) update_time else this.update_time
      }
    }
    // Reflectively invoke the synthetic defaults constructor (suffixed with DefaultConstructorMarker)
    val localConstructor: Constructor<XfriendUserInfo> = this.constructorRef ?:
        XfriendUserInfo::class.java.getDeclaredConstructor(String::class.java,
            Long::class.javaObjectType, Int::class.javaObjectType, String::class.java,
            String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
            List::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
            Double::class.javaObjectType, Double::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
            Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
            String::class.java, Int::class.javaPrimitiveType, Long::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The lookup above runs only while the cache is empty. Its type list must match the
        // synthetic constructor exactly: 33 property types, with uid as primitive int and
        // imageArray as List, then two primitive Int mask words and the marker type.
        this.constructorRef = it 
      }
    // Each bit still set in mask0 or mask1 makes the synthetic constructor use that parameter's
    // default and ignore the value passed. For example, if city was absent, bit 3 is set and
    // city's default applies; the final null fills the marker slot.
    return localConstructor.newInstance(
        alias,
        birthday,
        bodytypeId,
        city,
        createTime,
        drinkingId,
        educationId,
        enable,
        ethnicityId,
        exerciseId,
        gender,
        haskidsId,
        height,
            imageArray,
        interestsIds,
        languagesIds,
        lastTime,
        latitude,
        longitude,
        mark,
        passed,
        politicalId,
        positionDesc,
        relationshipId,
        religionId,
        smokingId,
        summary,
        uid,
        vipExpireTime,
        wantskidsId,
        verified,
        occupationId,
        incomeId,
        mask0,
        mask1,
        null
    ).apply {
      // This applies the same rule for setting these properties after construction as the direct
      // path does, so both paths give identical results.
      this.faceImageUrl = if (faceImageUrlSet) faceImageUrl else this.faceImageUrl
      this.update_time = if (update_timeSet) update_time else this.update_time
    }
  }

  override fun toJson(writer: JsonWriter, value_: XfriendUserInfo?) {
    // Only non-null values are accepted here; nullSafe() is the way to handle a nullable value.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("alias")
    stringAdapter.toJson(writer, value_.alias)
    writer.name("birthday")
    nullableLongAdapter.toJson(writer, value_.birthday)
    writer.name("bodytype_id")
    nullableIntAdapter.toJson(writer, value_.bodytype_id)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("create_time")
    nullableStringAdapter.toJson(writer, value_.create_time)
    writer.name("drinking_id")
    nullableIntAdapter.toJson(writer, value_.drinking_id)
    writer.name("education_id")
    nullableIntAdapter.toJson(writer, value_.education_id)
    writer.name("enable")
    nullableIntAdapter.toJson(writer, value_.enable)
    writer.name("ethnicity_id")
    nullableIntAdapter.toJson(writer, value_.ethnicity_id)
    writer.name("exercise_id")
    nullableIntAdapter.toJson(writer, value_.exercise_id)
    writer.name("gender")
    nullableIntAdapter.toJson(writer, value_.gender)
    writer.name("haskids_id")
    nullableIntAdapter.toJson(writer, value_.haskids_id)
    writer.name("height")
    nullableStringAdapter.toJson(writer, value_.height)
    writer.name("imageArray")
    // toMutableList copies the list into a new MutableList to match the adapter's declared type; a
    // null list stays null.
    nullableMutableListOfImageDataAdapter.toJson(writer, value_.imageArray?.toMutableList())
    writer.name("interests_ids")
    nullableStringAdapter.toJson(writer, value_.interests_ids)
    writer.name("languages_ids")
    nullableStringAdapter.toJson(writer, value_.languages_ids)
    writer.name("last_time")
    nullableIntAdapter.toJson(writer, value_.last_time)
    writer.name("latitude")
    nullableDoubleAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    nullableDoubleAdapter.toJson(writer, value_.longitude)
    writer.name("mark")
    nullableIntAdapter.toJson(writer, value_.mark)
    writer.name("passed")
    nullableIntAdapter.toJson(writer, value_.passed)
    writer.name("political_id")
    nullableIntAdapter.toJson(writer, value_.political_id)
    writer.name("position_desc")
    nullableStringAdapter.toJson(writer, value_.position_desc)
    writer.name("relationship_id")
    nullableIntAdapter.toJson(writer, value_.relationship_id)
    writer.name("religion_id")
    nullableIntAdapter.toJson(writer, value_.religion_id)
    writer.name("smoking_id")
    nullableIntAdapter.toJson(writer, value_.smoking_id)
    writer.name("summary")
    nullableStringAdapter.toJson(writer, value_.summary)
    writer.name("uid")
    // uid is written through the primitive adapter because the property is never null.
    intAdapter.toJson(writer, value_.uid)
    writer.name("vip_expire_time")
    nullableLongAdapter.toJson(writer, value_.vip_expire_time)
    writer.name("wantskids_id")
    nullableIntAdapter.toJson(writer, value_.wantskids_id)
    writer.name("verified")
    nullableIntAdapter.toJson(writer, value_.verified)
    writer.name("occupation_id")
    nullableIntAdapter.toJson(writer, value_.occupation_id)
    writer.name("income_id")
    nullableIntAdapter.toJson(writer, value_.income_id)
    // These two properties are written like the others even though fromJson sets them outside the
    // constructor.
    writer.name("faceImageUrl")
    nullableStringAdapter.toJson(writer, value_.faceImageUrl)
    writer.name("update_time")
    nullableLongAdapter.toJson(writer, value_.update_time)
    writer.endObject()
  }
}
