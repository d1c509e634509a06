/*
 * Supplies the value arguments for a mapped Deprecated annotation. The result is one entry that
 * binds the message parameter name to a fixed string constant.
 */
package app.annotations.lazy

import org.jetbrains.kotlin.load.java.components.JavaAnnotationMapper
import org.jetbrains.kotlin.name.Name
import org.jetbrains.kotlin.resolve.constants.ConstantValue
import org.jetbrains.kotlin.resolve.constants.StringValue

object DeprecatedMessageFunction : Function0<Map<Name, ConstantValue<*>>> {

    override fun invoke(): Map<Name, ConstantValue<*>> {
        return mapOf(
            JavaAnnotationMapper.DEPRECATED_ANNOTATION_MESSAGE to StringValue(
                "Deprecated in Java"
            )
        )
    }
}
