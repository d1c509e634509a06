// The Kotlin compiler's type checker and type system context as AppUtils names it; kotlin-reflect holds the same code under
// kotlin.reflect.jvm.internal.impl, and each name here hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package org.jetbrains.kotlin.types.checker

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext as Context

typealias KotlinTypeChecker = kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker

object SimpleClassicTypeSystemContext {
    fun KotlinTypeMarker.typeConstructor(): TypeConstructorMarker = Context.INSTANCE.typeConstructor(this)
    fun TypeConstructorMarker.getTypeParameterClassifier(): TypeParameterMarker? = Context.INSTANCE.getTypeParameterClassifier(this)
    fun TypeParameterMarker.getRepresentativeUpperBound(): KotlinTypeMarker = Context.INSTANCE.getRepresentativeUpperBound(this)
    fun TypeConstructorMarker.isInlineClass(): Boolean = Context.INSTANCE.isInlineClass(this)
    fun SimpleTypeMarker.isPrimitiveType(): Boolean = Context.INSTANCE.isPrimitiveType(this)
    fun KotlinTypeMarker.isNullableType(): Boolean = Context.INSTANCE.isNullableType(this)
    fun KotlinTypeMarker.isMarkedNullable(): Boolean = Context.INSTANCE.isMarkedNullable(this)
    fun KotlinTypeMarker.makeNullable(): KotlinTypeMarker = Context.INSTANCE.makeNullable(this)
    /** The underlying type of an inline class type, with the type's arguments substituted (this kotlin-reflect has only the unsubstituted one). */
    fun KotlinTypeMarker.getSubstitutedUnderlyingType(): KotlinTypeMarker? =
        kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt.unsubstitutedUnderlyingType(this as kotlin.reflect.jvm.internal.impl.types.KotlinType)
            ?.let { kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor.create(this).substitute(it, kotlin.reflect.jvm.internal.impl.types.Variance.INVARIANT) }
}
