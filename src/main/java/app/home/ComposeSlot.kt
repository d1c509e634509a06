/*
 * Holds reusable composable lambdas for the home screen: two speech-bubble texts, a bubble view
 * slot and a permissions button label, each showing a string resource. They are vals on an object,
 * so callers share one lambda instance rather than creating one on each call.
 */
package app.home

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import bubbles.BubblePosition
import co.jalnevia.translate.R
import ui.theme.AppTheme
import ui.theme.bubbleText
import widgets.BubbleView

object ComposeSlot {
    val LISTENING_BUBBLE: @Composable y.s_2.() -> Unit = {
        Text(
            text = stringResource(id = R.string.listening),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
            color = AppTheme.colors.bubbleText,
            style = AppTheme.typography.bubble,
        )
    }

    /**
     * Puts HomeComposables.bubbleContent into a BubbleView pinned to the top centre, and its
     * AnimatedVisibilityScope receiver makes it usable as AnimatedVisibility content.
     */
    val VISIBILITY_CONTENT: @Composable AnimatedVisibilityScope.() -> Unit = {
        BubbleView(position = BubblePosition.TopCenter, content = HomeComposables.bubbleContent)
    }

    /**
     * This uses the same padding, colour and style as LISTENING_BUBBLE, and only the string
     * differs, so a style change must be made in both.
     */
    val OUT_OF_TRANSLATIONS_BUBBLE: @Composable y.s_2.() -> Unit = {
        Text(
            text = stringResource(id = R.string.out_of_translations),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
            color = AppTheme.colors.bubbleText,
            style = AppTheme.typography.bubble,
        )
    }

    /**
     * The RowScope receiver lets this be passed as a button's content slot.
     */
    val PERMISSIONS_BUTTON: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.manage_permissions_button_title))
    }
}
