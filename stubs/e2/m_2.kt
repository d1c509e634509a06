// Short name of androidx.compose.ui.text's TypefaceSpan (a span drawing text in a typeface).
@file:Suppress("ClassName")

package e2

internal typealias m_2 = androidx.compose.ui.text.android.style.TypefaceSpan
