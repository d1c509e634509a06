package di

import android.app.Application

/** The application base that Hilt generates for JalneViaApp. */
abstract class BaseApplication : Application()
