package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app's theme around [content]: Material 3 with the app's blue. */
@Composable
fun ComposeWrapperContent(content: @Composable () -> Unit) =
    MaterialTheme(colorScheme = lightColorScheme(primary = Color(0xFF2F6BFF)), content = content)
