// The Kotlin compiler's descriptor utilities as AppUtils names it; kotlin-reflect holds the same code under
// kotlin.reflect.jvm.internal.impl, and each name here hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package org.jetbrains.kotlin.resolve.descriptorUtil

val kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor.builtIns: kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns get() = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getBuiltIns(this)
