// The Kotlin compiler's name resolver as AppUtils names it; kotlin-reflect holds the same code under
// kotlin.reflect.jvm.internal.impl, and each name here hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package org.jetbrains.kotlin.metadata.deserialization

typealias NameResolver = kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
