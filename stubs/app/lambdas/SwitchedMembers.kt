// Library members under the names the app's merged lambda (app.lambdas.SwitchedFunction) calls
// them by, each handing on to the real one: foundation's lazy-list content, item scope and item
// provider (a private class, built by reflection), the list state's nearest range, a responder's
// child rectangle (private, by reflection) and parent rectangle, material3's sheet swipe state,
// a measurable's parent data, the keyboard controller's input service, OkHttp's chain cleaner,
// kotlin-reflect's type constructor and protobuf parsing. The extension registry of a
// deserialization context's protocol is compile-only (kotlin-reflect's components keep no
// protocol), as are mode 4's lookahead members: nothing in the app runs those modes, and they throw.
@file:Suppress("UNCHECKED_CAST")

package app.lambdas

import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.material3.SheetState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import java.io.InputStream
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.protobuf.AbstractParser
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import okhttp3.CertificatePinner
import okhttp3.internal.tls.CertificateChainCleaner

internal typealias ListIntervals = androidx.compose.foundation.lazy.LazyListIntervalContent
internal typealias ListItemScope = androidx.compose.foundation.lazy.LazyItemScopeImpl

@Suppress("FunctionName")
internal fun ListItemProvider(state: LazyListState, content: ListIntervals, scope: ListItemScope, keyIndexMap: Any): Any =
    Class.forName("androidx.compose.foundation.lazy.LazyListItemProviderImpl").declaredConstructors
        .first { it.parameterCount == 4 }
        .apply { isAccessible = true }
        .newInstance(state, content, scope, keyIndexMap)

internal val LazyListState.scrollPosition: androidx.compose.foundation.lazy.LazyListScrollPosition
    get() = LazyListState::class.java.getDeclaredField("scrollPosition").apply { isAccessible = true }.get(this) as androidx.compose.foundation.lazy.LazyListScrollPosition
internal val androidx.compose.foundation.lazy.LazyListScrollPosition.nearestRange: androidx.compose.runtime.State<IntRange> get() = nearestRangeState

internal fun BringIntoViewResponderNode.TraverseKey.localRectOf(node: BringIntoViewResponderNode, coordinates: LayoutCoordinates, bounds: () -> Any?): Rect? =
    BringIntoViewResponderNode::class.java
        .getDeclaredMethod("bringChildIntoView\$localRect", BringIntoViewResponderNode::class.java, LayoutCoordinates::class.java, Function0::class.java)
        .apply { isAccessible = true }
        .invoke(null, node, coordinates, bounds) as Rect?

/** How far the responder moves [rect] for its parent (packed Offset). */
internal fun ContentInViewNode.relocationOffset(size: IntSize, rect: Rect): Long = (rect.topLeft - calculateRectForParent(rect).topLeft).packedValue
internal fun Rect.translated(offset: Offset): Rect = translate(offset)

internal val SheetState.swipeState get() = anchoredDraggableState
internal val <T> androidx.compose.material3.internal.AnchoredDraggableState<T>.confirmChange: (T) -> Boolean get() = confirmValueChange

internal fun Measurable.parentData(): Any? = parentData

internal val DelegatingSoftwareKeyboardController.inputService: TextInputService get() = textInputService
internal val TextInputService.platformInput: PlatformTextInputService
    get() = h2.platformInputOf(this)
internal fun PlatformTextInputService.sendCommand(command: h2.c0_2) = command.sendTo(this)

internal val CertificatePinner.chainCleaner: CertificateChainCleaner? get() = certificateChainCleaner
internal fun CertificateChainCleaner.clean(host: String, chain: List<*>): List<*> = clean(chain as List<java.security.cert.Certificate>, host)

internal fun KotlinType.typeConstructor(): TypeConstructor = constructor
internal fun TypeConstructor.classifier(): ClassifierDescriptor? = declarationDescriptor
internal val KClass<*>.jClass: Class<*> get() = java

internal val DeserializationComponents.protocol: Any get() = throw UnsupportedOperationException()
internal fun AbstractParser<*>.parse(stream: InputStream, registry: ExtensionRegistryLite): Any? = parseFrom(stream, registry)

/** Mode 4's lookahead members (compile-only, see node.LookaheadPass). */
internal val androidx.compose.ui.node.LayoutNodeLayoutDelegate.lookaheadPass: node.LookaheadChild? get() = throw UnsupportedOperationException()
internal fun androidx.compose.ui.node.NodeCoordinator.lookaheadLayer(): node.LookaheadLayer? = throw UnsupportedOperationException()
