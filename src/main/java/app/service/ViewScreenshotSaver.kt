/*
 * Draws a compose view into an ARGB bitmap of its current size and writes it as a PNG to the file,
 * closing the stream when done.
 */
package app.service

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.platform.ComposeView
import java.io.File
import java.io.FileOutputStream

class ViewScreenshotSaver(
    private val file: File,
    private val view: ComposeView?,
) {
    fun save() =
        FileOutputStream(file).use { out ->
            val target = view!!
            val bitmap = Bitmap.createBitmap(target.width, target.height, Bitmap.Config.ARGB_8888)
            target.draw(Canvas(bitmap))
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        }
}
