/*
 * Renders the quota label on its own inside the app theme under Robolectric. It checks both the
 * countdown text and the remaining count.
 */
package app.ui.quota

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ui.theme.AppTheme

@RunWith(RobolectricTestRunner::class)
class QuotaCountdownTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun countdownShowsWholeHoursPastADayAndTwoDigitFields() {
        // A bare ComponentActivity carries the label as its whole content, with no app navigation.
        // The empty compose rule finds Compose content in any activity.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // 25 h 1 min 1.999 s: hours are not wrapped at 24 and the part of a second is dropped.
        activity.setContent { AppTheme { QuotaLabel(Modifier, 2, 5, 90_061_999L, currentComposer, 0, 0) } }
        // Every field is two digits and the fields are joined by colons, so 1 minute and 1 second
        // show as "01".
        compose.onNodeWithText("25:01:01").assertIsDisplayed()
        compose.onNodeWithText("2 left").assertIsDisplayed()
    }
}
