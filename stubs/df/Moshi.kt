// Short names of Moshi (com.squareup.moshi) used by the app; each hands on to the real library.
package df

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

typealias a0_2 = Moshi
typealias l_2<T> = JsonAdapter<T>

fun <T> Moshi.b(type: Type, annotations: Set<Annotation>, fieldName: String?): JsonAdapter<T> =
    adapter(type, annotations, fieldName)

fun <T> JsonAdapter<T>.b(json: String): T? = fromJson(json)

fun <T> JsonAdapter<T>.e(value: T): String = toJson(value)
