// Short name of androidx.compose.foundation.pager.PagerScope.
package app.internal

typealias PagerScope = androidx.compose.foundation.pager.PagerScope
