// Short names of androidx.compose.ui.input.pointer as the app uses them: the pointer
// input modifier (h0_2.a), the interop filter and its disallow-intercept request (with their
// fields b/c and a), a pointer change (t_2, consumed by a()) and a merged lambda class (n0_2; kind 14
// restores a navigation controller).
@file:Suppress("ClassName")

package p1

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerInteropFilter
import androidx.compose.ui.input.pointer.RequestDisallowInterceptTouchEvent
import androidx.compose.ui.input.pointer.pointerInput

typealias z_2 = PointerInputScope
typealias t_2 = androidx.compose.ui.input.pointer.PointerInputChange

/** PointerInputChange.consume(). */
fun androidx.compose.ui.input.pointer.PointerInputChange.a() = consume()
internal typealias c0_2 = PointerInteropFilter
typealias g0_2 = RequestDisallowInterceptTouchEvent

@Suppress("UNCHECKED_CAST")
internal var PointerInteropFilter.b: (Any?) -> Any?
    get() = onTouchEvent as (Any?) -> Any?
    set(value) { onTouchEvent = value as (MotionEvent) -> Boolean }

internal var PointerInteropFilter.c: RequestDisallowInterceptTouchEvent?
    get() = requestDisallowInterceptTouchEvent
    set(value) { requestDisallowInterceptTouchEvent = value }

internal var RequestDisallowInterceptTouchEvent.a: PointerInteropFilter?
    get() = pointerInteropFilter
    set(value) { pointerInteropFilter = value }

object h0_2 {
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, block: suspend (PointerInputScope) -> Unit): Modifier =
        modifier.pointerInput(key) { block(this) }
}

class n0_2(private val context: Context, private val kind: Int) : (Bundle) -> androidx.navigation.NavHostController? {
    override fun invoke(state: Bundle): androidx.navigation.NavHostController? = r6.p_2(context, 0).invoke().apply { restoreState(state) }
}
