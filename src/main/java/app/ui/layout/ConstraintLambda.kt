/*
 * Constraint callback whose branch is picked by kind. The FORMAT_LINK branch builds an x2.c_2
 * whose c is padding passed through k0. The default branch calls ng.h_2.b1 and c1 with scope.c's
 * anchors and the values 4, 16 and 16. It then passes t2.w_2.b, wrapped in t2.y_2, to scope.b, and
 * a new FORMAT_LINK instance carrying the same padding to scope.a, so that padding reaches the
 * FORMAT_LINK branch when the nested instance runs.
 */
package app.ui.layout

internal class ConstraintLambda(private val padding: Float, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(parameter: Any?): Any? = when (kind) {
        FORMAT_TEXT -> {
            androidx.datastore.preferences.protobuf.u0_2.v(parameter)
            throw NullPointerException()
        }
        // Fixed dimension from `padding`, converted to pixels
        FORMAT_LINK -> run {
            val constraints = (parameter as t2.a0_2).f.k0(padding)
            x2.c_2(x2.c_2.f)
                .also {
                    it.d = null
                    it.c = constraints
                }
        }
        else -> run {
            val scope = parameter as t2.h_2
            val anchor = scope.c
            ng.h_2.b1(scope.e, anchor.c, 4f, 4)
            ng.h_2.c1(scope.d, anchor.b, 16f, 4)
            ng.h_2.c1(scope.f, anchor.d, 16f, 4)
            val linkLines = t2.w_2.b
            scope.b(t2.y_2(linkLines))
            val areaPadding = ConstraintLambda(padding, FORMAT_LINK)
            scope.a(t2.y_2(areaPadding))
            Unit
        }
    }

    private companion object {
        const val FORMAT_LINK = 4
        const val FORMAT_TEXT = 0
    }
}
