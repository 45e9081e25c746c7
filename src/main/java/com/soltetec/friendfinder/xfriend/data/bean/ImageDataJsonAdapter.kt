/*
 * Moshi adapter that reads and writes ImageData as a JSON object with the keys desc, id, sort,
 * uid, url and pid. fromJson records in a bitmask which of the first five keys it saw. If all five
 * are present it calls the constructor directly. Otherwise it calls Kotlin's default-argument
 * constructor, found once by reflection, which supplies defaults for the missing ones. pid is
 * assigned afterwards, and toJson writes all six keys.
 */
package com.soltetec.friendfinder.xfriend.data.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ImageDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ImageData>() {
    /**
     * Each name's index is the branch number selectName returns in fromJson, so reordering here
     * must match the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("desc", "id", "sort",
            "uid", "url", "pid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "desc")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<ImageData>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ImageData").append(')')
    }

    override fun fromJson(reader: JsonReader): ImageData {
        var desc: String? = null
        var id: Int? = 0
        var sort: Int? = 0
        var uid: Int? = 0
        var url: String? = null
        var pid: Int? = null
        // Bits 0 to 4 stand for desc, id, sort, uid and url. Reading a key clears its bit, and a
        // bit still set tells the default-argument constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    desc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("desc",
                        "desc", reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    sort = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sort",
                        "sort", reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    uid = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid",
                        "uid", reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url",
                        "url", reader)
                    mask0 = mask0 and (16.inv())
                }
                // pid clears no mask bit because it is not passed to either constructor.
                5 -> pid = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pid", "pid",
                    reader)
            }
        }
        reader.endObject()
        // Clearing bits 0 to 4 of -1 gives -32, so this branch runs only when all five keys were
        // read; a missing url leaves bit 4 set, mask0 is -16, and the reflective path runs.
        val result = if (mask0 == -32) {
            ImageData(
                desc = desc!!,
                id = id!!,
                sort = sort!!,
                uid = uid!!,
                url = url!!
            )
        } else {
            // The parameter types are the five fields, then the Int mask, then the marker,
            // matching the constructor Kotlin generates for default arguments.
            val localConstructor = constructorRef ?:
            ImageData::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorRef = it
            }
            localConstructor.newInstance(
                desc,
                id,
                sort,
                uid,
                url,
                mask0,
                null
            )
        }
        // pid is assigned only when the JSON had it; otherwise it keeps the value ImageData gave
        // it.
        pid?.let {
            result.pid = it
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: ImageData?) {
        // A null value throws IllegalArgumentException; callers wrap the adapter in nullSafe() to
        // write nullable values.
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("desc")
        stringAdapter.toJson(writer, value.desc)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("sort")
        intAdapter.toJson(writer, value.sort)
        writer.name("uid")
        intAdapter.toJson(writer, value.uid)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("pid")
        intAdapter.toJson(writer, value.pid)
        writer.endObject()
    }
}
