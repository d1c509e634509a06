// Compile-only stand-in for an R8-merged lambda class of kotlin-reflect (kind 26 resolves a Java
// annotation) as the app's copy of its LazyJavaAnnotations builds it; the app never runs it.
@file:Suppress("UNUSED_PARAMETER")

package p1

class LambdaAdapter(receiver: Any?, kind: Int) : (Any?) -> Any? {
    override fun invoke(annotation: Any?): Any? = throw UnsupportedOperationException()
}
