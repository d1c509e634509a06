package di

import android.app.Application
import app.di.AppComponent
import app.module.InstanceModule

/**
 * The application base that Hilt generates for JalneViaApp: it manages the application's
 * component, built the first time it is asked for.
 */
abstract class BaseApplication : Application(), mf.b_2 {
    private val component: AppComponent by lazy {
        AppComponent(k.a_2(this), InstanceModule(), InstanceModule())
    }

    override fun b(): Any = component
}
