/*
 * A single no-argument function object that runs one of many unrelated tasks, chosen by mode, and
 * reads its three captured values with casts that differ per mode. invoke returns results directly
 * for modes 0 to 3, 14 and 15. Modes 4 to 6 and 8 to 13 run through invokeUnit and yield Unit, and
 * every other mode, 7 included, goes to invokeList. A value whose type does not fit the branch its
 * mode selects fails with ClassCastException, so each instance must be built with the values its
 * mode expects.
 */
@file:Suppress("DEPRECATION_ERROR")

package app.lambdas

import android.view.View
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.customview.poolingcontainer.PoolingContainerListener
import constraint.ConstrainBlockScope
import constraint.ConstraintStateHolder
import constraint.InlineConstraintSet
import constraint.LayoutParentData
import core.ReflectionError
import focus.FocusControl
import g.host.jalnevia.ui.home.HomeViewModel
import g.host.jalnevia.ui.settings.SettingsViewModel
import geometry.Offsets
import gestures.ViewportNode
import homeui.HomeStateTask
import homeui.HostStateTask
import java.io.ByteArrayInputStream
import java.lang.reflect.Type
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.protobuf.AbstractParser
import kotlin.reflect.jvm.internal.impl.protobuf.Parser
import kotlin.reflect.jvm.internal.impl.serialization.SerializerExtensionProtocol
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lazylayout.RangeKeyIndexMap
import material.ExpandSheetTask
import node.LookaheadMeasured
import node.LookaheadPass
import node.NodeLayoutDelegate
import node.OwnerCallbacks
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import packing.OffsetFactory
import pager.PageIntervals
import platform.DelegatingKeyboardControl
import poolcontainer.PoolHolders
import reflect.ClassInfo
import reflect.ReflectedClass
import reflect.ReflectionSupport
import relocation.BringIntoViewNode
import settingsui.SettingsScreenState
import settingsui.SettingsTask
import support.ActivityHost
import textinput.TextCommand
import unit.SizeValues

// One function object whose behaviour is chosen by mode; the captured values are interpreted per mode.
class SwitchedFunction(
    val target: Any?,

    val secondary: Any?,

    val argument: Any?,

    val mode: Int,

) : Lambda<Any?>(0), () -> Any? {

    // The two state holders go to target and argument, the plain value to secondary.
    constructor(secondary: Any?, target: MutableState<*>, argument: MutableState<*>, mode: Int) :
        this(target, secondary, argument, mode)

    /**
     * Each call reads the captured State values afresh, so modes 0, 1 and 13 act on the current
     * contents rather than on those at construction.
     */
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                val content = (target as State<*>).value as ListIntervals
                val state = secondary as LazyListState
                // The key index map is rebuilt on every call from the scroll position's current
                // nearest range together with the interval content.
                val keyIndexMap = RangeKeyIndexMap(state.scrollPosition.nearestRange.value as IntRange, content)
                ListItemProvider(state, content, argument as ListItemScope, keyIndexMap)
            }
            1 -> {
                // Mode 1 reads both State values now and invokes argument immediately, converting
                // its numeric result to Int, so all three inputs are sampled at this call.
                PageIntervals(
                    (target as State<*>).value as (Any?, Any?, Any?, Any?) -> Any?,
                    (secondary as State<*>).value as (Any?) -> Any?,
                    ((argument as () -> Any?).invoke() as Number).toInt()
                )
            }
            // Mode 2 returns null when localRectOf yields no rectangle; otherwise it returns the
            // rectangle shifted by the viewport's relocation offset.
            2 -> {
                var rect: Rect? = null
                val node = target as BringIntoViewNode
                val localRect = BringIntoViewNode.localRectOf(node, secondary as LayoutCoordinates, argument as () -> Any?)
                if (localRect != null) {
                    val viewport = node.responder as ViewportNode
                    // The check throws IllegalStateException while the viewport size still equals
                    // 0L, because the offset cannot be computed before the parents are placed.
                    check(!SizeValues.sizeEquals(viewport.viewportSize, 0L)) {
                        "Expected BringIntoViewRequester to not be used before parents are placed."
                    }
                    // For example, a relocation offset of (0, 40) moves a local rectangle whose
                    // top is 100 to a top of 60.
                    val offset = viewport.relocationOffset(viewport.viewportSize, localRect)
                    // Shift the rectangle back by the relocation offset.
                    rect = localRect.translated(OffsetFactory.offset(-Offsets.xOf(offset), -Offsets.yOf(offset)))
                }
                rect
            }
            // Mode 3 launches ExpandSheetTask only when the swipe state confirms a change to
            // Expanded. The launch only schedules the work, and true is returned whether or not it
            // was confirmed.
            3 -> {
                if ((target as SheetState).swipeState.confirmChange.invoke(SheetValue.Expanded) as Boolean) {
                    (secondary as CoroutineScope).launch(block = ExpandSheetTask(argument as SheetState, null))
                }
                true
            }
            in 4..6, in 8..13 -> {
                // The side-effect modes share invokeUnit and return Unit, so invoke keeps a single
                // return type across all modes.
                invokeUnit()
                Unit
            }
            14 -> {
                // Mode 14 finds the Java generic Type of a Kotlin supertype. The classifier must
                // be a class descriptor that has a Java class; otherwise a ReflectionError is
                // thrown.
                val classifier = (target as KotlinType).typeConstructor().classifier()
                if (classifier !is ClassDescriptor) {
                    throw ReflectionError("Supertype not a class: $classifier", 1)
                }
                val superClass = ReflectionSupport.javaClassOf(classifier)
                    ?: throw ReflectionError("Unsupported superclass of ${secondary as ReflectedClass}: $classifier", 1)
                val info = argument as ClassInfo
                val jClass = info.jClass
                val genericSuperclass: Type
                // When the supertype is the direct superclass, its generic form is used. Otherwise
                // it is looked up among the directly implemented interfaces only.
                if (info.jClass.superclass == superClass) {
                    genericSuperclass = jClass.genericSuperclass
                } else {
                    val index = jClass.interfaces.indexOf(superClass)
                    if (index < 0) {
                        throw ReflectionError("No superclass of ${secondary as ReflectedClass} in Java reflection for $classifier", 1)
                    }
                    // getInterfaces and getGenericInterfaces list interfaces in the same
                    // declaration order, so the same index yields the generic form of the matched
                    // interface.
                    genericSuperclass = jClass.genericInterfaces[index]
                }
                genericSuperclass
            }
            // Mode 15 parses one message from the byte stream using the extension registry of the
            // deserialization context's protocol, so that registered extension fields are read.
            15 -> {
                val parser = target as Parser<*>
                val stream = secondary as ByteArrayInputStream
                val registry = ((argument as DeserializationContext).components.protocol as SerializerExtensionProtocol).extensionRegistry
                (parser as AbstractParser<*>).parse(stream, registry)
            }
            // Mode 16 and every mode not matched above, such as 7 or any value above 16, reach
            // invokeList.
            16 -> invokeList()
            else -> invokeList()
        }
    }

    /**
     * Returns a certificate chain. Mode 16 cleans an explicit list for a host string, and every
     * other mode cleans a TLS handshake's peer certificates for an address's host.
     */
    fun invokeList(): List<*> {
        return when (mode) {
            16 -> {
                val cleaner = (target as CertificatePinner).chainCleaner
                // When a cleaner exists but returns null, the raw list is used. Without a cleaner,
                // the raw list is used directly.
                val chain = if (cleaner != null) {
                    cleaner.clean(argument as String, secondary as List<*>) ?: secondary as List<*>
                } else {
                    secondary as List<*>
                }
                // Each entry is cast to X509Certificate, so any other certificate type makes the
                // call throw.
                chain.map { it as X509Certificate }
            }
            else -> {
                // This path needs a chain cleaner: the !! throws NullPointerException when the
                // pinner has none. The cleaner's result is returned without further casting.
                val cleaner = (target as CertificatePinner).chainCleaner!!
                val chain = (secondary as Handshake).peerCertificates()
                cleaner.clean((argument as Address).url.host, chain)
            }
        }
    }

    fun invokeUnit() {
        when (mode) {
            // Mode 4 places the children of a lookahead pass. First it records each child's old
            // place order and sets the current order to Int.MAX_VALUE as a not-yet-placed marker;
            // then it places the children; then it compares the two orders.
            4 -> {
                val pass = target as LookaheadPass
                val layoutDelegate = pass.delegate
                layoutDelegate.nextPlaceOrder = 0
                // Remember the previous place order of every child and mark it as not placed yet.
                val children = layoutDelegate.layoutNode._children
                val count = children.size
                if (count > 0) {
                    val content = children.content
                    var index = 0
                    // The do-while body runs once before testing, so the count > 0 guard keeps it
                    // from reading an empty child list.
                    do {
                        val child = (content[index] as LayoutNode).layoutDelegate.lookaheadPass!!
                        child.previousPlaceOrder = child.placeOrder
                        child.placeOrder = Int.MAX_VALUE
                        if (child.usageByParent == 2) {
                            child.usageByParent = 3
                        }
                    } while (++index < count)
                }
                // The before-layout and after-layout owner callbacks bracket the whole placement,
                // including the marker reset and the not-placed sweep.
                pass.forEachChildOwner(OwnerCallbacks.beforeLayout)
                val lookahead = pass.innerCoordinator().lookahead
                if (lookahead != null) {
                    // Children's lookahead layers take the inner coordinator's placingForAlignment
                    // value only while placeChildren runs, and are reset to false right after it.
                    val placing = lookahead.placingForAlignment
                    val nodeList = (argument as NodeLayoutDelegate).layoutNode.children
                    val size = nodeList.size
                    for (i in 0 until size) {
                        (nodeList[i] as LayoutNode).nodes.outerCoordinator.lookaheadLayer()?.placingForAlignment = placing
                    }
                }
                (secondary as LookaheadMeasured).measureResult().placeChildren()
                if (pass.innerCoordinator().lookahead != null) {
                    val nodeList = (argument as NodeLayoutDelegate).layoutNode.children
                    val size = nodeList.size
                    for (i in 0 until size) {
                        (nodeList[i] as LayoutNode).nodes.outerCoordinator.lookaheadLayer()?.placingForAlignment = false
                    }
                }
                // Children that were placed before but not in this pass are marked as not placed.
                val placedChildren = pass.delegate.layoutNode._children
                val placedCount = placedChildren.size
                if (placedCount > 0) {
                    val content = placedChildren.content
                    var index = 0
                    do {
                        val child = (content[index] as LayoutNode).layoutDelegate.lookaheadPass!!
                        val previous = child.previousPlaceOrder
                        val current = child.placeOrder
                        // For example, a child previously at order 2 that was not placed this time
                        // has previous 2 and current Int.MAX_VALUE, so it is marked not placed. A
                        // child unplaced in both passes has equal orders and is skipped.
                        if (previous != current && current == Int.MAX_VALUE) {
                            child.markNotPlaced()
                        }
                    } while (++index < placedCount)
                }
                pass.forEachChildOwner(OwnerCallbacks.afterLayout)
            }

            // Mode 5 detaches a compose view from both listener sources: its attach-state listener
            // and its pooling-container listener held in the view's holder.
            5 -> {
                val view: View = target as AbstractComposeView
                view.removeOnAttachStateChangeListener(secondary as View.OnAttachStateChangeListener)
                val listener = argument as PoolingContainerListener
                PoolHolders.holderOf(view).listeners.remove(listener)
            }

            // Mode 6 runs each measurable's constrain block in a scope keyed by its reference id,
            // then applies every task recorded in that scope to the state holder.
            6 -> {
                val list = target as List<*>
                val state = secondary as ConstraintStateHolder
                val constraintSet = argument as InlineConstraintSet
                for (index in 0 until list.size) {
                    val parentData = (list[index] as Measurable).parentData() as? LayoutParentData
                    if (parentData != null) {
                        val scope = ConstrainBlockScope(parentData.ref.id)
                        parentData.constrain.invoke(scope)
                        for (task in scope.tasks as ArrayList<(Any?) -> Any?>) {
                            task.invoke(state)
                        }
                    }
                    // This add runs for every measurable, so a null entry is recorded when the
                    // parent data is missing or of another type.
                    constraintSet.knownParentData.add(parentData)
                }
            }

            // Mode 8 sets the flag before calling the callback, so the callback already sees it as
            // true; the int passed is the value read at this call.
            8 -> {
                (secondary as MutableState<Boolean>).value = true
                (target as (Any?) -> Any?).invoke((argument as MutableIntState).intValue)
            }

            // Each call creates a new CoroutineScope on Dispatchers.Main, so the launched task is
            // not a child of any caller's scope.
            9 -> {
                CoroutineScope(Dispatchers.Main).launch(
                    block = HomeStateTask(secondary as HomeViewModel, target as State<*>, argument as MutableState<*>, null)
                )
            }

            // Mode 10 follows the same pattern as mode 9, with an activity host in place of the
            // view model.
            10 -> {
                CoroutineScope(Dispatchers.Main).launch(
                    block = HostStateTask(secondary as ActivityHost, target as State<*>, argument as MutableState<*>, null)
                )
            }

            // Mode 11 clears focus first, hides the keyboard only when a controller was supplied,
            // and runs the argument callback last.
            11 -> {
                FocusControl.clearFocus(target as FocusControl)
                val keyboard = secondary as SoftwareKeyboardController?
                if (keyboard != null) {
                    ((keyboard as DelegatingKeyboardControl).inputService.platformInput as PlatformTextInputService)
                        .sendCommand(TextCommand.HideKeyboard)
                }
                (argument as () -> Any?).invoke()
            }

            12 -> {
                (target as MutableState<Boolean>).value = false
                val vm = secondary as SettingsViewModel
                // launch only schedules SettingsTask on the main dispatcher, so the argument flag
                // becomes true before the task's body necessarily runs.
                CoroutineScope(Dispatchers.Main).launch(block = SettingsTask(vm, null))
                (argument as MutableState<Boolean>).value = true
            }

            else -> {
                // This branch handles mode 13. It sets exactly one of the two flags to true,
                // depending on the current enabled value, and sets neither to false.
                if (((target as State<*>).value as SettingsScreenState).enabled) {
                    (secondary as MutableState<Boolean>).value = true
                } else {
                    (argument as MutableState<Boolean>).value = true
                }
            }
        }
    }
}
