// Compose foundation's pager interval content (a private class, built by reflection) under the
// made-up name the app's merged lambda (app.lambdas.SwitchedFunction) uses.
package pager

@Suppress("FunctionName")
fun PageIntervals(content: Function4<*, *, *, *, *>, key: Function1<*, *>?, pageCount: Int): Any =
    Class.forName("androidx.compose.foundation.pager.PagerLayoutIntervalContent").declaredConstructors
        .first { it.parameterCount == 3 }
        .apply { isAccessible = true }
        .newInstance(content, key, pageCount)
