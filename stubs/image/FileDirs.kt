// Stands in for Coil's disk-cache directory for a context (Coil is not served): cacheDir/image_cache.
package image

import android.content.Context
import java.io.File

object FileDirs {
    fun directory(context: Context): File = File(context.cacheDir, "image_cache")
}
