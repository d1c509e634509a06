/*
 * A no-op () -> Unit; kind never changes what invoke does.
 */
package app.valnetro

class UnitLambda(private val kind: Int) : () -> Unit {

    // Does nothing.
    override fun invoke() {
    }

    companion object {
        val DEFAULT = UnitLambda(0)
        val ALTERNATE = UnitLambda(1)
    }
}
