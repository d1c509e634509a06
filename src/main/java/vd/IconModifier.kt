package vd

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** An icon's inset within its button, as much as the progress spinner's. */
fun iconModifier(modifier: Modifier): Modifier = modifier.padding(6.dp)
