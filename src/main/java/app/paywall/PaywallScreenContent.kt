/*
 * Draws the paywall screen from a PaywallUiState and reports user actions through the callbacks it
 * receives, keeping no state of its own beyond scroll position. A ConstraintLayout splits the
 * screen into two regions. The upper region is a scrolling list of features, and the lower region
 * is pinned to the bottom and holds the plan cards, the purchase button, the invite count and the
 * terms link. Each option from uiState becomes a card, whose title, price line and optional badge
 * are chosen by option kind and package type. Selection and enabled state are read from uiState on
 * every recomposition, so the caller updates uiState to reflect a tap.
 */
package app.paywall

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import co.jalnevia.model.EnglishLocalLanguage
import co.jalnevia.model.PortugueseLocalLanguage
import co.jalnevia.model.SpanishLocalLanguage
import co.jalnevia.translate.R
import com.revenuecat.purchases.PackageType
import theme.AppShapes
import ui.theme.AppTheme
import ui.theme.LocalDimens
import ui.theme.primaryButtonColors
import ui.theme.secondaryText

/**
 * Stateless except for scrolling. A plan tap passes the tapped option to onPlanSelected, while the
 * purchase, close and terms taps pass nothing, so the caller must use its own selected state to
 * decide what to buy.
 */
@Composable
fun PaywallScreenContent(
    uiState: PaywallUiState,
    onClose: () -> Unit,
    onPurchase: () -> Unit,
    onPlanSelected: (PaywallOption) -> Unit,
    onTermsClick: () -> Unit,
) {
    val titleStyle = AppTheme.typography.title
    val featureStyle = AppTheme.typography.body

    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        // rememberScrollState keeps the scroll offset across recompositions of this layout.
        val scrollState = rememberScrollState()
        // The two references tie the scrolling column to the top of the bottom column, so the two
        // regions never overlap.
        val (contentRef, bottomRef) = createRefs()

        // Background Map
        Image(
            painter = painterResource(R.drawable.worldmap),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )

        // Scrollable content above the plans
        Column(
            modifier = Modifier
                .constrainAs(contentRef) {
                    // The content spans from the parent's top to the bottom block's top. With
                    // fillToConstraints its height is exactly that gap, which gives verticalScroll
                    // a bounded height, so features taller than the gap scroll instead of pushing
                    // the plans off screen.
                    top.linkTo(parent.top)
                    bottom.linkTo(bottomRef.top)
                    height = Dimension.fillToConstraints
                }
                .statusBarsPadding()
                .verticalScroll(scrollState)
        ) {

            Box(modifier = Modifier.fillMaxWidth().alpha(1f)) {
                // Size is applied before padding, so the 16dp insets fall inside the fixed
                // closeIconSize. The clickable, applied after the padding, covers only the
                // remaining inner area.
                Image(
                    painter = painterResource(R.drawable.ic_paywall_close),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(LocalDimens.current.closeIconSize)
                        .padding(top = 16.dp, end = 16.dp)
                        .clickable(onClick = onClose)
                )
            }

            // Features
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 18.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The title and the four feature rows share the column's 12dp spacing. Each row
                // puts an icon before text that is offset by 10dp.
                Text(
                    stringResource(R.string.paywall_unlock_unlimited),
                    color = AppTheme.colors.textPrimary,
                    style = titleStyle
                )

                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painter = painterResource(R.drawable.ic_waveform_and_mic),
                        contentDescription = null
                    )
                    Text(
                        stringResource(R.string.paywall_your_own_ai_voice),
                        modifier = Modifier.padding(start = 10.dp),
                        color = AppTheme.colors.textPrimary,
                        style = featureStyle
                    )
                }

                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painter = painterResource(R.drawable.ic_user_speaking),
                        contentDescription = null
                    )
                    Text(
                        text = stringResource(R.string.paywall_unlimited_translations),
                        modifier = Modifier.padding(start = 10.dp),
                        color = AppTheme.colors.textPrimary,
                        style = featureStyle
                    )
                }

                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painter = painterResource(R.drawable.ic_text_to_voice),
                        contentDescription = null
                    )

                    Text(
                        stringResource(R.string.paywall_text_to_voice),
                        modifier = Modifier.padding(start = 10.dp),
                        color = AppTheme.colors.textPrimary,
                        style = featureStyle
                    )
                }

                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painter = painterResource(R.drawable.ic_globe),
                        contentDescription = null
                    )
                    // The value 28 is passed as the format argument of the languages string.
                    Text(
                        stringResource(R.string.paywall_languages, 28),
                        modifier = Modifier.padding(start = 10.dp),
                        color = AppTheme.colors.textPrimary,
                        style = featureStyle
                    )
                }

                // These three language objects are the entries shown in the flags row below.
                val languages = listOf(
                    EnglishLocalLanguage,
                    SpanishLocalLanguage,
                    PortugueseLocalLanguage
                )

                val selectedColor = Color(0xFFE4E4E4)
                val unselectedColor = Color(0xFFF2F2F7)

                // The arguments are positional, so they must follow LanguageFlagsRow's parameter
                // order. Here the unselected color comes before the selected one.
                LanguageFlagsRow(
                    Modifier.padding(top = 4.dp),
                    languages,
                    unselectedColor,
                    selectedColor,
                    false,
                    45
                )
            }
        }

        // Plans, purchase and terms pinned to the bottom
        Column(
            modifier = Modifier.constrainAs(bottomRef) {
                // Only the bottom edge is constrained, so this block takes its natural height at
                // the parent's bottom, and the scrolling region above receives whatever height is
                // left.
                bottom.linkTo(parent.bottom)
            }
        ) {

            // Each option is turned into a title, a price line and a nullable badge, which are
            // destructured from a Triple. The invite option uses fixed strings, and package
            // options depend on their package type.
            uiState.options().forEach { option ->
                val (title: String, price: String, badge: String?) = when (option) {
                    PaywallInviteOption -> Triple(
                        first = stringResource(R.string.paywall_invite_friends),
                        second = stringResource(R.string.paywall_get_invites),
                        third = stringResource(R.string.paywall_invite_badge)
                    )

                    is PaywallPackageOption -> {
                        val pkg = option.pkg
                        // Monthly, six-month and annual packages get localized labels with the
                        // store's formatted price inserted. Any other type, such as a multi-SKU
                        // package, shows the product's own title and price unchanged.
                        when (pkg.packageType) {
                            PackageType.MONTHLY -> Triple(
                                first = stringResource(R.string.paywall_monthly),
                                second = stringResource(
                                    R.string.paywall_monthly_price,
                                    option.pkg.product.price.formatted
                                ),
                                third = null,
                            )

                            // The badge appears only for a positive discount. The shortest plan,
                            // whose discount is 0, and any plan with a higher per-day price
                            // therefore show none.
                            PackageType.SIX_MONTH -> Triple(
                                first = stringResource(R.string.paywall_six_month),
                                second = stringResource(
                                    R.string.paywall_six_month_price,
                                    option.pkg.product.price.formatted
                                ),
                                third = if (option.discount > 0) stringResource(
                                    R.string.paywall_discount,
                                    option.discount
                                ) else null,
                            )

                            PackageType.ANNUAL -> Triple(
                                first = stringResource(R.string.paywall_yearly),
                                second = stringResource(
                                    R.string.paywall_yearly_price,
                                    option.pkg.product.price.formatted
                                ),
                                third = if (option.discount > 0) stringResource(
                                    R.string.paywall_discount,
                                    option.discount
                                ) else null,
                            )

                            else -> Triple(
                                first = pkg.product.title,
                                second = pkg.product.price.formatted,
                                third = null
                            )
                        }
                    }
                }

                // A card is marked selected when its id equals selectedId. If no option matches,
                // no card is selected. While isLoading is true, every card is disabled.
                val isSelected = uiState.selectedId == option.id()
                val isEnabled = !uiState.isLoading

                // The click lambda captures this loop's option, so each card reports its own plan
                // to onPlanSelected.
                PaywallOptionCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 12.dp),
                    title = title,
                    price = price,
                    badge = badge,
                    selected = isSelected,
                    enabled = isEnabled,
                    onClick = { onPlanSelected(option) }
                )

            }

            // Purchase + Terms
            Column(
                modifier = Modifier.navigationBarsPadding(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // This button is disabled during loading, as the cards are.
                Button(
                    onClick = onPurchase,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 24.dp)
                        .fillMaxWidth()
                        .height(62.dp),
                    enabled = !uiState.isLoading,
                    shape = AppShapes.largeShape,
                    colors = primaryButtonColors()
                ) {
                    Text(stringResource(R.string.paywall_continue))
                }

                // inviteCount is passed twice: once to choose the plural form and once as the
                // number inserted into the text.
                Text(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp),
                    text = pluralStringResource(
                        R.plurals.paywall_invite_count,
                        uiState.inviteCount,
                        uiState.inviteCount
                    ),
                    color = AppTheme.colors.secondaryText,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.caption
                )

                // The whole terms line is a single click target that calls onTermsClick.
                Text(
                    text = stringResource(R.string.paywall_terms_policy),
                    color = AppTheme.colors.outline,
                    modifier = Modifier
                        .padding(vertical = 18.dp)
                        .clickable { onTermsClick() },
                    style = AppTheme.typography.footnote
                )
            }
        }

    }

}
