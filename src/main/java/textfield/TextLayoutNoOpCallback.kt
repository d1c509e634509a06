package textfield

import androidx.compose.ui.text.TextLayoutResult

/** Text layout callback that does nothing. */
object TextLayoutNoOpCallback : (TextLayoutResult) -> Unit {
    /**
     * Ignores the layout result; as an object, every use shares one instance.
     */
    override fun invoke(result: TextLayoutResult) {}
}
