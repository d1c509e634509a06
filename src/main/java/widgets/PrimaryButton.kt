package widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

/** The screen's main action: a full-width button, a spinner in place of the text while [loading]. */
@Composable
fun PrimaryButton(modifier: Modifier, text: String, containerColor: Color, contentColor: Color, loading: Boolean, onClick: () -> Unit) =
    PrimaryButton(modifier, AnnotatedString(text), emptyMap(), containerColor, contentColor, loading, onClick)

/** The same button with a styled label that may hold [inlineContent]. */
@Composable
fun PrimaryButton(
    modifier: Modifier, text: AnnotatedString, inlineContent: Map<String, InlineTextContent>,
    containerColor: Color, contentColor: Color, loading: Boolean, onClick: () -> Unit,
) {
    Button(onClick, modifier.fillMaxWidth(), enabled = !loading, colors = ButtonDefaults.buttonColors(containerColor, contentColor)) {
        if (loading) CircularProgressIndicator(color = contentColor) else Text(text, inlineContent = inlineContent)
    }
}
