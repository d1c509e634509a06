/*
 * Returns, rather than draws, a composable lambda for the voice-translation prompt. The prompt
 * shows a centred title, a from-to language line, two flags with an arrow between them, a
 * separator and a microphone hint. The languages, callbacks and enabled flag are captured when the
 * function is called. Vertical spacing is multiplied by the dimens scale that is read when the
 * lambda runs.
 */
package app.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import co.jalnevia.database.model.Language
import co.jalnevia.translate.R
import dividers.SeparatorLine
import modifiers.clickableArea
import ui.theme.LocalDimens as AppSpacing
import ui.theme.AppTheme
import ui.theme.iconTint
import widgets.LanguageFlag

fun SpeakPromptContent(
    fromLanguage: Language,
    toLanguage: Language,
    onMicClick: () -> Unit,
    enabled: Boolean,
    onClose: () -> Unit,
): @Composable () -> Unit = {
    val scale = AppSpacing.current.scale
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp * scale),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = R.string.home_translate_your_voice),
            modifier = Modifier.padding(start = 24.dp, end = 24.dp),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title,
        )
        // Both this format string and the one below take fromLanguage.name first and
        // toLanguage.name second.
        Text(
            text = stringResource(R.string.speak_from_to, fromLanguage.name, toLanguage.name),
            modifier = Modifier.padding(start = 24.dp, end = 24.dp),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title,
        )
        Row(
            modifier = Modifier.padding(top = 12.dp * scale),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The source flag triggers the microphone when tapped. enabled is passed only to
            // LanguageFlag, not to clickableArea.
            LanguageFlag(
                modifier = Modifier.size(56.dp).clip(CircleShape).clickableArea(onMicClick),
                language = fromLanguage,
                color = AppTheme.colors.outline,
                enabled = enabled,
            )
            // The arrow between the flags calls onClose when tapped and has an empty content
            // description.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                contentDescription = "",
                modifier = Modifier.padding(horizontal = 12.dp).clickableArea(onClose),
            )
            // The target flag has no click handler and no enabled argument.
            LanguageFlag(
                modifier = Modifier.size(56.dp),
                language = toLanguage,
                color = AppTheme.colors.outline,
            )
        }
        // Both the height and the top padding scale, so a scale of 1.5 gives a height of 54 dp and
        // 18 dp of padding.
        SeparatorLine(
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp * scale).height(36.dp * scale),
            color = AppTheme.colors.outline,
        )
        Row(
            modifier = Modifier.padding(horizontal = 24.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // In this top-aligned row, the 2 dp top padding offsets the icon from the text. Its
            // size comes from the dimens and is not multiplied by scale.
            Icon(
                painter = painterResource(id = R.drawable.microphone),
                contentDescription = "",
                modifier = Modifier.padding(top = 2.dp).size(AppSpacing.current.iconSize),
                tint = AppTheme.colors.iconTint,
            )
            Text(
                text = stringResource(R.string.push_to_speak, fromLanguage.name, toLanguage.name),
                modifier = Modifier.padding(start = 8.dp),
                style = AppTheme.typography.body,
            )
        }
    }
}
