// The Kotlin compiler's Java-annotation model (org.jetbrains.kotlin, from kotlin-compiler-embeddable)
// under the names the app's copies of its annotation descriptors use; each hands on to the
// compiler's own member (internal ones through the build's friend paths).
@file:Suppress("FunctionName", "ClassName")

package app.annotations.lazy

import org.jetbrains.kotlin.descriptors.ClassDescriptor
import org.jetbrains.kotlin.load.java.JvmAnnotationNames
import org.jetbrains.kotlin.load.java.components.DescriptorResolverUtils
import org.jetbrains.kotlin.load.java.components.JavaAnnotationTargetMapper
import org.jetbrains.kotlin.load.java.lazy.LazyJavaResolverContext
import org.jetbrains.kotlin.load.java.structure.JavaArrayAnnotationArgument
import org.jetbrains.kotlin.load.java.structure.JavaEnumValueAnnotationArgument
import org.jetbrains.kotlin.name.Name
import org.jetbrains.kotlin.resolve.constants.ConstantValue
import org.jetbrains.kotlin.storage.NotNullLazyValue
import org.jetbrains.kotlin.storage.StorageManager
import org.jetbrains.kotlin.types.SimpleType
import kotlin.reflect.KProperty

typealias AnnotationDescriptor = org.jetbrains.kotlin.descriptors.annotations.AnnotationDescriptor
typealias LazyEntity = org.jetbrains.kotlin.resolve.lazy.LazyEntity
typealias SourceElement = org.jetbrains.kotlin.descriptors.SourceElement
typealias Annotated = org.jetbrains.kotlin.load.java.structure.JavaAnnotation
typealias AnnotationArgument = org.jetbrains.kotlin.load.java.structure.JavaAnnotationArgument
typealias ContextHolder = LazyJavaResolverContext
typealias StringValue = org.jetbrains.kotlin.resolve.constants.StringValue
typealias ErrorUtils = org.jetbrains.kotlin.types.error.ErrorUtils
typealias ErrorTypeKind = org.jetbrains.kotlin.types.error.ErrorTypeKind

val ContextHolder.storage: StorageManager get() = storageManager

internal operator fun <T : Any> NotNullLazyValue<T>.getValue(thisRef: Any?, property: KProperty<*>): T = invoke()

/** The annotation classes the descriptors stand for (Documented is the JVM's, the rest Kotlin's). */
object StandardNames {
    object FqNames {
        val target = org.jetbrains.kotlin.builtins.StandardNames.FqNames.target
        val deprecated = org.jetbrains.kotlin.builtins.StandardNames.FqNames.deprecated
        val documented = JvmAnnotationNames.DOCUMENTED_ANNOTATION
    }
}

/** JavaAnnotationMapper's argument names of Target and Deprecated. */
object AnnotationNames {
    val allowedTargets: Name = Name.identifier("allowedTargets")
    val deprecatedMessage: Name = Name.identifier("message")
}

fun getAnnotationParameterByName(name: Name, annotationClass: ClassDescriptor) =
    DescriptorResolverUtils.getAnnotationParameterByName(name, annotationClass)

/** The annotation's type: the built-in class of its name. */
fun getType(c: ContextHolder, descriptor: LazyAnnotationDescriptor): SimpleType =
    c.module.builtIns.getBuiltInClassByFqName(descriptor.fqName).defaultType

/** Target's allowed targets, from its array or single enum argument. */
fun TargetAnnotationDescriptor(descriptor: TargetAnnotationDescriptor): Map<Name, ConstantValue<*>> {
    val argument = descriptor.firstArgument
    val targets = when (argument) {
        is JavaArrayAnnotationArgument -> JavaAnnotationTargetMapper.mapJavaTargetArguments(argument.getElements())
        is JavaEnumValueAnnotationArgument -> JavaAnnotationTargetMapper.mapJavaTargetArguments(listOf(argument))
        else -> null
    }
    return targets?.let { mapOf(AnnotationNames.allowedTargets to it) }.orEmpty()
}

/** The arguments of Documented/Retention: the retention mapped from the first argument, if any. */
object documentedArgumentsProvider {
    fun AnnotationDescriptor(descriptor: LazyAnnotationDescriptor): Map<Name, ConstantValue<*>> =
        JavaAnnotationTargetMapper.mapJavaRetentionArgument(descriptor.firstArgument)
            ?.let { mapOf(Name.identifier("value") to it) }.orEmpty()
}
