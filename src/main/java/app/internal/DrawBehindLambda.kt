package app.internal

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** A merged draw lambda; kind 12, the only one used here, draws [block] behind the content. */
class DrawBehindLambda(private val kind: Int, private val block: (ContentDrawScope) -> Unit) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        block(scope)
        scope.drawContent()
    }
}
