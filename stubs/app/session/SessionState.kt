// Stand-in for the stored Firebase sessions data (firebase-sessions is not in the build) that the
// sessions repository emits when reading it fails.
package app.session

data class SessionState(val fresh: Boolean)
