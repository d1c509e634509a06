/*
 * Provides no-op callbacks whose index is neither stored nor read, so all three instances behave
 * the same.
 */
package app.invite.state

class InviteEmptyLambda(index: Int) : Function0<Unit> {
    override fun invoke() {}

    companion object {
        val INSTANCE = InviteEmptyLambda(0)
        val INSTANCE_2 = InviteEmptyLambda(1)
        val INSTANCE_3 = InviteEmptyLambda(2)
    }
}
