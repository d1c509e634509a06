package g.host.jalnevia

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.di.AppComponent
import co.jalnevia.translate.R
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun startWithoutSessionShowsTheLoginRouteWithTheComponentsServices() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val title = activity.getString(R.string.login_bubble_title)
        compose.waitUntilAtLeastOneExists(hasText(title), 30_000)
        compose.onNodeWithText(title).assertIsDisplayed()

        val component = (activity.application as mf.b_2).b() as AppComponent
        assertSame(component.authRepository.get(), activity.userSessionService)
        assertSame(component.userRepository.get(), activity.userService)
        assertSame(component.translateRepository.get(), activity.languageService)
        assertSame(component.configStore.get(), activity.shareService)
    }
}
