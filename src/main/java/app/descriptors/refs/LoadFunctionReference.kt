/*
 * Wraps MemberDeserializer.loadFunction as a two-argument function reference object. Code
 * expecting (MemberDeserializer, ProtoBuf.Function) -> Any? can call it, and reflection sees the
 * name, owning class and JVM signature given here.
 */
package app.descriptors.refs

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer

internal object LoadFunctionReference
    : FunctionReference(2), Function2<MemberDeserializer, ProtoBuf.Function, Any?> {

    override val name: String
        get() = "loadFunction"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(MemberDeserializer::class.java)

    override fun getSignature(): String =
        "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"

    // The result is passed on untyped, so callers get Any? and must cast it themselves.
    override fun invoke(container: MemberDeserializer, proto: ProtoBuf.Function): Any? {
        return container.loadFunction(proto)
    }
}
