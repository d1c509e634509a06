// kotlin-reflect's internal error under the made-up name the app's merged lambda (app.lambdas.SwitchedFunction) throws.
package core

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ReflectionError(message: String, kind: Int): Throwable = kotlin.reflect.jvm.internal.KotlinReflectionInternalError(message)
