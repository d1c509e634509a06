// The Kotlin compiler's types as AppUtils names it; kotlin-reflect holds the same code under
// kotlin.reflect.jvm.internal.impl, and each name here hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package org.jetbrains.kotlin.types

import kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt

typealias AnnotationsTypeAttribute = kotlin.reflect.jvm.internal.impl.types.AnnotationsTypeAttribute
typealias KotlinType = kotlin.reflect.jvm.internal.impl.types.KotlinType
typealias KotlinTypeFactory = kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
typealias TypeAttributes = kotlin.reflect.jvm.internal.impl.types.TypeAttributes
typealias TypeProjectionImpl = kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
typealias TypeSubstitutor = kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
typealias TypeUtils = kotlin.reflect.jvm.internal.impl.types.TypeUtils
typealias Variance = kotlin.reflect.jvm.internal.impl.types.Variance

val TypeAttributes.annotations: kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations get() = kotlin.reflect.jvm.internal.impl.types.AnnotationsTypeAttributeKt.getAnnotations(this)
val TypeAttributes.annotationsAttribute: AnnotationsTypeAttribute? get() = kotlin.reflect.jvm.internal.impl.types.AnnotationsTypeAttributeKt.getAnnotationsAttribute(this)
fun kotlin.reflect.jvm.internal.impl.types.UnwrappedType.inheritEnhancement(origin: KotlinType): kotlin.reflect.jvm.internal.impl.types.UnwrappedType = TypeWithEnhancementKt.inheritEnhancement(this, origin)
fun KotlinType.isFlexible(): Boolean = FlexibleTypesKt.isFlexible(this)
fun KotlinType.lowerIfFlexible(): kotlin.reflect.jvm.internal.impl.types.SimpleType = FlexibleTypesKt.lowerIfFlexible(this)
fun KotlinType.upperIfFlexible(): kotlin.reflect.jvm.internal.impl.types.SimpleType = FlexibleTypesKt.upperIfFlexible(this)
fun KotlinType.replace(newArguments: List<kotlin.reflect.jvm.internal.impl.types.TypeProjection>): KotlinType = TypeSubstitutionKt.replace(this, newArguments, annotations)
