// Stand-in for com.auth0.android:jwt (not served here), handing on to com.auth0:java-jwt, which
// is. The app reads the decoded claims through the short names b.a (expiry) and b.b (issue time).
package com.auth0.android.jwt

import java.util.Date

class JWT(token: String) {
    /** The times the token carries; a claim that is missing is null. */
    class Claims(@JvmField val a: Date?, @JvmField val b: Date?)

    @JvmField
    val b: Claims = com.auth0.jwt.JWT.decode(token).let { Claims(it.expiresAt, it.issuedAt) }
}
