// The Kotlin compiler's built-ins as AppUtils names it; kotlin-reflect holds the same code under
// kotlin.reflect.jvm.internal.impl, and each name here hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package org.jetbrains.kotlin.builtins

typealias KotlinBuiltIns = kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
