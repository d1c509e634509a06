// The Kotlin compiler's type model as AppUtils names it; kotlin-reflect holds the same code under
// kotlin.reflect.jvm.internal.impl, and each name here hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package org.jetbrains.kotlin.types.model

typealias KotlinTypeMarker = kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
typealias SimpleTypeMarker = kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
typealias TypeConstructorMarker = kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker
