/*
 * Renders the onboarding permissions screen in one of two forms, selected by which secondary
 * constructor built the object. Both constructors pack values of different types into the shared
 * Any fields target, first and second. invoke casts those fields back based on variant. Variant 0
 * lays out a logo, a wave indicator, an optional message and two clickable permission items inside
 * a ConstraintLayout. Variant 1 passes everything to PermissionsScreen.
 */
package app.onboarding.permissions

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import co.jalnevia.translate.R
import ui.components.StrokedText
import ui.components.WaveIndicator
import ui.permissions.PermissionItem
import ui.permissions.PermissionsScreen
import ui.theme.Palette
import androidx.compose.material3.MaterialTheme as Theme

/**
 * The constructor is private, so the Any fields are always filled by one of the two constructors
 * below. This keeps each cast in invoke consistent with its variant.
 */
class PermissionsScreenContent private constructor(
    val variant: Int,
    val target: Any,
    val onClick: () -> Unit,
    val message: String,
    val first: Any,
    val notificationsOn: Boolean,
    val second: Any,
    val microphoneOn: Boolean
) {
    /**
     * Variant 0 stores the ConstraintLayoutScope in target, the notification click lambda in first
     * and the microphone click lambda in second.
     */
    constructor(
        scope: ConstraintLayoutScope,
        onHelpersChanged: () -> Unit,
        message: String,
        onNotificationsClick: () -> Unit,
        notificationsOn: Boolean,
        onMicrophoneClick: () -> Unit,
        microphoneOn: Boolean
    ) : this(0, scope, onHelpersChanged, message, onNotificationsClick, notificationsOn, onMicrophoneClick, microphoneOn)

    /**
     * Variant 1 stores the Modifier in target, subtitle in first and description in second. The
     * parameter order here differs from the primary constructor's order.
     */
    constructor(
        modifier: Modifier,
        message: String,
        subtitle: String,
        description: String,
        notificationsOn: Boolean,
        microphoneOn: Boolean,
        onClick: () -> Unit
    ) : this(1, modifier, onClick, message, subtitle, notificationsOn, description, microphoneOn)

    /**
     * The suppression covers the casts of first and second to the function type () -> Unit, which
     * cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> {
                val scope = target as ConstraintLayoutScope
                with(scope) {
                    // reset clears the scope's earlier references, so createRefs starts fresh each
                    // time this body is composed.
                    reset()
                    // Four references are destructured, one for each constrained child below.
                    val (logo, indicator, text, items) = createRefs()

                    Image(
                        painter = painterResource(R.drawable.ispeak_logo_large),
                        contentDescription = "",
                        modifier = Modifier.constrainAs(logo) {
                            // The logo is pinned to the parent's top edge and centred horizontally
                            // by linking both its start and its end to the parent.
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                    )

                    WaveIndicator(
                        Modifier.constrainAs(indicator) {
                            // The indicator sits directly under the logo and is centred the same
                            // way.
                            top.linkTo(logo.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                        true,
                        16,
                        4,
                        barSpacing = 4,
                        color = f1.s_2(Palette.primary)
                    )

                    // When the message is blank, the text reference is never constrained. The
                    // items column does not depend on it, because it anchors to the parent's
                    // bottom.
                    if (message.isNotBlank()) {
                        Column(
                            modifier = Modifier.padding(24.dp).constrainAs(text) {
                                top.linkTo(indicator.bottom)
                            }
                        ) {
                            // The message uses the theme's onSecondary colour with an
                            // accent-coloured stroke. It is set in bold 28 sp type with a 44 sp
                            // line height.
                            StrokedText(
                                text = message,
                                modifier = Modifier.padding(horizontal = 6.dp),
                                strokeCount = 2,
                                strokeWidth = 8.dp,
                                outlineWidth = 8.dp,
                                color = f1.s_2(Palette.getOnSecondary(Theme.colorScheme)),
                                strokeColor = f1.s_2(Palette.accent),
                                fontSize = 28.sp,
                                fontStyle = FontStyle.Normal,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Start,
                                lineHeight = 44.sp,
                                style = TextStyle(color = f1.s_2(Palette.getOnSecondary(Theme.colorScheme)))
                            )
                        }
                    }

                    // The permission items anchor to the parent's bottom with 12 dp between them,
                    // independent of the elements above.
                    Column(
                        modifier = Modifier.constrainAs(items) {
                            bottom.linkTo(parent.bottom)
                        },
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // Each item becomes clickable by casting the handler stored in first or
                        // second back to a function. This relies on the variant 0 constructor
                        // having put lambdas there.
                        PermissionItem(
                            Modifier.clickable(onClick = first as () -> Unit),
                            stringResource(R.string.permissions_enable_notifications),
                            stringResource(R.string.permissions_enable_notifications_info),
                            notificationsOn
                        )

                        PermissionItem(
                            Modifier.clickable(onClick = second as () -> Unit),
                            stringResource(R.string.permissions_enable_microphone),
                            stringResource(R.string.permissions_enable_microphone_info),
                            microphoneOn
                        )
                    }
                }
            }
            else -> {
                // Variant 1 draws nothing itself. It casts target to a Modifier and first and
                // second to Strings, then hands them to PermissionsScreen together with onClick.
                PermissionsScreen(
                    target as Modifier,
                    message,
                    first as String,
                    second as String,
                    notificationsOn,
                    microphoneOn,
                    onClick
                )
            }
        }
    }
}
