package platform

import android.content.Context

/** The application's services that screens reach through LocalPlatformServices. */
class PlatformServices(val context: Context)
