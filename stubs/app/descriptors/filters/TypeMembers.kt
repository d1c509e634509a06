// kotlin-reflect's type members under the names the app's copies of its predicates call:
// typeConstructor() is constructor, classifier() the constructor's declaration descriptor,
// container() a descriptor's containing declaration.
package app.descriptors.filters

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import types.ConcreteType

internal fun ConcreteType.typeConstructor(): TypeConstructor = constructor

internal fun TypeConstructor.classifier() = declarationDescriptor

internal fun DeclarationDescriptor.container(): DeclarationDescriptor? = containingDeclaration
