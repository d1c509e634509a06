// Compile-only stand-ins for kotlin-reflect internals (R8 short names) that R8 merged into the
// app's SettingsCallback (its kinds 2 to 18) and that its copies of the lazy Java resolver
// (app/resolve/java) use. The app never runs those; a member throws if called.
@file:Suppress("ClassName")

package nh

class i_2

class AnnotationDescriptor

/** The annotations of a declaration. */
interface Annotations : Iterable<Any?> {
    fun findAnnotation(fqName: ki.FqName): AnnotationDescriptor?
    fun isEmpty(): Boolean
    fun hasAnnotation(fqName: ki.FqName): Boolean

    /** The interface's default members, as Java calls them. */
    object DefaultImpls {
        /** hasAnnotation's default: the annotation is found. */
        @JvmStatic
        fun hasAnnotation(annotations: Annotations, fqName: ki.FqName): Boolean = annotations.findAnnotation(fqName) != null
    }
}
