// Short names of OkHttp's multipart request bodies (okhttp3.MultipartBody, its Builder and Part,
// File.asRequestBody) as the app uses them; each hands on to the real library.
@file:Suppress("ClassName", "FunctionName")

package vj

import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

typealias a0_2 = MultipartBody
typealias y_2 = MultipartBody.Builder
typealias z_2 = MultipartBody.Part

val MultipartBody.Companion.f: MediaType get() = MultipartBody.FORM

val MultipartBody.b: List<MultipartBody.Part> get() = parts

fun MultipartBody.Builder.c(type: MediaType): MultipartBody.Builder = setType(type)

/** Adds the file part; its form name is the one TranslateApi names the part (audioFile). */
fun MultipartBody.Builder.a(fileName: String, body: RequestBody): MultipartBody.Builder =
    addFormDataPart("audioFile", fileName, body)

fun MultipartBody.Builder.b(): MultipartBody = build()

/** File.asRequestBody(contentType); [kind] 0 is the file body of the class R8 merged. */
fun g0_2(contentType: MediaType?, file: File, kind: Int): RequestBody = file.asRequestBody(contentType)
