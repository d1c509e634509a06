package home

import app.home.HomeAction

/** Returns push-to-talk to Idle, keeping the translation shown. */
object ResetToIdle : HomeAction()
