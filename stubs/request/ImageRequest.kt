// Stand-in for Coil's ImageRequest (Coil is not in the build): the context it loads with, its
// precision (cacheMode: EXACT, INEXACT, AUTOMATIC), its target and the data it loads.
package request

import android.content.Context

class ImageRequest(
    val ctx: Context,
    val cacheMode: CacheMode,
    val target: Target,
    val source: Any?,
) {
    enum class CacheMode { EXACT, INEXACT, AUTOMATIC }

    /** Where the image goes; owner is the view it is shown in, if any. */
    class Target(val owner: Any?)
}
