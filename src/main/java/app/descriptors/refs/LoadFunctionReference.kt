package app.descriptors.refs

import deserialization.MemberDeserializer
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import metadata.ProtoFunction
import reflect.DeclarationContainer

/**
 * Callable reference to MemberDeserializer.loadFunction; arity 2 counts the receiver plus the
 * proto argument.
 */
internal object LoadFunctionReference
    : FunctionReference(2), Function2<MemberDeserializer, ProtoFunction, Any?> {

    override val name: String
        get() = "loadFunction"

    override fun getOwner(): DeclarationContainer = Reflection.getOrCreateKotlinClass(MemberDeserializer::class.java)

    // JVM descriptor: takes a ProtoBuf Function and returns a SimpleFunctionDescriptor.
    override fun getSignature(): String =
        "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"

    override fun invoke(container: MemberDeserializer, proto: ProtoFunction): Any? {
        return container.loadFunction(proto)
    }
}
