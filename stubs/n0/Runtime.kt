// Short names of androidx.compose.runtime as the app's composables use them: the composer
// and its members, remembered values, effects, and Recomposer internals. Each hands on to the
// real runtime (internal members are reached through the build's friend paths).
@file:Suppress("ClassName", "FunctionName", "unused")

package n0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.node.ComposeUiNode
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

typealias m_2 = Composer
typealias w1_2 = androidx.compose.runtime.RecomposeScope
typealias q_2 = Composer
typealias f1_2<T> = MutableState<T>
typealias j3_2<T> = State<T>
typealias d1_2 = androidx.compose.runtime.MutableIntState
typealias d_2 = Applier<*>
typealias z1_2 = Recomposer.State
typealias f2_2 = Recomposer
internal typealias k2_2 = SkippableUpdater<ComposeUiNode>
internal typealias c0_2 = CompositionScopedCoroutineScopeCanceller

/** Runs a composable lambda with the caller's composer, as compiled code calls composables. */
@Suppress("UNCHECKED_CAST")
fun <T> invokeComposable(composer: Composer, changed: Int = 0, block: @Composable () -> T): T =
    (block as (Composer, Int) -> T)(composer, changed)

/** State.getValue(), the getter as Java code calls it. */
fun <T> State<T>.getValue(): T = value

fun Composer.V(key: Int) = startReplaceableGroup(key)

/** Ends the group the matching V started (ComposerImpl.end(isNode = false)). */
fun Composer.t(isNode: Boolean) = endReplaceableGroup()

fun Composer.K(): Any? = rememberedValue()

fun Composer.h0(value: Any?) = updateRememberedValue(value)

fun Composer.g(value: Any?): Boolean = changed(value)

fun Composer.i(value: Any?): Boolean = changedInstance(value)

fun Composer.d(value: Float): Boolean = changed(value)

fun <T> Composer.m(local: CompositionLocal<T>): T = consume(local)

fun Composer.p(): CompositionLocalMap = currentCompositionLocalMap

val Composer.P: Int get() = compoundKeyHash

fun Composer.P() = skipToGroupEnd()

fun Composer.B(): Boolean = skipping

val Composer.O: Boolean get() = inserting

val Composer.a: Applier<*> get() = applier

fun Composer.Y() = startReusableNode()

fun <T> Composer.o(factory: () -> T) = createNode(factory)

fun Composer.k0() = useNode()

internal val CompositionScopedCoroutineScopeCanceller.a: CoroutineScope get() = coroutineScope

object l_2 {
    @JvmField
    val a: Any = Composer.Empty
}

object m3_2 {
    @JvmField
    val a = structuralEqualityPolicy<Any?>()
}

object s_2 {
    @JvmStatic
    fun n(flags: Int): Int = updateChangedFlags(flags)

    @JvmStatic
    fun i(composer: Composer): CoroutineScope = createCompositionCoroutineScope(EmptyCoroutineContext, composer)

    @JvmStatic
    fun b(key: Any?, effect: (Any?) -> Any?, composer: Composer) =
        invokeComposable(composer) { DisposableEffect(key) { effect(this) as DisposableEffectResult } }

    @JvmStatic
    fun d(key: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
        invokeComposable(composer) { LaunchedEffect(key, block) }

    @JvmStatic
    fun h(message: String): Nothing = composeRuntimeError(message)
}

// Recomposer internals the merged snapshot-observer lambda reads (its lock, state and pending
// invalidations), reached by reflection as they are private.
private fun Recomposer.field(name: String): Any? =
    Recomposer::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

/**
 * Unlike the runtime's own code, which reads these private members directly, each getter here
 * looks the member up by name through reflection on every call. A runtime whose field or method
 * has another name throws NoSuchFieldException or NoSuchMethodException at that call rather than
 * failing the build.
 */
val Recomposer.b: Any get() = field("stateLock")!!

@Suppress("UNCHECKED_CAST")
val Recomposer.r: MutableStateFlow<Recomposer.State> get() = field("_state") as MutableStateFlow<Recomposer.State>

val Recomposer.g: androidx.collection.MutableScatterSet<Any?> @Suppress("UNCHECKED_CAST") get() =
    field("snapshotInvalidations") as androidx.collection.MutableScatterSet<Any?>

@Suppress("UNCHECKED_CAST")
fun Recomposer.u(): CancellableContinuation<Unit>? =
    Recomposer::class.java.getDeclaredMethod("deriveStateLocked").apply { isAccessible = true }.invoke(this) as CancellableContinuation<Unit>?
