// kotlin-reflect's serializer extension protocol under the made-up name the app's merged lambda
// (app.lambdas.SwitchedFunction) uses.
package serialization

typealias SerializerProtocol = kotlin.reflect.jvm.internal.impl.serialization.SerializerExtensionProtocol
