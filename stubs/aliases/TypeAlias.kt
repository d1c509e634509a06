// Short name of kotlin-reflect's TypeAliasDescriptor.
package aliases

typealias TypeAlias = kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
