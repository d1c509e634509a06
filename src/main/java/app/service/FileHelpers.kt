package app.service

import java.io.File

object FileHelpers {
    /** Deletes [file] if it is still there. */
    fun deleteFile(file: File) {
        if (file.exists()) file.delete()
    }
}
