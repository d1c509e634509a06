/*
 * Holds the suspended state of ImageLoading.loadInternal across a suspension: the lifecycle owner,
 * a y_2 reference, the resume result and the label. On resume it stores the Result and calls
 * loadInternal again with null and itself, so that function can read the stored label and result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package image

import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.y_2
import loading.ImageLoading

internal class ImageContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField
    var lifecycleOwner: LifecycleOwner? = null

    @JvmField
    var ref: y_2? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks the continuation as resumed.
        label = label or Int.MIN_VALUE
        return ImageLoading.loadInternal(null, this)
    }
}
