package g.host.jalnevia.model

import android.content.Context

/** The speech model the activity prepares at start; it holds the application context. */
class TranscriberModel(val context: Context)
