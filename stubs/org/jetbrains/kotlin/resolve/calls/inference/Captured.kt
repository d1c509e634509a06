// The Kotlin compiler's captured types as AppUtils names it; kotlin-reflect holds the same code under
// kotlin.reflect.jvm.internal.impl, and each name here hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package org.jetbrains.kotlin.resolve.calls.inference

typealias CapturedTypeConstructor = kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor
