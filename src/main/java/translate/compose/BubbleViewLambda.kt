/*
 * Renders the text-to-voice explanation card for a language: a row with an icon and a title, a
 * dashed divider, then centred body text that names the language. Variant 0 draws that content
 * directly. Any other variant builds a variant-0 instance and calls it inside a themed BubbleView,
 * so the content is defined once.
 */
package translate.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import co.jalnevia.database.model.Language
import co.jalnevia.translate.R
import theme.ThemeDefaults
import theme.appColors
import theme.appTypography
import theme.lineColor
import widget.DashedDivider
import widgets.BubbleView

class BubbleViewLambda(private val bubbleData: Language, private val variant: Int) {
    /**
     * The scope argument is never read; the bubble branch passes its content receiver into it.
     */
    @Composable
    operator fun invoke(scope: Any?) {
        // Only 0 selects the plain content; every other value, negative ones included, takes the
        // bubble path.
        when (variant) {
            0 -> {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier
                        .padding(
                            start = 0.dp,
                            top = 22.dp,
                            end = 0.dp,
                            bottom = 22.dp,
                        )
                        .fillMaxWidth()
                ) {
                    // The row fills the width and centres the icon and title together as one
                    // group.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon has no content description, so accessibility services skip it.
                        // The outer 4dp padding sits outside the 24dp height, making it 32dp tall
                        // in all, and the final end padding narrows the drawn image by a further
                        // 4dp before the title.
                        Image(
                            painter = painterResource(id = R.drawable.ic_text_to_voice_explain),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(4.dp)
                                .height(24.dp)
                                .padding(end = 4.dp),
                            // Inverts the icon's colors, keeps alpha
                            colorFilter = ColorFilter.colorMatrix(
                                ColorMatrix(
                                    floatArrayOf(
                                        -1.0F, 0.0F, 0.0F, 0.0F, 255.0F,
                                        0.0F, -1.0F, 0.0F, 0.0F, 255.0F,
                                        0.0F, 0.0F, -1.0F, 0.0F, 255.0F,
                                        0.0F, 0.0F, 0.0F, 1.0F, 0.0F
                                    )
                                )
                            )
                        )
                        // The colour is fixed to white and does not come from appColors.
                        Text(
                            text = stringResource(id = R.string.text_to_voice_translation),
                            color = Color.White,
                            style = appTypography().title
                        )
                    }
                    // The divider takes 36dp of height in all: 16dp above, a 4dp-high line and
                    // 16dp below. The two dp values, the count and the colour are positional
                    // arguments read by DashedDivider.
                    DashedDivider(
                        Modifier
                            .padding(top = 16.dp, bottom = 16.dp)
                            .height(4.dp)
                            .fillMaxWidth(),
                        16.dp,
                        4.dp,
                        2,
                        appColors().lineColor
                    )
                    // The string resource holds a placeholder filled with the language's name, and
                    // the 32dp side insets make the centred paragraph wrap narrower than the title
                    // row.
                    Text(
                        text =
                        stringResource(
                            R.string.text_to_voice_explain_body,
                            bubbleData.name
                        ),
                        color = Color.White,
                        textAlign = TextAlign.Center,
                        style = appTypography().body,
                        modifier = Modifier.padding(
                            start = 32.dp,
                            top = 0.dp,
                            end = 32.dp,
                            bottom = 0.dp
                        )
                    )
                }
            }
            else -> {
                // Adds 24dp on each side and the bubble styling from ThemeDefaults around the
                // content.
                BubbleView(
                    Modifier.padding(horizontal = 24.dp),
                    ThemeDefaults.bubble
                ) {
                    // A fresh variant-0 instance renders the shared content, and passing this as
                    // scope changes nothing because invoke ignores it.
                    BubbleViewLambda(bubbleData, 0)(this)
                }
            }
        }

    }
}
