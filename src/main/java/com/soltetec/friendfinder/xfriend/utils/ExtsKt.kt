/*
 * Helpers for uploading picked images. toRequestBody streams a content Uri into an OkHttp body and
 * gets its size from the provider, and getAsUri chooses which file of a LocalMedia to send. The
 * file also has a comma splitter and an iterator-based removeIf.
 */
package com.soltetec.friendfinder.xfriend.utils

import android.content.ContentResolver
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.util.Log
import androidx.core.net.toUri
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

fun Uri.toRequestBody(contentResolver: ContentResolver, mediaType: MediaType?) =
    object : RequestBody() {
        override fun contentType(): MediaType? = mediaType

        // Returns -1, which OkHttp treats as an unknown length, when the provider gives no cursor
        // or has no SIZE column.
        override fun contentLength(): Long {
            val cursor =
                contentResolver.query(this@toRequestBody, null, null, null, null) ?: return -1
            cursor.moveToFirst()
            val column = cursor.getColumnIndex(OpenableColumns.SIZE)
            if (column < 0) return -1
            val length = cursor.getLong(column)
            cursor.close()
            return length
        }

        override fun writeTo(sink: BufferedSink) {
            // A fresh stream is opened on every call, so the body can be written again, and use
            // closes the source even if the write fails.
            val source = contentResolver.openInputStream(this@toRequestBody)!!.source()
            source.use { sink.writeAll(it) }
        }
    }


fun LocalMedia.getAsUri(): Uri {
    Log.e("getAsUri", toString())
    // Prefers the cropped file, then the compressed one, then the original. Above Android Q the
    // original path is parsed as a Uri string rather than wrapped as a file path.
    return when {
        isCut -> Uri.fromFile(File(this.cutPath))
        isCompressed && compressPath != null -> Uri.fromFile(File(this.compressPath))
        Build.VERSION.SDK_INT > Build.VERSION_CODES.Q ->
            this.path.toUri()

        else ->
            Uri.fromFile(File(this.path))
    }
}


//region List
fun String.splitAndTrim(): List<String> {
    return try {
        split(",").map { it.trim() }
    } catch (ex: Exception) {
        arrayListOf()
    }
}
//endregion


//region CollectionExt
inline fun <T> MutableIterable<T>.removeIf(test: (T)-> Boolean) {
    val iterator = iterator()
    while (iterator.hasNext()) {
        val item = iterator.next()
        if (test(item)) {
            iterator.remove()
        }
    }
}

//endregion
