// The Kotlin compiler's annotations as AppUtils names it; kotlin-reflect holds the same code under
// kotlin.reflect.jvm.internal.impl, and each name here hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package org.jetbrains.kotlin.descriptors.annotations

typealias Annotations = kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
