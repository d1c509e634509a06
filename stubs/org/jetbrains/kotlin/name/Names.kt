// The Kotlin compiler's names as AppUtils names it; kotlin-reflect holds the same code under
// kotlin.reflect.jvm.internal.impl, and each name here hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package org.jetbrains.kotlin.name

typealias ClassId = kotlin.reflect.jvm.internal.impl.name.ClassId
typealias FqName = kotlin.reflect.jvm.internal.impl.name.FqName
typealias Name = kotlin.reflect.jvm.internal.impl.name.Name
