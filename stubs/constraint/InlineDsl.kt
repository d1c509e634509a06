// Compile-only: the pieces of an older ConstraintLayout-compose inline DSL (a constrain block's
// scope with its recorded tasks, the layout state, the inline constraint set's known parent data,
// a child's parent data) as mode 6 of the app's merged lambda (app.lambdas.SwitchedFunction) names
// them. The ConstraintLayout in this build keeps constraints as JSON and has none of these members;
// nothing in the app runs that mode, and a member throws if called.
package constraint

class ConstrainBlockScope(@Suppress("UNUSED_PARAMETER") id: Any?) {
    val tasks: Any get() = throw UnsupportedOperationException()
}

class ConstraintStateHolder

class InlineConstraintSet {
    val knownParentData: MutableList<LayoutParentData?> get() = throw UnsupportedOperationException()
}

class LayoutParentData {
    val ref: Reference get() = throw UnsupportedOperationException()
    val constrain: (ConstrainBlockScope) -> Unit get() = throw UnsupportedOperationException()

    class Reference(val id: Any?)
}
