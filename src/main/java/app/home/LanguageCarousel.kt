package app.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import co.jalnevia.database.model.Language
import co.jalnevia.model.ChineseLocalLanguage
import co.jalnevia.model.RussianLocalLanguage
import co.jalnevia.model.initialLocalLanguageList
import ui.theme.AppTheme

/** A page of the language pager: a language, or an empty placeholder page. */
sealed interface CarouselItem

data class ContentItem(val data: Language) : CarouselItem

data object PlaceholderItem : CarouselItem

/** The bundled flag of [language], found by its code; null for a language without one. */
fun flagIcon(language: Language): Int? =
    (initialLocalLanguageList + ChineseLocalLanguage + RussianLocalLanguage).firstOrNull { it.ietfCode == language.code }?.icon

/** A pager page grows and brightens as it reaches the centre (0.5 alpha and 0.85 scale one page away). */
fun carouselPageModifier(pagerState: PagerState, page: Int): Modifier =
    Modifier.graphicsLayer(GraphicsLayerFade(pagerState, page, 0.5f, 1f, 0.85f, 1f))

/** The page's content fades out by its distance from the current page. */
fun GraphicsLayerScope.carouselPageLayer(pagerState: PagerState, page: Int) =
    AlphaLayerBlock(pagerState, page, 0).applyLayer(this)

/** A click without the ripple. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
    clickable(interactionSource = null, indication = null, onClick = onClick)

/** A language's page: its flag in a circle over its name, on a card; [contentModifier] is applied to the content. */
@Composable
fun ContentCard(modifier: Modifier, contentModifier: Modifier, language: Language) {
    Card(
        modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.large,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        Column(
            contentModifier.fillMaxWidth().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            val flag = flagIcon(language)
            if (flag != null) {
                Image(painterResource(flag), null, Modifier.size(56.dp).clip(CircleShape), contentScale = ContentScale.Crop)
            }
            Text(language.name, style = AppTheme.typography.title, color = MaterialTheme.colorScheme.onSurface)
        }
    }
}

/** An empty page of the same card shape. */
@Composable
fun PlaceholderCard(modifier: Modifier, contentModifier: Modifier) {
    Card(
        modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.large,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
    ) {
        Box(contentModifier.fillMaxWidth().height(104.dp))
    }
}
