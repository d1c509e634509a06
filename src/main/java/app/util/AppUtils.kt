/*
 * Gathers unrelated helpers around one abstract base: a metadata decoder that checks its buffer
 * before handing it to a subclass, a lazy-layout key lookup over an interval list, and a companion
 * object holding everything else. The companion covers Kotlin-to-Java reflection types, coroutine
 * delay and channel helpers, text and duration formatting, index checks, org.json conversion into
 * analytics events, 3x3 colour matrices used to adapt RGB spaces to D50, a cached check-circle
 * icon, Compose runtime and pointer-input helpers, invite-screen composables and Kotlin compiler
 * type approximation. Most helpers stand alone, but some form chains: toJsonValue with mapToJson,
 * unwrapJson with jsonToMap, the three reflection converters, the matrix functions feeding
 * adaptToD50, and the invite screen building its content from a view model's state. The file-level
 * suppressions let it reach internal library members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class, ExperimentalStdlibApi::class)

package app.util

import analytics.Event
import analytics.IngestionMetadata
import analytics.Plan
import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.layout.DefaultLazyKey
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.runtime.isNode
import androidx.compose.runtime.read
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.colorspace.Adaptation
import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.Illuminant
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.WhitePoint
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastForEach
import androidx.hilt.navigation.compose.hiltViewModel
import co.jalnevia.translate.R
import components.DashedLine
import domain.Contact
import decoder.MetadataInputBuffer
import g.host.jalnevia.ui.invite.InviteContactsViewModel
import invite.ContactRowContent
import app.invite.state.InviteState as InviteContactsState
import invite.InviteScreenEffects
import kotlinx.coroutines.AwaitAll
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DefaultDelay
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.ClicksCounter
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.material3.internal.AnchoredDraggableState as DraggableAnchorsState
import material.DragFinishedSignal
import material.DragInputs
import media.Assertions
import metadata.Metadata
import notifications.DefaultNotificationStyle
import notifications.LocalNotificationsController as LocalNotificationController
import notifications.show
import snackbar.SnackbarEnvironment as NotificationController
import snackbar.SnackbarDuration as NotificationDuration
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner
import org.jetbrains.kotlin.builtins.KotlinBuiltIns
import org.jetbrains.kotlin.descriptors.annotations.Annotations
import org.jetbrains.kotlin.metadata.deserialization.NameResolver
import org.jetbrains.kotlin.name.ClassId
import org.jetbrains.kotlin.name.FqName
import org.jetbrains.kotlin.name.Name
import org.jetbrains.kotlin.resolve.calls.inference.CapturedTypeConstructor
import org.jetbrains.kotlin.resolve.descriptorUtil.builtIns
import org.jetbrains.kotlin.resolve.substitutedUnderlyingTypes
import org.jetbrains.kotlin.types.AnnotationsTypeAttribute
import org.jetbrains.kotlin.types.KotlinType
import org.jetbrains.kotlin.types.KotlinTypeFactory
import org.jetbrains.kotlin.types.TypeAttributes
import org.jetbrains.kotlin.types.TypeProjectionImpl
import org.jetbrains.kotlin.types.TypeSubstitutor
import org.jetbrains.kotlin.types.TypeUtils
import org.jetbrains.kotlin.types.Variance
import org.jetbrains.kotlin.types.annotations
import org.jetbrains.kotlin.types.annotationsAttribute
import org.jetbrains.kotlin.types.checker.KotlinTypeChecker
import org.jetbrains.kotlin.types.checker.SimpleClassicTypeSystemContext
import org.jetbrains.kotlin.types.inheritEnhancement
import org.jetbrains.kotlin.types.isFlexible
import org.jetbrains.kotlin.types.lowerIfFlexible
import org.jetbrains.kotlin.types.model.KotlinTypeMarker
import org.jetbrains.kotlin.types.model.SimpleTypeMarker
import org.jetbrains.kotlin.types.model.TypeConstructorMarker
import org.jetbrains.kotlin.types.replace
import org.jetbrains.kotlin.types.typeUtil.builtIns
import org.jetbrains.kotlin.types.typesApproximation.ApproximationBounds
import org.jetbrains.kotlin.types.typesApproximation.TypeArgument
import org.jetbrains.kotlin.types.upperIfFlexible
import org.json.JSONArray
import org.json.JSONObject
import theme.AppShapes
import theme.appColors
import theme.appTypography
import theme.avatarBackground
import theme.checkBadge
import theme.dialogContainer
import theme.hintText
import theme.initialsText
import theme.screenBackground
import ui.theme.secondaryText
import theme.titleText
import widgets.PrimaryButton
import java.lang.reflect.Modifier as ReflectModifier
import java.lang.reflect.Type
import java.math.BigDecimal
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlin.math.max
import kotlin.reflect.GenericArrayTypeImpl
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlin.reflect.ParameterizedTypeImpl
import kotlin.reflect.TypeVariableImpl
import kotlin.reflect.WildcardTypeImpl

/**
 * Subclasses supply the metadata parsing and the lazy-layout intervals. Everything else lives in
 * the companion and needs no instance.
 */
abstract class AppUtils {

    // -----------------------------------------------------------------------
    // Metadata decoding
    // -----------------------------------------------------------------------

