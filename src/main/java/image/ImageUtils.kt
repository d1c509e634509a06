/*
 * Shares one DefaultImageLoader and two helpers for image requests: one decides from the cache
 * mode's ordinal whether a placeholder may be used, and the other picks which drawable to show.
 */
package image

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import request.DefaultImageLoader
import request.ImageRequest
import source.ImageSource

val defaultLoader = DefaultImageLoader()

object ImageUtils {
    fun isPlaceholderAllowed(request: ImageRequest): Boolean {
        // Any ordinal beyond 2 throws NoWhenBranchMatchedException, so a new cache mode needs its
        // own branch.
        return when (request.cacheMode.ordinal) {
            0 -> false
            1 -> true
            2 -> request.target.owner == null && request.source is ImageSource
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun resolvePlaceholder(
        request: ImageRequest,
        placeholder: Drawable?,
        placeholderResId: Int?,
        error: Drawable?
    ): Drawable? {
        // An explicit placeholder wins; otherwise a non-null resource id is loaded, and an
        // unresolvable id throws. Id 0 gives null rather than error, so with placeholder null, id
        // 0 and error set, the result is null; only a null id falls back to error.
        return placeholder
            ?: if (placeholderResId != null) {
                if (placeholderResId != 0) {
                    ContextCompat.getDrawable(request.ctx, placeholderResId)
                        ?: throw IllegalStateException(buildString { append("Invalid resource ID: "); append(placeholderResId) })
                } else {
                    null
                }
            } else {
                error
            }
    }
}
