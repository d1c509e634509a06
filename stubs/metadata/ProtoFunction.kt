// Short name of kotlin-reflect's ProtoBuf.Function (a function in Kotlin metadata).
package metadata

typealias ProtoFunction = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function
