/*
 * Acts as a Compose disposable-effect body. Index 0 returns null, and any other index dispatches a
 * PlayEvent named pv_invite_contacts, then returns a SideEffectResult.
 */
package app.invite.state

import analytics.AnalyticsInstances
import analytics.PlayEvent
import androidx.compose.runtime.DisposableEffectScope
import app.menu.SideEffectResult

class InviteDisposableEffect(val index: Int) : Function1<DisposableEffectScope, Any?> {
    override fun invoke(p: DisposableEffectScope): Any? {
        return when (this.index) {
         0 -> null
         else -> {
            val obj = AnalyticsInstances.instance()
            val playEvent = PlayEvent()
            playEvent.name = "pv_invite_contacts"
            obj.dispatch(playEvent)
            SideEffectResult()
        }
        }
    }

    companion object {
        /**
         * INSTANCE sends nothing; INSTANCE_2 dispatches the event every time it is invoked.
         */
        val INSTANCE = InviteDisposableEffect(0)
        val INSTANCE_2 = InviteDisposableEffect(1)
    }
}
