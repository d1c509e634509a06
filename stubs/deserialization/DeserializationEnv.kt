// kotlin-reflect's deserialization context under the made-up name the app's merged lambda
// (app.lambdas.SwitchedFunction) uses.
package deserialization

typealias DeserializationEnv = kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext
