/*
 * One function object stands in for many two-argument lambdas: invoke switches on kind, casts
 * target and the arguments to what that branch needs, and some kinds continue into onSetChanged,
 * Content or applyOffset, which switch on kind again. Kinds 1 to 3 reach applyOffset, 6, 7 and 9
 * reach onSetChanged, and 11, 12 and 14 reach Content. The bodies cover an enter/exit state test,
 * alignment offsets, folding modifiers, forwarding sets of changed values, building the activity's
 * root content, starting a share render with an analytics event, and checking a coroutine context
 * during flow emission.
 */
package app.internal

import analytics.Analytics
import analytics.AnalyticsEvent
import analytics.AnalyticsTracker
import android.content.Context
import androidx.compose.animation.EnterExitState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import co.jalnevia.database.model.Language as LanguageRef
import g.host.jalnevia.MainActivity
import g.host.jalnevia.ui.home.HomeViewModel
import java.io.File
import java.util.Arrays
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import main.DestinationChangedListener
import main.LocalPlatformServices
import main.MainContentLambda
import main.PermissionsEffect
import notifications.LocalNotificationsController
import snackbar.SnackbarEnvironment as NotificationsController
import snackbar.SnackbarHostState as NotificationsHostState
import platform.PlatformServices
import app.service.ShareProgress as ShareRenderState
import app.service.StateHolder as ShareRenderer
import app.service.TimeLapseShareCoroutine as ShareRenderTask
import aa.d
import fd.f0
import n0.*
import oj.l
import p0.*
import q6.b
import s.a
import s.e
import x0.d
import v1.a

/**
 * Several lambda bodies sharing one class; [kind] selects the body and [target] is the captured value.
 */
class SetObserverLambda(val target: Any, val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * The result type depends on kind: Boolean for 0, IntOffset for 1 to 3, null for 4, Modifier
     * for 10, Int for the context fold and Unit for the rest.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val current = p1 as EnterExitState
                val targetState = p2 as EnterExitState
                // True only when both states are PostExit and the flag a.e of the captured target
                // is false.
                return current == EnterExitState.PostExit && targetState == EnterExitState.PostExit && !(target as s.x0_2).a.e
            }
            1, 2, 3 -> { return applyOffset(p1 as IntSize, p2 as LayoutDirection) }
            4 -> {
                androidx.datastore.preferences.protobuf.u0_2.v(target)
                g0.n0_2.a
                return null
            }
            5 -> { (target as e0.r1_2).g(p2 as Offset); return Unit }
            // Kind 9 lands in the else branch of onSetChanged.
            6, 7, 9 -> { onSetChanged(p1 as Set<*>); return Unit }
            // Only p1 is forwarded to the captured one-argument function; p2 is ignored.
            8 -> {
                @Suppress("UNCHECKED_CAST")
                (target as (Any?) -> Any?).invoke(p1)
                return Unit
            }
            // One step of a fold over modifier elements, with target as the composer. An element
            // of type z0.j_2 is replaced: its factory d is run on the empty Modifier with changed
            // 0, and that result is passed with the composer to b2.m_2.i0. Every other element is
            // kept as it is.
            10 -> {
                val acc = p1 as Modifier
                var element: Modifier = p2 as Modifier.Element
                if (element is z0.j_2) {
                    @Suppress("UNCHECKED_CAST")
                    val factory = element.d as Modifier.(Composer, Int) -> Modifier
                    val composer = target as Composer
                    element = b2.m_2.i0(composer, factory.invoke(Modifier, composer, 0))
                }
                // acc comes first, so folding a chain from left to right keeps the elements in
                // their original order.
                return acc.then(element)
            }
            // p2 carries the Compose changed flags for Content.
            11, 12, 14 -> { Content(p1 as Composer, (p2 as Number).toInt()); return Unit }
            13 -> {
                val language = p1 as LanguageRef
                val audioFile = p2 as File
                val model = target as HomeViewModel
                val renderer = model.shareService as ShareRenderer
                // The earlier render is cancelled first, so renderer.pendingJob only ever holds the job
                // started below.
                renderer.cancelJob()
                // PREPARING is set right after the cancel and before the new job is created.
                renderer.state.value = ShareRenderState.PREPARING
                val cacheDir = renderer.context.cacheDir
                // Both lists start empty and go to the task together with the durations, cacheDir
                // and jobRef.
                val cleanupFiles = ArrayList<File>()
                val audioSegments = ArrayList<File>()
                val durations = listOf(100, 150, 300, 280, 150, 280, 150)
                val jobRef = Ref.ObjectRef<Job?>()
                // Started lazily so the task can see its own job through jobRef
                val job = fd.b_2.r0(s9.a_2.f(mj.m0_2.b), null, 2,
                    { ShareRenderTask(durations, renderer, audioFile, cacheDir, cleanupFiles, audioSegments, jobRef, language).run() }, 1)
                // jobRef and renderer.pendingJob are filled before job.f0() runs, so the task never reads
                // an empty jobRef.
                jobRef.element = job
                renderer.pendingJob = job
                job.f0()
                // The event is tracked right after the job starts, without waiting for the render.
                // native_language comes from the current HomeUiState and practice_language from
                // the language argument.
                val tracker = Analytics.tracker
                val nativeLanguage = (model.stateFlow.value as app.home.HomeUiState).nativeLanguage.code
                val practiceLanguage = language.code
                val event = AnalyticsEvent()
                event.name = "vt_share_translation"
                event.params = mapOf(Pair("native_language", nativeLanguage), Pair("practice_language", practiceLanguage))
                AnalyticsTracker.track(tracker, event)
                return Unit
            }
            else -> {
                // Fold step over the emitting coroutine's context, checked against the collector's
                // context held in target.b. A matching element raises count by one, and an element
                // that is a different instance returns Int.MIN_VALUE.
                val count = (p1 as Number).toInt()
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (target as qj.a0_2).b[key]
                // For the Job key, the emitting job must descend from the collector's job. The
                // walk goes up through parents while the job is an rj.u_2 and differs from
                // collectJob.
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var emissionParentJob = element as Job?
                    var parentJob: Job? = null
                    // The loop ends at collectJob, at the first job that is not an rj.u_2, or with
                    // null when a job has no parent handle. For example, an emission from the
                    // collector's own job stops on the first pass with parentJob equal to
                    // collectJob.
                    while (emissionParentJob != null) {
                        if (emissionParentJob === collectJob || emissionParentJob !is rj.u_2) {
                            parentJob = emissionParentJob
                            break
                        }
                        val parentHandle = mj.p1_2.b.get(emissionParentJob) as mj.o_2?
                        if (parentHandle != null) {
                            emissionParentJob = parentHandle.parent
                            continue
                        }
                        emissionParentJob = null
                    }
                    // Any other result, including null against a non-null collectJob, throws,
                    // which rejects emissions from another coroutine.
                    if (parentJob !== collectJob) {
                        throw IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + parentJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString())
                    }
                    // When both jobs are null the check passes, but count is not raised.
                    return if (collectJob != null) count + 1 else count
                }
                // Non-Job elements must be the very same instance as the collector's; any other
                // element returns Int.MIN_VALUE instead of a count.
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
        }
    }

    /**
     * Handles kinds 6, 7 and 9; any kind other than 6 or 7 takes the else branch and casts target
     * to x0.a0_2.
     */
    fun onSetChanged(set: Set<*>) {
        when (kind) {
            // Values are queued on the captured recomposer only while its state r is at least
            // Idle. An x0.h0_2 value joins g only if its d(1) returns true, and other values
            // always join.
            6 -> {
                val recomposer = target as n0.f2_2
                var continuation: Continuation<Unit>? = null
                synchronized(recomposer.b) {
                    if ((recomposer.r.value as n0.z1_2) >= n0.z1_2.Idle) {
                        // A p0.c_2 is read through its backing array b and count a instead of an
                        // iterator; the filter is the same as in the iterator branch.
                        if (set is p0.c_2) {
                            val values = set.b
                            val size = set.a
                            for (i in 0 until size) {
                                val value = values[i]
                                if (value !is x0.h0_2 || value.d(1)) {
                                    recomposer.g.add(value)
                                }
                            }
                        } else {
                            for (value in set) {
                                if (value is x0.h0_2 && !value.d(1)) {
                                    continue
                                }
                                recomposer.g.add(value)
                            }
                        }
                        // u() is called under the lock; when it returns null, nothing is resumed.
                        continuation = recomposer.u()
                    }
                }
                // Resumed after the synchronized block, so whatever the continuation runs does not
                // hold recomposer.b.
                continuation?.resume(Unit)
            }
            7 -> {
                // The set goes to target.l only if some value is not an x0.h0_2 or passes d(4); an
                // empty set is never forwarded.
                if (set.any { it !is x0.h0_2 || it.d(4) }) {
                    (target as oj.i_2).l(set)
                }
            }
            else -> {
                // Appends the set to observer.b without locking. A null value becomes the set
                // itself, a single Set becomes a two-item list, and a list gets the set appended,
                // so sets A, B and C arriving in turn leave [A, B, C].
                val observer = target as x0.a0_2
                while (true) {
                    val pendingChanges = observer.b
                    val old = pendingChanges.get()
                    val changes: Collection<*> = if (old == null) {
                        set
                    } else if (old is Set<*>) {
                        listOf(old, set)
                    } else {
                        // Any other stored value is reported through n0.s_2.h, and then a
                        // NullPointerException is thrown.
                        if (old !is List<*>) {
                            n0.s_2.h("Unexpected notification")
                            throw NullPointerException()
                        }
                        old + listOf(set)
                    }
                    // The inner loop retries the swap only while observer.b still holds old. Once
                    // another thread has replaced it, the outer loop rebuilds changes from the new
                    // value, so no set is dropped.
                    do {
                        if (pendingChanges.compareAndSet(old, changes)) {
                            // After a successful swap, observer.a is invoked with t.l0_2(observer,
                            // 16) only when x0.a0_2.a(observer) returns true.
                            if (x0.a0_2.a(observer)) {
                                observer.a.invoke(t.l0_2(observer, 16))
                            }
                            return
                        }
                    } while (pendingChanges.get() === old)
                }
            }
        }
    }

    /**
     * Each kind first tests the flags: when changed masked by 0xb equals 2 and the composer is
     * skipping, the group is skipped and nothing is composed.
     */
    fun Content(composer: Composer, changed: Int) {
        when (kind) {
            11 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (target as v1.a_2).a(composer, 8)
            }
            // Kind 12 builds the activity's root content. It sets up a remembered host state and
            // coroutine scope, the permission state and a navigation controller with its
            // destination listener, then places the two providers around MainContentLambda.
            12 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Remembered values are matched by their place inside these groups, so each start
                // must be closed by its end in this order. Moving a remember call out of its group
                // shifts the slots it reads.
                composer.startReplaceableGroup(2007462418)
                var hostState = composer.rememberedValue()
                if (hostState === Composer.Empty) {
                    hostState = NotificationsHostState()
                    composer.updateRememberedValue(hostState)
                }
                val notificationsHostState = hostState as NotificationsHostState
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(773894976)
                composer.startReplaceableGroup(-492369756)
                var scopeHolder = composer.rememberedValue()
                if (scopeHolder === Composer.Empty) {
                    // The scope is made once from n0.s_2.i(composer) and kept, so the same scope
                    // is used on every recomposition.
                    scopeHolder = n0.c0_2(n0.s_2.i(composer))
                    composer.updateRememberedValue(scopeHolder)
                }
                composer.endReplaceableGroup()
                val coroutineScope: CoroutineScope = (scopeHolder as n0.c0_2).a
                composer.endReplaceableGroup()
                // Permission state for posting notifications and recording audio.
                val permissionsState = hf.a_2.I0(listOf("android.permission.POST_NOTIFICATIONS",
                        "android.permission.RECORD_AUDIO"), composer)
                val navigators = arrayOf<q6.h0_2>()
                composer.startReplaceableGroup(-312215566)
                val context: Context = composer.consume(LocalContext)
                // navigators is empty, so the inputs passed to jb.a_2.u0 form an empty array.
                val inputs = Arrays.copyOf(navigators, 0)
                val saveState = r6.o_2.a
                val restore = p1.n0_2(context, 14)
                w0.r_2.a
                // The saver built from saveState and restore goes to jb.a_2.u0 together with
                // r6.p_2(context, 0). The result is cast to q6.a0_2 for the listener calls below.
                val navController = jb.a_2.u0(inputs, w0.q_2(saveState, restore), r6.p_2(context, 0), composer, 4) as q6.a0_2
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-492369756)
                // Remembered with the controller, so the listener is added once and not again on
                // each recomposition.
                if (composer.rememberedValue() === Composer.Empty) {
                    val listener = DestinationChangedListener()
                    navController.addOnDestinationChangedListener(listener)
                    composer.updateRememberedValue(listener)
                }
                composer.endReplaceableGroup()
                // The current top entry is reported to the listener. With an empty back queue
                // nothing is reported.
                val backQueue = navController.currentBackStack.value
                if (!backQueue.isEmpty()) {
                    val entry = backQueue.last()
                    val destination = entry.b
                    entry.b()
                    DestinationChangedListener.onDestinationChanged(navController, destination)
                }
                // The Boolean in permissionsState.d is passed to n0.s_2.d with a PermissionsEffect
                // for the activity, the controller and the permission state.
                val allPermissionsGranted: Boolean = permissionsState.d.value as Boolean
                // Both slots are filled below, before the array reaches n0.k_2.d.
                val providers = arrayOfNulls<ProvidedValue<*>>(2)
                val activity = target as MainActivity
                n0.s_2.d(allPermissionsGranted, PermissionsEffect(activity, navController, permissionsState), composer)
                hf.a_2.b(null, composer, 0, 1)
                val localNotifications = LocalNotificationsController
                val localContext: Context = composer.consume(LocalContext)
                // The controller receives the remembered scope and shares the remembered host
                // state with MainContentLambda.
                providers[0] = localNotifications provides NotificationsController(localContext, notificationsHostState, coroutineScope)
                val localPlatform = LocalPlatformServices
                val applicationContext = activity.applicationContext
                providers[1] = localPlatform provides PlatformServices(applicationContext)
                // MainContentLambda is wrapped by mj.e0_2.u under key -1023666178 and composed
                // inside the providers, with 56 as flags.
                n0.k_2.d(providers, mj.e0_2.u(composer, -1023666178,
                        MainContentLambda(notificationsHostState, navController, activity, 1)), composer, 56)
            }
            else -> {
                // Kind 14 builds its click action once from the captured state via e0.l_2(state,
                // 11) and keeps it, so fd.b_2.i gets the same function object on every
                // recomposition.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                composer.startReplaceableGroup(-1342171459)
                val state = target as n0.f1_2<Any?>
                var onClick = composer.rememberedValue()
                if (onClick === Composer.Empty) {
                    onClick = e0.l_2(state, 11)
                    composer.updateRememberedValue(onClick)
                }
                val onClickAction = onClick as Function0<*>
                composer.endReplaceableGroup()
                fd.b_2.i(onClickAction, null, false, null, null, null, null, null, null, fg.d_2.c, composer, 805306374, 510)
            }
        }
    }

    /**
     * Computes where zero-size content sits inside size, as an IntOffset.
     */
    fun applyOffset(size: IntSize, layoutDirection: LayoutDirection): IntOffset {
        // Kind 3 reaches the else branch, which aligns horizontally and follows layoutDirection.
        // For example, Alignment.End with width 80 gives x 80 in Ltr and x 0 in Rtl.
        return when (kind) {
            // Vertical only: with Alignment.Bottom and height 100 the result is (0, 100), and with
            // CenterVertically it is (0, 50).
            1 -> IntOffset(0, (target as Alignment.Vertical).align(0, size.height))
            2 -> (target as Alignment).align(IntSize.Zero, size, layoutDirection)
            else -> IntOffset((target as Alignment.Horizontal).align(0, size.width, layoutDirection), 0)
        }
    }
}
