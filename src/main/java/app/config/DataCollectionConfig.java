/*
 * Decides once, at construction, whether data collection is on. A value stored in device-protected
 * preferences wins, then the manifest meta-data entry, and otherwise the result is true. The
 * answer is kept in a final field, so an existing instance never sees later changes to either
 * source.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class DataCollectionConfig {
    public final boolean dataCollectionEnabled;

    public DataCollectionConfig(Context context, String firebasePersistenceKey) {
        boolean enabled;
        // Device-protected storage can be read before the user unlocks the device, so this works
        // early in boot.
        Context directBootContext = ContextCompat.createDeviceProtectedStorageContext(context);
        // The persistence key is part of the file name, so each key reads its own stored setting.
        SharedPreferences sharedPrefs = directBootContext.getSharedPreferences("com.google.firebase.common.prefs:" + firebasePersistenceKey, 0);
        if (sharedPrefs.contains("firebase_data_collection_default_enabled")) {
            // The true default is never used here because contains() was checked first.
            enabled = sharedPrefs.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                enabled = true;
                PackageManager packageManager = directBootContext.getPackageManager();
                // A null package manager or an absent entry leaves the value at true.
                if (packageManager != null) {
                    // Without GET_META_DATA, metaData comes back null and the manifest entry is
                    // never read.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(directBootContext.getPackageName(), PackageManager.GET_META_DATA);
                    if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                        enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {
                // An unknown package name falls back to the same true default as a missing entry.
                enabled = true;
            }
        }
        this.dataCollectionEnabled = enabled;
    }
}
