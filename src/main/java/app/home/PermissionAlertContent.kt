/*
 * Supplies eight shared callbacks that take a composer and a changed-flags integer and pick what
 * to draw from a fixed index. Index 6 draws the microphone permission alert title, tinted with the
 * current scheme's primary colour. Index 7 draws the alert message, and every other index draws
 * nothing. The companion object creates one instance per index, and invoke forwards straight to
 * render.
 */
package app.home

import co.jalnevia.translate.R
import n0.*
import ui.theme.Palette

class PermissionAlertContent(
    @JvmField val index: Int
) : kotlin.jvm.internal.Lambda<Unit>(2), (n0.m_2, Int) -> Unit {

    fun render(composer: n0.m_2, changed: Int) {

        when (index) {

            6 -> {
                // Masking with 0xb keeps bits 0, 1 and 3 of changed. The early return happens only
                // when that gives exactly 2 and B() returns true, so changed = 2 can return early,
                // while changed = 3 or 10 always draws.
                if ((changed and 0xb) == 2) {
                    // The cast means a composer that is not an n0.q_2 throws ClassCastException
                    // here.
                    val composerImpl = composer as n0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                l0.c4_2.b(
                    ng.h_2.Q1(R.string.microphone_permissions_alert_title, composer),
                    null,
                    Palette.currentColorScheme(composer).primary.value.toLong(),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131066
                )
            }

            7 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as n0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // Unlike the title, the colour argument here is 0L, so this call picks no scheme
                // colour.
                l0.c4_2.b(
                    ng.h_2.Q1(R.string.microphone_permissions_alert_message, composer),
                    null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
            }

            // Slots 0-5 draw nothing; they only honour the skip request.
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as n0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                    }
                }
            }
        }
    }

    override fun invoke(composer: n0.m_2, changed: Int) {
        render(composer, changed)
    }

    companion object {

        /**
         * Each instance holds only its index, so these objects are built once and reused for every
         * call.
         */
        @JvmField
        val BlankSlotZero = PermissionAlertContent(
            index = 0
        )

        @JvmField
        val BlankSlotOne = PermissionAlertContent(
            index = 1
        )

        @JvmField
        val BlankSlotTwo = PermissionAlertContent(
            index = 2
        )

        @JvmField
        val BlankSlotThree = PermissionAlertContent(
            index = 3
        )

        @JvmField
        val BlankSlotFour = PermissionAlertContent(
            index = 4
        )

        @JvmField
        val BlankSlotFive = PermissionAlertContent(
            index = 5
        )

        @JvmField
        val PermissionTitle = PermissionAlertContent(
            index = 6
        )

        @JvmField
        val PermissionMessage = PermissionAlertContent(
            index = 7
        )

    }
}
