// Short name of kotlin-reflect's MemberDeserializer.
package deserialization

typealias MemberDeserializer = kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer
