// Stand-in for Google sign-in on the device (Google's identity SDKs and firebase-auth are not
// served here): it signs the device's account in to the Firebase auth stand-in and hands out the
// account's ID token, a JWT whose subject is the account id.
package googlesignin

import android.content.Context
import android.provider.Settings
import com.auth0.jwt.JWT
import com.auth0.jwt.algorithms.Algorithm
import com.google.firebase.auth.FirebaseAuth
import java.util.Date

object GoogleSignIn {
    /** Signs the device's Google account in and returns its ID token. */
    fun signIn(context: Context): String {
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        val accountId = "google-" + deviceId.ifEmpty { context.packageName }
        FirebaseAuth.getInstance().signIn(accountId)
        return JWT.create().withSubject(accountId).withClaim("name", "Android user").withIssuedAt(Date()).sign(Algorithm.none())
    }
}
