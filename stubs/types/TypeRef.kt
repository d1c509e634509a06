// kotlin-reflect's KotlinType under the made-up name the app's merged lambda (app.lambdas.SwitchedFunction) uses.
package types

typealias TypeRef = kotlin.reflect.jvm.internal.impl.types.KotlinType
