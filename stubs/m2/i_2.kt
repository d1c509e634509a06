// Short name of androidx.compose.ui.text.style.TextAlign (constructed from its value).
@file:Suppress("ClassName")

package m2

typealias i_2 = androidx.compose.ui.text.style.TextAlign
