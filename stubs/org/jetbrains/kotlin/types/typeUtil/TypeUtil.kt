// The Kotlin compiler's type utilities as AppUtils names it; kotlin-reflect holds the same code under
// kotlin.reflect.jvm.internal.impl, and each name here hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package org.jetbrains.kotlin.types.typeUtil

val kotlin.reflect.jvm.internal.impl.types.KotlinType.builtIns: kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns get() = kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.getBuiltIns(this)
