/*
 * Declares the single Preferences DataStore, named "preferences", that every Context's dataStore
 * access shares.
 */
package app.preferences

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.dataStore: DataStore<Preferences>
    by preferencesDataStore("preferences")
