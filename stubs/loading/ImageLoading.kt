// Stand-in for Coil's RealImageLoader.executeMain (Coil is not in the build): resumed with its
// continuation, it hands back what the suspension produced.
package loading

import image.ImageContinuation

object ImageLoading {
    internal fun loadInternal(request: Any?, continuation: ImageContinuation): Any? = continuation.result
}
