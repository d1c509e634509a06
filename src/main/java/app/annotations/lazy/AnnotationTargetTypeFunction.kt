package app.annotations.lazy

import org.jetbrains.kotlin.descriptors.ModuleDescriptor
import org.jetbrains.kotlin.types.KotlinType

object AnnotationTargetTypeFunction : Function1<ModuleDescriptor, KotlinType> {

    /**
     * Type of Target's allowedTargets parameter, or an UNMAPPED_ANNOTATION_TARGET_TYPE error type
     * when that parameter is missing.
     */
    override fun invoke(module: ModuleDescriptor): KotlinType =
        getAnnotationParameterByName(
            AnnotationNames.allowedTargets,
            module.builtIns.getBuiltInClassByFqName(StandardNames.FqNames.target)
        )?.type ?: ErrorUtils.createErrorType(
            ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE
        )
}
