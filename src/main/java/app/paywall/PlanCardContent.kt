/*
 * Draws one plan card: a rounded, clickable row holding a check icon, an uppercase badge, an
 * optional subtitle pill pushed to the far end and the plan title underneath. The caller passes
 * two separate flags. `selected` only controls whether a tap goes through. `highlighted` controls
 * the border, the background, the check icon and the pill color, so the card looks chosen only
 * when `highlighted` is true.
 */
package app.paywall

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import co.jalnevia.translate.R
import theme.appColors
import theme.appShapes
import theme.appTypography
import theme.cardShape
import theme.selectedBackground
import theme.selectedBorder
import theme.selectedSubtitleBackground
import theme.subtitleBackground
import theme.subtitleText
import theme.unselectedBorder
import widgets.AutoSizeText

@Composable
internal fun PlanCardContent(
    modifier: Modifier,
    selected: Boolean,
    onClick: () -> Unit,
    highlighted: Boolean,
    title: String,
    badge: String,
    subtitle: String?,
) {
    val shape = appShapes.cardShape
    // O clique só repassa quando o cartão ainda não está selecionado
    val onCardClick = remember(selected, onClick) {
        { if (!selected) onClick() }
    }
    // A highlighted card gets a 4 dp border and any other card gets 1 dp; the number becomes dp at
    // the border call.
    val borderWidth = if (highlighted) 4f else 1f
    val borderColor = if (highlighted) appColors().selectedBorder
    else appColors().unselectedBorder
    // A card that is not highlighted stays transparent and shows whatever lies behind it.
    val background = if (highlighted) appColors().selectedBackground
    else Color.Transparent

    // Modifier order matters here. Clip comes first, so the ripple from clickable and the
    // background stay inside the card shape. The border is drawn along that same shape. The last
    // padding insets only the content, not the border or the background.
    Row(
        modifier = modifier
            .clip(shape)
            .clickable(onClick = onCardClick)
            .border(
                width = borderWidth.dp,
                brush = SolidColor(borderColor),
                shape = shape,
            )
            .fillMaxWidth()
            .background(background)
            .padding(
                horizontal = 16.dp,
                vertical = 14.dp,
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon follows highlighted, not selected; it is decorative, so it has no content
        // description.
        Image(
            painter = painterResource(
                if (highlighted) R.drawable.ic_paywall_check_on
                else R.drawable.ic_paywall_check_off
            ),
            contentDescription = null,
            modifier = Modifier.size(32.dp),
        )

        Column(
            modifier = Modifier.padding(
                start = 12.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            // The badge sits on the left and the subtitle pill on the right.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = badge.uppercase(),
                    style = appTypography().button,
                )

                // The weighted spacer takes up all leftover width, which pushes the pill against
                // the end of the row.
                Spacer(Modifier.weight(1f))

                // When subtitle is null there is no pill and no space is held for it; the spacer
                // still fills the row.
                subtitle?.let {
                    // The outer padding leaves a 6 dp gap after the pill. The pill is 30 dp tall
                    // and at least 80 dp wide, with 4 dp of inner padding around the text. It gets
                    // the caption font size both directly and through the caption style.
                    AutoSizeText(
                        text = subtitle,
                        modifier = Modifier
                            .padding(end = 6.dp)
                            .widthIn(min = 80.dp)
                            .height(30.dp)
                            .background(
                                if (highlighted) appColors().selectedSubtitleBackground
                                else appColors().subtitleBackground,
                                CircleShape,
                            )
                            .padding(
                                vertical = 4.dp,
                                horizontal = 4.dp,
                            ),
                        fontSize = appTypography().caption.fontSize,
                        color = appColors().subtitleText,
                        style = appTypography().caption,
                    )
                }
            }

            // The title sits below the badge row, 2 dp under it because of the column's spacing.
            Text(
                text = title,
                style = appTypography().body,
            )
        }
    }
}
