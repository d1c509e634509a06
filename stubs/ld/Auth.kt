// Short names of Firebase Authentication as the app's inlined code uses them (see the stand-in
// com.google.firebase.auth.FirebaseAuth): g_2 is the auth-state listener, l0_2 the task that
// tells one listener the current state.
package ld

import com.google.firebase.auth.FirebaseAuth

typealias g_2 = FirebaseAuth.AuthStateListener

class l0_2(val kind: Int, val auth: FirebaseAuth, val listener: g_2) : Runnable {
    override fun run() {
        listener.onAuthStateChanged(auth)
    }
}
