package app.theme

import androidx.compose.runtime.Composable
import ui.theme.AppTheme

/** The app's theme around [content]. */
@Composable
fun ComposeWrapperContent(content: @Composable () -> Unit) = AppTheme(content)
