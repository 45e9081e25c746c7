/*
 * Builds Retrofit services that share one OkHttp client and one Moshi instance, both created on
 * first use. An interceptor on the client handles each outgoing request. Moshi reads each response
 * body, and Kotlin beans without a generated adapter are handed to Gson. The checkCode converter
 * wraps that reading, so a failed BaseResp is thrown from inside conversion and surfaces from the
 * suspend call.
 */
package com.soltetec.friendfinder.xfriend.data.remote

import com.soltetec.friendfinder.xfriend.App
import com.soltetec.friendfinder.xfriend.data.bean.BaseResp
import com.soltetec.friendfinder.xfriend.data.error.RequestError
import com.soltetec.friendfinder.xfriend.utils.SharedPreUtil
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds the Retrofit services. Every request carries the stored token (header "token"); a
 * BaseResp whose code is not [SUCCESS_CODE] is raised as RequestError(code, msg).
 */
@Singleton
class ServiceGenerator @Inject constructor() {

    companion object {
        const val SUCCESS_CODE = 200

        /** The server's address: the system property "xfriend.baseUrl", or set before first use. */
        @Volatile
        @JvmStatic
        var baseUrl: String = System.getProperty("xfriend.baseUrl") ?: "http://127.0.0.1:8080/"
    }

    /**
     * Gson supplies the adapters that the Moshi factory below falls back to.
     */
    private val gson = Gson()

    /**
     * Shared by every service; lazy initialisation is synchronized, so concurrent first calls
     * still build one client.
     */
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val token = SharedPreUtil.getString2(App.app, "shared_token")
                // The token is read for each request, so a token saved after login applies to
                // later requests without a rebuild; a null or empty token sends no header.
                val request = chain.request().newBuilder()
                if (!token.isNullOrEmpty()) request.header("token", token)
                chain.proceed(request.build())
            }
            .build()
    }

    /** Beans with a generated adapter use it; the other Kotlin beans are read through Gson. */
    private val moshi: Moshi by lazy {
        Moshi.Builder().add(JsonAdapter.Factory { type, annotations, _ ->
            val raw = Types.getRawType(type)
            // Returns null, leaving the choice to Moshi's other adapters, for annotated types, for
            // classes without Kotlin metadata and for classes marked @JsonClass.
            if (annotations.isNotEmpty() || !raw.isAnnotationPresent(Metadata::class.java) ||
                raw.isAnnotationPresent(JsonClass::class.java)
            ) return@Factory null
            @Suppress("UNCHECKED_CAST")
            val adapter = gson.getAdapter(TypeToken.get(type)) as TypeAdapter<Any?>
            object : JsonAdapter<Any?>() {
                // Reads the whole next JSON value as UTF-8 text and lets Gson parse it.
                override fun fromJson(reader: JsonReader): Any? =
                    reader.nextSource().use { adapter.fromJson(it.readUtf8()) }

                override fun toJson(writer: JsonWriter, value: Any?) {
                    // Writes Gson's JSON text straight into the output as one value.
                    writer.valueSink().use { it.writeUtf8(adapter.toJson(value)) }
                }
            }
        }).build()
    }

    /** Raises a BaseResp that does not carry the success code as RequestError. */
    private val checkCode = object : Converter.Factory() {
        override fun responseBodyConverter(
            type: Type, annotations: Array<Annotation>, retrofit: Retrofit
        ): Converter<ResponseBody, *> {
            // Asks for the converter that comes after this one, i.e. Moshi's, so this factory
            // wraps it instead of calling itself.
            val next = retrofit.nextResponseBodyConverter<Any?>(this, type, annotations)
            return Converter<ResponseBody, Any?> { body ->
                next.convert(body).also {
                    // For example, a body with code 0 throws RequestError(0, msg) instead of
                    // returning.
                    if (it is BaseResp<*> && it.code != SUCCESS_CODE) throw RequestError(it.code, it.msg)
                }
            }
        }
    }

    /**
     * checkCode is added before Moshi because Retrofit uses the first factory that returns a
     * converter, and Moshi's accepts any type. baseUrl is read at each call, so a later change
     * affects only services created afterwards.
     */
    fun <S> createService(serviceClass: Class<S>): S = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(checkCode)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
        .create(serviceClass)
}
