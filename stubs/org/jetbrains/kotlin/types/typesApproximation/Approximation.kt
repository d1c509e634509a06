// The Kotlin compiler's type approximation as AppUtils names it; kotlin-reflect holds the same code under
// kotlin.reflect.jvm.internal.impl, and each name here hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package org.jetbrains.kotlin.types.typesApproximation

typealias ApproximationBounds<T> = kotlin.reflect.jvm.internal.impl.types.typesApproximation.ApproximationBounds<T>
typealias TypeArgument = kotlin.reflect.jvm.internal.impl.types.typesApproximation.TypeArgument
