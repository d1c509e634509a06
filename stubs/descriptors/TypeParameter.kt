// Short name of kotlin-reflect's TypeParameterDescriptor.
package descriptors

typealias TypeParameter = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
