// Short name of androidx.compose.ui.platform.AbstractComposeView; a is its Content, called with an
// explicit composer.
@file:Suppress("ClassName")

package v1

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AbstractComposeView
import n0.invokeComposable

typealias a_2 = AbstractComposeView

fun AbstractComposeView.a(composer: Composer, changed: Int) = invokeComposable(composer, changed) { Content() }
