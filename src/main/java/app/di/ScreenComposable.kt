/*
 * Renders one pager page by kind: kind 0 shows the welcome screen and any other kind shows the
 * default screen; the scope and page arguments are not read.
 */
package app.di

import android.util.Log
import androidx.compose.runtime.Composable
import app.internal.PagerScope
import app.pages.PageItem

class ScreenComposable(
    private val kind: Int,
) {
    @Composable
    fun render(
        scope: PagerScope,
        page: PageItem,
    ) {
        when (kind) {
            0 -> {
                // Logs each time this branch recomposes, which helps trace how often the welcome
                // screen redraws.
                Log.d("MainActivity", "Recompose Welcome screen")
                WelcomeScreen()
            }

            else -> DefaultScreen()
        }
    }

    companion object {
        val WELCOME_SCREEN = ScreenComposable(0)
        val DEFAULT_SCREEN = ScreenComposable(1)
    }
}
