package app.service

/** The share service (StateHolder): the view the share video is drawn from, and its progress. */
interface ShareService {
    fun cancelJob()
}
