/*
 * Draws one permission entry in one of two layouts, chosen by variant. In variant 0, a row shows
 * the title and description beside a check image, and checked switches both the text colours and
 * the image. Any other variant stacks the description and the optional title in a column, and
 * checked decides which of the two comes first.
 */
package app.onboarding.permissions

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import co.jalnevia.translate.R
import ui.theme.Palette
import androidx.compose.material3.MaterialTheme as Theme

/**
 * The title may be null only when variant is not 0. Variant 0 dereferences it with !! and throws a
 * NullPointerException on null.
 */
class PermissionItemContent(
    val variant: Int,
    val checked: Boolean,
    val title: String?,
    val description: String
) {
    /**
     * The scope parameter is used only by variant 0. Other variants emit their Column straight
     * into the caller's composition.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        when (variant) {
            0 -> with(scope) {
                Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The weight of 1f makes the text column take all the width the image leaves,
                    // which pushes the check image to the row's end.
                    Column(modifier = Modifier.weight(1f)) {
                        // When checked, the title uses Palette.outline and the description uses
                        // Palette.red. When unchecked, both take colours from the current
                        // MaterialTheme scheme.
                        Text(
                            text = title!!,
                            color = f1.s_2(if (checked) Palette.outline else Palette.getSurface(Theme.colorScheme)),
                            style = Theme.typography.bodyLarge
                        )
                        Text(
                            text = description,
                            modifier = Modifier.padding(top = 2.dp),
                            color = f1.s_2(if (checked) Palette.red else Palette.getOnSurfaceVariant(Theme.colorScheme)),
                            style = Theme.typography.bodySmall
                        )
                    }

                    // The drawable switches between the on and off check images to match checked.
                    // The empty contentDescription gives the image no spoken label.
                    Image(
                        painter = if (checked) {
                            painterResource(R.drawable.permissions_check_on)
                        } else {
                            painterResource(R.drawable.permissions_check_off)
                        },
                        contentDescription = "",
                        modifier = Modifier.padding(start = 12.dp)
                    )
                }
            }
            else -> {
                Column {
                    // The optional title goes above the description when checked, below it otherwise
                    when (checked) {
                        true -> {
                            // With a null title, only the description is shown in the checked
                            // case.
                            if (title != null) {
                                Text(
                                    text = title,
                                    color = f1.s_2(Palette.red),
                                    style = Theme.typography.bodySmall
                                )
                            }
                            Text(
                                text = description,
                                color = f1.s_2(Palette.getOnSecondary(Theme.colorScheme)),
                                style = Theme.typography.titleMedium
                            )
                        }
                        else -> {
                            // The unchecked case repeats the same description Text, but places it
                            // before the title so the title ends up underneath.
                            Text(
                                text = description,
                                color = f1.s_2(Palette.getOnSecondary(Theme.colorScheme)),
                                style = Theme.typography.titleMedium
                            )
                            if (title != null) {
                                Text(
                                    text = title,
                                    color = f1.s_2(Palette.red),
                                    style = Theme.typography.bodySmall
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
