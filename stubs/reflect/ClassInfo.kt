// A Kotlin class as the app's merged lambda (app.lambdas.SwitchedFunction) names it (kotlin-reflect's
// class implementation is internal; its public KClass stands in).
package reflect

typealias ClassInfo = kotlin.reflect.KClass<*>
typealias ReflectedClass = kotlin.reflect.KClass<*>
