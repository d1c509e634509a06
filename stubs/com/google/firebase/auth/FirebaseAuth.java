// Stand-in for Firebase Authentication (firebase-auth is not served here). It keeps the signed-in
// user's ID and tells registered listeners when that changes; nothing leaves the process.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class FirebaseAuth {
    private static FirebaseAuth instance;

    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private final Executor executor = command -> new Handler(Looper.getMainLooper()).post(command);
    private String currentUserId;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /** The signed-in user's ID, or null. */
    public String getCurrentUserId() {
        return currentUserId;
    }

    /** Signs a user in, as the Google credential flow ends. */
    public void signIn(String userId) {
        currentUserId = userId;
        notifyListeners();
    }

    /** Registers a listener and tells it the current state, as the real one does. */
    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        executor.execute(() -> listener.onAuthStateChanged(this));
    }

    public void signOut() {
        currentUserId = null;
        notifyListeners();
    }

    private void notifyListeners() {
        for (AuthStateListener listener : listeners) {
            executor.execute(() -> listener.onAuthStateChanged(this));
        }
    }

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }
}
