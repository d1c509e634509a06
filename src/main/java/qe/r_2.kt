// An R8-merged class: kotlin.jvm.internal.Intrinsics (null checks and equality, each handed on
// to the real member) together with top-level functions of the app.
@file:Suppress("FunctionName")

package qe

import host.g.server.model.User
import java.time.Instant
import java.util.Date
import kotlin.jvm.internal.Intrinsics

object r_2 {
    @JvmStatic
    fun V(value: Any?) = Intrinsics.checkNotNull(value)

    @JvmStatic
    fun W(value: Any?, paramName: String) = Intrinsics.checkNotNullParameter(value, paramName)

    @JvmStatic
    fun U(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun u(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    /** When the user's free translations reset next (freeTranslationsResetDate, ISO-8601). */
    @JvmStatic
    fun Y0(user: User): Date = Date.from(Instant.parse(user.freeTranslationsResetDate))
}
