// Compile-only stand-in for kotlin-reflect's JavaAnnotationMapper as the app's copy of its
// LazyJavaAnnotations calls it; nothing in the app runs that copy, and a member throws if called.
@file:Suppress("UNUSED_PARAMETER")

package app.annotations.lazy

object AnnotationResolver {
    @JvmStatic
    fun resolveAnnotation(fqName: ki.FqName, owner: metadata.Annotatable, context: i4.LazyJavaResolverContext): nh.AnnotationDescriptor? =
        throw UnsupportedOperationException()
}
