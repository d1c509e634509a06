/*
 * Draws one frame of the tutorial: a light grey backdrop with a faint world map, and a centred
 * column with the language's flag, its name and a segmented progress bar. The flag is looked up by
 * the language code, and the bar's segments are weighted by duration and filled by their index.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.jalnevia.database.model.Language
import co.jalnevia.model.ChineseLocalLanguage
import co.jalnevia.model.RussianLocalLanguage
import co.jalnevia.model.initialLocalLanguageList
import co.jalnevia.translate.R

/**
 * One frame of the shared video: the app's world-map background, the practice language's flag and
 * name, and a bar of [steps] (each as wide as its duration) filled up to [progress] (0..1).
 */
@Composable
fun TutorialUi(language: Language, steps: List<Int>, progress: Float) {
    // The flag is matched on the IETF code across the three lists joined together, and the first
    // hit wins. With no match the flag is null, so only the name and the bar are drawn.
    val flag = (initialLocalLanguageList + ChineseLocalLanguage + RussianLocalLanguage).firstOrNull { it.ietfCode == language.code }
    Box(Modifier.fillMaxSize().background(Color(0xFFF2F2F7)), contentAlignment = Alignment.Center) {
        // Crop scales the map to cover the whole box. At 8% opacity it sits behind the column as
        // decoration, so it has no content description.
        Image(painterResource(R.drawable.worldmap), null, Modifier.fillMaxSize().alpha(0.08f), contentScale = ContentScale.Crop)
        Column(Modifier.padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(24.dp)) {
            if (flag != null) {
                // The language name doubles as the flag's content description, and the circle clip
                // turns the cropped square into a round badge.
                Image(painterResource(flag.icon), language.name, Modifier.size(96.dp).clip(CircleShape), contentScale = ContentScale.Crop)
            }
            Text(language.name, fontSize = 28.sp, fontWeight = FontWeight.Bold)
            // The row has a fixed height of 12 dp, and spacedBy puts a 4 dp gap between segments.
            // An empty steps list leaves it blank.
            Row(Modifier.fillMaxWidth().height(12.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                steps.forEachIndexed { index, duration ->
                    val done = index < progress * steps.size
                    // A segment is done when its index is below progress times the segment count,
                    // so the fill counts segments, not durations. With steps [2, 1, 3] and
                    // progress 0.5 that gives 1.5, so segments 0 and 1 are filled. Weight needs a
                    // positive value, so every duration must be above zero.
                    Box(
                        Modifier.weight(duration.toFloat()).fillMaxSize().clip(RoundedCornerShape(6.dp))
                            .background(if (done) MaterialTheme.colorScheme.primary else Color(0xFFD1D1D6)),
                    )
                }
            }
        }
    }
}
