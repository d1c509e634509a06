/*
 * Resolves the Kotlin type of the allowed-targets parameter of the built-in Target annotation
 * class for a module. It looks the class up through the module's built-ins and finds the parameter
 * named TARGET_ANNOTATION_ALLOWED_TARGETS. If that lookup yields null, it returns an
 * UNMAPPED_ANNOTATION_TARGET_TYPE error type.
 */
package app.annotations.lazy

import org.jetbrains.kotlin.builtins.StandardNames
import org.jetbrains.kotlin.descriptors.ModuleDescriptor
import org.jetbrains.kotlin.load.java.components.DescriptorResolverUtils.getAnnotationParameterByName
import org.jetbrains.kotlin.load.java.components.JavaAnnotationMapper
import org.jetbrains.kotlin.types.KotlinType
import org.jetbrains.kotlin.types.error.ErrorTypeKind
import org.jetbrains.kotlin.types.error.ErrorUtils

object AnnotationTargetTypeFunction : Function1<ModuleDescriptor, KotlinType> {

    override fun invoke(module: ModuleDescriptor): KotlinType =
        getAnnotationParameterByName(
            JavaAnnotationMapper.TARGET_ANNOTATION_ALLOWED_TARGETS,
            module.builtIns.getBuiltInClassByFqName(StandardNames.FqNames.target)
        )?.type ?: ErrorUtils.createErrorType(
            ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE
        )
}
