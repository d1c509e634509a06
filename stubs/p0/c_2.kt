// Short name of the compose runtime's set wrapper a merged library lambda reads fast (a = size,
// b = the elements).
@file:Suppress("ClassName")

package p0

import androidx.compose.runtime.collection.ScatterSetWrapper

internal typealias c_2<T> = ScatterSetWrapper<T>

internal val ScatterSetWrapper<*>.a: Int get() = set.size
internal val ScatterSetWrapper<*>.b: Array<Any?> get() = set.asSet().toTypedArray()