    fun decode(inputBuffer: MetadataInputBuffer): Metadata? {
        // The buffer must be present. A null data field throws here, before decodeData is reached.
        val buffer = inputBuffer.data!!
        // decodeData receives this same ByteBuffer, so it may read the backing array directly from
        // index 0. A buffer that is already advanced, not array-backed or offset into its array
        // fails this check.
        Assertions.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)
        return decodeData(inputBuffer, buffer)
    }

    /**
     * Subclasses parse the whole buffer. decode has already guaranteed position 0 and an
     * accessible array with no offset. A null return means nothing was decoded.
     */
    abstract fun decodeData(inputBuffer: MetadataInputBuffer, buffer: ByteBuffer): Metadata?

    // -----------------------------------------------------------------------
    // Lazy layout keys
    // -----------------------------------------------------------------------

    abstract val intervals: IntervalList<LazyLayoutIntervalContent.Interval>

    /**
     * Maps a global item index to its key. The interval list finds the interval holding index, and
     * that interval's key lambda is called with the index relative to the interval's start.
     * Example: with intervals starting at 0 (3 items) and 3 (5 items), index 4 falls in the second
     * interval, so the lambda gets 1. Without a key lambda, or when it returns null, the global
     * index is wrapped in DefaultLazyKey.
     */
    open fun getKey(index: Int): Any {
        val interval = intervals[index]
        val localIndex = index - interval.startIndex
        return interval.value.key?.invoke(localIndex) ?: DefaultLazyKey(index)
    }

    companion object {

        /** The microphone alert's panel, called with the caller's composer: [onManage] opens the permissions. */
        @JvmStatic
        fun actionPanel(onManage: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int) =
            n0.invokeComposable(composer!!, changed) { app.valnetro.MicrophonePermissionPanel(onManage) }

        /** The voice-cloning text button that uses the recording; [onClick] goes on. */
        @JvmStatic
        fun actionItem(modifier: Modifier, onClick: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int, default: Int) =
            n0.invokeComposable(composer!!, changed) { TextButton(onClick, modifier) { Text(stringResource(R.string.cloning_use_recording)) } }

        /**
         * Holds the check-circle vector after checkCircleIcon first builds it and stays null until
         * then. It is a plain mutable field, so clearing it makes the next call build the vector
         * again.
         */
        @JvmField
        var cachedCheckCircle: ImageVector? = null

        // -------------------------------------------------------------------
        // Java reflection types
        // -------------------------------------------------------------------

        @JvmStatic
        fun createParameterizedType(jClass: Class<*>, arguments: List<KTypeProjection>): Type {
            // A class with no declaring class is top-level or local. It gets no owner type, and
            // every argument belongs to it.
            val ownerClass = jClass.declaringClass
                ?: return ParameterizedTypeImpl(jClass, null, arguments.map { projectionJavaType(it) })
            // A static nested class shares no type parameters with its owner, so the owner appears
            // as its raw Class.
            if (ReflectModifier.isStatic(jClass.modifiers)) {
                return ParameterizedTypeImpl(jClass, ownerClass, arguments.map { projectionJavaType(it) })
            }
            // Inner classes carry the owner's type arguments after their own
            val ownTypeParameters = jClass.typeParameters.size
            // Example: for Outer<A>.Inner<B>, the argument list is [B, A]. Inner has one own
            // parameter, so it keeps [B], and the recursive call builds Outer with [A]. Deeper
            // nesting repeats this step once per level.
            return ParameterizedTypeImpl(
                jClass,
                createParameterizedType(ownerClass, arguments.subList(ownTypeParameters, arguments.size)),
                arguments.subList(0, ownTypeParameters).map { projectionJavaType(it) },
            )
        }

        @JvmStatic
        fun projectionJavaType(projection: KTypeProjection): Type {
            // A null variance marks the star projection, which maps straight to the shared star
            // wildcard.
            val variance = projection.variance ?: return WildcardTypeImpl.STAR
            val type = projection.type!!
            // Arguments are converted with forceWrapper true because Java type arguments cannot be
            // primitive, so Int becomes java.lang.Integer rather than int. IN and OUT both become
            // wildcards bounded by the converted type, which is placed in opposite constructor
            // slots to give the bound's direction.
            return when (variance) {
                KVariance.INVARIANT -> computeJavaType(type, true)
                KVariance.IN -> WildcardTypeImpl(null, computeJavaType(type, true))
                KVariance.OUT -> WildcardTypeImpl(computeJavaType(type, true), null)
            }
        }

        /**
         * Converts a KType into a java.lang.reflect.Type. Type parameters become type variables
         * and classes without arguments become their Class. Arrays get their own handling, and any
         * other parameterised class goes through createParameterizedType. forceWrapper is set when
         * the type sits inside a generic argument, where boxed classes are required.
         */
        @JvmStatic
        fun computeJavaType(type: KType, forceWrapper: Boolean): Type {
            val classifier = type.classifier
            if (classifier is KTypeParameter) {
                return TypeVariableImpl(classifier)
            }
            // Only class and type-parameter classifiers can be expressed. Anything else throws
            // UnsupportedOperationException.
            if (classifier !is KClass<*>) {
                throw UnsupportedOperationException("Unsupported type classifier: $type")
            }
            // javaObjectType gives the boxed class for primitives (Int to Integer) and the class
            // itself otherwise. java gives the primitive class where one exists.
            val jClass = if (forceWrapper) classifier.javaObjectType else classifier.java
            val arguments = type.arguments
            if (arguments.isEmpty()) return jClass
            if (jClass.isArray) {
                // Primitive arrays such as IntArray are already complete Java classes, like int[],
                // whatever arguments the KType lists.
                if (jClass.componentType.isPrimitive) return jClass
                val projection = arguments.singleOrNull()
                    ?: throw IllegalArgumentException("kotlin.Array must have exactly one type argument: $type")
                return when (projection.variance) {
                    // A star or IN element projection cannot give a precise element type, so the
                    // array class is returned unchanged.
                    null, KVariance.IN -> jClass
                    KVariance.INVARIANT, KVariance.OUT -> {
                        // Element types are converted without forcing wrappers. When the element
                        // becomes a plain Class, the array class already describes it. When the
                        // element is parameterised or a type variable, a GenericArrayType is
                        // needed, for example List<String>[] for Array<List<String>>.
                        val elementType = javaTypeOf(projection.type!!)
                        if (elementType is Class<*>) jClass else GenericArrayTypeImpl(elementType)
                    }
                }
            }
            return createParameterizedType(jClass, arguments)
        }

        /**
         * Top-level conversion keeps primitive classes, so a KType whose classifier is Int becomes
         * int here. The same type inside a generic argument becomes Integer.
         */
        @JvmStatic
        fun javaTypeOf(type: KType): Type = computeJavaType(type, false)

        @JvmStatic
        fun typeToString(type: Type): String =
            if (type is Class<*>) {
                if (type.isArray) {
                    // Walks componentType until it returns null. For int[][], the sequence is
                    // int[][], int[] and int, three items, so the element name int gets two
                    // bracket pairs.
                    val unwrap = generateSequence(type) { it.componentType }
                    // The sequence holds the element class too, which takes no brackets.
                    unwrap.last().name + "[]".repeat(unwrap.count() - 1)
                } else {
                    // Non-array classes use their binary name, so a nested class appears with a
                    // dollar sign between owner and name.
                    type.name
                }
            } else {
                // Parameterised, wildcard and other Type implementations supply their own text.
                type.toString()
            }

        // -------------------------------------------------------------------
        // Coroutines
        // -------------------------------------------------------------------

        @JvmStatic
        suspend fun delayMillis(timeMillis: Long) {
            // Zero and negative delays return at once without suspending.
            if (timeMillis <= 0) return
            return suspendCancellableCoroutine { cont: CancellableContinuation<Unit> ->
                // Long.MAX_VALUE waits until cancelled
                if (timeMillis < Long.MAX_VALUE) {
                    // The delay comes from the continuation's dispatcher when it implements Delay,
                    // and from the default otherwise. The scheduled resume completes the
                    // suspension after timeMillis.
                    delayFor(cont.context).scheduleResumeAfterDelay(timeMillis, cont)
                }
            }
        }

        /**
         * Looks up the ContinuationInterceptor element of the context. Dispatchers that implement
         * Delay schedule their own timers; any other interceptor, or none, falls back to
         * DefaultDelay.
         */
        @JvmStatic
        fun delayFor(context: CoroutineContext): Delay =
            context[ContinuationInterceptor] as? Delay ?: DefaultDelay

        /**
         * Emits every element of the channel into this collector, in order. With consume set, the
         * channel is cancelled when emission ends. The cause is null after normal completion, or
         * the thrown error, which includes a cancellation or a failing downstream emit. Without
         * consume, the channel stays open for other receivers.
         */
        @JvmStatic
        suspend fun <T> FlowCollector<T>.emitAllFrom(channel: ReceiveChannel<T>, consume: Boolean) {
            var cause: Throwable? = null
            try {
                val iterator = channel.iterator()
                while (iterator.hasNext()) {
                    emit(iterator.next())
                }
            } catch (e: Throwable) {
                // Recording the cause before rethrowing lets the finally block pass it to
                // cancelConsumed.
                cause = e
                throw e
            } finally {
                if (consume) channel.cancelConsumed(cause)
            }
        }

        @JvmStatic
        suspend fun List<Job>.joinAll() {
            // Joins one job at a time, so the total wait is that of the slowest job, and a job
            // that finished early returns at once. Joining does not rethrow a job's failure.
            for (job in this) {
                job.join()
            }
        }

        /**
         * An empty array returns an empty list at once, without building an AwaitAll. Otherwise
         * the results come back in array order, and the first failing deferred fails the whole
         * call.
         */
        @JvmStatic
        suspend fun <T> awaitAllOf(deferreds: Array<out Deferred<T>>): List<T> =
            if (deferreds.isEmpty()) emptyList() else AwaitAll(deferreds).await()

        @JvmStatic
        fun checkParallelism(parallelism: Int) {
            // Parallelism must be at least 1. Zero and negative values throw
            // IllegalArgumentException.
            if (parallelism < 1) {
                throw IllegalArgumentException("Expected positive parallelism level, but got $parallelism")
            }
        }

        // -------------------------------------------------------------------
        // Text and formatting
        // -------------------------------------------------------------------

        @JvmStatic
        fun findLineEnd(startIndex: Int, text: String): Int {
            // Scans forward from startIndex and returns the index of the next newline, or
            // text.length when none follows. Example: in the text a, b, newline, c, d, starting at
            // 0 gives 2 and starting at 3 gives 5. A startIndex already on a newline returns
            // startIndex.
            for (index in startIndex until text.length) {
                if (text[index] == '\n') return index
            }
            return text.length
        }

        @JvmStatic
        fun findLineStart(startIndex: Int, text: String): Int {
            // Scans backward, so the line starts just after the nearest newline before startIndex.
            // In the same five-character text, startIndex 4 checks index 3 (c), then index 2 (the
            // newline), and returns 3. With no earlier newline the result is 0. A newline at
            // startIndex itself is never examined, so the position of a line's newline still
            // belongs to that line.
            var index = startIndex
            while (index > 0) {
                if (text[index - 1] == '\n') return index
                index--
            }
            return 0
        }

        /**
         * Formats a duration in nanoseconds as a rounded value with the
         * appropriate unit (seconds, milliseconds, microseconds).
         */
        @JvmStatic
        fun formatDuration(nanos: Long): String {
            // Each branch rounds half away from zero by adding half the unit, or subtracting it
            // for negatives, before integer division truncates toward zero. The cut-offs sit at
            // 999.5 of the smaller unit, so values that would round to 1000 move to the next unit.
            // For example, 999_499 ns gives (999_499 + 500) / 1000 = 999 µs, but 999_500 ns gives
            // (999_500 + 500_000) / 1_000_000 = 1 ms. Negatives mirror this: -1_500 ns gives -2
            // µs.
            val text = when {
                nanos <= -999500000L -> "${(nanos - 500000000) / 1000000000} s "
                nanos <= -999500L -> "${(nanos - 500000) / 1000000} ms"
                nanos <= 0L -> "${(nanos - 500) / 1000} \u00b5s"
                nanos < 999500L -> "${(nanos + 500) / 1000} \u00b5s"
                nanos < 999500000L -> "${(nanos + 500000) / 1000000} ms"
                else -> "${(nanos + 500000000) / 1000000000} s "
            }
            // Right-aligns the text to six characters. The seconds texts end with a space so they
            // match the width of the two-character ms and µs units. Example: 1_234_567 ns becomes
            // "1 ms", padded to "  1 ms".
            return String.format("%6s", text)
        }

        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            // Matches the seven Unicode general categories of punctuation. Symbols, spaces and all
            // other categories return false. The category constants are Byte values, hence the
            // toInt comparisons.
            val type = Character.getType(codePoint)
            return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
                type == Character.DASH_PUNCTUATION.toInt() ||
                type == Character.END_PUNCTUATION.toInt() ||
                type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.OTHER_PUNCTUATION.toInt() ||
                type == Character.START_PUNCTUATION.toInt()
        }

        /** Rounds half up to one decimal place. */
        @JvmStatic
        fun formatOneDecimal(value: Float): String {
            val decimals = max(1, 0)
            val factor = Math.pow(10.0, decimals.toDouble()).toFloat()
            // Example: 2.46 scales to 24.6 and truncates to 24. The remainder 0.6 is at least 0.5,
            // so the value becomes 25, which divides back to 2.5.
            val scaled = value * factor
            val truncated = scaled.toInt()
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
            return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
        }

        @JvmStatic
        fun logTask(task: Task, queue: TaskQueue, messageFormat: String) {
            // Left-justifies the message to 22 characters so task names line up. Each log line
            // reads queue name, padded message, a colon, then the task name.
            val message = String.format("%-22s", messageFormat)
            TaskRunner.logger.fine(queue.name + " " + message + ": " + task.name)
        }

        // -------------------------------------------------------------------
        // Index checks
        // -------------------------------------------------------------------

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Valid element indexes run from 0 to size - 1. For size 0, every index throws.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // A position index may also equal size, the slot after the last element, so inserting
            // at the end passes.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order. So fromIndex 5 with toIndex 3 on size 10 throws
            // IllegalArgumentException, while fromIndex -1 throws IndexOutOfBoundsException even
            // if the order is also wrong. An empty range such as 4 to 4 passes.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        // -------------------------------------------------------------------
        // JSON / serialisation (org.json helpers)
        // -------------------------------------------------------------------

        /**
         * Converts a value into its JSON-compatible representation, turning
         * maps into [JSONObject] and collections and arrays into [JSONArray].
         */
        @JvmStatic
        fun toJsonValue(value: Any?): Any? = when (value) {
            is Map<*, *> -> mapToJson(value)
            is Collection<*> -> {
                // Each element is converted recursively, so nested maps, collections and arrays
                // become nested JSONObject and JSONArray values.
                val array = JSONArray()
                for (element in value) {
                    array.put(toJsonValue(element))
                }
                array
            }
            is Array<*> -> {
                // Object arrays are handled like collections. Primitive arrays such as IntArray
                // are not Array<*>, so they fall through unchanged to the else branch.
                val array = JSONArray()
                val iterator = value.iterator()
                while (iterator.hasNext()) {
                    array.put(toJsonValue(iterator.next()))
                }
                array
            }
            else -> value
        }

        /**
         * Converts a map into a [JSONObject], skipping non-string keys and
         * encoding nested values via [toJsonValue].
         */
        @JvmStatic
        fun mapToJson(source: Map<*, *>?): JSONObject? {
            // A null map gives null rather than an empty object.
            if (source == null) return null
            val json = JSONObject()
            for ((key, value) in source) {
                // Entries whose key is not a String are dropped without error, so a map keyed only
                // by Int yields an empty object.
                val keyString = key as? String ?: continue
                json.put(keyString, toJsonValue(value))
            }
            return json
        }

        /**
         * Recursively converts a [JSONObject] / [JSONArray] tree into maps,
         * lists, doubles and the original primitive values.
         */
        @JvmStatic
        fun unwrapJson(value: Any?): Any? {
            // Reverses the org.json tree into plain Kotlin values. Objects become a LinkedHashMap
            // through jsonToMap, and arrays become an ArrayList with each element unwrapped.
            // BigDecimal becomes Double, and the JSONObject.NULL sentinel becomes null. Strings,
            // booleans, ints and longs come back as they are.
            return when (value) {
                is JSONObject -> jsonToMap(value)
                is JSONArray -> {
                    val list = ArrayList<Any?>()
                    val len = value.length()
                    for (i in 0 until len) {
                        list.add(unwrapJson(value[i]))
                    }
                    list
                }
                is BigDecimal -> value.toDouble()
                JSONObject.NULL -> null
                else -> value
            }
        }

        /**
         * Converts a JSON object into a [LinkedHashMap] with unwrapped values.
         */
        @JvmStatic
        fun jsonToMap(obj: JSONObject): LinkedHashMap<String, Any?> {
            // LinkedHashMap keeps keys in the order keys() yields them.
            val result = LinkedHashMap<String, Any?>()
            val keys = obj.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                result[key] = unwrapJson(obj[key])
            }
            return result
        }

        @JvmStatic
        fun parseEvents(array: JSONArray): ArrayList<Event> {
            val events = ArrayList<Event>()
            for (i in 0 until array.length()) {
                // getJSONObject throws if an element is not an object, so one bad element fails
                // the whole parse.
                events.add(array.getJSONObject(i).toEvent())
            }
            return events
        }

        @JvmStatic
        fun JSONObject.toEvent(): Event {
            // Only event_type is required, since getString throws when it is missing. Every other
            // field is read only when its key is present and is left null otherwise, so absent
            // keys never throw. A present key holding the wrong type still throws from the typed
            // getter.
            val event = Event()
            event.eventType = getString("event_type")
            event.userId = getOptionalString("user_id")
            event.deviceId = getOptionalString("device_id")
            event.timestamp = if (has("time")) getLong("time") else null
            // Nested property objects go through jsonToMap, so their values are already unwrapped
            // into maps, lists and doubles before becoming mutable maps.
            event.eventProperties = getOptionalJsonObject("event_properties")?.let { jsonToMap(it).toMutableMap() }
            event.userProperties = getOptionalJsonObject("user_properties")?.let { jsonToMap(it).toMutableMap() }
            event.groups = getOptionalJsonObject("groups")?.let { jsonToMap(it).toMutableMap() }
            event.groupProperties = getOptionalJsonObject("group_properties")?.let { jsonToMap(it).toMutableMap() }
            event.appVersion = getOptionalString("app_version")
            event.platform = getOptionalString("platform")
            event.osName = getOptionalString("os_name")
            event.osVersion = getOptionalString("os_version")
            event.deviceBrand = getOptionalString("device_brand")
            event.deviceManufacturer = getOptionalString("device_manufacturer")
            event.deviceModel = getOptionalString("device_model")
            event.carrier = getOptionalString("carrier")
            event.country = getOptionalString("country")
            event.region = getOptionalString("region")
            event.city = getOptionalString("city")
            event.dma = getOptionalString("dma")
            event.language = getOptionalString("language")
            event.price = if (has("price")) getDouble("price") else null
            event.quantity = if (has("quantity")) getInt("quantity") else null
            event.revenue = if (has("revenue")) getDouble("revenue") else null
            // These two keys are camelCase while the rest are snake_case, so the stored JSON must
            // use exactly this spelling.
            event.productId = getOptionalString("productId")
            event.revenueType = getOptionalString("revenueType")
            event.locationLat = if (has("location_lat")) getDouble("location_lat") else null
            event.locationLng = if (has("location_lng")) getDouble("location_lng") else null
            event.ip = getOptionalString("ip")
            event.idfa = getOptionalString("idfa")
            event.idfv = getOptionalString("idfv")
            event.adid = getOptionalString("adid")
            event.androidId = getOptionalString("android_id")
            event.appSetId = optString("android_app_set_id", null)
            event.eventId = if (has("event_id")) getLong("event_id") else null
            event.sessionId = if (has("session_id")) getLong("session_id") else null
            event.insertId = getOptionalString("insert_id")
            event.library = if (has("library")) getString("library") else null
            event.partnerId = getOptionalString("partner_id")
            // The plan object is optional. When it is present, each of its four fields is optional
            // too and falls back to null.
            event.plan = if (has("plan")) {
                val planJson = getJSONObject("plan")
                Plan(
                    planJson.optString("branch", null),
                    planJson.optString("source", null),
                    planJson.optString("version", null),
                    planJson.optString("versionId", null),
                )
            } else {
                null
            }
            // Built the same way as the plan: an absent object gives null, and absent fields
            // inside it give null.
            var ingestionMetadata: IngestionMetadata? = null
            if (has("ingestion_metadata")) {
                val metadataJson = getJSONObject("ingestion_metadata")
                ingestionMetadata = IngestionMetadata(
                    metadataJson.optString("source_name", null),
                    metadataJson.optString("source_version", null),
                )
            }
            event.ingestionMetadata = ingestionMetadata
            return event
        }

        /**
         * Collects the integers of every array value of a JSON object into a
         * set.
         */
        @JvmStatic
        fun collectIntSet(obj: JSONObject): Set<Int> {
            // Reads the value of every key as an array of integers and merges them all.
            // getJSONArray throws if any value is not an array. The list becomes a set at the end,
            // so duplicates within or across arrays collapse: {a:[1,2], b:[2,3]} gives {1,2,3}.
            val result = ArrayList<Int>()
            val keys = obj.keys()
            while (keys.hasNext()) {
                for (v in jsonToIntArray(obj.getJSONArray(keys.next()))) {
                    result.add(v)
                }
            }
            return result.toSet()
        }

        /**
         * Converts a [JSONArray] into an [IntArray] using [JSONArray.optInt]
         * for each element (0 for non-integers).
         */
        @JvmStatic
        fun jsonToIntArray(arr: JSONArray): IntArray {
            val len = arr.length()
            val values = IntArray(len)
            for (i in 0 until len) {
                // optInt yields 0 for missing or non-numeric elements and truncates decimal
                // numbers. For example, [1, "x", 2.7] gives [1, 0, 2].
                values[i] = arr.optInt(i)
            }
            return values
        }

        /**
         * Extracts a string field, returning `null` if the key is absent.
         */
        @JvmStatic
        fun JSONObject.getOptionalString(key: String): String? =
            if (has(key)) getString(key) else null

        /**
         * Extracts a nested [JSONObject] field, returning `null` if the key is
         * absent.
         */
        @JvmStatic
        fun JSONObject.getOptionalJsonObject(key: String): JSONObject? =
            if (has(key)) getJSONObject(key) else null

        /**
         * Extracts a string field, returning an empty string if the key is
         * absent.
         */
        @JvmStatic
        fun JSONObject.getStringOrEmpty(key: String): String =
            if (has(key)) getString(key) else ""

        // -------------------------------------------------------------------
        // Colour helpers (3x3 column-major matrices)
        // -------------------------------------------------------------------

        @JvmStatic
        fun inverse3x3(m: FloatArray): FloatArray {
            // Reads the column-major array into row-major names, so a, b and c form the first row.
            // The inverse is the adjugate divided by the determinant, written back in column-major
            // order. A singular matrix gives det 0, so the entries become infinite or NaN instead
            // of throwing.
            val a = m[0]
            val b = m[3]
            val c = m[6]
            val d = m[1]
            val e = m[4]
            val f = m[7]
            val g = m[2]
            val h = m[5]
            val i = m[8]
            // These cofactors of the first row serve both the determinant and the first column of
            // the inverse.
            val xx = e * i - f * h
            val xy = f * g - d * i
            val xz = d * h - e * g
            val det = a * xx + b * xy + c * xz
            val inverted = FloatArray(m.size)
            inverted[0] = xx / det
            inverted[1] = xy / det
            inverted[2] = xz / det
            inverted[3] = (c * h - b * i) / det
            inverted[4] = (i * a - c * g) / det
            inverted[5] = (g * b - h * a) / det
            inverted[6] = (b * f - c * e) / det
            inverted[7] = (c * d - f * a) / det
            inverted[8] = (a * e - b * d) / det
            return inverted
        }

        @JvmStatic
        fun mul3x3(lhs: FloatArray, rhs: FloatArray): FloatArray {
            // Computes lhs times rhs on column-major arrays. Entry (row r, column c) is at index
            // c*3 + r and sums lhs row r times rhs column c. Both inputs are only read, and a new
            // array is returned.
            val res = FloatArray(9)
            res[0] = lhs[0] * rhs[0] + lhs[3] * rhs[1] + lhs[6] * rhs[2]
            res[1] = lhs[1] * rhs[0] + lhs[4] * rhs[1] + lhs[7] * rhs[2]
            res[2] = lhs[2] * rhs[0] + lhs[5] * rhs[1] + lhs[8] * rhs[2]
            res[3] = lhs[0] * rhs[3] + lhs[3] * rhs[4] + lhs[6] * rhs[5]
            res[4] = lhs[1] * rhs[3] + lhs[4] * rhs[4] + lhs[7] * rhs[5]
            res[5] = lhs[2] * rhs[3] + lhs[5] * rhs[4] + lhs[8] * rhs[5]
            res[6] = lhs[0] * rhs[6] + lhs[3] * rhs[7] + lhs[6] * rhs[8]
            res[7] = lhs[1] * rhs[6] + lhs[4] * rhs[7] + lhs[7] * rhs[8]
            res[8] = lhs[2] * rhs[6] + lhs[5] * rhs[7] + lhs[8] * rhs[8]
            return res
        }

        /**
         * Multiplies a diagonal matrix, given as its three diagonal values,
         * with a 3x3 matrix.
         */
        @JvmStatic
        fun multiplyDiagonal(diagonal: FloatArray, m: FloatArray): FloatArray {
            // Same as mul3x3 with a diagonal matrix on the left: row r of m is scaled by
            // diagonal[r], and in column-major order index % 3 is the row. Example: diagonal (2,
            // 1, 1) doubles m[0], m[3] and m[6].
            val res = FloatArray(9)
            res[0] = diagonal[0] * m[0]
            res[1] = diagonal[1] * m[1]
            res[2] = diagonal[2] * m[2]
            res[3] = m[3] * diagonal[0]
            res[4] = m[4] * diagonal[1]
            res[5] = m[5] * diagonal[2]
            res[6] = diagonal[0] * m[6]
            res[7] = diagonal[1] * m[7]
            res[8] = diagonal[2] * m[8]
            return res
        }

        /**
         * Multiplies a vector with a 3x3 matrix, mutating the given vector
         * in place.
         */
        @JvmStatic
        fun mul3x3Float3(m: FloatArray, v: FloatArray) {
            // The components are copied first, so every output row uses the original x, y and z
            // rather than values already overwritten.
            val x = v[0]
            val y = v[1]
            val z = v[2]
            v[0] = m[0] * x + m[3] * y + m[6] * z
            v[1] = m[1] * x + m[4] * y + m[7] * z
            v[2] = m[2] * x + m[5] * y + m[8] * z
        }

        /**
         * Computes one row of a 3x3-matrix/vector product.
         */
        @JvmStatic
        fun FloatArray.dotRow0(x: Float, y: Float, z: Float): Float =
            this[0] * x + this[3] * y + this[6] * z

        /**
         * Computes one row of a 3x3-matrix/vector product.
         */
        @JvmStatic
        fun FloatArray.dotRow1(x: Float, y: Float, z: Float): Float =
            this[1] * x + this[4] * y + this[7] * z

        /**
         * Computes one row of a 3x3-matrix/vector product.
         */
        @JvmStatic
        fun FloatArray.dotRow2(x: Float, y: Float, z: Float): Float =
            this[2] * x + this[5] * y + this[8] * z

        /**
         * Chromatic adaptation transform from one white point (XYZ) to another,
         * using the given adaptation matrix.
         */
        @JvmStatic
        fun chromaticAdaptation(matrix: FloatArray, srcWhitePoint: FloatArray, dstWhitePoint: FloatArray): FloatArray {
            // Both white-point arrays are overwritten in place with their transform into the
            // adaptation's cone space. Callers must pass arrays they will not need afterwards.
            mul3x3Float3(matrix, srcWhitePoint)
            mul3x3Float3(matrix, dstWhitePoint)
            // The per-channel ratios of destination to source responses form the diagonal scaling.
            // The result is inverse(M) times diag(lms) times M: transform to cone space, scale
            // each channel, then transform back to XYZ.
            val lms = floatArrayOf(
                dstWhitePoint[0] / srcWhitePoint[0],
                dstWhitePoint[1] / srcWhitePoint[1],
                dstWhitePoint[2] / srcWhitePoint[2],
            )
            return mul3x3(inverse3x3(matrix), multiplyDiagonal(lms, matrix))
        }

        /** Adapts an RGB colour space to the D50 white point. */
        @JvmStatic
        fun adaptToD50(colorSpace: ColorSpace): ColorSpace {
            // Targets the D50 illuminant using the Bradford adaptation matrix.
            val whitePoint = Illuminant.D50
            val adaptation = Adaptation.Bradford
            // Non-RGB spaces, and RGB spaces already on D50, are returned unchanged as the same
            // object.
            if (colorSpace.model == ColorModel.Rgb) {
                val rgb = colorSpace as Rgb
                val sourceWhitePoint = rgb.whitePoint
                if (!compareWhitePoints(sourceWhitePoint, whitePoint)) {
                    val dstXyz = whitePoint.toXyz()
                    val srcXyz = sourceWhitePoint.toXyz()
                    // Applies the adaptation after the space's own RGB-to-XYZ transform, so the
                    // new transform maps RGB straight into D50-relative XYZ. Name, primaries,
                    // transfer functions and range are kept; only the white point and transform
                    // change.
                    val transform = mul3x3(chromaticAdaptation(adaptation.transform, srcXyz, dstXyz), rgb.transform)
                    return Rgb(
                        rgb.name,
                        rgb.primaries,
                        whitePoint,
                        transform,
                        rgb.oetfOrig,
                        rgb.eotfOrig,
                        rgb.min,
                        rgb.max,
                        rgb.transferParameters,
                        -1,
                    )
                }
            }
            return colorSpace
        }

        @JvmStatic
        fun compareWhitePoints(a: WhitePoint, b: WhitePoint): Boolean {
            // Identity is the fast path. Otherwise, chromaticities within 0.001 on both x and y
            // count as equal, so small rounding differences do not trigger an adaptation.
            if (a === b) return true
            return abs(a.x - b.x) < 0.001f && abs(a.y - b.y) < 0.001f
        }

        // -------------------------------------------------------------------
        // Vector icons
        // -------------------------------------------------------------------

        @JvmStatic
        fun checkCircleIcon(): ImageVector {
            // Returns the cached vector when present, so the path below is built once until the
            // cache is cleared.
            cachedCheckCircle?.let { return it }
            return ImageVector.Builder(
                name = "Filled.CheckCircle",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            ).apply {
                // The first subpath outlines a circle of radius 10 centred at (12, 12) in the
                // 24-unit viewport. The second traces the tick inside it. Both use one solid black
                // fill.
                path(fill = SolidColor(Color.Black)) {
                    moveTo(12f, 2f)
                    curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
                    reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
                    reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
                    reflectiveCurveTo(17.52f, 2f, 12f, 2f)
                    close()
                    moveTo(10f, 17f)
                    lineToRelative(-5f, -5f)
                    lineToRelative(1.41f, -1.41f)
                    lineTo(10f, 14.17f)
                    lineToRelative(7.59f, -7.59f)
                    lineTo(19f, 8f)
                    lineToRelative(-9f, 9f)
                    close()
                }
            }.build().also { cachedCheckCircle = it }
        }

        // -------------------------------------------------------------------
        // Compose runtime helpers
        // -------------------------------------------------------------------

        @JvmStatic
        @Composable
        fun resourceString(id: Int): String {
            // Reading LocalConfiguration subscribes this call to configuration changes, so the
            // string is looked up again after a locale change even though the value goes unread.
            LocalConfiguration.current
            return LocalContext.current.resources.getString(id)
        }

        /**
         * Returns null instead of throwing when the key is not set, because the fallback lambda
         * yields null.
         */
        @JvmStatic
        fun <T> SemanticsConfiguration.getOrNull(key: SemanticsPropertyKey<T>): T? =
            getOrElseNullable(key) { null }

        /**
         * The state is snapshot-backed like other Compose state and is also Parcelable, so it can
         * be saved and restored.
         */
        @JvmStatic
        internal fun createMutableIntState(value: Int): ParcelableSnapshotMutableIntState =
            ParcelableSnapshotMutableIntState(value)

        /** Ends groups in the writer until [index] lies inside the current group. */
        @JvmStatic
        internal fun closeGroupsUntil(writer: SlotWriter, applier: Applier<*>, index: Int) {
            // Each pass closes the current group: it skips to the group's end, moves the applier
            // up one level if that group emitted a node, and then ends the group, which makes its
            // parent current. The loop stops once index lies strictly after the parent's start and
            // before the current group's end, or at the root when index is 0.
            while (true) {
                val parent = writer.parent
                if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
                    return
                }
                writer.skipToGroupEnd()
                // Moving the applier up for each node group left keeps its current node in step
                // with the writer's position.
                if (writer.groups.isNode(writer.groupIndexToAddress(writer.parent))) {
                    applier.up()
                }
                writer.endGroup()
            }
        }

        @JvmStatic
        internal fun <T> readCompositionLocal(map: PersistentCompositionLocalMap, key: CompositionLocal<T>): T {
            return map.read(key)
        }

        @JvmStatic
        internal fun updateCompositionMap(
            values: Array<out ProvidedValue<*>>,
            parentScope: PersistentCompositionLocalMap,
            previous: PersistentCompositionLocalMap,
        ): PersistentCompositionLocalMap {
            // Starts from an empty map rather than from previous, so locals missing from values
            // are dropped from the result.
            val empty = PersistentCompositionLocalHashMap.Empty
            val builder = PersistentCompositionLocalHashMap.Builder(empty)
            builder.map = empty
            for (provided in values) {
                @Suppress("UNCHECKED_CAST")
                val local = provided.compositionLocal as ProvidableCompositionLocal<Any?>
                // A value is applied when it may override, or when the parent scope does not
                // provide that local at all. Otherwise the parent's value stays in effect and the
                // local is left out of this map.
                if (provided.canOverride || !parentScope.containsKey(local)) {
                    @Suppress("UNCHECKED_CAST")
                    builder[local] = local.updatedStateOf(provided as ProvidedValue<Any?>, previous[local])
                }
            }
            // build() yields an immutable map holding only the locals set in the loop.
            return builder.build()
        }

        // -------------------------------------------------------------------
        // Pointer input
        // -------------------------------------------------------------------

        @JvmStatic
        fun PointerEvent.isMouseOnly(): Boolean = changes.fastAll { it.type == PointerType.Mouse }

        /**
         * Keeps reading Main-pass events until one in which every change went from up to down, and
         * returns that event. Moves, ups and partial downs are skipped. An event with no changes
         * counts as all down, because fastAll on an empty list is true.
         */
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitDown(): PointerEvent {
            var event: PointerEvent
            do {
                event = awaitPointerEvent(PointerEventPass.Main)
            } while (!event.changes.fastAll { it.changedToDown() })
            return event
        }

        @JvmStatic
        private suspend fun AwaitPointerEventScope.mouseSelection(
            observer: MouseSelectionObserver,
            clicksCounter: ClicksCounter,
            down: PointerEvent,
        ) {
            // Consecutive clicks close in time and space raise the click count
            val previousClick = clicksCounter.prevClick
            // A new click counts as consecutive only if it comes within the double-tap timeout and
            // less than 100 pixels from the previous click. Anything else resets the count to 1.
            val newClick = down.changes[0]
            if (previousClick != null &&
                newClick.uptimeMillis - previousClick.uptimeMillis < clicksCounter.viewConfiguration.doubleTapTimeoutMillis &&
                (newClick.position - previousClick.position).getDistance() < 100.0
            ) {
                clicksCounter.clicks++
            } else {
                clicksCounter.clicks = 1
            }
            // The current click becomes the reference for the next one, whatever the outcome.
            clicksCounter.prevClick = newClick

            val downChange = down.changes[0]
            // The count picks the granularity: 1 applies no adjustment, 2 selects by word, and 3
            // or more by paragraph.
            val adjustment = when (clicksCounter.clicks) {
                1 -> SelectionAdjustment.None
                2 -> SelectionAdjustment.Word
                else -> SelectionAdjustment.Paragraph
            }
            // If the observer declines the start, the drag is not tracked and onDragDone is not
            // called.
            if (!observer.onStart(downChange.position, adjustment)) return
            // drag follows this pointer id until it lifts or is cancelled. A move is consumed only
            // when the observer handles it.
            val dragCompleted = drag(downChange.id) {
                if (observer.onDrag(it.position, adjustment)) it.consume()
            }
            // drag returns true when the pointer lifted normally. The up changes are then consumed
            // so other handlers do not also act on this release.
            if (dragCompleted) {
                currentEvent.changes.fastForEach {
                    if (it.changedToUp()) it.consume()
                }
            }
            observer.onDragDone()
        }

        @JvmStatic
        internal suspend fun AwaitPointerEventScope.touchSelection(observer: TextDragObserver, down: PointerEvent) {
            try {
                val firstDown = down.changes.first()
                // Returns without starting if the pointer lifts or is cancelled before the
                // long-press timeout, since the helper then gives null.
                val longPress = awaitLongPressOrCancellation(firstDown.id) ?: return
                val position = longPress.position
                // The long-press position must still lie within touch slop of the first down;
                // otherwise nothing starts.
                if (!((firstDown.position - position).getDistance() < viewConfiguration.touchSlop)) return
                observer.onStart(position)
                val dragCompleted = drag(longPress.id) {
                    // Each step reports only the movement since the previous event, and every move
                    // is consumed so the selection owns it.
                    observer.onDrag(it.positionChange())
                    it.consume()
                }
                if (dragCompleted) {
                    currentEvent.changes.fastForEach {
                        if (it.changedToUp()) it.consume()
                    }
                    // Once started, the observer receives exactly one of onStop or onCancel,
                    // depending on whether the pointer lifted normally.
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                // Coroutine cancellation reports a cancel to the observer and is then rethrown so
                // it keeps propagating. This also happens when cancellation arrives before
                // onStart.
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun PointerEvent.withMotionEvent(offset: Offset, block: (MotionEvent) -> Unit, cancel: Boolean) {
            // Only events backed by a platform MotionEvent can be used. Any other event throws
            // IllegalArgumentException.
            val motionEvent = motionEvent
                ?: throw IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.")
            val action = motionEvent.action
            // With cancel set, block sees ACTION_CANCEL instead of the real action.
            if (cancel) {
                motionEvent.action = MotionEvent.ACTION_CANCEL
            }
            // Moves the event into the caller's local coordinates by subtracting offset: with
            // offset (10, 20), a touch at (50, 50) reads as (40, 30). The shift and the action are
            // undone after block, so the MotionEvent held by the PointerEvent reads as before.
            motionEvent.offsetLocation(-offset.x, -offset.y)
            block(motionEvent)
            motionEvent.offsetLocation(offset.x, offset.y)
            motionEvent.action = action
        }

        // -------------------------------------------------------------------
        // Draggable anchors
        // -------------------------------------------------------------------

        @JvmStatic
        suspend fun runRestartable(inputs: DragInputs, block: suspend (Any?) -> Unit) {
            // restartOnChange gets this scope and block. A DragFinishedSignal that ends the drag
            // is swallowed here, so the call returns normally. Other exceptions and cancellation
            // still propagate.
            try {
                coroutineScope {
                    inputs.restartOnChange(this, block)
                }
            } catch (signal: DragFinishedSignal) {
                // A finished drag ends the scope without an error
            }
        }

        @JvmStatic
        internal suspend fun <T> DraggableAnchorsState<T>.animateToValue(targetValue: T, velocity: Float) {
            // Runs settle with the given velocity inside an anchored drag toward targetValue at
            // default priority. A mutation of higher priority can therefore interrupt it.
            anchoredDrag(targetValue, MutatePriority.Default) { _, _ ->
                settle(velocity)
            }
        }

        // -------------------------------------------------------------------
        // Notifications
        // -------------------------------------------------------------------

        @JvmStatic
        fun showNotification(
            controller: NotificationController,
            messageRes: Int,
            actionRes: Int?,
            icon: ImageVector,
            tintColor: Long,
        ) {
            // Every notification sent from here uses the short duration and the default style.
            val duration = NotificationDuration.Short
            val style = DefaultNotificationStyle
            // Launches in the controller's scope and returns at once. The showing suspends within
            // that scope, so it outlives this call but ends if the scope is cancelled.
            controller.scope.launch {
                controller.show(messageRes, actionRes, icon, tintColor, duration, style)
            }
        }

        // -------------------------------------------------------------------
        // Invite screen
        // -------------------------------------------------------------------

        @JvmStatic
        @Composable
        fun ContactRow(modifier: Modifier = Modifier, contact: Contact) {
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                // The initials take the first letter of each of the first two space-separated
                // words. Empty words, from an empty name or extra spaces, are skipped.
                Box(
                    Modifier.size(42.dp).background(appColors().avatarBackground, CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    // Initials of the first two words of the name
                    val initials = contact.name.split(" ").filter { it.isNotEmpty() }.take(2).map { it.first() }.joinToString("")
                    Text(initials, color = appColors().initialsText, style = appTypography().body)
                }
                // weight(1f) gives the name and phone column the space left between the fixed-size
                // avatar and the badge.
                Column(Modifier.padding(start = 6.dp).weight(1f)) {
                    Text(contact.name, color = appColors().secondaryText, style = appTypography().body)
                    Text(contact.phone, color = appColors().hintText, style = appTypography().caption)
                }
                Surface(
                    Modifier.background(appColors().checkBadge, AppShapes.medium),
                    content = ContactRowContent.checkMark,
                )
            }
        }

        @JvmStatic
        @Composable
        fun InviteContactsContent(
            modifier: Modifier = Modifier,
            state: InviteContactsState,
            onClickInvite: () -> Unit,
        ) {
            // Lays out a header and explanation, then a dashed divider. Below that comes either an
            // empty placeholder, or the invited contacts with a remaining-count hint. The invite
            // button at the bottom calls onClickInvite.
            Column(
                modifier.background(appColors().screenBackground),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(
                    Modifier.padding(top = 24.dp).padding(horizontal = 24.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(painterResource(R.drawable.ic_get_unlimited), "", Modifier.size(24.dp))
                    // The resource receives requiredInvites, rewardAmount and requiredInvites
                    // again, in the order its format string expects.
                    Text(
                        stringResource(R.string.invite_friends, state.requiredInvites, state.rewardAmount, state.requiredInvites),
                        Modifier.padding(start = 6.dp),
                        color = appColors().titleText,
                        style = appTypography().title,
                    )
                }
                Text(
                    stringResource(R.string.invite_to_unlock_daily, state.requiredInvites, state.rewardAmount, state.requiredInvites),
                    Modifier.padding(horizontal = 10.dp).padding(top = 2.dp),
                    color = appColors().secondaryText,
                    style = appTypography().body,
                )
                DashedLine(
                    Modifier.padding(vertical = 16.dp).height(32.dp).fillMaxWidth(),
                    25,
                    8,
                    4,
                    appColors().hintText,
                )
                val contacts = state.invitedContacts
                // With no invited contacts, a fixed 200 dp placeholder takes the list's place.
                if (contacts.isEmpty()) {
                    Box(Modifier.fillMaxWidth().height(200.dp), contentAlignment = Alignment.Center) {
                        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                            Icon(
                                painterResource(R.drawable.ic_inbox_empty),
                                null,
                                Modifier.size(54.dp),
                                tint = appColors().secondaryText,
                            )
                            Text(
                                stringResource(R.string.invite_to_unlock),
                                Modifier.padding(top = 6.dp),
                                color = appColors().secondaryText,
                                style = appTypography().body,
                            )
                        }
                    }
                } else {
                    // weight with fill false lets the list grow only to its content height and
                    // never beyond the space left above the hint and button. A long list therefore
                    // scrolls instead of pushing the button off screen.
                    LazyColumn(
                        Modifier.fillMaxWidth().weight(1f, fill = false).padding(bottom = 20.dp),
                        state = rememberLazyListState(),
                    ) {
                        items(state.invitedContacts) { contact ->
                            ContactRow(contact = contact)
                        }
                    }
                    // The hint shows only while fewer contacts than required are invited: 1 of 3
                    // asks for 2 more. Reaching or passing the requirement hides it.
                    if (contacts.size < state.requiredInvites) {
                        Text(
                            stringResource(R.string.invite_more_friends_to_unlock, state.requiredInvites - contacts.size, 3),
                            Modifier.padding(horizontal = 24.dp).padding(bottom = 12.dp),
                            color = appColors().secondaryText,
                            textAlign = TextAlign.Center,
                            style = appTypography().caption,
                        )
                    }
                }
                PrimaryButton(
                    Modifier.padding(start = 24.dp, end = 24.dp).padding(bottom = 24.dp),
                    stringResource(R.string.invite_a_friend),
                    Color.Black,
                    Color.White,
                    false,
                    onClickInvite,
                )
            }
        }

        @JvmStatic
        @Composable
        fun InviteContactsScreen(modifier: Modifier = Modifier, onInvitesExhaused: () -> Unit) {
            // Keyed on Unit, the on-shown effect runs once when the screen enters composition, not
            // on each recomposition.
            LaunchedEffect(Unit, block = InviteScreenEffects.onShown)
            // hiltViewModel scopes the model to the current view-model store owner, so the same
            // model survives recomposition and configuration changes.
            val model: InviteContactsViewModel = hiltViewModel()
            val context: Context = LocalContext.current
            val notifications = LocalNotificationController.current
            val state = model.collectState()
            // The constant key keeps this single effect running for the screen's lifetime. It
            // passes the notification controller and the exhausted-invites callback to the model's
            // effect handler.
            LaunchedEffect("effects") {
                model.handleEffects(notifications, onInvitesExhaused)
            }
            // An ACTION_PICK intent over the phone-number content type asks the system for one
            // contact phone entry.
            val intent = Intent("android.intent.action.PICK")
            intent.type = "vnd.android.cursor.dir/phone_v2"
            // The launcher is remembered across recompositions. Its callback passes the context
            // and the raw result to the model, including cancelled results.
            val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                model.onContactPicked(context, result)
            }
            val shape = AppShapes.medium
            // The same shape is used for the background and the clip, so content drawn inside is
            // cut to the rounded outline.
            InviteContactsContent(
                modifier.background(appColors().screenBackground, shape).clip(shape),
                state.value,
                onClickInvite = { launcher.launch(intent) },
            )
        }

        @JvmStatic
        @Composable
        fun NotificationCard(
            modifier: Modifier = Modifier,
            icon: @Composable () -> Unit,
            title: String,
            message: String?,
            onDismiss: () -> Unit,
        ) {
            // The card's container and content colours come from the app theme instead of Material
            // defaults.
            val colors = CardDefaults.cardColors(
                containerColor = appColors().dialogContainer,
                contentColor = appColors().titleText,
            )
            Card(modifier, shape = AppShapes.medium, colors = colors) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    icon()
                    Column(Modifier.weight(1f)) {
                        Text(title)
                        // Without a message, the card shows only the title line.
                        if (message != null) {
                            Text(message)
                        }
                    }
                    // The close button only calls onDismiss; removing the card is left to the
                    // caller.
                    IconButton(onClick = onDismiss) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun NotificationsLayout(
            modifier: Modifier,
            notificationsHost: @Composable BoxScope.() -> Unit,
            content: @Composable BoxScope.() -> Unit,
        ) {
            // Box stacks children in call order, so the notifications host is drawn above the
            // content.
            Box(modifier) {
                content()
                notificationsHost()
            }
        }

        // -------------------------------------------------------------------
        // Kotlin metadata and type helpers
        // -------------------------------------------------------------------

        @JvmStatic
        fun NameResolver.getClassId(index: Int): ClassId =
            ClassId.fromString(getQualifiedClassName(index), isLocalClassName(index))

        /**
         * Special names such as <init> start with an angle bracket, so the first character decides
         * which kind of Name is built.
         */
        @JvmStatic
        fun NameResolver.getName(index: Int): Name =
            Name.guessByFirstCharacter(getString(index))

        /**
         * Strips prefix from the front of this name. If prefix is not a whole-segment prefix, this
         * is returned unchanged: a.bc with prefix a.b stays a.bc, because the next character is
         * not a dot. A root prefix also returns this, and a name equal to prefix gives the root.
         * Example: a.b.c with prefix a gives b.c.
         */
        @JvmStatic
        fun FqName.tail(prefix: FqName): FqName {
            if (this != prefix && !prefix.isRoot) {
                val name = asString()
                val prefixName = prefix.asString()
                // Checking the character right after the prefix ensures the match ends on a
                // segment boundary. Because this differs from prefix, a successful startsWith
                // guarantees that character exists.
                if (!name.startsWith(prefixName, false) || name[prefixName.length] != '.') {
                    return this
                }
            }
            if (prefix.isRoot) return this
            if (this == prefix) return FqName.ROOT
            return FqName(asString().substring(prefix.asString().length + 1))
        }

        /**
         * Empty annotations map to the shared empty attributes instead of a one-element list.
         */
        @JvmStatic
        fun Annotations.toDefaultAttributes(): TypeAttributes =
            if (isEmpty()) {
                TypeAttributes.Empty
            } else {
                TypeAttributes.Companion.create(listOf(AnnotationsTypeAttribute(this)))
            }

        @JvmStatic
        fun TypeAttributes.replaceAnnotations(newAnnotations: Annotations): TypeAttributes {
            // Identical annotations leave the attributes untouched, returning the same instance.
            if (annotations === newAnnotations) return this
            val existing = annotationsAttribute
            // Any existing annotations attribute is removed first, so the new one replaces it
            // instead of sitting beside it.
            val withoutAnnotations = if (existing != null) remove(existing) else this
            // Empty new annotations leave the attributes without any annotations attribute.
            if (!newAnnotations.iterator().hasNext() && newAnnotations.isEmpty()) {
                return withoutAnnotations
            }
            return withoutAnnotations.plus(AnnotationsTypeAttribute(newAnnotations))
        }

        /**
         * Turns each in/out bound pair into a projection and substitutes the projections into
         * type. Equal bounds, or an in-variant parameter, give an invariant projection of the in
         * bound. A Nothing in bound, or any other pair, gives an out projection of the out bound.
         * A nullable Any out bound gives an in projection of the in bound. Where the parameter is
         * declared out, the out projection is written as invariant, since the declaration already
         * implies it.
         */
        @JvmStatic
        private fun replaceTypeArguments(newTypeArguments: ArrayList<TypeArgument>, type: KotlinType): KotlinType {
            type.arguments.size
            newTypeArguments.size
            val projections = newTypeArguments.map { argument ->
                KotlinTypeChecker.DEFAULT.isSubtypeOf(argument.inProjection, argument.outProjection)
                val inProjection = argument.inProjection
                val outProjection = argument.outProjection
                val parameter = argument.typeParameter
                when {
                    inProjection == outProjection || parameter.variance == Variance.IN_VARIANCE ->
                        TypeProjectionImpl(inProjection)
                    KotlinBuiltIns.isNothing(inProjection) && parameter.variance != Variance.IN_VARIANCE ->
                        TypeProjectionImpl(
                            if (parameter.variance == Variance.OUT_VARIANCE) Variance.INVARIANT else Variance.OUT_VARIANCE,
                            outProjection,
                        )
                    KotlinBuiltIns.isNullableAny(outProjection) && outProjection.isMarkedNullable ->
                        TypeProjectionImpl(
                            if (parameter.variance == Variance.IN_VARIANCE) Variance.INVARIANT else Variance.IN_VARIANCE,
                            inProjection,
                        )
                    else ->
                        TypeProjectionImpl(
                            if (parameter.variance == Variance.OUT_VARIANCE) Variance.INVARIANT else Variance.OUT_VARIANCE,
                            outProjection,
                        )
                }
            }
            return type.replace(projections)
        }

        /**
         * Computes a lower and an upper bound for type in which captured types are replaced by
         * ordinary ones. Flexible types are handled bound by bound, and captured types map to
         * their projection. Other types are processed argument by argument, recursing into each
         * argument's bounds.
         */
        @JvmStatic
        fun approximateCapturedTypes(type: KotlinType): ApproximationBounds<KotlinType> {
            // Both bounds of a flexible type are approximated, and the results are recombined into
            // two flexible types. One is built from the two lower approximations and the other
            // from the two upper approximations, each keeping the original's enhancement.
            if (type.isFlexible()) {
                val lowerBounds = approximateCapturedTypes(type.lowerIfFlexible())
                val upperBounds = approximateCapturedTypes(type.upperIfFlexible())
                val lower = KotlinTypeFactory.flexibleType(
                    lowerBounds.lower.lowerIfFlexible(),
                    upperBounds.lower.upperIfFlexible(),
                ).inheritEnhancement(type)
                val upper = KotlinTypeFactory.flexibleType(
                    lowerBounds.upper.lowerIfFlexible(),
                    upperBounds.upper.upperIfFlexible(),
                ).inheritEnhancement(type)
                return ApproximationBounds(lower, upper)
            }
            val typeConstructor = type.constructor
            // A captured in-projection of T is bounded below by T and above by nullable Any. A
            // captured out-projection of T is bounded by Nothing and T. The captured type's
            // nullability carries over to T and to Nothing. Any other projection kind throws
            // AssertionError.
            if (type.constructor is CapturedTypeConstructor) {
                val typeProjection = (typeConstructor as CapturedTypeConstructor).projection
                val bound = TypeUtils.makeNullableIfNeeded(typeProjection.type, type.isMarkedNullable)
                return when (typeProjection.projectionKind) {
                    Variance.IN_VARIANCE -> ApproximationBounds(bound, type.builtIns.nullableAnyType)
                    Variance.OUT_VARIANCE -> ApproximationBounds(
                        TypeUtils.makeNullableIfNeeded(type.builtIns.nothingType, type.isMarkedNullable),
                        bound,
                    )
                    else -> throw AssertionError("Only nontrivial projections should have been captured, not: $typeProjection")
                }
            }
            // Types without arguments, or whose argument count differs from the constructor's
            // parameter count, are their own bounds.
            if (type.arguments.isEmpty() || type.arguments.size != typeConstructor.parameters.size) {
                return ApproximationBounds(type, type)
            }
            val lowerBoundArguments = ArrayList<TypeArgument>()
            val upperBoundArguments = ArrayList<TypeArgument>()
            for ((typeProjection, typeParameter) in type.arguments.zip(typeConstructor.parameters)) {
                // A star projection is treated as out. Otherwise the parameter's declared variance
                // is combined with the use-site projection. Each argument then becomes an in/out
                // pair: invariant keeps the same type on both sides, in caps the out side at
                // nullable Any, and out floors the in side at Nothing.
                val variance = if (typeProjection.isStarProjection) {
                    Variance.OUT_VARIANCE
                } else {
                    TypeSubstitutor.combine(typeParameter.variance, typeProjection.projectionKind)
                }
                val typeArgument = when (variance) {
                    Variance.INVARIANT -> TypeArgument(typeParameter, typeProjection.type, typeProjection.type)
                    Variance.IN_VARIANCE ->
                        TypeArgument(typeParameter, typeProjection.type, typeParameter.builtIns.nullableAnyType)
                    Variance.OUT_VARIANCE ->
                        TypeArgument(typeParameter, typeParameter.builtIns.nothingType, typeProjection.type)
                }
                // Star arguments are already at their widest, so the same pair goes into both
                // lists without recursion.
                if (typeProjection.isStarProjection) {
                    lowerBoundArguments.add(typeArgument)
                    upperBoundArguments.add(typeArgument)
                    continue
                }
                // The lower bound takes the narrowest range, using the upper approximation of the
                // in side and the lower approximation of the out side. The upper bound takes the
                // widest range, the reverse.
                val inBounds = approximateCapturedTypes(typeArgument.inProjection)
                val outBounds = approximateCapturedTypes(typeArgument.outProjection)
                val parameter = typeArgument.typeParameter
                lowerBoundArguments.add(TypeArgument(parameter, inBounds.upper, outBounds.lower))
                upperBoundArguments.add(TypeArgument(parameter, inBounds.lower, outBounds.upper))
            }
            // An inconsistent lower-bound argument collapses the lower bound to Nothing
            val lowerBoundIsNothing = lowerBoundArguments.any {
                // An argument is inconsistent when its in bound is not a subtype of its out bound,
                // so no projection could satisfy it.
                !KotlinTypeChecker.DEFAULT.isSubtypeOf(it.inProjection, it.outProjection)
            }
            val lowerBound = if (lowerBoundIsNothing) {
                type.builtIns.nothingType
            } else {
                replaceTypeArguments(lowerBoundArguments, type)
            }
            // The upper bound always substitutes its arguments, even when the lower bound has
            // collapsed to Nothing.
            return ApproximationBounds(lowerBound, replaceTypeArguments(upperBoundArguments, type))
        }

        /**
         * Expands type parameters to their upper bounds and inline classes to
         * their underlying types; `null` when a cycle is found.
         */
        @JvmStatic
        fun expandInlineType(type: KotlinTypeMarker, visited: HashSet<TypeConstructorMarker>): KotlinTypeMarker? {
            with(SimpleClassicTypeSystemContext) {
                val constructor = type.typeConstructor()
                // The visited set collects every constructor met during this expansion. Meeting
                // one a second time yields null.
                if (!visited.add(constructor)) return null
                val typeParameter = constructor.getTypeParameterClassifier()
                if (typeParameter != null) {
                    val upperBound = typeParameter.getRepresentativeUpperBound()
                    val expandedUpperBound = expandInlineType(upperBound, visited) ?: return null
                    // Records whether the bound itself, before expansion, is an inline class or a
                    // primitive; the nullable case below depends on it.
                    val upperBoundIsPrimitiveOrInline = upperBound.typeConstructor().isInlineClass() ||
                        upperBound is SimpleTypeMarker && upperBound.isPrimitiveType()
                    // For a nullable type parameter whose bound is a primitive or an inline class,
                    // and whose bound expands to a primitive, the unexpanded bound is made
                    // nullable. For example, T? with T : Int gives Int?.
                    if (expandedUpperBound is SimpleTypeMarker && expandedUpperBound.isPrimitiveType() &&
                        type.isNullableType() && upperBoundIsPrimitiveOrInline
                    ) {
                        return upperBound.makeNullable()
                    }
                    // Otherwise, a marked-nullable parameter makes a non-null expansion nullable.
                    // An expansion that is already nullable is returned as it is.
                    if (!expandedUpperBound.isNullableType() && type.isMarkedNullable()) {
                        return expandedUpperBound.makeNullable()
                    }
                    return expandedUpperBound
                }
                // Ordinary classes need no expansion and are returned unchanged.
                if (!constructor.isInlineClass()) return type
                // An inline class must expose exactly one underlying type. None or several yields
                // null.
                val underlyingType = (type as KotlinType).substitutedUnderlyingTypes().singleOrNull() ?: return null
                val expandedUnderlying = expandInlineType(underlyingType, visited) ?: return null
                // A nullable inline class stays as itself when its expanded underlying type is
                // already nullable or is primitive. Otherwise the underlying type, made nullable,
                // is returned; for example, a nullable inline class wrapping String expands to
                // String?.
                if (type.isNullableType()) {
                    if (expandedUnderlying.isNullableType() ||
                        expandedUnderlying is SimpleTypeMarker && expandedUnderlying.isPrimitiveType()
                    ) {
                        return type
                    }
                    return expandedUnderlying.makeNullable()
                }
                return expandedUnderlying
            }
        }
    }
}
