// The lazily computed parts of the Kotlin compiler's Java annotation descriptors
// (org.jetbrains.kotlin.load.java.components, from kotlin-compiler-embeddable) as the app's copies
// of those descriptors call them: an annotation's type and the arguments of Target and Retention,
// each handing on to the compiler's own members (internal ones through the build's friend paths).
package app.annotations.lazy

import org.jetbrains.kotlin.load.java.components.JavaAnnotationMapper
import org.jetbrains.kotlin.load.java.components.JavaAnnotationTargetMapper
import org.jetbrains.kotlin.load.java.lazy.LazyJavaResolverContext
import org.jetbrains.kotlin.load.java.structure.JavaArrayAnnotationArgument
import org.jetbrains.kotlin.load.java.structure.JavaEnumValueAnnotationArgument
import org.jetbrains.kotlin.name.Name
import org.jetbrains.kotlin.resolve.constants.ConstantValue
import org.jetbrains.kotlin.types.SimpleType

/** The annotation's type: the built-in class of its name. */
fun getType(c: LazyJavaResolverContext, descriptor: LazyAnnotationDescriptor): SimpleType =
    c.module.builtIns.getBuiltInClassByFqName(descriptor.fqName).defaultType

/** Target's allowed targets, from its array or single enum argument. */
fun targetArguments(descriptor: TargetAnnotationDescriptor): Map<Name, ConstantValue<*>> {
    val argument = descriptor.firstArgument
    val targets = when (argument) {
        is JavaArrayAnnotationArgument -> JavaAnnotationTargetMapper.mapJavaTargetArguments(argument.getElements())
        is JavaEnumValueAnnotationArgument -> JavaAnnotationTargetMapper.mapJavaTargetArguments(listOf(argument))
        else -> null
    }
    return targets?.let { mapOf(JavaAnnotationMapper.TARGET_ANNOTATION_ALLOWED_TARGETS to it) }.orEmpty()
}

/** Retention's argument: the retention mapped from the first argument, if any. */
fun retentionArguments(descriptor: LazyAnnotationDescriptor): Map<Name, ConstantValue<*>> =
    JavaAnnotationTargetMapper.mapJavaRetentionArgument(descriptor.firstArgument)
        ?.let { mapOf(JavaAnnotationMapper.RETENTION_ANNOTATION_VALUE to it) }.orEmpty()
